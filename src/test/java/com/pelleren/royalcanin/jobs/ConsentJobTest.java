/*
 * Drives three consent journeys through screens built with Robolectric, each logged in as the same
 * owner against the test's stub backend. Each test moves on by taking the intent the current
 * screen started (screen) and opening it. It then clicks through view bindings and waits on or
 * asserts the stub's recorded state: the accepted terms version, each objective's consent answer,
 * and the deactivated and signed-in flags. The deactivation journey hands the confirm screen's
 * result back to the profile by hand and expects the app to restart at the splash.
 */
package com.pelleren.royalcanin.jobs;

import static com.pelleren.royalcanin.jobs.AccountSteps.screen;
import static com.pelleren.royalcanin.jobs.AccountSteps.showing;
import static com.pelleren.royalcanin.jobs.AccountSteps.showingView;
import static com.pelleren.royalcanin.jobs.AccountSteps.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;


import com.pelleren.royalcanin.R;
import com.pelleren.royalcanin.ui.pdpa.GlobalConsentActivity;
import com.pelleren.royalcanin.ui.pdpa.TermsAndConditionsActivity;
import com.pelleren.royalcanin.ui.pdpa.UnconsentPdpaActivity;
import com.pelleren.royalcanin.ui.splash.SplashActivity;
import com.pelleren.royalcanin.ui.type_user.drawer.DrawerFragment;
import com.pelleren.royalcanin.ui.type_user.drawer.adapter.DrawerAdapter;
import com.pelleren.royalcanin.ui.type_user.main.MainActivity;
import com.pelleren.royalcanin.ui.type_user.profile.activity.ProfileActivity;


import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;

/** Accept new terms and conditions, answer the legal (PDPA) consent, deactivate the account. */
public class ConsentJobTest extends JobTest {

  /**
   * The owner's mobile number; it is both the log-in name and the key the stub keeps every record
   * under.
   */
  private static final String OWNER = "0811111111";

  @Test
  public void aMemberAcceptsNewTermsWhenTheAppStarts() throws Exception {
    logIn(OWNER, "Owner1234");
    // Raises the terms version the stub serves, so the logged-in member's accepted version lags
    // behind it and the home screen is expected to open the terms screen.
    stub.termsVersion("3");
    SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
    // setup() runs the splash through create, start and resume, which is what makes it start the
    // home screen.
    MainActivity home = open(screen(splash, MainActivity.class));
    TermsAndConditionsActivity terms = open(screen(home, TermsAndConditionsActivity.class));
    terms.binding.btnAccept.performClick();
    // Success means the stub records version "3" as accepted for this owner, the same value set
    // above.
    waitUntil("the new terms accepted on the server", () -> "3".equals(stub.termsAccepted(OWNER)));
    waitUntil("the terms screen closed", terms::isFinishing);
  }

  @Test
  public void aMemberChangesALegalConsentFromTheSideMenu() throws Exception {
    // Seeds the stub with existing answers: MarketingOptionRC true and MarketingOptionMars false.
    // The form field carries the JSON URL-encoded, as a form-encoded POST body needs.
    logIn(OWNER, "Owner1234");
    // the member answered the objectives when signing up (here: from another phone of theirs)
    StandIn.call(stub, "POST", "module.example/consent",
        "dataprivacyjson=" + java.net.URLEncoder.encode("{\"version\":\"1\",\"objective\":[{\"key\":\"MarketingOptionRC\",\"consent\":true},"
            + "{\"key\":\"MarketingOptionMars\",\"consent\":false}]}", "UTF-8"));
    SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
    MainActivity home = open(screen(splash, MainActivity.class));
    HomeJobTest.tapMenu(home, R.string.drawer_owner_menu_legal_consent);

    GlobalConsentActivity consent = open(screen(home, GlobalConsentActivity.class));
    RecyclerView list = consent.binding.recyclerView;
    waitUntil("the member's answers", () -> list.getChildCount() == 2
        && "I do not agree".equals(((TextView) list.getChildAt(1).findViewById(R.id.tv_consent)).getText().toString()));
    // Tapping the second row flips the Mars answer; the accept button is checked as enabled right
    // after.
    list.getChildAt(1).performClick();
    assertTrue(consent.binding.btnAccept.isEnabled());
    consent.binding.btnAccept.performClick();
    waitUntil("the new answer at the backend", () -> Boolean.TRUE.equals(stub.consent(OWNER, "MarketingOptionMars")));
    // The untouched RC answer must still be true, so saving sends both answers, not only the
    // changed one.
    assertEquals(Boolean.TRUE, stub.consent(OWNER, "MarketingOptionRC"));
    waitUntil("the consent screen closed", consent::isFinishing);
  }

  @Test
  public void anOwnerDeactivatesTheAccountFromTheProfileAndIsLoggedOut() throws Exception {
    MainActivity home = open(logIn(OWNER, "Owner1234"));
    // The profile entry is found by its menu text in the whole window, drawer included.
    AccountSteps.menuItem(home.getWindow().getDecorView(), string(R.string.drawer_owner_menu_profile)).performClick();
    ProfileActivity profile = open(screen(home, ProfileActivity.class));
    waitUntil("the profile shown", () -> profile.findViewById(R.id.text_view_unsubscribe) != null);
    profile.findViewById(R.id.text_view_unsubscribe).performClick();
    // The unsubscribe link opens a dialog; its deactivate button leads on to the confirm screen.
    tap(showingView(R.id.btn_deactivate), R.id.btn_deactivate);

    // This intent is kept because the profile's result callback must be handed the same request
    // later.
    Intent confirm = screen(profile, UnconsentPdpaActivity.class);
    UnconsentPdpaActivity unconsent = open(confirm);
    assertEquals(string(R.string.pdpa_deactivate_confirm), unconsent.binding.tvTitle.getText().toString());
    unconsent.binding.btnConfirm.performClick();
    // Closing the success dialog finishes the confirm screen with RESULT_OK, checked below
    // together with the stub's flags.
    tap(showing(string(R.string.pdpa_deactivate_success)), R.id.content_close);
    assertTrue(stub.deactivated(OWNER));
    assertFalse(stub.signedIn(OWNER));
    assertEquals(Activity.RESULT_OK, Shadows.shadowOf(unconsent).getResultCode());

    // Feeds that result to the profile by hand; after it the profile is expected to start the
    // splash, as a logged-out app does.
    Shadows.shadowOf(profile).receiveResult(confirm, Activity.RESULT_OK, null);
    screen(profile, SplashActivity.class);
  }
}
