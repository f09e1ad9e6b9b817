/*
 * Checks whether a string is in an array by a linear scan, ignoring case unless told otherwise.
 */
package com.ralrimex.gtacv3.utils;

public class NXOArrayUtils {

    public static boolean contains(final String key, String[] array, boolean caseSensitive) {

        boolean result = false;
        // Stops at the first match; an empty array or a null key gives false.
        for(int i = 0; i < array.length; i++) {
            result = caseSensitive ? array[i].equals(key) : array[i].equalsIgnoreCase(key);
            if(result){
                break;
            }
        }
        return result;
    }

    public static boolean contains(final String key, String[] array) {
        return NXOArrayUtils.contains(key, array, false);
    }

}
