/*
 * Holds typed references to every view of the global consent screen's layout, plus static entry
 * points that either inflate that layout or attach to a view already inflated from it. The plain
 * inflate and bind overloads add DataBindingUtil's default component and forward to the deprecated
 * overloads. Those overloads pass R.layout.activity_global_consent to the ViewDataBinding helpers,
 * which build the concrete subclass with its views already found. Every view field is final and
 * set once in the constructor, so a binding keeps the same view instances for its whole life.
 */
package com.pelleren.royalcanin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelleren.royalcanin.R;

public abstract class ActivityGlobalConsentBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnAccept;

    @NonNull
    public final TextView btnCancel;

    @NonNull
    public final LinearLayout buttons;

    @NonNull
    public final ConstraintLayout contentHeader;

    @NonNull
    public final ConstraintLayout headerBack;

    @NonNull
    public final ConstraintLayout headerNoBack;

    @NonNull
    public final ImageView imgBack;

    @NonNull
    public final ImageView imgLogo;

    @NonNull
    public final ImageView imgLogo1;

    @NonNull
    public final ImageView imgShadow;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView tvObjective;

    @NonNull
    public final TextView tvQuestion;

    @NonNull
    public final TextView txtHeader;

    @NonNull
    public final TextView txtHeader1;

    /**
     * Receives views that the subclass has already located and stores each one; _localFieldCount
     * tells the base class how many observable fields it watches, and the subclass passes 0.
     */
    public ActivityGlobalConsentBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        TextView btnAccept, TextView btnCancel, LinearLayout buttons,
                                        ConstraintLayout contentHeader, ConstraintLayout headerBack,
                                        ConstraintLayout headerNoBack, ImageView imgBack, ImageView imgLogo,
                                        ImageView imgLogo1, ImageView imgShadow, RecyclerView recyclerView,
                                        TextView tvObjective, TextView tvQuestion, TextView txtHeader,
                                        TextView txtHeader1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAccept = btnAccept;
        this.btnCancel = btnCancel;
        this.buttons = buttons;
        this.contentHeader = contentHeader;
        this.headerBack = headerBack;
        this.headerNoBack = headerNoBack;
        this.imgBack = imgBack;
        this.imgLogo = imgLogo;
        this.imgLogo1 = imgLogo1;
        this.imgShadow = imgShadow;
        this.recyclerView = recyclerView;
        this.tvObjective = tvObjective;
        this.tvQuestion = tvQuestion;
        this.txtHeader = txtHeader;
        this.txtHeader1 = txtHeader1;
    }

    @NonNull
    public static ActivityGlobalConsentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // With a non-null root and attachToRoot true, the inflated tree is added to root. With a
        // null root, nothing is attached and no parent layout params are applied.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityGlobalConsentBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is passed, so the returned root view is detached and the caller must add it to
        // the window or a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityGlobalConsentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and wraps it in the binding; the type argument only
        // fixes the return type.
        return ViewDataBinding.<ActivityGlobalConsentBinding>inflateInternal(inflater, R.layout.activity_global_consent, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityGlobalConsentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityGlobalConsentBinding>inflateInternal(inflater, R.layout.activity_global_consent, null, false, component);
    }

    /**
     * The view is expected to be the root of an activity_global_consent hierarchy, since binding
     * resolves its views by that layout.
     */
    public static ActivityGlobalConsentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityGlobalConsentBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds because the binding returned for this layout id is this class's concrete
        // subclass.
        return (ActivityGlobalConsentBinding)bind(component, view, R.layout.activity_global_consent);
    }
}
