package com.dradeno.android.pojo;

import java.io.File;

/**
 * Bean the screens read and pass on; Gson fills it by the JSON field names.
 */
public class PostersInfo {

    public File file;
    public String fileName;

    public void setFile(File file) {
        this.file = file;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }
}
