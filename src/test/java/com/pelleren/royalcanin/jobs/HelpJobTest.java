/*
 * Runs the request-help screen end to end against the stub server. helpScreen logs the owner in
 * through the API, posts one earlier message to the owner's help thread, opens the help screen and
 * waits until that message is listed. The tests then send a new request and a reply in its thread,
 * checking each at the stub and on screen, or they tap send with an empty box.
 */
package com.pelleren.royalcanin.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import com.google.gson.JsonParser;
import com.pelleren.royalcanin.R;
import com.pelleren.royalcanin.ui.request_help.RequestHelpActivity;
import com.pelleren.royalcanin.ui.request_help.fragment.ReplyRequestHelpFragment;
import com.pelleren.royalcanin.ui.request_help.fragment.RequestHelpFragment;
import com.pelleren.royalcanin.utils.RouteUtils;
import com.pelleren.royalcanin.utils.RouteUtilsKt;

import java.util.List;

import org.junit.Test;

/** A member asks the help desk for help and replies in the request's thread. */
public class HelpJobTest extends JobTest {

  private static final String OWNER = "0811111111";

  /**
   * Prepares a help screen with a known starting state: the owner's help thread already holds one
   * message, and that message is listed before the fragment is returned.
   */
  private RequestHelpFragment helpScreen() throws Exception {
    // Logs in through the API and reads the token from the response's JSON "token" field; the
    // value is stored in phone and sent as the credential of the next call.
    String phone = JsonParser.parseString(NotificationJobTest.call(stub, "POST", "api.example/auth/bzbs_login", null,
        "username=" + OWNER + "&password=Owner1234")).getAsJsonObject().get("token").getAsString();
    // Posts the earlier request straight to the owner's help thread at the stub, so the screen has
    // one known message to load.
    NotificationJobTest.call(stub, "POST", "api.example/buzz/" + stub.helpThread(OWNER) + "/buzz", phone,
        "message=Which food for a senior dog?");
    Activity host = MemberHome.open(OWNER, "Owner1234");
    RouteUtilsKt.intentRequestHelp(host, null);
    // Opens the screen whose intent intentRequestHelp left on the host, then takes the help
    // fragment from the screen's container.
    RequestHelpActivity screen = open(nextScreen(host));
    RequestHelpFragment help = (RequestHelpFragment) screen.getSupportFragmentManager().findFragmentById(R.id.container);
    // The help code is filled in asynchronously; waiting for non-empty text shows the screen has
    // finished its first load.
    waitUntil("the help code", () -> help.binding.tvHelpCode.getText().length() > 0);
    // as a member does, the screen is used once its list shows (a post sent earlier is overwritten by the first load)
    waitUntil("the earlier request", () -> texts(help.binding.recyclerView).contains("Which food for a senior dog?"));
    return help;
  }

  @Test
  public void aMemberAsksForHelpAndRepliesInItsThread() throws Exception {
    RequestHelpFragment help = helpScreen();
    help.binding.edtPost.setText("My cat will not eat the new food");
    help.binding.imgSend.performClick();
    waitUntil("the request at the help desk",
        () -> stub.threadMessages(stub.helpThread(OWNER)).contains("My cat will not eat the new food"));
    waitUntil("the request in the list", () -> texts(help.binding.recyclerView).contains("My cat will not eat the new food"));
    // An empty box after the send shows the screen cleared its input once the post succeeded.
    assertEquals("", help.binding.edtPost.getText().toString());

    // Row 0 is expected to be the new request, so its comment button opens that request's thread.
    help.binding.recyclerView.getChildAt(0).findViewById(R.id.tv_comment).performClick();
    // A one-element array lets the lambda store the fragment it finds; the wait ends only once a
    // resumed reply fragment is present.
    ReplyRequestHelpFragment[] reply = new ReplyRequestHelpFragment[1];
    waitUntil("the thread", () -> {
      for (Fragment f : help.getParentFragmentManager().getFragments())
        if (f instanceof ReplyRequestHelpFragment && f.isResumed()) reply[0] = (ReplyRequestHelpFragment) f;
      return reply[0] != null;
    });
    // as a member does, the reply is typed once the thread shows (a reply sent earlier is overwritten by the first load)
    waitUntil("the thread shown", () -> texts(reply[0].binding.recyclerView).contains("My cat will not eat the new food"));
    // Reads the thread's key from the fragment's arguments; the stub files replies under that key.
    String buzzKey = reply[0].requireArguments().getString(RouteUtils.INSTANCE.getKeyBuzzKey());
    reply[0].binding.edtPost.setText("It is the chicken flavour");
    reply[0].binding.imgSend.performClick();
    waitUntil("the reply at the help desk", () -> stub.replies(buzzKey).contains("It is the chicken flavour"));
    waitUntil("the reply in the thread", () -> texts(reply[0].binding.recyclerView).contains("It is the chicken flavour"));
  }

  @Test
  public void anEmptyMessageIsNotSent() throws Exception {
    RequestHelpFragment help = helpScreen();
    help.binding.imgSend.performClick();
    // Tapping send with nothing typed must show the input alert instead of posting.
    assertTrue(dialogText().contains(string(R.string.request_help_alert_input_message)));
    // The thread still holds only the message helpScreen posted, so nothing was sent.
    assertEquals(List.of("Which food for a senior dog?"), stub.threadMessages(stub.helpThread(OWNER)));
  }
}
