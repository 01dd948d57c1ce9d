/*
 * Shared constants for row action codes and crop results, plus the image folder path, which stays
 * null until AppUtils is constructed.
 */
package com.dorbemex.config;

public class AppConfig {
    // Row actions handed to MessageClickListener.onItemClick.
    public static final int requestCodeFirst = 101;
    public static final int requestCodeSecond = 102;
    public static final int requestCodeThird = 103;
    public static final int requestCodeFourth = 104;

    // Crop result code and the extra that carries the cropped image's path.
    public static final int defaultRequestCode = 203;
    public static final String imageKey = "image_path";

    // Where shared images are saved, set by AppUtils at start; res/xml/provider_paths covers it.
    public static String cameraDir;
}
