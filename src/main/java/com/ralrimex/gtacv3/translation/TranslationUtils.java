/*
 * Looks a text up in the translation list held by the Ralrimex instance and returns the first
 * usable match. A null text, a missing instance or a missing list each return the input unchanged.
 */
package com.ralrimex.gtacv3.translation;

import com.ralrimex.gtacv3.Ralrimex;
import com.ralrimex.gtacv3.data.local.computed.Translation;

import java.util.List;

/**
 * Translates the app's English texts with the translations loaded for the chosen language.
 */
public class TranslationUtils {

    /**
     * Returns the translation whose source text matches, ignoring case and surrounding spaces;
     * without one the text comes back unchanged.
     */
    public static String translate(String text) {
        if (text == null || Ralrimex.getInstance() == null) {
            return text;
        }
        List<Translation> translations = Ralrimex.getInstance().getTranslations();
        if (translations == null) {
            return text;
        }
        String key = text.trim();
        // The scan runs in list order, so with duplicate source texts the first entry that has a
        // non-empty translation wins; entries with an empty translation are passed over. For
        // example, " Save " trims to "Save", which matches a source of "save ".
        for (Translation translation : translations) {
            if (translation.getFromLang() != null && key.equalsIgnoreCase(translation.getFromLang().trim())
                    && translation.getToLang() != null && !translation.getToLang().isEmpty()) {
                return translation.getToLang();
            }
        }
        // Without a match the original text comes back, surrounding spaces included.
        return text;
    }
}
