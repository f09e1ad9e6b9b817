/*
 * Layout callback for the submit screen; it declares no methods.
 */
package com.ralrimex.gtacv3.ui.timesheet.submit;

public interface SubmitTimeSheetActivityCallback {


}
