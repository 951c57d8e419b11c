/*
 * Runs an owner's point collection through its screens against a stub backend: a QR scan, a
 * barcode scan, a preview and a result. scanQr(), preview() and collect() build on one another,
 * each taking the flow one screen further, so a test can stop at any step. The tests check a
 * completed collection through the result screen and through the stub's points and used-code
 * records. They also check that the shop code can be filled in by scanning, and the order in which
 * bad codes are refused, from empty input up to a code already used.
 */
package com.pelleren.royalcanin.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;

import com.pelleren.royalcanin.ConstantApp;
import com.pelleren.royalcanin.R;
import com.pelleren.royalcanin.ui.type_user.get_point.activity.PreviewCollectPointActivity;
import com.pelleren.royalcanin.ui.type_user.get_point.activity.ResultCollectPointActivity;
import com.pelleren.royalcanin.ui.type_user.get_point.activity.ScannerCollectPointActivity;
import com.pelleren.royalcanin.ui.type_user.get_point.fragment.PreviewCollectPointsFragment;
import com.pelleren.royalcanin.ui.type_user.get_point.fragment.ScannerCollectPointFragment;
import com.pelleren.royalcanin.ui.type_user.scan_code.ScannerOwnerActivity;
import com.pelleren.royalcanin.ui.type_user.scan_code.fragment.ScannerOwnerFragment;
import com.pelleren.royalcanin.utils.RouteUtils;
import com.pelleren.royalcanin.utils.RouteUtilsKt;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;

import me.dm7.barcodescanner.zxing.ZXingScannerView;

/** An owner collects points by scanning a bag's QR code, then its barcode, then confirms. */
public class CollectPointsJobTest extends OwnerSession {

  /** Step 1 (the QR code) as CollectPointsFragment starts it; returns the scanner fragment with the code read. */
  private ScannerCollectPointFragment scanQr(Activity from, String code) throws Exception {
    RouteUtilsKt.intentScanCollectPoint(from, ConstantApp.TYPE_COLLECT_QR, string(R.string.get_points_header_scanqr), false);
    ScannerCollectPointActivity step1 = open(nextScreen(from));
    ScannerCollectPointFragment scanner = shown(step1, ScannerCollectPointFragment.class);
    scan(scanner.getScannerView(), code);
    // Pressing next submits the read code; callers look for whichever screen opens next.
    scanner.binding.btnNext.performClick();
    return scanner;
  }

  /** QR, then barcode: returns the preview screen. */
  private PreviewCollectPointActivity preview(Activity from, String code, String serial) throws Exception {
    ScannerCollectPointFragment step1 = scanQr(from, code);
    Intent barcode = nextScreen(step1.requireActivity());
    // The barcode step is the same activity class opened with the bar type, so this check proves
    // the flow moved on to step 2 rather than reopening step 1.
    assertEquals(ConstantApp.TYPE_COLLECT_BAR, barcode.getStringExtra(RouteUtils.INSTANCE.getKeyScanType()));
    ScannerCollectPointActivity step2 = open(barcode);
    ScannerCollectPointFragment scanner = shown(step2, ScannerCollectPointFragment.class);
    scan(scanner.getScannerView(), serial);
    scanner.binding.btnNext.performClick();
    return open(nextScreen(step2));
  }

  /** The whole job for one bag: QR, barcode, preview (no shop code), result. Returns the result screen. */
  private ResultCollectPointActivity collect(Activity from, String code, String serial) throws Exception {
    PreviewCollectPointActivity preview = preview(from, code, serial);
    PreviewCollectPointsFragment list = shown(preview, PreviewCollectPointsFragment.class);
    // A non-empty total shows that the preview has loaded before it is submitted.
    waitUntil("the preview's total", () -> list.binding.tvCollectPoint.getText().length() > 0);
    list.binding.btnSubmit.performClick();
    clickInDialog(string(R.string.action_ok));   // no shop code: go on without one
    return open(nextScreen(preview));
  }

  @Test
  public void anOwnerScansABagAndItsPointsAreAdded() throws Exception {
    Activity home = signedIn(OWNER, "Owner1234");
    ResultCollectPointActivity result = collect(home, "RC10000001", "8850000000011");

    // The result's content arrives after the screen opens, so the test waits for it.
    waitUntil("the bag on the result", () -> shownText(result).contains("Royal Canin Mini Adult 2 kg"));
    assertTrue(shownText(result), shownText(result).contains("50 " + string(R.string.text_default_app_point)));
    // Together with the 50 points shown above, the stub's total for the owner must come to 550.
    assertEquals(550, stub.points(OWNER));
    assertTrue(stub.codeUsed("RC10000001"));
  }

  @Test
  public void theShopsCodeIsScannedIntoThePreview() throws Exception {
    PreviewCollectPointActivity preview = preview(signedIn(OWNER, "Owner1234"), "RC10000004", "8850000000042");
    PreviewCollectPointsFragment list = shown(preview, PreviewCollectPointsFragment.class);
    // The camera permission is granted before capture is tapped, because the test expects a
    // scanner screen to start next.
    Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
    list.binding.imgCapture.performClick();
    Intent scan = nextScreen(preview);
    ScannerOwnerActivity scanner = open(scan);
    Shadows.shadowOf(scanner).setCallingActivity(preview.getComponentName());   // started for a result, as Android sets it
    scan((ZXingScannerView) field(shown(scanner, ScannerOwnerFragment.class), "scannerView"), "S1001");

    assertTrue("the scanner closes", scanner.isFinishing());
    ShadowActivity result = Shadows.shadowOf(scanner);
    // The test hands the scanner's result back to the preview by hand, using the intent the
    // preview started it with.
    Shadows.shadowOf(preview).receiveResult(scan, result.getResultCode(), result.getResultIntent());
    assertEquals("S1001", list.binding.edtInviteCode.getText().toString());
    // The shop's name is filled in some time after the code, so the test waits for it.
    waitUntil("the shop's name", () -> "Happy Paws Silom".contentEquals(list.binding.txtShop.getText()));
  }

  @Test
  public void codesAreCheckedBeforeAndWhenTheyAreSent() throws Exception {
    Activity home = signedIn(OWNER, "Owner1234");
    // nothing read / too short: refused on the screen, nothing sent
    RouteUtilsKt.intentScanCollectPoint(home, ConstantApp.TYPE_COLLECT_QR, "", false);
    ScannerCollectPointActivity step1 = open(nextScreen(home));
    ScannerCollectPointFragment scanner = shown(step1, ScannerCollectPointFragment.class);
    scanner.binding.btnNext.performClick();
    dialogShows(string(R.string.get_points_error_s1_qr_empty));
    closeDialog();
    scan(scanner.getScannerView(), "RC1");
    scanner.binding.btnNext.performClick();
    dialogShows(string(R.string.get_points_error_s1_qr_short));
    closeDialog();

    // a code the backend doesn't know
    scan(scanner.getScannerView(), "RC19999999");
    // This code passes the on-screen checks, being ten characters like the valid codes, and is
    // refused by the stub.
    scanner.binding.btnNext.performClick();
    dialogShows(string(R.string.get_points_error_s1_qr_not_found));
    closeDialog();

    // a code already collected (by this owner, a moment ago) is refused and adds nothing
    collect(home, "RC10000002", "8850000000028");
    // The balance is read after that collection, so the refused repeat is compared with the
    // updated total.
    int points = stub.points(OWNER);
    scanQr(home, "RC10000002");
    dialogShows(string(R.string.get_points_error_s1_qr_used));
    assertEquals(points, stub.points(OWNER));
    assertFalse(stub.codeUsed("RC10000003"));
  }
}
