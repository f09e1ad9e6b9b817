/*
 * Names the intent extra that IMSRealtimeService reads on bind.
 */
package com.ralrimex.gtacv3.services;

public class RealtimeConstants {
    //intent extras
    public static final String INTENT_KEY_FORCE_RECONNECT = "INTENT_KEY_FORCE_RECONNECT";
}
