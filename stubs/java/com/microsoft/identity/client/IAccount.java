// Stand-in for MSAL's IAccount.
package com.microsoft.identity.client;

import java.util.Map;

public interface IAccount {
    String getId();

    String getAuthority();

    String getTenantId();

    String getIdToken();

    String getUsername();

    Map<String, ?> getClaims();
}
