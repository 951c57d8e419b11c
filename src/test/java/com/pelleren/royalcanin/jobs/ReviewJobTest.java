/*
 * Checks that a member can post a review on the review screen and reply in its thread, verifying
 * both messages at the backend and in the app's lists. The review goes through the comment
 * fragment in the review activity. Its thread key is read back from the backend and passed in an
 * intent to the generic route host, which shows the reply fragment. Loading and sending finish
 * asynchronously, so every check polls with waitUntil.
 */
package com.pelleren.royalcanin.jobs;

import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.pelleren.royalcanin.R;
import com.pelleren.royalcanin.ui.RouteExActivity;
import com.pelleren.royalcanin.ui.type_user.review.ReviewActivity;
import com.pelleren.royalcanin.ui.type_user.review.fragment.CommentFragment;
import com.pelleren.royalcanin.ui.type_user.review.fragment.ReplyCommentFragment;
import com.pelleren.royalcanin.utils.RouteUtils;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** A member reviews a campaign (CommentFragment) and replies to a review (ReplyCommentFragment). */
public class ReviewJobTest extends JobTest {

  /** fragmentComment always names the app's review campaign. */
  private static final String REVIEWS = "c-465835";

  @Test
  public void aMemberPostsAReviewAndRepliesToIt() throws Exception {
    MemberHome.facebookStarts();   // the rows show the member's Facebook picture when there is one
    logIn("0811111111", "Owner1234");
    ReviewActivity screen = Robolectric.buildActivity(ReviewActivity.class).setup().get();
    CommentFragment comments = (CommentFragment) screen.getSupportFragmentManager().findFragmentById(R.id.container);
    // The refresh flag serves as the signal that the first load has finished, before anything is
    // typed.
    waitUntil("the list loaded", () -> comments.getRefreshEnabled());
    comments.binding.edtPost.setText("Great food, my dog loves it");
    comments.binding.imgSend.performClick();
    // Checked first at the backend, then in the rendered rows of the list.
    waitUntil("the review at the backend", () -> stub.threadMessages(REVIEWS).contains("Great food, my dog loves it"));
    waitUntil("the review in the list", () -> texts(comments.binding.recyclerView).contains("Great food, my dog loves it"));

    // a reply in the review's thread, through the app's generic host
    String buzzKey = stub.threadKeys(REVIEWS).get(0);
    // The key of the campaign's first thread goes into the route host's intent together with the
    // reply tag, so the host opens the reply fragment.
    Intent thread = new Intent(RuntimeEnvironment.getApplication(), RouteExActivity.class)
        .putExtra("tag", RouteExActivity.Companion.getTAG_COMMENT_REPLY())
        .putExtra(RouteUtils.INSTANCE.getKeyBuzzKey(), buzzKey);
    RouteExActivity host = open(thread);
    ReplyCommentFragment reply = (ReplyCommentFragment) host.getSupportFragmentManager().findFragmentById(R.id.container);
    // Waits until the adapter holds the thread's comments before replying.
    waitUntil("the thread shown", () -> !reply.getAdapter().getComments().isEmpty());
    reply.binding.edtPost.setText("Which flavour?");
    reply.binding.imgSend.performClick();
    waitUntil("the reply at the backend", () -> stub.replies(buzzKey).contains("Which flavour?"));
    // the thread's list holds it (its placeholder layout leaves the rows no room to draw on this host)
    waitUntil("the reply in the thread's list", () -> reply.getAdapter().getComments().stream()
        .anyMatch(c -> "Which flavour?".equals(c.getMessage())));
  }

  @Test
  public void anEmptyReviewIsNotSent() throws Exception {
    logIn("0811111111", "Owner1234");
    ReviewActivity screen = Robolectric.buildActivity(ReviewActivity.class).setup().get();
    CommentFragment comments = (CommentFragment) screen.getSupportFragmentManager().findFragmentById(R.id.container);
    waitUntil("the list loaded", () -> comments.getRefreshEnabled());
    // Send is tapped with the field empty.
    comments.binding.imgSend.performClick();
    waitUntil("the list idle", () -> comments.getRefreshEnabled());
    // Once the list is idle again, the backend holds no message for the campaign.
    assertTrue(stub.threadMessages(REVIEWS).isEmpty());
  }
}
