/*
 * Holds SDK settings in one shared object and hands out a service object for each API area.
 * Callers set the app id, Android context, base path and the production and SSL flags on the
 * shared instance, which they reach through the companion's instance property or getInstance().
 * The companion's factory methods are static for Java callers. Each one builds a new service
 * object on every call, so nothing is cached or shared between two calls of the same factory.
 * Beyond storing these values, the class itself only normalises the base path.
 */
package com.pelleren.sdk.service

import android.content.Context

import com.pelleren.sdk.service.service.address.ShippingAddress
import com.pelleren.sdk.service.service.address.Zipcode
import com.pelleren.sdk.service.service.badge.Badge
import com.pelleren.sdk.service.service.bank.Bank
import com.pelleren.sdk.service.service.cart.Cart
import com.pelleren.sdk.service.service.config.Config
import com.pelleren.sdk.service.service.dashboard.Dashboard
import com.pelleren.sdk.service.service.district.District
import com.pelleren.sdk.service.service.favorite.Favorite
import com.pelleren.sdk.service.service.history.History
import com.pelleren.sdk.service.service.history.PointLog
import com.pelleren.sdk.service.service.history.PurchaseVerify
import com.pelleren.sdk.service.service.like.Like
import com.pelleren.sdk.service.service.location.Place
import com.pelleren.sdk.service.service.login.Login
import com.pelleren.sdk.service.service.logout.Logout
import com.pelleren.sdk.service.service.market_detail.MarketDetail
import com.pelleren.sdk.service.service.market_list.MarketList
import com.pelleren.sdk.service.service.market_menu.MarketMenu
import com.pelleren.sdk.service.service.module.Module
import com.pelleren.sdk.service.service.notification.Notification
import com.pelleren.sdk.service.service.otp.OTP
import com.pelleren.sdk.service.service.pdpa.PDPA
import com.pelleren.sdk.service.service.profile.ChangeMobile
import com.pelleren.sdk.service.service.profile.ChangePassword
import com.pelleren.sdk.service.service.profile.ForgotPassword
import com.pelleren.sdk.service.service.profile.MyCart
import com.pelleren.sdk.service.service.profile.MyPoint
import com.pelleren.sdk.service.service.profile.Profile
import com.pelleren.sdk.service.service.profile.ResetPassword
import com.pelleren.sdk.service.service.profile.VerifyAuthentication
import com.pelleren.sdk.service.service.province.Province
import com.pelleren.sdk.service.service.redeem.Redeem
import com.pelleren.sdk.service.service.redeem.RedeemInstall
import com.pelleren.sdk.service.service.redeem.RedeemMemberCard
import com.pelleren.sdk.service.service.register.Register
import com.pelleren.sdk.service.service.request_help.HelpCode
import com.pelleren.sdk.service.service.request_help.ReplyRequestHelp
import com.pelleren.sdk.service.service.request_help.RequestHelp
import com.pelleren.sdk.service.service.resume.Resume
import com.pelleren.sdk.service.service.review.ReplyReview
import com.pelleren.sdk.service.service.review.Review
import com.pelleren.sdk.service.service.share.Share
import com.pelleren.sdk.service.service.sub_district.SubDistrict
import com.pelleren.sdk.service.service.wallet.card.CardList
import com.pelleren.sdk.service.service.wallet.create.CreateCard
import com.pelleren.sdk.service.service.wallet.history.CardHistory
import com.pelleren.sdk.service.service.wallet.pay.PayGetCode
import com.pelleren.sdk.service.service.wallet.stamp.Stamp
import com.pelleren.sdk.service.service.wallet.status.CheckCodeStatus
import com.pelleren.sdk.service.service.wallet.topup.Topup
import com.pelleren.sdk.service.utils.readWriteLazy

import kotlin.jvm.JvmStatic

@Suppress("unused")
class BzbsInstance {
    /**
     * Application identifier. It starts as null and is neither checked nor read anywhere in this
     * class.
     */
    var appId: String? = null
    /**
     * Android context kept on the shared instance. It stays null until a caller assigns it, and
     * this class never clears it.
     */
    var context: Context? = null
    /**
     * Base path prefix, stored so that any non-null value ends with a slash.
     */
    var basePath: String? = null
        set(value) {
            // A null assignment is skipped entirely. Once a path is stored, this setter cannot
            // reset it to null, and the previous value stays.
            value?.let {
                // Appends one slash only when it is missing: "v2/api" becomes "v2/api/", while
                // "v2/api/" is kept as it is. The value must be non-empty, because last() is read
                // on it.
                field = if (value.last().toString() != "/") "$value/" else value
            }
        }
    /**
     * Defaults to true, so a non-production setup needs an explicit false. The flag is only stored
     * here.
     */
    var isProduction: Boolean = true
    /**
     * Defaults to false and is only stored here.
     */
    var sslEnabled: Boolean = false

