package com.pelleren.royalcanin.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.pelleren.royalcanin.R;
import com.pelleren.royalcanin.ui.type_user.my_coupon.fragment.MyCouponFragment;
import com.pelleren.royalcanin.ui.type_user.my_coupon.fragment.MyCouponHistoryFragment;

import org.junit.Test;

/** Job 19: the owner's coupons tab lists what was redeemed; tapping one shows its code and moves it to "used". */
public class MyCouponJobTest extends OwnerSession {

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
    waitUntil("the coupon", () -> stub.coupons(OWNER).size() == 1);
    closeDialog();
    String key = stub.coupons(OWNER).get(0);

    Activity main = open(home);
    MyCouponFragment coupons = shown(main, MyCouponFragment.class);
    coupons.binding.contentRedeemed.performClick();
    MyCouponHistoryFragment redeemed = tab(coupons, false);
    row(redeemed, "Discount coupon 100 THB").performClick();

    waitUntil("the coupon marked used", () -> Boolean.TRUE.equals(stub.couponUsed(key)));
    assertTrue(dialogText().contains("Discount coupon 100 THB"));
    closeDialog();
    coupons.binding.contentExp.performClick();
    MyCouponHistoryFragment used = tab(coupons, true);
    row(used, "Discount coupon 100 THB");
  }

  @Test
  public void withNothingRedeemedTheTabsSayThereIsNothing() throws Exception {
    signedIn(OWNER, "Owner1234");
    MyCouponFragment coupons = shown(open(home), MyCouponFragment.class);
    coupons.binding.contentRedeemed.performClick();
    MyCouponHistoryFragment redeemed = tab(coupons, false);
    waitUntil("the empty note", () -> redeemed.binding.tvNodata.getVisibility() == View.VISIBLE);
    assertEquals(0, redeemed.binding.recyclerView.getAdapter().getItemCount());
  }
}
