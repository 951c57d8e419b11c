package com.pelleren.royalcanin.jobs;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import com.pelleren.royalcanin.ConstantApp;
import com.pelleren.royalcanin.R;
import com.pelleren.royalcanin.ui.market_detail.MarketDetailActivity;
import com.pelleren.royalcanin.ui.market_list.MarketListActivity;
import com.pelleren.royalcanin.ui.market_detail.fragment.MarketDetailFragment;
import com.pelleren.royalcanin.ui.type_user.market_list.MarketListOwnerActivity;
import com.pelleren.royalcanin.ui.type_user.market_list.fragment.MarketListOwnerFragment;
import com.pelleren.royalcanin.utils.RouteUtilsKt;
import com.pelleren.royalcanin.ui.login.LoginActivity;

import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.lang.reflect.Field;

import me.dm7.barcodescanner.zxing.ZXingScannerView;

/** Helpers for the scan / reward / coupon job tests: a signed-in screen to start routes from, scans, dialogs. */
public abstract class OwnerSession extends JobTest {
  /**
   * Accounts the stub serves: a pet owner and a shop.
   */
  protected static final String OWNER = "0811111111";
  protected static final String SHOP = "0822222222";

  /** Logs in through the log-in screen; the screen is returned to start the app's routes from, as the app would. */
  protected static Activity signedIn(String mobile, String password) throws Exception {
    LoginActivity login = loginForm();
    // The log-in completes on this screen. Routes started from it are then read back with
    // nextScreen(login).
    logIn(login, mobile, password);
    return login;
  }

  /** The fragment a container activity shows, once it is there. */
  @SuppressWarnings("unchecked")
  protected static <T extends Fragment> T shown(Activity activity, Class<T> type) throws Exception {
    Fragment[] f = new Fragment[1];
    waitUntil(type.getSimpleName() + " in " + activity.getClass().getSimpleName(), () -> {
      // The activity must be a FragmentActivity, or the cast throws. If several fragments match,
      // the last one with a view wins.
      for (Fragment x : ((FragmentActivity) activity).getSupportFragmentManager().getFragments())
        if (type.isInstance(x) && x.getView() != null) f[0] = x;
      return f[0] != null;
    });
    return (T) f[0];
  }

  /** A camera read: the text goes to the result handler the screen registered on its scanner view. */
  protected static void scan(ZXingScannerView scanner, String text) throws Exception {
    // The handler sits in the scanner view's private field, so it is read by reflection instead of
    // through a camera.
    Field handler = ZXingScannerView.class.getDeclaredField("mResultHandler");
    handler.setAccessible(true);
    ((ZXingScannerView.ResultHandler) handler.get(scanner)).handleResult(new Result(text, null, null, BarcodeFormat.QR_CODE));
  }

  protected static Object field(Object owner, String name) throws Exception {
    // Walks up the class chain, because getDeclaredField sees only the fields declared on that
    // exact class. The most derived match wins.
    for (Class<?> c = owner.getClass(); c != null; c = c.getSuperclass()) {
      try {
        Field f = c.getDeclaredField(name);
        f.setAccessible(true);
        return f.get(owner);
      } catch (NoSuchFieldException ignored) { }
    }
    // Reached only when no class in the chain declares the field.
    throw new NoSuchFieldException(name);
  }

  /** Clicks the view showing this text in the dialog on top, once that dialog shows it. */
  protected static void clickInDialog(String text) throws Exception {
    View[] v = new View[1];
    waitUntil("\"" + text + "\" in a dialog", () -> {
      // Only the latest dialog is searched; a dialog beneath it is not.
      Dialog d = ShadowDialog.getLatestDialog();
      // The match is stored inside the poll, so the click goes to the view that was found.
      return d != null && d.isShowing() && (v[0] = withText(d.getWindow().getDecorView(), text)) != null;
    });
    v[0].performClick();
  }

  protected static View withText(View view, String text) {
    // Hidden or gone subtrees are skipped with all their children, so a hidden label never
    // matches.
    if (view.getVisibility() != View.VISIBLE) return null;
    // The text must be equal, not merely contained. contentEquals also compares styled text.
    if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
    if (view instanceof ViewGroup) {
      ViewGroup g = (ViewGroup) view;
      for (int i = 0; i < g.getChildCount(); i++) {
        View v = withText(g.getChildAt(i), text);
        if (v != null) return v;
      }
    }
    return null;
  }

  protected static String shownText(Activity activity) {
    return String.join("\n", texts(activity.getWindow().getDecorView()));
  }

