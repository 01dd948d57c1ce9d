/*
 * Shows the messages of the category chosen on Home. The category index arrives as the "position"
 * extra. That category's data is copied from Home.categories into a static messages list, which
 * MessageAdapter displays. Each row click reports an action id. onItemClick maps the id to opening
 * MessagesDisplay, sharing through a chooser, sharing to one fixed app package, or copying to the
 * clipboard. Every shared or copied text gets a store link built from this app's package name
 * appended to it.
 */
package com.dorbemex;

import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.AdRequest;
import com.dorbemex.adapter.MessageAdapter;
import com.dorbemex.listener.MessageClickListener;
import com.dorbemex.config.AppConfig;
import com.dorbemex.model.StatusItem;
import com.dorbemex.util.AppUtils;

import java.util.ArrayList;
import java.util.List;

public class ListCategories extends AppCompatActivity implements MessageClickListener {
    private RecyclerView recyclerView;
    private TextView errorText;
    private MessageAdapter adapter;
    private LinearLayoutManager layoutManager;

    /**
     * Static, so it outlives each screen instance. loadMessages empties and refills it on every
     * onCreate.
     */
    public static List<StatusItem> messages = new ArrayList<>();

    /**
     * Falls back to 0 when the extra is absent.
     */
    private int categoryPosition = 0;
    private AdView adView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_categories_list);
        if (getIntent() != null)
            categoryPosition = getIntent().getIntExtra("position", 0);

        initViews();

        // Fills the list before setupList hands it to the adapter.
        loadMessages();

        setupList();
    }

    private void initViews() {
        errorText = (TextView) findViewById(R.id.tv_err);
        recyclerView = (RecyclerView) findViewById(R.id.rv);
        layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);

        adView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
    }

    private void loadMessages() {
        // Needed because the static list still holds the previously opened category. Without the
        // clear, messages would accumulate across visits.
        if (messages.size() > 0)
            messages.clear();
        // After the process was restarted Home has not loaded the categories yet, so this screen
        // closes and Home, below it, loads them again.
        if (Home.categories == null) {
            finish();
            return;
        }
        // categoryPosition must lie within Home.categories, or get throws
        // IndexOutOfBoundsException.
        messages.addAll(Home.categories.get(categoryPosition).getCategoryData());
    }

    private void setupList() {
        adapter = new MessageAdapter(this, messages);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(this);

        adView.setAdListener(new com.google.android.gms.ads.AdListener() {
            @Override
            public void onAdLoaded() {
                // Shows the ad view only once an ad has loaded.
                adView.setVisibility(View.VISIBLE);
                super.onAdLoaded();
            }
        });
    }

    @Override
    public void onItemClick(View view, int position, int id) {
        // id is an action code from the adapter, compared against the AppConfig constants. An id
        // that matches none does nothing.
        if (id == AppConfig.requestCodeFirst) {
            Intent intent = new Intent(ListCategories.this, MessagesDisplay.class);
            // Forwards the row index, which refers to an entry in messages.
            intent.putExtra("position", position);
            startActivity(intent);
        } else if (id == AppConfig.requestCodeSecond) {
            String extraMessage = messages.get(position).getMessage() + "\n\n" + "http://play.google.com/store/apps/details?id=" + getPackageName();
            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.setType("text/plain");
            intent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.text_title_name));
            intent.putExtra(Intent.EXTRA_TEXT, extraMessage);
            startActivity(Intent.createChooser(intent, extraMessage));
        } else if (id == AppConfig.requestCodeThird) {
            // This branch and the copy branch add one more newline than the chooser share, giving
            // two blank lines before the link.
            String extraMessage = messages.get(position).getMessage() + "\n\n" + "\nhttp://play.google.com/store/apps/details?id=" + getPackageName();
            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.setType("text/plain");
            // Limiting the intent to one package makes startActivity throw
            // ActivityNotFoundException when that app is absent. The catch below turns that into a
            // toast.
            intent.setPackage("com.whatsapp");
            intent.putExtra(Intent.EXTRA_TEXT, extraMessage);
            try {
                startActivity(intent);
            } catch (ActivityNotFoundException ex) {
                Toast.makeText(ListCategories.this, "WhatsApp not Installed", Toast.LENGTH_SHORT).show();
            }
        } else if (id == AppConfig.requestCodeFourth) {
            ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
            // Copies the same message-plus-link text as the shares, labelled "message".
            ClipData clip = ClipData.newPlainText("message", messages.get(position).getMessage() + "\n\n" + "\nhttp://play.google.com/store/apps/details?id=" + getPackageName());
            clipboard.setPrimaryClip(clip);
            AppUtils.showToast(getString(R.string.text_copy_msg));
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (adView != null)
            adView.resume();
    }

    @Override
    public void onPause() {
        if (adView != null)
            adView.pause();
        super.onPause();
    }

    @Override
    public void onDestroy() {
        if (adView != null)
            adView.destroy();
        super.onDestroy();
    }
}