    companion object {
        /**
         * Shared instance, held by the readWriteLazy delegate and given this lambda, which builds
         * a default BzbsInstance. Because the property is a var, a caller can also replace it with
         * another BzbsInstance. Java sees the getter as the static method instance().
         */
        @JvmStatic @get:JvmName("instance") var instance: BzbsInstance by readWriteLazy {
            BzbsInstance()
        }
        /**
         * Returns the same object as the instance property, under the usual Java getter name.
         */
        @JvmStatic fun getInstance(): BzbsInstance = instance
        /**
         * Service
         */
        @JvmStatic fun module(): Module = Module()
        /**
         * Every factory in this companion constructs a new service object with no arguments, so
         * state held by one returned object is not seen through a later call.
         */
        @JvmStatic fun config(): Config = Config()
        @JvmStatic fun resume(): Resume = Resume()
        @JvmStatic fun verifyAuth(): VerifyAuthentication = VerifyAuthentication()
        @JvmStatic fun logout(): Logout = Logout()
        @JvmStatic fun forgotPwd(): ForgotPassword = ForgotPassword()
        @JvmStatic fun resetPwd(): ResetPassword = ResetPassword()
        @JvmStatic fun otp(): OTP = OTP()
        @JvmStatic fun login(): Login = Login()
        @JvmStatic fun pdpa(): PDPA = PDPA()
        @JvmStatic fun register(): Register = Register()
        @JvmStatic fun review(): Review = Review()
        @JvmStatic fun replyReview(): ReplyReview = ReplyReview()
        @JvmStatic fun requestHelp(): RequestHelp = RequestHelp()
        @JvmStatic fun replyRequestHelp(): ReplyRequestHelp = ReplyRequestHelp()
        @JvmStatic fun helpCode(): HelpCode = HelpCode()
        @JvmStatic fun marketList(): MarketList = MarketList()
        @JvmStatic fun marketMenu(): MarketMenu = MarketMenu()
        @JvmStatic fun marketDetail(): MarketDetail = MarketDetail()
        @JvmStatic fun like(): Like = Like()
        @JvmStatic fun favorite(): Favorite = Favorite()
        @JvmStatic fun redeem(): Redeem = Redeem()
        @JvmStatic fun history(): History = History()
        @JvmStatic fun pointLog(): PointLog = PointLog()
        @JvmStatic fun purchaseVerify(): PurchaseVerify = PurchaseVerify()
        @JvmStatic fun redeemInstall(): RedeemInstall = RedeemInstall()
        @JvmStatic fun redeemMemberCard(): RedeemMemberCard = RedeemMemberCard()
        @JvmStatic fun myCart(): MyCart = MyCart()
        @JvmStatic fun myPoint(): MyPoint = MyPoint()
        @JvmStatic fun profile(): Profile = Profile()
        @JvmStatic fun changePwd(): ChangePassword = ChangePassword()
        @JvmStatic fun changeMobile(): ChangeMobile = ChangeMobile()
        @JvmStatic fun shippingAddress(): ShippingAddress = ShippingAddress()
        @JvmStatic fun zipCode(): Zipcode = Zipcode()
        @JvmStatic fun bank(): Bank = Bank()
        @JvmStatic fun province(): Province = Province()
        @JvmStatic fun district(): District = District()
        @JvmStatic fun subDistrict(): SubDistrict = SubDistrict()
        @JvmStatic fun place(): Place = Place()
        @JvmStatic fun notification(): Notification = Notification()
        @JvmStatic fun share(): Share = Share()
        @JvmStatic fun badge(): Badge = Badge()

        /**
         * Wallet
         */
        @JvmStatic fun dashboard(): Dashboard = Dashboard()
        /**
         * The wallet factories follow the same rule: each call returns a fresh object.
         */
        @JvmStatic fun stamp(): Stamp = Stamp()
        @JvmStatic fun checkStatusWithCode(): CheckCodeStatus = CheckCodeStatus()
        @JvmStatic fun payGetCode(): PayGetCode = PayGetCode()
        @JvmStatic fun cardList(): CardList = CardList()
        @JvmStatic fun cart(): Cart = Cart()
        @JvmStatic fun topup(): Topup = Topup()
        @JvmStatic fun cardHistory(): CardHistory = CardHistory()
        @JvmStatic fun createCard(): CreateCard = CreateCard()

    }
}
