/*
 * Contract for items that report whether they match a given search string.
 */
package com.ralrimex.gtacv3.data;

public interface Searchable {
    boolean search(String s);
}
