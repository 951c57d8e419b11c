/*
 * Walks an owner and a shop through the rewards list and campaign details, asserting the points
 * and coupons the backend holds after each redeem. Helpers from OwnerSession sign in, open the
 * list and open a card by title, and redeemAndConfirm presses redeem and confirms it. The owner
 * starts with 500 points, so each balance below shows the cost: 400 after the coupon, 200 after
 * the bowl. The cases cover a coupon, a lucky draw, a physical reward that needs a shipping
 * address, and two refusals that take nothing.
 */
package com.pelleren.royalcanin.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.PopupWindow;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonParser;


import com.pelleren.royalcanin.R;
import com.pelleren.royalcanin.databinding.DialogShippingAppBinding;
import com.pelleren.royalcanin.ui.market_detail.fragment.MarketDetailFragment;
import com.pelleren.royalcanin.ui.success_lucky_draw.SuccessLuckyDrawActivity;
import com.pelleren.royalcanin.ui.type_user.event_user_detail.fragment.UserEventDetailFragment;
import com.pelleren.royalcanin.ui.type_user.market_list.MarketListOwnerActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowDialog;

/** The rewards list shows the campaigns; a campaign is opened from it and redeemed. */
public class RewardsJobTest extends OwnerSession {

  @Test
  public void theRewardsListShowsTheCampaignsAnOwnerMayRedeem() throws Exception {
    // The owner's list shows the four owner campaigns, while the shop-only one is absent.
    MarketListOwnerActivity list = rewards(signedIn(OWNER, "Owner1234"));
    View cards = list.getWindow().getDecorView();
    assertNotNull(card(cards, "Pet bowl"));
    assertNotNull(card(cards, "Discount coupon 100 THB"));
    assertNotNull(card(cards, "Travel carrier"));
    assertNotNull(card(cards, "Grooming voucher"));
    assertNull("shops only", card(cards, "Shop display stand"));
    // an event (type 9) opens in the event detail
    UserEventDetailFragment event = openCard(list, "Puppy day at Happy Paws", UserEventDetailFragment.class);
    // The event's description confirms that the event detail loaded, not the campaign detail.
    assertTrue(texts(event.requireView()).contains("Bring your puppy to meet our vets on Saturday."));
  }

  @Test
  public void anOwnerRedeemsACouponAndIsShownItsCode() throws Exception {
    MarketDetailFragment detail = openCard(rewards(signedIn(OWNER, "Owner1234")), "Discount coupon 100 THB");
    redeemAndConfirm(detail);
    waitUntil("the coupon", () -> stub.coupons(OWNER).size() == 1);
    // The one coupon the backend holds must be the one whose code the screen shows.
    assertEquals("the code shown is the coupon's", stub.coupons(OWNER).get(0), stub.couponKey(shownCode()));
    // 500 less the coupon's 100 leaves 400.
    assertEquals(400, stub.points(OWNER));
  }

  @Test
  public void aLuckyDrawEntryEndsOnTheLuckyDrawScreen() throws Exception {
    // the shop has the 1,500 points the draw costs
    MarketDetailFragment detail = openCard(shopRewards(signedIn(SHOP, "Shop1234")), "Travel carrier");
    redeemAndConfirm(detail);
    // A lucky-draw redeem routes to the lucky-draw result screen instead of showing a code.
    assertEquals(SuccessLuckyDrawActivity.class.getName(), nextScreen(detail.requireActivity()).getComponent().getClassName());
    // The shop's 2000 points less the draw's 1500 leaves 500.
    assertEquals(500, stub.points(SHOP));
    assertEquals(1, stub.coupons(SHOP).size());
  }

  /** The shipping-address dialog on top (its views, from the dialog's window). */
  private static DialogShippingAppBinding shippingForm() throws Exception {
    // Called only so a dialog is up; the text it returns is dropped.
    dialogText();
    // Starts from the positive button inside the latest dialog's window.
    View v = ShadowDialog.getLatestDialog().getWindow().getDecorView().findViewById(R.id.tv_positive);
    while (DataBindingUtil.getBinding(v) == null) v = (View) v.getParent();
    return DataBindingUtil.getBinding(v);
  }

