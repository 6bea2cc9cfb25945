/*
 * Wraps one File and answers the details screen on demand: path, name, byte size and modification
 * time, plus a play length for videos read from the file's metadata. Nothing is cached, so every
 * getter asks the file system again.
 */
package com.torteren.camera.iphone14.utils;

import android.media.MediaMetadataRetriever;

import com.torteren.camera.iphone14.adapter.GalleryAdapter;

import java.io.File;
import java.util.Locale;

/**
 * One file of the photo folder as the details screen shows it.
 */
public class MediaFile {
    private final File file;

    public MediaFile(File file) {
        this.file = file;
    }

    public String getPath() {
        return file.getPath();
    }

    public String getName() {
        return file.getName();
    }

    public long getSize() {
        return file.length();
    }

    /** "m:ss" for a video whose length can be read, "" otherwise. */
    public String getDuration() {
        // Video detection goes by the file name through GalleryAdapter.isVideo, not by content.
        if (!GalleryAdapter.isVideo(file.getName())) {
            return "";
        }
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(file.getPath());
            String millis = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            if (millis == null) {
                return "";
            }
            // Integer division drops the remainder; for example 125400 ms becomes 125 s, shown as
            // 2:05.
            long seconds = Long.parseLong(millis) / 1000;
            return String.format(Locale.ROOT, "%d:%02d", seconds / 60, seconds % 60);
        } catch (RuntimeException e) {
            return "";
        } finally {
            try {
                retriever.release();
            } catch (Exception ignored) {
                // Nothing was opened.
            }
        }
    }

    /** The last modification, in milliseconds since the epoch. */
    public Long getDate() {
        return file.lastModified();
    }
}
