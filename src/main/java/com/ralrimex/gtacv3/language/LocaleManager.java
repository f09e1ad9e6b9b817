/*
 * Turns the language kept by SessionManager into the locale of an activity's context. The
 * constructor makes sure a SessionManager exists, creating and loading one from preferences on
 * first use. setLocale then reads the language through getLanguage, which falls back to "en" when
 * nothing usable is stored.
 */
package com.ralrimex.gtacv3.language;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.text.TextUtils;

import com.ralrimex.gtacv3.session.SessionManager;

import java.util.Locale;

/**
 * Applies the language stored in the session ("en" or "es") to a context's resources.
 */
public class LocaleManager {

    public LocaleManager(Context context) {
        // The stored language is read through the session, so it is loaded here if nothing has
        // loaded it yet.
        if (SessionManager.getInstance() == null) {
            SessionManager.initialize(context).load();
        }
    }

    /**
     * Updates the context's resources to the stored language and returns a context configured
     * with it, for attachBaseContext.
     */
    public Context setLocale(Context context) {
        Locale locale = new Locale(getLanguage());
        // This also changes the process-wide default Locale, so formatting done outside this
        // context follows the chosen language too.
        Locale.setDefault(locale);
        Resources resources = context.getResources();
        // The current configuration is copied so that only the locale differs. The existing
        // resources are updated in place, and the returned context is built from the same copy.
        Configuration configuration = new Configuration(resources.getConfiguration());
        configuration.setLocale(locale);
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        return context.createConfigurationContext(configuration);
    }

    public String getLanguage() {
        String lang = SessionManager.getInstance() != null ? SessionManager.getInstance().getLang() : null;
        return TextUtils.isEmpty(lang) ? "en" : lang;
    }
}
