// Stand-in for Microsoft sign-in (MSAL, a host service): the result of a sign-in.
package com.microsoft.identity.client;

public interface IAuthenticationResult {
    IAccount getAccount();
}
