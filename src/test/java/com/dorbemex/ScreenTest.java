/*
 * Lets screen tests run the app under Robolectric and reach each screen. launch() starts a
 * FeedServer on feed, builds the launcher activity the package manager names, and polls the main
 * looper until Home.categories fills or a dialog shows. openCategory and openMessage chain on
 * launch: each taps a row, then builds the activity that the tap started. A subclass may point
 * feed at another folder before it calls launch. The server that launch stores is the state
 * stopFeed shares, and stopFeed stops it after every test.
 */
package com.dorbemex;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.dorbemex.stubs.FeedServer;

import org.junit.After;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.File;
import java.util.function.BooleanSupplier;

/** Runs the app as Android would, against the feed stand-in, and walks its screens. */
@RunWith(RobolectricTestRunner.class)
public abstract class ScreenTest {
    /** The store link the app appends to shared messages. */
    protected static final String LINK = "http://play.google.com/store/apps/details?id=com.dorbemex";

    /** The folder the feed stand-in serves. */
    protected File feed = FeedServer.FEED;
    private FeedServer server;

    /**
     * Runs after every test, so the next test's server can bind port 80 again.
     */
    @After
    public void stopFeed() {
        if (server != null) server.stop();
    }

    protected static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /** Starts the manifest's launcher activity and waits until the feed is listed or an error shows. */
    protected Home launch() throws Exception {
        // The server starts before the activity, so the feed is already served when the activity
        // comes up.
        server = new FeedServer(feed);
        Intent intent = app().getPackageManager().getLaunchIntentForPackage(app().getPackageName());
        Class<? extends Activity> launcher = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // The cast to Home means launch throws ClassCastException if the manifest's launcher is
        // some other activity.
        Home home = (Home) Robolectric.buildActivity(launcher, intent).setup().get();
        // After 15 seconds the wait ends without failing even if neither happens, so callers must
        // check the outcome themselves.
        waitFor(() -> !Home.categories.isEmpty() || ShadowAlertDialog.getLatestAlertDialog() != null);
        return home;
    }

    /** The latest dialog says this message under the app's name. */
    protected static void assertDialog(int message) {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(app().getString(message), shadowOf(dialog).getMessage().toString());
        assertEquals(app().getString(R.string.app_name), shadowOf(dialog).getTitle().toString());
    }

    protected static void waitFor(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 15000;
        // Each pass runs the main looper's queued tasks, then sleeps 20 ms so other threads can
        // post more. The final idle runs whatever arrived after the last check.
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected static View row(Activity activity, int position) {
        RecyclerView list = (RecyclerView) activity.findViewById(R.id.rv);
        // findViewHolderForAdapterPosition gives null for a row that is not laid out, so an
        // off-screen position throws NullPointerException here.
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Taps a category on Home and starts the screen it asks for. */
    protected ListCategories openCategory(int position) throws Exception {
        Home home = launch();
        row(home, position).performClick();
        // getNextStartedActivity returns the intent the click started, so the new screen gets the
        // tap's extras.
        return Robolectric.buildActivity(ListCategories.class, shadowOf(home).getNextStartedActivity()).setup().get();
    }

    /** Taps a message's open control and starts the screen it asks for. */
    protected MessagesDisplay openMessage(int category, int position) throws Exception {
        ListCategories list = openCategory(category);
        row(list, position).findViewById(R.id.btn_open).performClick();
        return Robolectric.buildActivity(MessagesDisplay.class, shadowOf(list).getNextStartedActivity()).setup().get();
    }
}
