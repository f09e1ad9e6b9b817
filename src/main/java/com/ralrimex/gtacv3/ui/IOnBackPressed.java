/*
 * A false result leaves the press to whoever called the method.
 */
package com.ralrimex.gtacv3.ui;

/**
 * Implemented by fragments that want the first say on a back press; returning true consumes it.
 */
public interface IOnBackPressed {
    boolean onBackPressed();
}
