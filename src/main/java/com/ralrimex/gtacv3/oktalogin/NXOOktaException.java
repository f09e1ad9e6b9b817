/*
 * Checked exception carrying only a message, used to report failed Okta logins.
 */
package com.ralrimex.gtacv3.oktalogin;

public class NXOOktaException extends Exception {
    public NXOOktaException(String message) {
        super(message);
    }
}
