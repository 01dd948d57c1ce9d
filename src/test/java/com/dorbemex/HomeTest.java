/*
 * Launches Home against the test feed. It checks the app-wide setup, the three listed categories,
 * opening a category, and the two-press back exit.
 */
package com.dorbemex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

public class HomeTest extends ScreenTest {
    @Test
    public void appStartKeepsContextAndConfiguresClient() throws Exception {
        launch();
        assertSame(app(), App.context);
        assertNotNull(App.utils);
        // Timeouts are checked in milliseconds: ten seconds to connect and sixty for a response.
        assertEquals(10000, App.httpClient.getConnectTimeout());
        assertEquals(60000, App.httpClient.getResponseTimeout());
    }

    @Test
    public void listsTheFeedsCategories() throws Exception {
        Home home = launch();
        RecyclerView list = (RecyclerView) home.findViewById(R.id.rv);
        assertEquals(3, list.getAdapter().getItemCount());
        assertEquals("Love", ((TextView) row(home, 0)).getText().toString());
        assertEquals("Motivation", ((TextView) row(home, 2)).getText().toString());
        // The progress bar must be gone once the list has loaded.
        assertEquals(View.GONE, home.findViewById(R.id.pb).getVisibility());
    }

    @Test
    public void tappingACategoryOpensItsMessages() throws Exception {
        Home home = launch();
        row(home, 1).performClick();
        Intent started = shadowOf(home).getNextStartedActivity();
        assertEquals(ListCategories.class.getName(), started.getComponent().getClassName());
        // The row's position travels as the position extra, here 1 for the second category.
        assertEquals(1, started.getIntExtra("position", -1));
    }

    @Test
    public void backTwiceWithinTwoSecondsExits() throws Exception {
        Home home = launch();
        home.onBackPressed();
        assertEquals("Press again to Exit...", ShadowToast.getTextOfLatestToast());
        // Idling 2.1 seconds lets the two-second window lapse, so the next press counts as a first
        // press again. Only the press after that, inside a fresh window, finishes the activity.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2100));
        home.onBackPressed();
        assertFalse(home.isFinishing());
        home.onBackPressed();
        assertTrue(home.isFinishing());
    }
}
