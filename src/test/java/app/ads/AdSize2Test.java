/*
 * Checks that findBestSize picks the candidate whose area is closest to the receiver's, and that
 * it returns null when no candidate is close enough.
 */
package app.ads;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import org.junit.Test;

public class AdSize2Test {

    @Test
    public void findBestSizePicksClosestAreaWithinSlopOrNull() {
        AdSize2 target = new AdSize2(320, 50);
        AdSize2 near = new AdSize2(300, 50);
        AdSize2 nearer = new AdSize2(320, 52);
        // The target's area is 16000; nearer's 16640 is 640 away and near's 15000 is 1000 away.
        assertSame(nearer, target.findBestSize(AdSize2.LEADERBOARD, near, nearer));
        assertNull(target.findBestSize(AdSize2.MEDIUM_RECTANGLE, AdSize2.WIDE_SKYSCRAPER));
    }
}
