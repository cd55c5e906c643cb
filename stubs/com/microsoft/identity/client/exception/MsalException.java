// Stand-in for Microsoft sign-in (MSAL, a host service): an error of the sign-in service.
package com.microsoft.identity.client.exception;

public class MsalException extends Exception {

    public MsalException(String message, Throwable cause) {
        super(message, cause);
    }
}
