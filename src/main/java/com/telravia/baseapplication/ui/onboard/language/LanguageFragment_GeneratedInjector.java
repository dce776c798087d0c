/*
 * Declares the method a Dagger component implements to inject LanguageFragment.
 */
package com.telravia.baseapplication.ui.onboard.language;

public interface LanguageFragment_GeneratedInjector {
  void injectLanguageFragment(LanguageFragment languageFragment);
}
