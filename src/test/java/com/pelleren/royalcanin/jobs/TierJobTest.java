/*
 * Checks the owner's tier screen against the stub's yearly points. openTier() routes from a bare
 * activity and opens the screen that was started. nextLevel() builds the exact line the screen
 * should show for points left to the next tier. One test checks the seed state, and the other
 * first posts eight product codes through the loyalty endpoint.
 */
package com.pelleren.royalcanin.jobs;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import com.pelleren.royalcanin.R;
import com.pelleren.royalcanin.ui.type_user.tier.TierMemberActivity;
import com.pelleren.royalcanin.utils.RouteUtilsKt;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

/** Tier membership and the progress toward the next tier, from the points the stand-in counts this year. */
public class TierJobTest extends JobTest {

  private TierMemberActivity openTier() throws Exception {
    Activity home = StandIn.home();
    RouteUtilsKt.intentTierMember(home);
    return open(nextScreen(home));
  }

  /**
   * texts() returns whole lines, so the expected string must equal one view's text: the formatted
   * resource, a space, then the tier name.
   */
  private static String nextLevel(String points, String tier) {
    return RuntimeEnvironment.getApplication().getString(R.string.tier_txt_earn_next_level, points) + " " + tier;
  }

  @Test
  public void anOwnerSeesMemberTierAndThePointsLeftToSilver() throws Exception {
    logIn("0811111111", "Owner1234");
    TierMemberActivity tier = openTier();
    // The tier data arrives asynchronously, so the test polls instead of reading once.
    waitUntil("Member shown with 500 points to Silver", () -> {
      List<String> shown = texts(tier.getWindow().getDecorView());
      return shown.contains("Member") && shown.contains(nextLevel("500", "Silver"))
          && shown.stream().anyMatch(line -> line.contains("0811111111"));   // the member id
    });
  }

  @Test
  public void collectingPastTheSilverMinimumMovesTheOwnerUp() throws Exception {
    logIn("0811111111", "Owner1234");
    StringBuilder codes = new StringBuilder();
    // Builds a form body of eight transactions[] entries, separated by &; the first is
    // RC10000001|S1 once URL-decoded.
    for (int i = 1; i <= 8; i++) codes.append(i > 1 ? "&" : "").append("transactions%5B%5D=RC1000000").append(i).append("%7CS").append(i);
    StandIn.call(stub, "POST", "loyalty-module.example/couponowner/process", codes.toString());
    // The balance after the eight codes is 1130; with the 1870 expected below, that adds up to
    // 3000.
    assertEquals(1130, stub.points("0811111111"));
    TierMemberActivity tier = openTier();
    waitUntil("Silver shown with 1870 points to Gold", () -> {
      List<String> shown = texts(tier.getWindow().getDecorView());
      return shown.contains("Silver") && shown.contains(nextLevel("1870", "Gold"));
    });
  }
}
