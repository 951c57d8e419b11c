package com.pelleren.royalcanin.jobs;

import android.app.Activity;

import com.pelleren.royalcanin.ui.type_user.health_tracker.MainHealthTrackerActivity;
import com.pelleren.royalcanin.utils.RouteUtilsKt;

import org.junit.Test;

import java.util.List;

/** Job 24: the health tracker of a pet opens on its health-care page with the stand-in's programme. */
public class HealthTrackerJobTest extends JobTest {

  @Test
  public void theHealthCarePageShowsThePetsProgramme() throws Exception {
    logIn("0811111111", "Owner1234");
    String pets = StandIn.call(stub, "GET", "petmodule.example/userpet", null);
    String id = pets.replaceAll("(?s).*\"id\"\\s*:\\s*\"([^\"]+)\".*", "$1");
    Activity home = StandIn.home();
    RouteUtilsKt.intentMainHealthTracker(home, 1, id);
    MainHealthTrackerActivity tracker = open(nextScreen(home));
    waitUntil("Lucky's vaccination programme", () -> {
      List<String> shown = texts(tracker.getWindow().getDecorView());
      return shown.contains("Lucky") && shown.contains("Vaccination") && shown.contains("Core vaccine");
    });
  }
}
