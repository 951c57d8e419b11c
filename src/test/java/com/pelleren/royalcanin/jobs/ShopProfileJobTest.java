/*
 * Exercises the shop profile opened from a home tile: changing the mobile number behind an OTP,
 * renaming with name checks, and the contact and help entries. profile waits until the stored
 * contact number shows, and mobileForm opens the edit screen from that field. confirmOtp then
 * types the OTP the backend recorded into the dialog that save opened and waits for the app's
 * alert. After a successful change, the points move to the new number and the old one has no
 * account.
 */
package com.pelleren.royalcanin.jobs;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.pelleren.royalcanin.R;
import com.pelleren.royalcanin.ui.dialog.AppOTPDialog;
import com.pelleren.royalcanin.ui.request_help.RequestHelpActivity;
import com.pelleren.royalcanin.ui.type_shop.main.MainShopActivity;
import com.pelleren.royalcanin.ui.type_shop.profile.ProfileEditShopActivity;
import com.pelleren.royalcanin.ui.type_shop.profile.fragment.ProfileShopEditFragment;
import com.pelleren.royalcanin.ui.type_shop.profile.fragment.ProfileShopFragment;
import com.pelleren.royalcanin.ui.type_user.profile.activity.ProfileActivity;
import com.pelleren.royalcanin.utils.RouteUtilsKt;

import org.junit.Test;

/** The shop's profile: its name, its mobile number (confirmed by OTP), contact and help. */
public class ShopProfileJobTest extends ShopSession {
  /**
   * A number no account uses yet, unlike SHOP and 0811111111.
   */
  static final String NEW_MOBILE = "0855555555";

  private ProfileShopFragment profile(MainShopActivity shop) throws Exception {
    ProfileActivity screen = open(tapTile(shop, "menu_profile"));
    ProfileShopFragment f = fragment(screen, ProfileShopFragment.class);
    // Waits for the shop's stored contact number, so later clicks act on loaded data.
    waitUntil("the profile", () -> "082-222-2222".equals(f.binding.edtContactNo.getText().toString()));
    return f;
  }

  private ProfileShopEditFragment mobileForm(ProfileShopFragment profile) throws Exception {
    // A tap on the contact number opens the edit screen for that field.
    profile.binding.edtContactNo.performClick();
    ProfileEditShopActivity screen = open(nextScreen(profile.requireActivity()));
    return fragment(screen, ProfileShopEditFragment.class);
  }

  /** The OTP the stand-in sent to the number, typed into the dialog the save button opened, then what the app says. */
  private void confirmOtp(ProfileShopEditFragment form, String mobile, String expected) throws Exception {
    // The backend's code and the dialog can appear in either order, so the test waits for both.
    waitUntil("the OTP", () -> stub.lastOtp(mobile) != null && form.getOtpDialog() != null);
    AppOTPDialog otp = form.getOtpDialog();
    otp.getBinding().pinViewOtp.setText(stub.lastOtp(mobile));
    // Presses the dialog's confirm button and expects the given alert text.
    expectAlert(otp.getBinding().tvPositive, expected);
  }

  @Test
  public void aShopChangesItsMobileNumberWithAnOtp() throws Exception {
    ProfileShopEditFragment form = mobileForm(profile(shopHome()));
    form.binding.edtContactNo.getEdt().setText(NEW_MOBILE);
    form.binding.btnSave.performClick();
    confirmOtp(form, NEW_MOBILE, string(R.string.profile_shop_save_success));
    // the account now answers to the new number only, points and all
    assertEquals(2000, stub.points(NEW_MOBILE));
    // -1 shows that no account answers to the old number any more.
    assertEquals(-1, stub.points(SHOP));
  }

  @Test
  public void aNewMobileIsCheckedAndOneInUseIsRefused() throws Exception {
    ProfileShopEditFragment form = mobileForm(profile(shopHome()));
    form.binding.edtContactNo.getEdt().setText(SHOP);
    // The shop's own current number is refused before any OTP is sent.
    expectAlert(form.binding.btnSave, string(R.string.login_alert_mobile_no_aleardy));
    form.binding.edtContactNo.getEdt().setText("08555");
    // A five-digit number fails the length check.
    expectAlert(form.binding.btnSave, string(R.string.login_alert_mobile_no_lenght));
    form.binding.edtContactNo.getEdt().setText("0811111111");
    form.binding.btnSave.performClick();
    // A number owned by another account passes the local checks and gets an OTP. It is refused
    // only after confirmation, with an alert containing "already in use".
    confirmOtp(form, "0811111111", "already in use");
    // The refusal leaves the shop with its 2000 points under the old number.
    assertEquals(2000, stub.points(SHOP));
  }

  @Test
  public void aShopRenamesItselfAndTheNameIsChecked() throws Exception {
    MainShopActivity shop = shopHome();
    // Opens the edit screen for the name field directly, not through the profile.
    RouteUtilsKt.intentShopProfileEdit(shop, "name");
    ProfileShopEditFragment form = fragment(open(nextScreen(shop)), ProfileShopEditFragment.class);
    form.binding.edtName.getEdt().setText("");
    expectAlert(form.binding.btnSave, string(R.string.profile_shop_alert_firstname_empty));
    form.binding.edtName.getEdt().setText("Suda99");
    // A name containing digits is refused as invalid.
    expectAlert(form.binding.btnSave, string(R.string.profile_shop_alert_firstname_invalide));
    form.binding.edtName.getEdt().setText("Sudarat");
    expectAlert(form.binding.btnSave, string(R.string.profile_shop_save_success));
    // The backend stores the new first name with the existing last name.
    assertEquals("Sudarat Rakmaew", stub.profileName(SHOP));
  }

  @Test
  public void contactAndHelpOpenFromTheProfile() throws Exception {
    ProfileShopFragment f = profile(shopHome());
    f.binding.textViewReportSystem.performClick();
    // Report-a-problem opens the help request screen.
    assertEquals(RequestHelpActivity.class.getName(), nextScreen(f.requireActivity()).getComponent().getClassName());
    // "contact us" opens the messenger link the config blob names
    waitUntil("the messenger link", () -> !f.getHelpChatUrl().isEmpty());
    f.binding.textViewContactUs.performClick();
    // The click starts a view intent for the configured chat address, not a screen of the app.
    Intent contact = nextScreen(f.requireActivity());
    assertEquals(Intent.ACTION_VIEW, contact.getAction());
    assertEquals("https://m.me/royalcanin.example", contact.getDataString());
  }
}
