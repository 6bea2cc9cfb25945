/*
 * Runs the wallpaper flow, from the model list through the category list and image search to the
 * full image, against a local StandInServer. The server serves PNG files from a temporary folder
 * and settings from stubs/server/config.json. The class-level Config installs
 * WallpaperManagerShadow so a wallpaper that gets set is captured in a static field. setUp
 * registers MediaStoreProvider so images inserted for sharing are written to cache files. Results
 * arrive on other threads, so waitFor alternates draining the main looper and sleeping until a
 * condition holds, and each test stops its server in tearDown.
 */
package com.torteren.camera.iphone14.activity.wallpaper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.DownloadManager;
import android.app.WallpaperManager;
import android.graphics.Bitmap;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.torteren.camera.iphone14.ModelClass.wallpaper.WallpaperInfo;
import com.torteren.camera.iphone14.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDownloadManager;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import standin.StandInServer;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = WallpaperTest.WallpaperManagerShadow.class)
public class WallpaperTest {
    /**
     * Robolectric 4.18.1's own WallpaperManager shadow names an API 36 class and cannot load on
     * SDK 35; this one keeps the bitmap the app sets.
     */
    @Implements(WallpaperManager.class)
    public static class WallpaperManagerShadow {
        /**
         * The field is static so tests can read it without the shadow instance. setUp resets it to
         * null so a bitmap from an earlier test cannot pass a check.
         */
        public static Bitmap bitmap;

        @Implementation
        protected void setBitmap(Bitmap image) {
            bitmap = image;
        }
    }

    /** The device's media store, which Robolectric lacks: keeps each inserted image in a file. */
    public static class MediaStoreProvider extends android.content.ContentProvider {
        @Override
        public boolean onCreate() {
            // Returning true reports the provider as ready.
            return true;
        }

        @Override
        public Uri insert(Uri uri, android.content.ContentValues values) {
            // Every insert returns the same row id "1" under the given URI, so all inserted images
            // share one backing file.
            return Uri.withAppendedPath(uri, "1");
        }

        @Override
        public android.os.ParcelFileDescriptor openFile(Uri uri, String mode) throws java.io.FileNotFoundException {
            // The file name comes from the URI's last segment, so the URI from insert maps to
            // media-1 in the cache directory. MODE_CREATE lets the first write create that file.
            File file = new File(getContext().getCacheDir(), "media-" + uri.getLastPathSegment());
            return android.os.ParcelFileDescriptor.open(file, android.os.ParcelFileDescriptor.MODE_CREATE
                    | android.os.ParcelFileDescriptor.MODE_READ_WRITE);
        }

        @Override
        public int update(Uri uri, android.content.ContentValues values, String selection, String[] args) {
            // update reports one row changed without storing anything. query returns no cursor and
            // delete reports no rows removed.
            return 1;
        }

        @Override
        public android.database.Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
            return null;
        }

