/*
 * Walks a new user from the launcher intent to the register form, then back to sign-in, home, its
 * tabs and the side menu. Each control is pressed by real touch events at its laid-out centre
 * rather than by performClick. Native graphics and a fixed screen size give views real sizes and
 * positions, which the touches need. Before each touch the test checks that the target has a size,
 * lies inside the window after scrolling, and is what a hit test at that point reaches, so
 * overlapped or off-screen controls fail with the view's name and bounds.
 */
package com.pelleren.royalcanin.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.graphics.Rect;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.pelleren.royalcanin.R;
import com.pelleren.royalcanin.model.DrawerModel;
import com.pelleren.royalcanin.ui.history.HistoryActivity;
import com.pelleren.royalcanin.ui.login.LoginActivity;
import com.pelleren.royalcanin.ui.login.MenuLoginActivity;
import com.pelleren.royalcanin.ui.register.RegisterActivity;
import com.pelleren.royalcanin.ui.type_user.drawer.DrawerFragment;
import com.pelleren.royalcanin.ui.type_user.drawer.adapter.DrawerAdapter;
import com.pelleren.royalcanin.ui.type_user.main.MainActivity;
import com.pelleren.royalcanin.ui.type_user.register_user.fragment.OwnerRegisterFragment;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.List;
import java.util.concurrent.TimeUnit;

