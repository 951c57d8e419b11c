/*
 * Holds typed references to the views of the health tracker category list item layout and offers
 * two ways to get them. The inflate overloads create the layout and bind it in one step, while the
 * bind overloads wrap a view already inflated from that layout. Overloads without a component
 * argument pass the library default component to the deprecated overloads. Those do the work
 * through ViewDataBinding helpers keyed by R.layout.view_holder_health_tracker_catagory_list_item.
 * A subclass supplies the views through the constructor, which only stores them.
 */
package com.pelleren.royalcanin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelleren.royalcanin.R;

public abstract class ViewHolderHealthTrackerCatagoryListItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnEditInfo;
    @NonNull
    public final RelativeLayout catagoryTitleFrame;
    @NonNull
    public final LinearLayout content;
    @NonNull
    public final RelativeLayout expandableLayout;
    @NonNull
    public final View frameCateUnderLine;
    @NonNull
    public final ImageView framePetImages;
    @NonNull
    public final TextView healthCareDescription;
    @NonNull
    public final ImageView healthItemCheck;
    @NonNull
    public final ImageView iconAlarm;
    @NonNull
    public final ImageView iconArrow;
    @NonNull
    public final TextView textShowDay;
    @NonNull
    public final TextView textShowLocation;
    @NonNull
    public final TextView textShowNote;
    @NonNull
    public final TextView textShowReminder;
    @NonNull
    public final TextView textShowTitle;

    /**
     * Parameters arrive in a fixed order that a subclass must match; for example, the subclass
     * passes its slot 13 (btn_edit_info) first, as btnEditInfo. _localFieldCount goes to the base
     * class unchanged, and the shown subclass passes 0.
     */
    public ViewHolderHealthTrackerCatagoryListItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnEditInfo,
            RelativeLayout catagoryTitleFrame, LinearLayout content, RelativeLayout expandableLayout,
            View frameCateUnderLine, ImageView framePetImages, TextView healthCareDescription,
            ImageView healthItemCheck, ImageView iconAlarm, ImageView iconArrow, TextView textShowDay,
            TextView textShowLocation, TextView textShowNote, TextView textShowReminder, TextView textShowTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnEditInfo = btnEditInfo;
        this.catagoryTitleFrame = catagoryTitleFrame;
        this.content = content;
        this.expandableLayout = expandableLayout;
        this.frameCateUnderLine = frameCateUnderLine;
        this.framePetImages = framePetImages;
        this.healthCareDescription = healthCareDescription;
        this.healthItemCheck = healthItemCheck;
        this.iconAlarm = iconAlarm;
        this.iconArrow = iconArrow;
        this.textShowDay = textShowDay;
        this.textShowLocation = textShowLocation;
        this.textShowNote = textShowNote;
        this.textShowReminder = textShowReminder;
        this.textShowTitle = textShowTitle;
    }

    /**
     * With attachToRoot true the new view is added to root. With false, root only supplies layout
     * parameters for the new view's root.
     */
    @NonNull
    public static ViewHolderHealthTrackerCatagoryListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With no parent, layout parameters declared on the layout's root element are not resolved.
     * Callers that need them should use the overload that takes a ViewGroup.
     */
    @NonNull
    public static ViewHolderHealthTrackerCatagoryListItemBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * For a view already inflated from this layout; uses the library default component.
     */
    public static ViewHolderHealthTrackerCatagoryListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewHolderHealthTrackerCatagoryListItemBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // Inflates the fixed layout id and returns the binding for its root, typed by the explicit
        // type argument.
        return ViewDataBinding.<ViewHolderHealthTrackerCatagoryListItemBinding>inflateInternal(inflater, R.layout.view_holder_health_tracker_catagory_list_item, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ViewHolderHealthTrackerCatagoryListItemBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ViewHolderHealthTrackerCatagoryListItemBinding>inflateInternal(inflater, R.layout.view_holder_health_tracker_catagory_list_item, null, false, component);
    }

    @Deprecated
    public static ViewHolderHealthTrackerCatagoryListItemBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast assumes the view came from this layout, so that the base bind returns a
        // matching binding.
        return (ViewHolderHealthTrackerCatagoryListItemBinding)bind(component, view, R.layout.view_holder_health_tracker_catagory_list_item);
    }
}
