/*
 * Checks the two welcome dialogs home can show: the campaign pages over the dashboard and the
 * log-in-again page. Both tests look the dialog fragment up by its tag, polling with waitUntil
 * because it appears only later. The fragment is kept in a one-element array because a lambda can
 * only assign into an effectively final holder. The first test turns on the stub's welcome pages,
 * opens the first page's campaign and closes the pages, while the second ends the stub's sessions
 * between log-in and opening home.
 */
package com.pelleren.royalcanin.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.ImageView;

import com.pelleren.royalcanin.R;
import com.pelleren.royalcanin.ui.dashboard.DashboardFragment;
import com.pelleren.royalcanin.ui.login.LoginActivity;
import com.pelleren.royalcanin.ui.market_detail.MarketDetailActivity;
import com.pelleren.royalcanin.ui.type_user.main.MainActivity;
import com.pelleren.royalcanin.ui.type_user.welcome_page.WelcomePageDialogFragment;
import com.pelleren.royalcanin.ui.type_user.welcome_page.WelcomePageLoginDialogFragment;
import com.pelleren.royalcanin.utils.RouteUtils;

import org.junit.Test;

/** The welcome pages over the dashboard, and the one home shows when the session has ended. */
public class WelcomeJobTest extends JobTest {

  @Test
  public void theWelcomePagesShowTheCampaignsAndOpenOne() throws Exception {
    stub.welcomePages(true);
    MainActivity home = open(logIn("0811111111", "Owner1234"));
    DashboardFragment dashboard = HomeJobTest.fragment(home, DashboardFragment.class);
    WelcomePageDialogFragment[] pages = new WelcomePageDialogFragment[1];
    // The wait also needs the pager to hold at least one child, so getChildAt(0) below has a page
    // to return.
    waitUntil("the welcome pages", () -> (pages[0] = (WelcomePageDialogFragment)
        dashboard.getChildFragmentManager().findFragmentByTag("welcome")) != null && pages[0].binding.viewPager.getChildCount() > 0);
    android.view.View first = pages[0].binding.viewPager.getChildAt(0);
    assertTrue(first.findViewById(R.id.img) instanceof ImageView);

    first.performClick();
    Intent detail = nextScreen(home);
    assertEquals(MarketDetailActivity.class.getName(), detail.getComponent().getClassName());
    // The campaign id 5001 reaches the detail screen as the extra under the route's id key.
    assertEquals("5001", detail.getStringExtra(RouteUtils.INSTANCE.getKeyId()));

    pages[0].binding.tvNegative.performClick();
    // Tapping tvNegative closes the pages, and isAdded turning false is awaited because the
    // dismissal does not take effect at once.
    waitUntil("the pages closed", () -> !pages[0].isAdded());
  }

  @Test
  public void anEndedSessionAtHomeOffersToLogInAgain() throws Exception {
    Intent homeIntent = logIn("0811111111", "Owner1234");
    // Ending the sessions after log-in but before home opens makes home start with a token the
    // stub no longer accepts.
    stub.endSessions("0811111111");

    MainActivity home = open(homeIntent);
    WelcomePageLoginDialogFragment[] shown = new WelcomePageLoginDialogFragment[1];
    waitUntil("the log-in-again page", () ->
        (shown[0] = (WelcomePageLoginDialogFragment) home.getSupportFragmentManager().findFragmentByTag("welcome_login")) != null);
    shown[0].binding.btnLogout.performClick();
    Intent next = nextScreen(home);
    assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
    // The log-in screen is handed the member's mobile number under user_name.
    assertEquals("0811111111", next.getStringExtra("user_name"));
  }
}
