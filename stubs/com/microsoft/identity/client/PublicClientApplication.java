// Stand-in for Microsoft sign-in (MSAL, a host service), for tries and tests. It reads the app's
// configuration (a raw JSON resource) and signs in, with no password asked, the account that a setting
// names: the Java system property msal.account, else the environment variable MSAL_ACCOUNT, holding
// the username (for example student@college.example). With neither set, a sign-in is cancelled, as if
// the person closed the sign-in page. The signed-in username is kept in SharedPreferences named after
// the configuration's client_id until signOut; with none signed in, signOut reports an error (no current
// account), as MSAL's does. Callbacks come on the main thread, as MSAL's do.
package com.microsoft.identity.client;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import com.microsoft.identity.client.exception.MsalException;

import org.json.JSONObject;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;

public class PublicClientApplication implements ISingleAccountPublicClientApplication {
    private static final String USERNAME = "username";

    private final SharedPreferences accounts;
    private final Handler mainThread = new Handler(Looper.getMainLooper());

    private PublicClientApplication(SharedPreferences accounts) {
        this.accounts = accounts;
    }

    public static void createSingleAccountPublicClientApplication(Context context, int configFileResourceId,
            ISingleAccountApplicationCreatedListener listener) {
        Handler mainThread = new Handler(Looper.getMainLooper());
        // Only client_id is read here, while MSAL also checks the rest and fails unless
        // account_mode is SINGLE.
        try (InputStream in = context.getResources().openRawResource(configFileResourceId)) {
            JSONObject config = new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
            SharedPreferences accounts = context.getApplicationContext().getSharedPreferences(
                    "msal." + config.getString("client_id"), Context.MODE_PRIVATE);
            PublicClientApplication application = new PublicClientApplication(accounts);
            mainThread.post(() -> listener.onCreated(application));
        } catch (Exception e) {
            MsalException error = new MsalException("cannot read the configuration: " + e.getMessage(), e);
            mainThread.post(() -> listener.onError(error));
        }
    }

    @Override
    public void getCurrentAccountAsync(CurrentAccountCallback callback) {
        IAccount account = account(accounts.getString(USERNAME, null));
        mainThread.post(() -> callback.onAccountLoaded(account));
    }

    @Override
    public void signIn(Activity activity, String loginHint, String[] scopes, AuthenticationCallback callback) {
        // The activity, login hint and scopes are ignored here, while MSAL opens a sign-in page
        // and requests a token for those scopes.
        String username = System.getProperty("msal.account", System.getenv("MSAL_ACCOUNT"));
        if (username == null || username.isEmpty()) {
            mainThread.post(callback::onCancel);
            return;
        }
        // This replaces any signed-in account, while MSAL's single-account signIn reports an error
        // when an account is already signed in.
        accounts.edit().putString(USERNAME, username).commit();
        IAccount account = account(username);
        IAuthenticationResult result = () -> account;
        mainThread.post(() -> callback.onSuccess(result));
    }

    @Override
    public void signOut(SignOutCallback callback) {
        if (!accounts.contains(USERNAME)) {
            MsalException error = new MsalException("There is no account to sign out (no_current_account).", null);
            mainThread.post(() -> callback.onError(error));
            return;
        }
        accounts.edit().remove(USERNAME).commit();
        mainThread.post(callback::onSignOut);
    }

    private static IAccount account(String username) {
        return username == null ? null : () -> username;
    }
}
