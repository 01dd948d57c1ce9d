/*
 * Checks that Home turns each way loading can fail into an error dialog and keeps its category
 * list empty. The three failures are no active network, a feed folder with no feed file, and an
 * English.json that cannot be read as a feed.
 */
package com.dorbemex;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import java.io.File;
import java.nio.file.Files;

public class HomeErrorsTest extends ScreenTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private static void assertErrorDialog(int message) {
        assertDialog(message);
        assertTrue(Home.categories.isEmpty());
    }

    @Test
    public void noNetworkShowsTheInternetDialog() throws Exception {
        ConnectivityManager manager = (ConnectivityManager) app().getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(manager).setActiveNetworkInfo(null);
        launch();
        assertErrorDialog(R.string.text_internet);
    }

    @Test
    public void missingFeedShowsTheServerErrorDialog() throws Exception {
        // The feed must point at the empty temporary folder before launch; TemporaryFolder gives
        // each test a fresh folder.
        feed = folder.getRoot();
        launch();
        assertErrorDialog(R.string.text_server_error);
    }

    @Test
    public void unreadableFeedShowsTheServerErrorDialog() throws Exception {
        feed = folder.getRoot();
        // The file is present but not parseable, so this failure comes from reading the feed
        // rather than from a missing file.
        Files.write(new File(feed, "English.json").toPath(), "not a feed".getBytes());
        launch();
        assertErrorDialog(R.string.text_server_error);
    }
}
