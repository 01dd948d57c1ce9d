package com.dorbemex;

import android.app.Application;
import android.content.Context;

import com.a.a.a.a_2;
import com.dorbemex.util.AppUtils;

public class App extends Application {
    public static Context context;
    public static AppUtils utils;
    public static a_2 httpClient = new a_2();

    @Override
    public void onCreate() {
        super.onCreate();
        // context is set before AppUtils is built and before configureHttp runs, so both get the
        // application context rather than null.
        context = getApplicationContext();
        utils = new AppUtils(context);
        configureHttp();
    }

    // Configures the shared HTTP client
    private void configureHttp() {
        App.httpClient.b(10000);
        App.httpClient.a(1, 30000);
        App.httpClient.a(true);
        App.httpClient.a(60000);
    }
}
