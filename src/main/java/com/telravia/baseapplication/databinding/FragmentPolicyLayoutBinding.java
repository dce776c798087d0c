/*
 * Declares the single WebView field of the fragment_policy_layout layout and a bindable
 * PolicyViewModel that subclasses set through setViewModel. The static inflate methods build a
 * binding from that layout through ViewDataBinding, and the bind methods attach one to an existing
 * view. Both cast the result to this type. The overloads without a component argument pass
 * DataBindingUtil's default component to the deprecated overloads that take it.
 */
package com.telravia.baseapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentPolicyLayoutBinding extends ViewDataBinding {
    @NonNull
    public final android.webkit.WebView webView;
    @Bindable
    protected com.telravia.baseapplication.ui.policy.PolicyViewModel mViewModel;
    protected FragmentPolicyLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.webkit.WebView webView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.webView = webView;
    }
    /**
     * Abstract, so the subclass decides what storing the model does besides setting this field.
     */
    public abstract void setViewModel(@Nullable com.telravia.baseapplication.ui.policy.PolicyViewModel ViewModel);
    @Nullable
    public com.telravia.baseapplication.ui.policy.PolicyViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentPolicyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPolicyLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot set to false returns an unattached root that gets no
        // layout params from a parent.
        return (FragmentPolicyLayoutBinding)ViewDataBinding.inflateInternal(inflater, com.telravia.baseapplication.R.layout.fragment_policy_layout, null, false, component);
    }
    @NonNull
    public static FragmentPolicyLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPolicyLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The view is added to root only when attachToRoot is true; the binding is returned in
        // both cases.
        return (FragmentPolicyLayoutBinding)ViewDataBinding.inflateInternal(inflater, com.telravia.baseapplication.R.layout.fragment_policy_layout, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentPolicyLayoutBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPolicyLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // For a view already inflated from fragment_policy_layout. The cast assumes the view came
        // from that layout.
        return (FragmentPolicyLayoutBinding)bind(component, view, com.telravia.baseapplication.R.layout.fragment_policy_layout);
    }
}
