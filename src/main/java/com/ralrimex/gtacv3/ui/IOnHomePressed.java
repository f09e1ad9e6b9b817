/*
 * A false result leaves the home action to the caller's own handling.
 */
package com.ralrimex.gtacv3.ui;

/**
 * Implemented by screens that handle the toolbar home action; returning true consumes it.
 */
public interface IOnHomePressed {
    boolean onHomePressed();
}
