package com.dorbemex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.net.ConnectivityManager;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.File;
import java.nio.file.Files;

public class HomeErrorsTest extends ScreenTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private void assertDialog(int message) {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(app().getString(message), shadowOf(dialog).getMessage().toString());
        assertEquals(app().getString(R.string.app_name), shadowOf(dialog).getTitle().toString());
        assertTrue(Home.categories.isEmpty());
    }

    @Test
    public void noNetworkShowsTheInternetDialog() throws Exception {
        ConnectivityManager manager = (ConnectivityManager) app().getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(manager).setActiveNetworkInfo(null);
        launch();
        assertDialog(R.string.text_internet);
    }

    @Test
    public void missingFeedShowsTheServerErrorDialog() throws Exception {
        feed = folder.getRoot();
        launch();
        assertDialog(R.string.text_server_error);
    }

    @Test
    public void unreadableFeedShowsTheServerErrorDialog() throws Exception {
        feed = folder.getRoot();
        Files.write(new File(feed, "English.json").toPath(), "not a feed".getBytes());
        launch();
        assertDialog(R.string.text_server_error);
    }
}
