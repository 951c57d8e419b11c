/*
 * Tests the shop's point transfer. form() logs the seed shop in, taps the transfer tile and
 * returns the form fragment. enter() fills the receiver code and the amount. Next opens a preview
 * that moves nothing, and confirm makes the transfer. The stub backend's balances show the result:
 * 2000 for the shop and 0 for the vet before, 1700 and 300 after.
 */
package com.pelleren.royalcanin.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.pelleren.royalcanin.R;
import com.pelleren.royalcanin.ui.type_shop.main.MainShopActivity;
import com.pelleren.royalcanin.ui.type_shop.transfer.activity.PreviewTransferPointsActivity;
import com.pelleren.royalcanin.ui.type_shop.transfer.activity.TransferPointsActivity;
import com.pelleren.royalcanin.ui.type_shop.transfer.fragment.PreviewTransferPointsFragment;
import com.pelleren.royalcanin.ui.type_shop.transfer.fragment.TransferPointsFragment;

import org.junit.Test;

/** A shop gives points to another shop or vet by its code, checks the preview and confirms. */
public class ShopTransferJobTest extends ShopSession {
  /**
   * The vet's login number, used to read its balance from the stub; code VET0001 is the one that
   * credits it.
   */
  static final String VET = "0844444444";

  private TransferPointsFragment form() throws Exception {
    MainShopActivity shop = shopHome();
    TransferPointsActivity screen = open(tapTile(shop, "menu_transfer"));
    return fragment(screen, TransferPointsFragment.class);
  }

  /**
   * Both fields are overwritten on each call, so every step in the refusal test starts from the
   * values it sets itself.
   */
  private static void enter(TransferPointsFragment f, String code, String points) {
    f.binding.edtRefcode.getEdt().setText(code);
    f.binding.edtPoints.getEdt().setText(points);
  }

  @Test
  public void aShopTransfersPointsToAVetAndBothBalancesChange() throws Exception {
    TransferPointsFragment f = form();
    enter(f, "VET0001", "300");
    f.binding.btnNext.performClick();
    PreviewTransferPointsActivity screen = open(nextScreen(f.requireActivity()));
    PreviewTransferPointsFragment preview = fragment(screen, PreviewTransferPointsFragment.class);
    // The receiver's name comes from looking up the entered code, which shows it was resolved
    // before anything moved.
    assertEquals("Sathorn", preview.binding.tvShopReceiveName.getText().toString());
    assertEquals(2000, stub.points(SHOP));   // the preview moves nothing yet

    expectAlert(preview.binding.btnConfirm, string(R.string.transfer_point_title_transfer_success));
    // Spaces around 300 keep it from matching inside another number; 1700 is 2000 minus 300.
    assertTrue(dialogText().contains(" 300 ") && dialogText().contains("1700"));   // the amount and the balance left
    assertEquals(1700, stub.points(SHOP));
    assertEquals(300, stub.points(VET));
  }

  @Test
  public void aTransferIsRefusedShortOfPointsOrToAnUnknownOwnOrOwnerCode() throws Exception {
    TransferPointsFragment f = form();
    // Nothing is entered yet, so the reference-code check is the first one to fail.
    expectAlert(f.binding.btnNext, string(R.string.transfer_point_empty_refcode));
    enter(f, "VET0001", "");
    expectAlert(f.binding.btnNext, string(R.string.transfer_point_empty_points));
    // 2001 is one point over the shop's 2000 balance.
    enter(f, "VET0001", "2001");
    expectAlert(f.binding.btnNext, string(R.string.transfer_point_not_enough_point));
    enter(f, "SHP0001", "100");
    expectAlert(f.binding.btnNext, string(R.string.transfer_point_error_dub_shopcode));
    // the receiver is checked by the backend
    enter(f, "NOBODY01", "100");
    expectAlert(f.binding.btnNext, string(R.string.transfer_point_invalid_refcode));
    enter(f, "OWN0001", "100");
    expectAlert(f.binding.btnNext, string(R.string.transfer_point_error_type_refcode));
    // Every attempt was refused, so neither balance moved.
    assertEquals(2000, stub.points(SHOP));
    assertEquals(0, stub.points(VET));
  }
}
