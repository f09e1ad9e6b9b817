/*
 * An empty public class with no fields, methods or behaviour.
 */
package com.ralrimex.gtacv3;

public class DataBindingInfo {
}
