/*
 * Drives MessagesDisplay's image sharing. It covers saving the shown page as a JPEG into
 * AppConfig.cameraDir, sending or attaching that file to the com.whatsapp package through a
 * FileProvider content Uri, asking for storage permission when it is missing, and sending images
 * returned from picker and crop results. Expected Uris are rebuilt for the same file with
 * authority com.dorbemex.provider, so the tests pass only when the activity uses that authority.
 */
package com.dorbemex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Environment;
import android.support.v4.content.FileProvider;

import com.dorbemex.config.AppConfig;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.lang.reflect.Field;
import java.util.Map;

public class ImageShareTest extends ScreenTest {
    private static final String[] STORAGE = {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};

    @Before
    public void forgetFileProviderRoots() throws Exception {
        // FileProvider caches its roots statically, while each test gets new storage folders.
        Field cache = FileProvider.class.getDeclaredField("sCache");
        // The field is private, so reflection must open it. A stale entry would build Uris against
        // an earlier test's folders, and the Uri comparisons would then fail.
        cache.setAccessible(true);
        ((Map<?, ?>) cache.get(null)).clear();
    }

    private static void grantStorage() {
        // Grants both storage permissions on the application, so the activity's own permission
        // checks pass.
        shadowOf(app()).grantPermissions(STORAGE);
    }

    /** The content Uri that lets WhatsApp read the file. */
    private static Uri readable(File image) {
        return FileProvider.getUriForFile(app(), "com.dorbemex.provider", image);
    }

    private static Uri sentImage(MessagesDisplay display) {
        // Consumes the next started activity, so each call checks a different send.
        Intent sent = shadowOf(display).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, sent.getAction());
        assertEquals("com.whatsapp", sent.getPackage());
        return sent.getParcelableExtra(Intent.EXTRA_STREAM);
    }

    @Test
    public void imageSavesTheShownPageAndSendsItToWhatsApp() throws Exception {
        MessagesDisplay display = openMessage(0, 1);
        grantStorage();
        display.findViewById(R.id.iv_image).performClick();
        // Taking the first listed file assumes the folder holds only the image this click saved.
        File image = new File(AppConfig.cameraDir).listFiles()[0];
        assertEquals(readable(image), sentImage(display));
        assertTrue(image.getName().endsWith(".jpg") && image.length() > 0);
    }

    @Test
    public void pictureAttachesTheSavedPageToWhatsApp() throws Exception {
        MessagesDisplay display = openMessage(0, 1);
        grantStorage();
        display.findViewById(R.id.iv_dp).performClick();
        Intent sent = shadowOf(display).getNextStartedActivity();
        assertEquals(Intent.ACTION_ATTACH_DATA, sent.getAction());
        assertEquals("com.whatsapp", sent.getPackage());
        assertEquals(readable(new File(AppConfig.cameraDir).listFiles()[0]), sent.getData());
        // The read-grant flag is what lets the receiving app open the content Uri.
        assertTrue((sent.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);

        // From here an intent that no registered activity resolves is refused, and nothing handles
        // com.whatsapp. The same tap must therefore fall back to the not-installed toast.
        shadowOf(app()).checkActivities(true);
        display.findViewById(R.id.iv_dp).performClick();
        assertEquals("Whatsapp have not been installed.", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void storagePermissionIsAskedThenHonoured() throws Exception {
        MessagesDisplay display = openMessage(0, 1);
        display.findViewById(R.id.iv_image).performClick();
        // Without the grant, the click asks for storage permission with request code 114 instead
        // of saving.
        assertEquals(114, shadowOf(display).getLastRequestedPermission().requestCode);

        display.onRequestPermissionsResult(114, STORAGE, new int[]{PackageManager.PERMISSION_DENIED});
        assertDialog(R.string.text_save_profile_picture_msg);
        // Denials are told apart by request code: 114 and 117 each show their own explanation
        // dialog.
        display.onRequestPermissionsResult(117, STORAGE, new int[]{PackageManager.PERMISSION_DENIED});
        assertDialog(R.string.text_camera_msg);

        grantStorage();
        // The application holds the grant as well as the callback reporting it, and the share then
        // goes out.
        display.onRequestPermissionsResult(114, STORAGE, new int[]{PackageManager.PERMISSION_GRANTED});
        sentImage(display);
    }

    @Test
    public void pickedOrCroppedImagesAreSentAndMissingOnesReported() throws Exception {
        MessagesDisplay display = openMessage(0, 1);
        File image = new File(Environment.getExternalStorageDirectory(), "picked.jpg");
        assertTrue(image.createNewFile());

        // Request codes 0 and 1 with no data, and a crop result naming a missing file, must each
        // report file-not-found. Resetting ShadowAlertDialog between them keeps each check on that
        // call's dialog.
        display.onActivityResult(0, MessagesDisplay.RESULT_OK, null);
        assertDialog(R.string.dialog_file_not_found);
        ShadowAlertDialog.reset();
        display.onActivityResult(1, MessagesDisplay.RESULT_OK, null);
        assertDialog(R.string.dialog_file_not_found);
        ShadowAlertDialog.reset();
        display.onActivityResult(AppConfig.defaultRequestCode, MessagesDisplay.RESULT_OK, new Intent().putExtra(AppConfig.imageKey, image.getPath() + ".gone"));
        assertDialog(R.string.dialog_file_not_found);

        display.onActivityResult(1, MessagesDisplay.RESULT_OK, new Intent().setData(Uri.fromFile(image)));
        assertEquals(readable(image), sentImage(display));
        // Request code 0 with no data now sends the file that request 1 just delivered, so it
        // relies on the path kept from that earlier result.
        display.onActivityResult(0, MessagesDisplay.RESULT_OK, null);
        assertEquals(readable(image), sentImage(display));
        Intent cropped = new Intent().putExtra(AppConfig.imageKey, image.getPath());
        // The crop result carries its path under AppConfig.imageKey, and the file at that path is
        // what must be sent.
        display.onActivityResult(AppConfig.defaultRequestCode, MessagesDisplay.RESULT_OK, cropped);
        assertEquals(readable(image), sentImage(display));
    }
}
