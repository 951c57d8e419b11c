/*
 * Drives two ways out of a logged-in session through the app's real screens against `stub`: an
 * owner signing out from the side menu and confirming the alert, and a session that `stub` ends
 * before the home screen opens, which the app reports in an alert. Each test taps the alert's
 * positive button, then checks that the splash screen was started, that the stored `BzbsToken`
 * reads back empty, and that the splash then routes to `MenuLoginActivity`.
 */
package com.pelleren.royalcanin.jobs;

import static com.pelleren.royalcanin.jobs.AccountSteps.screen;
import static com.pelleren.royalcanin.jobs.AccountSteps.showing;
import static com.pelleren.royalcanin.jobs.AccountSteps.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.orhanobut.hawk.Hawk;
import com.pelleren.royalcanin.R;
import com.pelleren.royalcanin.ui.login.MenuLoginActivity;
import com.pelleren.royalcanin.ui.splash.SplashActivity;
import com.pelleren.royalcanin.ui.type_user.main.MainActivity;

import org.junit.Test;

/** Log out from the side menu, and a session the server has ended sends the member back to log in. */
public class LogoutJobTest extends JobTest {

  /**
   * The owner's account, used both to log in and in the `stub` calls that end and inspect its
   * sessions.
   */
  private static final String OWNER = "0811111111";

  @Test
  public void anOwnerLogsOutFromTheSideMenuAndStartsOverAtTheWelcomeMenu() throws Exception {
    MainActivity home = open(logIn(OWNER, "Owner1234"));
    AccountSteps.menuItem(home.getWindow().getDecorView(), string(R.string.drawer_owner_menu_logout)).performClick();
    tap(showing(string(R.string.alert_sign_out)), R.id.tv_positive);

    Intent splash = screen(home, SplashActivity.class);
    // The clear-task flag means the splash starts on a new task, so home is not left on the back
    // stack.
    assertTrue((splash.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
    assertEquals("", Hawk.get("BzbsToken", ""));
    assertEquals("", Hawk.get("EWBzbsToken", ""));   // the e-wallet token that log-in kept goes too
    // Opening the splash and reading the screen it starts shows that, with the tokens cleared, it
    // leads to the login menu rather than home.
    assertEquals(MenuLoginActivity.class.getName(), nextScreen(open(splash)).getComponent().getClassName());
  }

  @Test
  public void anExpiredSessionIsToldAndSentBackToLogIn() throws Exception {
    Intent toHome = logIn(OWNER, "Owner1234");
    // Ending the sessions after logging in but before home opens means home opens on a session
    // that `stub` no longer honours.
    stub.endSessions(OWNER);
    MainActivity home = open(toHome);
    tap(showing("ข้อมูลการเข้าใช้งานของคุณหมดอายุ"), R.id.tv_positive);

    Intent splash = screen(home, SplashActivity.class);
    assertEquals("", Hawk.get("BzbsToken", ""));
    // `stub` must no longer count the owner as signed in.
    assertFalse(stub.signedIn(OWNER));
    assertEquals(MenuLoginActivity.class.getName(), nextScreen(open(splash)).getComponent().getClassName());
  }
}
