/*
 * Turns loosely given colour names into Android colour ints and back into hex text, and builds a
 * gradient colour from a percentage. The two parse methods try a few fixed names first, then
 * Color.parseColor, and fall back to a default instead of throwing.
 */
package com.ralrimex.gtacv3.utils;

import android.graphics.Color;
import android.text.TextUtils;

import java.util.Locale;

public class IMSColorUtils {

    /**
     * Besides the five names checked first, any text Color.parseColor accepts, such as "#ff8800",
     * is used as is. Empty, null, "transparent", "none" and unparseable text all give light gray
     * #d1d1d1.
     */
    public static final int parseBgColor(String color) {
        if ("white".equalsIgnoreCase(color)) {
            return Color.parseColor("#ffffff");
        }
        if ("gray".equalsIgnoreCase(color)) {
            return Color.parseColor("#cccccc");
        }
        if ("black".equalsIgnoreCase(color)) {
            return Color.parseColor("#000000");
        }
        if ("blue".equalsIgnoreCase(color)) {
            return Color.parseColor("#0000ff");
        }
        if ("green".equalsIgnoreCase(color)) {
            return Color.parseColor("#008000");
        }
        if (!TextUtils.isEmpty(color) && !"transparent".equalsIgnoreCase(color) && !"none".equalsIgnoreCase(color)) {
            try {
                return Color.parseColor(color);
            } catch (IllegalArgumentException ex) {
                // Ignored.
            }
        }
        return Color.parseColor("#d1d1d1");
    }

    /**
     * Same scheme as parseBgColor, but only "white" is named and white is also the fallback.
     */
    public static final int parseFontColor(String color) {
        if ("white".equalsIgnoreCase(color)) {
            return Color.parseColor("#ffffff");
        }
        if (!TextUtils.isEmpty(color) && !"transparent".equalsIgnoreCase(color) && !"none".equalsIgnoreCase(color)) {
            try {
                return Color.parseColor(color);
            } catch (IllegalArgumentException ex) {
                // Ignored.
            }
        }
        return Color.WHITE;
    }

    /**
     * Returns six uppercase hex digits in red, green, blue order, with no '#' and no alpha; for
     * example, 0xFF336699 gives "336699".
     */
    public static String getHexCode(final int colorInt) {
        int alpha = Color.alpha(colorInt);
        int red = Color.red(colorInt);
        int green = Color.green(colorInt);
        int blue = Color.blue(colorInt);

        return String.format(Locale.getDefault(), "%02X%02X%02X", red, green, blue);
    }

    public static int[] getColorARGB(final int colorInt) {
        int alpha = Color.alpha(colorInt);
        int red = Color.red(colorInt);
        int green = Color.green(colorInt);
        int blue = Color.blue(colorInt);

        return new int[]{alpha, red, green, blue};
    }

    /**
     * Zero or negative p returns a fixed colour. Otherwise g rises toward 160 as p nears 50 and
     * stays there, while b stays 160 up to 50 and then falls. Example p=25: g=80 and b=160 give
     * "#a05046", with b in the first pair and the fixed r=70 in the last.
     */
    public static String getColorByPercent(double p) {

        if (p<=0) {
            return "#4B94BF";
        }

        int a = 160;
        int r = 70;
        int g = (int) Math.floor((p>50) ? a : a * p / 50);
        int b = (int) Math.floor((p < 50) ? a : a * (100 - p) / 50);

        return "#" + convertRGB2Hex(b) + convertRGB2Hex(g) +  convertRGB2Hex(r);
    }

    /**
     * Lowercase hex, padded to two digits for values under 16; for example, 10 gives "0a".
     */
    public static String convertRGB2Hex(int colour) {
        String hex = Integer.toString(colour, 16) ;
        if(hex.length() == 1) hex = "0" + hex ;
        return hex ;
    }

}
