/*
 * A true result means the fragment has handled the sync itself.
 */
package com.ralrimex.gtacv3.ui;

/**
 * Fragments that offer the toolbar sync action; returning false lets the host run its own sync.
 */
public interface Syncable {
    boolean sync();
}
