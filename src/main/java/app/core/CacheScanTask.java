/*
 * Sums sizeOf over each child of the entry's directory, counts the children and puts each
 * lastModified time into the entry's file-times map; both totals are set only after the loop ends.
 */
package app.core;

import java.io.File;

/**
 * Scans the cache directory, recording each file's last-modified time,
 * the total size and the number of files.
 */
public class CacheScanTask implements Runnable {
    public final FileCacheManager.FileCacheEntry cache;

    public CacheScanTask(FileCacheManager.FileCacheEntry cache) {
        this.cache = cache;
    }

    @Override public void run() {
        File[] files = cache.directory.listFiles();
        // listFiles gives null when the directory is missing or unreadable; the earlier totals and
        // times are then left as they were.
        if (files == null) {
            return;
        }
        int totalSize = 0;
        int total = 0;
        for (File child : files) {
            long size = FileCacheManager.FileCacheEntry.sizeOf(cache, child);
            totalSize += size;
            total++;
            FileCacheManager.FileCacheEntry.getFileTimes(cache).put(child,
                    child.lastModified());
        }
        FileCacheManager.FileCacheEntry.getTotalSize(cache).set(totalSize);
        FileCacheManager.FileCacheEntry.getFileCount(cache).set(total);
    }
}
