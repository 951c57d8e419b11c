/*
 * Builds every screen transition in the app. The RouteUtils object holds the Bundle and Intent
 * extra key names and the result request codes. Top-level factory functions create fragments and
 * pack their arguments under those keys. Context, Activity and Fragment extensions start
 * activities with matching extras. A sender and its receiver only agree through these key strings
 * and the value type stored under each key, so a key must be read back with the same getter type
 * it was written with. Models such as MarketDetailModel travel as JSON strings. The logout and
 * re-login helpers tear down the session before they navigate.
 */
package com.pelleren.royalcanin.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.pelleren.royalcanin.CustomerType
import com.pelleren.royalcanin.LoginType
import com.pelleren.royalcanin.ui.changepass.ChangePasswordActivity
import com.pelleren.royalcanin.ui.dashboard.DashboardFragment
import com.pelleren.royalcanin.ui.forgot.ForgotActivity
import com.pelleren.royalcanin.ui.forgot.ResetPasswordActivity
import com.pelleren.royalcanin.ui.history.HistoryActivity
import com.pelleren.royalcanin.ui.history.fragment.HistoryExpirePointFragment
import com.pelleren.royalcanin.ui.history.fragment.HistoryFragment
import com.pelleren.royalcanin.ui.history.fragment.HistoryPointCollectFragment
import com.pelleren.royalcanin.ui.history.fragment.HistoryPointLogFragment
import com.pelleren.royalcanin.ui.history.fragment.HistoryTranferFragment
import com.pelleren.royalcanin.ui.login.LoginActivity
import com.pelleren.royalcanin.ui.login.MenuLoginActivity
import com.pelleren.royalcanin.ui.market_detail.MarketDetailActivity
import com.pelleren.royalcanin.ui.market_detail.fragment.MarketDetailFragment
import com.pelleren.royalcanin.ui.market_detail.fragment.MarketDetailVerifyCodeFragment
import com.pelleren.royalcanin.ui.market_list.MarketListActivity
import com.pelleren.royalcanin.ui.market_list.fragment.MarketListFragment
import com.pelleren.royalcanin.ui.new_promotion.NewPromotionActivity
import com.pelleren.royalcanin.ui.new_promotion.fragment.NewPromotionFragment
import com.pelleren.royalcanin.ui.notification.NotificationActivity
import com.pelleren.royalcanin.ui.notification.fragment.NotificationFragment
import com.pelleren.royalcanin.ui.pdpa.GlobalConsentActivity
import com.pelleren.royalcanin.ui.pdpa.TermsAndConditionsActivity
import com.pelleren.royalcanin.ui.register.RegisterActivity
import com.pelleren.royalcanin.ui.request_help.RequestHelpActivity
import com.pelleren.royalcanin.ui.request_help.fragment.ReplyRequestHelpFragment
import com.pelleren.royalcanin.ui.request_help.fragment.RequestHelpFragment
import com.pelleren.royalcanin.ui.scanner.ScannerActivity
import com.pelleren.royalcanin.ui.splash.SplashActivity
import com.pelleren.royalcanin.ui.success_lucky_draw.SuccessLuckyDrawActivity
import com.pelleren.royalcanin.ui.tutorial.TutorialActivity
import com.pelleren.royalcanin.ui.tutorial.fragment.TutorialFragment
import com.pelleren.royalcanin.ui.tutorial.fragment.TutorialItemFragment
import com.pelleren.royalcanin.ui.type_shop.dashboard.DashboardShopActivity
import com.pelleren.royalcanin.ui.type_shop.main.MainShopActivity
import com.pelleren.royalcanin.ui.type_shop.new_detail.fragment.NewDetailFragment
import com.pelleren.royalcanin.ui.type_shop.profile.ProfileEditShopActivity
import com.pelleren.royalcanin.ui.type_shop.profile.fragment.ProfileShopEditFragment
import com.pelleren.royalcanin.ui.type_shop.profile.fragment.ProfileShopFragment
import com.pelleren.royalcanin.ui.type_shop.register_shop.ShopRegisterActivity
import com.pelleren.royalcanin.ui.type_shop.register_shop.fragment.ShopRegisterFragment
import com.pelleren.royalcanin.ui.type_shop.scan_qr.ResultScanProductActivity
import com.pelleren.royalcanin.ui.type_shop.scan_qr.ScannerShopActivity
import com.pelleren.royalcanin.ui.type_shop.scan_qr.fragment.ResultScanProductFragment
import com.pelleren.royalcanin.ui.type_shop.scan_qr.fragment.ScannerCustomerFragment
import com.pelleren.royalcanin.ui.type_shop.scan_qr.fragment.ScannerProductFragment
import com.pelleren.royalcanin.ui.type_shop.transfer.activity.PreviewTransferPointsActivity
import com.pelleren.royalcanin.ui.type_shop.transfer.activity.TransferPointsActivity
import com.pelleren.royalcanin.ui.type_shop.transfer.fragment.PreviewTransferPointsFragment
import com.pelleren.royalcanin.ui.type_shop.transfer.fragment.TransferPointsFragment
import com.pelleren.royalcanin.ui.type_user.coupon2.Coupon2Activity
import com.pelleren.royalcanin.ui.type_user.drawer.DrawerFragment
import com.pelleren.royalcanin.ui.type_user.event_user_detail.fragment.UserEventDetailFragment
import com.pelleren.royalcanin.ui.type_user.free_sampling.FreeSampingActivity
import com.pelleren.royalcanin.ui.type_user.free_sampling.fragment.FreeSamplingFragment
import com.pelleren.royalcanin.ui.type_user.free_sampling.fragment.SamplingListFragment
import com.pelleren.royalcanin.ui.type_user.get_point.activity.PreviewCollectPointActivity
import com.pelleren.royalcanin.ui.type_user.get_point.activity.ResultCollectPointActivity
import com.pelleren.royalcanin.ui.type_user.get_point.activity.ScannerCollectPointActivity
import com.pelleren.royalcanin.ui.type_user.get_point.fragment.CollectPointsFragment
import com.pelleren.royalcanin.ui.type_user.get_point.fragment.GetPointsMainFragment
import com.pelleren.royalcanin.ui.type_user.get_point.fragment.GetPointsScanFragment
import com.pelleren.royalcanin.ui.type_user.get_point.fragment.PreviewCollectPointsFragment
import com.pelleren.royalcanin.ui.type_user.get_point.fragment.ResultCollectPointsFragment
import com.pelleren.royalcanin.ui.type_user.get_point.fragment.ScannerCollectPointFragment
import com.pelleren.royalcanin.ui.type_user.health_tracker.MainHealthTrackerActivity
import com.pelleren.royalcanin.ui.type_user.health_tracker.fragment.HealthCareFragment
import com.pelleren.royalcanin.ui.type_user.health_tracker.fragment.PetActivityFragment
import com.pelleren.royalcanin.ui.type_user.how_to_page.HowToActivity
import com.pelleren.royalcanin.ui.type_user.how_to_page.fragment.HowToFragment
import com.pelleren.royalcanin.ui.type_user.knowledge_user.KnowladgeListActivity
import com.pelleren.royalcanin.ui.type_user.knowledge_user.KnowledgeDetailActivity
import com.pelleren.royalcanin.ui.type_user.knowledge_user.fragment.KnowledgeDetailFragment
import com.pelleren.royalcanin.ui.type_user.knowledge_user.fragment.KnowledgeListFragment
import com.pelleren.royalcanin.ui.type_user.knowledge_user.fragment.KnowledgeMainFragment
import com.pelleren.royalcanin.ui.type_user.logout.LogoutFragment
import com.pelleren.royalcanin.ui.type_user.main.MainActivity
import com.pelleren.royalcanin.ui.type_user.market_list.MarketListOwnerActivity
import com.pelleren.royalcanin.ui.type_user.market_list.fragment.MarketListOwnerFragment
import com.pelleren.royalcanin.ui.type_user.my_coupon.MyCouponActivity
import com.pelleren.royalcanin.ui.type_user.my_coupon.fragment.MyCouponFragment
import com.pelleren.royalcanin.ui.type_user.my_coupon.fragment.MyCouponHistoryFragment
import com.pelleren.royalcanin.ui.type_user.pet_profile_register.PetProfileRegisterActivity
import com.pelleren.royalcanin.ui.type_user.pet_profile_register.PetProfileRegisterFragment
import com.pelleren.royalcanin.ui.type_user.pet_profile_register.REQUEST_PET_PROFILE_REGISTER
import com.pelleren.royalcanin.ui.type_user.profile.activity.ProfileActivity
import com.pelleren.royalcanin.ui.type_user.profile.activity.ProfileEditActivity
import com.pelleren.royalcanin.ui.type_user.profile.fragment.ProfileEditFragment
import com.pelleren.royalcanin.ui.type_user.profile.fragment.ProfileFragment
import com.pelleren.royalcanin.ui.type_user.profile_pet.activity.MainProfilePetActivity
import com.pelleren.royalcanin.ui.type_user.profile_pet.activity.ProfilePetDetailActivity
import com.pelleren.royalcanin.ui.type_user.profile_pet.activity.ProfilePetDetailEditActivity
import com.pelleren.royalcanin.ui.type_user.profile_pet.activity.ProfilePetDetailEditChooseSpecialActivity
import com.pelleren.royalcanin.ui.type_user.profile_pet.activity.ProfilePetKnowledgeActivity
import com.pelleren.royalcanin.ui.type_user.profile_pet.activity.ProfilePetListActivity
import com.pelleren.royalcanin.ui.type_user.profile_pet.activity.ProfilePetSearchBreedActivity
import com.pelleren.royalcanin.ui.type_user.profile_pet.activity.REQUEST_SEACH_BREED
import com.pelleren.royalcanin.ui.type_user.profile_pet.fragment.MainProfilePetFragment
import com.pelleren.royalcanin.ui.type_user.profile_pet.fragment.ProfilePetChooseSpecialFragment
import com.pelleren.royalcanin.ui.type_user.profile_pet.fragment.ProfilePetDetailEditFragment
import com.pelleren.royalcanin.ui.type_user.profile_pet.fragment.ProfilePetDetailFragment
import com.pelleren.royalcanin.ui.type_user.profile_pet.fragment.ProfilePetKnowledgeFragment
import com.pelleren.royalcanin.ui.type_user.profile_pet.fragment.ProfilePetListFragment
import com.pelleren.royalcanin.ui.type_user.profile_pet.fragment.ProfilePetSearchBreedFragment
import com.pelleren.royalcanin.ui.type_user.register_user.OwnerRegisterActivity
import com.pelleren.royalcanin.ui.type_user.register_user.fragment.OwnerRegisterFragment
import com.pelleren.royalcanin.ui.type_user.review.fragment.CommentFragment
import com.pelleren.royalcanin.ui.type_user.review.fragment.ReplyCommentFragment
import com.pelleren.royalcanin.ui.type_user.scan_code.ScannerOwnerActivity
import com.pelleren.royalcanin.ui.type_user.scan_code.fragment.ScannerOwnerFragment
import com.pelleren.royalcanin.ui.type_user.store.StoreListActivity
import com.pelleren.royalcanin.ui.type_user.store.StoreSearchActivity
import com.pelleren.royalcanin.ui.type_user.store.fragment.StoreListFilterFragment
import com.pelleren.royalcanin.ui.type_user.store.fragment.StoreListFilterMainFragment
import com.pelleren.royalcanin.ui.type_user.store.fragment.StoreListFragment
import com.pelleren.royalcanin.ui.type_user.store.fragment.StoreListMapFragment
import com.pelleren.royalcanin.ui.type_user.store.fragment.StoreListSearchFragment
import com.pelleren.royalcanin.ui.type_user.tier.TierMemberActivity
import com.pelleren.royalcanin.ui.type_user.tier.fragment.TierMemberFragment
import com.pelleren.royalcanin.ui.type_user.update_profile.activity.EditProfileActivity
import com.pelleren.royalcanin.ui.type_user.update_profile.activity.UpdateProfileActivity
import com.pelleren.royalcanin.ui.type_user.update_profile.activity.UpdateProfilePetListActivity
import com.pelleren.royalcanin.ui.type_user.update_profile.fragment.EditProfileFragment
import com.pelleren.royalcanin.ui.type_user.update_profile.fragment.UpdateProfileFragment
import com.pelleren.royalcanin.ui.type_user.update_profile.fragment.UpdateProfilePetListFragment
import com.pelleren.royalcanin.ui.type_user.webview.WebViewActivity
import com.pelleren.royalcanin.ui.youtube_player.YoutubePlayerActivity
import com.pelleren.royalcanin.ui.youtube_player.fragment.YoutubePlayerFragment
import com.pelleren.royalcanin.utils.RouteUtils.REQUEST_ACCEPT_TERMS
import com.pelleren.royalcanin.utils.RouteUtils.REQUEST_GLOBAL_CONSENT
import com.pelleren.royalcanin.utils.RouteUtils.keyBuzzKey
import com.pelleren.royalcanin.utils.RouteUtils.keyCate
import com.pelleren.royalcanin.utils.RouteUtils.keyConfig
import com.pelleren.royalcanin.utils.RouteUtils.keyCustomerType
import com.pelleren.royalcanin.utils.RouteUtils.keyDashboard
import com.pelleren.royalcanin.utils.RouteUtils.keyData
import com.pelleren.royalcanin.utils.RouteUtils.keyData2
import com.pelleren.royalcanin.utils.RouteUtils.keyDog
import com.pelleren.royalcanin.utils.RouteUtils.keyDupKeys
import com.pelleren.royalcanin.utils.RouteUtils.keyEditProfile
import com.pelleren.royalcanin.utils.RouteUtils.keyFacebookModel
import com.pelleren.royalcanin.utils.RouteUtils.keyHeader
import com.pelleren.royalcanin.utils.RouteUtils.keyHealthCarePetKey
import com.pelleren.royalcanin.utils.RouteUtils.keyHealthTrackerOpenPage
import com.pelleren.royalcanin.utils.RouteUtils.keyId
import com.pelleren.royalcanin.utils.RouteUtils.keyIsFacebookRegister
import com.pelleren.royalcanin.utils.RouteUtils.keyIsUpdate
import com.pelleren.royalcanin.utils.RouteUtils.keyJson
import com.pelleren.royalcanin.utils.RouteUtils.keyMarket
import com.pelleren.royalcanin.utils.RouteUtils.keyMarketSuccessItem
import com.pelleren.royalcanin.utils.RouteUtils.keyMypet
import com.pelleren.royalcanin.utils.RouteUtils.keyRelate
import com.pelleren.royalcanin.utils.RouteUtils.keyRemindTitle
import com.pelleren.royalcanin.utils.RouteUtils.keyScanType
import com.pelleren.royalcanin.utils.RouteUtils.keyTutorialItem
import com.pelleren.royalcanin.utils.RouteUtils.keyType
import com.pelleren.royalcanin.utils.RouteUtils.keyUrl
import com.pelleren.sdk.action.model.market_place.detail.MarketDetailModel
import com.pelleren.sdk.action.pref.Action
import com.pelleren.sdk.service.BzbsInstance
import com.pelleren.sdk.service.model.LogoutParams
import com.pelleren.sdk.service.utils.ServiceUtils
import com.pelleren.sdk.service.utils.json
import com.pelleren.sdk.utils.clearActivity
import com.pelleren.sdk.utils.getMacAddress
import com.pelleren.sdk.utils.notEmptyOrNull
import com.pelleren.sdk.utils.value
import com.facebook.login.LoginManager
import com.google.gson.Gson

