/*
 * Holds one wallpaper entry: its id and rid, title, a display image URL and an original image URL,
 * plus width and height kept as strings rather than numbers. Fields are public and also reachable
 * through getters and setters, so either path can change them.
 */
package com.torteren.camera.iphone14.ModelClass.wallpaper;

public class WallpaperInfo {
    public String id;
    public String imageUrl;
    public String imgHeight;
    public String imgWidth;
    public String originalImageUrl;
    public String rid;
    public String title;
    /**
     * Parameters come in the order width, height, title, id, rid, image URL, original URL, which
     * differs from the field order, so callers must match positions carefully.
     */
    public WallpaperInfo(String imgWidth, String imgHeight, String title, String id, String rid, String imageUrl, String originalImageUrl) {
        this.imgWidth = imgWidth;
        this.imgHeight = imgHeight;
        this.title = title;
        this.id = id;
        this.rid = rid;
        this.imageUrl = imageUrl;
        this.originalImageUrl = originalImageUrl;
    }

    public String getId() {
        return this.id;
    }

    public String getImageUrl() {
        return this.imageUrl;
    }

    public String getImgHeight() {
        return this.imgHeight;
    }

    public String getImgWidth() {
        return this.imgWidth;
    }

    public String getOriginalImageUrl() {
        return this.originalImageUrl;
    }

    public String getRid() {
        return this.rid;
    }

    public String getTitle() {
        return this.title;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setImgHeight(String imgHeight) {
        this.imgHeight = imgHeight;
    }

    public void setImgWidth(String imgWidth) {
        this.imgWidth = imgWidth;
    }

    public void setOriginalImageUrl(String originalImageUrl) {
        this.originalImageUrl = originalImageUrl;
    }

    public void setRid(String rid) {
        this.rid = rid;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
