// Stand-in for Okta OIDC's Okta builders: builds the web sign-in client stand-in.
package com.okta.oidc;

import android.content.Context;

import com.okta.oidc.clients.web.WebAuthClient;
import com.okta.oidc.storage.OktaStorage;
import com.okta.oidc.storage.SharedPreferenceStorage;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class Okta {

    private Okta() {
    }

    public static class WebAuthBuilder {
        private OIDCConfig config;
        private Context context;
        private OktaStorage storage;
        private Executor callbackExecutor;

        public WebAuthBuilder withConfig(OIDCConfig config) {
            this.config = config;
            return this;
        }

        public WebAuthBuilder withContext(Context context) {
            this.context = context.getApplicationContext();
            return this;
        }

        public WebAuthBuilder withStorage(OktaStorage storage) {
            this.storage = storage;
            return this;
        }

        public WebAuthBuilder withCallbackExecutor(Executor executor) {
            this.callbackExecutor = executor;
            return this;
        }

        // The stand-in keeps the session in the given storage as it is, so the keystore and
        // browser choices have no effect.
        public WebAuthBuilder setRequireHardwareBackedKeyStore(boolean required) {
            return this;
        }

        public WebAuthBuilder browserMatchAll(boolean matchAll) {
            return this;
        }

        public WebAuthClient create() {
            if (config == null || context == null) {
                throw new IllegalStateException("Okta WebAuthBuilder needs a config and a context");
            }
            return new WebAuthClient(config,
                    storage != null ? storage : new SharedPreferenceStorage(context),
                    callbackExecutor != null ? callbackExecutor : Executors.newSingleThreadExecutor());
        }
    }
}
