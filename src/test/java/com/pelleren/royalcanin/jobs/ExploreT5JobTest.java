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
      try { waitUntil("x", () -> false); } catch (AssertionError e) { System.err.println("DBG " + name + " " + texts(s.getWindow().getDecorView())); rvs(name, s.getWindow().getDecorView()); }
    } catch (Throwable t) {
      System.err.println("DBG " + name + " FAILED " + t); if (t instanceof ClassCastException) { java.io.StringWriter w = new java.io.StringWriter(); t.printStackTrace(new java.io.PrintWriter(w)); for (String l : w.toString().split("\n")) if (!l.contains("junit") && !l.contains("robolectric.internal")) System.err.println("DBGX " + l); }
      for (StackTraceElement e : t.getStackTrace()) if (e.getClassName().startsWith("com.pelleren")) System.err.println("DBG    at " + e);
      Throwable c = t.getCause(); if (c != null) { System.err.println("DBG  cause " + c); for (StackTraceElement e : c.getStackTrace()) if (e.getClassName().startsWith("com.pelleren")) System.err.println("DBG    at " + e); }
    }
  }
  static void rvs(String name, android.view.View v) {
    if (v instanceof androidx.recyclerview.widget.RecyclerView) { androidx.recyclerview.widget.RecyclerView rv = (androidx.recyclerview.widget.RecyclerView) v;
      System.err.println("DBG rv " + name + " " + v.getResources().getResourceEntryName(v.getId()) + " items=" + (rv.getAdapter()==null? -1 : rv.getAdapter().getItemCount()) + " h=" + v.getHeight() + " w=" + v.getWidth() + " children=" + rv.getChildCount() + " vis=" + v.isShown()); }
    if (v instanceof android.view.ViewGroup) for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) rvs(name, ((android.view.ViewGroup) v).getChildAt(i));
  }
  @Test
  public void explore() throws Exception {
    logIn("0811111111", "Owner1234");
    String pets = StandIn.call(stub, "GET", "petmodule.example/userpet", null);
    System.err.println("DBG pets " + pets);
    String id = pets.replaceAll("(?s).*\"id\"\\s*:\\s*\"([^\"]+)\".*", "$1");
    if (true) { dump("petlist", a -> RouteUtilsKt.intentProfilePetList(a)); dump("knowlist", a -> RouteUtilsKt.intentKnowladgeList(a, null, true));dump("sampling", a -> RouteUtilsKt.intentFreeSamping(a)); return; }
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
