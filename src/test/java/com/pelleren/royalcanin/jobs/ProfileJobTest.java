/*
 * Exercises the owner's profile flows against the backend: the profile view and QR member card,
 * editing and saving, changing the mobile number through an OTP, form checks, and the prompted
 * update of profile then pets. Most tests start from loggedIn. It signs in on the log-in form and
 * keeps that activity as the origin for the app's route functions. Saved results are checked by
 * polling the backend's stored profile fields and the dialog texts, because they arrive only after
 * the screens' calls complete.
 */
package com.pelleren.royalcanin.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.orhanobut.hawk.Hawk;
import com.pelleren.royalcanin.R;
import com.pelleren.royalcanin.ui.type_user.drawer.DrawerFragment;
import com.pelleren.royalcanin.ui.type_user.profile.activity.ProfileActivity;
import com.pelleren.royalcanin.ui.type_user.profile.fragment.ProfileEditFragment;
import com.pelleren.royalcanin.ui.type_user.profile.fragment.ProfileFragment;
import com.pelleren.royalcanin.ui.type_user.update_profile.fragment.EditProfileFragment;
import com.pelleren.royalcanin.ui.type_user.update_profile.fragment.UpdateProfileFragment;
import com.pelleren.royalcanin.ui.type_user.update_profile.fragment.UpdateProfilePetListFragment;
import com.pelleren.royalcanin.utils.RouteUtilsKt;
import com.pelleren.sdk.action.model.profile.ProfileModel;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.Calendar;

/** My profile, its QR member card, editing it, changing the mobile number, the prompted update. */
public class ProfileJobTest extends JobTest {
  /**
   * The mobile number both for logging in and for reading the account's fields and points from the
   * backend.
   */
  static final String OWNER = "0811111111";

  /** The owner's home, logged in. */
  private Activity home() throws Exception {
    // Unlike loggedIn, this opens the home screen that logIn's intent points to.
    return open(logIn(OWNER, "Owner1234"));
  }

  /** The log-in screen once the owner is in (the home screen is not opened: the routes are Context extensions). */
  private Activity loggedIn() throws Exception {
    com.pelleren.royalcanin.ui.login.LoginActivity login = loginForm();
    login.binding.edtMobileNo.getEdt().setText(OWNER);
    login.binding.edtPassword.getEdt().setText("Owner1234");
    login.binding.btnSignIn.performClick();
    // passRecaptcha runs after the sign-in click and before any next screen is expected.
    passRecaptcha(login);
    // The started home intent is taken off the queue but not opened, so later routes start from
    // the log-in activity.
    nextScreen(login);
    return login;
  }

  private ProfileActivity profile(Activity from) throws Exception {
    // The route only starts an intent; the caller's activity must be resumed for nextScreen to
    // find it.
    RouteUtilsKt.intentProfile(from);
    return open(nextScreen(from));
  }

  /** Profile → the toolbar's edit → the edit screen, once it shows the loaded profile. */
  private ProfileEditFragment editForm() throws Exception {
    ProfileActivity profile = profile(loggedIn());
    profile.binding.layoutToolbar.imgEdit.performClick();
    Activity edit = open(nextScreen(profile));
    ProfileEditFragment form = FormSteps.hosted(edit);
    // The test waits until the name field holds the loaded first name before returning the form.
    // Otherwise a load landing later could overwrite what the test types.
    waitUntil("the loaded profile", () -> form.binding.edtName.getText().toString().equals("Somchai"));
    return form;
  }

  /**
   * Save is a toolbar action of the host ProfileEditActivity, reached through the fragment's
   * mActivity.
   */
  private static void save(ProfileEditFragment form) {
    ((com.pelleren.royalcanin.ui.type_user.profile.activity.ProfileEditActivity) form.mActivity).binding.layoutToolbar.textSave.performClick();
  }

  @Test
  public void myProfileShowsWhatTheBackendHolds() throws Exception {
    ProfileActivity profile = profile(loggedIn());
    ProfileFragment shown = FormSteps.hosted(profile);
    waitUntil("the profile", () -> shown.binding.edtName.getText().toString().contains("Somchai Jaidee"));
    // The contact number is expected grouped with dashes, 081-111-1111, not as the ten digits used
    // to log in; the field's text doubles as the failure message.
    assertTrue(shown.binding.edtContactNo.getText().toString(), shown.binding.edtContactNo.getText().toString().contains("081-111-1111"));
    assertTrue(shown.binding.edtEmail.getText().toString().contains("owner@example.com"));
  }

