// Stand-in for Okta OIDC's OktaStorage: where the session is kept.
package com.okta.oidc.storage;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public interface OktaStorage {
    void save(@NonNull String key, @NonNull String value);

    @Nullable
    String get(@NonNull String key);

    void delete(@NonNull String key);
}
