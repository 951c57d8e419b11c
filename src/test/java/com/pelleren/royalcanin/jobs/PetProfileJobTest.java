package com.pelleren.royalcanin.jobs;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;

import com.pelleren.royalcanin.R;
import com.pelleren.royalcanin.ui.type_user.profile_pet.activity.ProfilePetDetailActivity;
import com.pelleren.royalcanin.ui.type_user.profile_pet.activity.ProfilePetDetailEditActivity;
import com.pelleren.royalcanin.ui.type_user.profile_pet.activity.ProfilePetListActivity;
import com.pelleren.royalcanin.ui.type_user.profile_pet.fragment.ProfilePetDetailEditFragment;
import com.pelleren.royalcanin.utils.RouteUtilsKt;

import org.junit.Test;

import java.util.List;

/** Job 22: the owner's pets from the stand-in, a pet's profile, and the add-a-pet form's checks. */
public class PetProfileJobTest extends JobTest {

  private ProfilePetListActivity openList() throws Exception {
    logIn("0811111111", "Owner1234");
    Activity home = StandIn.home();
    RouteUtilsKt.intentProfilePetList(home);
    ProfilePetListActivity list = open(nextScreen(home));
    waitUntil("Lucky listed", () -> texts(list.getWindow().getDecorView()).contains("Lucky"));
    return list;
  }

  private static RecyclerView.ViewHolder row(Activity list, int position) throws Exception {
    RecyclerView rv = list.findViewById(R.id.recyclerView);
    rv.scrollToPosition(position);
    waitUntil("row " + position, () -> rv.findViewHolderForAdapterPosition(position) != null);
    return rv.findViewHolderForAdapterPosition(position);
  }

  /** A row's tappable area: its view named root where the layout has one. */
  private static void tap(RecyclerView.ViewHolder h) {
    android.view.View root = h.itemView.findViewById(R.id.root);
    (root != null ? root : h.itemView).performClick();
  }

  @Test
  public void theListShowsTheStandInsPetAndOpensItsProfile() throws Exception {
    ProfilePetListActivity list = openList();
    assertEquals(List.of("Lucky"), stub.petNames("0811111111"));
    tap(row(list, 0));
    ProfilePetDetailActivity detail = open(nextScreen(list));
    waitUntil("Lucky's profile", () -> texts(detail.getWindow().getDecorView()).contains("Lucky"));
  }

  @Test
  public void theAddFormWantsTheRequiredFieldsBeforeSaving() throws Exception {
    ProfilePetListActivity list = openList();
    tap(row(list, 1));   // the "add a pet" row
    ProfilePetDetailEditActivity edit = open(nextScreen(list));
    ProfilePetDetailEditFragment form = (ProfilePetDetailEditFragment) edit.getSupportFragmentManager().findFragmentById(R.id.container);

    form.getBinding().btnSave.performClick();
    String required = string(R.string.profile_pet_alert_please_fill_all_required_information_to_create_pet_profile);
    waitUntil("the required-fields alert", () -> dialogText().contains(required));

    form.getBinding().layoutPart1.edtName.setText("Bella");   // a name alone is not enough: no breed, no birth month
    form.getBinding().btnSave.performClick();
    waitUntil("the required-fields alert again", () -> dialogText().contains(required));
    assertEquals(List.of("Lucky"), stub.petNames("0811111111"));
  }
}
