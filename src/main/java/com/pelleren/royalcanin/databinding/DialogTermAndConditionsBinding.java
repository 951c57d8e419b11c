/*
 * Declares the typed handle for the terms-and-conditions dialog layout: six final view references
 * plus static factories. The inflate overloads build the view tree from
 * dialog_term_and_conditions, and the bind overloads wrap a view that is already inflated. The
 * overloads without a component fill in DataBindingUtil.getDefaultComponent and delegate to the
 * deprecated ones, which reach ViewDataBinding.inflateInternal or bind with the layout id. The
 * library then returns the concrete subclass, which supplies the views to the constructor.
 */
package com.pelleren.royalcanin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelleren.royalcanin.AppResources;

public abstract class DialogTermAndConditionsBinding extends ViewDataBinding {
    @NonNull
    public final Button btnAccept;
    @NonNull
    public final Button btnCancel;
    @NonNull
    public final LinearLayout buttons;
    @NonNull
    public final TextView tvTermsAndCons;
    @NonNull
    public final WebView webView;
    @NonNull
    public final FrameLayout webViewContainer;

    /**
     * Receives views the subclass has already looked up. _localFieldCount sizes the library's
     * table of observed fields, and DialogTermAndConditionsBindingImpl passes 0.
     */
    public DialogTermAndConditionsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btnAccept
        , Button btnCancel
        , LinearLayout buttons
        , TextView tvTermsAndCons
        , WebView webView
        , FrameLayout webViewContainer
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAccept = btnAccept;
        this.btnCancel = btnCancel;
        this.buttons = buttons;
        this.tvTermsAndCons = tvTermsAndCons;
        this.webView = webView;
        this.webViewContainer = webViewContainer;
    }

    /**
     * When attachToRoot is false, the root only supplies layout params and the returned view is
     * not added to it.
     */
    @NonNull
    public static DialogTermAndConditionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogTermAndConditionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout through DataBindingUtil, which picks the binding
        // class registered for this layout id.
        return ViewDataBinding.<DialogTermAndConditionsBinding>inflateInternal(inflater, AppResources.layout.dialog_term_and_conditions, root, attachToRoot, component);
    }
    @NonNull
    public static DialogTermAndConditionsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so layout params on the XML root are not applied.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogTermAndConditionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogTermAndConditionsBinding>inflateInternal(inflater, AppResources.layout.dialog_term_and_conditions, null, false, component);
    }
    /**
     * Meant for a view already inflated from dialog_term_and_conditions; the layout id tells the
     * library which binding class to build for it.
     */
    public static DialogTermAndConditionsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogTermAndConditionsBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogTermAndConditionsBinding)bind(component, view, AppResources.layout.dialog_term_and_conditions);
    }
}