/**
 * Shared key names and request codes. Writers here and the receiving screens must both use these
 * values for an extra to be found.
 */
object RouteUtils {
    /**
     * Holds a String id in most builders. It holds an Int in fragmentMyCoupon, fragmentStoreList
     * and intentHistory, so the reader must use getInt or getString to match the screen that wrote
     * it.
     */
    val keyId = "id"
    /**
     * Holds a String in the request-help and reply-comment builders but a Boolean in
     * fragmentMyCouponHistory.
     */
    val keyBuzzKey = "buzzKey"
    /**
     * Carries a JSON string for Coupon2Activity and for the scan-product result screens.
     */
    val keyJson = "jsonKey"
    val keyTutorialItem = "tutorial_item"
    val keyBreeder = "BreederKey"
    /**
     * Holds CustomerType.ordinal as an Int, not the enum itself. Both sides therefore depend on
     * the enum's declaration order.
     */
    val keyCustomerType = "CustomerType"
    val keyHealthTrackerOpenPage = "HealthTrackerOpenPage"
    /**
     * Used for the serialized pet string by both fragmentHealthCare and fragmentPetActivity.
     */
    val keyHealthCarePetKey = "HealthCarePet"
    val keyMarketSuccessItem = "MaketSuccesItem"
    val keyDashboard = "dashboardKey"
    val keyConfig = "configKey"
    val keyCate = "cateKey"
    /**
     * Holds the scan type string in the scanner and collect-point builders.
     */
    val keyScanType = "typeScanKey"
    val keyHeader = "HeaderKey"
    val keyRelate = "RelateKey"
    val keyEditProfile = "EditProfileKey"
    val keyEditTypeProfile = "EditTypeProfileKey"
    /**
     * Holds a String in most builders. It holds a Boolean in fragmentScanCollectPoint,
     * intentScanCollectPoint and intentMarketDetail, so the value type depends on the destination.
     */
    val keyData = "KeyData"
    /**
     * Second string slot, used for the point amount in transfers and the checked data in
     * choose-special screens.
     */
    val keyData2 = "KeyData2"
    val keyDog = "KeyDog"
    val keyMypet = "KeyMypet"
    val keyDupKeys = "KeyDupKeys"
    val keyIsFacebookRegister = "isFacebookRegister"
    val keyFacebookModel = "facebookModel"
    val keyMarket = "KeyMarket"
    /**
     * keyUrl, keyIsUpdate and keyType are var. Writer and reader both look up the current value,
     * so reassigning one between writing an extra and reading it makes the lookup miss.
     */
    var keyUrl = "KeyUrl"
    var keyIsUpdate = "KeyIsUpdate"
    var keyType = "KeyType"
    val keyPetHealthCareRemind = "HealthCareReminder"
    val keyPetActivityRemind = "PetActivityReminder"
    /**
     * Used as a Boolean hide-title flag by the choose-special fragment and activity builders.
     */
    val keyRemindTitle = "RemindTitle"
    val keyRemindDesc = "RemindDesc"
    val keyPetRegister = "pet_register"

