/*
 * Starts one HTTP backend for the whole JVM the first time a runner is built, and publishes its
 * URL in gtacv3.backend.url, where AppSteps.post reads it. Every runner also tells Robolectric to
 * bind real services.
 */
package com.ralrimex.gtacv3.testing;

import backend.BackendServer;

import org.junit.runners.model.InitializationError;
import org.robolectric.RobolectricTestRunner;

/**
 * Runs the app in Robolectric against the backend stand-in: one server for the whole test run,
 * on a free port of this machine, with the app's backend setting pointed at it. Bound services
 * are created for real, as the system does.
 */
public class AppTestRunner extends RobolectricTestRunner {

    private static BackendServer server;

    public AppTestRunner(Class<?> testClass) throws InitializationError {
        super(testClass);
        startBackend();
    }

    static synchronized void startBackend() {
        // The method is synchronized and the server is held in a static field, so parallel runners
        // start only one server. A URL already set from outside skips starting one.
        if (server == null && System.getProperty("gtacv3.backend.url") == null) {
            try {
                // Port 0 lets the operating system choose a free port.
                server = BackendServer.start(0);
            } catch (java.io.IOException e) {
                throw new IllegalStateException(e);
            }
            System.setProperty("gtacv3.backend.url", server.siteUrl());
        }
        System.setProperty("robolectric.bindRealServices", "true");
    }
}
