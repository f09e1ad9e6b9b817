/*
 * Parses number text in a locale's format into a double; ParseException if no number leads.
 */
package com.ralrimex.gtacv3.utils;

import java.text.NumberFormat;
import java.text.ParseException;
import java.util.Locale;

public class NXONumberUtils {

    public static double parseFormatedDouble(String doubleText, Locale locale) throws ParseException {
        return NumberFormat.getInstance(locale).parse(doubleText).doubleValue();
    }

}
