/*
 * Drives the log-in form's failure cases and checks the alert each one shows. attempt fills and
 * sends the form and returns the dialog with the expected text; close dismisses it, so one form
 * can be reused across several attempts. Server-side refusals pass the recaptcha step; form checks
 * skip it because nothing should be sent.
 */
package com.pelleren.royalcanin.jobs;

import static com.pelleren.royalcanin.jobs.AccountSteps.showing;
import static com.pelleren.royalcanin.jobs.AccountSteps.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;

import com.pelleren.royalcanin.R;
import com.pelleren.royalcanin.ui.forgot.ForgotActivity;
import com.pelleren.royalcanin.ui.login.LoginActivity;

import org.junit.Test;

/** The log-in's error paths: what the server refuses (wrong password, unknown number, a locked account) and the form checks. */
public class LoginErrorJobTest extends JobTest {

  /** Fills the form, sends it and returns the dialog that answers with the expected text. */
  private static Dialog attempt(LoginActivity login, String mobile, String password, int expected, boolean send) throws Exception {
    login.binding.edtMobileNo.getEdt().setText(mobile);
    login.binding.edtPassword.getEdt().setText(password);
    login.binding.btnSignIn.performClick();
    // Only server-bound attempts pass the recaptcha, so the form checks run without it.
    if (send) passRecaptcha(login);
    // showing returns the dialog displaying this text, so a wrong message fails the attempt.
    return showing(string(expected));
  }

  /** Closes an alert as a user does, with its close button. */
  private static void close(Dialog alert) {
    tap(alert, R.id.content_close);
  }

  @Test
  public void aWrongPasswordAndAnUnknownNumberAreToldApart() throws Exception {
    LoginActivity login = loginForm();
    close(attempt(login, "0811111111", "Wrong1234", R.string.login_error_username_password, true));
    close(attempt(login, "0899999999", "Owner1234", R.string.login_error_user_not_found, true));
    // Neither refusal left the owner signed in at the stub.
    assertFalse(stub.signedIn("0811111111"));
  }

  @Test
  public void fiveWrongPasswordsLockTheAccountAndALockedAccountIsSentToChangeItsPassword() throws Exception {
    LoginActivity login = loginForm();
    // The fifth wrong password locks the account at the stub.
    for (int i = 0; i < 5; i++) close(attempt(login, "0811111111", "Wrong1234", R.string.login_error_username_password, true));
    assertTrue(stub.locked("0811111111"));
    // Once the account is locked, even the right password gets the 1417 alert.
    close(attempt(login, "0811111111", "Owner1234", R.string.login_alert_error_1417, true));
    assertFalse(stub.signedIn("0811111111"));

    Dialog locked = attempt(login, "0833333333", "Locked1234", R.string.login_alert_error_1417, true);
    // For an account that is already locked, the alert's positive button leads to ForgotActivity.
    tap(locked, R.id.tv_positive);
    assertEquals(ForgotActivity.class.getName(), nextScreen(login).getComponent().getClassName());
  }

  @Test
  public void aShortOrInvalidNumberAndAnEmptyPasswordAreRefusedBeforeAnythingIsSent() throws Exception {
    LoginActivity login = loginForm();
    // Nine digits gets the length alert, and a number starting with 1 gets the invalid-number
    // alert.
    close(attempt(login, "081111111", "Owner1234", R.string.login_alert_mobile_no_lenght, false));
    close(attempt(login, "1811111111", "Owner1234", R.string.login_alert_mobile_no_invalide, false));
    close(attempt(login, "0811111111", "", R.string.login_alert_password_empty, false));
    assertFalse(stub.signedIn("0811111111"));
  }
}
