/*
 * Covers what the FCM service and the health-reminder alarm receiver post, and where each tap
 * leads. The content intent saved in a posted notification is read back through Robolectric
 * shadows and opened. Intents sent by hand to SchemeNotificationActivity check where it forwards.
 * That depends on the session: an owner goes to MainActivity, a vet to MainShopActivity, and no
 * session to MenuLoginActivity. notifications and onlyNotification read what the app posted
 * through the NotificationManager shadow.
 */
package com.pelleren.royalcanin.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import com.google.firebase.messaging.RemoteMessage;
import com.pelleren.royalcanin.FCMIntentService;
import com.pelleren.royalcanin.ui.login.MenuLoginActivity;
import com.pelleren.royalcanin.ui.market_detail.MarketDetailActivity;
import com.pelleren.royalcanin.ui.type_shop.main.MainShopActivity;
import com.pelleren.royalcanin.ui.type_user.health_tracker.alarm.AlarmReceiver;
import com.pelleren.royalcanin.ui.type_user.main.MainActivity;
import com.pelleren.royalcanin.utils.RouteUtils;
import com.pelleren.royalcanin.utils.notification.SchemeNotificationActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

/** Push notifications and their tap, and the health-tracker reminder alarm. */
public class PushJobTest extends JobTest {

  @Test
  public void aCampaignPushIsPostedAndItsTapOpensTheCampaign() throws Exception {
    logIn("0811111111", "Owner1234");
    // The service is built and created by Robolectric, and the data message is passed straight to
    // onMessageReceived.
    FCMIntentService service = Robolectric.buildService(FCMIntentService.class).create().get();
    service.onMessageReceived(new RemoteMessage.Builder("sender@fcm.googleapis.com")
        .addData("type", "campaign").addData("object_id", "5002").addData("message", "A new coupon for you").build());

    // The tap intent is saved inside the PendingIntent, so shadowOf reads it back without sending
    // it.
    Notification posted = onlyNotification();
    assertEquals("A new coupon for you", String.valueOf(posted.extras.getCharSequence(Notification.EXTRA_TEXT)));
    Intent tap = shadowOf(posted.contentIntent).getSavedIntent();
    // The tap leads to home, not to the detail; home then routes on to the campaign using the id
    // carried in the intent.
    assertEquals(MainActivity.class.getName(), tap.getComponent().getClassName());

    MainActivity home = open(tap);
    Intent detail = nextScreen(home);
    assertEquals(MarketDetailActivity.class.getName(), detail.getComponent().getClassName());
    assertEquals("5002", detail.getStringExtra(RouteUtils.INSTANCE.getKeyId()));
  }

  @Test
  public void aPushWithItsTextAsAnAlertOrAStampWithItsIssuerAloneIsPostedAndOpensHome() throws Exception {
    logIn("0811111111", "Owner1234");
    FCMIntentService service = Robolectric.buildService(FCMIntentService.class).create().get();
    // Here the text comes under "alert" instead of "message" and must still become the
    // notification's text.
    service.onMessageReceived(new RemoteMessage.Builder("sender@fcm.googleapis.com")
        .addData("type", "message").addData("alert", "Your parcel is on its way").build());
    assertEquals("Your parcel is on its way", String.valueOf(onlyNotification().extras.getCharSequence(Notification.EXTRA_TEXT)));

    // Clearing the tray leaves the stamp's notification as the only one, for onlyNotification's
    // count of one.
    RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class).cancelAll();
    service.onMessageReceived(new RemoteMessage.Builder("sender@fcm.googleapis.com")
        .addData("type", "stamp").addData("object_id", "ISS1").addData("message", "A stamp for you").build());
    assertEquals("A stamp for you", String.valueOf(onlyNotification().extras.getCharSequence(Notification.EXTRA_TEXT)));

