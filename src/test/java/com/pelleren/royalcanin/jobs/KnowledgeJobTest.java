package com.pelleren.royalcanin.jobs;

import android.app.Activity;

import com.pelleren.royalcanin.R;
import com.pelleren.royalcanin.ui.type_user.knowledge_user.KnowladgeListActivity;
import com.pelleren.royalcanin.ui.type_user.knowledge_user.KnowledgeDetailActivity;
import com.pelleren.royalcanin.utils.RouteUtilsKt;

import org.junit.Test;

import java.util.List;

/** Job 25: the knowledge list shows the stand-in's articles; an article opens with its title and text. */
public class KnowledgeJobTest extends JobTest {

  @Test
  public void anArticleOpensWithItsTitleAndText() throws Exception {
    logIn("0811111111", "Owner1234");
    Activity home = StandIn.home();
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
    list.getWindow().getDecorView().findViewById(R.id.content_view).performClick();
    KnowledgeDetailActivity article = open(nextScreen(list));
    waitUntil("the article", () -> texts(article.getWindow().getDecorView()).contains("What your puppy needs in its first year."));
  }
}
