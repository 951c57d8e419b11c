/*
 * Gives typed, non-null references to the views of the fragment_knowledge_event_detail layout and
 * carries one bindable boolean, mIsRelate. Callers either inflate the layout through a static
 * inflate overload or wrap an already inflated view with bind. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id. A subclass such as
 * FragmentKnowledgeEventDetailBindingImpl looks the views up, passes them to the constructor and
 * supplies setIsRelate; getIsRelate reads the field that setter writes.
 */
package com.pelleren.royalcanin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelleren.royalcanin.R;

public abstract class FragmentKnowledgeEventDetailBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final CardView cardViewImg;

  @NonNull
  public final ConstraintLayout contentImg2;

  @NonNull
  public final ImageView img1;

  @NonNull
  public final ImageView img2;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvCampaignCondition;

  @NonNull
  public final TextView tvCampaignDetail;

  @NonNull
  public final TextView tvCampaignName;

  /**
   * Written only through the subclass's setIsRelate; in FragmentKnowledgeEventDetailBindingImpl
   * that setter just stores the value.
   */
  @Bindable
  protected boolean mIsRelate;

  /**
   * Receives views that the subclass has already looked up and cast, and stores each unchanged.
   * _localFieldCount goes straight to ViewDataBinding; the Impl passes 0 because it tracks no
   * observable fields.
   */
  public FragmentKnowledgeEventDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardView, CardView cardViewImg,
      ConstraintLayout contentImg2, ImageView img1, ImageView img2, RecyclerView recyclerView,
      TextView tvCampaignCondition, TextView tvCampaignDetail, TextView tvCampaignName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.cardViewImg = cardViewImg;
    this.contentImg2 = contentImg2;
    this.img1 = img1;
    this.img2 = img2;
    this.recyclerView = recyclerView;
    this.tvCampaignCondition = tvCampaignCondition;
    this.tvCampaignDetail = tvCampaignDetail;
    this.tvCampaignName = tvCampaignName;
  }

  /**
   * Abstract so the subclass decides how the flag is stored; the Impl's setVariable routes
   * variable id 11 here.
   */
  public abstract void setIsRelate(boolean IsRelate);

  /**
   * Returns the value stored by the last setIsRelate call, or false if no call has been made,
   * since a boolean field starts false.
   */
  public boolean getIsRelate() {
    return mIsRelate;
  }

  /**
   * Supplies the default binding component and forwards to the four-argument overload. With
   * attachToRoot false, a non-null root only supplies layout parameters and the view is not added
   * to it.
   */
  @NonNull
  public static FragmentKnowledgeEventDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, through the two-argument overload, which passes null and false.
   */
  @NonNull
  public static FragmentKnowledgeEventDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentKnowledgeEventDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here, and the fragment_knowledge_event_detail layout id fixes which
    // XML is inflated.
    return ViewDataBinding.<FragmentKnowledgeEventDetailBinding>inflateInternal(inflater, R.layout.fragment_knowledge_event_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentKnowledgeEventDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentKnowledgeEventDetailBinding>inflateInternal(inflater, R.layout.fragment_knowledge_event_detail, null, false, component);
  }

  /**
   * Wraps a view that was already inflated; the cast presumes the view came from
   * fragment_knowledge_event_detail.
   */
  public static FragmentKnowledgeEventDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentKnowledgeEventDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentKnowledgeEventDetailBinding)bind(component, view, R.layout.fragment_knowledge_event_detail);
  }
}
