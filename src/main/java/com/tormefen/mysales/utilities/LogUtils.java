/*
 * Builds log tags that start with "mysales_" and stay within a 23-character limit. Every logging
 * method has an empty body, so calls to them print nothing.
 */
package com.tormefen.mysales.utilities;

public class LogUtils {
    private static final String LOG_PREFIX = "mysales_";
    private static final int LOG_PREFIX_LENGTH = LOG_PREFIX.length();
    private static final int MAX_LOG_TAG_LENGTH = 23;

    private LogUtils() {
    }

    public static String makeLogTag(String name) {
        // The prefix takes 8 characters, which leaves 15 for the name. A longer name is cut to 14
        // characters: "DashboardActivity" (17) becomes "mysales_DashboardActiv" (22). A name of
        // exactly 15 characters stays whole and gives 23. A null name throws.
        if (name.length() > MAX_LOG_TAG_LENGTH - LOG_PREFIX_LENGTH) {
            return LOG_PREFIX + name.substring(0, MAX_LOG_TAG_LENGTH - LOG_PREFIX_LENGTH - 1);
        }

        return LOG_PREFIX + name;
    }

    /**
     * Don't use this when obfuscating class names!
     */
    public static String makeLogTag(Class cls) {
        return makeLogTag(cls.getSimpleName());
    }

    public static void V(String tag, String message) {
    }

    public static void D(String tag, String message) {
    }

    public static void I(String tag, String message) {
    }

    public static void W(String tag, String message) {
    }

    public static void E(String tag, String message) {
    }

    public static void debug(String tag, String message) {
    }

    public static void V(String tag, String message, Throwable cause) {
    }

    public static void D(String tag, String message, Throwable cause) {
    }

    public static void I(String tag, String message, Throwable cause) {
    }

    public static void W(String tag, String message, Throwable cause) {
    }

    public static void E(String tag, String message, Throwable cause) {
    }
}
