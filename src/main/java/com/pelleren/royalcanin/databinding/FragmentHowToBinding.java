/*
 * Abstract binding for the how-to fragment layout. It exposes its one looping view pager as a
 * final field, which the generated subclass fills. Static bind and inflate methods get that
 * subclass from ViewDataBinding for this layout. The overloads without a component forward to
 * deprecated ones, passing DataBindingUtil's default component.
 */
package com.pelleren.royalcanin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelleren.royalcanin.R;
import com.pelleren.sdk.utils.widget.viewpager.LoopViewPager;

public abstract class FragmentHowToBinding extends ViewDataBinding {
    @NonNull
    public final LoopViewPager viewPager;

    /**
     * _localFieldCount is how many observable fields the subclass watches. The pager must already
     * be resolved from this layout.
     */
    public FragmentHowToBinding(Object _bindingComponent, View _root, int _localFieldCount
            , LoopViewPager viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.viewPager = viewPager;
    }

    /**
     * Binds a view already inflated from this layout instead of creating one. The result is cast
     * to this type.
     */
    public static FragmentHowToBinding bind(@NonNull View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentHowToBinding bind(@NonNull View root, @Nullable Object bindingComponent) {
        return (FragmentHowToBinding) ViewDataBinding.bind(bindingComponent, root, R.layout.fragment_how_to);
    }

    @NonNull
    public static FragmentHowToBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentHowToBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentHowToBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_how_to, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentHowToBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentHowToBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (FragmentHowToBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_how_to, null, false, bindingComponent);
    }
}
