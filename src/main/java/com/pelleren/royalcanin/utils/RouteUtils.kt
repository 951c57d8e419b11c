package com.pelleren.royalcanin.utils

object RouteUtils {
    val keyId = "id"
    val keyBuzzKey = "buzzKey"
    val keyJson = "jsonKey"
    val keyTutorialItem = "tutorial_item"
    val keyBreeder = "BreederKey"
    val keyCustomerType = "CustomerType"
    val keyHealthTrackerOpenPage = "HealthTrackerOpenPage"
    val keyHealthCarePetKey = "HealthCarePet"
    val keyMarketSuccessItem = "MaketSuccesItem"
    val keyDashboard = "dashboardKey"
    val keyConfig = "configKey"
    val keyCate = "cateKey"
    val keyScanType = "typeScanKey"
    val keyHeader = "HeaderKey"
    val keyRelate = "RelateKey"
    val keyEditProfile = "EditProfileKey"
    val keyEditTypeProfile = "EditTypeProfileKey"
    val keyData = "KeyData"
    val keyData2 = "KeyData2"
    val keyDog = "KeyDog"
    val keyMypet = "KeyMypet"
    val keyDupKeys = "KeyDupKeys"
    val keyIsFacebookRegister = "isFacebookRegister"
    val keyFacebookModel = "facebookModel"
    val keyMarket = "KeyMarket"
    var keyUrl = "KeyUrl"
    var keyIsUpdate = "KeyIsUpdate"
    var keyType = "KeyType"
    val keyPetHealthCareRemind = "HealthCareReminder"
    val keyPetActivityRemind = "PetActivityReminder"
    val keyRemindTitle = "RemindTitle"
    val keyRemindDesc = "RemindDesc"
    val keyPetRegister = "pet_register"

    // on result request code
    val REQUEST_ACCEPT_TERMS = 2200
    val REQUEST_GLOBAL_CONSENT = 2244
}
