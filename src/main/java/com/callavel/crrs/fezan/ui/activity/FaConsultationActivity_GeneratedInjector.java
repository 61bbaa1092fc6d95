/*
 * Single method for injecting dependencies into a FaConsultationActivity.
 */
package com.callavel.crrs.fezan.ui.activity;

public interface FaConsultationActivity_GeneratedInjector {
  void injectFaConsultationActivity(FaConsultationActivity faConsultationActivity);
}
