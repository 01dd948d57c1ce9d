/*
 * Fetches a JSON feed once when the screen is created and parses it with Gson into a
 * StatusResponse. Its status list is appended to a static category list, which the adapter shows
 * and ListCategories reads by index. Tapping a row opens ListCategories with that row's position.
 * The request's callbacks show and hide the progress bar and report errors in a dialog. A banner
 * ad follows the activity lifecycle, and back must be pressed twice within two seconds to leave.
 */
package com.dorbemex;

import cz.msebera.android.httpclient.Header;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import com.google.gson.GsonBuilder;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.AdRequest;
import com.dorbemex.adapter.CategoryAdapter;
import com.dorbemex.listener.CategoryClickListener;
import com.dorbemex.model.Category;
import com.dorbemex.model.StatusResponse;
import com.dorbemex.util.AppUtils;
import com.dorbemex.util.Logger;

import java.util.ArrayList;
import java.util.List;

public class Home extends AppCompatActivity implements View.OnClickListener, CategoryClickListener {
    private RecyclerView recyclerView;
    private TextView errorText;
    private ProgressBar progressBar;
    private CategoryAdapter adapter;
    private AdView adView;

    /**
     * Static so that ListCategories can index into it. It is passed to the adapter in setupList
     * and later filled in place by addAll, after which notifyDataSetChanged redraws the rows.
     */
    public static List<Category> categories;

    /**
     * Stays true for two seconds after a first back press. A second press within that window
     * exits.
     */
    private boolean backPressedOnce = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_category);

        // Recreated on every onCreate, so a new Home starts from an empty list before the adapter
        // is built.
        categories = new ArrayList<>();

        // Must run before setupList, which uses the recyclerView and adView found here.
        initViews();
        setupList();
        loadCategories();
    }

    @Override
    public void onClick(View v) {

    }

    private void initViews() {
        recyclerView = (RecyclerView) findViewById(R.id.rv);
        errorText = (TextView) findViewById(R.id.tv_err);
        progressBar = (ProgressBar) findViewById(R.id.pb);
        // Hidden until the request's onStart shows it.
        progressBar.setVisibility(View.GONE);

        adView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
    }

    private void setupList() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);

        recyclerView.setLayoutManager(layoutManager);

        adapter = new CategoryAdapter(this, categories);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(this);

        adView.setAdListener(new com.google.android.gms.ads.AdListener() {
            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
            }
        });
    }

    private void loadCategories() {
        // When offline, only a dialog is shown and no request is made, so the list stays empty.
        if (AppUtils.isNetworkAvailable()) {
            App.httpClient.get(this, "http://status-feed.example/English.json", new com.loopj.android.http.AsyncHttpResponseHandler() {
                @Override
                public void onSuccess(int statusCode, Header[] headers, byte[] bytes) {
                    try {
                        if (progressBar != null)
                            progressBar.setVisibility(View.GONE);
                        // Decodes the body with the platform default charset.
                        String msgList = new String(bytes);
                        Logger.logDebug("Home", "getMessageFromAPIReq ==> " + msgList);
                        // Any exception from here on is caught and shows the server-error dialog.
                        // This covers malformed JSON, an empty body that parses to null, and a
                        // null status list passed to addAll.
                        StatusResponse response = new GsonBuilder().create().fromJson(msgList, StatusResponse.class);
                        // Appends rather than replaces. Only onCreate empties the list.
                        categories.addAll(response.getStatus());
                        adapter.notifyDataSetChanged();
                    } catch (Exception e) {
                        e.printStackTrace();
                        AppUtils.showDialog(Home.this, getResources().getString(R.string.text_server_error), getResources().getString(R.string.app_name));
                    }
                }

                @Override
                public void onFailure(int statusCode, Header[] headers, byte[] bytes, Throwable throwable) {
                    // bytes can be null when no response arrived, hence the check before decoding.
                    Logger.logDebug("Home", "onFailure..statusCode==" + statusCode + "... \n" + (bytes != null ? "responseBody==" + new String(bytes) : ""));
                    AppUtils.showDialog(Home.this, getResources().getString(R.string.text_server_error), getResources().getString(R.string.app_name));
                    if (progressBar != null)
                        progressBar.setVisibility(View.GONE);
                }

                @Override
                public void onStart() {
                    super.onStart();
                    if (progressBar != null)
                        progressBar.setVisibility(View.VISIBLE);
                }
            });
        } else {
            AppUtils.showDialog(this, getResources().getString(R.string.text_internet), getResources().getString(R.string.app_name));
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
        // The ad is paused before the superclass pauses, and destroyed before the superclass
        // destroys.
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

    @Override
    public void onItemClick(View view, int position, int id) {
        Logger.logDebug("Home", "Position --> " + position);
        Logger.logDebug("Home", "id --> " + id);
        Intent intent = new Intent(Home.this, ListCategories.class);
        intent.putExtra("position", position);
        startActivity(intent);
    }

    @Override
    public void onBackPressed() {
        // Example: a press at 0 s sets the flag and shows the toast. A press at 1.5 s reaches
        // super and exits. A press at 2.5 s comes after the reset and only shows the toast again.
        if (!backPressedOnce) {
            backPressedOnce = true;
            Toast.makeText(this, "Press again to Exit...", Toast.LENGTH_SHORT).show();
            // reset backPressedOnce, so as if user presses again within 2 sec, then close the app
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    backPressedOnce = false;
                }
            }, 2000);
        } else {
            super.onBackPressed();
        }
    }
}
