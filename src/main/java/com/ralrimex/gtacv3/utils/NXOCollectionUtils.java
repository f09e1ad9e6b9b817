/*
 * Joins the toString of each element with a separator: [1, 2, 3] with ", " gives "1, 2, 3", and an
 * empty collection gives "".
 */
package com.ralrimex.gtacv3.utils;

import java.util.Collection;
import java.util.List;

public class NXOCollectionUtils {

    public static <T> String join(Collection<T> list, String separator){
        String result = "";
        if (list.size() > 0) {
            StringBuilder sb = new StringBuilder();
            boolean isFirst = true;
            for (T t : list) {
                // The first element is written without a separator, so the separator only appears
                // between elements.
                if(isFirst){
                    isFirst = false;
                    sb.append(t.toString());
                } else {
                    sb.append(separator);
                    sb.append(t.toString());
                }
            }
            result = sb.toString();
        }
        return result;
    }

    /**
     * Gives the same output as the Collection overload. A List argument binds here because the
     * more specific overload wins at compile time.
     */
    public static <T> String join(List<T> list, String separator){
        String result = "";
        if (list.size() > 0) {
            StringBuilder sb = new StringBuilder();
            boolean isFirst = true;
            for (T t : list) {
                if(isFirst){
                    isFirst = false;
                    sb.append(t.toString());
                } else {
                    sb.append(separator);
                    sb.append(t.toString());
                }
            }
            result = sb.toString();
        }
        return result;
    }

}
