/*
 * Reports one of three outcomes of a sign-in: a result, a cancel by the user, or an error message.
 */
package pgc.elarn.pgcelearn.controller.utilities;

import com.microsoft.identity.client.IAuthenticationResult;

/**
 * Result of a Microsoft sign-in started by ApplicationUtils.MicrosoftLogin.
 */
public interface IAuthenticationResultCallback {

    void onComplete(IAuthenticationResult result);

    void onCancel();

    void onError(String error);
}
