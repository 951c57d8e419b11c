/*
 * Reads and writes app preferences through Hawk, one fixed string key per value, as top-level
 * save, get and clear functions. Getters pass a default where a missing key should read as a
 * usable value. The welcome-page helpers share one stored list with an entry per profile user id,
 * so each save reads, patches and rewrites the whole list. clearData deletes a chosen set of keys
 * and nulls EncryptPrefApp.pw; the other keys stay stored.
 */
package com.pelleren.royalcanin.utils

import com.pelleren.royalcanin.LoginType
import com.pelleren.royalcanin.model.AppExtensionJsonPropertyModel
import com.pelleren.royalcanin.model.AppLoginModel
import com.pelleren.royalcanin.model.CollectPointModel
import com.pelleren.royalcanin.model.GlobalConsentModel
import com.pelleren.royalcanin.model.LookUpAllModel
import com.pelleren.royalcanin.model.PdpaVersion
import com.pelleren.royalcanin.model.ResumeAppModel
import com.pelleren.royalcanin.model.ShowMessageModel
import com.pelleren.royalcanin.model.WelcomePagePerUser
import com.pelleren.royalcanin.utils.widget.value
import com.pelleren.sdk.action.model.point.PointModel
import com.pelleren.sdk.action.pref.getProfile
import com.orhanobut.hawk.Hawk

/**
 * Passes the receiver to Hawk even when null, unlike saveAppLoginType, and returns Hawk's put
 * result.
 */
fun PdpaVersion?.save(): Boolean {
    return Hawk.put("pdpa", this)
}

fun getLatestPdpaVersion(): PdpaVersion? {
    return Hawk.get("pdpa")
}

/**
 * A null receiver is skipped, so the previously stored type stays.
 */
fun LoginType?.saveAppLoginType() {
    if (this != null)
        Hawk.put("AppLoginType", this)
}

/**
 * Falls back to LoginType.Customer when no type is stored, for example after clearData.
 */
fun getAppLoginType(): LoginType? {
    return Hawk.get("AppLoginType", LoginType.Customer)
}

fun String?.saveValue() {
    if (this != null)
        Hawk.put("ValueData", this)
}

fun getValue(): String? {
    return Hawk.get("ValueData")
}

fun Int.savePet() {
    Hawk.put("HavePetData", this)
}

/**
 * Updates or appends the current user's entry. Example: with entries for users A and B and profile
 * B, only B's time changes. For a new user C, an entry is appended, and its lastSeen comes from
 * getWelcomePagePerUser. That lookup searches for C, who is absent, so lastSeen is 0L.
 */
fun Int.saveWelcomePageTimePerUser() {
    val gAdds = getWelcomePagePerUserList() ?: arrayListOf()
    val mProfileId = getProfile()?.userId.value()
    val exist = gAdds.firstOrNull { it.userId == mProfileId }
    if (exist != null) {
        // This mutates the found element in place, but the change only reaches storage through the
        // put below.
        gAdds[gAdds.indexOf(exist)].time = this
    } else {
        gAdds.add(WelcomePagePerUser(mProfileId, this, getWelcomePagePerUser()?.lastSeen ?: 0L))
    }
    Hawk.put("WelcomePagePerUser", gAdds)
}

/**
 * Same pattern for lastSeen. A new entry's time comes from a lookup of the same absent user, so it
 * becomes 0.
 */
fun Long.saveLastSeenByUser() {
    val gAdds = getWelcomePagePerUserList() ?: arrayListOf()
    val mProfileId = getProfile()?.userId.value()
    val exist = gAdds.firstOrNull { it.userId == mProfileId }
    if (exist != null) {
        gAdds[gAdds.indexOf(exist)].lastSeen = this
    } else {
        gAdds.add(WelcomePagePerUser(mProfileId, getWelcomePagePerUser()?.time ?: 0, this))
    }
    Hawk.put("WelcomePagePerUser", gAdds)
}

fun saveLastWelcomePageTime(time: Long) {
    Hawk.put("lastWelcomePageTime", time)
}

/**
 * Reads the value as a Number before converting, so any stored numeric type yields a Long. A
 * missing key or any exception gives 0L.
 */
fun getLastWelcomePageTime(): Long {
    return try {
        Hawk.get<Number>("lastWelcomePageTime").toLong()
    } catch (e: Exception) {
        0L
    }
}


fun getWelcomePagePerUserList(): ArrayList<WelcomePagePerUser>? {
    return Hawk.get("WelcomePagePerUser")
}

/**
 * Null when no list is stored or no entry matches the current profile's user id.
 */
fun getWelcomePagePerUser(): WelcomePagePerUser? {
    val objs = getWelcomePagePerUserList()
    val mProfileId = getProfile()?.userId.value()
    return objs?.firstOrNull { it.userId == mProfileId }
}

fun Int?.saveWelcomePageTime() {
    Hawk.put("WelcomePageTime", this)
}

/**
 * The default is null, so an unset value and a stored null read the same.
 */
fun getWelcomePageTime(): Int? {
    return Hawk.get("WelcomePageTime", null)
}

fun savePetList(pets: String?) {
    Hawk.put("PetList", pets)
}

