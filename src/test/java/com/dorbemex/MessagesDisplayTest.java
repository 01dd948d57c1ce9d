/*
 * Exercises MessagesDisplay, the pager over one category's messages. The pager must open on the
 * chosen message and move with the arrow controls, warning with a snackbar at either end. Copy,
 * share and WhatsApp must act on the page shown, rating must open the store or fall back to a web
 * page, and the screen must hold seventeen distinct page transformers that each visibly move a
 * page.
 */
package com.dorbemex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import com.dorbemex.transformers.TransformerHolder;

import org.junit.Test;
import org.robolectric.shadows.ShadowPackageManager;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.HashSet;
import java.util.Set;

public class MessagesDisplayTest extends ScreenTest {
    /**
     * The second message of category 0, shown when the pager opens at position 1.
     */
    private static final String SECOND = "Every love story is beautiful, but ours is my favourite.";

    private static Intent tap(MessagesDisplay display, int control) {
        display.findViewById(control).performClick();
        // Idling the main looper runs work the click posted, such as page changes and snackbars,
        // before the started activity is read.
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(display).getNextStartedActivity();
    }

    private static int page(MessagesDisplay display) {
        return ((ViewPager) display.findViewById(R.id.vp)).getCurrentItem();
    }

    private static TextView snackbar(MessagesDisplay display) {
        // Null once the snackbar has been dismissed.
        return (TextView) display.findViewById(android.support.design.R.id.snackbar_text);
    }

    @Test
    public void pagesTheCategoryFromTheChosenMessage() throws Exception {
        MessagesDisplay display = openMessage(0, 1);
        ViewPager pager = (ViewPager) display.findViewById(R.id.vp);
        assertEquals(3, pager.getAdapter().getCount());
        assertEquals(1, pager.getCurrentItem());
        String shown = null;
        // The page on screen is the child whose left edge equals the pager's scroll offset. Each
        // child is cast straight to TextView, so a page's root view is the text itself.
        for (int i = 0; i < pager.getChildCount(); i++)
            if (pager.getChildAt(i).getLeft() == pager.getScrollX())
                shown = ((TextView) pager.getChildAt(i)).getText().toString();
        assertEquals(SECOND, shown);
    }

    @Test
    public void arrowsMoveAPageAndStopAtEitherEnd() throws Exception {
        MessagesDisplay display = openMessage(0, 0);
        tap(display, R.id.iv_left);
        assertEquals(0, page(display));
        assertEquals("No other message available", snackbar(display).getText().toString());
        // Five seconds is long enough for the snackbar to be dismissed and leave the layout.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertNull(snackbar(display));

        tap(display, R.id.iv_right);
        tap(display, R.id.iv_right);
        assertEquals(2, page(display));
        tap(display, R.id.iv_right);
        // A third right tap from page 2 leaves the pager on the last page and shows the warning
        // again.
        assertEquals(2, page(display));
        assertEquals("No other message available", snackbar(display).getText().toString());
    }

    @Test
    public void copyShareAndWhatsAppActOnTheShownPage() throws Exception {
        MessagesDisplay display = openMessage(0, 0);
        // Moves to page 1 first, so every action must use SECOND rather than the page the display
        // opened on.
        tap(display, R.id.iv_right);
        tap(display, R.id.iv_copy);
        ClipboardManager clipboard = (ClipboardManager) app().getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(SECOND + "\n\n\n" + LINK, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals(app().getString(R.string.text_copy_msg), ShadowToast.getTextOfLatestToast());

        // The share intent is wrapped in a chooser, so the send intent sits in EXTRA_INTENT.
        Intent send = tap(display, R.id.iv_share).getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(SECOND + "\n\n" + LINK, send.getStringExtra(Intent.EXTRA_TEXT));

        assertEquals("com.whatsapp", tap(display, R.id.iv_whats_app).getPackage());
        shadowOf(app()).checkActivities(true);
        tap(display, R.id.iv_whats_app);
        assertEquals("WhatsApp not Installed", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void rateOpensTheStoreOrElseTheWebPage() throws Exception {
        MessagesDisplay display = openMessage(0, 0);
        // Without activity checking, every intent counts as started, so the market Uri goes out
        // first.
        assertEquals("market://details?id=com.dorbemex", tap(display, R.id.iv_rate).getDataString());

        ShadowPackageManager packages = shadowOf(app().getPackageManager());
        ComponentName browser = new ComponentName("com.browser", "com.browser.Main");
        packages.addActivityIfNotPresent(browser);
        IntentFilter filter = new IntentFilter(Intent.ACTION_VIEW);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addDataScheme("http");
        // Only a browser for http views is registered. With checking on, the market Uri has no
        // handler, so rating must fall back to LINK, which that filter resolves.
        packages.addIntentFilterForActivity(browser, filter);
        shadowOf(app()).checkActivities(true);
        assertEquals(LINK, tap(display, R.id.iv_rate).getDataString());
    }

    @Test
    public void everyTransformerBuildsAndMovesAPage() throws Exception {
        assertEquals(17, MessagesDisplay.pageTransformers.size());
        Set<Class<?>> classes = new HashSet<>();
        for (TransformerHolder holder : MessagesDisplay.pageTransformers) {
            // Set.add returns false for a class already seen, so each transformer must be listed
            // only once.
            assertTrue(classes.add(holder.getTransformerClass()));
            // newInstance needs each class to have a public no-argument constructor.
            ViewPager.PageTransformer transformer = (ViewPager.PageTransformer) holder.getTransformerClass().newInstance();
            View page = new View(app());
            // A laid-out 100 by 200 view gives the transformers a real width and height. At 0.5,
            // for example, SpinTransformer leaves rotation 180 and StackTransformer leaves
            // translation −50.
            page.layout(0, 0, 100, 200);
            transformer.transformPage(page, -1f);
            transformer.transformPage(page, 1f);
            transformer.transformPage(page, 0.5f);
            // Properties set at −1 or 1 and not reset at 0.5 also count, so a page passes if any
            // property differs from the identity after all three calls.
            boolean moved = page.getTranslationX() != 0 || page.getTranslationY() != 0 || page.getRotation() != 0
                    || page.getRotationX() != 0 || page.getRotationY() != 0 || page.getScaleX() != 1
                    || page.getScaleY() != 1 || page.getAlpha() != 1;
            assertTrue(holder.getTransformerClass().getSimpleName(), moved);
        }
    }
}
