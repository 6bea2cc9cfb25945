/*
 * Exercises the photo list, the full-screen viewer and the details screen against two real JPEG
 * files in the app's external "iCamera" folder. setUp writes the two files with different
 * modification times so the order can be checked. openViewerFromList taps the first grid cell and
 * launches ActivityGallery with the intent the list started, and most tests use it as their entry
 * point. The tests then click viewer actions and inspect dialogs, files on disk, the pager and
 * started intents. tearDown resets the static AdRegistry span multiplier that one test raises, so
 * the other tests get a list without ad rows.
 */
package com.torteren.camera.iphone14.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.net.Uri;
import android.content.Intent;
import android.graphics.Bitmap;
import android.text.format.DateFormat;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.exifinterface.media.ExifInterface;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.torteren.camera.iphone14.R;
import com.torteren.camera.iphone14.activity.wallpaper.WallpaperTest;

import org.android.codes.common.AdRegistry;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Date;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class PhotosTest {
    /**
     * older gets the smaller modification time and newer the larger, so newer is expected first in
     * the list.
     */
    private File older;
    private File newer;

    @Before
    public void setUp() throws Exception {
        // The list screen is expected to find both files in this folder; mkdirs makes sure it
        // exists before the files are written.
        File folder = new File(RuntimeEnvironment.getApplication().getExternalFilesDir(""), "iCamera");
        folder.mkdirs();
        // Only the order of these millisecond values matters. Newer's value is larger, so it sorts
        // first.
        older = photo(folder, "older.jpg", 1_600_000_000_000L);
        newer = photo(folder, "newer.jpg", 1_700_000_000_000L);
    }

    @After
    public void tearDown() {
        // The field is static and listShowsNewestFirstWithAdRows sets it to 2, so it must be reset
        // after every test.
        AdRegistry.RECYCLERVIEW_MULTIPLY_SPAN_COUNT_3 = 0;
    }

    /** An 8x6 JPEG padded to 1536 bytes. */
    private static File photo(File folder, String name, long modified) throws Exception {
        // The JPEG is encoded in memory first because its length decides how many zero bytes
        // follow. The padding brings the file to 1536 bytes, which the details screen shows as
        // 1536 / 1024 = 1.50 KB.
        ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
        Bitmap.createBitmap(8, 6, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, jpeg);
        File file = new File(folder, name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(jpeg.toByteArray());
            out.write(new byte[1536 - jpeg.size()]);
        }
        // The time is set after the stream closes, because a later write would move it again.
        file.setLastModified(modified);
        return file;
    }

    private ActivityGallery openViewerFromList() {
        // The grid has no view holders until the looper has run its layout. Position 0 is the
        // newest photo because no ad rows are inserted. The started intent is passed to
        // buildActivity so the viewer gets the extras the list put in it.
        SelectImageListActivity list = Robolectric.buildActivity(SelectImageListActivity.class).setup().get();
        RecyclerView grid = list.findViewById(R.id.recyclerView);
        ShadowLooper.idleMainLooper();
        grid.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent started = shadowOf(list).getNextStartedActivity();
        return Robolectric.buildActivity(ActivityGallery.class, started).setup().get();
    }

    @Test
    public void listShowsNewestFirstWithAdRows() {
        SelectImageListActivity list = Robolectric.buildActivity(SelectImageListActivity.class).setup().get();
        // Without ad rows the list holds just the two files, newest first.
        assertEquals(2, list.imageList.size());
        assertEquals(newer.getPath(), list.imageList.get(0).getPath());
        assertEquals(older.getPath(), list.imageList.get(1).getPath());

        // With a multiplier of 2, loadImages rebuilds imageList with null entries as ad rows: two
        // photos become four entries, with nulls at 0 and 2, so index 3 holds the remaining photo.
        AdRegistry.RECYCLERVIEW_MULTIPLY_SPAN_COUNT_3 = 2;
        list.loadImages();
        assertEquals(4, list.imageList.size());
        assertNull(list.imageList.get(0));
        assertEquals(newer.getPath(), list.imageList.get(1).getPath());
        assertNull(list.imageList.get(2));
        // The ad row's slot shows no placeholder while no ad is bound to it.
        SelectImageListActivity withAds = Robolectric.buildActivity(SelectImageListActivity.class).setup().get();
        // This activity is built after the multiplier was set, so its position 0 is an ad row.
        ShadowLooper.idleMainLooper();
        RecyclerView grid = withAds.findViewById(R.id.recyclerView);
        // isShown is false when the view or any of its ancestors is not visible.
        assertFalse(grid.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.call_to_action_view).isShown());
    }

    @Test
    public void tapOpensViewerWhoseDetailActionShowsTheFile() {
        ActivityGallery gallery = openViewerFromList();
        // The viewer opens on the tapped photo, so its title is the newest file's name.
        assertEquals("newer.jpg", ((TextView) gallery.findViewById(R.id.tvTitleName)).getText().toString());

        gallery.findViewById(R.id.ll_detail).performClick();
        Intent started = shadowOf(gallery).getNextStartedActivity();
        assertEquals(ActivityDetails.class.getName(), started.getComponent().getClassName());
        ActivityDetails details = Robolectric.buildActivity(ActivityDetails.class, started).setup().get();
        assertEquals("newer.jpg", ((TextView) details.findViewById(R.id.tvTitleName)).getText().toString());
        // 8x6 is the width by height of the bitmap that photo encoded.
        assertEquals("1.50 KB", ((TextView) details.findViewById(R.id.tvSizeValue)).getText().toString());
        assertEquals("8x6", ((TextView) details.findViewById(R.id.tvResolutionValue)).getText().toString());
        // The expected date is formatted with the same pattern from the file's own modification
        // time, so the check holds in any time zone.
        assertEquals(DateFormat.format("MMM dd, yyyy", new Date(newer.lastModified())).toString(),
                ((TextView) details.findViewById(R.id.tvDateValue)).getText().toString());
        // Each value stands on its label's row; a photo has no duration, so that row takes no room.
        ShadowLooper.idleMainLooper();
        // After layout, the back button must have an image and the title value must share its top
        // with the "Name" label. A zero height shows that the Duration row collapses.
        assertNotNull(((ImageView) details.findViewById(R.id.imgBack)).getDrawable());
        assertEquals(details.findViewById(R.id.tvTitleName).getTop(), label(details, "Name").getTop());
        assertEquals(0, label(details, "Duration").getHeight());
    }

    @Test
    public void deleteAsksThenRemovesFileAndPage() {
        ActivityGallery gallery = openViewerFromList();
        // The first click only opens the confirmation dialog, so the file stays on disk until Yes
        // is pressed.
        gallery.findViewById(R.id.ll_delete).performClick();
        assertTrue(newer.exists());
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Without an ad the dialog's ad slot is hidden, not a bare template.
        assertEquals(View.GONE, dialog.findViewById(R.id.nativeBottom).getVisibility());
        ShadowLooper.idleMainLooper();
        // After layout the dialog's title must end at or above the top of the button row.
        assertTrue(dialog.findViewById(R.id.tvTitle).getBottom() <= dialog.findViewById(R.id.layForButtom).getTop());
        dialog.findViewById(R.id.btnYes).performClick();
        // After Yes the file is gone, the pager has one page left and the title switches to the
        // remaining older photo.
        assertFalse(newer.exists());
        ViewPager pager = gallery.findViewById(R.id.gallery_pager);
        assertEquals(1, pager.getAdapter().getCount());
        assertEquals("older.jpg", ((TextView) gallery.findViewById(R.id.tvTitleName)).getText().toString());
    }

    @Test
    public void renameRenamesTheFileAndAnExtensionlessOneSharesAsAnImage() {
        ActivityGallery gallery = openViewerFromList();
        gallery.findViewById(R.id.tvRename).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The rename dialog also hides its ad slot when no ad is present.
        assertEquals(View.GONE, dialog.findViewById(R.id.nativeBottom).getVisibility());
        ((EditText) dialog.findViewById(R.id.etRename)).setText("woods");
        dialog.findViewById(R.id.btnOK).performClick();
        // The new name has no extension, and the file is renamed to exactly "woods" in the same
        // folder.
        assertFalse(newer.exists());
        assertTrue(new File(newer.getParentFile(), "woods").exists());
        assertEquals("woods", ((TextView) gallery.findViewById(R.id.tvTitleName)).getText().toString());

        gallery.findViewById(R.id.ll_share).performClick();
        Intent chooser = shadowOf(gallery).getNextStartedActivity();
        assertEquals("image/*", chooser.<Intent>getParcelableExtra(Intent.EXTRA_INTENT).getType());
    }

    private static View label(Activity screen, String text) {
        // findViewsWithText with FIND_VIEWS_WITH_TEXT matches views whose text contains the
        // string, ignoring case. get(0) throws when nothing matches.
        ArrayList<View> found = new ArrayList<>();
        screen.getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        return found.get(0);
    }

    @Test
    public void rotateTurnsTheShownPhotoAQuarterATap() {
        ActivityGallery gallery = openViewerFromList();
        // Idling lets the pager create its pages before the rotation is applied.
        ShadowLooper.idleMainLooper();
        // Two taps of a quarter turn each add up to 180 degrees.
        gallery.findViewById(R.id.tvRotate).performClick();
        gallery.findViewById(R.id.tvRotate).performClick();
        // The page is found by its tag, the File of the shown photo, and then its zoomable image
        // view.
        SubsamplingScaleImageView photo = gallery.findViewById(R.id.gallery_pager).findViewWithTag(newer).findViewById(R.id.ivImage);
        assertEquals(180, photo.getAppliedOrientation());
        // Choosing rotate also hides the menu card.
        assertEquals(View.GONE, gallery.findViewById(R.id.cardMenuList).getVisibility());
    }

    @Test
    public void slideshowMovesOnUntilTheLastPhotoOrATouch() {
        ActivityGallery gallery = openViewerFromList();
        ViewPager pager = gallery.findViewById(R.id.gallery_pager);
        gallery.findViewById(R.id.tvSlideshow).performClick();
        // A touch right after the start stops the slideshow, so four seconds later the pager is
        // still on the first page.
        gallery.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 1, 0));
        ShadowLooper.idleMainLooper(4, TimeUnit.SECONDS);
        assertEquals(0, pager.getCurrentItem());

        // Started again without a touch, it moves one page within four seconds. It then stays on
        // page 1 because that is the last of the two photos.
        gallery.findViewById(R.id.tvSlideshow).performClick();
        ShadowLooper.idleMainLooper(4, TimeUnit.SECONDS);
        assertEquals(1, pager.getCurrentItem());
        ShadowLooper.idleMainLooper(4, TimeUnit.SECONDS);
        assertEquals(1, pager.getCurrentItem());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void showOnMapOpensTheExifLocationOrSaysThereIsNone() throws Exception {
        // Writes GPS coordinates into the newest photo's EXIF data before the viewer opens.
        ExifInterface exif = new ExifInterface(newer.getPath());
        exif.setLatLong(48.8584, 2.2945);
        exif.saveAttributes();
        ActivityGallery gallery = openViewerFromList();
        gallery.findViewById(R.id.tvShowOnMap).performClick();
        // The started intent carries a geo: URI whose scheme-specific part starts with
        // latitude,longitude. The checks allow a rounding difference of 1e-4.
        Uri geo = shadowOf(gallery).getNextStartedActivity().getData();
        assertEquals("geo", geo.getScheme());
        String[] latLong = geo.getSchemeSpecificPart().split(",");
        assertEquals(48.8584, Double.parseDouble(latLong[0]), 1e-4);
        assertEquals(2.2945, Double.parseDouble(latLong[1]), 1e-4);

        ((ViewPager) gallery.findViewById(R.id.gallery_pager)).setCurrentItem(1, false);
        // Page 1 shows the older photo, which has no EXIF location, so no activity starts and a
        // toast explains why.
        gallery.findViewById(R.id.tvShowOnMap).performClick();
        assertNull(shadowOf(gallery).getNextStartedActivity());
        assertEquals("This photo has no location", ShadowToast.getTextOfLatestToast());
    }

    @Test
    @Config(shadows = WallpaperTest.WallpaperManagerShadow.class)
    public void setAsMakesTheShownPhotoTheWallpaper() throws Exception {
        // The shadow's static bitmap is cleared so a value left by an earlier test cannot satisfy
        // the check.
        WallpaperTest.WallpaperManagerShadow.bitmap = null;
        ActivityGallery gallery = openViewerFromList();
        gallery.findViewById(R.id.tvSetas).performClick();
        // Each round drains the main looper and sleeps, which gives work on other threads time to
        // post the result toast. The loop stops once any toast exists and gives up after 100
        // rounds, about two seconds.
        for (int i = 0; i < 100 && ShadowToast.getLatestToast() == null; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        assertEquals("Wallpaper set", ShadowToast.getTextOfLatestToast());
        // A width of 8 shows that the photo itself was handed to the wallpaper manager at its own
        // size.
        assertEquals(8, WallpaperTest.WallpaperManagerShadow.bitmap.getWidth());
    }

    @Test
    public void formatSizeSwitchesUnitAboveEachBoundary() {
        // The unit changes only above each boundary. Exactly 1024 bytes still prints as Bytes, and
        // 1025 / 1024 ≈ 1.001 prints as 1.00 KB. Likewise 1,048,576 prints as 1024.00 KB, and
        // 1,049,600 / 1,048,576 ≈ 1.001 prints as 1.00 MB.
        assertEquals("1024.00 Bytes", ActivityDetails.formatSize(1024));
        assertEquals("1.00 KB", ActivityDetails.formatSize(1025));
        assertEquals("1024.00 KB", ActivityDetails.formatSize(1024 * 1024));
        assertEquals("1.00 MB", ActivityDetails.formatSize(1024 * 1024 + 1024));
    }
}
