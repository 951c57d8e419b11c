package com.pelleren.royalcanin.jobs;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

/** Steps the account job tests share: dialogs found by what they show, screens by their class. */
final class AccountSteps {
  private AccountSteps() {}

  /** The showing dialog whose texts hold the text (a progress dialog may show on top meanwhile). */
  static Dialog showing(String text) throws Exception {
    // A one-slot array, because the lambda may only capture effectively final locals; the
    // condition stores its match here.
    Dialog[] found = new Dialog[1];
    JobTest.waitUntil("a dialog showing \"" + text + "\"", () -> {
      // There is no break, so when several showing dialogs match, the last one in the shown list
      // wins.
      for (Dialog d : ShadowDialog.getShownDialogs())
        if (d.isShowing() && String.join("\n", JobTest.texts(d.getWindow().getDecorView())).contains(text)) found[0] = d;
      return found[0] != null;
    });
    return found[0];
  }

  /** The showing dialog that holds a view with this id. */
  static Dialog showingView(int id) throws Exception {
    Dialog[] found = new Dialog[1];
    JobTest.waitUntil("a dialog with view " + id, () -> {
      for (Dialog d : ShadowDialog.getShownDialogs()) if (d.isShowing() && d.findViewById(id) != null) found[0] = d;
      return found[0] != null;
    });
    return found[0];
  }

  /** Taps a view of a dialog. */
  static void tap(Dialog dialog, int id) {
    dialog.findViewById(id).performClick();
  }

  /** The next screen of this class the activity starts (other screens it starts meanwhile are passed over). */
  static Intent screen(Activity from, Class<?> type) throws Exception {
    Intent[] next = new Intent[1];
    JobTest.waitUntil(type.getSimpleName() + " from " + from.getClass().getSimpleName(), () -> {
      Intent i;
      // Every started intent is drained on each poll. Non-matching ones are consumed and lost, and
      // of several matches the last one wins.
      while ((i = Shadows.shadowOf(from).getNextStartedActivity()) != null)
        if (i.getComponent() != null && i.getComponent().getClassName().equals(type.getName())) next[0] = i;
      return next[0] != null;
    });
    return next[0];
  }

  /** The side-menu entry with this title (the row a tap on its text reaches), scrolled into view as a member would. */
  static View menuItem(View root, String title) throws Exception {
    View[] found = new View[1];
    JobTest.waitUntil("the menu entry " + title, () -> {
      found[0] = find(root, title);
      // Scrolling each list to its end makes rows that were not yet shown bind, so the next poll
      // can find them.
      if (found[0] == null) scrollAll(root);
      return found[0] != null;
    });
    View row = found[0];
    while (!row.hasOnClickListeners() && row.getParent() instanceof View) row = (View) row.getParent();
    return row;
  }

  private static View find(View v, String text) {
    // An exact match on the whole text, not a substring.
    if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return v;
    if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
      View f = find(((ViewGroup) v).getChildAt(i), text);
      if (f != null) return f;
    }
    return null;
  }

  private static void scrollAll(View v) {
    if (v instanceof RecyclerView && ((RecyclerView) v).getAdapter() != null && ((RecyclerView) v).getAdapter().getItemCount() > 0)
      ((RecyclerView) v).scrollToPosition(((RecyclerView) v).getAdapter().getItemCount() - 1);
    if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) scrollAll(((ViewGroup) v).getChildAt(i));
    // This runs once for every view visited, letting scrolls and layout settle before the next
    // poll.
    ShadowLooper.idleMainLooper(10, TimeUnit.MILLISECONDS);
  }
}
