/* Stand-in for the Kkiapay payment SDK (not served here): no payment can be made, so every payment request answers FAILED. Only a test may set payer to accept payments. */
package co.opensi.kkiapay.uikit;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import co.opensi.kkiapay.STATUS;

public final class Kkiapay {
    public interface Listener {
        void onStatus(STATUS status, String transactionId);
    }

    /** Settles a payment request: answers a transaction id when the payment is made, null when not. */
    public interface Payer {
        String pay(String amount, String reason, String name, String phone);
    }

    private static final Kkiapay INSTANCE = new Kkiapay();

    /** Test seam: main code never sets it, so payments stay unpaid outside tests. */
    public volatile Payer payer = (amount, reason, name, phone) -> null;
    private Listener listener;

    private Kkiapay() {
    }

    public static Kkiapay get() {
        return INSTANCE;
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    /** The answer reaches the listener on the main thread once the request is settled. */
    public void requestPayment(Activity activity, String amount, String reason, String name, String phone) {
        String transactionId = payer.pay(amount, reason, name, phone);
        Listener current = listener;
        if (current == null) return;
        new Handler(Looper.getMainLooper()).post(() -> current.onStatus(
                transactionId == null ? STATUS.FAILED : STATUS.SUCCESS, transactionId));
    }

    /** No payment screen is opened, so no activity result belongs to a payment. */
    public void handleActivityResult(int requestCode, int resultCode, Intent data) {
    }
}
