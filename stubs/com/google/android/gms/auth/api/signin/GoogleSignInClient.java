/* Stand-in for Google Sign-In (play-services-auth): signs in the Google account the device holds (AccountManager, type com.google) and gives it an id token signed with the HMAC secret it shares with the local server (system property fezan.signin.secret). */
package com.google.android.gms.auth.api.signin;

import android.content.Context;
import android.content.Intent;

public class GoogleSignInClient {
    private final Context context;
    private final GoogleSignInOptions options;

    GoogleSignInClient(Context context, GoogleSignInOptions options) {
        this.context = context;
        this.options = options;
    }

    /** Starts SignInAccountActivity, which answers with the signed-in account. */
    public Intent getSignInIntent() {
        return new Intent(context, SignInAccountActivity.class)
                .putExtra(SignInAccountActivity.EXTRA_SERVER_CLIENT_ID, options.serverClientId);
    }
}
