package com.pelleren.royalcanin.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.location.Location;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.PopupWindow;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pelleren.royalcanin.R;
import com.pelleren.royalcanin.base.extends_binding.BaseRecyclerAdapter;
import com.pelleren.royalcanin.model.ZoneModel;
import com.pelleren.royalcanin.ui.type_user.store.StoreSearchActivity;
import com.pelleren.royalcanin.ui.type_user.store.adapter.StoreListAdapter;
import com.pelleren.royalcanin.ui.type_user.store.fragment.StoreListFilterFragment;
import com.pelleren.royalcanin.ui.type_user.store.fragment.StoreListSearchFragment;
import com.pelleren.royalcanin.ui.view_holder.StoreListViewHolder;
import com.pelleren.royalcanin.utils.PrefAppKt;
import com.pelleren.sdk.action.model.place.PlaceModel;
import com.pelleren.royalcanin.utils.RouteUtilsKt;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

/** Find a store: the list by region, filtered by zone and type, and a search kept in the search history. */
public class StoreJobTest extends JobTest {

  /**
   * A fixed location handed to the store screens in place of a device fix.
   */
  private static final Location HERE = new Location("fused");
  static {
    HERE.setLatitude(13.7263);
    HERE.setLongitude(100.5235);
  }

  private static Activity route(Consumer<Activity> intent) {
    Activity host = Robolectric.buildActivity(Activity.class).setup().get();
    // The route function starts its intent from host; the test reads it back with nextScreen.
    intent.accept(host);
    return host;
  }

  /** Google Play's fused location is not on this host: the app's code takes over where the location is handed in. */
  private static void locationArrives(FragmentManager screen) {
    // Registered recursively (true), so the tab fragments the list adds as children are seen too.
    // The location is set on creation, before their views load stores.
    screen.registerFragmentLifecycleCallbacks(new FragmentManager.FragmentLifecycleCallbacks() {
      @Override
      public void onFragmentCreated(@NonNull FragmentManager fm, @NonNull Fragment f, Bundle state) {
        if (f instanceof StoreListFilterFragment) ((StoreListFilterFragment) f).currentLocation = HERE;
      }
    }, true);
  }

  /**
   * The store list as StoreListActivity.gotoStoreListFragment shows it (fragmentStoreFilter in the screen's container).
   * The map screen that leads there needs Google's map, which this host lacks, so the list gets a plain host.
   */
  private static Fragment storeList() {
    AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
    FrameLayout container = new FrameLayout(host);
    container.setId(R.id.container);
    host.setContentView(container);
    // Must be registered before the commit below, or tabs created during commitNow would get no
    // location.
    locationArrives(host.getSupportFragmentManager());
    host.getSupportFragmentManager().beginTransaction().replace(R.id.container, RouteUtilsKt.fragmentStoreFilter()).commitNow();
    return host.getSupportFragmentManager().findFragmentById(R.id.container);
  }

  private static PopupWindow popup() {
    return Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
  }

  /**
   * Picks a row of the drop-down the app shows. The drop-down window gets no layout pass on this host, so the pick goes
   * to the listener the app set on the drop-down's rows, with the row's item, as a tap on the row does.
   */
  private static void pick(BaseRecyclerAdapter rows, int row, Object item) throws Exception {
    waitUntil("the drop-down", () -> popup() != null && popup().isShowing());
    // The drop-down showing must hold this very adapter, so the pick goes to the list the user
    // would be looking at.
    assertEquals(rows, ((RecyclerView) popup().getContentView().findViewById(R.id.recyclerView)).getAdapter());
    // A null view stands for the tapped row view; the listener is given the row index and the
    // item.
    rows.onItemAdapterClickListener.clickItem(null, R.id.text, row, item);
  }

  /** The stores a list holds (the list's placeholder layout gives its rows no room to draw on this host). */
  private static List<String> stores(RecyclerView list) {
    List<String> names = new ArrayList<>();
    // Reads the adapter's items, so the names hold even where no row view is drawn.
    for (PlaceModel p : ((StoreListAdapter) list.getAdapter()).getItems()) names.add(p.getName());
    return names;
  }

