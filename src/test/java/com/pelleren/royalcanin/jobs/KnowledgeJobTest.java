/*
 * Runs the owner's knowledge features against the stub's articles: an article opened directly or
 * from the list, and the pet profile with its carousel, recommended articles and knowledge tab. A
 * final test follows the pet's card to its main profile. The tests wait for views to have a
 * non-zero height before tapping them, because the checks and taps require rows that have been
 * laid out.
 */
package com.pelleren.royalcanin.jobs;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.pelleren.royalcanin.R;
import com.pelleren.royalcanin.ui.type_user.knowledge_user.KnowladgeListActivity;
import com.pelleren.royalcanin.ui.type_user.knowledge_user.KnowledgeDetailActivity;
import com.pelleren.royalcanin.ui.type_user.knowledge_user.fragment.KnowledgeListFragment;
import com.pelleren.royalcanin.ui.type_user.profile_pet.activity.MainProfilePetActivity;
import com.pelleren.royalcanin.ui.type_user.profile_pet.activity.ProfilePetKnowledgeActivity;
import com.pelleren.royalcanin.ui.type_user.profile_pet.fragment.ProfilePetKnowledgeFragment;
import com.pelleren.royalcanin.utils.PrefAppKt;
import com.pelleren.royalcanin.utils.RouteUtilsKt;

import org.junit.Test;

import java.util.List;

/**
 * The knowledge list shows the stand-in's articles; an article opens with its title and text.
 * The pet profile (home's pet-profile button) shows the pet with its recommended articles and its knowledge tab;
 * the pet's card opens the pet's main profile.
 */
public class KnowledgeJobTest extends OwnerSession {

  @Test
  public void anArticleOpensWithItsTitleAndText() throws Exception {
    logIn("0811111111", "Owner1234");
    Activity home = StandIn.home();
    // "5004" is the id of the article the stub serves as the puppy guide.
    RouteUtilsKt.intentKnowledgeDetail(home, "5004");
    KnowledgeDetailActivity article = open(nextScreen(home));
    waitUntil("the puppy guide", () -> {
      List<String> shown = texts(article.getWindow().getDecorView());
      return shown.contains("Puppy care guide") && shown.contains("What your puppy needs in its first year.");
    });
  }

  @Test
  public void theListShowsTheArticlesAndOneOpensFromIt() throws Exception {
    logIn("0811111111", "Owner1234");
    Activity home = StandIn.home();
    RouteUtilsKt.intentKnowladgeList(home, null, true);
    KnowladgeListActivity list = open(nextScreen(home));
    waitUntil("the dog-care articles", () -> texts(list.getWindow().getDecorView()).containsAll(List.of("Dog care", "Puppy care guide")));
    // Taps the first content_view that findViewById finds in the list window, which is expected to
    // be the listed guide.
    list.getWindow().getDecorView().findViewById(R.id.content_view).performClick();
    KnowledgeDetailActivity article = open(nextScreen(list));
    waitUntil("the article", () -> texts(article.getWindow().getDecorView()).contains("What your puppy needs in its first year."));
  }

  @Test
  public void thePetProfileShowsThePetsArticlesAndOneOpens() throws Exception {
    logIn(OWNER, "Owner1234");
    Activity home = StandIn.home();
    RouteUtilsKt.intentProfilePetKnowledge(home);   // home's pet-profile button
    ProfilePetKnowledgeActivity profile = open(nextScreen(home));
    ProfilePetKnowledgeFragment page = shown(profile, ProfilePetKnowledgeFragment.class);
    RecyclerView pets = page.requireView().findViewById(R.id.recyclerView);   // the pet carousel: Lucky in the middle
    // The carousel lays out three children, and the middle one (index 1) must show Lucky.
    waitUntil("Lucky in the carousel", () -> pets.getChildCount() == 3 && texts(pets.getChildAt(1)).contains("Lucky"));
    waitUntil("the dog-care tab", () -> texts(page.requireView()).contains("Dog care"));

    RecyclerView recommended = page.requireView().findViewById(R.id.recommend_recycler_view);
    waitUntil("the recommended articles", () -> recommended.getAdapter().getItemCount() > 0);
    // Keeps the laid-out card of the recommended guide, to tap it later.
    View guide = drawn(recommended, "Puppy care guide");
    // Waits only until the knowledge tab has also drawn the guide; the returned view is not used.
    drawn(tab(page).requireView().findViewById(R.id.recyclerView), "Puppy care guide");

    guide.performClick();
    KnowledgeDetailActivity article = open(nextScreen(profile));
    waitUntil("the article", () -> texts(article.getWindow().getDecorView()).contains("What your puppy needs in its first year."));
  }

  @Test
  public void thePetsCardOpensItsMainProfile() throws Exception {
    Activity home = open(logIn(OWNER, "Owner1234"));
    // Waits for home to store the look-ups before routing, since the main profile must show the
    // breed name "Golden Retriever".
    waitUntil("home's pet look-ups (breed names)", () -> PrefAppKt.getLookUp() != null);
    RouteUtilsKt.intentProfilePetKnowledge(home);
    ProfilePetKnowledgeActivity profile = open(nextScreen(home));
    ProfilePetKnowledgeFragment page = shown(profile, ProfilePetKnowledgeFragment.class);
    View card = page.requireView().findViewById(R.id.card_view);
    // The card is tapped only after it shows Lucky and has been laid out with a height.
    waitUntil("Lucky's card", () -> texts(card).contains("Lucky") && card.isShown() && card.getHeight() > 0);
    card.performClick();

    MainProfilePetActivity pet = open(nextScreen(profile));
    waitUntil("Lucky's main profile", () -> {
      List<String> shown = texts(pet.getWindow().getDecorView());
      return shown.contains("Lucky") && shown.contains("Golden Retriever") && shown.contains("Dry food");
    });
  }

  /** The tappable part of the article's card in this list, once it is laid out on screen (not 0 px). */
  private static View drawn(RecyclerView list, String name) throws Exception {
    View[] card = new View[1];
    // The assignment inside the condition keeps the card found on each poll. The wait ends only
    // when the card, the list and the card's height are all non-zero.
    waitUntil(name + " drawn", () -> (card[0] = card(list, name)) != null && card[0].isShown() && list.getHeight() > 0
        && card[0].getHeight() > 0);
    return card[0];
  }

  /** The article list of the pet's knowledge tab (a child of the page's pager). */
  private static KnowledgeListFragment tab(ProfilePetKnowledgeFragment page) throws Exception {
    KnowledgeListFragment[] tab = new KnowledgeListFragment[1];
    waitUntil("the knowledge tab", () -> {
      // Looks in the page's child fragments, where its pager puts the tabs, and keeps one whose
      // view exists.
      for (Fragment f : page.getChildFragmentManager().getFragments())
        if (f instanceof KnowledgeListFragment && f.getView() != null) tab[0] = (KnowledgeListFragment) f;
      return tab[0] != null;
    });
    return tab[0];
  }
}
