/*
 * Robolectric tests that drive the camera screen through its own controls and then read back the
 * CameraView settings, view visibility and saved files. Where no camera device exists, errors and
 * finished pictures are injected by reflection into CameraView's private mCameraCallbacks. The
 * thumbnail's loaded file is read from ImageView's private mUri. The waits either drain the main
 * looper or poll it with short real sleeps.
 */
package com.torteren.camera.iphone14.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.otaliastudios.cameraview.CameraException;
import com.otaliastudios.cameraview.CameraView;
import com.otaliastudios.cameraview.PictureResult;
import com.otaliastudios.cameraview.controls.Flash;
import com.otaliastudios.cameraview.controls.Grid;
import com.otaliastudios.cameraview.controls.PictureFormat;
import com.otaliastudios.cameraview.controls.WhiteBalance;
import com.otaliastudios.cameraview.filter.Filters;
import com.otaliastudios.cameraview.size.Size;
import com.torteren.camera.iphone14.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

@RunWith(RobolectricTestRunner.class)
public class CameraActivityTest {
    private ActivityController<CameraActivity> controller;
    private CameraActivity activity;
    private CameraView camera;

    @Before
    public void setUp() {
        // setup() runs create, start, post-create, resume and visible, so the layout is attached
        // and its views can be found and clicked.
        controller = Robolectric.buildActivity(CameraActivity.class).setup();
        activity = controller.get();
        camera = activity.findViewById(R.id.camera);
    }

    private void click(int id) {
        activity.findViewById(id).performClick();
    }

    @Test
    public void featureControlsReachTheCamera() {
        // After three taps the flash is back at OFF, which shows the control cycles through
        // exactly three states and wraps round.
        click(R.id.rlFlash);
        assertEquals(Flash.ON, camera.getFlash());
        click(R.id.rlFlash);
        assertEquals(Flash.AUTO, camera.getFlash());
        click(R.id.rlFlash);
        assertEquals(Flash.OFF, camera.getFlash());

        click(R.id.menu_cloudy);
        assertEquals(WhiteBalance.CLOUDY, camera.getWhiteBalance());
        click(R.id.menu_3);
        assertEquals(Grid.DRAW_3X3, camera.getGrid());
        click(R.id.menu_phi);
        assertEquals(Grid.DRAW_PHI, camera.getGrid());
    }

