/*
 * Helpers for saving, sharing and showing images on Android. shareImage turns a Drawable into a
 * Bitmap through drawableToBitmap, inserts it into the MediaStore and offers the resulting URI to
 * a chooser. downloadFile hands a URL to the system DownloadManager and asks the media scanner to
 * index the target path. Both can use showToast for a short centered message, and every member is
 * static.
 */
package com.torteren.camera.iphone14.utils;

import android.app.Activity;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;
import android.view.Gravity;
import android.widget.Toast;

import com.torteren.camera.iphone14.R;

import java.io.File;

public class MediaUtils {
    public static final String ANY_TIME = "";
    public static final String PAST_24 = "qdr:d";
    public static final String PAST_MONTH = "qdr:m";
    public static final String PAST_WEEK = "qdr:w";
    public static final String PAST_YEAR = "qdr:y";
    public static String folderName = "/Air Horn/";
    public static final String LARGE = "isz:l";

    /**
     * Built once when the class loads, so it is "/Air Horn/Wallpaper/" and does not follow later
     * changes to folderName.
     */
    public static String RootDirWallpaperSavePath = folderName + "Wallpaper/";

    public static void shareImage(Activity activity, Drawable drawable, String imageUrl) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.putExtra(Intent.EXTRA_TITLE, "Photo by: " + activity.getResources().getString(R.string.app_name) + " " + imageUrl);
        // insertImage saves the bitmap into the shared image store under the title "Image Search"
        // and returns its content URI as a string, which becomes the shared stream.
        intent.setType("image/jpeg").putExtra(Intent.EXTRA_STREAM, Uri.parse(MediaStore.Images.Media.insertImage(activity.getContentResolver(), drawableToBitmap(drawable), "Image Search", null)));
        activity.startActivity(Intent.createChooser(intent, "Share with"));
    }

    /**
     * A BitmapDrawable's own bitmap is returned as is, not copied, so callers must not recycle or
     * draw into it unless they own that drawable.
     */
    public static Bitmap drawableToBitmap(Drawable drawable) {
        Bitmap bitmap;
        if (drawable instanceof BitmapDrawable) {
            BitmapDrawable bitmapDrawable = (BitmapDrawable) drawable;
            if (bitmapDrawable.getBitmap() != null) {
                return bitmapDrawable.getBitmap();
            }
        }
        // Drawables without an intrinsic size, such as a ColorDrawable, report -1 here, so they
        // are drawn into a 1x1 bitmap, since createBitmap rejects sizes of zero or less.
        if (drawable.getIntrinsicWidth() <= 0 || drawable.getIntrinsicHeight() <= 0) {
            bitmap = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888);
        } else {
            bitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
        }
        Canvas canvas = new Canvas(bitmap);
        // Setting the bounds to the canvas size makes the drawable fill the whole bitmap, and
        // those bounds stay set on the drawable afterwards.
        drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
        drawable.draw(canvas);
        return bitmap;
    }

    public static void showToast(Context context, String message) {
        Toast toast = Toast.makeText(context, message, Toast.LENGTH_SHORT);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }

    public static void downloadFile(String url, String folder, Context context, String fileName, String imageAuthor) {
        showToast(context, context.getResources().getString(R.string.download_started));
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
        request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_MOBILE | DownloadManager.Request.NETWORK_WIFI);
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
        request.setTitle("" + fileName);
        request.setVisibleInDownloadsUi(true);
        request.setAllowedOverMetered(true);
        request.setAllowedOverRoaming(true);
        // Saves to Pictures/folder+fileName on shared storage. The two parts are joined directly,
        // so folder needs its own trailing slash, e.g. "Air/" + "a.jpg".
        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_PICTURES, folder + fileName);
        DownloadManager downloadManager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
        Log.e("Downloadid", "" + downloadManager.enqueue(request));
        try {
            // The scan path is built the same way as the download destination above, so the two
            // must be changed together.
            MediaScannerConnection.scanFile(context, new String[]{new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), folder + fileName).getAbsolutePath()}, null, new MediaScannerConnection.OnScanCompletedListener() {
                public void onScanCompleted(String path, Uri uri) {
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
