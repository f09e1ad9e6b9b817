/*
 * Declares one no-argument callback, onDraft, that returns nothing to its caller.
 */
package com.ralrimex.gtacv3.ui;

/**
 * Fragments that offer the toolbar drafts action.
 */
public interface Draftable {
    void onDraft();
}
