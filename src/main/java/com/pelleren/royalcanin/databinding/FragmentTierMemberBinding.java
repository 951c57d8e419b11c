/*
 * Declares the typed view holder for the fragment_tier_member layout. It has one final field per
 * referenced view, plus four nullable Boolean variables (mIsSilver, mIsgold, mIsmember,
 * mIsplatinum) whose setters FragmentTierMemberBindingImpl supplies. Callers get an instance from
 * inflate, which inflates the layout through ViewDataBinding.inflateInternal, or from bind, which
 * wraps a view that is already inflated. The shorter overloads pass DataBindingUtil's default
 * component to the longer ones. After construction, calling the Boolean setters is what changes
 * the screen; every other field is a plain view reference for callers to use directly.
 */
package com.pelleren.royalcanin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelleren.royalcanin.R;
import com.mikhaellopez.circularimageview.CircularImageView;

public abstract class FragmentTierMemberBinding extends ViewDataBinding {
  /**
   * This field has the same name as the android.widget.ProgressBar type. In expressions the simple
   * name ProgressBar means this field, and in type positions it still names the widget class,
   * which is why the constructor can declare a parameter ProgressBar ProgressBar.
   */
  @NonNull
  public final ProgressBar ProgressBar;

  @NonNull
  public final LinearLayout contentExpirePointNodata;

  @NonNull
  public final LinearLayout contentGold;

  @NonNull
  public final LinearLayout contentMyTier;

  @NonNull
  public final LinearLayout contentPlatinum;

  @NonNull
  public final LinearLayout contentProgress;

  @NonNull
  public final LinearLayout contentSilver;

  @NonNull
  public final ImageView imgCrown;

  @NonNull
  public final CircularImageView imgProfile;

  @NonNull
  public final ImageView line1;

  @NonNull
  public final ImageView line2;

  @NonNull
  public final ImageView line3;

  @NonNull
  public final ImageView line4;

  @NonNull
  public final ImageView lineDefault;

  @NonNull
  public final NestedScrollView nestedScrollview;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewExpire;

  /**
   * This is a LinearLayout whose id is root. It is not the view returned by getRoot(), which is
   * the NestedScrollView that FragmentTierMemberBindingImpl passes as _root.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView tabGold;

  @NonNull
  public final TextView tabMember;

  @NonNull
  public final TextView tabPlatinum;

  @NonNull
  public final TextView tabSilver;

  @NonNull
  public final TextView tvCrown;

  @NonNull
  public final TextView tvCurrent;

  @NonNull
  public final TextView tvEarnNextLevel;

  @NonNull
  public final TextView tvExpireOn;

  @NonNull
  public final TextView tvExpirePoint;

  @NonNull
  public final TextView tvGold;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNodata;

  @NonNull
  public final TextView tvPlatinum;

  @NonNull
  public final TextView tvPointExpire;

  @NonNull
  public final TextView tvSilver;

  @NonNull
  public final TextView tvTier;

  @NonNull
  public final TextView tvTotalPoint;

  @NonNull
  public final TextView tvUnlock;

  @NonNull
  public final TextView tvUnlockTo;

  /**
   * These fields back the four layout variables and start null. In FragmentTierMemberBindingImpl,
   * null unboxes to false, so the matching line view stays INVISIBLE until a setter passes true.
   */
  @Bindable
  protected Boolean mIsSilver;

  @Bindable
  protected Boolean mIsgold;

  @Bindable
  protected Boolean mIsmember;

