// Stand-in for Okta OIDC's RequestCallback: the outcome of a session request.
package com.okta.oidc;

import androidx.annotation.NonNull;

public interface RequestCallback<T, U extends Exception> {
    void onSuccess(@NonNull T result);

    void onError(String error, U exception);
}
