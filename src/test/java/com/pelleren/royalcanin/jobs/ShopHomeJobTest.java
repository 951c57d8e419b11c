package com.pelleren.royalcanin.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.pelleren.royalcanin.ui.login.LoginActivity;
import com.pelleren.royalcanin.ui.notification.NotificationActivity;
import com.pelleren.royalcanin.ui.type_shop.main.MainShopActivity;
import com.pelleren.royalcanin.ui.type_user.welcome_page.WelcomePageLoginDialogFragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/** The shop's (and a vet's) home shows its points, unread notifications and the dashboard the stand-in serves; an expired session asks to log in again. */
public class ShopHomeJobTest extends ShopSession {

  @Test
  public void aShopLogsInToItsHomeWithPointsNotificationsAndTiles() throws Exception {
    MainShopActivity shop = shopHome();
    // The toolbar shows points with a thousands separator.
    waitUntil("the points", () -> "2,000".equals(shop.binding.layoutToolbar.textViewPoint.getText().toString()));
    assertEquals(stub.points(SHOP), 2000);
    // the stand-in greets every new account with an unread notification
    waitUntil("the unread badge", () -> shop.binding.layoutToolbar.notificationBadge.getVisibility() == View.VISIBLE);
    // the shop card and the six tiles of the stand-in's shop dashboard
    assertEquals(7, shop.getDashboardFragment().getDashboards().size());
    // Rows are read only after layout, since a RecyclerView that has not been laid out has no
    // children.
    String card = String.join("\n", texts(laidOut(shop.getDashboardFragment().binding.recyclerView)));
    assertTrue(card, card.contains("Silom") && card.contains("SHP0001"));

    shop.binding.layoutToolbar.viewNotification.performClick();
    assertEquals(NotificationActivity.class.getName(), nextScreen(shop).getComponent().getClassName());
  }

  @Test
  public void aVetLogsInToTheClinicsHomeAndDashboard() throws Exception {
    // Vets land on the shop home too; only the dashboard differs.
    Intent home = logIn("0844444444", "Vet12345");
    assertEquals(MainShopActivity.class.getName(), home.getComponent().getClassName());
    MainShopActivity vet = open(home);
    // the vets' board, not the shops': the clinic card and three tiles
    waitUntil("the vet dashboard", () -> vet.getDashboardFragment().getDashboards().size() == 4);
    String card = String.join("\n", texts(laidOut(vet.getDashboardFragment().binding.recyclerView)));
    assertTrue(card, card.contains("VET0001"));
  }

  @Test
  public void anExpiredSessionAsksTheShopToLogInAgain() throws Exception {
    ActivityController<MainShopActivity> home = Robolectric.buildActivity(MainShopActivity.class, logIn(SHOP, "Shop1234")).setup();
    MainShopActivity shop = home.get();
    // The session ends at the stub while the home is open.
    stub.endSessions(SHOP);
    home.pause().resume();   // back to the app: the session is checked again
    waitUntil("the log-in-again page", () -> shop.getSupportFragmentManager().findFragmentByTag("welcome_login") != null);
    WelcomePageLoginDialogFragment again = (WelcomePageLoginDialogFragment) shop.getSupportFragmentManager().findFragmentByTag("welcome_login");
    facebookStarts();   // logging in again logs Facebook out too
    again.binding.btnLogout.performClick();
    Intent login = nextScreen(shop);
    assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
    // The log-in page comes prefilled with the shop's number.
    assertEquals(SHOP, login.getStringExtra("user_name"));
  }
}
