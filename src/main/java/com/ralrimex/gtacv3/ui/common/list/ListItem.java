/*
 * Minimal row contract: anything with a title can be listed.
 */
package com.ralrimex.gtacv3.ui.common.list;

/**
 * A row that a list shows by its title.
 */
public interface ListItem {
    String getTitle();
}
