package com.pelleren.royalcanin.jobs;

import android.app.Activity;
import com.pelleren.royalcanin.utils.RouteUtilsKt;
import org.junit.Test;

public class ExploreT5JobTest extends JobTest {
  interface Route { void go(Activity a) throws Exception; }
  private void dump(String name, Route r) {
    try {
      Activity home = StandIn.home();
      r.go(home);
      Activity s = open(nextScreen(home));
      try { waitUntil("x", () -> false); } catch (AssertionError e) { System.err.println("DBG " + name + " " + texts(s.getWindow().getDecorView())); }
    } catch (Throwable t) {
      System.err.println("DBG " + name + " FAILED " + t);
      for (StackTraceElement e : t.getStackTrace()) if (e.getClassName().startsWith("com.pelleren")) System.err.println("DBG    at " + e);
      Throwable c = t.getCause(); if (c != null) { System.err.println("DBG  cause " + c); for (StackTraceElement e : c.getStackTrace()) if (e.getClassName().startsWith("com.pelleren")) System.err.println("DBG    at " + e); }
    }
  }
  @Test
  public void explore() throws Exception {
    logIn("0811111111", "Owner1234");
    String pets = StandIn.call(stub, "GET", "petmodule.example/userpet", null);
    System.err.println("DBG pets " + pets);
    String id = pets.replaceAll("(?s).*\"id\"\\s*:\\s*\"([^\"]+)\".*", "$1");
    dump("petlist", a -> RouteUtilsKt.intentProfilePetList(a));
    dump("petdetail", a -> RouteUtilsKt.intentProfilePetDetail(a, id));
    dump("pethub", a -> RouteUtilsKt.intentProfilePetKnowledge(a));
    dump("health0", a -> RouteUtilsKt.intentMainHealthTracker(a, 0, id));
    dump("health1", a -> RouteUtilsKt.intentMainHealthTracker(a, 1, id));
    dump("knowlist", a -> RouteUtilsKt.intentKnowladgeList(a, null, true));
    dump("knowdetail", a -> RouteUtilsKt.intentKnowledgeDetail(a, "5004"));
    dump("sampling", a -> RouteUtilsKt.intentFreeSamping(a));
  }
}
