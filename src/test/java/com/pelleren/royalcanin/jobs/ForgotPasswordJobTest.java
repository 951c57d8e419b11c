/*
 * Covers forgot password from the log-in screen's link: asking for an OTP for a mobile number,
 * entering the code the stub recorded, setting a new password and logging in with it. A second
 * test checks that an unknown number gets an error and no OTP. It then opens the reset form
 * directly and runs a table of bad new and confirm passwords against their error texts.
 */
package com.pelleren.royalcanin.jobs;

import static com.pelleren.royalcanin.jobs.AccountSteps.showing;
import static com.pelleren.royalcanin.jobs.AccountSteps.showingView;
import static com.pelleren.royalcanin.jobs.AccountSteps.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Dialog;
import android.widget.EditText;

import com.pelleren.royalcanin.R;
import com.pelleren.royalcanin.ui.forgot.ForgotActivity;
import com.pelleren.royalcanin.ui.forgot.ResetPasswordActivity;
import com.pelleren.royalcanin.ui.login.LoginActivity;
import com.pelleren.royalcanin.ui.type_user.main.MainActivity;
import com.pelleren.royalcanin.utils.RouteUtilsKt;

import org.junit.Test;
import org.robolectric.Shadows;

/** Forgot password — the number gets an OTP, the OTP opens the new-password form, the new password logs in. */
public class ForgotPasswordJobTest extends JobTest {

  /** The forgot-password screen, opened from the log-in screen's link. */
  private static ForgotActivity forgotScreen() throws Exception {
    // Starts from the log-in form so the link itself is part of what is tested.
    LoginActivity login = loginForm();
    login.binding.textViewForgot.performClick();
    return open(nextScreen(login));
  }

  @Test
  public void anOwnerSetsANewPasswordWithAnOtpAndLogsInWithIt() throws Exception {
    ForgotActivity forgot = forgotScreen();
    forgot.binding.edtMobileNo.getEdt().setText("0811111111");
    forgot.binding.btnRequestOtp.performClick();

    // The OTP dialog is obtained before the stub is asked for the code, so the request has gone
    // out.
    Dialog otp = showingView(R.id.pin_view_otp);
    waitUntil("an OTP sent", () -> stub.lastOtp("0811111111") != null);
    ((EditText) otp.findViewById(R.id.pin_view_otp)).setText(stub.lastOtp("0811111111"));
    tap(otp, R.id.tv_positive);

    // Confirming a matching OTP is expected to start the reset form from the forgot screen.
    ResetPasswordActivity reset = open(nextScreen(forgot));
    reset.binding.edtPasswordNew.getEdt().setText("Fresh5678");
    reset.binding.edtPasswordConfirm.getEdt().setText("Fresh5678");
    reset.binding.tvPositive.performClick();
    // The success dialog's positive button leads back to the log-in screen, checked on the next
    // line.
    tap(showing(string(R.string.forgot_reset_success)), R.id.tv_positive);
    assertEquals(LoginActivity.class.getName(), nextScreen(reset).getComponent().getClassName());
    // Null means the stub dropped the OTP once it was used, so it cannot reset the password again.
    assertNull("the OTP is spent", stub.lastOtp("0811111111"));

    // Logging in with the new password must reach the home screen, which shows the stub stored it.
    assertEquals(MainActivity.class.getName(), logIn("0811111111", "Fresh5678").getComponent().getClassName());
  }

  @Test
  public void anUnknownNumberAndANewPasswordOutsideTheRulesAreRefused() throws Exception {
    ForgotActivity forgot = forgotScreen();
    forgot.binding.edtMobileNo.getEdt().setText("0899999999");
    forgot.binding.btnRequestOtp.performClick();
    // The error dialog is dismissed so the next screen opened below is not covered by it.
    showing(string(R.string.forgot_invalid_mobile)).dismiss();
    assertNull(stub.lastOtp("0899999999"));

    // Opens the reset form straight through the route helper, skipping the OTP step, since only
    // the form's own checks are tested from here on.
    RouteUtilsKt.intentResetPassword(forgot, "0811111111", "AB1234", "123456");
    ResetPasswordActivity reset = open(Shadows.shadowOf(forgot).getNextStartedActivity());
    // Each row holds the new password, the confirmation and the error text expected. Rows are
    // ordered so each adds a check the last one passed: empty, then 7 characters, then lowercase
    // with a digit, then a missing confirmation, then a mismatch.
    String[][] cases = {
        {"", "", string(R.string.register_invalid_password)},
        {"Ab12345", "Ab12345", string(R.string.forgot_alert_change_password_new_password_length)},
        {"abcdefgh1", "abcdefgh1", string(R.string.register_format_password)},
        {"Fresh5678", "", string(R.string.forgot_alert_change_password_confirm_password_empty)},
        {"Fresh5678", "Fresh5679", string(R.string.forgot_alert_change_password_not_match)},
    };
    for (String[] c : cases) {
      reset.binding.edtPasswordNew.getEdt().setText(c[0]);
      reset.binding.edtPasswordConfirm.getEdt().setText(c[1]);
      // Each error dialog is closed before the next row is typed, so showing() finds the new one
      // rather than a leftover.
      reset.binding.tvPositive.performClick();
      tap(showing(c[2]), R.id.content_close);
    }
  }
}
