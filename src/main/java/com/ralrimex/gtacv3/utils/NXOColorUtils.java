/*
 * Turns server color strings into Android color ints with fallbacks, and splits color ints into
 * their parts.
 */
package com.ralrimex.gtacv3.utils;

import android.graphics.Color;
import android.text.TextUtils;

import java.util.Locale;

public class NXOColorUtils {

    /**
     * Empty, transparent, null or unparseable input falls back to light gray.
     */
    public static int parseBgColor(String color) {
        if (!TextUtils.isEmpty(color) && !"transparent".equalsIgnoreCase(color)) {
            try {
                // Color.parseColor accepts #RRGGBB, #AARRGGBB and a set of color names. Anything
                // else throws, and that leads to the fallback.
                return Color.parseColor(color);
            } catch (IllegalArgumentException ex) {
                // Ignored.
            }
        }
        return Color.parseColor("#d1d1d1");
    }

    /**
     * Empty, transparent, null or unparseable input falls back to black, readable on the light
     * gray default background.
     */
    public static int parseFontColor(String color) {
        if (!TextUtils.isEmpty(color) && !"transparent".equalsIgnoreCase(color)) {
            try {
                return Color.parseColor(color);
            } catch (IllegalArgumentException ex) {
                // Ignored.
            }
        }
        return Color.BLACK;
    }

    /**
     * Six hex digits, red, green and blue, with no leading "#"; alpha is left out.
     */
    public static String getHexCode(final int colorInt) {
        // For example, 0x80FF8000 gives "FF8000". Only hex digits are printed, so the locale does
        // not change the digits.
        return String.format(Locale.getDefault(), "%02X%02X%02X", Color.red(colorInt), Color.green(colorInt), Color.blue(colorInt));
    }

    public static int[] getColorARGB(final int colorInt) {
        // The order is alpha, red, green, blue, each 0–255. For example, 0x80FF8000 gives {128,
        // 255, 128, 0}.
        return new int[]{Color.alpha(colorInt), Color.red(colorInt), Color.green(colorInt), Color.blue(colorInt)};
    }
}
