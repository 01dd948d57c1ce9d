/*
 * Sets up process-wide statics when the application starts: the application context, a helper
 * built from that context, and one shared HTTP client that the screens reuse for their requests.
 */
package com.dorbemex;

import android.app.Application;
import android.content.Context;

import com.loopj.android.http.AsyncHttpClient;
import com.dorbemex.util.AppUtils;

public class App extends Application {
    public static Context context;
    public static AppUtils utils;
    public static AsyncHttpClient httpClient = new AsyncHttpClient();

    @Override
    public void onCreate() {
        super.onCreate();
        context = getApplicationContext();
        utils = new AppUtils(context);
        configureHttp();
    }

    // Configures the shared HTTP client
    private void configureHttp() {
        App.httpClient.setConnectTimeout(10000);
        // Allows one retry and waits 30 seconds between attempts. Each response may take up to 60
        // seconds.
        App.httpClient.setMaxRetriesAndTimeout(1, 30000);
        App.httpClient.setEnableRedirects(true);
        App.httpClient.setResponseTimeout(60000);
    }
}