    // on result request code
    val REQUEST_ACCEPT_TERMS = 2200
    /**
     * Comes back as the requestCode in onActivityResult of the activity that called
     * intentGlobalConsent. REQUEST_ACCEPT_TERMS comes back the same way to the fragment that
     * called intentTermsAndConditionsForResult.
     */
    val REQUEST_GLOBAL_CONSENT = 2244

    // Screen names the analytics calls use
    object SERVICES {
        /**
         * Name passed for the register screen.
         */
        const val REGISTER = "register"
    }

    // Intent for a screen named by its route ("new_register": the account type choice)
    fun settingRoute(context: Context, route: String): Intent = when (route) {
        "new_register" -> Intent(context, RegisterActivity::class.java)
        else -> Intent(context, SplashActivity::class.java)
    }
}

//--- About Fragment ---//

fun clearCache() {
    // Clears the sdk Action store and then the ServiceUtils store. intentLogout and intentReLogin
    // call this before their own clearData().
    Action.clearData()
    ServiceUtils.clearData()
}

/**
 * No arguments are set, so arguments stays null in the fragment.
 */
fun fragmentCollectPoint() = CollectPointsFragment()

fun fragmentComment(campaignId:String) = CommentFragment().apply {
    arguments = Bundle().apply {
        // a fixed campaign id is sent; the argument is not used
        putString(keyId, "465835")
    }
}

