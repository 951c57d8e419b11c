package com.pelleren.royalcanin.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.pelleren.royalcanin.R;
import com.pelleren.royalcanin.ui.login.LoginActivity;
import com.pelleren.royalcanin.ui.login.MenuLoginActivity;
import com.pelleren.royalcanin.ui.type_user.main.MainActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.lang.reflect.Method;

/** Job 5 and 6: from the welcome menu to the log-in form, and a pet owner logs in to home. */
public class LoginJobTest extends JobTest {

  static LoginActivity loginForm() throws Exception {
    MenuLoginActivity menu = Robolectric.buildActivity(MenuLoginActivity.class).setup().get();
    menu.binding.btnSignIn.performClick();
    return open(nextScreen(menu));
  }

  /** reCAPTCHA is Google's service; the app's own code takes over where it hands back a token. */
  static void passRecaptcha(LoginActivity login) throws Exception {
    Method go = LoginActivity.class.getDeclaredMethod("loginBzbs");
    go.setAccessible(true);
    go.invoke(login);
  }

  @Test
  public void anOwnerLogsInWithMobileAndPasswordAndReachesHome() throws Exception {
    LoginActivity login = loginForm();
    login.binding.edtMobileNo.getEdt().setText("0811111111");
    login.binding.edtPassword.getEdt().setText("Owner1234");
    login.binding.btnSignIn.performClick();
    passRecaptcha(login);
    Intent home = nextScreen(login);
    assertEquals(MainActivity.class.getName(), home.getComponent().getClassName());
  }

  @Test
  public void theFormIsCheckedBeforeAnythingIsSent() throws Exception {
    LoginActivity login = loginForm();
    login.binding.btnSignIn.performClick();
    assertTrue(dialogText().contains(string(R.string.login_alert_mobile_no_empty)));
  }
}
