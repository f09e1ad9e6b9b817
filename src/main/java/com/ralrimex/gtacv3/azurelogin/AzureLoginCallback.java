/*
 * Receives the outcome of AzureAD login and logout requests.
 */
package com.ralrimex.gtacv3.azurelogin;

public interface AzureLoginCallback {

    void success(AzureAccount account);

    void failed(NXOAzureException exception);

    void onLogout();

}