  @Test
  public void theMemberQrCardShowsMyCode() throws Exception {
    FragmentActivity home = (FragmentActivity) home();
    DrawerFragment drawer = null;
    // The drawer is found among the home's fragments; if none is attached, drawer stays null.
    for (Fragment f : home.getSupportFragmentManager().getFragments()) if (f instanceof DrawerFragment) drawer = (DrawerFragment) f;
    drawer.binding.textViewShopQr.performClick();
    // The dialog text is read with no wait, so the card must be up as soon as the click returns.
    String shown = dialogText();
    assertTrue(shown, shown.contains("OWN0001"));
  }

  @Test
  public void editingPersonalDataIsSavedToTheBackend() throws Exception {
    ProfileEditFragment form = editForm();
    form.binding.edtName.setText("Somsri");
    form.binding.edtAddress.setText("1 Silom Rd");
    form.binding.edtZipcode.setText("10500");
    // The save waits until the province is filled in from the zipcode, so it cannot run ahead of
    // that lookup.
    waitUntil("the province from the zipcode", () -> form.binding.edtProvince.getText().length() > 0);
    save(form);
    waitUntil("the saved name", () -> "Somsri".equals(stub.profileField(OWNER, "FirstName")));
    // The zipcode is read with no wait, because the name has already arrived from the same save.
    assertEquals("10500", stub.profileField(OWNER, "Zipcode"));
    waitUntil("the confirmation", () -> FormSteps.allDialogTexts().contains(string(R.string.profile_pet_owner_alert_success_update)));
  }

  @Test
  public void aNewMobileNumberIsConfirmedByOtp() throws Exception {
    String next = "0866666666";
    ProfileEditFragment form = editForm();
    form.binding.edtAddress.setText("1 Silom Rd");
    form.binding.edtZipcode.setText("10500");
    waitUntil("the province from the zipcode", () -> form.binding.edtProvince.getText().length() > 0);
    form.binding.edtMobile.setText(next);
    save(form);
    // The backend records the OTP it sent to the new number; the test reads it there and enters it
    // as a user would.
    waitUntil("an OTP sent", () -> stub.lastOtp(next) != null);
    FormSteps.enterOtp(stub.lastOtp(next));
    // The account has moved when 500 points show under the new number and the old number reports
    // -1.
    waitUntil("the account moved", () -> stub.points(next) == 500);
    assertEquals(-1, stub.points(OWNER));
  }

  @Test
  public void theEditFormIsCheckedAndAWrongOtpIsRefused() throws Exception {
    ProfileEditFragment form = editForm();
    // Each case breaks one rule while the other two fields stay valid, so the message shown
    // belongs to that rule, e.g. "105" is too few digits for a zipcode.
    String[][] cases = {   // name, email, zipcode → message
        {"", "owner@example.com", "10500", string(R.string.profile_pet_owner_alert_input_name)},
        {"Somchai", "not-an-email", "10500", string(R.string.profile_pet_owner_alert_invalid_email)},
        {"Somchai", "owner@example.com", "105", string(R.string.profile_pet_owner_alert_input_zipcode_lessthan)},
    };
    form.binding.edtAddress.setText("1 Silom Rd");
    for (String[] c : cases) {
      form.binding.edtName.setText(c[0]);
      form.binding.edtEmail.setText(c[1]);
      form.binding.edtZipcode.setText(c[2]);
      save(form);
      String shown = dialogText();
      assertTrue(c[3] + " in " + shown, shown.contains(c[3]));
      // Dismissing before the next case makes dialogText read the next case's dialog, not this
      // one.
      ShadowDialog.getLatestDialog().dismiss();
    }
    // Only the zipcode needs restoring: the last case left the name and email valid.
    form.binding.edtZipcode.setText("10500");
    form.binding.edtMobile.setText("0866666666");
    save(form);
    waitUntil("an OTP sent", () -> stub.lastOtp("0866666666") != null);
    // The entered code always differs from the one sent: "000000", or "111111" if "000000" was the
    // code sent.
    FormSteps.enterOtp(stub.lastOtp("0866666666").equals("000000") ? "111111" : "000000");
    waitUntil("the attempts left", () -> FormSteps.allDialogTexts().contains(string(R.string.otp_remaining_attempts)));
    // The points still sit under the old number, so the refused OTP moved nothing.
    assertEquals(500, stub.points(OWNER));
  }

  /** The prompt to update profile and pets, opened from home as the app routes it. */
  private UpdateProfileFragment prompt() throws Exception {
    // This is the log-in activity kept after signing in, used as the route's origin.
    Activity home = loggedIn();
    RouteUtilsKt.intentUpdateProfile(home);
    return FormSteps.hosted(open(nextScreen(home)));
  }