  @Test
  public void aMemberListsStoresByRegionZoneAndType() throws Exception {
    logIn("0811111111", "Owner1234");
    Fragment list = storeList();
    StoreListFilterFragment[] tab = new StoreListFilterFragment[1];
    waitUntil("the Bangkok tab's stores", () -> {
      for (Fragment f : list.getChildFragmentManager().getFragments())
        if (f instanceof StoreListFilterFragment && "กรุงเทพและปริมณฑล".equals(((StoreListFilterFragment) f).getRegion())) tab[0] = (StoreListFilterFragment) f;
      return tab[0] != null && stores(tab[0].binding.recyclerView).contains("Pet Corner Nonthaburi");
    });
    StoreListFilterFragment bkk = tab[0];
    List<String> all = stores(bkk.binding.recyclerView);
    assertTrue(all.toString(), all.contains("Happy Paws Silom") && all.contains("Vet Care Sathorn"));
    assertFalse(all.contains("Chiang Mai Animal Hospital"));

    // a row's navigation button opens the way to that store
    PlaceModel first = ((StoreListAdapter) bkk.binding.recyclerView.getAdapter()).getItems().get(0);
    ((StoreListViewHolder) HomeJobTest.holderAt(bkk.binding.recyclerView, 0)).getBinding().btnNavigation.performClick();
    Intent way = nextScreen(bkk.requireActivity());
    assertEquals(Intent.ACTION_VIEW, way.getAction());
    // The store's latitude and longitude, joined as Double strings, must end the directions URI
    // after daddr=.
    assertTrue(way.getDataString(), way.getDataString().endsWith("daddr=" + first.getLocation().getLatitude() + "," + first.getLocation().getLongitude()));

    bkk.binding.viewTypeSelected.performClick();
    // Row 1 of the type list selects vets, so a non-vet store must drop out.
    pick(bkk.getTypeListAdapter(), 1, bkk.getTypeItems().get(1));   // vets
    waitUntil("vets only", () -> !stores(bkk.binding.recyclerView).contains("Happy Paws Silom"));
    assertTrue(stores(bkk.binding.recyclerView).contains("Vet Care Sathorn"));

    bkk.binding.viewSelected.performClick();
    // Found by id, not by position; the row index 2 given to the pick must still match where this
    // zone sits.
    ZoneModel nonthaburi = bkk.getZones().stream().filter(z -> "nonthaburi".equals(z.getId())).findFirst().get();
    pick(bkk.getZoneListAdapter(), 2, nonthaburi);   // row 0 is "all"
    // Filters combine: vets and Nonthaburi together leave nothing, so the empty view shows and the
    // list is empty.
    waitUntil("no vet in Nonthaburi", () -> bkk.binding.contentEmpty.getVisibility() == View.VISIBLE);
    assertTrue(stores(bkk.binding.recyclerView).isEmpty());
  }

  private static Dialog searchDialog() throws Exception {
    waitUntil("the search dialog", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
        && ShadowDialog.getLatestDialog().findViewById(R.id.edt_searchStore) != null);
    return ShadowDialog.getLatestDialog();
  }

  @Test
  public void aSearchFindsStoresByNameAndIsKeptInTheHistory() throws Exception {
    logIn("0811111111", "Owner1234");
    StoreSearchActivity screen = open(nextScreen(route(RouteUtilsKt::intentStoreSearch)));
    StoreListSearchFragment search = (StoreListSearchFragment) screen.getSupportFragmentManager().findFragmentById(R.id.container);
    // The location is handed in directly because no fused provider runs on this host.
    search.setLocation(HERE);

    // once the stores are in, the app asks what to look for
    Dialog dialog = searchDialog();
    ((EditText) dialog.findViewById(R.id.edt_searchStore)).setText("vet");
    dialog.findViewById(R.id.btn_search_store_list).performClick();
    waitUntil("the result", () -> stores(search.binding.recyclerView).contains("Vet Care Sathorn"));
    assertFalse(stores(search.binding.recyclerView).contains("Happy Paws Silom"));

    // nothing by that name
    screen.binding.layoutToolbar.btnSearch.performClick();
    Dialog again = searchDialog();
    ((EditText) again.findViewById(R.id.edt_searchStore)).setText("zebra");
    again.findViewById(R.id.btn_search_store_list).performClick();
    waitUntil("an empty result", () -> search.binding.contentEmpty.getVisibility() == View.VISIBLE);
    // The history holds newest first: zebra, searched after vet, comes before it.
    assertEquals(List.of("zebra", "vet"), PrefAppKt.getHistorySearchStore());

    // the history offers the earlier searches, newest first: one is deleted, a tap on the other searches again
    screen.binding.layoutToolbar.btnSearch.performClick();
    RecyclerView history = searchDialog().findViewById(R.id.list_history_search_items);
    waitUntil("the history", () -> history.getChildCount() > 0 && texts(history.getChildAt(0)).contains("zebra"));
    // Each search is kept once, so two searches give two rows.
    assertEquals(2, history.getAdapter().getItemCount());
    // Deleting row 0 removes zebra; the stored history is updated at once, without a wait.
    history.getChildAt(0).findViewById(R.id.btn_delete).performClick();
    assertEquals(List.of("vet"), PrefAppKt.getHistorySearchStore());
    waitUntil("the history after the delete", () -> history.getChildCount() > 0 && texts(history.getChildAt(0)).contains("vet"));
    history.getChildAt(0).findViewById(R.id.frame_history_click).performClick();
    waitUntil("the earlier result", () -> stores(search.binding.recyclerView).contains("Vet Care Sathorn"));
    // A search from the history clears the empty view the zebra search left.
    assertEquals(View.GONE, search.binding.contentEmpty.getVisibility());
  }

  @Test
  public void withNoLocationTheSearchStillListsTheStores() throws Exception {
    logIn("0811111111", "Owner1234");
    StoreSearchActivity screen = open(nextScreen(route(RouteUtilsKt::intentStoreSearch)));
    // setLocation is never called here, so the search runs with no location set.
    StoreListSearchFragment search = (StoreListSearchFragment) screen.getSupportFragmentManager().findFragmentById(R.id.container);
    // no location is handed in, as on a phone whose user refused it
    Dialog dialog = searchDialog();
    ((EditText) dialog.findViewById(R.id.edt_searchStore)).setText("vet");
    dialog.findViewById(R.id.btn_search_store_list).performClick();
    waitUntil("the result", () -> stores(search.binding.recyclerView).contains("Vet Care Sathorn"));
  }
}