  @Test
  public void aPhysicalRewardAsksWhereToSendItThenOnlyOnePerMember() throws Exception {
    MarketDetailFragment bowl = openCard(rewards(signedIn(OWNER, "Owner1234")), "Pet bowl");
    waitUntil("the redeem button", () -> bowl.binding.btnRedeem.isEnabled());
    bowl.binding.btnRedeem.performClick();
    DialogShippingAppBinding form = shippingForm();

    form.edtFirstName.getEdt().setText("");
    form.tvPositive.performClick();
    // An empty first name is refused, with the name hint shown as the alert.
    dialogShows(string(R.string.profile_pet_owner_hint_name));
    ShadowDialog.getLatestDialog().dismiss();

    form.edtFirstName.getEdt().setText("Somchai");
    form.edtAddress.getEdt().setText("1 Silom Rd");
    form.edtZipcode.getEdt().setText("10500");
    // The province fills in only after the zipcode is looked up.
    waitUntil("the province from the zipcode", () -> form.tvProvince.getText().length() > 0);
    form.contentSelectDistrict.performClick();
    // The district chooser is a popup window, so it is found through the application's shadow and
    // not through the dialog.
    PopupWindow districts = org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    RecyclerView list = districts.getContentView().findViewById(R.id.recyclerView);
    waitUntil("the districts", () -> list.getChildCount() > 0);
    // Picks the first district in the list.
    withText(list, texts(list).get(0)).performClick();
    form.tvPositive.performClick();
    // The positive button opens a confirmation; confirming it sends the redeem.
    clickInDialog(string(R.string.action_confirm));

    waitUntil("the reward", () -> stub.coupons(OWNER).size() == 1);
    dialogShows("Pet bowl");
    // 500 less the bowl's 300 leaves 200.
    assertEquals(200, stub.points(OWNER));
    // one per member: the detail comes back greyed out
    waitUntil("the limit", () -> string(R.string.campaign_detail_max_person).contentEquals(bowl.binding.btnRedeem.getText()));
    assertFalse(bowl.binding.btnRedeem.isEnabled());
  }

  @Test
  public void aRewardBeyondThePointsHeldOrSoldOutMeanwhileTakesNothing() throws Exception {
    Activity list = rewards(signedIn(OWNER, "Owner1234"));
    MarketDetailFragment carrier = openCard(list, "Travel carrier");
    // The owner's 500 points fall short of the carrier, so the button states the reason and is
    // disabled.
    waitUntil("the button's reason", () -> string(R.string.campaign_detail_point_not_enoung).contentEquals(carrier.binding.btnRedeem.getText()));
    assertFalse(carrier.binding.btnRedeem.isEnabled());
    carrier.binding.btnRedeem.performClick();
    // The click on the disabled button leaves points and coupons untouched.
    assertEquals(500, stub.points(OWNER));
    assertTrue(stub.coupons(OWNER).isEmpty());

    // the last one of a coupon goes to the shop on its own phone while the owner looks at it: error 1406
    MarketDetailFragment last = openCard(list, "Last-chance coupon 50 THB");
    // Logs the shop in with direct backend calls to get a token, as its own phone would.
    String shop = JsonParser.parseString(NotificationJobTest.call(stub, "POST", "api.example/auth/bzbs_login", null,
        "username=" + SHOP + "&password=Shop1234")).getAsJsonObject().get("token").getAsString();
    // The shop's redeem of campaign 5010 takes the coupon's last unit, which the assertion below
    // confirms.
    NotificationJobTest.call(stub, "POST", "api.example/campaign/5010/redeem", shop, "");
    assertEquals(1, stub.coupons(SHOP).size());
    redeemAndConfirm(last);
    // The owner's redeem of the now-empty coupon is refused with the 1406 alert.
    dialogShows(string(R.string.error_redeem_409_1406));
    // The refusal leaves the owner's points and coupons unchanged.
    assertEquals(500, stub.points(OWNER));
    assertTrue(stub.coupons(OWNER).isEmpty());
  }
}
