/*
 * Checks three filter-screen pieces on a bare Activity: GLRootView's size check and how it
 * measures to a ratio, EffectListAdapter's highlight and selection listener, and how CameraView
 * forwards clicks and touch-up events from the GLRootView it is given. Each test builds its own
 * views and attaches only what it needs, so no state is shared across tests.
 */
package com.torteren.camera.iphone14.filter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import android.app.Activity;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.torteren.camera.iphone14.R;
import com.torteren.camera.iphone14.filter.flyu.EffectListAdapter;
import com.torteren.camera.iphone14.filter.glessential.CameraView;
import com.torteren.camera.iphone14.filter.glessential.GLRootView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import effects.EffectItemSource;

@RunWith(RobolectricTestRunner.class)
public class FilterViewsTest {
    /**
     * JUnit creates a new instance for each test method, so every test gets a fresh activity.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    @Test
    public void glRootViewRejectsNegativeSizeAndFitsTheRatio() {
        GLRootView view = new GLRootView(activity);
        // A negative width is rejected with IllegalArgumentException.
        assertThrows(IllegalArgumentException.class, () -> view.setSize(-1, 10));
        // With a 3:4 size and an exact 1080 by 1920 spec, the width is kept and the height follows
        // from it: 1080 × 4 / 3 = 1440, which fits within the 1920 available.
        view.setSize(3, 4);
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        assertEquals(1080, view.getMeasuredWidth());
        assertEquals(1440, view.getMeasuredHeight());
    }

    @Test
    public void effectListHighlightsFirstAndReportsATapOnAnotherOnce() {
        // Three default items are used, and only their identity matters when the listener's
        // reports are compared.
        List<EffectItemSource.EffectItem> items = Arrays.asList(new EffectItemSource.EffectItem(),
                new EffectItemSource.EffectItem(), new EffectItemSource.EffectItem());
        EffectListAdapter adapter = new EffectListAdapter(activity, items);
        List<EffectItemSource.EffectItem> reported = new ArrayList<>();
        adapter.setOnEffectSelectedListener(reported::add);
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(adapter);
        activity.setContentView(list);
        // Idling lets the list lay out and bind its view holders.
        ShadowLooper.idleMainLooper();

        // Before any tap only item 0 is highlighted: its effect_img_panel has a background and
        // item 1's has none.
        assertNotNull(panel(list, 0).getBackground());
        assertNull(panel(list, 1).getBackground());
        // Item 1 is tapped twice but reported once, because the second tap lands on the item
        // already selected. The highlight moves from item 0 to item 1.
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        ShadowLooper.idleMainLooper();
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(Arrays.asList(items.get(1)), reported);
        assertNull(panel(list, 0).getBackground());
        assertNotNull(panel(list, 1).getBackground());
    }

    private static FrameLayout panel(RecyclerView list, int position) {
        return list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.effect_img_panel);
    }

    @Test
    public void cameraView2RoutesTapAndTouchUpToItsListener() {
        GLRootView view = new GLRootView(activity);
        // Events are dispatched to the GLRootView, and CameraView must receive them through it.
        CameraView camera = new CameraView(activity, view);
        List<String> events = new ArrayList<>();
        camera.setCameraListener(new CameraView.OnCameraEventListener() {
            @Override
            public void onClick() {
                events.add("click");
            }

            @Override
            public void onLongClick() {
                events.add("long");
            }

            @Override
            public void onTouchUp(MotionEvent event) {
                events.add("up");
            }
        });
        view.performClick();
        long now = SystemClock.uptimeMillis();
        // A lone ACTION_UP with no preceding down still reaches onTouchUp. The expected order is
        // the click, then the touch-up, with no long click.
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 5, 5, 0));
        assertEquals(Arrays.asList("click", "up"), events);
    }
}
