/*
 * Gives typed access to the views of the dialog_confirm_unconsent_pdpa layout: a title, a content
 * text, a close button and a LinearLayout with two deactivate buttons. Callers get an instance
 * from the static bind or inflate methods. Each of these hands this layout's resource id to the
 * data binding library, which builds the concrete subclass. That subclass's constructor fills the
 * final fields once, and from then on they are fixed references into the inflated view hierarchy.
 */
package com.pelleren.royalcanin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelleren.royalcanin.AppResources;

public abstract class DialogConfirmUnconsentPdpaBinding extends ViewDataBinding {

    @NonNull
    public final TextView btnClose;

    @NonNull
    public final TextView btnDeactivate;

    @NonNull
    public final TextView btnTempDeactivate;

    @NonNull
    public final LinearLayout contentButton;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvTitle;

    /**
     * The views arrive already found and cast by the subclass, in this parameter order rather than
     * the order of any id table. _localFieldCount is the number of observed fields, and the shown
     * subclass passes 0 for it.
     */
    public DialogConfirmUnconsentPdpaBinding(Object _bindingComponent, View _root,
                                                int _localFieldCount, TextView btnClose, TextView btnDeactivate, TextView btnTempDeactivate,
                                                LinearLayout contentButton, TextView tvContent, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnClose = btnClose;
        this.btnDeactivate = btnDeactivate;
        this.btnTempDeactivate = btnTempDeactivate;
        this.contentButton = contentButton;
        this.tvContent = tvContent;
        this.tvTitle = tvTitle;
    }

    /**
     * Uses the process-wide default component, which stays null unless the app has set one through
     * DataBindingUtil.setDefaultComponent.
     */
    public static DialogConfirmUnconsentPdpaBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogConfirmUnconsentPdpaBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component too, so it behaves the same as the deprecated overload called
        // with that component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogConfirmUnconsentPdpaBinding bind(@NonNull View view,
                                                         @Nullable Object bindingComponent) {
        // The view must be the root of a hierarchy inflated from this layout. If a binding is
        // already stored on that root, the library returns it instead of making a new one.
        return (DialogConfirmUnconsentPdpaBinding) bind(bindingComponent, view, AppResources.layout.dialog_confirm_unconsent_pdpa);
    }

    @Deprecated
    @NonNull
    public static DialogConfirmUnconsentPdpaBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds because the library picks the binding class from this same layout id.
        return (DialogConfirmUnconsentPdpaBinding) inflateInternal(inflater, AppResources.layout.dialog_confirm_unconsent_pdpa, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static DialogConfirmUnconsentPdpaBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent and attachToRoot false. The root comes back detached and without layout
        // params from a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogConfirmUnconsentPdpaBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable Object bindingComponent) {
        // Detached inflation that uses an explicit component; the caller must add the root to a
        // window or container.
        return (DialogConfirmUnconsentPdpaBinding) inflateInternal(inflater, AppResources.layout.dialog_confirm_unconsent_pdpa, null, false, bindingComponent);
    }
}
