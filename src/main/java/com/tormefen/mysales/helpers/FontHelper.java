/*
 * Keeps one Typeface per font file under assets/fonts, created on its first request and served
 * from the cache afterwards. Each public getter only names a file and calls get.
 */
package com.tormefen.mysales.helpers;

import android.content.Context;
import android.graphics.Typeface;

import java.util.HashMap;
import java.util.Map;

/**
 * The app's typefaces, read from assets/fonts once and then shared.
 */
public class FontHelper {
    /**
     * Keyed by file name; entries are never removed, so each font stays loaded for the life of the
     * process.
     */
    private static final Map<String, Typeface> sCache = new HashMap<>();

    private FontHelper() {
    }

    /**
     * Synchronized so two threads asking for the same new font cannot both load it. The
     * application context is used, so the shared cache holds no activity. The entry is stored only
     * after createFromAsset returns, so a load that throws leaves the cache unchanged.
     */
    private static synchronized Typeface get(Context context, String fileName) {
        Typeface typeface = sCache.get(fileName);
        if (typeface == null) {
            typeface = Typeface.createFromAsset(context.getApplicationContext().getAssets(), "fonts/" + fileName);
            sCache.put(fileName, typeface);
        }
        return typeface;
    }

    public static Typeface getAvenirRegular(Context context) {
        return get(context, "Avenir-Regular.ttf");
    }

    public static Typeface getAvenirMedium(Context context) {
        return get(context, "Avenir-Medium.ttf");
    }

    public static Typeface getAvenirLight(Context context) {
        return get(context, "Avenir-Light.ttf");
    }

    public static Typeface getAvenirHeavy(Context context) {
        return get(context, "Avenir-Heavy.ttf");
    }

    public static Typeface getAvenirBook(Context context) {
        return get(context, "Avenir-Book.ttf");
    }

    public static Typeface getSanFransiscoLight(Context context) {
        return get(context, "SanFrancisco-Light.ttf");
    }

    public static Typeface getSanFransiscoMedium(Context context) {
        return get(context, "SanFrancisco-Medium.ttf");
    }

    public static Typeface getSanFransiscoBold(Context context) {
        return get(context, "SanFrancisco-Bold.ttf");
    }

    public static Typeface getSanFransiscoHeavy(Context context) {
        return get(context, "SanFrancisco-Heavy.ttf");
    }

    public static Typeface getRoboLight(Context context) {
        return get(context, "Roboto-Light.ttf");
    }
}
