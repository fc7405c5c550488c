/*
 * Checks under Robolectric that SportActivity first shows the sport page, that showToast starts a
 * live search for its text, and that pressing back finishes the activity.
 */
package com.fenvozo.livestoreen;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import com.fenvozo.livestoreen.activities.SearchActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SportActivityTest {

    @Test
    public void showToastOpensLiveSearchAndBackCloses() {
        SportActivity sport = Robolectric.setupActivity(SportActivity.class);
        assertEquals("https://streams.example/PNL/sport.php", sport.webView.getUrl());
        sport.showToast("a b");
        // The intent SportActivity started is replayed into a new SearchActivity, so its extras
        // build the URL: "a b" becomes key=a%20b with live=true.
        SearchActivity search = Robolectric.buildActivity(SearchActivity.class,
                shadowOf(sport).getNextStartedActivity()).setup().get();
        assertEquals("https://streams.example/PNL/search.php?live=true&key=a%20b", search.webView.getUrl());
        sport.onBackPressed();
        assertTrue(sport.isFinishing());
    }
}
