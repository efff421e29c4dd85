package app.core;

import android.content.Context;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;

/**
 * The application's disk cache (DradeNoApplication.getSdkClient()): strings and Serializable
 * objects, one file per key in the app's cache directory, so they outlast a restart. Beyond the
 * size limit the least recently used files are deleted.
 */
public class FileCacheManager {
    private static final long MAX_SIZE = 50L * 1024 * 1024;
    private static final int MAX_COUNT = Integer.MAX_VALUE;
    private static final Map<String, FileCacheManager> INSTANCES = new HashMap<>();

    private final FileCacheEntry cache;

    private FileCacheManager(File directory) {
        cache = new FileCacheEntry(directory, MAX_SIZE, MAX_COUNT);
    }

    /**
     * One cache per directory, so every caller shares the same bookkeeping.
     */
    public static FileCacheManager get(Context context) {
        File directory = new File(context.getCacheDir(), "FileCache");
        synchronized (INSTANCES) {
            FileCacheManager manager = INSTANCES.get(directory.getAbsolutePath());
            if (manager == null) {
                manager = new FileCacheManager(directory);
                INSTANCES.put(directory.getAbsolutePath(), manager);
            }
            return manager;
        }
    }

    public void put(String key, String value) {
        write(key, value.getBytes(StandardCharsets.UTF_8));
    }

    /**
     * Keeps a Serializable object; one that cannot be serialized is not kept (and a later read
     * gives null).
     */
    public void put(String key, Object value) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            out.writeObject(value);
        } catch (IOException e) {
            e.printStackTrace();
            File file = cache.newFile(key);
            long size = file.length();
            if (file.delete() && cache.fileTimes.remove(file) != null) {
                cache.fileCount.addAndGet(-1);
                cache.totalSize.addAndGet(-size);
            }
            return;
        }
        write(key, bytes.toByteArray());
    }

    /**
     * Null when nothing is kept under the key.
     */
    public String getAsString(String key) {
        byte[] data = read(key);
        return data == null ? null : new String(data, StandardCharsets.UTF_8);
    }

    /**
     * Null when nothing is kept under the key or what is kept is no object (a string).
     */
    public Object getAsObject(String key) {
        byte[] data = read(key);
        if (data == null) {
            return null;
        }
        try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(data))) {
            return in.readObject();
        } catch (Exception e) {
            return null;
        }
    }

    public Object get(String key) {
        return getAsObject(key);
    }

    public Object getObject(String key) {
        return getAsObject(key);
    }

    private void write(String key, byte[] data) {
        File file = cache.newFile(key);
        long oldSize = file.length();
        try (OutputStream out = new FileOutputStream(file)) {
            out.write(data);
        } catch (IOException e) {
            e.printStackTrace();
            return;
        }
        cache.put(file, oldSize);
    }

    private byte[] read(String key) {
        File file = cache.get(key);
        if (!file.exists()) {
            return null;
        }
        try (InputStream in = new FileInputStream(file)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            return out.toByteArray();
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * The files of one cache directory: their total size and count (counted once on a background
     * thread by CacheScanTask) and when each was last used, to delete the oldest first.
     */
    public static class FileCacheEntry {
        public final File directory;
        private final long sizeLimit;
        private final int countLimit;
        private final AtomicLong totalSize = new AtomicLong();
        private final AtomicInteger fileCount = new AtomicInteger();
        private final Map<File, Long> fileTimes = Collections.synchronizedMap(new HashMap<>());

        public FileCacheEntry(File directory, long sizeLimit, int countLimit) {
            this.directory = directory;
            this.sizeLimit = sizeLimit;
            this.countLimit = countLimit;
            directory.mkdirs();
            new Thread(new CacheScanTask(this)).start();
        }

        public static long sizeOf(FileCacheEntry cache, File file) {
            return file.length();
        }

        public static Map<File, Long> getFileTimes(FileCacheEntry cache) {
            return cache.fileTimes;
        }

        public static AtomicLong getTotalSize(FileCacheEntry cache) {
            return cache.totalSize;
        }

        public static AtomicInteger getFileCount(FileCacheEntry cache) {
            return cache.fileCount;
        }

        File newFile(String key) {
            return new File(directory, String.valueOf(key.hashCode()));
        }

        /**
         * The file of the key (which may not exist), marked as used now.
         */
        File get(String key) {
            File file = newFile(key);
            long now = System.currentTimeMillis();
            if (file.exists()) {
                file.setLastModified(now);
                fileTimes.put(file, now);
            }
            return file;
        }

        /**
         * Counts a file just written over {@code oldSize} bytes, deleting the oldest ones while
         * the limits are passed.
         */
        void put(File file, long oldSize) {
            if (fileTimes.get(file) == null) {
                fileCount.addAndGet(1);
            }
            totalSize.addAndGet(file.length() - oldSize);
            while (fileCount.get() > countLimit || totalSize.get() > sizeLimit) {
                if (!removeOldest(file)) {
                    break;
                }
            }
            long now = System.currentTimeMillis();
            file.setLastModified(now);
            fileTimes.put(file, now);
        }

        private boolean removeOldest(File keep) {
            File oldest = null;
            long oldestTime = Long.MAX_VALUE;
            synchronized (fileTimes) {
                for (Map.Entry<File, Long> entry : fileTimes.entrySet()) {
                    if (!entry.getKey().equals(keep) && entry.getValue() < oldestTime) {
                        oldest = entry.getKey();
                        oldestTime = entry.getValue();
                    }
                }
            }
            if (oldest == null) {
                return false;
            }
            long size = oldest.length();
            oldest.delete();
            fileTimes.remove(oldest);
            fileCount.addAndGet(-1);
            totalSize.addAndGet(-size);
            return true;
        }
    }
}
