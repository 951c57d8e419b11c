package com.pelleren.royalcanin.jobs;

import android.app.Activity;

import com.pelleren.royalcanin.ui.type_user.knowledge_user.KnowledgeDetailActivity;
import com.pelleren.royalcanin.utils.RouteUtilsKt;

import org.junit.Test;

import java.util.List;

/** Job 25: a knowledge article opens with the stand-in's title and text. */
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
}
