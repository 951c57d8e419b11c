/*
 * Runs pet-profile flows under Robolectric against `stub`. `openList` logs the owner in, routes
 * from home to the pet list and waits for "Lucky"; the tests go on from there into the detail,
 * add/edit form, breed search and special-care chooser screens. Screens started for a result are
 * opened from the intent recorded by the shadow activity, and their result code and intent are
 * handed back to the edit activity with `receiveResult`, because the test drives each activity
 * separately. Saves are checked by reading fields back from `stub`, and `listing` keeps the list's
 * controller so a test can bring the list back to the foreground afterwards.
 */
package com.pelleren.royalcanin.jobs;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;

import androidx.recyclerview.widget.RecyclerView;

import com.pelleren.royalcanin.R;
import com.pelleren.royalcanin.ui.type_user.profile_pet.activity.MainProfilePetActivity;
import com.pelleren.royalcanin.ui.type_user.profile_pet.activity.ProfilePetDetailActivity;
import com.pelleren.royalcanin.ui.type_user.profile_pet.activity.ProfilePetDetailEditChooseSpecialActivity;
import com.pelleren.royalcanin.ui.type_user.profile_pet.activity.ProfilePetDetailEditActivity;
import com.pelleren.royalcanin.ui.type_user.profile_pet.activity.ProfilePetListActivity;
import com.pelleren.royalcanin.ui.type_user.profile_pet.activity.ProfilePetSearchBreedActivity;
import com.pelleren.royalcanin.ui.type_user.profile_pet.fragment.MainProfilePetFragment;
import com.pelleren.royalcanin.ui.type_user.profile_pet.fragment.ProfilePetChooseSpecialFragment;
import com.pelleren.royalcanin.ui.type_user.profile_pet.fragment.ProfilePetDetailEditFragment;
import com.pelleren.royalcanin.ui.type_user.profile_pet.fragment.ProfilePetDetailFragment;
import com.pelleren.royalcanin.ui.type_user.profile_pet.fragment.ProfilePetSearchBreedFragment;
import com.pelleren.royalcanin.utils.RouteUtilsKt;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.Calendar;
import java.util.List;

/** The owner's pets from the stand-in, a pet's profile, and the add-a-pet form's checks. */
public class PetProfileJobTest extends JobTest {

  /**
   * Set by each `openList` call; tests call `pause().resume()` on it to put the list back in the
   * foreground after a save on another screen.
   */
  private ActivityController<ProfilePetListActivity> listing;

  /**
   * Returns only once "Lucky" appears among the window's texts, so callers can tap rows straight
   * away.
   */
  private ProfilePetListActivity openList() throws Exception {
    logIn("0811111111", "Owner1234");
    Activity home = StandIn.home();
    RouteUtilsKt.intentProfilePetList(home);
    // `setup()` takes the activity through create, start and resume, using the intent the route
    // helper started from home.
    listing = Robolectric.buildActivity(ProfilePetListActivity.class, nextScreen(home)).setup();
    ProfilePetListActivity list = listing.get();
    waitUntil("Lucky listed", () -> texts(list.getWindow().getDecorView()).contains("Lucky"));
    return list;
  }

  /**
   * Scrolls first because a holder exists only for a laid-out row;
   * `findViewHolderForAdapterPosition` gives null until then, which `waitUntil` polls past.
   */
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

  /** The add form, opened from the list's "add a pet" row. */
  private static ProfilePetDetailEditFragment addForm(ProfilePetListActivity list) throws Exception {
    // With Lucky as the only pet at position 0, position 1 is the "add a pet" row.
    tap(row(list, 1));
    ProfilePetDetailEditActivity edit = open(nextScreen(list));
    return (ProfilePetDetailEditFragment) edit.getSupportFragmentManager().findFragmentById(R.id.container);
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
    ProfilePetDetailEditFragment form = addForm(openList());

    // First save with every field empty, which must bring up the required-fields alert.
    form.getBinding().btnSave.performClick();
    String required = string(R.string.profile_pet_alert_please_fill_all_required_information_to_create_pet_profile);
    waitUntil("the required-fields alert", () -> dialogText().contains(required));

    form.getBinding().layoutPart1.edtName.setText("Bella");   // a name alone is not enough: no breed, no birth month
    form.getBinding().btnSave.performClick();
    waitUntil("the required-fields alert again", () -> dialogText().contains(required));
    // The list of names in `stub` still being only Lucky shows neither failed save reached it.
    assertEquals(List.of("Lucky"), stub.petNames("0811111111"));
  }

