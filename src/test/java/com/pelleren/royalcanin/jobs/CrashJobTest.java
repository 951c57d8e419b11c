package com.pelleren.royalcanin.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Application;
import android.content.Intent;

import cat.ereza.customactivityoncrash.CustomActivityOnCrash;

import com.pelleren.royalcanin.ui.crash.CustomCrashActivity;
import com.pelleren.royalcanin.ui.splash.SplashActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import java.security.Permission;

/** After a crash the app shows its crash screen, whose restart button starts the app again at the splash. */
public class CrashJobTest extends JobTest {

  /** The crash library ends the process after it hands over; here that ends in this exception instead. */
  private static final class ProcessEnd extends SecurityException {}

  /**
   * SecurityManager is deprecated for removal; it is still the only way to stop System.exit in the
   * JVM.
   */
  @SuppressWarnings("removal")
  private static final class NoExit extends SecurityManager {
    /**
     * Every other permission is allowed, or installing this manager would block the test's own
     * work.
     */
    @Override public void checkPermission(Permission perm) {}
    @Override public void checkPermission(Permission perm, Object context) {}
    /**
     * Throwing from checkExit stops System.exit before the JVM ends, and the exception reaches the
     * test instead.
     */
    @Override public void checkExit(int status) { throw new ProcessEnd(); }
  }

  @SuppressWarnings("removal")
  @Test
  public void afterACrashTheRestartButtonStartsTheAppAgain() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    // The handler and the security manager are JVM-wide, so both are saved here and restored in
    // the finally block; otherwise they would leak into later tests.
    Thread.UncaughtExceptionHandler before = Thread.getDefaultUncaughtExceptionHandler();
    SecurityManager security = System.getSecurityManager();
    System.setSecurityManager(new NoExit());
    try {
      // what the library's init provider does as the process starts; App.onCreate has named the crash screen
      CustomActivityOnCrash.install(app);
      try {
        // The installed handler is called directly on this thread rather than crashing a real
        // thread.
        Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), new IllegalStateException("crash"));
        fail("the process should end after a crash");
      } catch (ProcessEnd expected) { }
      // The crash screen is started from the application, not from an activity.
      Intent crash = Shadows.shadowOf(app).getNextStartedActivity();
      assertEquals(CustomCrashActivity.class.getName(), crash.getComponent().getClassName());

      CustomCrashActivity screen = open(crash);
      assertTrue(!screen.isFinishing());
      try {
        // Restart starts the splash and then ends the process, so the throw is expected here too.
        screen.binding.customactivityoncrashErrorActivityRestartButton.performClick();
        fail("the process should end on restart");
      } catch (ProcessEnd expected) { }
      assertEquals(SplashActivity.class.getName(), Shadows.shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
      assertTrue(screen.isFinishing());
    } finally {
      System.setSecurityManager(security);
      Thread.setDefaultUncaughtExceptionHandler(before);
    }
  }
}