  @Test
  public void thePromptedUpdateConfirmsProfileAndPets() throws Exception {
    UpdateProfileFragment update = prompt();
    update.binding.btnUpdateProfile.performClick();
    Activity edit = open(nextScreen(update.requireActivity()));
    EditProfileFragment form = FormSteps.hosted(edit);
    form.binding.edtBirthday.performClick();
    FormSteps.pick(4, 2530);   // May 1987 (Buddhist era)
    form.binding.btnNext.performClick();
    // The backend keeps the confirmation flag as the string "true".
    waitUntil("the profile confirmed", () -> "true".equals(stub.profileField(OWNER, "IsConfirmationProfile")));
    waitUntil("the confirmation", () -> FormSteps.allDialogTexts().contains(string(R.string.update_profile_success_profile)));
    Dialog done = ShadowDialog.getLatestDialog();
    // Closing the success dialog by its content_close view is what starts the pet step from the
    // edit screen.
    done.findViewById(R.id.content_close).performClick();
    Activity pets = open(nextScreen(edit));
    UpdateProfilePetListFragment list = FormSteps.hosted(pets);
    waitUntil("the pets", () -> list.binding.recyclerView.getAdapter().getItemCount() > 0);
    list.binding.btnUpdateSuccess.performClick();
    waitUntil("the pets confirmed", () -> "true".equals(stub.profileField(OWNER, "IsConfirmationPetProfile")));
    // Confirming the pets finishes that screen, going back toward home.
    waitUntil("back home", pets::isFinishing);
  }

  @Test
  public void aBirthDateKeptInMillisecondsIsConfirmedAsThatMonth() throws Exception {
    UpdateProfileFragment update = prompt();
    // 1 May 2005, in milliseconds (13 digits) as some accounts hold it: on the server and in the profile the app keeps
    StandIn.call(stub, "POST", "api.example/profile/me", "birthdate=1114905600000");
    // Hawk.get returns the kept profile model; the change is written back with Hawk.put so the
    // edit screen reads the millisecond value.
    ProfileModel kept = Hawk.get("ProfileData");
    kept.setBirthDate("1114905600000");
    Hawk.put("ProfileData", kept);
    update.binding.btnUpdateProfile.performClick();
    EditProfileFragment form = FormSteps.hosted(open(nextScreen(update.requireActivity())));
    // Next is pressed without touching the birthday, so the kept value is sent as it stands.
    form.binding.btnNext.performClick();
    waitUntil("the profile confirmed", () -> "true".equals(stub.profileField(OWNER, "IsConfirmationProfile")));
    Calendar sent = Calendar.getInstance();
    // The backend's BirthDate is read as seconds and multiplied by 1000 for Calendar. 2005 comes
    // out only if the app sent 1114905600000 ms as 1114905600 s.
    sent.setTimeInMillis(Long.parseLong(stub.profileField(OWNER, "BirthDate")) * 1000);
    assertEquals(2005, sent.get(Calendar.YEAR));
    assertEquals(Calendar.MAY, sent.get(Calendar.MONTH));
  }

  @Test
  public void updatingNowFromThePromptKeepsTheChangedNameAndShowsThePets() throws Exception {
    UpdateProfileFragment update = prompt();
    // The skip link is used so that the update-now path goes through the confirmation dialog.
    update.binding.tvSkip.performClick();   // "later?" asks once more: update now
    ShadowDialog.getLatestDialog().findViewById(R.id.tv_positive).performClick();
    Activity edit = open(nextScreen(update.requireActivity()));
    EditProfileFragment form = FormSteps.hosted(edit);
    form.binding.edtName.setText("Somsri");
    form.binding.edtBirthday.performClick();
    FormSteps.pick(4, 2530);
    form.binding.btnNext.performClick();
    // The name typed on the prompted path must reach the backend as FirstName.
    waitUntil("the new name kept", () -> "Somsri".equals(stub.profileField(OWNER, "FirstName")));
    waitUntil("the confirmation", () -> FormSteps.allDialogTexts().contains(string(R.string.update_profile_success_profile)));
    ShadowDialog.getLatestDialog().findViewById(R.id.content_close).performClick();
    Activity pets = open(nextScreen(edit));
    // The pet step is checked by a pet name in its text rather than by an adapter count.
    waitUntil("Lucky in the pet step", () -> texts(pets.getWindow().getDecorView()).contains("Lucky"));
  }
}
