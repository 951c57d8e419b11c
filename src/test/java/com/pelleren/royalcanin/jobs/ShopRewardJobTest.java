/*
 * Drives the shop-only campaign: the shop opens its privileges from a home tile, finds the
 * campaign's row by name, opens its detail and redeems with confirmation. Afterwards the backend's
 * coupons and points are checked. The shop starts with 2000 points and each redeem costs 1000, so
 * two redeems empty the balance. The page then disables the button with the per-person limit text.
 */
package com.pelleren.royalcanin.jobs;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pelleren.royalcanin.R;
import com.pelleren.royalcanin.ui.dashboard.DashboardFragment;
import com.pelleren.royalcanin.ui.market_detail.MarketDetailActivity;
import com.pelleren.royalcanin.ui.market_detail.fragment.MarketDetailFragment;
import com.pelleren.royalcanin.ui.type_shop.dashboard.DashboardShopActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** Campaign 5005 is for shops only: a shop finds it under its privileges and redeems it with its points, as far as they and the limit go. */
public class ShopRewardJobTest extends ShopSession {

  /**
   * Depth-first search for the first TextView, in child order, whose whole text equals the string;
   * returns null when none matches.
   */
  private static View withText(View view, String text) {
    if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) return view;
    if (view instanceof ViewGroup)
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        View found = withText(((ViewGroup) view).getChildAt(i), text);
        if (found != null) return found;
      }
    return null;
  }

  private MarketDetailFragment privilege(String name) throws Exception {
    DashboardShopActivity screen = open(tapTile(shopHome(), "menu_reward"));
    DashboardFragment list = fragment(screen, DashboardFragment.class);
    // Polls until the named campaign appears in the privileges data.
    waitUntil("the privileges", () -> list.getList().stream().anyMatch(c -> name.equals(c.getName())));
    // The adapter shows the dashboard rows first and the campaigns after them, so campaign i sits
    // at position dashboard count plus i. With the shop's 7 dashboard rows, the third campaign is
    // at position 9.
    int position = list.getDashboards().size();
    while (!name.equals(list.getList().get(position - list.getDashboards().size()).getName())) position++;
    RecyclerView rows = laidOut(list.binding.recyclerView);
    // Scrolling first makes sure the row's view holder exists before it is looked up.
    rows.scrollToPosition(position);
    laidOut(rows).findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.content_view).performClick();
    MarketDetailActivity page = open(nextScreen(screen));
    MarketDetailFragment detail = fragment(page, MarketDetailFragment.class);
    // Also waits for redeem to be enabled, so redeem() never clicks a button that is still
    // loading.
    waitUntil("the privilege's page", () -> texts(page.getWindow().getDecorView()).contains(name) && detail.binding.btnRedeem.isEnabled());
    return detail;
  }

  /** Redeem, then confirm in the dialog that asks. */
  private void redeem(MarketDetailFragment detail) throws Exception {
    // The click must raise the please-confirm alert.
    expectAlert(detail.binding.btnRedeem, string(R.string.campaign_detail_txt_please_confirm));
    // Confirms inside that dialog.
    withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), string(R.string.action_confirm)).performClick();
  }

  @Test
  public void aShopRedeemsTheShopOnlyPrivilegeWithItsPoints() throws Exception {
    MarketDetailFragment detail = privilege("Shop display stand");
    redeem(detail);
    waitUntil("the redeem", () -> stub.coupons(SHOP).size() == 1);
    // 2000 less one redeem of 1000 leaves 1000.
    assertEquals(1000, stub.points(SHOP));
  }

  @Test
  public void aShopCannotRedeemItBeyondItsPointsAndLimit() throws Exception {
    MarketDetailFragment detail = privilege("Shop display stand");
    redeem(detail);
    waitUntil("the first redeem", () -> stub.coupons(SHOP).size() == 1);
    redeem(detail);
    waitUntil("the second redeem", () -> stub.coupons(SHOP).size() == 2);
    // Two redeems of 1000 each use up all 2000 points.
    assertEquals(0, stub.points(SHOP));
    // the page learns from the stand-in that no further redeem passes: the button says so and stays off
    waitUntil("the refusal", () -> !detail.binding.btnRedeem.isEnabled()
        && string(R.string.campaign_detail_max_person).equals(detail.binding.btnRedeem.getText().toString()));
    detail.binding.btnRedeem.performClick();
    // A click on the disabled button adds no third coupon.
    assertEquals(2, stub.coupons(SHOP).size());
  }
}