  @Bindable
  protected Boolean mIsplatinum;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields to track. The views arrive
   * already cast and are only stored, so the argument order in FragmentTierMemberBindingImpl must
   * follow this parameter order exactly, or views land in the wrong fields.
   */
  public FragmentTierMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar ProgressBar, LinearLayout contentExpirePointNodata, LinearLayout contentGold,
      LinearLayout contentMyTier, LinearLayout contentPlatinum, LinearLayout contentProgress,
      LinearLayout contentSilver, ImageView imgCrown, CircularImageView imgProfile,
      ImageView line1, ImageView line2, ImageView line3, ImageView line4, ImageView lineDefault,
      NestedScrollView nestedScrollview, RecyclerView recyclerView, RecyclerView recyclerViewExpire,
      LinearLayout root, TextView tabGold, TextView tabMember, TextView tabPlatinum,
      TextView tabSilver, TextView tvCrown, TextView tvCurrent, TextView tvEarnNextLevel,
      TextView tvExpireOn, TextView tvExpirePoint, TextView tvGold, TextView tvId, TextView tvName,
      TextView tvNodata, TextView tvPlatinum, TextView tvPointExpire, TextView tvSilver,
      TextView tvTier, TextView tvTotalPoint, TextView tvUnlock, TextView tvUnlockTo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ProgressBar = ProgressBar;
    this.contentExpirePointNodata = contentExpirePointNodata;
    this.contentGold = contentGold;
    this.contentMyTier = contentMyTier;
    this.contentPlatinum = contentPlatinum;
    this.contentProgress = contentProgress;
    this.contentSilver = contentSilver;
    this.imgCrown = imgCrown;
    this.imgProfile = imgProfile;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.line4 = line4;
    this.lineDefault = lineDefault;
    this.nestedScrollview = nestedScrollview;
    this.recyclerView = recyclerView;
    this.recyclerViewExpire = recyclerViewExpire;
    this.root = root;
    this.tabGold = tabGold;
    this.tabMember = tabMember;
    this.tabPlatinum = tabPlatinum;
    this.tabSilver = tabSilver;
    this.tvCrown = tvCrown;
    this.tvCurrent = tvCurrent;
    this.tvEarnNextLevel = tvEarnNextLevel;
    this.tvExpireOn = tvExpireOn;
    this.tvExpirePoint = tvExpirePoint;
    this.tvGold = tvGold;
    this.tvId = tvId;
    this.tvName = tvName;
    this.tvNodata = tvNodata;
    this.tvPlatinum = tvPlatinum;
    this.tvPointExpire = tvPointExpire;
    this.tvSilver = tvSilver;
    this.tvTier = tvTier;
    this.tvTotalPoint = tvTotalPoint;
    this.tvUnlock = tvUnlock;
    this.tvUnlockTo = tvUnlockTo;
  }

  /**
   * The setters are abstract so the subclass can store the value, mark a dirty bit and schedule a
   * rebind. The getters below only return the stored field, may return null, and trigger no
   * binding.
   */
  public abstract void setIsSilver(@Nullable Boolean isSilver);

  @Nullable
  public Boolean getIsSilver() {
    return mIsSilver;
  }

  public abstract void setIsgold(@Nullable Boolean isgold);

  @Nullable
  public Boolean getIsgold() {
    return mIsgold;
  }

  public abstract void setIsmember(@Nullable Boolean ismember);

  @Nullable
  public Boolean getIsmember() {
    return mIsmember;
  }

  public abstract void setIsplatinum(@Nullable Boolean isplatinum);

  @Nullable
  public Boolean getIsplatinum() {
    return mIsplatinum;
  }

  /**
   * attachToRoot follows LayoutInflater rules: with a non-null root and true, the inflated tree is
   * added to root; with false, root only supplies layout params.
   */
  @NonNull
  public static FragmentTierMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This overload inflates with a null root and attachToRoot false, so the top view has no parent
   * layout params until someone adds it to a container.
   */
  @NonNull
  public static FragmentTierMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTierMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal's generic return type is inferred as FragmentTierMemberBinding, and the
    // possibly null component is passed through unchanged.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_tier_member, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentTierMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_tier_member, null, false, component);
  }

  /**
   * This overload wraps a view that is already inflated, using the default component instead of
   * inflating again.
   */
  public static FragmentTierMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTierMemberBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_tier_member, the layout id passed here.
    return (FragmentTierMemberBinding)bind(component, view, R.layout.fragment_tier_member);
  }
}
