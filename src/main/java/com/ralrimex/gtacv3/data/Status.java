/*
 * Three fixed outcome states, with no fields or methods.
 */
package com.ralrimex.gtacv3.data;

public enum Status {
    SUCCESS,
    ERROR,
    LOADING
}
