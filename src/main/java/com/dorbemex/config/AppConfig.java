package com.dorbemex.config;

import android.os.Environment;

public class AppConfig {
    // Row actions handed to MessageClickListener.onItemClick.
    public static final int requestCodeFirst = 101;
    public static final int requestCodeSecond = 102;
    public static final int requestCodeThird = 103;
    public static final int requestCodeFourth = 104;

    // Crop result code and the extra that carries the cropped image's path.
    public static final int defaultRequestCode = 203;
    public static final String imageKey = "image_path";

    // Where shared images are saved; res/xml/provider_paths covers it.
    @SuppressWarnings("deprecation")
    public static final String cameraDir = Environment.getExternalStorageDirectory() + "/Status";
}
