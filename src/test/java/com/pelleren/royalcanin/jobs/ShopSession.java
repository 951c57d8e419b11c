package com.pelleren.royalcanin.jobs;

import static org.junit.Assert.assertEquals;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.FacebookSdk;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.pelleren.royalcanin.R;
import com.pelleren.royalcanin.ui.dashboard.DashboardFragment;
import com.pelleren.royalcanin.ui.type_shop.main.MainShopActivity;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/** What the shop job tests share (not a test): the seed shop's home and its dashboard tiles. */
public abstract class ShopSession extends JobTest {
  /**
   * The seed shop's login. The shop tests take its starting balance to be 2000.
   */
  static final String SHOP = "0822222222";

  /** The seed shop logs in and its home opens. */
  protected MainShopActivity shopHome() throws Exception {
    Intent home = logIn(SHOP, "Shop1234");
    // The login must route to the shop home; landing on any other screen fails here, before any
    // tile is looked for.
    assertEquals(MainShopActivity.class.getName(), home.getComponent().getClassName());
    MainShopActivity shop = open(home);
    // The tiles come from the backend, so the tile lookup waits until the dashboard list is
    // filled.
    waitUntil("the shop dashboard", () -> !shop.getDashboardFragment().getDashboards().isEmpty());
    return shop;
  }

  /** On a device the Facebook SDK starts from its init provider (manifest merger); Robolectric starts no providers. */
  protected static void facebookStarts() {
    // Returns early once the SDK is up, so calling this again in the same process changes nothing.
    if (FacebookSdk.isInitialized()) return;
    // The application id is set before sdkInitialize, which reads it.
    FacebookSdk.setApplicationId(RuntimeEnvironment.getApplication().getString(R.string.fb_app_id));
    FacebookSdk.setClientToken("0");
    // Automatic event logging is off, so starting the SDK sends no app events.
    FacebookSdk.setAutoLogAppEventsEnabled(false);
    FacebookSdk.sdkInitialize(RuntimeEnvironment.getApplication());
  }

  /** Taps the home tile the stand-in's dashboard names and returns the screen it starts. */
  protected Intent tapTile(MainShopActivity shop, String name) throws Exception {
    // the user allows the camera when the scanner tiles ask for it
    Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
    DashboardFragment dashboard = shop.getDashboardFragment();
    // Stays -1 when no tile matches. findViewHolderForAdapterPosition then returns null, and the
    // AssertionError below names the tile and the list size.
    int position = -1;
    for (int i = 0; i < dashboard.getDashboards().size(); i++)
      if (name.equals(dashboard.getDashboards().get(i).getName()) && !"my_profile".equals(dashboard.getDashboards().get(i).getMenu())) position = i;
    RecyclerView list = laidOut(dashboard.binding.recyclerView);
    list.scrollToPosition(position);
    // A second layout pass after the scroll, so the row at position gets a view holder.
    laidOut(list);
    RecyclerView.ViewHolder tile = list.findViewHolderForAdapterPosition(position);
    if (tile == null) throw new AssertionError("tile " + name + " at " + position + " of " + list.getAdapter().getItemCount() + ", rows laid out " + list.getChildCount());
    tile.itemView.findViewById(R.id.img).performClick();
    return nextScreen(shop);
  }

  /** The fragment of this type a container screen added. */
  @SuppressWarnings("unchecked")
  protected static <T extends Fragment> T fragment(FragmentActivity screen, Class<T> type) throws Exception {
    // A one-slot array, because the lambda can only capture effectively final locals. If several
    // fragments match, the last one is kept.
    Fragment[] found = new Fragment[1];
    waitUntil(type.getSimpleName() + " in " + screen.getClass().getSimpleName(), () -> {
      for (Fragment f : screen.getSupportFragmentManager().getFragments()) if (type.isInstance(f)) found[0] = f;
      return found[0] != null;
    });
    return (T) found[0];
  }

  /** A tap shows an alert saying this (progress dialogs come and go before it). */
  protected static void expectAlert(View tapped, String expected) throws Exception {
    // Clears earlier dialogs so an alert left from a previous step cannot satisfy this wait.
    ShadowDialog.reset();
    tapped.performClick();
    // Holds the last dialog text seen, so a timeout reports what was actually shown.
    String[] seen = {""};
    try {
      waitUntil("an alert", () -> {
        Dialog d = ShadowDialog.getLatestDialog();
        if (d == null || !d.isShowing()) return false;
        seen[0] = String.join("\n", texts(d.getWindow().getDecorView()));
        // A showing dialog without the expected text, such as a progress dialog, keeps the wait
        // going.
        return seen[0].contains(expected);
      });
    } catch (AssertionError e) {
      throw new AssertionError("expected an alert saying '" + expected + "', last shown: " + seen[0]);
    }
  }

  /** A list laid out on a tall screen, so that every row it holds has a view. */
  protected static RecyclerView laidOut(RecyclerView list) {
    // An exact 1080 × 6000 px frame. Rows beyond 6000 px of total height still get no view.
    list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY));
    list.layout(0, 0, 1080, 6000);
    return list;
  }

  /** The seed owner redeems a campaign through the stand-in (as the owner's app would) and gets its serial. */
  protected String ownerRedeems(int campaignId) throws Exception {
    // The owner logs in over plain HTTP with its own token. The app's stored session is left as it
    // is.
    String token = post("auth/bzbs_login", null, "username=0811111111&password=Owner1234").get("token").getAsString();
    return post("campaign/" + campaignId + "/redeem", token, "").get("Serial").getAsString();
  }

  private JsonObject post(String path, String token, String form) throws Exception {
    HttpURLConnection c = (HttpURLConnection) new URL(stub.baseUrl() + "/api.example/" + path).openConnection();
    c.setRequestMethod("POST");
    c.setDoOutput(true);
    c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
    if (token != null) c.setRequestProperty("Authorization", "token " + token);
    try (OutputStream out = c.getOutputStream()) { out.write(form.getBytes(StandardCharsets.UTF_8)); }
    // getInputStream throws an IOException on an error status, so a refused login or redemption
    // fails the test here.
    return JsonParser.parseString(new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
  }
}