/**
 * config is stored under keyDashboard and campaign under keyConfig, so the fragment must read each
 * one by that key. A null argument is still written under its key.
 */
fun fragmentDashboard(
   config: String?= null,
   campaign:String?= null
) = DashboardFragment().apply {
    arguments = Bundle().apply {
        putString(keyDashboard, config)
        putString(keyConfig, campaign)
    }
}

fun fragmentDrawer() = DrawerFragment()

fun fragmentEditProfile() = EditProfileFragment()

fun fragmentFreeSampling() = FreeSamplingFragment()

fun fragmentGetPointsMain() = GetPointsMainFragment()

fun fragmentGetPointsScan() = GetPointsScanFragment()

/**
 * strPetData is an already serialized pet string. PetActivityFragment receives the same key from
 * fragmentPetActivity.
 */
fun fragmentHealthCare(strPetData: String) = HealthCareFragment().apply {
    arguments = Bundle().apply {
        putString(keyHealthCarePetKey, strPetData)
    }
}


fun fragmentHistory() = HistoryFragment()

fun fragmentHistoryCollectPoint() = HistoryPointCollectFragment()

fun fragmentHistoryExpire() = HistoryExpirePointFragment()

fun fragmentHistoryPointsLog() = HistoryPointLogFragment()

fun fragmentHistoryTransfer() = HistoryTranferFragment()

/**
 * Same keyId String that intentKnowledgeDetail puts into the activity extras.
 */
fun fragmentKnowledgeDetail(id:String) = KnowledgeDetailFragment().apply {
    arguments = Bundle().apply {
        putString(keyId, id)
    }
}


/**
 * All four values are optional, and each is written even when null. pet goes under keyMypet and
 * keys under keyDupKeys.
 */
fun fragmentKnowledgeList(
    config: String?= null,
    cate: String?= null,
    pet: String?= null,
    keys: String?= null
) = KnowledgeListFragment().apply {
    arguments = Bundle().apply {
        putString(keyConfig, config)
        putString(keyCate, cate)
        putString(keyMypet, pet)
        putString(keyDupKeys, keys)
    }
}

fun fragmentLogout() = LogoutFragment()

fun fragmentMainProfilePet(id: String) = MainProfilePetFragment().apply {
    arguments = Bundle().apply {
        putString(keyId, id)
    }
}

/**
 * The model is turned into JSON with a new Gson instance, so the fragment must parse keyMarket
 * back into MarketDetailModel. relate stays a plain string.
 */
fun fragmentMarketDetail(detail: MarketDetailModel, relate: String? = null) = MarketDetailFragment().apply {
    arguments = Bundle().apply {
        putString(keyMarket, Gson().toJson(detail))
        putString(keyRelate, relate)
    }
}

/**
 * Packs exactly what fragmentMarketDetail packs, so the same model and relate value can feed
 * either screen.
 */
fun fragmentMarketDetailVerifyCode(detail: MarketDetailModel, relate: String? = null) = MarketDetailVerifyCodeFragment().apply {
    arguments = Bundle().apply {
        putString(keyMarket, Gson().toJson(detail))
        putString(keyRelate, relate)
    }
}

/**
 * Same three keys as fragmentMarketListOwner. Only the fragment class differs.
 */
fun fragmentMarketList(
    config: String?= null,
    cate: String?= null,
    header: String?= null
) = MarketListFragment().apply {
    arguments = Bundle().apply {
        putString(keyConfig, config)
        putString(keyCate, cate)
        putString(keyHeader, header)
    }
}

fun fragmentMarketListOwner(
    config: String?= null,
    cate: String?= null,
    header: String?= null
) = MarketListOwnerFragment().apply {
    arguments = Bundle().apply {
        putString(keyConfig, config)
        putString(keyCate, cate)
        putString(keyHeader, header)
    }
}

/**
 * page is stored as an Int under keyId, so the fragment reads it with getInt. It defaults to 0.
 */
fun fragmentMyCoupon(page:Int=0) = MyCouponFragment().apply {
    arguments = bundleOf(keyId to page)
}

/**
 * isUsed is stored as a Boolean under keyBuzzKey and defaults to false.
 */
fun fragmentMyCouponHistory(isUsed:Boolean=false) = MyCouponHistoryFragment().apply {
    arguments = bundleOf(keyBuzzKey to isUsed)
}


/**
 * Only the Gson JSON of the model is passed; unlike the market detail builders, there is no relate
 * value.
 */
fun fragmentNewDetail(detail: MarketDetailModel) = NewDetailFragment().apply {
    arguments = Bundle().apply {
        putString(keyMarket, Gson().toJson(detail))
    }
}

fun fragmentNewPromotion() = NewPromotionFragment()

fun fragmentNotificationFragment() = NotificationFragment()

fun fragmentOwnerKnowledge() = KnowledgeMainFragment()

/**
 * isFacebookRegister is nullable but unwrapped with !!. The default false works, while an explicit
 * null throws NullPointerException.
 */
fun fragmentOwnerRegister(
                    facebookmodel: String? = null,
                    isFacebookRegister: Boolean? = false
) = OwnerRegisterFragment().apply {
    arguments = Bundle().apply {
        putString(keyFacebookModel, facebookmodel)
        putBoolean(keyIsFacebookRegister, isFacebookRegister!!)
    }
}


/**
 * With no data given, an empty string is stored rather than leaving keyData absent.
 */
fun fragmentOwnerScanner(data: String = "") = ScannerOwnerFragment().apply {
    arguments = Bundle().apply {
        putString(keyData, data)
    }
}


fun fragmentPetActivity(strPetData: String) = PetActivityFragment().apply {
    arguments = Bundle().apply {
        putString(keyHealthCarePetKey, strPetData)
    }
}

fun fragmentPetProfileRegister() = PetProfileRegisterFragment()

fun fragmentPreviewCollect() = PreviewCollectPointsFragment()

/**
 * refcode goes under keyId, model under keyData and point under keyData2.
 * intentPreviewTransferPoints uses the same mapping though its parameter order differs.
 */
