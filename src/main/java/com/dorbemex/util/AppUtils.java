/*
 * Static helpers for connectivity, dialogs, toasts and runtime permissions. The constructor must
 * run first. It stores the context that isNetworkAvailable and showToast read from a static field.
 * It also points AppConfig.cameraDir at a Status folder under external storage and creates that
 * folder.
 */
package com.dorbemex.util;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Environment;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.widget.Toast;

import com.dorbemex.config.AppConfig;

import java.io.File;

public class AppUtils {
    private static Context context;

    @SuppressWarnings("deprecation")
    public AppUtils(Context context) {
        AppUtils.context = context;
        // Saved images are written here, so it must exist before the first share.
        AppConfig.cameraDir = Environment.getExternalStorageDirectory() + "/Status";
        new File(AppConfig.cameraDir).mkdirs();
    }

    @SuppressWarnings("deprecation")
    public static boolean isNetworkAvailable() {
        // Until the constructor has run, the static context is null and this line throws a
        // NullPointerException.
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager.getActiveNetworkInfo();
        // With no active network the info is null, which counts as offline.
        return info != null && info.isConnected();
    }

    public static void showDialog(Activity activity, String message, String title) {
        // The null button listener lets OK simply dismiss the dialog.
        new AlertDialog.Builder(activity)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(android.R.string.ok, null)
                .show();
    }

    public static void showToast(String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    public static boolean hasPermission(Activity activity, String permission) {
        return ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED;
    }

    public static void requestPermissions(Activity activity, String[] permissions, int requestCode) {
        // The outcome arrives in the activity's onRequestPermissionsResult, carrying the same
        // requestCode.
        ActivityCompat.requestPermissions(activity, permissions, requestCode);
    }
}
