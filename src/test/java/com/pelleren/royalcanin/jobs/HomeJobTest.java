/*
 * Tests the pet owner's home after log in: toolbar points and pager, the dashboard's profile,
 * campaign and reward cards, and the side menu. The static helpers find a fragment on home, find a
 * dashboard card by id, lay out and return a RecyclerView row, and tap a menu row by its title.
 * HowToJobTest reuses tapMenu.
 */
package com.pelleren.royalcanin.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.pelleren.royalcanin.R;
import com.pelleren.royalcanin.databinding.ViewHolderDashboardProfileBinding;
import com.pelleren.royalcanin.model.AppDashboardModel;
import com.pelleren.royalcanin.model.DrawerModel;
import com.pelleren.royalcanin.ui.dashboard.DashboardFragment;
import com.pelleren.royalcanin.ui.history.HistoryActivity;
import com.pelleren.royalcanin.ui.market_detail.MarketDetailActivity;
import com.pelleren.royalcanin.ui.type_user.drawer.DrawerFragment;
import com.pelleren.royalcanin.ui.type_user.drawer.adapter.DrawerAdapter;
import com.pelleren.royalcanin.ui.type_user.main.MainActivity;
import com.pelleren.royalcanin.ui.type_user.market_list.MarketListOwnerActivity;
import com.pelleren.royalcanin.ui.type_user.profile_pet.activity.ProfilePetKnowledgeActivity;
import com.pelleren.royalcanin.utils.PrefAppKt;
import com.pelleren.royalcanin.ui.view_holder.DashboardProfileViewHolder;
import com.pelleren.royalcanin.utils.RouteUtils;

import org.junit.Test;

import java.util.List;

/** The pet owner's home after log in, its dashboard and its side menu. */
public class HomeJobTest extends JobTest {

  @Test
  public void homeShowsTheOwnersPointsAndFourTabs() throws Exception {
    MainActivity home = open(logIn("0811111111", "Owner1234"));
    waitUntil("points in the toolbar", () -> "500".equals(home.binding.layoutToolbar.textViewPoint.getText().toString()));
    // Home's pager has four pages and opens on page 0.
    assertEquals(4, home.binding.viewPager.getAdapter().getCount());
    assertEquals(0, home.getCurrentPage());
  }

  @Test
  public void theDashboardShowsPointsTierAndOpensItsShortcuts() throws Exception {
    MainActivity home = open(logIn("0811111111", "Owner1234"));
    DashboardFragment dashboard = fragment(home, DashboardFragment.class);
    waitUntil("the tier on the profile card", () -> {
      // Dashboard cards are found by id. The wait ends once the profile card exists and its tier
      // line reads "Member".
      int at = indexOf(dashboard.getDashboards(), "owner-profile");
      return at >= 0 && "Member".equals(String.valueOf(dashboard.getDashboards().get(at).getLine1()));
    });
    assertEquals("the member's own card is home's first row", 0, indexOf(dashboard.getDashboards(), "owner-profile"));
    RecyclerView list = dashboard.binding.recyclerView;
    ViewHolderDashboardProfileBinding card =
        ((DashboardProfileViewHolder) holderAt(list, indexOf(dashboard.getDashboards(), "owner-profile"))).getBinding();
    assertEquals("Member", card.tvTier.getText().toString());
    // The progress text pairs the balance, 500, with the next tier's threshold, formatted with a
    // thousands separator.
    assertEquals("500/1,000", card.tvProgress.getText().toString());   // the stand-in's balance toward Silver
    assertEquals(500, stub.points("0811111111"));

    // a campaign card opens that campaign
    holderAt(list, indexOf(dashboard.getDashboards(), "5002")).itemView.findViewById(R.id.img).performClick();
    Intent detail = nextScreen(home);
    assertEquals(MarketDetailActivity.class.getName(), detail.getComponent().getClassName());
    assertEquals("5002", detail.getStringExtra(RouteUtils.INSTANCE.getKeyId()));

    // the rewards shortcut (a medium card) opens the owner's reward list
    holderAt(list, indexOf(dashboard.getDashboards(), "owner-rewards")).itemView.findViewById(R.id.img).performClick();
    Intent rewards = nextScreen(home);
    assertEquals(MarketListOwnerActivity.class.getName(), rewards.getComponent().getClassName());
    // The rewards card passes its list's config name in the config extra.
    assertEquals("royalcanin_reward_owner", rewards.getStringExtra(RouteUtils.INSTANCE.getKeyConfig()));
  }

