/*
 * Exercises the in-app web screen: the URL it loads after filling in placeholders, how its
 * WebViewClient treats links, and what a page's log-in link does. Each screen is opened the way
 * the app opens it, through RouteUtilsKt.intentWebView from a bare host activity, and the intent
 * that call starts is launched with open. Because no page really runs, links are followed by
 * calling the client's shouldOverrideUrlLoading directly, and its result tells whether the app
 * took the link. The session comes from logIn against the backend stub.
 */
package com.pelleren.royalcanin.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.webkit.WebView;

import com.pelleren.royalcanin.ConstantApp;
import com.pelleren.royalcanin.R;
import com.pelleren.royalcanin.ui.history.HistoryActivity;
import com.pelleren.royalcanin.ui.request_help.RequestHelpActivity;
import com.pelleren.royalcanin.ui.splash.SplashActivity;
import com.pelleren.royalcanin.ui.type_user.tier.TierMemberActivity;
import com.pelleren.royalcanin.ui.type_user.webview.WebViewActivity;
import com.pelleren.royalcanin.utils.RouteUtilsKt;
import com.pelleren.sdk.action.pref.ActionKtKt;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

import java.util.LinkedHashMap;
import java.util.Map;

/** Web content opens in-app with the URL the app builds; app links inside it open their screens. */
public class WebJobTest extends JobTest {

  /** The in-app web screen, opened through its route as the app's screens do. */
  private static WebViewActivity webView(String url) throws Exception {
    // A plain Activity hosts the route call, and nextScreen then reads the intent that call
    // started.
    Activity host = Robolectric.buildActivity(Activity.class).setup().get();
    // The title passed here is the one the FAQ check later expects in the toolbar.
    RouteUtilsKt.intentWebView(host, "FAQ", url, null, false);
    return open(nextScreen(host));
  }

  private static String loaded(WebViewActivity web) {
    // Robolectric's WebView shadow keeps the URL of the last load, which is how the filled-in
    // placeholders are read back.
    return Shadows.shadowOf(web.binding.webView).getLastLoadedUrl();
  }

  /** The page navigates to a link: the WebView hands it to the app's client. */
  private static boolean follow(WebViewActivity web, String link) {
    WebView view = web.binding.webView;
    // Calls the client the activity installed on its WebView, where true means the app handled the
    // link instead of letting the page load it.
    return Shadows.shadowOf(view).getWebViewClient().shouldOverrideUrlLoading(view, link);
  }

  @Test
  public void aMembersPageLoadsWithTheirSessionAndTheAppsReturnLinks() throws Exception {
    logIn("0811111111", "Owner1234");
    // The screen replaces {token} and {return_url}, and the test checks that the token maps back
    // to the logged-in mobile in the stub, that return_url becomes the app scheme and that a
    // login_url is added although the template had none.
    WebViewActivity web = webView("https://portal.example?token={token}&nativeheader=false&return_url={return_url}");
    Uri page = Uri.parse(loaded(web));
    assertEquals("portal.example", page.getHost());
    assertEquals("0811111111", stub.sessionMobile(page.getQueryParameter("token")));
    assertEquals(ConstantApp.schemeApp, page.getQueryParameter("return_url"));
    assertEquals("petapp://login", page.getQueryParameter("login_url"));
    // With nativeheader=false in the URL, the toolbar is expected to be hidden.
    assertEquals(View.GONE, web.binding.layoutToolbar.getRoot().getVisibility());

    // the app's own FAQ page gets no log-in link; the toolbar shows the title
    WebViewActivity faq = webView(ConstantApp.URL_STATIC_OWNER_FAQ);
    // A URL with no placeholders loads exactly as given, so no login_url is appended to it.
    assertEquals(ConstantApp.URL_STATIC_OWNER_FAQ, loaded(faq));
    assertEquals("FAQ", faq.binding.layoutToolbar.title.getText().toString());
  }

  @Test
  public void appLinksInTheContentOpenTheirScreens() throws Exception {
    // LinkedHashMap keeps the links in the order listed, so they are tried and reported in that
    // order.
    Map<String, Class<?>> links = new LinkedHashMap<>();
    links.put("royal://tier_membership", TierMemberActivity.class);
    links.put("royalcanin://help_chat", RequestHelpActivity.class);
    links.put("royal://login_history", HistoryActivity.class);
    for (Map.Entry<String, Class<?>> link : links.entrySet()) {
      // A fresh screen for each link, so nextScreen sees only the start caused by that one link.
      WebViewActivity web = webView("https://portal.example/page");
      assertTrue(link.getKey(), follow(web, link.getKey()));
      assertEquals(link.getKey(), link.getValue().getName(), nextScreen(web).getComponent().getClassName());
    }
    // an ordinary web link stays in the page
    WebViewActivity web = webView("https://portal.example/page");
    // The return value is not asserted, and what counts is that no activity was started.
    follow(web, "https://portal.example/next");
    assertNull(Shadows.shadowOf(web).getNextStartedActivity());
  }

  @Test
  public void aPageThatRejectsTheSessionLogsTheMemberOut() throws Exception {
    MemberHome.facebookStarts();   // log-out also ends the Facebook session
    logIn("0811111111", "Owner1234");
    WebViewActivity web = webView("https://portal.example?token={token}");
    assertTrue(follow(web, "royal://login"));
    assertTrue(dialogText().contains(string(R.string.text_default_app_txt_fraud)));
    // Accepting the dialog logs the member out, after which the next screen is the splash and the
    // stored token reads empty.
    ShadowDialog.getLatestDialog().findViewById(R.id.tv_positive).performClick();
    Intent next = nextScreen(web);
    assertEquals(SplashActivity.class.getName(), next.getComponent().getClassName());
    assertEquals("", ActionKtKt.getToken());
  }
}
