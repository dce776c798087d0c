/*
 * Declares the single method that injects dependencies into a CreateFragment.
 */
package com.telravia.baseapplication.ui.create;

public interface CreateFragment_GeneratedInjector {
  void injectCreateFragment(CreateFragment createFragment);
}
