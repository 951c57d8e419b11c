/*
 * Opens the how-to pages from the owner's side menu and checks the three tutorial images, a swipe
 * to the second page, and the close button. swipeLeft drives the pager with real touch events;
 * this needs the pager to have a size first, so the test waits until the pager is shown and
 * measured.
 */
package com.pelleren.royalcanin.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;


import com.pelleren.royalcanin.R;
import com.pelleren.royalcanin.ui.type_user.drawer.DrawerFragment;
import com.pelleren.royalcanin.ui.type_user.drawer.adapter.DrawerAdapter;
import com.pelleren.royalcanin.ui.type_user.how_to_page.HowToActivity;
import com.pelleren.royalcanin.ui.type_user.how_to_page.pager.HowToPagerAdapter;
import com.pelleren.royalcanin.ui.type_user.main.MainActivity;
import com.pelleren.sdk.action.model.dashboard.DashboardModel;
import com.pelleren.sdk.utils.widget.viewpager.LoopViewPager;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

/** The how-to pages (the owner's tutorial board at the stand-in), opened from the side menu. */
public class HowToJobTest extends JobTest {

  @Test
  public void theSideMenuOpensTheHowToPagesWhichTurnAndClose() throws Exception {
    MainActivity home = open(logIn("0811111111", "Owner1234"));
    HomeJobTest.tapMenu(home, R.string.drawer_owner_menu_how_to);

    HowToActivity screen = open(nextScreen(home));
    LoopViewPager pager = screen.findViewById(R.id.view_pager);
    // Requires the adapter, three page children and a non-zero size. swipeLeft computes its
    // coordinates from the width, so a width of 0 would produce no movement.
    waitUntil("the tutorial pages shown", () -> pager.getAdapter() != null && pager.isShown() && pager.getChildCount() == 3
        && pager.getWidth() > 0 && pager.getHeight() > 0);
    List<String> pictures = new ArrayList<>();
    // Collects each page's image URL in adapter order so the order can be checked too.
    for (DashboardModel page : ((HowToPagerAdapter) pager.getAdapter()).getItems()) pictures.add(page.getImage_url());
    assertEquals(List.of("https://api.example/dashboard/howto_owner1.png", "https://api.example/dashboard/howto_owner2.png",
        "https://api.example/dashboard/howto_owner3.png"), pictures);
    assertEquals(0, pager.getCurrentItem());

    swipeLeft(pager);
    waitUntil("the second page", () -> pager.getCurrentItem() == 1);

    View close = screen.findViewById(R.id.btn_close);
    assertTrue(close.isShown() && close.getWidth() > 0 && close.getHeight() > 0);
    close.performClick();
    // The close button must finish the screen.
    assertTrue(screen.isFinishing());
  }

  /** A finger dragged from the right edge of the pager to its left edge. */
  private static void swipeLeft(View pager) {
    // All events share t as their down time, and each later event's time is offset from t.
    long t = SystemClock.uptimeMillis();
    float y = pager.getHeight() / 2f;
    // The drag runs from 90% to 10% of the width. For a width of 1000 that is x = 900 down to x =
    // 100, at half the height.
    float from = pager.getWidth() * 0.9f;
    float to = pager.getWidth() * 0.1f;
    pager.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, from, y, 0));
    // Ten moves, 20 ms apart, each a tenth of the way. For a width of 1000, move 5 is at x = 500
    // and t + 100.
    for (int i = 1; i <= 10; i++)
      pager.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 20, MotionEvent.ACTION_MOVE, from + (to - from) * i / 10, y, 0));
    // The up comes 20 ms after the last move (t + 200), which ends the drag and lets the pager
    // settle on the next page.
    pager.dispatchTouchEvent(MotionEvent.obtain(t, t + 220, MotionEvent.ACTION_UP, to, y, 0));
  }
}
