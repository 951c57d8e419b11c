/*
 * Logs an owner in to home, and checks that an empty form is refused with the empty-mobile alert.
 */
package com.pelleren.royalcanin.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.pelleren.royalcanin.R;
import com.pelleren.royalcanin.ui.login.LoginActivity;
import com.pelleren.royalcanin.ui.type_user.main.MainActivity;

import org.junit.Test;

/** From the welcome menu to the log-in form, and a pet owner logs in to home. */
public class LoginJobTest extends JobTest {

  @Test
  public void anOwnerLogsInWithMobileAndPasswordAndReachesHome() throws Exception {
    MainActivity home = open(logIn("0811111111", "Owner1234"));
    // The member's name appears once home has loaded the profile.
    waitUntil("the member on home", () -> texts(home.getWindow().getDecorView()).contains("Somchai Jaidee"));
  }

  @Test
  public void theFormIsCheckedBeforeAnythingIsSent() throws Exception {
    LoginActivity login = loginForm();
    // With both fields empty, the mobile number is the field that gets flagged.
    login.binding.btnSignIn.performClick();
    assertTrue(dialogText().contains(string(R.string.login_alert_mobile_no_empty)));
  }
}
