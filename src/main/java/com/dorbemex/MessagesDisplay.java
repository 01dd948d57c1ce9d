/*
 * Screen that pages through status messages copied from ListCategories.messages, one message per
 * ViewPager page, starting at the index passed in the "position" extra. The arrow buttons step the
 * pager. The copy, share and text-send buttons each use the message at the tracked position plus a
 * store address built from the package name. The image and dp buttons record a share mode, pass
 * the storage permission check, snapshot the pager into a JPEG and hand it to a messaging app
 * chosen by package name. Results from the camera, gallery or crop screens are turned into a file
 * and sent the same way, while a banner ad and a full-screen ad load alongside.
 */
package com.dorbemex;

import android.Manifest;
import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.design.widget.Snackbar;
import android.support.v4.content.FileProvider;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.dorbemex.adapter.MessageAdapter2;
import com.dorbemex.transformers.AccordionTransformer;
import com.dorbemex.transformers.CarouselTransformer;
import com.dorbemex.transformers.CubeTransformer;
import com.dorbemex.transformers.DepthTransformer;
import com.dorbemex.transformers.FadeTransformer;
import com.dorbemex.transformers.FlipTransformer;
import com.dorbemex.transformers.PopTransformer;
import com.dorbemex.transformers.RotateTransformer;
import com.dorbemex.transformers.ShrinkTransformer;
import com.dorbemex.transformers.SlideTransformer;
import com.dorbemex.transformers.SpinTransformer;
import com.dorbemex.transformers.StackTransformer;
import com.dorbemex.transformers.SwingTransformer;
import com.dorbemex.transformers.TossTransformer;
import com.dorbemex.transformers.TransformerHolder;
import com.dorbemex.transformers.TwistTransformer;
import com.dorbemex.transformers.WaveTransformer;
import com.dorbemex.transformers.ZoomTransformer;
import com.dorbemex.config.AppConfig;
import com.dorbemex.model.StatusItem;
import com.dorbemex.util.AppUtils;
import com.dorbemex.util.Logger;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Random;

/**
 * The activity is its own click listener for every button and its own page-change listener, so
 * onClick finds the pressed button by comparing the view with each stored ImageView in turn.
 */
@SuppressWarnings("deprecation")
public class MessagesDisplay extends AppCompatActivity implements ViewPager.OnPageChangeListener, View.OnClickListener {
    /**
     * Shared by all instances and filled once by the static block at the end of the class. Its
     * order is the index space for the random pick in setupListeners, so it must hold exactly 17
     * entries to match the nextInt bound.
     */
    public static final ArrayList<TransformerHolder> pageTransformers = new ArrayList<TransformerHolder>();

    private ViewPager viewPager;
    private MessageAdapter2 messageAdapter;
    /**
     * Index of the message that copy and share act on. It starts from the launch extra and
     * onPageSelected keeps it in step with the pager.
     */
    private int position = 0;

    private String imagePath = "";
    private File imageFile;
    private AdView adView;
    private InterstitialAd interstitialAd;
    private ImageView leftArrow, rateButton, copyButton, shareButton, rightArrow, whatsAppButton, imageButton, dpButton;

    private LinearLayout mainLayout;
    /**
     * Set by saveBitmap and by the gallery result. The camera branch of onActivityResult reads it
     * back to find the photo's path.
     */
    private Uri imageUri;

    /**
     * Request codes that onActivityResult matches to tell camera results from gallery results.
     */
    private final int modeCamera = 0;
    private final int modeGallery = 1;
    private String cropPath = "";
    /**
     * Private copy of ListCategories.messages made in onCreate. The adapter and the right-arrow
     * bound both read this list.
     */
    private List<StatusItem> messages = new ArrayList<StatusItem>();



    private int currentIndex = 0;
    /**
     * Index into pageTransformers. setupListeners replaces the starting value with a random pick
     * before any page transition can run.
     */
    private int transformerIndex = 3;

    /**
     * Set by the last image button pressed: 0 makes saveBitmap send the image, 1 makes it attach
     * the image instead. The permission callback may reach saveBitmap later, and it reads whatever
     * value is stored at that time.
     */
    private int shareMode = 0;

