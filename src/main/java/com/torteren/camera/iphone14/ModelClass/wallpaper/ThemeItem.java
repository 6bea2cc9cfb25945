/*
 * Holds one theme choice as an integer id, an integer icon, an integer colors value and a title,
 * each readable and replaceable through getters and setters.
 */
package com.torteren.camera.iphone14.ModelClass.wallpaper;

public class ThemeItem {
    int colors;
    int icon;
    int id;
    String title;

    /**
     * Arguments run id, icon, title, colors, unlike the field declaration order.
     */
    public ThemeItem(int id, int icon, String title, int colors) {
        this.id = id;
        this.icon = icon;
        this.title = title;
        this.colors = colors;
    }

    public int getColors() {
        return this.colors;
    }

    public int getIcon() {
        return this.icon;
    }

    public int getId() {
        return this.id;
    }

    public String getTitle() {
        return this.title;
    }

    public void setColors(int colors) {
        this.colors = colors;
    }

    public void setIcon(int icon) {
        this.icon = icon;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
