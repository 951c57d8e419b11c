/*
 * Turns the extras of a notification launch into a RemoteNotificationModel and forwards them to a
 * main screen, while showing the splash layout. extra() does all of the routing. When extras
 * exist, it maps the "type" string to a RemoteNotificationType and fills the model's id, message,
 * url, buzz key or stamp fields. It then picks MainActivity or MainShopActivity from appLoginType,
 * copies the model's non-null fields into a Bundle under RemoteNotiCons keys and starts that
 * screen with clearActivity. With no extras, it chooses a screen from the stored token and the
 * login type.
 */
package com.pelleren.royalcanin.utils.notification

import android.content.Intent
import android.os.Bundle
import com.pelleren.royalcanin.LoginType
import com.pelleren.royalcanin.R
import com.pelleren.royalcanin.base.CustomBaseActivityBinding
import com.pelleren.royalcanin.databinding.ActivitySplashBinding
import com.pelleren.royalcanin.ui.login.MenuLoginActivity
import com.pelleren.royalcanin.ui.type_shop.main.MainShopActivity
import com.pelleren.royalcanin.ui.type_user.main.MainActivity
import com.pelleren.royalcanin.utils.appLoginType
import com.pelleren.royalcanin.utils.intentMain
import com.pelleren.sdk.action.model.notification.RemoteNotiCons
import com.pelleren.sdk.action.model.notification.RemoteNotificationModel
import com.pelleren.sdk.action.model.notification.RemoteNotificationType
import com.pelleren.sdk.action.pref.token
import com.pelleren.sdk.utils.clearActivity
import com.pelleren.sdk.utils.notEmptyOrNull
import com.pelleren.sdk.utils.value

class SchemeNotificationActivity : CustomBaseActivityBinding<ActivitySplashBinding>() {

    override fun layoutId(): Int = R.layout.activity_splash


    override fun savedInstanceState(state: Bundle) {
    }

    override fun restoreInstanceState(state: Bundle) {
    }

