/*
 * Drives the inbox end to end. A second session, logged in over plain HTTP, redeems a campaign so
 * the backend holds one more unread notification. The app's home, opened only after that, shows
 * the bell badge, and the inbox lists the new row first. Tapping that row routes to the campaign's
 * detail and brings the unread count back down. The call helper sends each request as a form POST,
 * with the session token in a header when one is given.
 */
package com.pelleren.royalcanin.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonParser;
import com.pelleren.royalcanin.R;
import com.pelleren.royalcanin.ui.market_detail.MarketDetailActivity;
import com.pelleren.royalcanin.ui.notification.NotificationActivity;
import com.pelleren.royalcanin.ui.notification.fragment.NotificationFragment;
import com.pelleren.royalcanin.ui.type_user.main.MainActivity;
import com.pelleren.royalcanin.utils.RouteUtils;

import org.junit.Test;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/** The notifications inbox (and the home bell's badge that leads to it). */
public class NotificationJobTest extends JobTest {

  @Test
  public void theInboxListsWhatTheBackendSentAndATapOpensIt() throws Exception {
    // logIn only returns the home intent; home is opened later, once the backend already holds the
    // new notification.
    Intent homeIntent = logIn("0811111111", "Owner1234");
    // the owner redeemed a coupon on another device: the backend keeps a notification for it
    String other = JsonParser.parseString(call(stub, "POST", "api.example/auth/bzbs_login", null, "username=0811111111&password=Owner1234"))
        .getAsJsonObject().get("token").getAsString();
    // The unread count is taken before the redeem, so the checks count from a baseline rather than
    // a fixed number: a baseline of 2 expects 3 after the redeem and 2 again after the tap.
    int unread = stub.unreadNotifications("0811111111");
    call(stub, "POST", "api.example/campaign/5002/redeem", other, "");
    assertEquals(unread + 1, stub.unreadNotifications("0811111111"));

    MainActivity home = open(homeIntent);
    waitUntil("the bell's badge", () -> home.binding.layoutToolbar.notificationBadge.getVisibility() == View.VISIBLE);
    home.binding.layoutToolbar.viewNotification.performClick();
    NotificationActivity inbox = open(nextScreen(home));

    // The list is a fragment of the inbox activity; the loop keeps the last NotificationFragment
    // attached.
    NotificationFragment list = null;
    for (androidx.fragment.app.Fragment f : inbox.getSupportFragmentManager().getFragments())
      if (f instanceof NotificationFragment) list = (NotificationFragment) f;
    RecyclerView rows = list.binding.recyclerView;
    // Waiting for baseline plus one rows means row 0, read next, is the new notification and not a
    // list still loading.
    waitUntil("the notification rows", () -> rows.getAdapter().getItemCount() == unread + 1);
    RecyclerView.ViewHolder row = HomeJobTest.holderAt(rows, 0);   // newest first
    assertTrue(String.join("|", texts(row.itemView)).contains("Discount coupon 100 THB"));

    // The tap is made on the row's content_view child rather than on the item view itself.
    row.itemView.findViewById(R.id.content_view).performClick();
    Intent detail = nextScreen(inbox);
    assertEquals(MarketDetailActivity.class.getName(), detail.getComponent().getClassName());
    assertEquals("5002", detail.getStringExtra(RouteUtils.INSTANCE.getKeyId()));
    // The read mark reaches the backend after the tap, so the count is polled until it falls back
    // to the baseline.
    waitUntil("the notification marked read", () -> stub.unreadNotifications("0811111111") == unread);
  }

  /** A call to the stand-in as another client would make it (a form POST, the session token in the header). */
  static String call(backend.BackendStub stub, String method, String path, String token, String form) throws Exception {
    // The URL is the backend's base plus a slash and the relative path, e.g. base +
    // "/api.example/campaign/5002/redeem".
    HttpURLConnection c = (HttpURLConnection) new URL(stub.baseUrl() + "/" + path).openConnection();
    c.setRequestMethod(method);
    // With a null token no Authorization header is sent, which the login request above depends on.
    if (token != null) c.setRequestProperty("Authorization", "token " + token);
    c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
    // A body is always written, even an empty form, as the redeem call does.
    c.setDoOutput(true);
    try (OutputStream out = c.getOutputStream()) { out.write(form.getBytes(StandardCharsets.UTF_8)); }
    // Any status but 200 fails the calling test here, before the body is read.
    assertEquals(200, c.getResponseCode());
    return new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
  }
}
