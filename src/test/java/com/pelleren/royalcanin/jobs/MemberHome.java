package com.pelleren.royalcanin.jobs;

import android.app.Activity;

import com.facebook.FacebookSdk;
import com.pelleren.royalcanin.R;
import com.pelleren.sdk.action.model.cart.CartModel;
import com.pelleren.sdk.action.model.login.LoginModel;
import com.pelleren.sdk.action.model.point.PointModel;
import com.pelleren.sdk.action.pref.ActionKtKt;
import com.pelleren.sdk.action.presenter.resume.ResumePresenterImpl;
import com.pelleren.sdk.action.presenter.resume.ResumeView;
import com.pelleren.sdk.service.BzbsInstance;
import com.pelleren.sdk.service.model.BzbsResponse;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Helpers of the member job tests: what a logged-in pet owner's home has done before the member goes on. */
final class MemberHome {
  private MemberHome() {}

  /**
   * Logs in; then the member's points are fetched and kept as home does on resume (MainActivity.responseMyPoint),
   * since the screens after home show them. Home itself holds Google's store map, which this host lacks.
   * Returns a screen to route on from.
   */
  static Activity open(String mobile, String password) throws Exception {
    JobTest.logIn(mobile, password);
    // A plain activity gives the presenter its context and gives the routes a screen to start
    // from.
    Activity from = Robolectric.buildActivity(Activity.class).setup().get();
    new ResumePresenterImpl(from, new ResumeView() {
      @Override public void responseResumeLogin(boolean s, BzbsResponse r, LoginModel m, boolean f, boolean n) { }
      @Override public void responseResumeSkipLogin(boolean s, BzbsResponse r, LoginModel.VersionBean v, boolean f, boolean n) { }
      @Override public void responseCartCount(boolean s, BzbsResponse r, CartModel c, long count) { }
      // Only the points answer matters, and it is saved as home does. The other callbacks are left
      // empty.
      @Override public void responseMyPoint(boolean s, BzbsResponse r, PointModel result, long points) { ActionKtKt.save(result); }
    }).callApiPoint(BzbsInstance.getInstance().getAppId(), ActionKtKt.getToken());
    // The points arrive asynchronously. Returning before they are saved would let the next screen
    // read none.
    JobTest.waitUntil("the points home keeps", () -> ActionKtKt.getPoint() != null);
    return from;
  }

  /** On a device the Facebook SDK starts from its init provider (manifest merger); Robolectric starts no providers. */
  @SuppressWarnings("deprecation")
  static void facebookStarts() {
    // The id and client token are set before sdkInitialize, so it starts with them.
    FacebookSdk.setApplicationId(RuntimeEnvironment.getApplication().getString(R.string.fb_app_id));
    FacebookSdk.setClientToken("0");
    // Auto-logging is turned off so the SDK sends no app events while the tests run.
    FacebookSdk.setAutoLogAppEventsEnabled(false);
    FacebookSdk.sdkInitialize(RuntimeEnvironment.getApplication());
  }
}
