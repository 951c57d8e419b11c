/*
 * Exercises a pet's health tracker. It shows the vaccination programme on page 1, adds a pet
 * activity on page 2 and adds, edits and deletes a health-care note. Screens are opened through
 * the route helper from the stub's home activity with a pet id read from the stub. Forms are
 * filled by clicking fields and driving the date, time and drop-down pickers as a user would.
 * Results are checked three ways: the stub's stored records, the rows shown in the page's lists,
 * and the next alarm scheduled for the reminder receiver. The dialog and view lookups at the end
 * are shared by all the tests.
 */
package com.pelleren.royalcanin.jobs;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.TimePicker;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.pelleren.royalcanin.R;
import com.pelleren.royalcanin.model.Pet;
import com.pelleren.royalcanin.ui.type_user.health_tracker.MainHealthTrackerActivity;
import com.pelleren.royalcanin.ui.type_user.health_tracker.alarm.AlarmReceiver;
import com.pelleren.royalcanin.ui.type_user.health_tracker.dialog.HealthCareDialog;
import com.pelleren.royalcanin.ui.type_user.health_tracker.fragment.HealthCareFragment;
import com.pelleren.royalcanin.ui.type_user.health_tracker.fragment.PetActivityFragment;
import com.pelleren.royalcanin.utils.RouteUtils;
import com.pelleren.royalcanin.utils.RouteUtilsKt;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.Calendar;
import java.util.List;
import java.util.TimeZone;

/** The health tracker of a pet: its health-care programme, a health-care note and a pet activity added with a reminder. */
public class HealthTrackerJobTest extends OwnerSession {

  private MainHealthTrackerActivity openTracker(int page) throws Exception {
    // Logs in first, because the pet list request below is answered for the logged-in owner.
    logIn(OWNER, "Owner1234");
    String pets = StandIn.call(stub, "GET", "petmodule.example/userpet", null);
    // The greedy leading (?s).* makes the regex keep the last "id" value in the reply: for
    // [{"id":"p1"},{"id":"p2"}] it yields p2. If no "id" is present, replaceAll returns the whole
    // reply unchanged.
    return openTracker(page, pets.replaceAll("(?s).*\"id\"\\s*:\\s*\"([^\"]+)\".*", "$1"));
  }

  private static MainHealthTrackerActivity openTracker(int page, String id) throws Exception {
    Activity home = StandIn.home();
    // Page 1 is the health-care programme and page 2 the pet activities, as the tests use them.
    RouteUtilsKt.intentMainHealthTracker(home, page, id);
    return open(nextScreen(home));
  }

  @Test
  public void theHealthCarePageShowsThePetsProgramme() throws Exception {
    MainHealthTrackerActivity tracker = openTracker(1);
    waitUntil("Lucky's vaccination programme", () -> {
      List<String> shown = texts(tracker.getWindow().getDecorView());
      return shown.contains("Lucky") && shown.contains("Vaccination") && shown.contains("Core vaccine");
    });
  }

  @Test
  public void anActivityAddedWithAReminderIsListedKeptAndAlarmed() throws Exception {
    MainHealthTrackerActivity tracker = openTracker(2);
    PetActivityFragment page = shown(tracker, PetActivityFragment.class);
    // The add form lists these kinds, so the test waits until they have loaded before opening the
    // form; the field is read by name.
    waitUntil("the activity kinds", () -> !((List<?>) field(page, "categoryItems")).isEmpty());
    Calendar when = tomorrowNoon();

    page.getBinding().btnAddNote.performClick();
    HealthCareDialog added = shownIn(page, HealthCareDialog.class);
    // Saves an activity due tomorrow at noon with the 15-minute reminder, checked as 15 minutes in
    // assertReminder below.
    save(added, "Evening walk", "เดินเล่น", when, R.string.healthcare_popup_alarm_bf_15min);

    waitUntil("the activity kept", () -> stub.activitySubjects(OWNER).contains("Evening walk"));
    // Compares months in GMT+7. If tomorrow falls in the next month there, for example on the last
    // day of a month, the calendar is moved forward one month before the list is searched.
    Calendar bangkok = Calendar.getInstance(TimeZone.getTimeZone("GMT+7"));
    int month = bangkok.get(Calendar.MONTH);
    bangkok.setTimeInMillis(when.getTimeInMillis());
    if (bangkok.get(Calendar.MONTH) != month) page.getBinding().calendarView.goToNext();   // the list shows one month
    waitUntil("the activity listed", () -> texts(page.getBinding().noteListView).contains("Evening walk"));
    // The reminder is expected to use the pet-activity action, 15 minutes before noon.
    assertReminder(RouteUtils.INSTANCE.getKeyPetActivityRemind(), when, 15);

    // its edit form keeps the reminder it was saved with
    RecyclerView rows = page.getBinding().noteListView;
    // Only attached rows are searched, so the activity must be in the shown month, which the month
    // step above ensures.
    for (int p = 0; p < rows.getChildCount(); p++)
      if (texts(rows.getChildAt(p)).contains("Evening walk")) rows.getChildAt(p).findViewById(R.id.icon_edit).performClick();
    // The edit form is a new dialog, so the wait holds until a dialog other than the add form
    // shows.
    waitUntil("the edit form", () -> shownIn(page, HealthCareDialog.class) != added);
    assertEquals(string(R.string.healthcare_popup_alarm_bf_15min), shownIn(page, HealthCareDialog.class).binding.edtAlarm.getText().toString());
  }

