/*
 * Declares the method through which an AudioSelectMonthActivity receives its injected members.
 */
package callavel.crrs.fezan.feature.main.view.activity;

public interface AudioSelectMonthActivity_GeneratedInjector {
  void injectAudioSelectMonthActivity(
      AudioSelectMonthActivity audioSelectMonthActivity);
}