fun fragmentPreviewTranferPoints(refcode: String,model: String,point: String) = PreviewTransferPointsFragment().apply {
    arguments = Bundle().apply {
        putString(keyId, refcode)
        putString(keyData, model)
        putString(keyData2, point)
    }
}

fun fragmentProfile() = ProfileFragment()

fun fragmentProfileEdit() = ProfileEditFragment()

fun fragmentProfilePetDetail(id:String) = ProfilePetDetailFragment().apply {
    arguments = Bundle().apply {
        putString(keyId, id)
    }
}

/**
 * type defaults to "" and goes under keyData. These are the same keys intentProfilePetDetailEdit
 * writes into extras.
 */
fun fragmentProfilePetDetailEdit(
    id: String,
    type:String?= ""
) = ProfilePetDetailEditFragment().apply {
    arguments = Bundle().apply {
        putString(keyId, id)
        putString(keyData, type)
    }
}

/**
 * Mirrors intentProfileEditChooseSpecial: data under keyData, dataChecked under keyData2, and
 * hideTitle as a Boolean under keyRemindTitle.
 */
fun fragmentProfilePetDetailEditChooseSpecial(
    data: String,
    dataChecked:String? = "",
    hideTitle:Boolean= false
) = ProfilePetChooseSpecialFragment().apply {
    arguments = Bundle().apply {
        putString(keyData, data)
        putString(keyData2, dataChecked)
        putBoolean(keyRemindTitle, hideTitle)
    }
}

fun fragmentProfilePetKnowledge() = ProfilePetKnowledgeFragment()

fun fragmentProfilePetList() = ProfilePetListFragment()

/**
 * The caller's bundle becomes the arguments as-is. Whatever keys the caller put in are what the
 * fragment sees, as with the extras copied by intentProfileChooseBreed.
 */
fun fragmentProfilePetSearchBreed(bundle: Bundle) = ProfilePetSearchBreedFragment().apply {
    arguments = bundle
}

fun fragmentProfileShop() = ProfileShopFragment()

fun fragmentReplyCommentFragment(buzzKey: String) = ReplyCommentFragment().apply {
    arguments = Bundle().apply {
        putString(keyBuzzKey, buzzKey)
    }
}

/**
 * buzzKey defaults to "" here, while intentRequestHelp defaults it to null.
 */
fun fragmentRequestHelp(buzzKey: String? = "") = RequestHelpFragment().apply {
    arguments = Bundle().apply {
        putString(keyBuzzKey, buzzKey)
    }
}

/**
 * helpCode is stored under the literal key "helpCode", not a RouteUtils key, so the fragment must
 * use that exact string.
 */
fun fragmentRequestHelpReply(
    buzzKey: String,
    helpCode: String =""
) = ReplyRequestHelpFragment().apply {
    arguments = Bundle().apply {
        putString(keyBuzzKey, buzzKey)
        putString("helpCode", helpCode)
    }
}

/**
 * The result JSON goes under keyData, the same key intentResultCollectPoint uses for its activity.
 */
fun fragmentResultCollect(json_data: String) = ResultCollectPointsFragment().apply {
    arguments = Bundle().apply {
        putString(keyData, json_data)
    }
}

/**
 * Same keyJson slot that intentResultScanShop fills for the activity.
 */
fun fragmentResultScanProduct(processJson: String) = ResultScanProductFragment().apply {
    arguments = Bundle().apply {
        putString(keyJson, processJson)
    }
}

fun fragmentSamplingList(categoryId: String) = SamplingListFragment().apply {
    arguments = Bundle().apply {
        putString(keyCate, categoryId)
    }
}

/**
 * type goes under keyScanType and isData as a Boolean under keyData, matching
 * intentScanCollectPoint.
 */
fun fragmentScanCollectPoint(type: String, isData: Boolean) = ScannerCollectPointFragment().apply {
    arguments = Bundle().apply {
        putString(keyScanType, type)
        putBoolean(keyData, isData)
    }
}

fun fragmentScannerCustomer() = ScannerCustomerFragment()

fun fragmentScannerProduct() = ScannerProductFragment()

fun fragmentSearchList() = StoreListSearchFragment()

/**
 * The customer type is stored as its ordinal Int, and the fragment must map it back through
 * CustomerType's declaration order. An explicit null for isFacebookRegister throws because of !!.
 */
fun fragmentShopRegister(
    type: CustomerType,
    facebookmodel: String? = null,
    isFacebookRegister: Boolean? = false
) = ShopRegisterFragment().apply {
    arguments = Bundle().apply {
        putInt(keyCustomerType, type.ordinal)
        putString(keyFacebookModel, facebookmodel)
        putBoolean(keyIsFacebookRegister, isFacebookRegister!!)
    }
}

fun fragmentStore() = StoreListFragment()

fun fragmentStoreFilter() = StoreListFilterMainFragment()

/**
 * position is nullable but unwrapped with !!, so passing null throws. It is stored as an Int under
 * keyId, and region goes under the literal key "region".
 */
fun fragmentStoreList(position: Int? = 0, region: String) = StoreListFilterFragment().apply {
    arguments = Bundle().apply {
        putInt(keyId, position!!)
        putString("region",region)
    }
}

fun fragmentStoreMain() = StoreListMapFragment()

fun fragmentTierMember() = TierMemberFragment()

fun fragmentTransferPoints() = TransferPointsFragment()

fun fragmentTutorial() = TutorialFragment()

/**
 * i is the tutorial page index, stored as an Int.
 */
fun fragmentTutorialItem(i: Int) = TutorialItemFragment().apply {
    arguments = Bundle().apply {
        putInt(keyTutorialItem, i)
    }
}

fun fragmentUpdateProfile() = UpdateProfileFragment()

fun fragmentUpdateProfilePetList() = UpdateProfilePetListFragment()

fun fragmentUserEventDetail(detail: MarketDetailModel) = UserEventDetailFragment().apply {
    arguments = Bundle().apply {
        putString(keyMarket, Gson().toJson(detail))
    }
}

fun fragmentWelcomePage() = HowToFragment()

/**
 * Uses the literal key "videoId", the same one intentYoutubePlayer puts into the activity extras.
 */
fun fragmentYoutubePlayer(videoId: String) = YoutubePlayerFragment().apply {
    arguments = Bundle().apply {
        putString("videoId",videoId)
    }
}

/**
 * Overloads fragmentProfileEdit(). The no-argument form returns ProfileEditFragment, while this
 * one returns ProfileShopEditFragment with the edit value under keyEditProfile.
 */
