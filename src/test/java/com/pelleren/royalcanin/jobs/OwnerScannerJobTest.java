/*
 * Tests the owner's QR scanner both ways. A read campaign id must route to that campaign's detail
 * and close the scanner, while text that names no campaign must raise the error dialog and start
 * nothing. Each test signs in and routes to the scanner as the app does. It then hands a result
 * straight to the handler on the scanner view instead of using a camera.
 */
package com.pelleren.royalcanin.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.pelleren.royalcanin.R;
import com.pelleren.royalcanin.ui.market_detail.MarketDetailActivity;
import com.pelleren.royalcanin.ui.market_detail.fragment.MarketDetailFragment;
import com.pelleren.royalcanin.ui.type_user.scan_code.ScannerOwnerActivity;
import com.pelleren.royalcanin.ui.type_user.scan_code.fragment.ScannerOwnerFragment;
import com.pelleren.royalcanin.utils.RouteUtils;
import com.pelleren.royalcanin.utils.RouteUtilsKt;

import org.junit.Test;
import org.robolectric.Shadows;

import me.dm7.barcodescanner.zxing.ZXingScannerView;

/** The owner's scanner reads a campaign's QR code and opens that campaign. */
public class OwnerScannerJobTest extends OwnerSession {

  /**
   * Starts the scanner route from a signed-in screen and opens the activity that route launched.
   * It returns once the ScannerOwnerFragment has a view, so the handler on its scanner view is
   * registered.
   */
  private ScannerOwnerFragment scanner(Activity from) throws Exception {
    RouteUtilsKt.intentScannerOwner(from);
    ScannerOwnerActivity screen = open(nextScreen(from));
    return shown(screen, ScannerOwnerFragment.class);
  }

  @Test
  public void aScannedCampaignCodeOpensThatCampaign() throws Exception {
    ScannerOwnerFragment scanner = scanner(signedIn(OWNER, "Owner1234"));
    // The scanner view is read from the fragment's private scannerView field; "5002" is the
    // campaign id checked at the detail screen.
    scan((ZXingScannerView) field(scanner, "scannerView"), "5002");

    Intent next = nextScreen(scanner.requireActivity());
    assertEquals(MarketDetailActivity.class.getName(), next.getComponent().getClassName());
    assertEquals("5002", next.getStringExtra(RouteUtils.INSTANCE.getKeyId()));
    // The scanner screen finishes as it starts the detail, so going back does not return to the
    // camera.
    assertTrue("the scanner closes", scanner.requireActivity().isFinishing());
    MarketDetailFragment detail = shown(open(next), MarketDetailFragment.class);
    // The campaign name is polled, since the detail fills in only after its data loads.
    waitUntil("the campaign", () -> texts(detail.requireView()).contains("Discount coupon 100 THB"));
  }

  @Test
  public void aCodeThatIsNoCampaignIsRefused() throws Exception {
    ScannerOwnerFragment scanner = scanner(signedIn(OWNER, "Owner1234"));
    scan((ZXingScannerView) field(scanner, "scannerView"), "HELLO-42");
    dialogShows(string(R.string.scanner_fail_code_incorrect));
    // getNextStartedActivity returns null when nothing was started, so the refused code led to no
    // navigation.
    assertNull(Shadows.shadowOf(scanner.requireActivity()).getNextStartedActivity());
  }
}