    // The intent carries the stamp's type and issuer id as the tray would; the trampoline is
    // expected to send it to home.
    Intent tray = new Intent(RuntimeEnvironment.getApplication(), SchemeNotificationActivity.class)
        .putExtra("type", "stamp").putExtra("object_id", "ISS1");
    SchemeNotificationActivity trampoline = Robolectric.buildActivity(SchemeNotificationActivity.class, tray).setup().get();
    assertEquals(MainActivity.class.getName(), nextScreen(trampoline).getComponent().getClassName());
  }

  @Test
  public void aVetsTapOnAPushOrOnTheTrayOpensTheClinicsHome() throws Exception {
    // A vet account, so both the push tap and the tray trampoline are expected to reach
    // MainShopActivity.
    logIn("0844444444", "Vet12345");
    FCMIntentService service = Robolectric.buildService(FCMIntentService.class).create().get();
    service.onMessageReceived(new RemoteMessage.Builder("sender@fcm.googleapis.com")
        .addData("type", "message").addData("message", "Your order has shipped").build());
    assertEquals(MainShopActivity.class.getName(), shadowOf(onlyNotification().contentIntent).getSavedIntent().getComponent().getClassName());

    Intent tray = new Intent(RuntimeEnvironment.getApplication(), SchemeNotificationActivity.class);
    SchemeNotificationActivity trampoline = Robolectric.buildActivity(SchemeNotificationActivity.class, tray).setup().get();
    assertEquals(MainShopActivity.class.getName(), nextScreen(trampoline).getComponent().getClassName());
  }

  @Test
  public void aTrayMessageGoesThroughTheTrampolineToHomeOrToTheWelcomeMenu() throws Exception {
    // The same intent is used twice: bare for the cold start, then with message extras after
    // logging in.
    Intent tray = new Intent(RuntimeEnvironment.getApplication(), SchemeNotificationActivity.class);
    // no session and no message: the welcome menu
    SchemeNotificationActivity cold = Robolectric.buildActivity(SchemeNotificationActivity.class, tray).setup().get();
    assertEquals(MenuLoginActivity.class.getName(), nextScreen(cold).getComponent().getClassName());

    logIn("0811111111", "Owner1234");
    tray.putExtra("type", "message").putExtra("message", "Your parcel is on its way");
    SchemeNotificationActivity trampoline = Robolectric.buildActivity(SchemeNotificationActivity.class, tray).setup().get();
    Intent home = nextScreen(trampoline);
    assertEquals(MainActivity.class.getName(), home.getComponent().getClassName());
    // Opening home is what shows the carried message in a dialog.
    open(home);
    assertTrue(dialogText().contains("Your parcel is on its way"));
  }

  @Test
  public void aHealthReminderAlarmPostsANotificationWhoseTapShowsItAtHome() throws Exception {
    logIn("0811111111", "Owner1234");
    Context app = RuntimeEnvironment.getApplication();
    // An action other than the reminder key posts nothing, even though a description is attached.
    new AlarmReceiver().onReceive(app, new Intent("SomethingElse").putExtra(RouteUtils.INSTANCE.getKeyRemindDesc(), "ignored"));
    assertEquals(0, notifications().size());

    new AlarmReceiver().onReceive(app, new Intent(RouteUtils.INSTANCE.getKeyPetHealthCareRemind())
        .putExtra(RouteUtils.INSTANCE.getKeyRemindTitle(), "Lucky")
        .putExtra(RouteUtils.INSTANCE.getKeyRemindDesc(), "Time for the rabies vaccine"));
    Notification posted = onlyNotification();
    assertEquals("Lucky", String.valueOf(posted.extras.getCharSequence(Notification.EXTRA_TITLE)));
    assertEquals("Time for the rabies vaccine", String.valueOf(posted.extras.getCharSequence(Notification.EXTRA_TEXT)));

    Intent tap = shadowOf(posted.contentIntent).getSavedIntent();
    // Unlike the push, the reminder's tap goes through the trampoline, which forwards to home
    // where the description is shown.
    assertEquals(SchemeNotificationActivity.class.getName(), tap.getComponent().getClassName());
    SchemeNotificationActivity trampoline = open(tap);
    open(nextScreen(trampoline));
    assertTrue(dialogText().contains("Time for the rabies vaccine"));
  }

  static List<Notification> notifications() {
    NotificationManager manager = RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class);
    // cancelAll empties this list, which the stamp check relies on.
    return shadowOf(manager).getAllNotifications();
  }

  static Notification onlyNotification() {
    List<Notification> all = notifications();
    // Fails when nothing was posted or when more than one notification is active.
    assertEquals(1, all.size());
    return all.get(0);
  }
}
