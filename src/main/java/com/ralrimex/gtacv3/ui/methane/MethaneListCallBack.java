/*
 * Declares no methods; the adapter receives an instance from the hosting fragment.
 */
package com.ralrimex.gtacv3.ui.methane;

public interface MethaneListCallBack {
}
