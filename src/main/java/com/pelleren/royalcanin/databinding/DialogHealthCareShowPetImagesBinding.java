/*
 * Gives typed access to the views of the dialog_health_care_show_pet_images layout: a CardView
 * with a ConstraintLayout that holds a SwipeViewPager, a DotsIndicator inside a LinearLayout, and
 * a close TextView. The static bind and inflate methods pass this layout's id to the data binding
 * library, which creates the concrete subclass. That subclass's constructor assigns each final
 * field once. The pager and indicator come unconnected, so any pairing between them has to be done
 * by the caller.
 */
package com.pelleren.royalcanin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelleren.royalcanin.AppResources;
import com.pelleren.sdk.utils.widget.viewpager.SwipeViewPager;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

public abstract class DialogHealthCareShowPetImagesBinding extends ViewDataBinding {

    @NonNull
    public final TextView btnClose;

    @NonNull
    public final CardView cardView;

    @NonNull
    public final ConstraintLayout constraintLayout;

    @NonNull
    public final LinearLayout contentIndicator;

    /**
     * Dots view from the viewpagerdotsindicator library. It shows no pages until the caller
     * attaches it to a pager.
     */
    @NonNull
    public final DotsIndicator indicator;

    /**
     * Custom pager type from the SDK package. It has no adapter until the caller sets one.
     */
    @NonNull
    public final SwipeViewPager showImagesPager;

    /**
     * The views come already cast by the subclass, in this parameter order. The shown subclass
     * passes 0 for _localFieldCount.
     */
    public DialogHealthCareShowPetImagesBinding(Object _bindingComponent, View _root,
                                                   int _localFieldCount, TextView btnClose, CardView cardView,
                                                   ConstraintLayout constraintLayout, LinearLayout contentIndicator,
                                                   DotsIndicator indicator, SwipeViewPager showImagesPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnClose = btnClose;
        this.cardView = cardView;
        this.constraintLayout = constraintLayout;
        this.contentIndicator = contentIndicator;
        this.indicator = indicator;
        this.showImagesPager = showImagesPager;
    }

    public static DialogHealthCareShowPetImagesBinding bind(@NonNull View view) {
        // Default-component bind; the component is null unless the app has set one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogHealthCareShowPetImagesBinding inflate(@NonNull LayoutInflater inflater,
                                                               @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; the parent and attachToRoot go straight to the layout
        // inflater.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogHealthCareShowPetImagesBinding bind(@NonNull View view,
                                                            @Nullable Object bindingComponent) {
        // The view must be the root of a hierarchy from this layout. An existing binding on that
        // root is returned instead of a new one.
        return (DialogHealthCareShowPetImagesBinding) bind(bindingComponent, view, AppResources.layout.dialog_health_care_show_pet_images);
    }

    @Deprecated
    @NonNull
    public static DialogHealthCareShowPetImagesBinding inflate(@NonNull LayoutInflater inflater,
                                                               @Nullable ViewGroup root, boolean attachToRoot,
                                                               @Nullable Object bindingComponent) {
        // Inflating by this layout id makes the library return this class's subclass, so the cast
        // holds.
        return (DialogHealthCareShowPetImagesBinding) inflateInternal(inflater, AppResources.layout.dialog_health_care_show_pet_images, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static DialogHealthCareShowPetImagesBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and attachToRoot false, so the root has no layout params until it is added to
        // a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogHealthCareShowPetImagesBinding inflate(@NonNull LayoutInflater inflater,
                                                               @Nullable Object bindingComponent) {
        // Detached inflation with an explicit component.
        return (DialogHealthCareShowPetImagesBinding) inflateInternal(inflater, AppResources.layout.dialog_health_care_show_pet_images, null, false, bindingComponent);
    }
}
