package com.brinerex.absolutsweat.data.model;

/**
 * A feedback photo: the local file path and the URL it was uploaded to. An empty instance marks
 * the "add photo" slot.
 */
public class PhotoData {
    private String path;
    private String url;

    public PhotoData() {
    }

    public PhotoData(String path, String url) {
        this.path = path;
        this.url = url;
    }

    public String getPath() {
        return path;
    }

    public String getUrl() {
        return url;
    }
}
