/* Stand-in for Google Sign-In (play-services-auth): signs in the Google account the device holds (AccountManager, type com.google) and gives it an id token signed with the HMAC secret it shares with the local server (system property fezan.signin.secret). */
package com.google.android.gms.auth.api.signin;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Activity;
import android.os.Bundle;

/**
 * What the sign-in intent opens: signs in the first Google account of the device, keeps it as
 * the last signed-in account and answers it; with no Google account on the device it answers
 * RESULT_CANCELED.
 */
public class SignInAccountActivity extends Activity {
    static final String EXTRA_SERVER_CLIENT_ID = "server_client_id";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Account[] accounts = AccountManager.get(this).getAccountsByType("com.google");
        if (accounts.length == 0) {
            setResult(RESULT_CANCELED);
        } else {
            GoogleSignInAccount account = GoogleSignInAccount.signIn(accounts[0].name,
                    getIntent().getStringExtra(EXTRA_SERVER_CLIENT_ID));
            account.save(this);
            setResult(RESULT_OK, account.toIntent());
        }
        finish();
    }
}
