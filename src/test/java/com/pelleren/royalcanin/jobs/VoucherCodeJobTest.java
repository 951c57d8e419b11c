/*
 * Drives the voucher-campaign redeem flow through the real fragment and dialog, with the signed-in
 * owner, the card helpers and the backend stub all coming from OwnerSession. Each test opens the
 * campaign card and uses codeDialog to reach the code-entry dialog. The scan test then goes
 * through the scanner screen and hands its result back by hand, while the other test types a code.
 * Both judge the outcome on the stub's side, by the owner's coupon count and points.
 */
package com.pelleren.royalcanin.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.pelleren.royalcanin.R;
import com.pelleren.royalcanin.databinding.DialogVerifyVoucherAppBinding;
import com.pelleren.royalcanin.ui.dialog.AppVerifyVoucherDialog;
import com.pelleren.royalcanin.ui.market_detail.fragment.MarketDetailVerifyCodeFragment;
import com.pelleren.royalcanin.ui.scanner.ScannerActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;

import me.dm7.barcodescanner.zxing.ZXingScannerView;

/** The voucher campaigns: the code a shop gives is scanned or typed to redeem the campaign. */
public class VoucherCodeJobTest extends OwnerSession {

  /** Opens the voucher campaign from the rewards list, confirms, and returns the code dialog's views. */
  private DialogVerifyVoucherAppBinding codeDialog(MarketDetailVerifyCodeFragment detail) throws Exception {
    // Waits until the fragment enables the redeem button, so the click below comes after whatever
    // the fragment does before enabling it.
    waitUntil("the redeem button", () -> detail.binding.btnRedeem.isEnabled());
    detail.binding.btnRedeem.performClick();
    // A confirm dialog stands between the redeem button and the code dialog, and the code dialog
    // is then read from the fragment's private dialogVerify field by reflection.
    clickInDialog(string(R.string.action_confirm));
    return ((AppVerifyVoucherDialog) field(detail, "dialogVerify")).getBinding();
  }

  @Test
  public void aScannedVoucherCodeRedeemsTheCampaign() throws Exception {
    MarketDetailVerifyCodeFragment detail = openCard(rewards(signedIn(OWNER, "Owner1234")), "Grooming voucher", MarketDetailVerifyCodeFragment.class);
    DialogVerifyVoucherAppBinding code = codeDialog(detail);
    // Camera and storage permissions are granted before the tap, so the tap is expected to start
    // the scanner screen straight away, as asserted next.
    Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
        Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    code.contentScanner.performClick();

    Activity host = detail.requireActivity();
    // Robolectric records the start for a result but launches nothing, so the test checks the
    // class and request code 100 and then opens that same intent itself.
    ShadowActivity.IntentForResult asked = Shadows.shadowOf(host).getNextStartedActivityForResult();
    assertEquals(ScannerActivity.class.getName(), asked.intent.getComponent().getClassName());
    assertEquals(100, asked.requestCode);
    ScannerActivity camera = open(asked.intent);
    // Feeds HP7001 to the scanner view as a decoded result, after which the scanner screen must be
    // finishing with it as its result.
    scan((ZXingScannerView) field(camera, "scannerView"), "HP7001");
    assertTrue(camera.isFinishing());
    // Results are not delivered automatically here: the scanner's result code and data are passed
    // to the host by hand, which routes them on until the code field shows the scanned text.
    Shadows.shadowOf(host).receiveResult(asked.intent, Shadows.shadowOf(camera).getResultCode(), Shadows.shadowOf(camera).getResultIntent());
    assertEquals("HP7001", code.edtFillIn.getText().toString());

    code.tvConfirm.performClick();
    // Confirming sends the code, and the wait is on the stub holding exactly one coupon for the
    // owner.
    waitUntil("the coupon", () -> stub.coupons(OWNER).size() == 1);
    assertEquals(450, stub.points(OWNER));
  }

  @Test
  public void aWrongVoucherCodeIsMarkedAndNothingIsRedeemed() throws Exception {
    MarketDetailVerifyCodeFragment detail = openCard(rewards(signedIn(OWNER, "Owner1234")), "Grooming voucher", MarketDetailVerifyCodeFragment.class);
    DialogVerifyVoucherAppBinding code = codeDialog(detail);
    code.edtFillIn.setText("HP0000");
    code.tvConfirm.performClick();
    // The error text is polled for rather than checked at once, because the answer to the confirm
    // arrives later.
    waitUntil("the code marked wrong", () -> code.tvError.getVisibility() == View.VISIBLE);
    assertEquals(0, stub.coupons(OWNER).size());
    // The points stay at 500 against 450 after a good code, so this pair of tests shows a redeem
    // costing 500 − 450 = 50 points in the stub's data.
    assertEquals(500, stub.points(OWNER));
  }
}
