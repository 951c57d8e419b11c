/*
 * Tests the two gates the splash screen checks at start. With the stub's maintenance flag on, the
 * splash shows a notice, and closing the notice finishes it. With an installed version below the
 * server's minimum, it shows an update dialog with no way to skip. Both tests idle the main looper
 * so that delayed navigation can run, then assert that no screen was started.
 */
package com.pelleren.royalcanin.jobs;

import static com.pelleren.royalcanin.jobs.AccountSteps.showing;
import static com.pelleren.royalcanin.jobs.AccountSteps.tap;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.app.Dialog;
import android.view.View;

import com.pelleren.royalcanin.R;
import com.pelleren.royalcanin.ui.splash.SplashActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

/** The gates at start — the server's maintenance flag and a version it no longer lets in. */
public class StartGateJobTest extends JobTest {

  @Test
  public void underMaintenanceTheSplashShowsTheNoticeAndGoesNoFurther() throws Exception {
    // Set before the splash is built, so its start-up requests already see the flag.
    stub.maintenance(true);
    SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
    Dialog notice = showing("The service is being improved, please come back later.");
    assertTrue(String.join("\n", texts(notice.getWindow().getDecorView())).contains("Maintenance"));
    tap(notice, R.id.content_close);
    // Three idle seconds give any delayed move to the next screen time to fire before the check
    // below.
    ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
    assertNull(Shadows.shadowOf(splash).getNextStartedActivity());
    assertTrue(splash.isFinishing());
  }

  @Test
  public void aVersionTheServerNoLongerAllowsMustUpdateBeforeGoingOn() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    // The installed versionName 1.0.0 is below the 1.5.0 minimum set next.
    Shadows.shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).versionName = "1.0.0";
    stub.minimumVersion("1.5.0");
    SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
    Dialog update = showing(string(R.string.version_app_content_allow_use));
    // The negative button stays hidden, so the user cannot dismiss the update and go on.
    assertTrue(update.findViewById(R.id.tv_negative).getVisibility() != View.VISIBLE);   // no "later"
    ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
    assertNull(Shadows.shadowOf(splash).getNextStartedActivity());
  }
}
