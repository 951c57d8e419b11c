/*
 * Drives registration end to end under Robolectric, from the welcome menu's register button
 * through the account-type chooser to the owner or shop form, and then checks what the test
 * backend (stub) holds. registerForm is the shared entry: it clicks through the menu and the
 * chooser and returns the activity that hosts the chosen form, and FormSteps.hosted then yields
 * its fragment. Owner runs fill the form with fillOwner, wait for the backend to record an OTP for
 * the number, and type it in. Each screen the app launches next, such as terms or the first pet,
 * is answered by handing a result back to the host with receiveResult, in the order the app starts
 * them.
 */
package com.pelleren.royalcanin.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.pelleren.royalcanin.R;
import com.pelleren.royalcanin.ui.login.MenuLoginActivity;
import com.pelleren.royalcanin.ui.register.RegisterActivity;
import com.pelleren.royalcanin.ui.type_shop.main.MainShopActivity;
import com.pelleren.royalcanin.ui.type_shop.register_shop.fragment.ShopRegisterFragment;
import com.pelleren.royalcanin.ui.type_shop.register_shop.fragment.ShopRegisterFragmentRecaptchaSuccess;
import com.pelleren.royalcanin.ui.type_user.main.MainActivity;
import com.pelleren.royalcanin.ui.type_user.pet_profile_register.PetProfileRegisterActivity;
import com.pelleren.royalcanin.ui.type_user.pet_profile_register.PetProfileRegisterFragment;
import com.pelleren.royalcanin.ui.type_user.register_user.fragment.OwnerRegisterFragment;
import com.pelleren.royalcanin.ui.type_user.register_user.fragment.OwnerRegisterFragmentRecaptchaSuccess;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;

import java.util.List;

/** Choose the account type, register a pet owner (OTP, terms, first pet) or a pet shop. */
public class RegisterJobTest extends JobTest {
  /**
   * Full-length mobile for the happy path and for most validation rows, unlike the five-digit
   * number that the length case uses.
   */
  static final String MOBILE = "0899999999";
  /**
   * Satisfies the password format rule that the "short" row breaks, and is typed into both
   * password fields, which must match.
   */
  static final String PASSWORD = "Newpass123";

  /** Welcome menu → register → the chosen type's form. */
  private Activity registerForm(boolean owner) throws Exception {
    // setup() runs the menu through create, start and resume, so its binding is ready to be
    // clicked.
    MenuLoginActivity menu = Robolectric.buildActivity(MenuLoginActivity.class).setup().get();
    menu.binding.btnRegister.performClick();
    // Under Robolectric the button's click only records the started intent, and open builds the
    // chooser activity from it.
    RegisterActivity choose = open(nextScreen(menu));
    (owner ? choose.binding.rbOwner : choose.binding.rbShop).performClick();
    // Continue reads whichever radio button was clicked just above, so the owner flag decides
    // which form opens next.
    choose.binding.btnContinue.performClick();
    return open(nextScreen(choose));
  }

  /**
   * Writes each field through the custom input's inner EditText. Every field is overwritten on
   * each call, so one form is reused across the validation rows without clearing. The last name
   * stays fixed.
   */
  private static void fillOwner(OwnerRegisterFragment form, String mobile, String name, String email, String pw, String confirm) {
    form.binding.edtMobileNo.getEdt().setText(mobile);
    form.binding.edtName.getEdt().setText(name);
    form.binding.edtLastName.getEdt().setText("Suksai");
    form.binding.edtEmail.getEdt().setText(email);
    form.binding.edtPassword.getEdt().setText(pw);
    form.binding.edtConfirmPassword.getEdt().setText(confirm);
  }

