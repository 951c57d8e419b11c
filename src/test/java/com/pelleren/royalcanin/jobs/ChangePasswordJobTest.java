/*
 * Runs the change-password screen end to end, reaching it as a member would: from a signed-in home
 * screen through the profile and its edit form. Each test first calls changePassword(); send()
 * then fills the three fields and presses the positive button. One test confirms a successful
 * change through the locally stored password, the stub's record and a fresh login. The other runs
 * each refusal in turn on the same screen and checks that nothing changed.
 */
package com.pelleren.royalcanin.jobs;

import static com.pelleren.royalcanin.jobs.AccountSteps.showing;
import static com.pelleren.royalcanin.jobs.AccountSteps.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.pelleren.royalcanin.R;
import com.pelleren.royalcanin.ui.changepass.ChangePasswordActivity;
import com.pelleren.royalcanin.ui.type_user.main.MainActivity;
import com.pelleren.royalcanin.ui.type_user.profile.activity.ProfileActivity;
import com.pelleren.royalcanin.ui.type_user.profile.fragment.ProfileEditFragment;
import com.pelleren.royalcanin.utils.EncryptPrefApp;
import com.pelleren.royalcanin.utils.RouteUtilsKt;

import org.junit.Test;

/** Change password: profile → edit → change password, checked by the form and by the server. */
public class ChangePasswordJobTest extends OwnerSession {

  /** Profile → the toolbar's edit → the change-password entry of the loaded edit form. */
  private static ChangePasswordActivity changePassword() throws Exception {
    Activity from = signedIn(OWNER, "Owner1234");
    RouteUtilsKt.intentProfile(from);
    ProfileActivity profile = open(nextScreen(from));
    profile.binding.layoutToolbar.imgEdit.performClick();
    Activity edit = open(nextScreen(profile));
    ProfileEditFragment form = FormSteps.hosted(edit);
    // The owner's name appearing in the form marks the profile as loaded, and the change-password
    // entry is tapped only after that.
    waitUntil("the loaded profile", () -> form.binding.edtName.getText().toString().equals("Somchai"));
    form.binding.contentPassword.performClick();
    return open(nextScreen(edit));
  }

  /**
   * Any field may be left empty; each one is a custom input whose text is set through getEdt().
   */
  private static void send(ChangePasswordActivity screen, String current, String next, String confirm) {
    screen.binding.edtPasswordOld.getEdt().setText(current);
    screen.binding.edtPasswordNew.getEdt().setText(next);
    screen.binding.edtPasswordConfirm.getEdt().setText(confirm);
    screen.binding.tvPositive.performClick();
  }

  @Test
  public void anOwnerChangesThePasswordAndLogsInWithTheNewOne() throws Exception {
    ChangePasswordActivity screen = changePassword();
    send(screen, "Owner1234", "Fresh5678", "Fresh5678");
    // Confirming the success dialog is what closes the screen, which the next line checks.
    tap(showing(string(R.string.change_pass_success)), R.id.tv_positive);
    assertTrue("back to the edit form", screen.isFinishing());
    // The new password must be saved locally as well as accepted by the stub.
    assertEquals("Fresh5678", EncryptPrefApp.INSTANCE.getPw());
    assertFalse(stub.passwordIs(OWNER, "Owner1234"));
    assertEquals(MainActivity.class.getName(), logIn(OWNER, "Fresh5678").getComponent().getClassName());
  }

  @Test
  public void theFormIsCheckedAndAWrongCurrentPasswordIsRefused() throws Exception {
    ChangePasswordActivity screen = changePassword();
    // The cases are checked in order, from an empty current password to a wrong one. For example,
    // "Ab12345" (seven characters) is refused for length, while "abcdefgh1" differs from the
    // accepted "Fresh5678" by having no capital letter.
    String[][] cases = {   // current, new, confirm → message
        {"", "Fresh5678", "Fresh5678", string(R.string.login_alert_password_empty)},
        {"Owner1234", "", "", string(R.string.register_invalid_password)},
        {"Owner1234", "Ab12345", "Ab12345", string(R.string.forgot_alert_change_password_new_password_length)},
        {"Owner1234", "abcdefgh1", "abcdefgh1", string(R.string.register_format_password)},
        {"Owner1234", "Fresh5678", "", string(R.string.forgot_alert_change_password_confirm_password_empty)},
        {"Owner1234", "Fresh5678", "Fresh5679", string(R.string.forgot_alert_change_password_not_match)},
        {"Wrong1234", "Fresh5678", "Fresh5678", string(R.string.alert_current_password_incorrect)},
    };
    // Each case closes its dialog with content_close, so the next send() starts with no dialog
    // showing, and showing() matches the dialog by its message.
    for (String[] c : cases) {
      send(screen, c[0], c[1], c[2]);
      tap(showing(c[3]), R.id.content_close);
    }
    assertFalse(screen.isFinishing());
    // After every refusal, the stub still holds the original password.
    assertTrue(stub.passwordIs(OWNER, "Owner1234"));
  }
}
