package com.pelleren.royalcanin.jobs;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;


import org.robolectric.Shadows;


/** Jobs that open home: the next screen past permission prompts. */
abstract class OnDeviceJob extends JobTest {

  /** The next screen the app opens, past the system's permission prompts (home asks for location from its store tab). */
  protected static Intent nextAppScreen(Activity from) throws Exception {
    Intent[] next = new Intent[1];
    waitUntil("a new screen from " + from.getClass().getSimpleName(), () -> {
      next[0] = Shadows.shadowOf(from).getNextStartedActivity();
      return next[0] != null && !PackageManager.ACTION_REQUEST_PERMISSIONS.equals(next[0].getAction());
    });
    return next[0];
  }
}
