/*
 * Opens the news-and-promotion screen from a shop home tile and checks that the news tab and the
 * promotion tab each list only their own items. It then opens the first promotion and follows its
 * route to the campaign detail page.
 */
package com.pelleren.royalcanin.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Intent;
import android.view.View;

import com.pelleren.royalcanin.R;
import com.pelleren.royalcanin.ui.market_detail.MarketDetailActivity;
import com.pelleren.royalcanin.ui.new_promotion.NewPromotionActivity;
import com.pelleren.royalcanin.ui.new_promotion.fragment.NewPromotionFragment;
import com.pelleren.royalcanin.utils.RouteUtils;

import org.junit.Test;

import java.util.List;

/** The shop's news and promotions, each a list the stand-in serves, and one opened. */
public class ShopNewsJobTest extends ShopSession {

  /**
   * Texts of the list's rows, read after the list has been laid out.
   */
  private static List<String> shown(NewPromotionFragment f) {
    return texts(laidOut(f.binding.recyclerViewList));
  }

  @Test
  public void aShopReadsNewsThenPromotionsAndOpensOne() throws Exception {
    NewPromotionActivity screen = open(tapTile(shopHome(), "menu_new_promotion"));
    NewPromotionFragment f = fragment(screen, NewPromotionFragment.class);
    waitUntil("the news", () -> shown(f).contains("New Mini range for partner shops"));
    assertFalse(shown(f).contains("Double points on Maxi bags"));

    // Switching tabs replaces the list's contents; it does not add to them.
    f.binding.contentPromotion.performClick();
    waitUntil("the promotions", () -> shown(f).contains("Double points on Maxi bags"));
    assertFalse(shown(f).contains("New Mini range for partner shops"));

    View row = laidOut(f.binding.recyclerViewList).findViewHolderForAdapterPosition(0).itemView;
    // Rows may lack a content_view child, so the click goes to that child when present and to the
    // whole row otherwise.
    View content = row.findViewById(R.id.content_view);
    (content != null ? content : row).performClick();
    Intent detail = nextScreen(screen);
    assertEquals(MarketDetailActivity.class.getName(), detail.getComponent().getClassName());
    // The route carries the campaign id as a string, under the key the route utilities name.
    assertEquals("5007", detail.getStringExtra(RouteUtils.INSTANCE.getKeyId()));
    MarketDetailActivity page = open(detail);
    waitUntil("the promotion's page", () -> texts(page.getWindow().getDecorView()).contains("Double points on Maxi bags"));
  }
}
