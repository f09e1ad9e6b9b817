/*
 * Checked exception holding only a message, passed to AzureLoginCallback.failed.
 */
package com.ralrimex.gtacv3.azurelogin;

public class NXOAzureException extends Exception {
    public NXOAzureException(String message) {
        super(message);
    }
}
