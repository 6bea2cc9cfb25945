/*
 * One static call decodes an image on a new background thread, then hands the bitmap to the UI
 * thread, where WallpaperManager applies it. A null bitmap, from a failed decode or an
 * IOException, skips WallpaperManager and falls through to the failure toast.
 */
package com.torteren.camera.iphone14.service;

import android.app.Activity;
import android.app.WallpaperManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.widget.Toast;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

/**
 * Sets the device wallpaper from an image URL or a local file path. The image is fetched off the
 * main thread; the result is told in a toast.
 */
public class WallpaperService {

    private WallpaperService() {
    }

    public static void setWallpaper(Activity activity, String urlOrPath) {
        // Each call starts its own thread, so two quick calls can finish in either order.
        new Thread(() -> {
            Bitmap bitmap = null;
            try {
                // Any string starting with http, which includes https, is opened as a URL;
                // everything else is read as a file path.
                if (urlOrPath.startsWith("http")) {
                    try (InputStream in = new URL(urlOrPath).openStream()) {
                        bitmap = BitmapFactory.decodeStream(in);
                    }
                } else {
                    bitmap = BitmapFactory.decodeFile(urlOrPath);
                }
            } catch (IOException ignored) {
                // Reported below as a failure.
            }
            // Copied into an effectively final local so the UI-thread lambda can capture it.
            Bitmap image = bitmap;
            activity.runOnUiThread(() -> {
                boolean set = false;
                if (image != null) {
                    try {
                        WallpaperManager.getInstance(activity).setBitmap(image);
                        set = true;
                    } catch (IOException ignored) {
                        // Reported below as a failure.
                    }
                }
                Toast.makeText(activity, set ? "Wallpaper set" : "Could not set the wallpaper", Toast.LENGTH_SHORT).show();
            });
        }).start();
    }
}