    override fun extra() {
        val extra = intent.extras
        val model = RemoteNotificationModel()
        if (extra != null) {

            val type: String? = extra.getString("type")
            val url: String? = extra.getString("url")
            var message = extra.getString("message")
            val id:String = extra.getString("object_id").value()
            // The "alert" fallback is stored in the model only here, so a "message" value survives
            // just for the branches that assign it again. For example, type "cart" with alert "Hi"
            // keeps "Hi", but type "cart" with message "Hi" drops it.
            if (message == null) {
                message = extra.getString("alert")
                model.message = message
            }
            // This raw type is what reaches KEY_TYPE unless a branch overwrites it with its own
            // label, such as message_no_body, message_alarm, reply, review or request_help.
            model.type = type

            when(type) {
                "dashboard" -> model.apply {
                    remoteNotificationType = RemoteNotificationType.MARKET_PLACE
                    this.id = id
                }
                "marketplace" -> model.apply {
                    remoteNotificationType = RemoteNotificationType.MARKET_PLACE
                }
                "cart" -> model.apply {
                    remoteNotificationType = RemoteNotificationType.CART
                }
                "message" -> model.apply {
                    remoteNotificationType = RemoteNotificationType.MESSAGE
                    this.type = "message_no_body"
                    this.message = message
                    this.id = id
                }
                "alarmMessage" -> model.apply {
                    remoteNotificationType = RemoteNotificationType.MESSAGE
                    this.type = "message_alarm"
                    this.message = message
                    this.id = id
                }
                "badge" -> model.apply {
                    remoteNotificationType = RemoteNotificationType.BADGE
                    this.id = id
                }
                "resume" -> model.apply {
                    remoteNotificationType = RemoteNotificationType.RESUME
                    this.id = id
                }
                "comment" -> {
                    // Only the first "|" splits the id, and the prefix becomes the buzz key.
                    // "f-abc|12" gives buzz key "f-abc" and reply, "abc|12" gives "abc" and
                    // review, and "abc" with no bar gives request_help with no buzz key.
                    val index:Int = id.indexOf("|")
                    if (index > -1) {
                        val buzzKey = id.substring(0, index).value()
                        model.buzzKey = buzzKey
                        // startsWith tests the whole id, which here is the same as testing the
                        // buzz key prefix.
                        if (id.startsWith("f-")) model.apply {
                            remoteNotificationType = RemoteNotificationType.COMMENT_REPLY
                            this.type = "reply"
                        }
                        else model.apply {
                            remoteNotificationType = RemoteNotificationType.COMMENT_REVIEW
                            this.type = "review"
                        }
                    } else model.apply {
                        remoteNotificationType = RemoteNotificationType.COMMENT_REQUEST_HELP
                        this.type = "request_help"
                    }
                }
                "cat" -> model.apply {
                    remoteNotificationType = RemoteNotificationType.CAT
                    this.id = id
                }
                "ads" -> model.apply {
                    remoteNotificationType = RemoteNotificationType.ADS
                    this.id = id
                }
                "link" -> model.apply {
                    remoteNotificationType = RemoteNotificationType.LINK
                    this.id = id
                    this.url = url
                }
                "stamp" -> {
                        // object_id holds "issuer|stampId"
                        val ids = id.split("|")
                        // split returns at least one element, so ids[0] exists, and getOrNull
                        // covers an id without a bar. For example, "A7|S9" gives issuer "A7" and
                        // stampId "S9". This branch sets no model id, so KEY_ID is not sent for
                        // stamps unless the model has a default.
                        val agentID = ids[0].value()
                        val stampAddID = ids.getOrNull(1).value()
                        model.stampId = stampAddID
                        model.issuer = agentID
                        model.remoteNotificationType = RemoteNotificationType.STAMP
                }
                "campaign", "event", "media" -> model.apply {
                    // The inner when lists the same three strings as the outer branch, so one of
                    // them matches, and all three share the id and url assignment below.
                    when(type) {
                        "campaign"  -> remoteNotificationType = RemoteNotificationType.CAMPAIGN
                        "event"     -> remoteNotificationType = RemoteNotificationType.EVENT
                        "media"     -> remoteNotificationType = RemoteNotificationType.MEDIA
                    }

                    this.id = id
                    this.url = url
                }
                "ewallet_pay" -> model.apply {
                    remoteNotificationType = RemoteNotificationType.EWALLET_PAY
                    this.id = id
                }
                else -> model.apply {
                    // An unknown or missing type becomes NONE, and the message is kept so the
                    // receiver can still show it.
                    remoteNotificationType = RemoteNotificationType.NONE
                    this.message = message
                }
            }
            // Customer and any other login type land on MainActivity, while Shop, Farm and Vet are
            // switched to MainShopActivity.
            var intent = (Intent(this, MainActivity::class.java)).clearActivity()

            if ((appLoginType == LoginType.Shop || appLoginType == LoginType.Farm) || appLoginType == LoginType.Vet) {
                intent = (Intent(this, MainShopActivity::class.java)).clearActivity()
            }

            val b = Bundle()
            // Only non-null fields are written, so the receiving screen has to treat each of these
            // keys as optional. agencyId and stamp are never assigned in extra(), so they are
            // copied only if the model provides them itself.
            model.type?.let { b.putString(RemoteNotiCons.KEY_TYPE, it) }
            model.id?.let { b.putString(RemoteNotiCons.KEY_ID, it) }
            model.agencyId?.let { b.putString(RemoteNotiCons.KEY_AGENCY, it) }
            model.message?.let { b.putString(RemoteNotiCons.KEY_MESSAGE, it) }
            model.url?.let { b.putString(RemoteNotiCons.KEY_URL, it) }
            // The notification type is written every time, including NONE, unlike the optional
            // string keys.
            b.putSerializable(RemoteNotiCons.KEY_NOTI_TYPE, model.remoteNotificationType)
            model.stamp?.let { b.putString(RemoteNotiCons.KEY_STAMP, it) }
            model.stampId?.let { b.putString(RemoteNotiCons.KEY_STAMP_ID, it) }
            model.issuer?.let { b.putString(RemoteNotiCons.KEY_ISSUER, it) }
            model.buzzKey?.let { b.putString(RemoteNotiCons.KEY_BUZZ_KEY, it) }

            // Marks the extras as coming from a notification launch, separate from the typed keys
            // above.
            b.putBoolean("notification", true)
            intent.putExtras(b)

            startActivity(intent)
        } else {
            // With no extras, a stored token sends Shop, Farm and Vet users to MainShopActivity
            // and Customer users through intentMain(). Any other login type starts no activity
            // here.
            if (token.notEmptyOrNull()) {
                when(appLoginType) {
                    LoginType.Shop,LoginType.Farm,LoginType.Vet->{
                        startActivity((Intent(this, MainShopActivity::class.java)).clearActivity())
                    }
                    LoginType.Customer->{
                        this.intentMain()
                    }
                    else -> {
                    }
                }

            } else {
                // Without a token, the user goes to the login menu with the back stack cleared.
                startActivity((Intent(this, MenuLoginActivity::class.java)).clearActivity())
            }
        }
    }

    override fun initView() {
    }

    override fun createLayout(state: Bundle?) {
        // The same fade pair is applied again in onPause, so both entering and leaving this screen
        // fade.
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
        useStatusFlagDark()
    }

    override fun bind() {

        // Makes the splash root fully visible before setLangTH is applied to mActivity.
        binding.root.alpha = 1f
        mActivity.setLangTH()

    }

    override fun setupView() {
    }

    override fun onPause() {
        super.onPause()
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
    }

}
