package com.pelleren.royalcanin.jobs;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;

import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

/** Steps the account job tests share (t1): dialogs found by what they show, screens by their class. */
final class AccountSteps {
  private AccountSteps() {}

  /** The showing dialog whose texts hold the text (a progress dialog may show on top meanwhile). */
  static Dialog showing(String text) throws Exception {
    Dialog[] found = new Dialog[1];
    JobTest.waitUntil("a dialog showing \"" + text + "\"", () -> {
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
      while ((i = Shadows.shadowOf(from).getNextStartedActivity()) != null)
        if (i.getComponent() != null && i.getComponent().getClassName().equals(type.getName())) next[0] = i;
      return next[0] != null;
    });
    return next[0];
  }

  /** Whether any shown dialog is still showing this text. */
  static boolean stillShowing(String text) {
    for (Dialog d : ShadowDialog.getShownDialogs())
      if (d.isShowing() && String.join("\n", JobTest.texts(d.getWindow().getDecorView())).contains(text)) return true;
    return false;
  }
}
