package com.callavel.crrs.fezan.ui.activity;

public interface LoginActivity_GeneratedInjector {
  /**
   * Hilt_LoginActivity casts its component to this to set injected fields.
   */
  void injectLoginActivity(LoginActivity loginActivity);
}
