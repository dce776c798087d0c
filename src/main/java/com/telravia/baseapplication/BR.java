package com.telravia.baseapplication;

// Binding variable ids, as the checked-in DataBinderMapperImpl names them.
public class BR {
  /**
   * Id 0 stands for every variable at once when a change is notified.
   */
  public static final int _all = 0;

  public static final int data = 1;

  public static final int host = 2;

  public static final int viewModel = 3;
}