  @Test
  public void aNoteAddedWithAReminderIsListedUnderItsYearAndCategoryKeptAndAlarmed() throws Exception {
    MainHealthTrackerActivity tracker = openTracker(1);
    HealthCareFragment page = shown(tracker, HealthCareFragment.class);
    waitUntil("the programme's categories", () -> !((List<?>) field(page, "categoryItems")).isEmpty());
    Calendar when = tomorrowNoon();

    page.getBinding().btnAddNote.performClick();
    // The 1-hour reminder is checked below as 60 minutes before the time.
    save(shownIn(page, HealthCareDialog.class), "Dental check", "Other", when, R.string.healthcare_popup_alarm_bf_1h);

    // The note is stored under the page's current year, which is also the year the heading shows.
    int year = (Integer) field(page, "currentYear");
    waitUntil("the note kept", () -> stub.noteTitles(OWNER, year).contains("Dental check"));
    assertEquals(string(R.string.healthcare_vaccine_title_year) + " " + year, page.getBinding().tvVacineScheduleYear.getText().toString());
    RecyclerView cards = page.getBinding().catagoryListView;
    waitUntil("the note listed in its category", () -> {
      for (int p = 0; p < cards.getChildCount(); p++) {
        List<String> card = texts(cards.getChildAt(p));
        // Only the card titled "Other" is checked; "0/1" is the text that card is expected to show
        // once it holds the new note.
        if (card.contains("Other")) return card.contains("Dental check") && card.contains("0/1");
      }
      return false;
    });
    // Checks the health-care reminder action, 60 minutes before tomorrow noon.
    assertReminder(RouteUtils.INSTANCE.getKeyPetHealthCareRemind(), when, 60);
  }

  @Test
  public void aListedNoteIsEditedFromItsRowThenDeleted() throws Exception {
    HealthCareFragment before = shown(openTracker(1), HealthCareFragment.class);
    waitUntil("the programme", () -> !((List<?>) field(before, "categoryItems")).isEmpty());
    // The pet id and year come from the loaded page so the note added straight at the stub belongs
    // to that pet and year.
    String pet = ((Pet) field(before, "pet")).getId();
    int year = (Integer) field(before, "currentYear");
    StandIn.call(stub, "POST", "api.example/healthcare/addnote", "petguid=" + pet + "&petage=" + year
        + "&title=Dental+check&categoryId=3&categoryName=Other&title_date=2030-01-10T05:00:00&note=Bring+the+card");
    // The page open before the note was added does not list it, so the tracker is opened again for
    // the same pet.
    HealthCareFragment page = shown(openTracker(1, pet), HealthCareFragment.class);   // the next visit lists it

    waitUntil("the note listed", () -> row(page, "Dental check") != null);
    row(page, "Dental check").findViewById(R.id.btn_edit_info).performClick();
    HealthCareDialog edit = shownIn(page, HealthCareDialog.class);
    // Only the note text is changed here.
    edit.binding.edtNote.setText("Ask about tartar");   // the title is fixed once kept (disabled, not sent)
    edit.binding.btnPositive.performClick();
    waitUntil("the note changed", () -> "Ask about tartar".equals(stub.noteText(OWNER, "Dental check")));
    waitUntil("the row shows it", () -> row(page, "Dental check") != null && texts(row(page, "Dental check")).contains("Ask about tartar"));

    row(page, "Dental check").findViewById(R.id.btn_edit_info).performClick();
    waitUntil("the edit form again", () -> shownIn(page, HealthCareDialog.class) != edit);
    // The negative button of the edit form deletes the note; both the stub and the list are then
    // checked.
    shownIn(page, HealthCareDialog.class).binding.btnNegative.performClick();
    waitUntil("the note deleted", () -> !stub.noteTitles(OWNER, year).contains("Dental check"));
    waitUntil("the row gone", () -> row(page, "Dental check") == null);
  }

  /** The listed row of the programme's event (or note) of this title, in any category card. */
  private static View row(HealthCareFragment page, String title) {
    // Walks each category card's inner list. Only attached views are seen, and the first row whose
    // texts contain the title is returned, or null.
    RecyclerView cards = page.getBinding().catagoryListView;
    for (int c = 0; c < cards.getChildCount(); c++) {
      RecyclerView rows = cards.getChildAt(c).findViewById(R.id.catagory_title_list);
      for (int p = 0; p < rows.getChildCount(); p++)
        if (texts(rows.getChildAt(p)).contains(title)) return rows.getChildAt(p);
    }
    return null;
  }

