package com.pelleren.royalcanin.jobs;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import backend.BackendStub;

import com.facebook.FacebookSdk;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.internal.maps.zzi;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.pelleren.royalcanin.ui.login.LoginActivity;
import com.pelleren.sdk.service.http.OkHttpBuilder;
import com.pelleren.sdk.utils.AppSubscription;
import com.pelleren.sdk.utils.ClickUtils;
import com.pelleren.royalcanin.ui.login.MenuLoginActivity;
import com.pelleren.royalcanin.utils.TestKeyStore;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;

/** What every job test shares: the backend stand-in on 127.0.0.1 with the app's server setting pointed at it. */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = {"com.pelleren.royalcanin.utils"})
public abstract class JobTest {
  protected BackendStub stub;

  @BeforeClass
  public static void keyStore() {
    // The test key store is installed once per class, before any screen runs.
    TestKeyStore.INSTANCE.install();
  }

  @Before
  public void startBackend() {
    // Restarted for each test because stopBackend shuts both RxJava versions' schedulers down.
    io.reactivex.schedulers.Schedulers.start();
    io.reactivex.rxjava3.schedulers.Schedulers.start();
    stub = BackendStub.start(0);
    System.setProperty("pelleren.server", stub.baseUrl());
    // a device has one; Robolectric's settings start empty
    Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(),
        Settings.Secure.ANDROID_ID, "robolectric01");
    // Google Play services' maps module is part of a device, not of this host: its bitmap factory wraps what it gets
    BitmapDescriptorFactory.zza((zzi) Proxy.newProxyInstance(zzi.class.getClassLoader(), new Class<?>[] {zzi.class},
        (proxy, method, args) -> method.getName().equals("asBinder") ? null : ObjectWrapper.wrap(args == null ? method.getName() : args[0])));
    // the user allowed notifications on this phone already (else home asks first, before any screen it opens)
    Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
    // each test is a new process on a phone booted long ago: no event bus left from an earlier test's screens, and
    // no last-click times (static), which Robolectric's clock, restarted near zero for each test, reads as double clicks
    try {
      for (String last : new String[] {"mLastClickTime", "mLastLongClickTime"}) {
        Field field = ClickUtils.class.getDeclaredField(last);
        field.setAccessible(true);
        // -600,000 ms is ten minutes before a clock starting at zero, so a test's first click is
        // never read as a repeat.
        field.setLong(ClickUtils.INSTANCE, -600_000L);
      }
      Field bus = AppSubscription.class.getDeclaredField("mInstance");
      bus.setAccessible(true);
      bus.set(null, null);
    } catch (ReflectiveOperationException e) {
      // A renamed field fails every test here instead of showing up as ignored clicks.
      throw new AssertionError(e);
    }
    // on a device Facebook's SDK starts from the init provider in the manifest; Robolectric starts no providers
    FacebookSdk.sdkInitialize(RuntimeEnvironment.getApplication());
  }

  @After
  public void stopBackend() throws Exception {
    // calls still in flight answer on the main looper: let them land in this test, not in the next one's start
    okhttp3.Dispatcher calls = OkHttpBuilder.client(null, false).dispatcher();
    // At most 100 rounds, each running 100 ms of looper time and sleeping 20 ms, then it stops
    // waiting whatever is still in flight.
    for (int i = 0; i < 100 && calls.runningCallsCount() + calls.queuedCallsCount() > 0; i++) {
      ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
      Thread.sleep(20);
    }
    // the app's timers (the banners' rotation) end with the process; they went on posting into the next test's start
    io.reactivex.schedulers.Schedulers.shutdown();
    io.reactivex.rxjava3.schedulers.Schedulers.shutdown();
    // Runs what the schedulers posted before they stopped.
    ShadowLooper.idleMainLooper();
    System.clearProperty("pelleren.server");
    stub.stop();
  }

  /** Runs the main looper (the stand-in answers on OkHttp's threads) until the condition holds. */
  protected static void waitUntil(String what, Callable<Boolean> condition) throws Exception {
    // 300 rounds of at least 40 ms of sleep each (12 s or more of wall time) and 30 s of looper
    // time before it times out.
    for (int i = 0; i < 300; i++) {
      ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
      if (Boolean.TRUE.equals(condition.call())) return;
      Thread.sleep(40);
    }
    throw new AssertionError("timed out waiting for " + what);
  }

  /** The next screen the activity starts, once it starts one (the system's permission prompts passed over). */
  protected static Intent nextScreen(Activity from) throws Exception {
    Intent[] next = new Intent[1];
    waitUntil("a new screen from " + from.getClass().getSimpleName(), () -> {
      // Each started screen is taken off the queue, so a permission prompt passed over is not seen
      // again.
      next[0] = Shadows.shadowOf(from).getNextStartedActivity();
      return next[0] != null && !PackageManager.ACTION_REQUEST_PERMISSIONS.equals(next[0].getAction());
    });
    return next[0];
  }

  /** Opens the screen an intent names, as Android would. */
  @SuppressWarnings("unchecked")
  protected static <T extends Activity> T open(Intent intent) throws Exception {
    Class<T> type = (Class<T>) Class.forName(intent.getComponent().getClassName());
    // setup() takes the screen through create, start and resume, and makes it visible.
    return Robolectric.buildActivity(type, intent).setup().get();
  }

  /** The texts a dialog shows, once one is showing. */
  protected static String dialogText() throws Exception {
    waitUntil("a dialog", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
    Dialog dialog = ShadowDialog.getLatestDialog();
    return String.join("\n", texts(dialog.getWindow().getDecorView()));
  }

  /** Every text shown under a view, in layout order. */
  public static List<String> texts(View view) {
    List<String> out = new ArrayList<>();
    // Invisible and gone views, with everything under them, are left out, and so are empty texts.
    if (view.getVisibility() != View.VISIBLE) return out;
    if (view instanceof TextView && ((TextView) view).getText().length() > 0) out.add(((TextView) view).getText().toString());
    if (view instanceof ViewGroup) {
      ViewGroup group = (ViewGroup) view;
      for (int i = 0; i < group.getChildCount(); i++) out.addAll(texts(group.getChildAt(i)));
    }
    return out;
  }

  /** The welcome menu's sign-in button, as a new user reaches it. */
  protected static LoginActivity loginForm() throws Exception {
    // A new welcome menu each time, as a fresh install shows it.
    MenuLoginActivity menu = Robolectric.buildActivity(MenuLoginActivity.class).setup().get();
    menu.binding.btnSignIn.performClick();
    return open(nextScreen(menu));
  }

  /** reCAPTCHA is Google's service: the app's own code takes over where it hands back a token. */
  protected static void passRecaptcha(LoginActivity login) throws Exception {
    // Reflection on the private loginBzbs, which is the call that follows a reCAPTCHA token. A
    // rename fails with NoSuchMethodException.
    Method go = LoginActivity.class.getDeclaredMethod("loginBzbs");
    go.setAccessible(true);
    go.invoke(login);
  }

  /** Logs in through the log-in screen and returns the home screen it starts (not yet opened). */
  protected static Intent logIn(String mobile, String password) throws Exception {
    return logIn(loginForm(), mobile, password);
  }

  /** Logs in through this log-in screen and returns the screen it starts. */
  protected static Intent logIn(LoginActivity login, String mobile, String password) throws Exception {
    login.binding.edtMobileNo.getEdt().setText(mobile);
    login.binding.edtPassword.getEdt().setText(password);
    login.binding.btnSignIn.performClick();
    // The sign-in tap comes first, then the call that a returned token would make.
    passRecaptcha(login);
    return nextScreen(login);
  }

  protected static String string(int id) {
    return RuntimeEnvironment.getApplication().getString(id);
  }
}
