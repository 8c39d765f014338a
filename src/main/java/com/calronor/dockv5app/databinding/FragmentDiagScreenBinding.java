/*
 * Declares the diagnostics screen binding, which holds a TabLayout and a ViewPager2 and has no
 * bindable variables. The static inflate and bind overloads that take no component use
 * DataBindingUtil's default component and forward to the deprecated overloads that take one. Those
 * overloads inflate or bind R.layout.fragment_diag_screen through ViewDataBinding.
 */
package com.calronor.dockv5app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calronor.dockv5app.R;

@SuppressWarnings({"unchecked","deprecation"})
public abstract class FragmentDiagScreenBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final com.google.android.material.tabs.TabLayout tabDots;
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 viewPager;

    // Both views are stored once into final fields and never replaced.
    protected FragmentDiagScreenBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.tabs.TabLayout tabDots
        , androidx.viewpager2.widget.ViewPager2 viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabDots = tabDots;
        this.viewPager = viewPager;
    }

    @NonNull
    public static FragmentDiagScreenBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentDiagScreenBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root may be null; with attachToRoot false the view is returned without being added to
        // it.
        return androidx.databinding.ViewDataBinding.<FragmentDiagScreenBinding>inflateInternal(inflater, R.layout.fragment_diag_screen, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentDiagScreenBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentDiagScreenBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so no parent layout params are applied.
        return androidx.databinding.ViewDataBinding.<FragmentDiagScreenBinding>inflateInternal(inflater, R.layout.fragment_diag_screen, null, false, component);
    }
    @NonNull
    public static FragmentDiagScreenBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentDiagScreenBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Returns the binding found for the view under this layout id, cast to this type.
        return (FragmentDiagScreenBinding)bind(component, view, R.layout.fragment_diag_screen);
    }
}
