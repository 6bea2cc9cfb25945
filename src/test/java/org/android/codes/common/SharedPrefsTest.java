/*
 * Checks that SharedPrefs round-trips values under Robolectric's application context. A double
 * must read back exactly, a missing key must give the caller's default, and a key stored as a
 * String must give the int default when read as an int.
 */
package org.android.codes.common;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SharedPrefsTest {

    @Test
    public void doubleRoundTripsThroughLongBits() {
        Context context = RuntimeEnvironment.getApplication();
        SharedPrefs.putPreference(context, "ratio", 1.5d);
        // A delta of 0 demands an exact match, so any loss of precision in storage fails the test.
        assertEquals(1.5d, (Double) SharedPrefs.getPreference(context, "ratio", 0d), 0d);
        assertEquals(2.5d, (Double) SharedPrefs.getPreference(context, "absent", 2.5d), 0d);
    }

    @Test
    public void keyOfAnotherTypeGivesDefault() {
        Context context = RuntimeEnvironment.getApplication();
        SharedPrefs.putPreference(context, "count", "seven");
        assertEquals(3, SharedPrefs.getPreference(context, "count", 3));
    }
}