fun fragmentProfileEdit(i: String) = ProfileShopEditFragment().apply {
    arguments = Bundle().apply {
        putString(keyEditProfile, i)
    }
}


//--- About Activity ---//

fun Context.intentChangePassword() {
    startActivity(Intent(this, ChangePasswordActivity::class.java))
}

/**
 * The purchase JSON goes under keyJson. The expression body returns startActivity's Unit.
 */
fun Context.intentCoupon2(purchaseJson: String) =
    startActivity(Intent(this, Coupon2Activity::class.java).apply {
        this.putExtras(Bundle().apply {
            this.putString(keyJson, purchaseJson)
        })
    })

/**
 * config goes under keyDashboard and header under keyHeader, and both may be null.
 */
fun Context.intentDashboardShop(config: String? = null, header: String? = null) =
    startActivity(Intent(this, DashboardShopActivity::class.java).apply {
        this.putExtras(Bundle().apply {
            putString(keyDashboard, config)
            putString(keyHeader, header)
        })
    })

/**
 * A null url returns through the elvis operator before any Intent is started. Otherwise the URL is
 * opened with ACTION_VIEW by whichever app handles it.
 */
fun Context.intentDeepLink(url: String? = null) {
    val defaultBrowser = Intent(Intent.ACTION_VIEW)
    defaultBrowser.setData(Uri.parse(url ?: return))
    startActivity(defaultBrowser)
}

fun Context.intentEditProfile() {
    startActivity(Intent(this, EditProfileActivity::class.java))
}

fun Context.intentForgot() = startActivity(Intent(this, ForgotActivity::class.java))

fun Context.intentFreeSamping() {
    startActivity(Intent(this, FreeSampingActivity::class.java))
}

/**
 * Needs an Activity receiver because the result comes back to that activity's onActivityResult
 * under REQUEST_GLOBAL_CONSENT. type goes under the var key keyType.
 */
fun Activity.intentGlobalConsent(type: String) {
    startActivityForResult(Intent(this, GlobalConsentActivity::class.java).apply {
        putExtra(keyType, type)
    }, REQUEST_GLOBAL_CONSENT)
}

/**
 * header is always written. page is written under keyId only when non-null, so the activity can
 * tell an absent page from page 0 with containsKey.
 */
fun Context.intentHistory(
    header: String? = null,
    page: Int?= null
) = startActivity(Intent(this, HistoryActivity::class.java).apply {
    putExtras(Bundle().apply {
        putString(keyHeader, header)
        page?.let { putInt(keyId, page.toInt()) }
    })
})

fun Context.intentHowTo() {
    startActivity(Intent(this, HowToActivity::class.java))
}

/**
 * isDog defaults to true and is stored under keyDog next to the optional pet string.
 */
fun Context.intentKnowladgeList(pet: String? = null,isDog:Boolean = true) = startActivity(Intent(this, KnowladgeListActivity::class.java).apply {
    this.putExtras(Bundle().apply {
        this.putString(keyMypet, pet)
        this.putBoolean(keyDog, isDog)
    })
})

fun Context.intentKnowledgeDetail(id: String) = startActivity(Intent(this, KnowledgeDetailActivity::class.java).apply {
    this.putExtras(Bundle().apply {
        this.putString(keyId, id)
    })
})

fun Context.intentLogin() = startActivity(Intent(this, LoginActivity::class.java))

/**
 * Builds the same Intent as intentLoginClearFlag; the two differ only in that this one is an
 * expression body.
 */
fun Context.intentLoginClear() = startActivity(Intent(this, LoginActivity::class.java).clearActivity())

fun Context.intentLoginClearFlag() {
    startActivity(Intent(this, LoginActivity::class.java).clearActivity())
}

/**
 * Teardown order: Facebook logout, then the server logout call with this device's MAC address and
 * this context as callback, then clearCache, clearData and a last welcome page time of 0. It ends
 * by restarting at SplashActivity through clearActivity. The server call is issued before the
 * local data is cleared.
 */
fun Context.intentLogout() {
    LoginManager.getInstance().logOut()
    BzbsInstance.logout().params(LogoutParams().apply { macAddress = this@intentLogout.getMacAddress() }).callback(this)
    clearCache()
    clearData()
    saveLastWelcomePageTime(0L)
    startActivity(Intent(this, SplashActivity::class.java).clearActivity())
}

fun Context.intentMain() = startActivity(Intent(this, MainActivity::class.java).clearActivity())

/**
 * Produces the same Intent as intentMain.
 */
fun Context.intentMainClearTask() = startActivity(Intent(this, MainActivity::class.java).clearActivity())

/**
 * page is an Int under keyHealthTrackerOpenPage and petId a String under keyId.
 */
fun Context.intentMainHealthTracker(page:Int,petId: String) {
    startActivity(Intent(this, MainHealthTrackerActivity::class.java).apply {
        putExtras(Bundle().apply {
            putInt(keyHealthTrackerOpenPage,page)
            putString(keyId,petId)
        })
    })
}

fun Context.intentMainProfilePet(id: String) = startActivity(Intent(this, MainProfilePetActivity::class.java).apply {
    this.putExtras(Bundle().apply {
        this.putString(keyId, id)
    })
})

/**
 * Keeps the current back stack. intentMainShopClearTask is the variant that applies clearActivity.
 */
fun Context.intentMainShop(loginType: LoginType? = LoginType.Customer) =
    startActivity(Intent(this, MainShopActivity::class.java))

fun Context.intentMainShopClearTask(loginType: LoginType? = LoginType.Customer) =
    startActivity(Intent(this, MainShopActivity::class.java).clearActivity())

/**
 * id goes under keyId as a String, and isKnowledge as a Boolean under keyData. relate and header
 * are written even when null.
 */
fun Context.intentMarketDetail(
    id: String,
    relate: String? = null,
    isKnowledge: Boolean = false,
    header: String? = null
) = startActivity(
        Intent(this, MarketDetailActivity::class.java).apply {
            putExtras(Bundle().apply {
                putString(keyRelate, relate)
                putString(keyId, id)
                putString(keyHeader, header)
                putBoolean(keyData, isKnowledge)
            })
        }
    )

fun Context.intentMarketList(config: String? = null, header: String? = null) =
    startActivity(Intent(this, MarketListActivity::class.java).apply {
        putExtras(Bundle().apply {
            putString(keyConfig, config)
            putString(keyHeader, header)
        })
    })

/**
 * Same config and header keys as intentMarketList, plus cate under keyCate.
 */