        @Override
        public String getType(Uri uri) {
            // Every URI reports the image/jpeg type, whatever was written to it.
            return "image/jpeg";
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }
    }

    /**
     * A new server is created in each setUp and stopped in tearDown.
     */
    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        WallpaperManagerShadow.bitmap = null;
        // The images are copied into a fresh temporary folder so the test can add a file beside
        // them without touching stubs/server/images.
        File images = Files.createTempDirectory("images").toFile();
        for (String name : new String[]{"ocean-1.png", "ocean-2.png", "ocean-3.png", "ocean-4.png", "ocean-5.png", "city-1.png"}) {
            Files.copy(new File("stubs/server/images", name).toPath(), new File(images, name).toPath());
        }
        // A file the search lists but whose size it cannot tell: its entry lacks "ow" and "oh".
        Files.write(new File(images, "ocean-0.png").toPath(), "not an image".getBytes());
        // "media" is the authority that MediaStore content URIs use, so the app's inserts reach
        // this provider.
        Robolectric.setupContentProvider(MediaStoreProvider.class, "media");
        server = new StandInServer(StandInServer.settingsPort(), images, new File("stubs/server/config.json"), "US", "CA");
        // Storage permissions are granted so saving and downloading are not blocked by a
        // permission request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // At most 300 rounds of 20 ms, about six seconds. The final assert turns a timeout into a
        // test failure instead of a silent return.
        for (int i = 0; i < 300 && !condition.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        assertTrue(condition.getAsBoolean());
    }

    private static void clickRow(RecyclerView list, int position) {
        // Idling first lets the RecyclerView lay out, so a view holder exists for the position.
        ShadowLooper.idleMainLooper();
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    @Test
    public void categoryListShowsModelsAndTapsLeadToTheSearch() {
        IPhoneCategoryActivity models = Robolectric.buildActivity(IPhoneCategoryActivity.class).setup().get();
        // The model list is expected to hold 27 entries. Tapping the first one opens
        // WallpaperHomeActivity.
        assertEquals(27, models.categories.size());
        clickRow(models.findViewById(R.id.recycler), 0);
        Intent home = shadowOf(models).getNextStartedActivity();
        assertEquals(WallpaperHomeActivity.class.getName(), home.getComponent().getClassName());

        WallpaperHomeActivity categories = Robolectric.buildActivity(WallpaperHomeActivity.class, home).setup().get();
        clickRow(categories.findViewById(R.id.recyclerView), 0);
        Intent search = shadowOf(categories).getNextStartedActivity();
        assertEquals(WallpaperActivity.class.getName(), search.getComponent().getClassName());
        // The first category passes its title in the "pass_title" extra, which is the same extra
        // the search helper below sets.
        assertEquals("iphone 13 wallpaper", search.getStringExtra("pass_title"));
    }

    private WallpaperActivity search() throws InterruptedException {
        // Opens the search directly with the "HD ocean wallpapers" title. It then waits until four
        // results have been collected.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WallpaperActivity.class)
                .putExtra("pass_title", "HD ocean wallpapers");
        WallpaperActivity activity = Robolectric.buildActivity(WallpaperActivity.class, intent).setup().get();
        waitFor(() -> activity.wallpapers.size() == 4);
        return activity;
    }

    @Test
    public void searchKeepsLargeMatchesSkipsMalformedAndPages() throws Exception {
        WallpaperActivity activity = search();
        List<String> titles = new ArrayList<>();
        for (WallpaperInfo info : activity.wallpapers) {
            // Keeps only the text after the last slash of each original URL, which is the file
            // name.
            titles.add(info.getOriginalImageUrl().substring(info.getOriginalImageUrl().lastIndexOf('/') + 1));
        }
        // ocean-0 is malformed, ocean-4 is 800x600, city-1 does not match; ocean-5 came with page 1.
        assertEquals(List.of("ocean-1.png", "ocean-2.png", "ocean-3.png", "ocean-5.png"), titles);
        // At least one further page has been requested.
        assertTrue(activity.page >= 1);

        // The grid resting at its end asks for one page, however often it reports a scroll.
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        // RecyclerView keeps a listener set with setOnScrollListener in its private
        // mScrollListener field. Reflection reads it so onScrolled can be called directly, without
        // any real scrolling.
        java.lang.reflect.Field field = RecyclerView.class.getDeclaredField("mScrollListener");
        field.setAccessible(true);
        RecyclerView.OnScrollListener listener = (RecyclerView.OnScrollListener) field.get(list);
        int page = activity.page;
        for (int i = 0; i < 3; i++) {
            // Three zero-delta calls in a row must raise page by at most one.
            listener.onScrolled(list, 0, 0);
        }
        assertTrue(activity.page <= page + 1);
    }

    @Test
    public void fullImageSetsSavesAndShares() throws Exception {
        WallpaperActivity search = search();
        // Position 2 is ocean-3.png in the order checked by the search test.
        clickRow(search.findViewById(R.id.recyclerView), 2);
        Intent open = shadowOf(search).getNextStartedActivity();
        assertEquals(FullImageActivity.class.getName(), open.getComponent().getClassName());
        String url = open.getStringExtra("pass_url_save");
        // The URL is kept to compare with the download request later.
        assertTrue(url.endsWith("/https/ocean-3.png"));

        FullImageActivity full = Robolectric.buildActivity(FullImageActivity.class, open).setup().get();
        ImageView image = full.findViewById(R.id.image);
        // Waits until the image is shown and the progress view is gone, so the buttons act on a
        // loaded image.
        waitFor(() -> image.getDrawable() != null && full.findViewById(R.id.progress).getVisibility() == View.GONE);

        full.findViewById(R.id.btnWallpaper).performClick();
        // The wallpaper is set after the click returns, so the test waits for the shadow to
        // receive a bitmap.
        waitFor(() -> WallpaperManagerShadow.bitmap != null);
        assertEquals(1080, WallpaperManagerShadow.bitmap.getWidth());

        full.findViewById(R.id.btnDownload).performClick();
        DownloadManager downloads = (DownloadManager) full.getSystemService(android.content.Context.DOWNLOAD_SERVICE);
        // ShadowDownloadManager records enqueued requests instead of downloading, so the single
        // request's URI and destination can be read back.
        ShadowDownloadManager shadowDownloads = shadowOf(downloads);
        assertEquals(1, shadowDownloads.getRequestCount());
        DownloadManager.Request request = shadowDownloads.getRequest(0);
        assertEquals(Uri.parse(url), shadowOf(request).getUri());
        assertTrue(shadowOf(request).getDestination().getPath().contains("/Air Horn/Wallpaper/"));

        full.findViewById(R.id.btnShare).performClick();
        // Share wraps a send intent in a chooser. The inner intent must be typed image/jpeg and
        // carry a stream extra.
        Intent chooser = shadowOf(full).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("image/jpeg", send.getType());
        assertNotNull(send.getParcelableExtra(Intent.EXTRA_STREAM));
    }
}
