/*
 * Exposes the views of the layout_qr_spotify layout as public final fields: the artist and song
 * edit fields and a type label. The convenience overloads supply
 * DataBindingUtil.getDefaultComponent(), which may be null when no default component has been set.
 * They then delegate to the overloads that take an explicit component, and those call into
 * ViewDataBinding, which returns the concrete subclass for this layout id.
 */
package com.telravia.baseapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telravia.baseapplication.R;

public abstract class LayoutQrSpotifyBinding extends ViewDataBinding {
  @NonNull
  public final EditText artistEdt;

  @NonNull
  public final EditText songEdt;

  @NonNull
  public final TextView typeTv;

  /**
   * The subclass constructor passes the views in declaration order: the artist field, the song
   * field, then the type label.
   */
  protected LayoutQrSpotifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText artistEdt, EditText songEdt, TextView typeTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.artistEdt = artistEdt;
    this.songEdt = songEdt;
    this.typeTv = typeTv;
  }

  @NonNull
  public static LayoutQrSpotifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutQrSpotifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutQrSpotifyBinding>inflateInternal(inflater, R.layout.layout_qr_spotify, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutQrSpotifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutQrSpotifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutQrSpotifyBinding>inflateInternal(inflater, R.layout.layout_qr_spotify, null, false, component);
  }

  public static LayoutQrSpotifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutQrSpotifyBinding bind(@NonNull View view, @Nullable Object component) {
    // bind inflates nothing; it maps the existing views of a tree built from layout_qr_spotify and
    // casts the result to this type.
    return (LayoutQrSpotifyBinding)bind(component, view, R.layout.layout_qr_spotify);
  }
}