  @Test
  public void aNewPetSavedFromTheListIsKeptAndListed() throws Exception {
    ProfilePetListActivity list = openList();
    ProfilePetDetailEditFragment form = addForm(list);
    ProfilePetDetailEditActivity edit = (ProfilePetDetailEditActivity) form.requireActivity();
    // The dog choice is made only after the form has loaded its dog breeds.
    waitUntil("the breeds", () -> !form.getListDog().isEmpty());

    form.getBinding().layoutPart1.contentDog.performClick();
    form.getBinding().layoutPart1.edtName.setText("Bella");
    form.getBinding().layoutPart1.contentSearchBreed.performClick();
    // The recorded request is kept so `receiveResult` below can pair the search screen's result
    // with it.
    ShadowActivity.IntentForResult search = Shadows.shadowOf(edit).getNextStartedActivityForResult();
    ProfilePetSearchBreedActivity breeds = open(search.intent);
    ProfilePetSearchBreedFragment found = (ProfilePetSearchBreedFragment) breeds.getSupportFragmentManager().findFragmentById(R.id.container);
    found.getBinding().edtBreed.setText("Golden");
    // Runs the queued main-thread work so the typed "Golden" has filtered the list before its
    // first row is read.
    ShadowLooper.idleMainLooper();
    row(breeds, 0).itemView.findViewById(R.id.tv_name).performClick();
    // Hands the search screen's result code and intent back to the edit activity, after which the
    // chosen breed must show in the form.
    Shadows.shadowOf(edit).receiveResult(search.intent,
        Shadows.shadowOf(breeds).getResultCode(), Shadows.shadowOf(breeds).getResultIntent());
    assertEquals("Golden Retriever", form.getBinding().layoutPart1.edtBreed.getText().toString());

    // A birth in March two years before the current year, set through the two picker dialogs.
    int year = Calendar.getInstance().get(Calendar.YEAR) - 2;
    form.getBinding().layoutPart1.edtMonth.performClick();
    pickOnWheel(Calendar.MARCH);
    form.getBinding().layoutPart1.edtYear.performClick();
    // The year wheel is set to the current year minus 2, plus 543.
    pickOnWheel(year + 543);   // the year wheel counts in the Buddhist era
    // Saving waits until the life-stage field has filled in after the month and year were picked.
    waitUntil("the life stage", () -> form.getBinding().layoutPart1.edtSize.getText().length() > 0);
    form.getBinding().btnSave.performClick();

    waitUntil("Bella kept", () -> stub.petNames("0811111111").contains("Bella"));
    // The list controller was never destroyed, so pausing and resuming it is what brings it back
    // to the foreground for the new pet to show.
    listing.pause().resume();   // back on the list
    waitUntil("Bella listed", () -> texts(list.getWindow().getDecorView()).contains("Bella"));
  }

