/* Stand-in for Google Sign-In (play-services-auth): signs in the Google account the device holds (AccountManager, type com.google) and gives it an id token signed with the HMAC secret it shares with the local server (system property fezan.signin.secret). */
package com.google.android.gms.auth.api.signin;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import org.json.JSONException;
import org.json.JSONObject;

public class GoogleSignInAccount {
    /** System property holding the secret the id token is signed with; the local server reads the same. */
    public static final String SECRET_PROPERTY = "fezan.signin.secret";
    public static final String DEFAULT_SECRET = "fezan-sign-in-secret";
    private static final String PREFERENCES = "google_sign_in";

    private final String id;
    private final String email;
    private final String idToken;

    GoogleSignInAccount(String id, String email, String idToken) {
        this.id = id;
        this.email = email;
        this.idToken = idToken;
    }

    /** Signs in the device account with this email; the id is the same for the same email. */
    static GoogleSignInAccount signIn(String email, String serverClientId) {
        String id = UUID.nameUUIDFromBytes(email.getBytes(StandardCharsets.UTF_8)).toString();
        return new GoogleSignInAccount(id, email, serverClientId == null ? null : idToken(id, email, serverClientId));
    }

    /** A JWT (HS256) naming the account: header.payload.signature, each base64url. */
    static String idToken(String id, String email, String audience) {
        try {
            JSONObject payload = new JSONObject().put("iss", "sign-in-stand-in").put("aud", audience)
                    .put("sub", id).put("email", email).put("iat", System.currentTimeMillis() / 1000);
            String content = base64("{\"alg\":\"HS256\",\"typ\":\"JWT\"}".getBytes(StandardCharsets.UTF_8))
                    + "." + base64(payload.toString().getBytes(StandardCharsets.UTF_8));
            Mac mac = Mac.getInstance("HmacSHA256");
            String secret = System.getProperty(SECRET_PROPERTY, DEFAULT_SECRET);
            mac.init(new SecretKeySpec(secret.getBytes(StandardCharsets.UTF_8), "HmacSHA256"));
            return content + "." + base64(mac.doFinal(content.getBytes(StandardCharsets.UTF_8)));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static String base64(byte[] bytes) {
        return Base64.encodeToString(bytes, Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP);
    }

    public String getEmail() {
        return email;
    }

    public String getIdToken() {
        return idToken;
    }

    void save(Context context) {
        context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE).edit()
                .putString("id", id).putString("email", email).putString("idToken", idToken).apply();
    }

    static GoogleSignInAccount load(Context context) {
        SharedPreferences preferences = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
        String email = preferences.getString("email", null);
        if (email == null) return null;
        return new GoogleSignInAccount(preferences.getString("id", null), email, preferences.getString("idToken", null));
    }

    Intent toIntent() {
        return new Intent().putExtra("id", id).putExtra("email", email).putExtra("idToken", idToken);
    }

    static GoogleSignInAccount fromIntent(Intent data) {
        String email = data.getStringExtra("email");
        if (email == null) return null;
        return new GoogleSignInAccount(data.getStringExtra("id"), email, data.getStringExtra("idToken"));
    }
}
