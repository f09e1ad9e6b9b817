// Stand-in for Okta OIDC's ResultCallback: the outcome of a sign-in or sign-out.
package com.okta.oidc;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public interface ResultCallback<T, U extends Exception> {
    void onSuccess(@NonNull T result);

    void onCancel();

    void onError(@Nullable String msg, @Nullable U exception);
}
