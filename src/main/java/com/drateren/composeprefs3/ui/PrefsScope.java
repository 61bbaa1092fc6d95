/*
 * Scope for building a preferences list. Callers add either a single item or a group, and each is
 * given as Kotlin function objects.
 */
package com.drateren.composeprefs3.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public interface PrefsScope {
  /**
   * Both parameters use raw Kotlin function types, so argument and return types are not checked at
   * compile time.
   */
  void prefsGroup(
      Function3 content,
      Function1 transitionContent
  );

  void prefsItem(Function3 content);
}
