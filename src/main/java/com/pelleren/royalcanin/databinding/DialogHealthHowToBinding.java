/*
 * Gives typed access to the views of the dialog_health_how_to layout. This is a CardView with a
 * header RelativeLayout, a close control, a SwipeViewPager and a DotsIndicator inside a
 * LinearLayout. The pager and indicator types are the same as in the pet image dialog. Callers get
 * an instance through the static bind or inflate methods. These pass this layout's id to the data
 * binding library, which builds the concrete subclass that fills each final field once.
 */
package com.pelleren.royalcanin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelleren.royalcanin.AppResources;
import com.pelleren.sdk.utils.widget.viewpager.SwipeViewPager;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

public abstract class DialogHealthHowToBinding extends ViewDataBinding {

    /**
     * Here the close control is a LinearLayout, not a TextView as in the other dialogs. Code that
     * expects setText on it will not compile.
     */
    @NonNull
    public final LinearLayout btnClose;

    @NonNull
    public final CardView cardView;

    @NonNull
    public final ConstraintLayout constraintLayout;

    @NonNull
    public final LinearLayout contentIndicator;

    /**
     * Header container of type RelativeLayout. It holds no data and is exposed only as a view
     * reference.
     */
    @NonNull
    public final RelativeLayout frameHeader;

    @NonNull
    public final DotsIndicator indicator;

    @NonNull
    public final SwipeViewPager showImagesPager;

    /**
     * Parameters follow the field names alphabetically. Each view must reach the argument of its
     * own name, because the types alone do not tell btnClose and contentIndicator apart.
     */
    public DialogHealthHowToBinding(Object _bindingComponent, View _root,
                                       int _localFieldCount, LinearLayout btnClose, CardView cardView,
                                       ConstraintLayout constraintLayout, LinearLayout contentIndicator,
                                       RelativeLayout frameHeader, DotsIndicator indicator, SwipeViewPager showImagesPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnClose = btnClose;
        this.cardView = cardView;
        this.constraintLayout = constraintLayout;
        this.contentIndicator = contentIndicator;
        this.frameHeader = frameHeader;
        this.indicator = indicator;
        this.showImagesPager = showImagesPager;
    }

    public static DialogHealthHowToBinding bind(@NonNull View view) {
        // Uses the default component, which is null unless the app has set one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogHealthHowToBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root, boolean attachToRoot) {
        // Default-component inflation. attachToRoot decides whether the root is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogHealthHowToBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root of a hierarchy inflated from this layout. The library reuses a
        // binding already stored on it.
        return (DialogHealthHowToBinding) bind(bindingComponent, view, AppResources.layout.dialog_health_how_to);
    }

    @Deprecated
    @NonNull
    public static DialogHealthHowToBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The library resolves the subclass from this layout id, which makes the cast valid.
        return (DialogHealthHowToBinding) inflateInternal(inflater, AppResources.layout.dialog_health_how_to, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static DialogHealthHowToBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root comes back detached and without layout params.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogHealthHowToBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Detached inflation with a caller-given component.
        return (DialogHealthHowToBinding) inflateInternal(inflater, AppResources.layout.dialog_health_how_to, null, false, bindingComponent);
    }
}
