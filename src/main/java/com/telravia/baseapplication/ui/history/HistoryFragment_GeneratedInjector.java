/*
 * Declares the method a Dagger component implements to inject HistoryFragment.
 */
package com.telravia.baseapplication.ui.history;

public interface HistoryFragment_GeneratedInjector {
  void injectHistoryFragment(HistoryFragment historyFragment);
}
