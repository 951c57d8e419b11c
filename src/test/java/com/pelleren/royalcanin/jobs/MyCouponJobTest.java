/*
 * Tests the owner's coupons tab by hosting it on its own. couponsTab builds the tab's fragment
 * from its route, tab picks the redeemed or used child tab, and row finds a listed coupon by name.
 * One test redeems a coupon, taps it to show its code and sees it move to the used tab; the other
 * checks the eligible list and an empty redeemed tab.
 */
package com.pelleren.royalcanin.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.pelleren.royalcanin.R;
import com.pelleren.royalcanin.ui.type_user.my_coupon.fragment.MyCouponFragment;
import com.pelleren.royalcanin.ui.type_user.my_coupon.fragment.MyCouponHistoryFragment;
import com.pelleren.royalcanin.utils.RouteUtilsKt;

import org.junit.Test;
import org.robolectric.Robolectric;

/**
 * The owner's coupons tab lists what was redeemed; tapping one shows its code and moves it to "used".
 * The tab is MainActivity's page 2 (MainViewPager: fragmentMyCoupon()); MainActivity doesn't open here yet (its
 * store tab needs Google Maps), so the tab's own fragment, built by that route, is hosted on its own.
 */
public class MyCouponJobTest extends OwnerSession {

  private static MyCouponFragment couponsTab() throws Exception {
    AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
    // commitNow attaches the fragment immediately, so it exists before shown looks for it.
    host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, RouteUtilsKt.fragmentMyCoupon(0)).commitNow();
    return shown(host, MyCouponFragment.class);
  }

  private static MyCouponHistoryFragment tab(MyCouponFragment coupons, boolean used) throws Exception {
    MyCouponHistoryFragment[] f = new MyCouponHistoryFragment[1];
    waitUntil("the " + (used ? "used" : "redeemed") + " tab", () -> {
      for (Fragment x : coupons.getChildFragmentManager().getFragments())
        if (x instanceof MyCouponHistoryFragment && ((MyCouponHistoryFragment) x).isUsed() == used && x.getView() != null)
          f[0] = (MyCouponHistoryFragment) x;
      return f[0] != null;
    });
    return f[0];
  }

  private static View row(MyCouponHistoryFragment tab, String name) throws Exception {
    RecyclerView rows = tab.binding.recyclerView;
    View[] row = new View[1];
    waitUntil(name + " in the list", () -> {
      for (int i = 0; i < rows.getChildCount(); i++)
        if (texts(rows.getChildAt(i)).contains(name)) row[0] = rows.getChildAt(i).findViewById(R.id.content_view);
      return row[0] != null;
    });
    return row[0];
  }

  @Test
  public void aRedeemedCouponIsListedAndTappingItShowsItsCode() throws Exception {
    Activity login = signedIn(OWNER, "Owner1234");
    redeemAndConfirm(openCard(rewards(login), "Discount coupon 100 THB"));
    // Waits for the stub to hold exactly one coupon, then takes its key.
    waitUntil("the coupon", () -> stub.coupons(OWNER).size() == 1);
    closeDialog();
    String key = stub.coupons(OWNER).get(0);

    MyCouponFragment coupons = couponsTab();
    coupons.binding.contentRedeemed.performClick();
    MyCouponHistoryFragment redeemed = tab(coupons, false);
    row(redeemed, "Discount coupon 100 THB").performClick();

    // Boolean.TRUE.equals also treats a null (unknown key) as not used.
    waitUntil("the coupon marked used", () -> Boolean.TRUE.equals(stub.couponUsed(key)));
    // Maps the code on screen back to a coupon key, which must be the redeemed one.
    assertEquals("the code shown is this coupon's", key, stub.couponKey(shownCode()));
    closeDialog();
    coupons.binding.contentExp.performClick();
    MyCouponHistoryFragment used = tab(coupons, true);
    row(used, "Discount coupon 100 THB");
  }

  @Test
  public void theEligibleTabListsWhatCanBeRedeemedAndTheRedeemedTabStartsEmpty() throws Exception {
    signedIn(OWNER, "Owner1234");
    MyCouponFragment coupons = couponsTab();
    waitUntil("the eligible campaigns", () -> card(coupons.requireView(), "Pet bowl") != null);
    coupons.binding.contentRedeemed.performClick();
    MyCouponHistoryFragment redeemed = tab(coupons, false);
    // A new owner has redeemed nothing, so the empty note is shown and the list has zero items.
    waitUntil("the empty note", () -> redeemed.binding.tvNodata.getVisibility() == View.VISIBLE);
    assertEquals(0, redeemed.binding.recyclerView.getAdapter().getItemCount());
  }
}
