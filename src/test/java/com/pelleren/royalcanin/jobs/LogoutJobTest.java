package com.pelleren.royalcanin.jobs;

import static com.pelleren.royalcanin.jobs.AccountSteps.screen;
import static com.pelleren.royalcanin.jobs.AccountSteps.showing;
import static com.pelleren.royalcanin.jobs.AccountSteps.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.orhanobut.hawk.Hawk;
import com.pelleren.royalcanin.R;
import com.pelleren.royalcanin.ui.login.MenuLoginActivity;
import com.pelleren.royalcanin.ui.splash.SplashActivity;
import com.pelleren.royalcanin.ui.type_user.main.MainActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

/** Job 11: log out from the side menu, and a session the server has ended sends the member back to log in. */
public class LogoutJobTest extends JobTest {

  private static final String OWNER = "0811111111";

  @Test
  public void anOwnerLogsOutFromTheSideMenuAndStartsOverAtTheWelcomeMenu() throws Exception {
    MainActivity home = open(logIn(OWNER, "Owner1234"));
    assertTrue(stub.signedIn(OWNER));
    menuItem(home.getWindow().getDecorView(), string(R.string.drawer_owner_menu_logout)).performClick();
    tap(showing(string(R.string.alert_sign_out)), R.id.tv_positive);

    Intent splash = screen(home, SplashActivity.class);
    assertTrue((splash.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
    assertEquals("", Hawk.get("BzbsToken", ""));
    waitUntil("the session ended on the server", () -> !stub.signedIn(OWNER));
    assertEquals(MenuLoginActivity.class.getName(), nextScreen(open(splash)).getComponent().getClassName());
  }

  @Test
  public void anExpiredSessionIsToldAndSentBackToLogIn() throws Exception {
    Intent toHome = logIn(OWNER, "Owner1234");
    stub.expireSessions(OWNER);
    MainActivity home = open(toHome);
    tap(showing("ข้อมูลการเข้าใช้งานของคุณหมดอายุ"), R.id.tv_positive);

    Intent splash = screen(home, SplashActivity.class);
    assertEquals("", Hawk.get("BzbsToken", ""));
    assertFalse(stub.signedIn(OWNER));
    assertEquals(MenuLoginActivity.class.getName(), nextScreen(open(splash)).getComponent().getClassName());
  }

  /** The side-menu entry with this title (the row a tap on its text reaches), scrolled into view as a member would. */
  private static View menuItem(View root, String title) throws Exception {
    View[] found = new View[1];
    waitUntil("the menu entry " + title, () -> {
      found[0] = find(root, title);
      if (found[0] == null) scrollAll(root);
      return found[0] != null;
    });
    View row = found[0];
    while (!row.hasOnClickListeners() && row.getParent() instanceof View) row = (View) row.getParent();
    return row;
  }

  private static View find(View v, String text) {
    if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return v;
    if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
      View f = find(((ViewGroup) v).getChildAt(i), text);
      if (f != null) return f;
    }
    return null;
  }

  private static void scrollAll(View v) {
    if (v instanceof RecyclerView && ((RecyclerView) v).getAdapter() != null && ((RecyclerView) v).getAdapter().getItemCount() > 0)
      ((RecyclerView) v).scrollToPosition(((RecyclerView) v).getAdapter().getItemCount() - 1);
    if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) scrollAll(((ViewGroup) v).getChildAt(i));
    ShadowLooper.idleMainLooper(10, TimeUnit.MILLISECONDS);
  }
}
