/* Stand-in for the User Messaging Platform consent SDK (not served here): no consent form is required where it runs, so ads may be requested once consent information is updated. */
package com.google.android.ump;

public final class ConsentRequestParameters {
    private ConsentRequestParameters() {
    }

    public static final class Builder {
        public ConsentRequestParameters build() {
            return new ConsentRequestParameters();
        }
    }
}
