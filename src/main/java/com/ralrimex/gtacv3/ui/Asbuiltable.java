/*
 * Contract with a single method, which the host calls when the as-built action is chosen.
 */
package com.ralrimex.gtacv3.ui;

/**
 * Fragments that offer the toolbar as-built action.
 */
public interface Asbuiltable {
    void onOpenAsbuilt();
}