fun getHavePet(): Int {
    return Hawk.get("HavePetData", 0)
}

fun saveFirstNotiEnabled(firstNotiEnabled: Boolean): Boolean {
    return Hawk.put("FirstNotiEnabled", firstNotiEnabled)
}

/**
 * Reads true until a value is saved, or after clearData deletes the key.
 */
fun getFirstNotiEnalbed(): Boolean {
    return Hawk.get("FirstNotiEnabled", true)
}

fun saveRefCode(ref: ArrayList<String>) {
    Hawk.put("saveRefCode", ref)
}

fun getRefCode(): ArrayList<String>? {
    return Hawk.get("saveRefCode")
}

fun clearRefCode() {
    Hawk.delete("saveRefCode")
}

fun saveFbId(id: String?) {
    Hawk.put("fbId", id)
}

fun getFbId(): String {
    return Hawk.get("fbId", "")
}

fun String.saveLegalVersionSv(): Boolean {
    return Hawk.put("Legal_version_server", this)
}

fun getLegalVersionSv(): String? {
    return Hawk.get("Legal_version_server", null)
}

fun LookUpAllModel?.saveLookUp() {
    if (this != null) {
        Hawk.put("LookUp", this)
    }
}

fun getLookUp(): LookUpAllModel? {
    return Hawk.get("LookUp", null)
}

fun Boolean.saveUseCdn(): Boolean {
    return Hawk.put("useCdn", this)
}

fun getUseCdn(): Boolean {
    return Hawk.get("useCdn", false)
}

fun saveStickerBan(isBan: Boolean?): Boolean {
    return Hawk.put("StickerBan", isBan)
}

fun getStickerBan(): Boolean {
    return Hawk.get("StickerBan", false)
}

fun ArrayList<String>.saveHistorySearch() {
    Hawk.put("history_search_store", this)
}

fun getHistorySearchStore(): ArrayList<String>? {
    return Hawk.get("history_search_store")
}

fun clearHistorySearchStore() {
    Hawk.delete("history_search_store")
}

fun saveTraceFirstPet(trace: PointModel.Trace?): Boolean {
    return Hawk.put("TraceFirstPet", trace)
}

fun getTraceFirstPet(): PointModel.Trace? {
    return Hawk.get("TraceFirstPet", null)
}

fun clearFlagLogin() {
    Hawk.delete("saveFlagLogin")
}

/**
 * Returns a new AppLoginModel when the key is absent.
 */
fun getFlagLogin(): AppLoginModel {
    return Hawk.get("saveFlagLogin", AppLoginModel())
}

fun AppLoginModel.saveFlagLogin() {
    Hawk.put("saveFlagLogin", this)
}

fun ArrayList<CollectPointModel>.saveQR() {
    Hawk.put("saveQR", this)
}

fun getQr(): ArrayList<CollectPointModel> {
    return Hawk.get("saveQR", arrayListOf())
}

fun clearQR() {
    Hawk.delete("saveQR")
}

fun AppExtensionJsonPropertyModel.save() {
    Hawk.put("AppExtensionJsonPropertyModel", this)
}

fun getAppExtensionJsonPropertyModel(): AppExtensionJsonPropertyModel? {
    return Hawk.get("AppExtensionJsonPropertyModel")
}

fun ShowMessageModel?.save(): Boolean {
    return Hawk.put("showMessageModel", this)
}

fun getShowMessageModel(): ShowMessageModel {
    return Hawk.get("showMessageModel", ShowMessageModel(null))
}

fun setShowWelcomeCoupon(showWelcomeCouponBoolean: Boolean): Boolean {
    return Hawk.put("showWelcomeCoupon", showWelcomeCouponBoolean)
}

fun showWelcomeCoupon(): Boolean {
    // Uses Elvis instead of a default argument, so a missing key reads as false.
    return Hawk.get("showWelcomeCoupon") ?: false
}

fun clearShowWelcomeCoupon(): Boolean {
    return Hawk.delete("showWelcomeCoupon")
}

fun ResumeAppModel?.save(): Boolean {
    return Hawk.put("ResumeAppModel", this)
}

fun getResumeAppModel(): ResumeAppModel? {
    return Hawk.get("ResumeAppModel")
}

fun setShowSamplingDialog(showSamplingDialog: Boolean): Boolean {
    return Hawk.put("ShowSamplingDialog", showSamplingDialog)
}

fun getShowSamplingDialog(): Boolean {
    return Hawk.get("ShowSamplingDialog", true)
}

fun getGlobalConsent(): GlobalConsentModel? {
    return Hawk.get("global_consent")
}

fun GlobalConsentModel.save(): Boolean {
    return Hawk.put("global_consent", this)
}

/**
 * Deletes by raw key; clearData uses it for keys that have no dedicated clear function.
 */
fun clear(key: String) {
    Hawk.delete(key)
}
/**
 * After this, getAppLoginType gives Customer, getFirstNotiEnalbed gives true and getQr gives an
 * empty list.
 */
fun clearData() {
    clear("ValueData")
    clear("AppLoginType")
    clear("FirstNotiEnabled")
    clearFlagLogin()
    clearQR()
    clearRefCode()
    clearShowWelcomeCoupon()
    EncryptPrefApp.pw = null
}
