/*
 * Opens ListCategories for category 2 and checks its rows and the four row actions, each of which
 * works on the message of the row tapped. It also checks that a restored instance with no loaded
 * data closes itself, and so does a MessagesDisplay. The shared text differs by action: the share
 * chooser joins message and LINK with two newlines, while WhatsApp and copy use three.
 */
package com.dorbemex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

public class ListCategoriesTest extends ScreenTest {
    /**
     * The first message of category 2 in the test feed.
     */
    private static final String FIRST = "Dream big, work hard, stay humble.";

    private Intent tap(ListCategories list, int control) {
        row(list, 0).findViewById(control).performClick();
        // Returns null when the tap started nothing.
        return shadowOf(list).getNextStartedActivity();
    }

    @Test
    public void listsTheChosenCategorysMessages() throws Exception {
        ListCategories list = openCategory(2);
        assertEquals(3, ((RecyclerView) list.findViewById(R.id.rv)).getAdapter().getItemCount());
        assertEquals(FIRST, ((TextView) row(list, 0).findViewById(R.id.tv_message)).getText().toString());
    }

    @Test
    public void openStartsThePagerAtTheRow() throws Exception {
        ListCategories list = openCategory(2);
        row(list, 1).findViewById(R.id.btn_open).performClick();
        Intent started = shadowOf(list).getNextStartedActivity();
        assertEquals(MessagesDisplay.class.getName(), started.getComponent().getClassName());
        // The tapped row's position, here 1, becomes the pager's starting position extra.
        assertEquals(1, started.getIntExtra("position", -1));
    }

    @Test
    public void shareOffersTheMessageWithTheStoreLink() throws Exception {
        Intent chooser = tap(openCategory(2), R.id.btn_share);
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals(FIRST + "\n\n" + LINK, send.getStringExtra(Intent.EXTRA_TEXT));
        assertEquals(app().getString(R.string.text_title_name), send.getStringExtra(Intent.EXTRA_SUBJECT));
    }

    @Test
    public void whatsAppSendsToWhatsAppOrSaysItIsMissing() throws Exception {
        ListCategories list = openCategory(2);
        Intent sent = tap(list, R.id.btn_whats_app);
        assertEquals("com.whatsapp", sent.getPackage());
        assertEquals(FIRST + "\n\n\n" + LINK, sent.getStringExtra(Intent.EXTRA_TEXT));

        // With activity checking on, com.whatsapp no longer resolves, so the same tap shows the
        // not-installed toast instead.
        shadowOf(app()).checkActivities(true);
        tap(list, R.id.btn_whats_app);
        assertEquals("WhatsApp not Installed", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void copyPutsTheMessageOnTheClipboard() throws Exception {
        tap(openCategory(2), R.id.btn_copy);
        ClipboardManager clipboard = (ClipboardManager) app().getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(FIRST + "\n\n\n" + LINK, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals(app().getString(R.string.text_copy_msg), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void restoredAfterTheProcessDiedItClosesForHomeAndSoDoesThePager() throws Exception {
        // Clearing the static Home.categories and ListCategories.messages mimics a process restart
        // that recreated the activity without the loaded feed.
        Home.categories = null;
        ListCategories.messages.clear();
        Intent restore = new Intent().putExtra("position", 1);
        // setup drives the activity through creation, so finishing at once is the expected
        // reaction to the missing data.
        assertTrue(Robolectric.buildActivity(ListCategories.class, restore).setup().get().isFinishing());
        assertTrue(Robolectric.buildActivity(MessagesDisplay.class, restore).setup().get().isFinishing());
    }
}
