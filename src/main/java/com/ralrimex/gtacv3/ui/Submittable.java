/*
 * Declares one callback, submit, that takes no arguments and returns nothing.
 */
package com.ralrimex.gtacv3.ui;

/**
 * Fragments that offer the toolbar submit action.
 */
public interface Submittable {
    void submit();
}
