/* Stand-in for the Kkiapay payment SDK (not served here): no payment can be made, so every payment request answers FAILED. Only a test may set payer to accept payments. */
package co.opensi.kkiapay;

public enum STATUS {
    SUCCESS,
    FAILED
}
