/*
 * Declares the typed view fields of the fragment_language layout (app bar, toolbar, language
 * RecyclerView, large ad FrameLayout and card) and a bindable LanguageViewModel that subclasses
 * set through setViewModel. The static inflate methods create a binding from fragment_language
 * through ViewDataBinding, and the bind methods attach one to a view that already exists. Both
 * cast the result to this type. The overloads without a component argument pass DataBindingUtil's
 * default component to the deprecated overloads that take it explicitly.
 */
package com.telravia.baseapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentLanguageBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appbar;
    @NonNull
    public final android.widget.FrameLayout languageBigAds;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView languageRv;
    @NonNull
    public final androidx.cardview.widget.CardView layoutCard;
    @NonNull
    public final com.google.android.material.appbar.MaterialToolbar toolbar;
    @Bindable
    protected com.telravia.baseapplication.ui.onboard.language.LanguageViewModel mViewModel;
    /**
     * Only assigns the five views passed by the subclass. Each final field is set once, here.
     */
    protected FragmentLanguageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout appbar
        , android.widget.FrameLayout languageBigAds
        , androidx.recyclerview.widget.RecyclerView languageRv
        , androidx.cardview.widget.CardView layoutCard
        , com.google.android.material.appbar.MaterialToolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbar = appbar;
        this.languageBigAds = languageBigAds;
        this.languageRv = languageRv;
        this.layoutCard = layoutCard;
        this.toolbar = toolbar;
    }
    /**
     * Abstract, so the subclass decides whether storing a model marks the views dirty or schedules
     * a rebind.
     */
    public abstract void setViewModel(@Nullable com.telravia.baseapplication.ui.onboard.language.LanguageViewModel ViewModel);
    @Nullable
    public com.telravia.baseapplication.ui.onboard.language.LanguageViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentLanguageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentLanguageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot set to false, the root is returned unattached and
        // gets no layout params from a parent.
        return (FragmentLanguageBinding)ViewDataBinding.inflateInternal(inflater, com.telravia.baseapplication.R.layout.fragment_language, null, false, component);
    }
    @NonNull
    public static FragmentLanguageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentLanguageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // If attachToRoot is true, the inflated view is added to root; the binding is returned in
        // both cases.
        return (FragmentLanguageBinding)ViewDataBinding.inflateInternal(inflater, com.telravia.baseapplication.R.layout.fragment_language, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentLanguageBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentLanguageBinding bind(@NonNull View view, @Nullable Object component) {
        // For a view inflated earlier from fragment_language. The cast assumes the view came from
        // that layout.
        return (FragmentLanguageBinding)bind(component, view, com.telravia.baseapplication.R.layout.fragment_language);
    }
}
