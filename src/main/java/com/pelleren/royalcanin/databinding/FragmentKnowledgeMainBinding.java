/*
 * Holds non-null references to the two cards, the list and the scroll container of the
 * fragment_knowledge_main layout; it declares no bindable variables. The static inflate overloads
 * fill in the default binding component, or a null and unattached parent, where a caller omits
 * them. All of them end in ViewDataBinding.inflateInternal with that layout id, while bind wraps a
 * view that is already inflated. FragmentKnowledgeMainBindingImpl looks the views up and passes
 * them to the constructor.
 */
package com.pelleren.royalcanin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelleren.royalcanin.R;

public abstract class FragmentKnowledgeMainBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardCat;

  @NonNull
  public final CardView cardDog;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The layout's root; the Impl takes it from slot 0 of its bindings array rather than through an
   * id lookup.
   */
  @NonNull
  public final NestedScrollView scrollView;

  /**
   * Stores the views unchanged; _localFieldCount goes to ViewDataBinding, and the Impl passes 0.
   */
  public FragmentKnowledgeMainBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardCat, CardView cardDog, RecyclerView recyclerView,
      NestedScrollView scrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardCat = cardCat;
    this.cardDog = cardDog;
    this.recyclerView = recyclerView;
    this.scrollView = scrollView;
  }

  /**
   * Forwards with the default component; with attachToRoot false, a non-null root only supplies
   * layout parameters.
   */
  @NonNull
  public static FragmentKnowledgeMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent: forwards to the component overload, which passes null and false.
   */
  @NonNull
  public static FragmentKnowledgeMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentKnowledgeMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here with the fragment_knowledge_main layout id.
    return ViewDataBinding.<FragmentKnowledgeMainBinding>inflateInternal(inflater, R.layout.fragment_knowledge_main, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentKnowledgeMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentKnowledgeMainBinding>inflateInternal(inflater, R.layout.fragment_knowledge_main, null, false, component);
  }

  /**
   * For a view already inflated from fragment_knowledge_main; the cast presumes that layout.
   */
  public static FragmentKnowledgeMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentKnowledgeMainBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentKnowledgeMainBinding)bind(component, view, R.layout.fragment_knowledge_main);
  }
}
