/*
 * Checks that the generated data-binding classes for the route container layout connect to the
 * real views. The binding returned by DataBindingUtil.setContentView must be the generated Impl,
 * its view fields must be the same objects that findViewById returns, and the included toolbar
 * must carry a binding of its own.
 */
package com.pelleren.royalcanin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;

import com.pelleren.royalcanin.databinding.ActivityRouteContainerBinding;
import com.pelleren.royalcanin.databinding.ActivityRouteContainerBindingImpl;
import com.pelleren.royalcanin.databinding.LayoutToolbarShopBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class DataBindingLayoutTest {

  /** A screen's layout, set the way the activities set theirs, binds its views and its included toolbar. */
  @Test
  public void setContentViewBindsTheLayoutViewsAndInclude() {
    // setup() takes the activity through its start-up lifecycle; the try block closes the
    // controller afterwards.
    try (ActivityController<AppCompatActivity> c = Robolectric.buildActivity(AppCompatActivity.class).setup()) {
      AppCompatActivity activity = c.get();
      ActivityRouteContainerBinding binding = DataBindingUtil.setContentView(activity, R.layout.activity_route_container);

      assertTrue(binding instanceof ActivityRouteContainerBindingImpl);
      // Checks that the AppResources ids and the R ids agree, so both can be used in the lookups
      // below.
      assertEquals(AppResources.layout.activity_route_container, R.layout.activity_route_container);
      assertSame(binding.container, activity.findViewById(AppResources.id.container));
      assertSame(binding.lineBottom, activity.findViewById(R.id.line_bottom));
      LayoutToolbarShopBinding toolbar = binding.layoutToolbar;
      // The included layout's root holds its own binding, and that binding is the same object the
      // outer binding exposes.
      assertSame(toolbar, DataBindingUtil.getBinding(toolbar.getRoot()));
      assertSame(toolbar.toolbar, toolbar.getRoot().findViewById(R.id.toolbar));
      assertTrue(toolbar.toolbar instanceof Toolbar);
      assertSame(toolbar.textViewPoint, activity.findViewById(R.id.text_view_point));
      // findBinding walks up from a child view to the nearest bound root, which here is the outer
      // layout.
      assertSame(binding, DataBindingUtil.findBinding(binding.lineBottom));
    }
  }
}
