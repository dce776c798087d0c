/*
 * Declares the method a Dagger component implements to inject ScanQrFragment.
 */
package com.telravia.baseapplication.ui.scanqr;

public interface ScanQrFragment_GeneratedInjector {
  void injectScanQrFragment(ScanQrFragment scanQrFragment);
}