  @Test
  public void specialCareAndVetVisitsChosenForLuckyAreSavedWithThePet() throws Exception {
    ProfilePetListActivity list = openList();
    // The hub is opened with Lucky's id as `stub` stores it.
    RouteUtilsKt.intentMainProfilePet(list, stub.petField("0811111111", "Lucky", "id"));
    ActivityController<MainProfilePetActivity> hubShown = Robolectric.buildActivity(MainProfilePetActivity.class, nextScreen(list)).setup();
    MainProfilePetActivity hub = hubShown.get();
    // The hub's fragment manager also holds other fragments; the first `MainProfilePetFragment` is
    // taken, and `get()` throws if there is none.
    MainProfilePetFragment lucky = (MainProfilePetFragment) hub.getSupportFragmentManager().getFragments().stream()
        .filter(f -> f instanceof MainProfilePetFragment).findFirst().get();   // the pager's profile tab
    // The edit link is clicked only after it has a click listener, since a click before that would
    // start nothing.
    waitUntil("Lucky's hub", () -> lucky.binding.tvEditProfile.hasOnClickListeners());
    lucky.binding.tvEditProfile.performClick();
    ProfilePetDetailEditActivity edit = open(Shadows.shadowOf(hub).getNextStartedActivityForResult().intent);
    ProfilePetDetailEditFragment form = (ProfilePetDetailEditFragment) edit.getSupportFragmentManager().findFragmentById(R.id.container);
    // Waiting for the name "Lucky" means the form has filled itself from the pet before the second
    // part is opened.
    waitUntil("Lucky's form", () -> form.getBinding().layoutPart1.edtName.getText().toString().equals("Lucky"));
    form.getBinding().addMoreDetail.performClick();   // on to the second part
    form.getBinding().layoutPart2.edtSpecial.performClick();
    ShadowActivity.IntentForResult choose = Shadows.shadowOf(edit).getNextStartedActivityForResult();
    ProfilePetDetailEditChooseSpecialActivity cares = open(choose.intent);
    ProfilePetChooseSpecialFragment chooser = (ProfilePetChooseSpecialFragment) cares.getSupportFragmentManager().findFragmentById(R.id.container);
    // The first row of the chooser, expected to be skin & coat.
    row(cares, 0).itemView.performClick();   // skin & coat
    chooser.getBinding().btnConfirm.performClick();
    Shadows.shadowOf(edit).receiveResult(choose.intent,
        Shadows.shadowOf(cares).getResultCode(), Shadows.shadowOf(cares).getResultIntent());
    assertEquals("Skin & coat", form.getBinding().layoutPart2.edtSpecial.getText().toString());
    form.getBinding().layoutPart2.contentVetYes.performClick();
    form.getBinding().layoutPart2.frequency3.performClick();   // the third of the lookup's visit counts
    form.getBinding().addMoreDetail.performClick();   // save
    // `stub` returns the special care as a JSON array string, so the text is compared exactly.
    waitUntil("the special care kept", () -> "[\"skin\"]".equals(stub.petField("0811111111", "Lucky", "specialCare")));
    assertEquals("00003", stub.petField("0811111111", "Lucky", "vetFrequency"));
    hubShown.pause().resume();   // back on Lucky's hub
    waitUntil("the special care shown", () -> lucky.binding.tvSpecialCare.getText().toString().equals("Skin & coat"));
  }

  @Test
  public void aPetKeptWithoutCareOrFoodShowsItsProfileAndAPetGoneMeanwhileFreesTheScreen() throws Exception {
    ProfilePetListActivity list = openList();
    // a first pet as the register form keeps it: no special care or food types chosen
    StandIn.call(stub, "POST", "petmodule.example/userpet", "petName=Max&petType=cat&petBreed=cat-persian&birthdate=1609459200");
    RouteUtilsKt.intentProfilePetDetail(list, stub.petField("0811111111", "Max", "id"));
    ProfilePetDetailActivity max = open(nextScreen(list));
    waitUntil("Max's profile", () -> texts(max.getWindow().getDecorView()).contains("Max"));

    // An id `stub` holds no pet for, so this detail screen has no pet to show.
    RouteUtilsKt.intentProfilePetDetail(list, "PET-DELETED");
    ProfilePetDetailActivity gone = open(nextScreen(list));
    ProfilePetDetailFragment detail = (ProfilePetDetailFragment) gone.getSupportFragmentManager().findFragmentById(R.id.container);
    // Passing needs the progress dialog dismissed even though no pet loads.
    waitUntil("the progress dismissed", () -> !detail.progress.isShowing());
  }

  /** Turns the shown wheel of the month/year picker to this value and confirms. */
  private static void pickOnWheel(int value) throws Exception {
    // The picker dialog shows only after the click, so this waits for the latest dialog to be a
    // showing `AlertDialog`.
    waitUntil("a picker", () -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing());
    AlertDialog picker = (AlertDialog) ShadowDialog.getLatestDialog();
    // Sets whichever visible wheel `wheel` finds first in the dialog's views.
    wheel(picker.getWindow().getDecorView()).setValue(value);
    picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    // Idling runs the form's handling of the confirmed value before the next step reads the form.
    ShadowLooper.idleMainLooper();
  }

  /**
   * Depth-first search that returns the view itself if it is a visible `NumberPicker`, else the
   * first match among its children in child order, else null; only the picker's own visibility is
   * checked, not its parents'.
   */
  private static NumberPicker wheel(View view) {
    if (view instanceof NumberPicker && view.getVisibility() == View.VISIBLE) return (NumberPicker) view;
    if (view instanceof ViewGroup)
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        NumberPicker p = wheel(((ViewGroup) view).getChildAt(i));
        if (p != null) return p;
      }
    return null;
  }
}
