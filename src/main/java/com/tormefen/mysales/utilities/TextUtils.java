package com.tormefen.mysales.utilities;

import android.os.Build;
import android.text.Html;
import android.text.Spanned;

public class TextUtils {


    /**
     * Null is treated as empty. API 24+ takes the two-argument form with legacy mode, which
     * matches the one-argument behaviour on older versions.
     */
    public static Spanned fromHtml(String html) {
        html = html == null ? "" : html;
        Spanned result;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            result = Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY);
        } else {
            result = Html.fromHtml(html);
        }
        return result;
    }

    /**
     * Same contract as android.text.TextUtils.isEmpty: true for null or zero length.
     */
    public static boolean isEmpty(CharSequence str) {
        if (str == null || str.length() == 0)
            return true;
        else
            return false;
    }

    /**
     * True if any of '>', '<' or '&' is present. Quotes are not checked. A null message throws.
     */
    public static boolean isMsgContainsSpecialChar(String Message) {
        if (Message.contains(">")) {
            return true;
        }
        if (Message.contains("<")) {
            return true;
        }
        if (Message.contains("&")) {
            return true;
        }

        return false;
    }


    /**
     * Convert string to html string.
     *
     * @param nonHtmlString the non html string
     * @return html string.
     */
    public static final String stringToHtmlString(String nonHtmlString) {
        // Escapes each character once, so existing entities get escaped again, e.g. "&lt;" becomes
        // "&amp;lt;". A null input throws.
        StringBuffer stringbuffer = new StringBuffer();
        int length = nonHtmlString.length();
        for (int i = 0; i < length; i++) {
            char c = nonHtmlString.charAt(i);
            if (c == '<')
                stringbuffer.append("&lt;");
            else if (c == '>')
                stringbuffer.append("&gt;");
            else if (c == '&')
                stringbuffer.append("&amp;");
            else if (c == '"')
                stringbuffer.append("&quot;");
            else
                stringbuffer.append(c);
        }

        String buffer = stringbuffer.toString();
        // Single quotes can only come from the input, so replacing them after the loop gives the
        // same result as escaping them inside it. Example: "a<b's" becomes "a&lt;b&#39;s".
        return buffer.replace("'", "&#39;");
    }

    public static String upperFirstLetter(String original) {
        if (TextUtils.isEmpty(original) || !Character.isLowerCase(original.charAt(0))) {
            return original;
        }

        // 32 is the ASCII lower-to-upper offset, e.g. 'k' (107) becomes 'K' (75).
        return String.valueOf((char) (original.charAt(0) - 32)) + original.substring(1);
    }


}