fun Context.intentMarketListOwner(
    config: String? = null,
    header: String? = null,
    cate: String? = null
) = startActivity(Intent(this, MarketListOwnerActivity::class.java).apply {
    putExtras(Bundle().apply {
        putString(keyConfig, config)
        putString(keyHeader, header)
        putString(keyCate, cate)
    })
})

fun Context.intentMenuLogin() = startActivity(Intent(this, MenuLoginActivity::class.java))

fun Context.intentMenuLoginClearFlag() {
    startActivity(Intent(this, MenuLoginActivity::class.java).clearActivity())
}

fun Context.intentMycoupon() {
    startActivity(Intent(this, MyCouponActivity::class.java))
}

/**
 * Only the optional header is passed.
 */
fun Context.intentNewPromotionShop(header: String? = null) =
    startActivity(Intent(this, NewPromotionActivity::class.java).apply {
        this.putExtras(Bundle().apply {
            this.putString(keyHeader, header)
        })
    })

fun Context.intentNotification() = startActivity(Intent(this, NotificationActivity::class.java))

/**
 * An explicit null for isFacebookRegister throws because of !!. The default false is safe to omit.
 */
fun Context.intentOwnerRegister(
    facebookmodel: String? = null,
    isFacebookRegister: Boolean? = false
) = startActivity(Intent(this, OwnerRegisterActivity::class.java).apply {
    this.putExtras(Bundle().apply {
        this.putString(keyFacebookModel, facebookmodel)
        this.putBoolean(keyIsFacebookRegister, isFacebookRegister!!)
    })
})

/**
 * Uses the Fragment's startActivityForResult, so the result is delivered to this fragment under
 * REQUEST_PET_PROFILE_REGISTER. context must be non-null, meaning the fragment must be attached.
 */
fun Fragment.intentPetProfileRegister(){

    startActivityForResult(Intent(this.context, PetProfileRegisterActivity::class.java), REQUEST_PET_PROFILE_REGISTER)

}

fun Context.intentPreviewCollectPoint() = startActivity(Intent(this, PreviewCollectPointActivity::class.java))

/**
 * transferModel goes under keyData, refcode under keyId and point under keyData2, the same slots
 * fragmentPreviewTransferPoints uses.
 */
fun Context.intentPreviewTransferPoints(
    transferModel: String,
    refcode: String,
    point: String
) = startActivity(Intent(this, PreviewTransferPointsActivity::class.java).apply {
    
    this.putExtras(Bundle().apply{
        this.putString(keyData,transferModel)
        this.putString(keyId,refcode)
        this.putString(keyData2,point)
    })

})

fun Context.intentProfile() {
    startActivity(Intent(this, ProfileActivity::class.java))
}

/**
 * Every entry of the caller's bundle is copied into the extras. The fragment's onActivityResult
 * receives the answer under REQUEST_SEACH_BREED.
 */
fun Fragment.intentProfileChooseBreed(bundle: Bundle) {

    startActivityForResult(Intent(this.context, ProfilePetSearchBreedActivity::class.java).apply {
        putExtras(bundle)
    }, REQUEST_SEACH_BREED)

}

fun Context.intentProfileEdit() {
    startActivity(Intent(this, ProfileEditActivity::class.java))
}

/**
 * The fragment's onActivityResult must check request code 100. The extras use the same keys as
 * fragmentProfilePetDetailEditChooseSpecial.
 */
fun Fragment.intentProfileEditChooseSpecial(
    data: String? = null,
    dataChecked: String? = null,
    isHideTitle: Boolean = false
) {

    startActivityForResult(Intent(this.context, ProfilePetDetailEditChooseSpecialActivity::class.java)
        .apply{
            this.putExtras(Bundle().apply{
                this.putString(keyData,data)
                this.putString(keyData2,dataChecked)
                this.putBoolean(keyRemindTitle,isHideTitle)
            })
        }, 100)

}

fun Context.intentProfilePetDetail(id: String) = startActivity(Intent(this, ProfilePetDetailActivity::class.java).apply {
    this.putExtras(Bundle().apply {
        this.putString(keyId, id)
    })
})

/**
 * Both branches put id (passed through value()) under keyId and type under keyData. Only the
 * launch differs: for-result with the given code when notEmptyOrNull accepts request, a plain
 * start otherwise.
 */
fun Activity.intentProfilePetDetailEdit(
    id:String?= "",
    type: String? = "",
    request: Int? = null
) {
    if (request.notEmptyOrNull()) {
        startActivityForResult(Intent(this, ProfilePetDetailEditActivity::class.java).apply {
            this.putExtras(Bundle().apply {
                this.putString(keyId,id.value())
                this.putString(keyData, type)
            })
        }, request!!)
    } else {
        startActivity(Intent(this, ProfilePetDetailEditActivity::class.java).apply {
            this.putExtras(Bundle().apply {
                this.putString(keyId,id.value())
                this.putString(keyData, type)
            })
        })
    }
}

fun Context.intentProfilePetKnowledge() = startActivity(Intent(this, ProfilePetKnowledgeActivity::class.java))

fun Context.intentProfilePetList() = startActivity(Intent(this, ProfilePetListActivity::class.java))

/**
 * Adds FLAG_ACTIVITY_CLEAR_TOP directly instead of clearActivity. If ProfilePetListActivity is
 * already in the task, the activities above it are finished.
 */
