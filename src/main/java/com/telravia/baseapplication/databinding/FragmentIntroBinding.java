/*
 * Declares the typed view fields of the fragment_intro layout (ad container, content layout, card
 * and next button) and a bindable IntroModel that subclasses fill through setData. The static
 * inflate and bind methods create a binding, or attach one to an existing view, through
 * ViewDataBinding and cast the result to this type. The overloads without a component argument
 * pass DataBindingUtil's default component to the deprecated overloads that take it explicitly.
 */
package com.telravia.baseapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentIntroBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout adsContainer;
    @NonNull
    public final android.widget.LinearLayout contentLayout;
    @NonNull
    public final androidx.cardview.widget.CardView layoutCard;
    @NonNull
    public final android.widget.TextView nextBtn;
    @Bindable
    protected com.telravia.baseapplication.coredata.model.IntroModel mData;
    /**
     * Only stores the views the subclass found. It reads nothing from them and does not bind them.
     */
    protected FragmentIntroBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout adsContainer
        , android.widget.LinearLayout contentLayout
        , androidx.cardview.widget.CardView layoutCard
        , android.widget.TextView nextBtn
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adsContainer = adsContainer;
        this.contentLayout = contentLayout;
        this.layoutCard = layoutCard;
        this.nextBtn = nextBtn;
    }
    /**
     * Abstract, so the subclass decides what happens besides storing the model, such as marking
     * the views dirty.
     */
    public abstract void setData(@Nullable com.telravia.baseapplication.coredata.model.IntroModel Data);
    @Nullable
    public com.telravia.baseapplication.coredata.model.IntroModel getData() {
        return mData;
    }

    @NonNull
    public static FragmentIntroBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentIntroBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot set to false, the inflated root comes back
        // unattached and gets no layout params from a parent.
        return (FragmentIntroBinding)ViewDataBinding.inflateInternal(inflater, com.telravia.baseapplication.R.layout.fragment_intro, null, false, component);
    }
    @NonNull
    public static FragmentIntroBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentIntroBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the new view is added to root; the binding is returned in
        // both cases.
        return (FragmentIntroBinding)ViewDataBinding.inflateInternal(inflater, com.telravia.baseapplication.R.layout.fragment_intro, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentIntroBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentIntroBinding bind(@NonNull View view, @Nullable Object component) {
        // For a view already inflated from fragment_intro. The cast assumes the view came from
        // that layout.
        return (FragmentIntroBinding)bind(component, view, com.telravia.baseapplication.R.layout.fragment_intro);
    }
}
