// Stand-in for Okta OIDC's SharedPreferenceStorage: the session kept in SharedPreferences.
package com.okta.oidc.storage;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class SharedPreferenceStorage implements OktaStorage {

    private final SharedPreferences prefs;

    public SharedPreferenceStorage(Context context) {
        prefs = context.getSharedPreferences("OktaStorage", Context.MODE_PRIVATE);
    }

    @Override
    public void save(@NonNull String key, @NonNull String value) {
        prefs.edit().putString(key, value).commit();
    }

    @Nullable
    @Override
    public String get(@NonNull String key) {
        return prefs.getString(key, null);
    }

    @Override
    public void delete(@NonNull String key) {
        prefs.edit().remove(key).commit();
    }
}