  @Test
  public void theSideMenuOpensTheHistory() throws Exception {
    MainActivity home = open(logIn("0811111111", "Owner1234"));
    tapMenu(home, R.string.drawer_owner_menu_history);
    Intent next = nextScreen(home);
    assertEquals(HistoryActivity.class.getName(), next.getComponent().getClassName());
    // The menu passes its own title string to history as the header extra.
    assertEquals(string(R.string.drawer_owner_menu_history), next.getStringExtra(RouteUtils.INSTANCE.getKeyHeader()));
  }

  @Test
  public void theSideMenusPetProfileOpensThePetsOfAnOwnerWhoHasOne() throws Exception {
    MainActivity home = open(logIn("0811111111", "Owner1234"));
    // Waits until home has recorded that this owner has a pet (the flag reads 1) before tapping,
    // since the test expects the pet-profile screen of an owner who has one.
    waitUntil("home's pet list (Lucky)", () -> PrefAppKt.getHavePet() == 1);
    tapMenu(home, R.string.drawer_owner_menu_pet_profile);
    assertEquals(ProfilePetKnowledgeActivity.class.getName(), nextScreen(home).getComponent().getClassName());
  }

  @Test
  public void theSideMenuShowsTheOwnersQrAndMyOrder() throws Exception {
    MainActivity home = open(logIn("0811111111", "Owner1234"));
    DrawerFragment drawer = fragment(home, DrawerFragment.class);
    // The QR entry becomes visible only after the drawer has loaded the member, so the test waits
    // for it before tapping.
    waitUntil("the QR entry", () -> drawer.binding.contentUserQr.getVisibility() == View.VISIBLE);
    waitUntil("My order", () -> {
      for (DrawerModel item : ((DrawerAdapter) drawer.binding.recyclerView.getAdapter()).getDrawers())
        if (item.getTitle() == R.string.drawer_owner_menu_my_order) return true;
      return false;
    });
    drawer.binding.textViewShopQr.performClick();
    // Tapping the QR text opens a dialog whose text includes the "my QR" string.
    assertTrue(dialogText().contains(string(R.string.drawer_owner_txt_my_qr)));
  }

  /** Taps the side menu's row with this title. */
  static void tapMenu(MainActivity home, int title) throws Exception {
    // Waits for the menu adapter to have rows, then scans the titles. If titles repeat, the last
    // match wins; if none matches, row stays -1 and holderAt fails with "no such row".
    RecyclerView menu = fragment(home, DrawerFragment.class).binding.recyclerView;
    waitUntil("the menu items", () -> menu.getAdapter() != null && menu.getAdapter().getItemCount() > 0);
    List<DrawerModel> items = ((DrawerAdapter) menu.getAdapter()).getDrawers();
    int row = -1;
    for (int i = 0; i < items.size(); i++) if (items.get(i).getTitle() == title) row = i;
    holderAt(menu, row).itemView.findViewById(R.id.content_menu).performClick();
  }

  /**
   * Polls home's fragments until one of the given class appears, keeping the last match.
   * getSimpleName only labels the wait.
   */
  static <T extends Fragment> T fragment(MainActivity home, Class<T> type) throws Exception {
    Object[] found = new Object[1];
    waitUntil(type.getSimpleName(), () -> {
      for (Fragment f : home.getSupportFragmentManager().getFragments()) if (type.isInstance(f)) found[0] = f;
      return found[0] != null;
    });
    return type.cast(found[0]);
  }

  static int indexOf(List<AppDashboardModel> cards, String id) {
    // Returns the first card whose id equals the given one, or -1. The id is the receiver of
    // equals, so a card with a null id is skipped.
    for (int i = 0; i < cards.size(); i++) if (id.equals(cards.get(i).getId())) return i;
    return -1;
  }

  /** The row at this position, once the list has laid it out. */
  static RecyclerView.ViewHolder holderAt(RecyclerView list, int position) throws Exception {
    // Passes null to assertNotNull when position is negative, so a missing row (-1 from indexOf)
    // fails here with "no such row".
    assertNotNull("no such row", position < 0 ? null : list);
    // Scrolling first brings an off-screen row into range for the next layout pass.
    list.scrollToPosition(position);
    waitUntil("row " + position, () -> {
      // Each poll measures and lays the list out at exactly 1080 by 1920 px. This forces a layout
      // pass, so the row at the scrolled position gets a view holder.
      list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
      list.layout(0, 0, 1080, 1920);
      return list.findViewHolderForAdapterPosition(position) != null;
    });
    return list.findViewHolderForAdapterPosition(position);
  }
}
