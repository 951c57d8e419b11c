package com.pelleren.royalcanin.ui.splash;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;

import com.pelleren.royalcanin.App;
import com.pelleren.royalcanin.jobs.JobTest;
import com.pelleren.royalcanin.ui.login.MenuLoginActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/**
 * The start (README): the Application the manifest names, then its launcher activity, against the backend stand-in;
 * prints the screen the splash hands over to and the texts it shows.
 */
public class SplashStartTest extends JobTest {

  @Test
  public void aNewUserIsHandedFromTheSplashToTheWelcomeMenu() throws Exception {
    assertEquals(App.class, RuntimeEnvironment.getApplication().getClass());
    // The launch intent resolves to the launcher activity the manifest names.
    Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
        .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
    Activity splash = open(launcher);
    System.out.println("[start] " + App.class.getName() + " -> " + splash.getClass().getName());
    // A fresh install has no session, so the splash hands over to the welcome menu; the printed
    // lines are for reading the run.
    Activity reached = open(nextScreen(splash));
    System.out.println("[start] reached " + reached.getClass().getName());
    System.out.println("[start] shows " + texts(reached.getWindow().getDecorView()));
    assertEquals(MenuLoginActivity.class, reached.getClass());
  }
}
