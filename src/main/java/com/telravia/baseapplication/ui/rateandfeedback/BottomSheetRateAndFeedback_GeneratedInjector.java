/*
 * Declares the method a Dagger component implements to inject BottomSheetRateAndFeedback.
 */
package com.telravia.baseapplication.ui.rateandfeedback;

public interface BottomSheetRateAndFeedback_GeneratedInjector {
  void injectBottomSheetRateAndFeedback(BottomSheetRateAndFeedback bottomSheetRateAndFeedback);
}