    @Test
    public void filterTapSetsCameraFilterAndMovesHighlight() {
        click(R.id.menu_filter);
        RecyclerView strip = activity.findViewById(R.id.rvFilterList);
        assertEquals(View.VISIBLE, strip.getVisibility());
        // Lets the strip bind and lay out its rows, so that row 2 has a view holder to click.
        ShadowLooper.idleMainLooper();
        strip.findViewHolderForAdapterPosition(2).itemView.performClick();
        ShadowLooper.idleMainLooper();
        // Row 2 shows thumbnail a4, the fourth filter.
        assertEquals(Filters.values()[3].newInstance().getClass(), camera.getFilter().getClass());
        // Only the tapped row's panel gets a background drawable and row 0 has none, so the
        // highlight follows the selection.
        assertNotNull(strip.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.effect_img_panel).getBackground());
        assertEquals(null, strip.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.effect_img_panel).getBackground());
    }

    @Test
    public void timerCountsDownBeforeTheShot() {
        click(R.id.menu_timer3s);
        // With the 3s timer chosen, the shutter starts an on-screen countdown instead of shooting
        // at once.
        click(R.id.shutter_button);
        View timer = activity.findViewById(R.id.llTimer);
        android.widget.TextView counter = activity.findViewById(R.id.timerCounter);
        assertEquals(View.VISIBLE, timer.getVisibility());
        assertEquals("3", counter.getText().toString());
        // Idling the main looper through one second of its clock moves the countdown on by one
        // step.
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
        assertEquals("2", counter.getText().toString());
        // Three more seconds takes the count past its end, so the countdown view is hidden.
        ShadowLooper.idleMainLooper(3, java.util.concurrent.TimeUnit.SECONDS);
        assertEquals(View.GONE, timer.getVisibility());
        // The snapshot is under way: the loader shows until the picture is saved.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.layLoader).getVisibility());
    }

    @Test
    public void failedShotHidesTheLoaderAndTellsTheUser() throws Exception {
        click(R.id.shutter_button);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.layLoader).getVisibility());
        // Reaches CameraView's private callback object by reflection and reports a failed picture
        // to it, as if the engine had failed the shot just started.
        Object callbacks = field(CameraView.class, "mCameraCallbacks").get(camera);
        Method dispatch = callbacks.getClass().getMethod("dispatchError", CameraException.class);
        dispatch.setAccessible(true);
        dispatch.invoke(callbacks, new CameraException(new RuntimeException(), CameraException.REASON_PICTURE_FAILED));
        // Runs whatever the dispatch posted to the main thread before the views are read.
        ShadowLooper.idleMainLooper();
        assertEquals(View.GONE, activity.findViewById(R.id.layLoader).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.tvToast).getVisibility());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void thumbnailShowsTheNewestPhotoLeftOnReturn() throws Exception {
        // This is the same iCamera folder under the app's external files directory that the save
        // test reads.
        File folder = new File(activity.getExternalFilesDir(""), "iCamera");
        File older = new File(folder, "IMG_1.jpg");
        File newer = new File(folder, "IMG_2.jpg");
        java.nio.file.Files.write(older.toPath(), jpeg());
        java.nio.file.Files.write(newer.toPath(), jpeg());
        older.setLastModified(1_600_000_000_000L);
        newer.setLastModified(1_700_000_000_000L);
        // ImageView keeps the URI it was given in its private mUri, which shows which file the
        // thumbnail loaded.
        Field uri = field(android.widget.ImageView.class, "mUri");
        android.widget.ImageView thumb = activity.findViewById(R.id.image_thumb);
        // Pausing and then resuming is the return to the screen that refreshes the thumbnail.
        controller.pause().resume();
        assertEquals(Uri.fromFile(newer), uri.get(thumb));
        newer.delete();
        controller.pause().resume();
        assertEquals(Uri.fromFile(older), uri.get(thumb));
    }

    /** An 8x6 JPEG. */
    private static byte[] jpeg() {
        ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
        // A blank bitmap compressed at quality 90. The pixels don't matter; only the fact that the
        // bytes form a JPEG of that size does.
        Bitmap.createBitmap(8, 6, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, jpeg);
        return jpeg.toByteArray();
    }

    private static Field field(Class<?> type, String name) throws Exception {
        // getDeclaredField searches only the given class and not its superclasses, so callers must
        // pass the class that declares the field.
        Field field = type.getDeclaredField(name);
        field.setAccessible(true);
        return field;
    }

    @Test
    public void pictureTakenIsSavedAsJpgAndShownInThumbnail() throws Exception {
        // Robolectric has no camera device, so the picture comes in through the view's own
        // engine callback, as the engine delivers it.
        Constructor<PictureResult.Stub> stubConstructor = PictureResult.Stub.class.getDeclaredConstructor();
        // The stub's no-argument constructor can't be reached directly, so it is opened by
        // reflection.
        stubConstructor.setAccessible(true);
        PictureResult.Stub stub = stubConstructor.newInstance();
        stub.data = jpeg();
        stub.format = PictureFormat.JPEG;
        stub.size = new Size(8, 6);
        stub.isSnapshot = true;
        Object callbacks = field(CameraView.class, "mCameraCallbacks").get(camera);
        Method dispatch = callbacks.getClass().getMethod("dispatchOnPictureTaken", PictureResult.Stub.class);
        dispatch.setAccessible(true);
        dispatch.invoke(callbacks, stub);

        File folder = Build.VERSION.SDK_INT >= 30 ? new File(activity.getExternalFilesDir(""), "iCamera") : null;
        File[] saved = null;
        // Polls for up to 100 rounds, each draining the main looper and then sleeping 20 ms of
        // real time, about two seconds in all, so that work finishing off the main thread has time
        // to land.
        for (int i = 0; i < 100 && (saved == null || saved.length == 0); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
            saved = folder.listFiles();
        }
        assertEquals(1, saved.length);
        assertTrue(saved[0].getName().endsWith(".jpg"));
        android.widget.ImageView thumb = activity.findViewById(R.id.image_thumb);
        // Waits in the same way for the loader to hide before the thumbnail is checked.
        for (int i = 0; i < 100 && activity.findViewById(R.id.layLoader).getVisibility() == View.VISIBLE; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        assertNotNull(thumb.getDrawable());
        assertEquals(View.GONE, activity.findViewById(R.id.layLoader).getVisibility());
    }
}
