/*
 * Drives the shop's two scanner screens without a camera: the customer screen checks a pet owner's
 * coupon serial, and the product screen collects product codes and adds their points to the shop's
 * balance. scan() feeds decoded text straight into the handler the app registered on the ZXing
 * view, so the app's own result handling runs. Each test opens a fresh scanner through the shop
 * home. The tests then read the outcome from the alert, from the result screen and from the stub
 * backend's records.
 */
package com.pelleren.royalcanin.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import com.pelleren.royalcanin.R;
import com.pelleren.royalcanin.ui.type_shop.scan_qr.ResultScanProductActivity;
import com.pelleren.royalcanin.ui.type_shop.scan_qr.ScannerShopActivity;
import com.pelleren.royalcanin.ui.type_shop.scan_qr.fragment.ScannerCustomerFragment;
import com.pelleren.royalcanin.ui.type_shop.scan_qr.fragment.ScannerProductFragment;

import org.junit.Test;

import java.lang.reflect.Field;

import me.dm7.barcodescanner.zxing.ZXingScannerView;

/** A shop scans a customer's coupon QR, or product codes for points; the camera frame is a device, so the decoded text enters through the scanner's result handler. */
public class ShopScanJobTest extends ShopSession {

  /** The camera decoded this text: the app's handler takes over here, as after a real scan. */
  private static void scan(ZXingScannerView camera, String text) throws Exception {
    // getDeclaredField only finds fields declared on ZXingScannerView itself, and setAccessible
    // lets the read ignore the field's access modifier; if no handler has been registered yet, get
    // returns null and handleResult throws.
    Field handler = ZXingScannerView.class.getDeclaredField("mResultHandler");
    handler.setAccessible(true);
    ((ZXingScannerView.ResultHandler) handler.get(camera)).handleResult(new Result(text, null, null, BarcodeFormat.QR_CODE));
  }

  private ScannerCustomerFragment customerScanner() throws Exception {
    // The cast assumes the customer-code tile opens ScannerShopActivity showing the customer
    // fragment; any other fragment fails here with a ClassCastException.
    ScannerShopActivity scanner = open(tapTile(shopHome(), "menu_customer_code"));
    return (ScannerCustomerFragment) scanner.getCurrentFragment();
  }

  private void scanCustomer(ScannerCustomerFragment f, String text, String expected) throws Exception {
    // A scan on its own is not checked: the verdict is read from the alert that appears after
    // continue is tapped.
    scan(f.getScannerView(), text);
    expectAlert(f.binding.btnContinue, expected);
  }

  @Test
  public void aShopScansACustomersCouponAndItIsUsed() throws Exception {
    // The serial the owner just redeemed is the code the shop then scans, so the coupon is unused
    // when the test starts.
    String serial = ownerRedeems(5002);
    ScannerCustomerFragment f = customerScanner();
    scanCustomer(f, serial, string(R.string.scanner_success_code));
    assertTrue(dialogText().contains("Discount coupon 100 THB"));
    assertEquals(Boolean.TRUE, stub.couponUsed(serial));
  }

  @Test
  public void anUnknownOrUsedCustomerCodeIsRefused() throws Exception {
    String serial = ownerRedeems(5002);
    ScannerCustomerFragment f = customerScanner();
    // Order matters: the third scan repeats the serial that the second one used, so it must be
    // refused as already used.
    scanCustomer(f, "RC00000000", string(R.string.scanner_fail_code_incorrect));
    scanCustomer(f, serial, string(R.string.scanner_success_code));
    scanCustomer(f, serial, string(R.string.scanner_used_code));
  }

  private ScannerProductFragment productScanner() throws Exception {
    ScannerShopActivity scanner = open(tapTile(shopHome(), "menu_scan_product"));
    return (ScannerProductFragment) scanner.getCurrentFragment();
  }

  private void scanProduct(ScannerProductFragment f, String code) throws Exception {
    // Counts the non-empty code fields before the scan; the wait then needs the scanned code
    // present and exactly one more filled field, e.g. 0 before and 1 after the first scan.
    int filled = (int) f.getCodes().stream().filter(c -> c.getCode() != null && !c.getCode().isEmpty()).count();
    scan(f.getScanner(), code);
    waitUntil("the code in its field", () -> f.getCodes().stream().filter(c -> code.equals(c.getCode())).count() > 0
        && f.getCodes().stream().filter(c -> c.getCode() != null && !c.getCode().isEmpty()).count() == filled + 1);
  }

  @Test
  public void aShopScansProductCodesAndEarnsTheirPoints() throws Exception {
    ScannerProductFragment f = productScanner();
    scanProduct(f, "RC10000001");
    // Without this tap the second scanProduct would need the filled count to rise from 1 to 2.
    f.binding.btnAddQr.performClick();
    scanProduct(f, "RC10000003");
    f.binding.btnContinue.performClick();
    ResultScanProductActivity result = open(nextScreen(f.requireActivity()));
    // 170 is what the two codes earn, and the 2170 balance below is that plus the 2000 the shop
    // holds at the start of the transfer tests.
    assertTrue(texts(result.getWindow().getDecorView()).contains("170"));
    assertEquals(2170, stub.points(SHOP));
    assertTrue(stub.codeUsed("RC10000001") && stub.codeUsed("RC10000003"));
  }

  @Test
  public void productCodesAreCheckedBeforeTheyAreSent() throws Exception {
    ScannerProductFragment f = productScanner();
    // With no code scanned, continue gives the empty-code alert and sends nothing.
    expectAlert(f.binding.btnContinue, string(R.string.scanner_empty_code));
    scanProduct(f, "RC10000002");
    f.binding.btnAddQr.performClick();
    scanProduct(f, "RC10000002");
    expectAlert(f.binding.btnContinue, string(R.string.scanner_fail_same_code));
    // The repeated code is stopped before sending, so the backend never marks it used.
    assertFalse(stub.codeUsed("RC10000002"));
  }
}
