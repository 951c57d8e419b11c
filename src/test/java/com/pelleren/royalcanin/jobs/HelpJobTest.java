package com.pelleren.royalcanin.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import com.pelleren.royalcanin.R;
import com.pelleren.royalcanin.ui.request_help.RequestHelpActivity;
import com.pelleren.royalcanin.ui.request_help.fragment.ReplyRequestHelpFragment;
import com.pelleren.royalcanin.ui.request_help.fragment.RequestHelpFragment;
import com.pelleren.royalcanin.utils.RouteUtils;
import com.pelleren.royalcanin.utils.RouteUtilsKt;

import org.junit.Test;

/** Job 30: a member asks the help desk for help and replies in the request's thread. */
public class HelpJobTest extends JobTest {

  private static final String OWNER = "0811111111";

  private RequestHelpFragment helpScreen() throws Exception {
    Activity host = MemberHome.open(OWNER, "Owner1234");
    RouteUtilsKt.intentRequestHelp(host, null);
    RequestHelpActivity screen = open(nextScreen(host));
    RequestHelpFragment help = (RequestHelpFragment) screen.getSupportFragmentManager().findFragmentById(R.id.container);
    waitUntil("the help code", () -> help.binding.tvHelpCode.getText().length() > 0);
    return help;
  }

  @Test
  public void aMemberAsksForHelp() throws Exception {
    RequestHelpFragment help = helpScreen();
    help.binding.edtPost.setText("My cat will not eat the new food");
    help.binding.imgSend.performClick();
    waitUntil("the request at the help desk",
        () -> stub.threadMessages(stub.helpThread(OWNER)).contains("My cat will not eat the new food"));
  }

  @Test
  public void anEmptyMessageIsNotSent() throws Exception {
    RequestHelpFragment help = helpScreen();
    help.binding.imgSend.performClick();
    assertTrue(dialogText().contains(string(R.string.request_help_alert_input_message)));
    assertTrue(stub.threadMessages(stub.helpThread(OWNER)).isEmpty());
  }
}
