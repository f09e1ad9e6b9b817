// Stand-in for MSAL's ISingleAccountPublicClientApplication.
package com.microsoft.identity.client;

import android.app.Activity;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.microsoft.identity.client.exception.MsalException;

public interface ISingleAccountPublicClientApplication extends IPublicClientApplication {

    void getCurrentAccountAsync(@NonNull CurrentAccountCallback callback);

    void signIn(@NonNull Activity activity, @Nullable String loginHint, @NonNull String[] scopes, @NonNull AuthenticationCallback callback);

    void acquireToken(@NonNull Activity activity, @NonNull String[] scopes, @NonNull AuthenticationCallback callback);

    void acquireTokenSilentAsync(@NonNull String[] scopes, @NonNull String authority, @NonNull SilentAuthenticationCallback callback);

    void signOut(@NonNull SignOutCallback callback);

    interface CurrentAccountCallback {
        void onAccountLoaded(@Nullable IAccount activeAccount);

        void onAccountChanged(@Nullable IAccount priorAccount, @Nullable IAccount currentAccount);

        void onError(@NonNull MsalException exception);
    }

    interface SignOutCallback {
        void onSignOut();

        void onError(@NonNull MsalException exception);
    }
}
