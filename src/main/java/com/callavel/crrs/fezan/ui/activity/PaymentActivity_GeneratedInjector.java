package com.callavel.crrs.fezan.ui.activity;

public interface PaymentActivity_GeneratedInjector {
  /**
   * Hilt_PaymentActivity casts its component to this to set injected fields.
   */
  void injectPaymentActivity(PaymentActivity paymentActivity);
}