/** A person's way in from the app's start on a 360x740 dp phone, by touches on the screens as they are laid out. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp")
public class ScreenWalkJobTest extends JobTest {

  @Test
  public void aPersonReachesRegisterLogInHomeItsTabsAndTheSideMenuByTouch() throws Exception {
    // Starts from the app's launcher intent, so the walk begins at whatever screen the manifest
    // marks as the entry.
    Activity splash = open(RuntimeEnvironment.getApplication().getPackageManager()
        .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName()));
    MenuLoginActivity menu = open(nextScreen(splash));

    touch(window(menu), menu.binding.btnRegister);
    RegisterActivity choose = open(nextScreen(menu));
    touch(window(choose), choose.binding.rbOwner);
    touch(window(choose), choose.binding.btnContinue);
    Activity form = open(nextScreen(choose));
    OwnerRegisterFragment owner = FormSteps.hosted(form);
    // the referral help shows in an alert that has no close label: its close mark still takes the touch
    touch(window(form), owner.binding.tvMore);
    Dialog help = ShadowDialog.getLatestDialog();
    touch(help.getWindow().getDecorView(), help.getWindow().getDecorView().findViewById(R.id.content_close));
    assertFalse(help.isShowing());

    touch(window(menu), menu.binding.btnSignIn);
    LoginActivity login = open(nextScreen(menu));
    login.binding.edtMobileNo.getEdt().setText("0811111111");
    login.binding.edtPassword.getEdt().setText("Owner1234");
    touch(window(login), login.binding.btnSignIn);
    passRecaptcha(login);
    MainActivity home = open(nextScreen(login));
    // The toolbar must show this point balance for the owner once home has loaded.
    waitUntil("points in the toolbar", () -> "500".equals(home.binding.layoutToolbar.textViewPoint.getText().toString()));

    // Tabs 1 and 2 are reached by touching the tab itself; tab 3 is handled differently below.
    for (int tab = 1; tab < 3; tab++) {
      touch(window(home), home.binding.viewPagerTab.getTabAt(tab));
      assertEquals(tab, home.getCurrentPage());
    }
    // while the app may not read the location, what covers the shops tab asks for it first; the person allows it
    View shops = home.binding.viewPagerTab.getTabAt(3);
    int[] tab = new int[2];
    shops.getLocationInWindow(tab);
    // At the centre of tab 3 the hit test finds contentStore rather than the tab, so touching the
    // tab would fail touch's check; this overlap is asserted first and contentStore is touched
    // instead.
    assertEquals(home.binding.contentStore, tappableAt(window(home), tab[0] + shops.getWidth() / 2f, tab[1] + shops.getHeight() / 2f));
    Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
    touch(window(home), home.binding.contentStore);
    assertEquals(3, home.getCurrentPage());

    touch(window(home), home.binding.layoutToolbar.imageHome);
    RecyclerView menuList = HomeJobTest.fragment(home, DrawerFragment.class).binding.recyclerView;
    List<DrawerModel> items = ((DrawerAdapter) menuList.getAdapter()).getDrawers();
    // Finds the history item by its title resource instead of a fixed index; if no item has that
    // title, the loop ends in an IndexOutOfBoundsException.
    int row = 0;
    while (items.get(row).getTitle() != R.string.drawer_owner_menu_history) row++;
    menuList.scrollToPosition(row);
    // window(home) is evaluated first and idles the looper, so the scroll above is laid out before
    // the holder is looked up.
    touch(window(home), menuList.findViewHolderForAdapterPosition(row).itemView.findViewById(R.id.content_menu));
    // Only the launched intent's target is checked; the history screen itself is never built.
    assertEquals(HistoryActivity.class.getName(), nextScreen(home).getComponent().getClassName());
  }

  private static View window(Activity activity) {
    // Idles the main looper by a second of clock time, so pending layout, animations and delayed
    // posts have run before positions are read.
    ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
    return activity.getWindow().getDecorView();
  }

  /** A finger on the middle of the view: it must have a size, lie on the screen (scrolled to) and be what the touch reaches. */
  private static void touch(View window, View target) {
    // Asks the enclosing scroll containers to bring the whole view on screen at once (true means
    // no smooth scroll), then idles so the new position is laid out.
    target.requestRectangleOnScreen(new Rect(0, 0, target.getWidth(), target.getHeight()), true);
    ShadowLooper.idleMainLooper();
    int[] at = new int[2];
    target.getLocationInWindow(at);
    // Centre in window pixels: a view at 40,600 sized 100x48 is touched at 90,624.
    float x = at[0] + target.getWidth() / 2f;
    float y = at[1] + target.getHeight() / 2f;
    String where = target.getResources().getResourceEntryName(target.getId()) + " at " + at[0] + "," + at[1]
        + " " + target.getWidth() + "x" + target.getHeight() + " px";
    assertTrue("0 px: " + where, target.getWidth() > 0 && target.getHeight() > 0);
    assertTrue("off the screen: " + where, x >= 0 && y >= 0 && x < window.getWidth() && y < window.getHeight());
    // From the deepest clickable view at the point, the loop below climbs parents; ending on
    // target means the touch lands on it or on a child inside it, otherwise the assertion names
    // the target and its bounds.
    View reached = tappableAt(window, x, y);
    while (reached != null && reached != target) reached = reached.getParent() instanceof View ? (View) reached.getParent() : null;
    assertEquals("the touch on " + where + " reaches another view", target, reached);
    long now = SystemClock.uptimeMillis();
    // A down and an up at the same point 80 ms apart make a tap, and sending them through the
    // decor view lets normal dispatch decide who receives it.
    window.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
    window.dispatchTouchEvent(MotionEvent.obtain(now, now + 80, MotionEvent.ACTION_UP, x, y, 0));
    ShadowLooper.idleMainLooper();
  }

  /** The front-most clickable view under a point, as a touch finds it (children drawn last first). */
  private static View tappableAt(View view, float x, float y) {
    // Bounds are compared in window coordinates, the same space touch computes its x and y in.
    int[] at = new int[2];
    view.getLocationInWindow(at);
    // A view that is not visible, or a point outside its bounds, takes nothing, and none of its
    // children are tried.
    if (view.getVisibility() != View.VISIBLE || x < at[0] || y < at[1] || x >= at[0] + view.getWidth() || y >= at[1] + view.getHeight()) return null;
    if (view instanceof ViewGroup) {
      // Children are tried from last to first because later children draw on top; the first hit
      // wins.
      for (int i = ((ViewGroup) view).getChildCount() - 1; i >= 0; i--) {
        View hit = tappableAt(((ViewGroup) view).getChildAt(i), x, y);
        if (hit != null) return hit;
      }
    }
    // With no clickable child at the point, the view counts only if it is clickable itself;
    // otherwise null sends the search on to its siblings.
    return view.isClickable() ? view : null;
  }
}