fun Context.intentProfilePetListClearTask() {
    startActivity(
        Intent(this, ProfilePetListActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
    )
}

/**
 * Runs the same teardown as intentLogout except the welcome page time reset. It then opens
 * LoginActivity with the literal extras "user_name" and "pwd" and applies clearActivity.
 */
fun Context.intentReLogin(user: String, pwd: String) {
    LoginManager.getInstance().logOut()
    BzbsInstance.logout().params(LogoutParams().apply { macAddress = this@intentReLogin.getMacAddress() }).callback(this)
    clearCache()
    clearData()
    startActivity(Intent(this, LoginActivity::class.java).apply {
        putExtra("user_name",user)
        putExtra("pwd",pwd)
    }.clearActivity())
}

fun Context.intentRegister(
    facebookmodel: String? = null,
    isFacebookRegister: Boolean? = false
) = startActivity(Intent(this, RegisterActivity::class.java).apply {
    this.putExtras(Bundle().apply {
        this.putString(keyFacebookModel, facebookmodel)
        this.putBoolean(keyIsFacebookRegister, isFacebookRegister!!)
    })
})

/**
 * buzzkey may be null and is written under keyBuzzKey either way.
 */
fun Context.intentRequestHelp(buzzkey: String? = null) {
    startActivity(Intent(this, RequestHelpActivity ::class.java).apply {
        putExtras(Bundle().apply {
            putString(keyBuzzKey,buzzkey)
        })
    })
}

/**
 * Uses literal extra keys "mobile", "refcode" and "otp", which ResetPasswordActivity must read by
 * those exact strings.
 */
fun Context.intentResetPassword(
    mobile: String,
    refcode: String,
    otp: String
) = startActivity(Intent(this, ResetPasswordActivity::class.java).apply {
    this.putExtras(Bundle().apply {
        this.putString("mobile", mobile)
        this.putString("refcode", refcode)
        this.putString("otp", otp)
    })
})

/**
 * The result JSON goes under keyData, the same key fragmentResultCollect uses.
 */
fun Context.intentResultCollectPoint(jsonResult: String) =
    startActivity(Intent(this, ResultCollectPointActivity::class.java).apply {
        this.putExtras(Bundle().apply {
            this.putString(keyData, jsonResult)
        })
    })

fun Context.intentResultScanShop(processJson: String) {
    startActivity(Intent(this, ResultScanProductActivity::class.java).apply {
        this.putExtras(Bundle().apply {
            this.putString(keyJson, processJson)
        })
    })
}
/**
 * type defaults to "register" and goes under keyData. The result returns to this fragment under
 * request code 10001.
 */
fun Fragment.intentScanCode(type:String= "register"){

    startActivityForResult(Intent(this.context, ScannerOwnerActivity::class.java).apply{
        this.putExtras(Bundle().apply{
            this.putString(keyData, type)
        })
    }, 10001)

}


/**
 * The scan type goes under keyScanType and isData as a Boolean under keyData, alongside the
 * optional header.
 */
fun Context.intentScanCollectPoint(
    type: String? = null,
    header: String? = null,
    isData: Boolean = false
) = startActivity(Intent(this, ScannerCollectPointActivity::class.java).apply {
    this.putExtras(Bundle().apply {
        putString(keyHeader, header)
        putString(keyScanType, type)
        putBoolean(keyData, isData)
    })
})


/**
 * The result returns to this activity under request code 100.
 */
fun Activity.intentScanner() {
    startActivityForResult(Intent(this, ScannerActivity::class.java), 100)
}

/**
 * Starts the same activity as intentScanCode but without extras, so keyData is absent there.
 */
fun Context.intentScannerOwner() {
    startActivity(Intent(this,ScannerOwnerActivity::class.java))
}

/**
 * header and type are written even when null.
 */
fun Context.intentScannerShop(type: String? = null, header: String? = null) =
    startActivity(Intent(this, ScannerShopActivity::class.java).apply {
        this.putExtras(Bundle().apply {
            this.putString(keyHeader, header)
            this.putString(keyScanType, type)
        })
    })

fun Context.intentShopProfileEdit(edit: String) =
    startActivity(Intent(this, ProfileEditShopActivity::class.java).apply {
        this.putExtras(Bundle().apply {
            this.putString(keyEditProfile, edit)
        })
    })

/**
 * Mirrors fragmentShopRegister: the CustomerType ordinal as Int, and a !! on isFacebookRegister.
 */
fun Context.intentShopRegister(
    type: CustomerType,
    facebookmodel: String? = null,
    isFacebookRegister: Boolean? = false
) = startActivity(Intent(this, ShopRegisterActivity::class.java).apply {
    this.putExtras(Bundle().apply {
        this.putInt(keyCustomerType, type.ordinal)
        this.putString(keyFacebookModel, facebookmodel)
        this.putBoolean(keyIsFacebookRegister, isFacebookRegister!!)
    })
})

fun Context.intentStoreList() = startActivity(Intent(this, StoreListActivity::class.java))

fun Context.intentStoreSearch() = startActivity(Intent(this, StoreSearchActivity::class.java))

/**
 * The model is serialized with the sdk json() extension rather than Gson and stored under
 * keyMarketSuccessItem.
 */
fun Context.intentSuccesLuckyDraw(item: MarketDetailModel) =
    startActivity(Intent(this, SuccessLuckyDrawActivity::class.java).apply {
        this.putExtras(Bundle().apply {
            this.putString(keyMarketSuccessItem, item.json())
        })
    })

/**
 * Extras are set directly on the Intent without a Bundle, and no result is requested.
 */
fun Activity.intentTermsAndConditions(url:String, isUpdate:Boolean) =
    startActivity(Intent(this, TermsAndConditionsActivity::class.java).apply {
        this.putExtra(keyUrl,url)
        this.putExtra(keyIsUpdate,isUpdate)
    })

/**
 * requireContext throws IllegalStateException if the fragment is not attached. The result comes
 * back under REQUEST_ACCEPT_TERMS with type under keyType, defaulting to "".
 */
fun Fragment.intentTermsAndConditionsForResult(url:String, isUpdate:Boolean, type: String = "") =
    startActivityForResult(Intent(requireContext(), TermsAndConditionsActivity::class.java).apply {
        this.putExtra(keyUrl,url)
        this.putExtra(keyIsUpdate,isUpdate)
        this.putExtra(keyType,type)
    }, REQUEST_ACCEPT_TERMS)


fun Context.intentTierMember() = startActivity(Intent(this, TierMemberActivity::class.java))

fun Context.intentTransferPoints() = startActivity(Intent(this, TransferPointsActivity::class.java))

fun Context.intentTutorial() = startActivity(Intent(this, TutorialActivity::class.java))

fun Context.intentUpdateProfile() = startActivity(Intent(this, UpdateProfileActivity::class.java))

fun Context.intentUpdateProfilePetList() =
    startActivity(Intent(this, UpdateProfilePetListActivity::class.java))

fun Context.intentWebView(
    title: String? = null,
    url: String? = null,
    market: MarketDetailModel? = null,
    isNewCart: Boolean? = false
) = startActivity(Intent(this, WebViewActivity::class.java).apply {
    this.putExtras(Bundle().apply {
        title?.let {
            this.putString("title", it)
        }
        url?.let {
            this.putString("url", it.replace(" ", ""))
        }
        market?.let {
            this.putString("extra", it.extra)
        }
        market?.let {
            this.putString("market", it.json())
        }
        isNewCart?.let {
            this.putBoolean("isnewcart", it)
        }
    })
})

/**
 * Sets "videoId" directly on the Intent, the same literal key fragmentYoutubePlayer uses.
 */
fun Context.intentYoutubePlayer(videoId: String) = startActivity(Intent(this, YoutubePlayerActivity::class.java).apply{
    this.putExtra("videoId",videoId)
})
