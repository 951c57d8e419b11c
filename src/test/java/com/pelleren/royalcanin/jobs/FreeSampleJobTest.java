/*
 * Asks for a free sample as the signed-in owner. The free-sample screen is opened through its
 * route helper. The sampling tab, a fragment nested inside the screen's fragment, is searched for
 * until its list shows exactly one card. Tapping that card opens its detail; redeeming there leads
 * to the success screen and adds one held coupon at the stub. The point balance stays unchanged,
 * and the detail's redeem button turns into the disabled per-member limit.
 */
package com.pelleren.royalcanin.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.pelleren.royalcanin.R;
import com.pelleren.royalcanin.ui.market_detail.MarketDetailActivity;
import com.pelleren.royalcanin.ui.market_detail.fragment.MarketDetailFragment;
import com.pelleren.royalcanin.ui.success_lucky_draw.SuccessLuckyDrawActivity;
import com.pelleren.royalcanin.ui.type_user.free_sampling.FreeSampingActivity;
import com.pelleren.royalcanin.ui.type_user.free_sampling.fragment.SamplingListFragment;
import com.pelleren.royalcanin.utils.RouteUtilsKt;

import org.junit.Test;

/** The free-sample list shows the samples of the member's tab; one is asked for from it, once per member. */
public class FreeSampleJobTest extends OwnerSession {

  @Test
  public void anOwnerAsksForAFreeSampleFromTheSamplingListOncePerMember() throws Exception {
    Activity from = signedIn(OWNER, "Owner1234");
    // The route helper starts the screen from the signed-in activity; nextScreen then reads that
    // started intent.
    RouteUtilsKt.intentFreeSamping(from);
    FreeSampingActivity samples = open(nextScreen(from));
    RecyclerView cards = tab(samples).requireView().findViewById(R.id.recyclerView);
    waitUntil("the free sample", () -> texts(cards).contains("Free sample: Mini Puppy 85 g"));
    // The stub may hold other samples; a count of one shows the tab lists only its own category.
    assertEquals("only the samples of its category", 1, cards.getAdapter().getItemCount());

    cards.getChildAt(0).performClick();
    MarketDetailActivity detail = open(nextScreen(samples));
    MarketDetailFragment sample = shown(detail, MarketDetailFragment.class);
    // Redeems and accepts the confirmation in one step; the success screen must then be what the
    // detail starts.
    redeemAndConfirm(sample);
    assertEquals(SuccessLuckyDrawActivity.class.getName(), nextScreen(detail).getComponent().getClassName());
    assertEquals("the request is held", 1, stub.coupons(OWNER).size());
    // 500 is the owner's balance in the stub both before and after, since a free sample is not
    // charged.
    assertEquals("a free sample costs no points", 500, stub.points(OWNER));
    // one per member: the sample's detail comes back greyed out
    waitUntil("the limit", () -> string(R.string.campaign_detail_max_person).contentEquals(sample.binding.btnRedeem.getText()));
    assertFalse(sample.binding.btnRedeem.isEnabled());
  }

  /** The sampling list the free-sample screen shows in its tab (a child of the screen's fragment). */
  private static SamplingListFragment tab(Activity screen) throws Exception {
    // A one-slot array lets the lambda hand its find back out, as a lambda can only capture
    // effectively final locals.
    SamplingListFragment[] tab = new SamplingListFragment[1];
    waitUntil("the sampling tab", () -> {
      // Looks two levels down, top-level fragments and then their children, because the tab is a
      // child fragment. A match counts only once its view exists, and the last match found wins.
      for (Fragment f : ((FragmentActivity) screen).getSupportFragmentManager().getFragments())
        for (Fragment c : f.getChildFragmentManager().getFragments())
          if (c instanceof SamplingListFragment && c.getView() != null) tab[0] = (SamplingListFragment) c;
      return tab[0] != null;
    });
    return tab[0];
  }
}