  /** Waits until the dialog on top shows this text (a progress dialog may come first). */
  protected static void dialogShows(String text) throws Exception {
    waitUntil("\"" + text + "\" in a dialog", () -> dialogText().contains(text));
  }

  /** The coupon code (the stand-in's serials: RC and 8 digits) the dialog on top shows, once it shows one. */
  protected static String shownCode() throws Exception {
    String[] code = new String[1];
    waitUntil("a coupon code", () -> {
      // Only a whole line matches, e.g. "RC12345678". If several lines match, the last one wins.
      for (String line : dialogText().split("\n")) if (line.matches("RC[0-9]{8}")) code[0] = line;
      return code[0] != null;
    });
    return code[0];
  }

  /** Dismisses the dialog on top (as its close button would) so the next one can be told apart. */
  protected static void closeDialog() {
    Dialog d = ShadowDialog.getLatestDialog();
    // Nothing is dismissed when no dialog was shown.
    if (d != null) d.dismiss();
    // Clears the record of shown dialogs, so getLatestDialog returns null until a new dialog shows
    // and a later check can't match this one.
    ShadowDialog.reset();
  }

  /** The owner's privilege list, as the dashboard's rewards tile opens it. */
  protected static MarketListOwnerActivity rewards(Activity from) throws Exception {
    RouteUtilsKt.intentMarketListOwner(from, ConstantApp.CONFIG_RC_MKP_PETOWNER, "Rewards", null);
    MarketListOwnerActivity list = open(nextScreen(from));
    MarketListOwnerFragment f = shown(list, MarketListOwnerFragment.class);
    // Returns only once at least one campaign card is laid out.
    waitUntil("the campaigns", () -> ((RecyclerView) f.binding.recyclerView).getChildCount() > 0);
    return list;
  }

  /** A shop's marketplace, as its dashboard opens it. */
  protected static MarketListActivity shopRewards(Activity from) throws Exception {
    RouteUtilsKt.intentMarketList(from, ConstantApp.CONFIG_RC_MKP_PETSHOP, "Marketplace");
    MarketListActivity list = open(nextScreen(from));
    waitUntil("the campaigns", () -> card(list.getWindow().getDecorView(), "Travel carrier") != null);
    return list;
  }

  /** The tappable part of the card that shows this campaign name, in any list on the screen (scrolled to it). */
  protected static View card(View view, String name) {
    if (view instanceof RecyclerView) {
      RecyclerView cards = (RecyclerView) view;
      // The adapter may be null before the list is set up. The count is read again on each step.
      for (int p = 0; cards.getAdapter() != null && p < cards.getAdapter().getItemCount(); p++) {
        // Each position is scrolled to and the looper idled so its holder is laid out.
        // findViewHolderForAdapterPosition returns null for rows not laid out.
        cards.scrollToPosition(p);
        ShadowLooper.idleMainLooper();
        RecyclerView.ViewHolder h = cards.findViewHolderForAdapterPosition(p);
        // Returns the content_view of the first matching row.
        if (h != null && texts(h.itemView).contains(name)) return h.itemView.findViewById(R.id.content_view);
      }
    } else if (view instanceof ViewGroup) {
      // Other groups are searched depth-first for a list holding the name. The first match is
      // returned.
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        View v = card(((ViewGroup) view).getChildAt(i), name);
        if (v != null) return v;
      }
    }
    return null;
  }

  /** Taps the card of a campaign in the list; returns its detail screen with the campaign loaded. */
  protected static MarketDetailFragment openCard(Activity list, String name) throws Exception {
    return openCard(list, name, MarketDetailFragment.class);
  }

  protected static <T extends Fragment> T openCard(Activity list, String name, Class<T> screen) throws Exception {
    View[] card = new View[1];   // once the list shows it (a reload may be laying the list out again)
    // The card is looked up again on each poll, since a reload may replace the view.
    waitUntil("the card " + name, () -> (card[0] = card(list.getWindow().getDecorView(), name)) != null);
    card[0].performClick();
    MarketDetailActivity detail = open(nextScreen(list));
    T f = shown(detail, screen);
    // The detail's data has loaded once it shows the campaign name.
    waitUntil("the campaign's detail", () -> texts(f.requireView()).contains(name));
    return f;
  }

  protected static void redeemAndConfirm(MarketDetailFragment detail) throws Exception {
    // The redeem button is tapped only once it is enabled, as a user could tap it then.
    waitUntil("the redeem button", () -> detail.binding.btnRedeem.isEnabled());
    detail.binding.btnRedeem.performClick();
    // The confirm dialog's button is found by its text.
    clickInDialog(string(R.string.action_confirm));
  }

}
