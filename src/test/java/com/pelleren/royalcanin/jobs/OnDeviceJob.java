package com.pelleren.royalcanin.jobs;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;

import com.facebook.FacebookSdk;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.internal.maps.zzi;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;

import org.junit.Before;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import java.lang.reflect.Proxy;

/** Jobs that open home: what a device brings that this host lacks, and the next screen past permission prompts. */
abstract class OnDeviceJob extends JobTest {

  @Before
  public void device() {
    // Google Play services' maps module: its bitmap factory wraps what it gets (the home's store tab makes its map
    // pins at start). The same as the lead's JobTest does in main's working tree.
    BitmapDescriptorFactory.zza((zzi) Proxy.newProxyInstance(zzi.class.getClassLoader(), new Class<?>[] {zzi.class},
        (proxy, method, args) -> method.getName().equals("asBinder") ? null : ObjectWrapper.wrap(args == null ? method.getName() : args[0])));
    // the owner allowed notifications on this phone already (else home asks first, before any screen it opens)
    Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
    // Facebook's SDK starts from its init provider on a device (the manifest merger brings it)
    FacebookSdk.sdkInitialize(RuntimeEnvironment.getApplication());
  }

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
