// Stand-in for Microsoft sign-in (MSAL, a host service): a signed-in account.
package com.microsoft.identity.client;

public interface IAccount {
    String getUsername();
}
