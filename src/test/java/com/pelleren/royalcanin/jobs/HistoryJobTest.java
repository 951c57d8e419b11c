/*
 * Checks what the history screen shows after account actions done directly at the stub: a redeem
 * and a product collect for an owner, a point transfer for a shop, and the empty line when nothing
 * was redeemed. Each test logs in, lets a plain home fetch and store the balance under the Hawk
 * key "PointData", and then routes to history from that home.
 */
package com.pelleren.royalcanin.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.orhanobut.hawk.Hawk;
import com.pelleren.royalcanin.R;
import com.pelleren.royalcanin.ui.history.HistoryActivity;
import com.pelleren.royalcanin.ui.history.fragment.HistoryFragment;
import com.pelleren.royalcanin.utils.RouteUtilsKt;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

/** The point history shows what the stand-in holds after a redeem, a collect and a transfer. */
public class HistoryJobTest extends JobTest {

  /**
   * Logs in and builds home, then waits until the balance is stored before routing, because
   * history is opened only after home holds the points.
   */
  private HistoryActivity openHistory(String mobile, String password) throws Exception {
    logIn(mobile, password);
    Activity home = StandIn.home();
    StandIn.homeAsksPoints(home);
    waitUntil("home kept the balance", () -> Hawk.get("PointData") != null);
    return openFrom(home);
  }

  private HistoryActivity openFrom(Activity home) throws Exception {
    // Routes with "History" as the header text; nextScreen picks up the intent that the routing
    // call started.
    RouteUtilsKt.intentHistory(home, "History", null);
    return open(nextScreen(home));
  }

  @Test
  public void anOwnerSeesTheRedeemAndTheCollectTheAccountMade() throws Exception {
    logIn("0811111111", "Owner1234");
    StandIn.call(stub, "POST", "api.example/campaign/5002/redeem", "");
    StandIn.call(stub, "POST", "loyalty-module.example/couponowner/process", "transactions%5B%5D=RC10000003%7CS1");
    // The expression 500 - 100 + 120 evaluates to 520, the balance this test expects after the two
    // calls. The history screen must also show 520.
    assertEquals(500 - 100 + 120, stub.points("0811111111"));
    Activity home = StandIn.home();
    StandIn.homeAsksPoints(home);
    waitUntil("home kept the balance", () -> Hawk.get("PointData") != null);

    HistoryActivity history = openFrom(home);
    // The product line is built from the app's own format string, so the check follows whatever
    // wording that resource has.
    String received = RuntimeEnvironment.getApplication().getString(R.string.history_shop_txt_receive, 120);   // the product's points
    waitUntil("the redeemed coupon and the collected product listed", () -> {
      List<String> shown = texts(history.getWindow().getDecorView());
      return shown.contains("Discount coupon 100 THB") && shown.contains("Royal Canin Maxi Adult 15 kg")
          && shown.contains("520") && shown.contains(received) && received.contains("120");
    });
  }

  @Test
  public void aShopSeesItsTransferAndExpiringPoints() throws Exception {
    logIn("0822222222", "Shop1234");
    StandIn.call(stub, "POST", "loyalty-module.example/main/transfer_points", "refusercode=VET0001&points=200");
    // After the transfer of 200 the stub holds 1800 points; history shows that amount grouped as
    // "1,800".
    assertEquals(1800, stub.points("0822222222"));
    HistoryActivity history = openHistory("0822222222", "Shop1234");
    String to = RuntimeEnvironment.getApplication().getString(R.string.history_transfer_txt_transfer, "VET0001");
    String total = RuntimeEnvironment.getApplication().getString(R.string.history_transfer_txt_total, "- 200");
    waitUntil("the transfer and the points left to expire listed", () -> {
      List<String> shown = texts(history.getWindow().getDecorView());
      // The lines are joined before searching because "1,800" may sit inside a longer line instead
      // of being a line of its own.
      return shown.contains(to) && shown.contains(total) && String.join("\n", shown).contains("1,800");
    });
  }

  @Test
  public void nothingRedeemedYetShowsTheNoDataLine() throws Exception {
    HistoryActivity history = openHistory("0811111111", "Owner1234");
    waitUntil("the redeemed tab answered", () -> {
      // Returns on the first history fragment that has a view. The no-data line must be visible
      // there, since this owner has redeemed nothing.
      for (Fragment f : history.getSupportFragmentManager().getFragments())
        if (f instanceof HistoryFragment && f.getView() != null)
          return f.getView().findViewById(R.id.tv_nodata).getVisibility() == View.VISIBLE;
      return false;
    });
  }
}
