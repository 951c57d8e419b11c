package com.pelleren.royalcanin.jobs;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.pelleren.royalcanin.ui.login.LoginActivity;
import com.pelleren.royalcanin.ui.type_user.main.MainActivity;
import com.pelleren.royalcanin.ui.type_user.welcome_page.WelcomePageLoginDialogFragment;

import org.junit.Test;

/** Job 28: the welcome pages; here the one home shows when the session has ended, which leads back to log in. */
public class WelcomeJobTest extends JobTest {

  @Test
  public void anEndedSessionAtHomeOffersToLogInAgain() throws Exception {
    Intent homeIntent = logIn("0811111111", "Owner1234");
    // the session ends on the backend (signed out elsewhere)
    NotificationJobTest.call(stub, "POST", "api.example/auth/logout", NotificationJobTest.appToken(), "");

    MainActivity home = open(homeIntent);
    WelcomePageLoginDialogFragment[] shown = new WelcomePageLoginDialogFragment[1];
    waitUntil("the log-in-again page", () ->
        (shown[0] = (WelcomePageLoginDialogFragment) home.getSupportFragmentManager().findFragmentByTag("welcome_login")) != null);
    shown[0].binding.btnLogout.performClick();
    Intent next = nextScreen(home);
    assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
    assertEquals("0811111111", next.getStringExtra("user_name"));
  }
}
