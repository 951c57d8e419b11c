/*
 * Gives typed access to the eighteen id-tagged views of the dialog_health_care_add_note layout.
 * These are text inputs for title, category, location, alarm and note; text views for date and
 * time; a RecyclerView for pet images with an add-image control; a title; and a row of positive
 * and negative buttons inside a CardView. Instances come only from the static bind and inflate
 * methods. Each passes this layout's id to the data binding library, which builds the subclass.
 * That subclass supplies every view once through the constructor.
 */
package com.pelleren.royalcanin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelleren.royalcanin.AppResources;

public abstract class DialogHealthCareAddNoteBinding extends ViewDataBinding {

    /**
     * The add-image control is a RelativeLayout, not a button widget. It can take a click listener
     * but has no text of its own.
     */
    @NonNull
    public final RelativeLayout btnAddImage;

    @NonNull
    public final TextView btnNegative;

    @NonNull
    public final TextView btnPositive;

    @NonNull
    public final CardView cardView;

    @NonNull
    public final LinearLayout contentButton;

    @NonNull
    public final LinearLayout contentClose;

    @NonNull
    public final LinearLayout contentView;

    @NonNull
    public final EditText edtAlarm;

    @NonNull
    public final EditText edtCatagory;

    /**
     * Declared as TextView although named like the EditText fields. It has no editable input, so
     * any date value must be set from code.
     */
    @NonNull
    public final TextView edtDate;

    @NonNull
    public final EditText edtLocation;

    @NonNull
    public final EditText edtNote;

    /**
     * Also a plain TextView, like edtDate; the time is shown rather than typed.
     */
    @NonNull
    public final TextView edtTime;

    @NonNull
    public final EditText edtTitle;

    @NonNull
    public final LinearLayout frameAddImage;

    /**
     * List of pet images. It has no adapter or layout manager until the caller sets them.
     */
    @NonNull
    public final RecyclerView petImagesList;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView txtAddPhotoPlus;

    /**
     * Parameters follow the field names alphabetically, not the slot numbers in the id table.
     * Swapping two arguments of the same type, such as btnNegative and btnPositive, would compile
     * but connect the wrong views.
     */
    public DialogHealthCareAddNoteBinding(Object _bindingComponent, View _root,
                                             int _localFieldCount, RelativeLayout btnAddImage, TextView btnNegative, TextView btnPositive,
                                             CardView cardView, LinearLayout contentButton, LinearLayout contentClose, LinearLayout contentView,
                                             EditText edtAlarm, EditText edtCatagory, TextView edtDate, EditText edtLocation, EditText edtNote,
                                             TextView edtTime, EditText edtTitle, LinearLayout frameAddImage, RecyclerView petImagesList,
                                             TextView tvTitle, TextView txtAddPhotoPlus) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAddImage = btnAddImage;
        this.btnNegative = btnNegative;
        this.btnPositive = btnPositive;
        this.cardView = cardView;
        this.contentButton = contentButton;
        this.contentClose = contentClose;
        this.contentView = contentView;
        this.edtAlarm = edtAlarm;
        this.edtCatagory = edtCatagory;
        this.edtDate = edtDate;
        this.edtLocation = edtLocation;
        this.edtNote = edtNote;
        this.edtTime = edtTime;
        this.edtTitle = edtTitle;
        this.frameAddImage = frameAddImage;
        this.petImagesList = petImagesList;
        this.tvTitle = tvTitle;
        this.txtAddPhotoPlus = txtAddPhotoPlus;
    }

    /**
     * Binds an existing root view using the default component, which is null unless the app has
     * set one.
     */
    public static DialogHealthCareAddNoteBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogHealthCareAddNoteBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates with the default component and attaches to root only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogHealthCareAddNoteBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root of a hierarchy inflated from this layout. The library returns
        // any binding already stored on it.
        return (DialogHealthCareAddNoteBinding) bind(bindingComponent, view, AppResources.layout.dialog_health_care_add_note);
    }

    @Deprecated
    @NonNull
    public static DialogHealthCareAddNoteBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast is valid because the library chooses the binding class by this same layout id.
        return (DialogHealthCareAddNoteBinding) inflateInternal(inflater, AppResources.layout.dialog_health_care_add_note, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static DialogHealthCareAddNoteBinding inflate(@NonNull LayoutInflater inflater) {
        // Detached inflation. With no parent, the root has no layout params until it is added to a
        // container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogHealthCareAddNoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Same as the one-argument form but with a caller-given component. The root is neither
        // attached nor given layout params.
        return (DialogHealthCareAddNoteBinding) inflateInternal(inflater, AppResources.layout.dialog_health_care_add_note, null, false, bindingComponent);
    }
}
