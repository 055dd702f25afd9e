/*
 * Checks AppUtils helpers that Home relies on: date formatting and conversion between patterns,
 * signed day counts, the network check, and the start position of endless lists.
 */
package com.bramerel.cricketer.editor.Basic.Tills;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppUtilsTest {

    /** Home's update check: today's date re-written and counted in days since the last update. */
    @Test
    public void datesConvertAndCountDaysAsHomeUsesThem() {
        assertEquals("01-03-2016", AppUtils.formatDate(1456790400000L + 3600000L, "dd-MM-yyyy"));
        assertEquals("2016-01-01", AppUtils.convertDateFormat("01-01-2016", "dd-MM-yyyy", "yyyy-MM-dd"));
        // daysBetween is signed: the same two days give 8 forward and -8 reversed, across a year
        // end, and an unparseable date gives 0 instead of failing.
        assertEquals(8, AppUtils.daysBetween("2016-12-28", "2017-01-05"));
        assertEquals(-8, AppUtils.daysBetween("2017-01-05", "2016-12-28"));
        assertEquals(0, AppUtils.daysBetween("bad", "2017-01-05"));
    }

    @Test
    public void networkCheckFollowsTheActiveNetwork() {
        Context context = RuntimeEnvironment.getApplication();
        assertTrue(AppUtils.isNetworkAvailable(context));
        // With no active network info, the check reports no network.
        shadowOf((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        assertFalse(AppUtils.isNetworkAvailable(context));
    }

    @Test
    public void endlessListsStartOnTheirFirstItem() {
        int start = AppUtils.getStartPosition(Integer.MAX_VALUE / 2, 7);
        assertEquals(0, start % 7);
        // Integer.MAX_VALUE / 2 is 1073741823, which is 7 × 153391689, so a start of 1073741823
        // meets both checks; this line bounds start only from below, to within 7 of the middle.
        assertTrue(Integer.MAX_VALUE / 2 - start < 7);
    }
}
