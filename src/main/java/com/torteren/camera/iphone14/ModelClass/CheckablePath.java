/*
 * Pairs a path string with a check flag, so a list can track which paths are marked; both fields
 * are public and also have accessors.
 */
package com.torteren.camera.iphone14.ModelClass;

public class CheckablePath {

    public String path;
    public boolean isCheck;

    public CheckablePath(String path, boolean isCheck) {
        this.path = path;
        this.isCheck = isCheck;
    }

    public String getPath() {
        return path;
    }

    public boolean isCheck() {
        return isCheck;
    }

    public void setIsCheck(boolean isCheck) {
        this.isCheck = isCheck;
    }

    public void setPath(String path) {
        this.path = path;
    }
}
