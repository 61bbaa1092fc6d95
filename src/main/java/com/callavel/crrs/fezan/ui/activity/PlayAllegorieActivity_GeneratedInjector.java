package com.callavel.crrs.fezan.ui.activity;

public interface PlayAllegorieActivity_GeneratedInjector {
  /**
   * Hilt_PlayAllegorieActivity casts its component to this to set injected fields.
   */
  void injectPlayAllegorieActivity(PlayAllegorieActivity playAllegorieActivity);
}
