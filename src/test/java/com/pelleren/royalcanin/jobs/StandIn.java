package com.pelleren.royalcanin.jobs;

import android.app.Activity;
import android.content.Intent;

import com.orhanobut.hawk.Hawk;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/** Helpers for the pet-owner job tests: acting on the stand-in as another screen of the app would. */
final class StandIn {
  private StandIn() {}

  /** Sends one request to the stand-in with the session token the app holds; returns the answer's body. */
  static String call(backend.BackendStub stub, String method, String hostAndPath, String form) throws Exception {
    // hostAndPath carries both the host part and the path, joined under the stub's base URL.
    HttpURLConnection c = (HttpURLConnection) new URL(stub.baseUrl() + "/" + hostAndPath).openConnection();
    c.setRequestMethod(method);
    // The token is read from Hawk as the app stored it at login. When none is stored, the header
    // is "token " with nothing after it.
    c.setRequestProperty("Authorization", "token " + Hawk.get("BzbsToken", ""));
    // With a null form no body is written, so a GET sends none.
    if (form != null) {
      c.setDoOutput(true);
      c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
      try (OutputStream os = c.getOutputStream()) { os.write(form.getBytes(StandardCharsets.UTF_8)); }
    }
    // For a status of 400 or more the error body is read instead, so a refusal returns its text
    // rather than throwing.
    InputStream in = c.getResponseCode() < 400 ? c.getInputStream() : c.getErrorStream();
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    in.transferTo(out);
    return out.toString(StandardCharsets.UTF_8);
  }

  /** A screen to call routes from (home itself is other helpers' ground: any activity routes the same way). */
  static Activity home() {
    // A bare Activity is enough because routes only need a context to start from.
    return org.robolectric.Robolectric.buildActivity(Activity.class).setup().get();
  }

  /** Home asks for the balance as it opens and keeps it (the toolbars of later screens show it): the same call. */
  static void homeAsksPoints(Activity home) throws Exception {
    new com.pelleren.sdk.action.presenter.resume.ResumePresenterImpl(home, null)
        .callApiPoint(null, Hawk.get("BzbsToken", ""));
  }

  /** The screen the application context was last asked to start (routes called on the app context). */
  static Intent started() {
    return Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
  }

  static Intent startedFrom(Activity a) {
    // Reads from the activity's own started-intent queue, unlike started(), which reads the
    // application's.
    return Shadows.shadowOf(a).getNextStartedActivity();
  }
}
