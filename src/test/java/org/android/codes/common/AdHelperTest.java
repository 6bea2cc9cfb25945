/*
 * Checks how AdHelper.applyButtonColor colours a ColorDrawable from the stored button colour
 * preference. The result depends on the static AdRegistry.NATIVE_AD_BUTTON_COLOR_OPACITY, not on
 * the opacity argument.
 */
package org.android.codes.common;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdHelperTest {

    @After
    public void tearDown() {
        // The opacity field is static and shared by every test, so it goes back to -1 and a value
        // set here cannot reach another test.
        AdRegistry.NATIVE_AD_BUTTON_COLOR_OPACITY = -1;
    }

    @Test
    public void applyButtonColorPrefixesOpacityOrKeepsStoredColour() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        SharedPrefs.putPreference(activity, "AdCustomizationNativeAdButtonColor", "#1A2B3C");
        ColorDrawable drawable = new ColorDrawable();

        AdRegistry.NATIVE_AD_BUTTON_COLOR_OPACITY = 50;
        AdHelper.getInstance(activity).applyButtonColor(drawable, 50, false);
        // For opacity 50 the expected colour puts alpha 80 hex (128) in front of the stored
        // #1A2B3C.
        assertEquals(Color.parseColor("#801A2B3C"), drawable.getColor());

        AdRegistry.NATIVE_AD_BUTTON_COLOR_OPACITY = -1;
        AdHelper.getInstance(activity).applyButtonColor(drawable, 50, false);
        // With the static at -1 the stored colour must come back unchanged, even though 50 is
        // still passed as the argument.
        assertEquals(Color.parseColor("#1A2B3C"), drawable.getColor());
    }
}