  private static Calendar tomorrowNoon() {
    // Uses the default time zone; minutes, seconds and milliseconds are zeroed so the time fits
    // the pickers exactly.
    Calendar when = Calendar.getInstance();
    when.add(Calendar.DATE, 1);
    when.set(Calendar.HOUR_OF_DAY, 12);
    when.set(Calendar.MINUTE, 0);
    when.set(Calendar.SECOND, 0);
    when.set(Calendar.MILLISECOND, 0);
    return when;
  }

  /** Fills the add form as a user does (title, category, date, time, reminder; no picture) and saves it. */
  private static void save(HealthCareDialog form, String title, String category, Calendar when, int reminder) throws Exception {
    form.binding.edtTitle.setText(title);
    pick(form.binding.edtCatagory, category);
    form.binding.edtDate.performClick();
    // The date picker is assumed to be the newest showing dialog once the field is clicked.
    DatePickerDialog date = (DatePickerDialog) latestDialog();
    date.updateDate(when.get(Calendar.YEAR), when.get(Calendar.MONTH), when.get(Calendar.DAY_OF_MONTH));
    date.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    waitUntil("the date picked", () -> !date.isShowing());   // a dialog's button answers on the next turn of the main looper
    form.binding.edtTime.performClick();
    AlertDialog time = (AlertDialog) latestDialog();
    // The time dialog holds a TimePicker somewhere in its view tree, found by type.
    setTime(time, when.get(Calendar.HOUR_OF_DAY), when.get(Calendar.MINUTE));
    time.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    waitUntil("the time picked", () -> !time.isShowing());
    pick(form.binding.edtAlarm, string(reminder));
    // The reminder text is picked like any other drop-down entry, through the string's own text.
    form.binding.btnPositive.performClick();
  }

  /** The next alarm wakes the reminder receiver with this action, the given minutes before the time. */
  private static void assertReminder(String action, Calendar when, int minutesBefore) {
    AlarmManager alarms = RuntimeEnvironment.getApplication().getSystemService(AlarmManager.class);
    // Only the soonest scheduled alarm is checked, so an earlier leftover alarm would make the
    // assertions fail.
    ShadowAlarmManager.ScheduledAlarm alarm = Shadows.shadowOf(alarms).peekNextScheduledAlarm();
    Intent reminder = Shadows.shadowOf(alarm.operation).getSavedIntent();
    assertEquals(AlarmReceiver.class.getName(), reminder.getComponent().getClassName());
    assertEquals(action, reminder.getAction());
    // Example: tomorrow 12:00 with 15 minutes before gives the minute of 11:45, and the trigger
    // time is compared in whole minutes.
    assertEquals((when.getTimeInMillis() - minutesBefore * 60_000L) / 60_000L, alarm.getTriggerAtMs() / 60_000L);   // to the minute: the form keeps the seconds of its opening
  }

  /** The dialog fragment a fragment shows, once it is there. */
  private static <T extends Fragment> T shownIn(Fragment host, Class<T> type) throws Exception {
    Object[] f = new Object[1];
    waitUntil(type.getSimpleName(), () -> {
      // A fragment counts only once its view exists; if several match, the last one listed is
      // returned.
      for (Fragment x : host.getChildFragmentManager().getFragments()) if (type.isInstance(x) && x.getView() != null) f[0] = x;
      return f[0] != null;
    });
    return type.cast(f[0]);
  }

  private static android.app.Dialog latestDialog() throws Exception {
    // Waits for the newest dialog to be showing, then returns it for the caller to cast.
    waitUntil("a picker", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
    return ShadowDialog.getLatestDialog();
  }

  private static void setTime(AlertDialog dialog, int hour, int minute) {
    TimePicker picker = find(dialog.getWindow().getDecorView(), TimePicker.class);
    picker.setHour(hour);
    picker.setMinute(minute);
  }

  /**
   * Depth-first search in view-tree order; returns the first view of the type, or null if none.
   */
  private static <T extends View> T find(View view, Class<T> type) {
    if (type.isInstance(view)) return type.cast(view);
    if (view instanceof android.view.ViewGroup)
      for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
        T t = find(((android.view.ViewGroup) view).getChildAt(i), type);
        if (t != null) return t;
      }
    return null;
  }

  /** Taps a field that drops down a list, then the entry showing this text. */
  private static void pick(View field, String text) throws Exception {
    field.performClick();
    // Lets the popup with the list show before it is looked up.
    ShadowLooper.idleMainLooper();
    RecyclerView list = find(Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(), RecyclerView.class);
    for (int p = 0; p < list.getAdapter().getItemCount(); p++) {
      // Each position is scrolled to and the looper idled so its holder is bound.
      // findViewHolderForAdapterPosition finds no holder for a row that is not laid out.
      list.scrollToPosition(p);
      ShadowLooper.idleMainLooper();
      RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(p);
      View entry = row == null ? null : withText(row.itemView, text);
      if (entry != null) { entry.performClick(); return; }
    }
    // Reached when no position holds a view with the text.
    throw new AssertionError("no \"" + text + "\" in the list");
  }
}
