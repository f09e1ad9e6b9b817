package com.ralrimex.gtacv3.ui;

/**
 * Marks fragments on which the toolbar shoutbox action is shown, when the session enables it.
 */
public interface Shoutable {
}
