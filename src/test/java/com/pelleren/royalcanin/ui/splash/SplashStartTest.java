package com.pelleren.royalcanin.ui.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.content.Intent;
import android.provider.Settings;

import backend.BackendStub;

import com.pelleren.royalcanin.App;
import com.pelleren.royalcanin.ui.login.MenuLoginActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

/** The start: the Application the manifest names, then the launcher, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class SplashStartTest {
  private BackendStub stub;

  @Before
  public void setUp() throws Exception {
    stub = BackendStub.start(0);
    System.setProperty("pelleren.server", stub.baseUrl());
    // a device has one; Robolectric's settings start empty
    Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(),
        Settings.Secure.ANDROID_ID, "robolectric01");
  }

  @After
  public void tearDown() {
    System.clearProperty("pelleren.server");
    stub.stop();
  }

  @Test
  public void aNewUserIsHandedFromTheSplashToTheWelcomeMenu() throws Exception {
    assertEquals(App.class, RuntimeEnvironment.getApplication().getClass());
    Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
    Intent next = null;
    for (int i = 0; i < 200 && next == null; i++) {
      ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
      Thread.sleep(10);
      next = Shadows.shadowOf(splash).getNextStartedActivity();
    }
    assertNotNull("the splash handed over to no screen", next);
    assertEquals(MenuLoginActivity.class.getName(), next.getComponent().getClassName());
    Activity menu = Robolectric.buildActivity(MenuLoginActivity.class, next).setup().get();
    assertNotNull(menu.findViewById(android.R.id.content));
  }
}