  @Test
  public void anOwnerRegistersWithOtpTermsAndAFirstPetAndLandsHome() throws Exception {
    Activity host = registerForm(true);
    OwnerRegisterFragment form = FormSteps.hosted(host);
    fillOwner(form, MOBILE, "Malee", "malee@example.com", PASSWORD, PASSWORD);
    form.binding.btnContinue.performClick();
    // The backend records an OTP only after the form passes its checks and the send call
    // completes, so the test polls for it instead of reading it at once.
    waitUntil("an OTP sent", () -> stub.lastOtp(MOBILE) != null);
    FormSteps.enterOtp(stub.lastOtp(MOBILE));

    // The screen the host launches after the OTP is the terms page.
    Intent terms = nextScreen(host);
    // Robolectric does not run the terms screen; handing RESULT_OK straight back to the host
    // counts as accepting it.
    shadowOf(host).receiveResult(terms, Activity.RESULT_OK, null);

    // the first pet, with the month/year picker; the life stage comes from the pet module
    Intent petRoute = nextScreen(host);
    // The route is built in code, so this confirms that it resolves to a declared activity before
    // Robolectric opens it.
    assertNotNull("the manifest declares the first-pet screen", host.getPackageManager().resolveActivity(petRoute, 0));
    Activity petHost = open(petRoute);
    PetProfileRegisterFragment pet = FormSteps.hosted(petHost);
    // Species is chosen first because the breed that is kept depends on it, as the cat test shows.
    pet.binding.contentDog.performClick();
    pet.binding.edtName.setText("Mochi");
    pet.binding.contentSearchBreed.performClick();
    // Answers the breed search with a breed as JSON under select_breed, using the result code the
    // pet screen checks for instead of RESULT_OK.
    shadowOf(petHost).receiveResult(nextScreen(petHost), 119929991,
        new Intent().putExtra("select_breed", "{\"key\":\"dog-poodle\",\"englishName\":\"Poodle\",\"thaiName\":\"Poodle\"}"));
    pet.binding.edtMonth.performClick();
    // Chooses 2 in the picker that the month field opened; the year below is chosen the same way.
    FormSteps.pick(2);
    pet.binding.edtYear.performClick();
    FormSteps.pick(2566);
    // The life stage is filled asynchronously from the chosen month and year, so the test waits
    // before saving.
    waitUntil("the life stage", () -> pet.binding.edtSize.getText().length() > 0);
    pet.binding.contentIndoor.performClick();
    pet.binding.btnSave.performClick();
    // A successful save finishes the pet screen. Its result code and data are then handed back to
    // the registration host, as Android would deliver them.
    ShadowActivity petShadow = shadowOf(petHost);
    assertTrue(petHost.isFinishing());
    shadowOf(host).receiveResult(petRoute, petShadow.getResultCode(), petShadow.getResultIntent());

    // Calls the recaptcha-success callback directly with a passing result; this is what completes
    // the registration and opens the owner home.
    new OwnerRegisterFragmentRecaptchaSuccess(form).invoke(FormSteps.recaptchaPassed());
    assertEquals(MainActivity.class.getName(), nextScreen(host).getComponent().getClassName());
    // The backend holds exactly one pet for the new number: the one saved above.
    assertEquals(List.of("Mochi"), stub.petNames(MOBILE));
    // A fresh log-in with the new credentials must also route to the owner home.
    assertEquals(MainActivity.class.getName(), logIn(MOBILE, PASSWORD).getComponent().getClassName());
  }

  @Test
  public void aBreedPickedForADogIsNotKeptWhenTheFirstPetBecomesACat() throws Exception {
    // Opens the pet screen on its own, with no registration behind it.
    Activity petHost = Robolectric.buildActivity(PetProfileRegisterActivity.class).setup().get();
    PetProfileRegisterFragment pet = FormSteps.hosted(petHost);
    pet.binding.contentDog.performClick();
    pet.binding.contentSearchBreed.performClick();
    shadowOf(petHost).receiveResult(nextScreen(petHost), 119929991,
        new Intent().putExtra("select_breed", "{\"key\":\"dog-poodle\",\"englishName\":\"Poodle\",\"thaiName\":\"Poodle\"}"));
    // Switches to cat after a dog breed came back. The failed save below shows that the dog breed
    // is not carried over.
    pet.binding.contentCat.performClick();
    pet.binding.edtName.setText("Mochi");
    pet.binding.edtMonth.performClick();
    FormSteps.pick(2);
    pet.binding.edtYear.performClick();
    FormSteps.pick(2566);
    pet.binding.contentIndoor.performClick();
    pet.binding.btnSave.performClick();
    // The pet screen stays open and shows the required-fields alert instead.
    assertFalse("a cat is not saved with the dog's breed", petHost.isFinishing());
    assertTrue(FormSteps.allDialogTexts(), FormSteps.allDialogTexts().contains(string(R.string.profile_pet_alert_please_fill_all_required_information_to_create_pet_profile)));
  }

