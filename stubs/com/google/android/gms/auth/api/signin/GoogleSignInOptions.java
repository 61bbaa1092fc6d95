/* Stand-in for Google Sign-In (play-services-auth): signs in the Google account the device holds (AccountManager, type com.google) and gives it an id token signed with the HMAC secret it shares with the local server (system property fezan.signin.secret). */
package com.google.android.gms.auth.api.signin;

public final class GoogleSignInOptions {
    public static final GoogleSignInOptions DEFAULT_SIGN_IN = new GoogleSignInOptions(null);

    /** The server the id token is meant for (its audience); null when no token is asked for. */
    final String serverClientId;

    private GoogleSignInOptions(String serverClientId) {
        this.serverClientId = serverClientId;
    }

    public static final class Builder {
        private String serverClientId;

        public Builder(GoogleSignInOptions options) {
            serverClientId = options.serverClientId;
        }

        public Builder requestEmail() {
            return this;
        }

        public Builder requestId() {
            return this;
        }

        public Builder requestProfile() {
            return this;
        }

        public Builder requestIdToken(String serverClientId) {
            this.serverClientId = serverClientId;
            return this;
        }

        public GoogleSignInOptions build() {
            return new GoogleSignInOptions(serverClientId);
        }
    }
}
