/*
 * Wraps a single path string with a getter and setter, nothing else.
 */
package com.torteren.camera.iphone14.ModelClass;

public class PathItem {

    String path;


    public PathItem(String path) {
        this.path = path;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

}
