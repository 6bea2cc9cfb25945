/*
 * Reads only the image header at construction and keeps its width and height as a fixed string.
 */
package media;

import android.graphics.BitmapFactory;

import java.io.File;

/**
 * What the details screen shows beside the file's own facts: the picture's resolution.
 */
public class ExtraInfo {
    private final String resolution;

    public ExtraInfo(File file) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // Only outWidth and outHeight are filled and no pixels are allocated; decodeFile then
        // returns null, which is ignored.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(file.getPath(), options);
        resolution = options.outWidth > 0 && options.outHeight > 0 ? options.outWidth + "x" + options.outHeight : "¿x?";
    }

    /** "WxH", or "¿x?" when the file is no picture that can be decoded. */
    public String getResolution() {
        return resolution;
    }
}