    /**
     * A Uri another app can read: a FileProvider content Uri from Android 7 on, where file Uris may
     * not leave the app, else a file Uri.
     */
    private Uri getShareUri(File f) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return FileProvider.getUriForFile(this, getApplicationContext().getPackageName() + ".provider", f);
        } else {
            return Uri.fromFile(f);
        }
    }

    /*
     * Hands the image to WhatsApp through ACTION_ATTACH_DATA
     */
    @SuppressWarnings("deprecation")
    private void attachToWhatsApp(File imageFile) {
        Logger.logDebug("MessagesDisplay", "DP");
        final Intent intent = new Intent(Intent.ACTION_ATTACH_DATA);
        intent.setDataAndType(getShareUri(imageFile), "image/jpg");
        intent.putExtra("mimeType", "image/jpg");
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        // Restricted to WhatsApp. This is used by the dp button, with shareMode 1. If WhatsApp is
        // missing, the ActivityNotFoundException becomes a toast instead of a crash.
        intent.setPackage("com.whatsapp");
        try {
            startActivity(intent);
        } catch (ActivityNotFoundException ex) {
            AppUtils.showToast("Whatsapp have not been installed.");
        }
    }

    /**
     * Sends the image as an ACTION_SEND stream to the single package set below, with an empty text
     * extra. The read grant lets the receiver open the content Uri from getShareUri, and a missing
     * receiver becomes a toast instead of a crash.
     */
    private void shareToWhatsApp(File imageFile) {
        Uri bmpUri = getShareUri(imageFile);
        Intent share = new Intent();
        share.setAction(Intent.ACTION_SEND);
        share.setPackage("com.whatsapp");
        share.putExtra(Intent.EXTRA_TEXT, "");
        share.putExtra(Intent.EXTRA_STREAM, bmpUri);
        share.setType("image/jpeg");
        share.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        try {
            startActivity(share);
        } catch (ActivityNotFoundException ex) {
            AppUtils.showToast("Whatsapp have not been installed.");
        }
    }

    /**
     * Shows the end-of-list snackbar, with the same text for any mode. Nothing is shown if the
     * main layout was never found.
     */
    private void showNoMoreMessage(int mode) {
        if (mainLayout != null) {
            if (mode == 1) {
                Snackbar.make(mainLayout, "No other message available", Snackbar.LENGTH_LONG).show();
            } else {
                Snackbar.make(mainLayout, "No other message available", Snackbar.LENGTH_LONG).show();
            }
        }
    }

    /**
     * Finds the views and starts both ad loads. It must run before setupListeners, which puts
     * listeners on the views and on the banner found here.
     */
    private void initViews() {
        // Ad unit Id from admob.
        interstitialAd.setAdUnitId(getString(R.string.interstitial_full_screen));
        // Request for Admob Ads
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("C3430666888EE03CE89AA9EC168CEFBA")
                .build();
        adView = (AdView) findViewById(R.id.adView);
        adView.loadAd(adRequest);
        interstitialAd.loadAd(adRequest);
        // The full-screen ad is shown as soon as it finishes loading, not at a chosen point in the
        // screen's flow.
        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                showInterstitialAd();
            }
        });

        leftArrow = (ImageView) findViewById(R.id.iv_left);
        rateButton = (ImageView) findViewById(R.id.iv_rate);
        copyButton = (ImageView) findViewById(R.id.iv_copy);
        shareButton = (ImageView) findViewById(R.id.iv_share);
        rightArrow = (ImageView) findViewById(R.id.iv_right);
        whatsAppButton = (ImageView) findViewById(R.id.iv_whats_app);
        imageButton = (ImageView) findViewById(R.id.iv_image);
        dpButton = (ImageView) findViewById(R.id.iv_dp);
        mainLayout = (LinearLayout) findViewById(R.id.ll_main);
        viewPager = (ViewPager) findViewById(R.id.vp);
    }

    /**
     * Guard so show is called only on an ad that has loaded.
     */
    private void showInterstitialAd() {
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
        }
    }

    private void setupListeners() {
        leftArrow.setOnClickListener(this);
        rateButton.setOnClickListener(this);
        rightArrow.setOnClickListener(this);
        shareButton.setOnClickListener(this);
        copyButton.setOnClickListener(this);
        whatsAppButton.setOnClickListener(this);
        imageButton.setOnClickListener(this);
        dpButton.setOnClickListener(this);

        messageAdapter = new MessageAdapter2(this, messages);
        viewPager.setAdapter(messageAdapter);
        // Moves to the launch position before the page listener is attached. position already
        // holds that same value, so no callback is needed.
        viewPager.setCurrentItem(position);
        viewPager.addOnPageChangeListener(this);

        // Pick a random page transition
        try {
            // nextInt(17) returns 0 to 16, one value per entry in pageTransformers; for example,
            // 16 picks TwistTransformer. If creating the instance throws either of the caught
            // exceptions, the trace is printed and the pager keeps its default transition.
            transformerIndex = new Random().nextInt(17);
            viewPager.setPageTransformer(true, (ViewPager.PageTransformer) pageTransformers.get(transformerIndex).getTransformerClass().newInstance());
        } catch (InstantiationException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
        // The banner is made visible only after an ad has actually loaded.
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                adView.setVisibility(View.VISIBLE);
                super.onAdLoaded();
            }
        });
    }

    /**
     * Entry point for both image buttons. If both storage permissions are held, it snapshots the
     * pager and saves it at once. Otherwise it requests them under code 114, and
     * onRequestPermissionsResult calls back here on a grant, so both permissions are checked again
     * before saving.
     */
    private void checkStoragePermission() {
        if (AppUtils.hasPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) && AppUtils.hasPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE)) {
            saveBitmap(getDrawingCacheBitmap());
        } else {
            AppUtils.requestPermissions(this, new String[]{
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE}, 114);
        }
    }

    /**
     * Turns a content Uri into a file path by reading the MediaStore DATA column of the first row.
     * Any failure on the way, such as a null cursor or a missing column, falls back to the path
     * part of the Uri itself.
     */
    public String getImagePath(Uri selectedImage) {
        String filemanagerPath = "";
        try {
            String[] filePathColumn = {MediaStore.Images.Media.DATA};
            Cursor cursor = managedQuery(selectedImage, filePathColumn, null, null, null);
            int column_index = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
            cursor.moveToFirst();
            filemanagerPath = cursor.getString(column_index);
        } catch (Exception e) {
            filemanagerPath = selectedImage.getPath();
        }
        return filemanagerPath;
    }

    @Override
    public void onPageSelected(int selectedPosition) {
        // Keeps the index used by copy and share in step with both swipes and arrow moves.
        position = selectedPosition;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    /**
     * Writes the bitmap as a quality-100 JPEG into AppConfig.cameraDir, named from the app name
     * and the current milliseconds, for example IMG_<app name>_12345.jpg, then hands it on
     * according to shareMode. A write failure is only logged, and whether the file exists
     * afterwards decides between sharing and the not-found dialog.
     */
    public void saveBitmap(Bitmap bitmap) {
        String imageName = "IMG_" + getResources().getString(R.string.app_name) + "_" + System.currentTimeMillis() + ".jpg";
        File f = new File(AppConfig.cameraDir + "/" + imageName);
        try {
            FileOutputStream out = new FileOutputStream(f);
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
            out.flush();
            out.close();
        } catch (IOException e) {
            Logger.logDebug("GREC", e.getMessage());
        }
        imageUri = getShareUri(f);

        if (f.exists()) {
            if (shareMode == 0) shareToWhatsApp(f);
            else attachToWhatsApp(f);
        } else {
            imagePath = "";
            AppUtils.showDialog(this, getResources().getString(R.string.dialog_file_not_found), getResources().getString(R.string.app_name));
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    /**
     * Turns on the pager's drawing cache and returns it, so the saved image is the page as it is
     * drawn on screen right now.
     */
    public Bitmap getDrawingCacheBitmap() {
        viewPager.setDrawingCacheEnabled(true);
        return viewPager.getDrawingCache();
    }

    // call when Gallery or Camera Activity Resumes  .. with Image to SHare
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Three request codes lead to the same steps: resolve a path, build a File, and send it
        // only if it exists. An unknown code, or a result other than RESULT_OK, does nothing. Any
        // exception, such as null data or a null path string, ends in the not-found dialog.
        super.onActivityResult(requestCode, resultCode, data);
        Logger.logDebug("MessagesDisplay", "onActivityResult=======" + data);
        // In the camera branch the path comes from the stored imageUri, not from the result
        // intent.
        if (requestCode == modeCamera && resultCode == RESULT_OK) {
            try {
                Logger.logDebug("MessagesDisplay", "Inside camera Result=======" + imageUri);
                imagePath = getImagePath(imageUri);
                imageFile = new File(imagePath);
                if (imageFile.exists()) {
                    shareToWhatsApp(imageFile);
                } else {
                    imagePath = "";
                    AppUtils.showDialog(this, getResources().getString(R.string.dialog_file_not_found), getResources().getString(R.string.app_name));
                }
            } catch (Exception e) {
                e.printStackTrace();
                AppUtils.showDialog(this, getResources().getString(R.string.dialog_file_not_found), getResources().getString(R.string.app_name));
            }

        } else if (requestCode == modeGallery && resultCode == RESULT_OK) {
            Logger.logDebug("MessagesDisplay", "Inside gallery Result=======");
            try {
                // The picked Uri goes into both the local variable and the field; later code in
                // this class reads the field.
                Uri selectedImage = data.getData();
                imageUri = data.getData();
                imagePath = getImagePath(selectedImage);
                imageFile = new File(imagePath);
                if (imageFile.exists()) {
                    shareToWhatsApp(imageFile);
                } else {
                    imagePath = "";
                    AppUtils.showDialog(this, getResources().getString(R.string.dialog_file_not_found), getResources().getString(R.string.app_name));
                }
                Logger.logDebug("MessagesDisplay", "ImagePath gallery.." + imagePath);
            } catch (Exception e) {
                e.printStackTrace();
                AppUtils.showDialog(this, getResources().getString(R.string.dialog_file_not_found), getResources().getString(R.string.app_name));
            }
        } else if (requestCode == AppConfig.defaultRequestCode && resultCode == RESULT_OK) {
            Logger.logDebug("MessagesDisplay", "Inside FLAG_CROP=======");
            try {
                // The crop screen returns a path string under AppConfig.imageKey rather than a
                // Uri, so no MediaStore lookup is needed. cropPath keeps a copy of that path.
                imagePath = data.getStringExtra(AppConfig.imageKey);
                cropPath = data.getStringExtra(AppConfig.imageKey);
                imageFile = new File(imagePath);
                if (imageFile.exists()) {
                    shareToWhatsApp(imageFile);
                } else {
                    imagePath = "";
                    AppUtils.showDialog(this, getResources().getString(R.string.dialog_file_not_found), getResources().getString(R.string.app_name));
                }
                Logger.logDebug("MessagesDisplay", "imagepath gallery.." + imagePath);
            } catch (Exception e) {
                e.printStackTrace();
                AppUtils.showDialog(this, getResources().getString(R.string.dialog_file_not_found), getResources().getString(R.string.app_name));
            }
        }
    }

    @Override
    public void onClick(View v) {
        if (v == leftArrow) {
            Logger.logDebug("MessagesDisplay", "iv_right position--> " + viewPager.getCurrentItem());
            Logger.logDebug("MessagesDisplay", "iv_right position--> " + messages.size());
            // Page 0 is the lower bound: when the current item is 0, a snackbar is shown instead
            // of moving.
            if (viewPager.getCurrentItem() != 0) {
                viewPager.setCurrentItem(viewPager.getCurrentItem() - 1);
            } else {
                showNoMoreMessage(2);
            }
        } else if (v == rightArrow) {
            Logger.logDebug("MessagesDisplay", "iv_right position--> " + viewPager.getCurrentItem());
            Logger.logDebug("MessagesDisplay", "iv_right position--> " + messages.size());
            // The upper bound is the last index. With 5 messages, current item 4 shows the
            // snackbar, while current item 2 moves to 3.
            if (viewPager.getCurrentItem() != messages.size() - 1) {
                viewPager.setCurrentItem(viewPager.getCurrentItem() + 1);
            } else {
                showNoMoreMessage(2);
            }
        } else if (v == copyButton) {
            ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
            // The copied text is the current message, then three line breaks, then the store page
            // address built from the package name.
            ClipData clip = ClipData.newPlainText("message", messages.get(position).getMessage() + "\n\n\n" + "http://play.google.com/store/apps/details?id=" + getPackageName());
            clipboard.setPrimaryClip(clip);
            AppUtils.showToast(getString(R.string.text_copy_msg));
        } else if (v == rateButton) {
            // Tries the store app's market scheme first and falls back to the web page when
            // nothing handles that scheme. The flags keep the opened store screen from staying in
            // this task's history.
            Uri uri = Uri.parse("market://details?id=" + getPackageName());
            Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
            goToMarket.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_MULTIPLE_TASK | Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
            try {
                startActivity(goToMarket);
            } catch (ActivityNotFoundException e) {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + getPackageName())));
            }
        } else if (v == shareButton) {
            // The generic share goes through a chooser, and the message body also serves as the
            // chooser's title.
            String shareBody = messages.get(position).getMessage() + "\n\n" + "http://play.google.com/store/apps/details?id=" + getPackageName();
            Intent sharingIntent = new Intent(android.content.Intent.ACTION_SEND);
            sharingIntent.setType("text/plain");
            sharingIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, getString(R.string.text_title_name));
            sharingIntent.putExtra(android.content.Intent.EXTRA_TEXT, shareBody);
            startActivity(Intent.createChooser(sharingIntent, shareBody));

        } else if (v == whatsAppButton) {
            // Same text as copy, but sent directly to one package; if that app is missing, a short
            // toast is shown.
            String shareBody = messages.get(position).getMessage() + "\n\n\n" + "http://play.google.com/store/apps/details?id=" + getPackageName();
            Intent sharingIntent = new Intent(android.content.Intent.ACTION_SEND);
            sharingIntent.setType("text/plain");
            sharingIntent.setPackage("com.whatsapp");
            sharingIntent.putExtra(android.content.Intent.EXTRA_TEXT, shareBody);
            try {
                startActivity(sharingIntent);
            } catch (ActivityNotFoundException e) {
                Toast.makeText(this, "WhatsApp not Installed", Toast.LENGTH_SHORT)
                        .show();
            }
        } else if (v == imageButton) {
            // The mode is stored before the check because saving may happen at once or only after
            // the permission callback.
            shareMode = 0;
            checkStoragePermission();
        } else if (v == dpButton) {
            shareMode = 1;
            checkStoragePermission();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_message_display);
        interstitialAd = new InterstitialAd(this);
        if (getIntent() != null) {
            // The start index falls back to 0 when the extra is missing.
            position = getIntent().getIntExtra("position", 0);
        }
        // Clearing and then adding gives a fresh copy each time onCreate runs, so later changes to
        // the source list's membership do not reach the adapter.
        messages.clear();
        messages.addAll(ListCategories.messages);
        // Empty only when the process was restarted under this screen: it closes like
        // ListCategories instead of leaving copy and share to index an empty list.
        if (messages.isEmpty()) {
            finish();
            return;
        }
        // Views must be found before setupListeners uses them.
        initViews();
        setupListeners();

    }

    @Override
    public void onDestroy() {
        // The null checks matter because onCreate can finish before initViews runs, which leaves
        // adView unset when onDestroy is called.
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }

    @Override
    public void onPause() {
        if (adView != null) {
            adView.pause();
        }
        super.onPause();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Code 114 is the one checkStoragePermission uses. Only the first result is examined; on a
        // grant the storage check runs again and saves only when both permissions are held, and on
        // a denial a dialog explains why saving needs them.
        switch (requestCode) {
            case 114: {
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    Logger.logDebug("PermissionsResult", grantResults[0] + " : PERMISSION_GRANTED");
                    checkStoragePermission();
                } else {
                    AppUtils.showDialog(this, getResources().getString(R.string.text_save_profile_picture_msg), getResources().getString(R.string.app_name));
                    Logger.logDebug("PermissionsResult", (grantResults.length > 0 ? String.valueOf(grantResults[0]) : "") + " : PERMISSION_DENIED");
                }
                break;
            }
            // Code 117 follows the same grant path but shows the camera message when refused.
            case 117: {
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    Logger.logDebug("requestCode", "" + requestCode);
                    Logger.logDebug("permissions", "" + Arrays.toString(permissions));
                    checkStoragePermission();
                } else {
                    AppUtils.showDialog(this, getResources().getString(R.string.text_camera_msg), getResources().getString(R.string.app_name));
                    Logger.logDebug("PermissionsResult", (grantResults.length > 0 ? String.valueOf(grantResults[0]) : "") + " : PERMISSION_DENIED");
                }
                break;
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (adView != null) adView.resume();
    }

    static {
        // Insertion order fixes the indices drawn in setupListeners: 0 is Stack, 16 is Twist, 17
        // entries in all.
        pageTransformers.add(new TransformerHolder(StackTransformer.class));   //0
        pageTransformers.add(new TransformerHolder(FadeTransformer.class));     //1
        pageTransformers.add(new TransformerHolder(ZoomTransformer.class));
        pageTransformers.add(new TransformerHolder(DepthTransformer.class));
        pageTransformers.add(new TransformerHolder(CubeTransformer.class));
        pageTransformers.add(new TransformerHolder(FlipTransformer.class));
        pageTransformers.add(new TransformerHolder(RotateTransformer.class));

        pageTransformers.add(new TransformerHolder(SpinTransformer.class));
        pageTransformers.add(new TransformerHolder(TossTransformer.class));
        pageTransformers.add(new TransformerHolder(AccordionTransformer.class));
        pageTransformers.add(new TransformerHolder(CarouselTransformer.class));
        pageTransformers.add(new TransformerHolder(ShrinkTransformer.class));
        pageTransformers.add(new TransformerHolder(WaveTransformer.class));
        pageTransformers.add(new TransformerHolder(SwingTransformer.class));
        pageTransformers.add(new TransformerHolder(PopTransformer.class));
        pageTransformers.add(new TransformerHolder(SlideTransformer.class));
        pageTransformers.add(new TransformerHolder(TwistTransformer.class));
    }
}
