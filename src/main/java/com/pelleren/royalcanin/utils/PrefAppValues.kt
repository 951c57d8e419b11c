/*
 * Exposes stored values as top-level properties whose getters call the matching functions on every
 * read, so nothing is held here between reads. Two of them are writable and pass each assignment
 * to its setter function.
 */
package com.pelleren.royalcanin.utils

import com.pelleren.royalcanin.LoginType
import com.pelleren.royalcanin.model.AppExtensionJsonPropertyModel
import com.pelleren.royalcanin.model.AppLoginModel
import com.pelleren.royalcanin.model.CollectPointModel
import com.pelleren.royalcanin.model.LookUpAllModel
import com.pelleren.royalcanin.model.PdpaVersion
import com.pelleren.royalcanin.model.ResumeAppModel
import com.pelleren.royalcanin.model.ShowMessageModel
import com.pelleren.sdk.action.model.point.PointModel

// The stored values of PrefApp.kt, read (and written) as properties by their callers

val appLoginType: LoginType? get() = getAppLoginType()

val flagLogin: AppLoginModel get() = getFlagLogin()

val qr: ArrayList<CollectPointModel> get() = getQr()

val lookUp: LookUpAllModel? get() = getLookUp()

val havePet: Int get() = getHavePet()

val firstNotiEnalbed: Boolean get() = getFirstNotiEnalbed()

val latestPdpaVersion: PdpaVersion? get() = getLatestPdpaVersion()

val legalVersionSv: String? get() = getLegalVersionSv()

val resumeAppModel: ResumeAppModel? get() = getResumeAppModel()

val showMessageModel: ShowMessageModel get() = getShowMessageModel()

/**
 * Each read calls getShowSamplingDialog and each assignment calls setShowSamplingDialog, so the
 * stored value is the only copy.
 */
var showSamplingDialog: Boolean
    get() = getShowSamplingDialog()
    set(value) {
        setShowSamplingDialog(value)
    }

var showWelcomeCoupon: Boolean
    get() = showWelcomeCoupon()
    set(value) {
        setShowWelcomeCoupon(value)
    }

val traceFirstPet: PointModel.Trace? get() = getTraceFirstPet()

val useCdn: Boolean get() = getUseCdn()

val appExtensionJsonPropertyModel: AppExtensionJsonPropertyModel? get() = getAppExtensionJsonPropertyModel()