  @Test
  public void theOwnerFormIsCheckedAndAWrongOtpIsRefused() throws Exception {
    Activity host = registerForm(true);
    OwnerRegisterFragment form = FormSteps.hosted(host);
    // Each row is mobile, name, email, password, confirm and the expected alert. Each row breaks
    // one rule. The last row uses a number that is already registered, which only the backend can
    // refuse.
    String[][] cases = {
        {"", "Malee", "a@example.com", PASSWORD, PASSWORD, string(R.string.login_alert_mobile_no_empty)},
        {"08999", "Malee", "a@example.com", PASSWORD, PASSWORD, string(R.string.login_alert_mobile_no_lenght)},
        {MOBILE, "Malee", "not-an-email", PASSWORD, PASSWORD, string(R.string.register_error_email_format)},
        {MOBILE, "", "a@example.com", PASSWORD, PASSWORD, string(R.string.register_invalid_name)},
        {MOBILE, "Malee", "a@example.com", "short", "short", string(R.string.register_format_password)},
        {MOBILE, "Malee", "a@example.com", PASSWORD, "Other1234", string(R.string.register_not_match_password)},
        {"0811111111", "Malee", "a@example.com", PASSWORD, PASSWORD, string(R.string.error_authlogin_401duplicate)},
    };
    for (String[] c : cases) {
      fillOwner(form, c[0], c[1], c[2], c[3], c[4]);
      form.binding.btnContinue.performClick();
      // Some checks run locally and the duplicate one comes back from the backend, so each row
      // waits for its alert text.
      waitUntil(c[5], () -> FormSteps.allDialogTexts().contains(c[5]));
      // Dismissing every shown dialog means the next row starts with no alert left open.
      for (android.app.Dialog d : org.robolectric.shadows.ShadowDialog.getShownDialogs()) d.dismiss();
    }
    fillOwner(form, MOBILE, "Malee", "a@example.com", PASSWORD, PASSWORD);
    form.binding.btnContinue.performClick();
    waitUntil("an OTP sent", () -> stub.lastOtp(MOBILE) != null);
    // Picks a code that cannot match the one sent: if the backend sent 000000, it types 111111;
    // otherwise it types 000000.
    String wrong = stub.lastOtp(MOBILE).equals("000000") ? "111111" : "000000";
    FormSteps.enterOtp(wrong);
    waitUntil("the refusal", () -> FormSteps.allDialogTexts().contains(string(R.string.error_incorrect_otp)));
    // The backend reports -1 points for a number with no account, so the refused OTP created none.
    assertEquals(-1, stub.points(MOBILE));
  }

  @Test
  public void aPetShopRegistersWithItsShopCodeAndLandsOnTheShopHome() throws Exception {
    String mobile = "0877777777";
    Activity host = registerForm(false);
    ShopRegisterFragment form = FormSteps.hosted(host);
    form.binding.edtMobileNo.getEdt().setText(mobile);
    form.binding.edtName.getEdt().setText("Somsak");
    form.binding.edtLastName.getEdt().setText("Dee");
    form.binding.edtPassword.getEdt().setText("Shopnew123");
    form.binding.edtConfirmPassword.getEdt().setText("Shopnew123");
    form.binding.edtWorkCode.getEdt().setText("S3003");
    // The done action on the work-code field triggers the lookup that fills in the work place.
    form.binding.edtWorkCode.getEdt().onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_DONE);
    waitUntil("the work place", () -> form.binding.edtWork.getText().contains("Golden Breeder Farm"));
    String first = stub.lastOtp(mobile);   // the work-place check sends one too; the register check sends the one the dialog asks for
    form.binding.btnContinue.performClick();
    // The recaptcha callback runs by hand after Continue; only then does the register check send
    // the OTP that the dialog asks for.
    new ShopRegisterFragmentRecaptchaSuccess(form).invoke(FormSteps.recaptchaPassed());
    // Waits for a code that differs from the one saved above, so the lookup's earlier OTP is not
    // typed by mistake.
    waitUntil("an OTP sent", () -> stub.lastOtp(mobile) != null && !stub.lastOtp(mobile).equals(first));
    FormSteps.enterOtp(stub.lastOtp(mobile));
    // Accepts the screen launched after the OTP with RESULT_OK, after which the host opens the
    // shop home.
    shadowOf(host).receiveResult(nextScreen(host), Activity.RESULT_OK, null);
    assertEquals(MainShopActivity.class.getName(), nextScreen(host).getComponent().getClassName());
    assertEquals(MainShopActivity.class.getName(), logIn(mobile, "Shopnew123").getComponent().getClassName());
  }

  @Test
  public void theFirstPetFormAsksForSpeciesAndTheRequiredFields() throws Exception {
    OwnerRegisterFragment form = FormSteps.hosted(registerForm(true));
    // Routes from the owner form straight to the first-pet screen, skipping the OTP and terms
    // steps.
    com.pelleren.royalcanin.utils.RouteUtilsKt.intentPetProfileRegister(form);
    Activity petHost = open(nextScreen(form.requireActivity()));
    PetProfileRegisterFragment pet = FormSteps.hosted(petHost);
    // A save with nothing chosen asks for a breed first.
    pet.binding.btnSave.performClick();
    assertTrue(dialogText().contains(string(R.string.profile_pet_alert_input_breed)));
    org.robolectric.shadows.ShadowDialog.getLatestDialog().dismiss();
    // With a species chosen but no breed, name or dates, the general required-fields alert appears
    // and the screen stays open.
    pet.binding.contentCat.performClick();
    pet.binding.btnSave.performClick();
    assertTrue(dialogText().contains(string(R.string.profile_pet_alert_please_fill_all_required_information_to_create_pet_profile)));
    assertTrue(!petHost.isFinishing());
  }
}
