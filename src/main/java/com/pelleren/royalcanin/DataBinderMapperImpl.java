/*
 * Builds the right ViewDataBinding subclass for the root view of each of 212 inflated layouts, and
 * answers the reverse lookups the data binding library asks of a mapper. An R.layout id is first
 * turned into a small internal id from 1 to 212 through INTERNAL_LAYOUT_ID_LOOKUP. A switch on
 * that id picks the layout, and the root view's tag must equal that layout's one expected string
 * before its binding class is constructed. getLayoutId goes the other way, from tag string to
 * R.layout id, through InnerLayoutIdLookup, and convertBrIdToString maps the sixteen
 * binding-variable ids 0 to 15 to names through InnerBrLookup. All three tables are filled in
 * static initializers when the class is first loaded, so they are complete before any method runs.
 */
package com.pelleren.royalcanin;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelleren.royalcanin.databinding.ActivityChangePasswordBindingImpl;
import com.pelleren.royalcanin.databinding.ActivityConfirmUnconsentBindingImpl;
import com.pelleren.royalcanin.databinding.ActivityCoupon2BindingImpl;
import com.pelleren.royalcanin.databinding.ActivityCustomCrashBindingImpl;
import com.pelleren.royalcanin.databinding.ActivityDashboardShopBindingImpl;
import com.pelleren.royalcanin.databinding.ActivityForgotBindingImpl;
import com.pelleren.royalcanin.databinding.ActivityGlobalConsentBindingImpl;
import com.pelleren.royalcanin.databinding.ActivityHistoryShopBindingImpl;
import com.pelleren.royalcanin.databinding.ActivityHowToBindingImpl;
import com.pelleren.royalcanin.databinding.ActivityKnowledgeListBindingImpl;
import com.pelleren.royalcanin.databinding.ActivityLoginBindingImpl;
import com.pelleren.royalcanin.databinding.ActivityMainBindingImpl;
import com.pelleren.royalcanin.databinding.ActivityMainProfilePetBindingImpl;
import com.pelleren.royalcanin.databinding.ActivityMainShopBindingImpl;
import com.pelleren.royalcanin.databinding.ActivityMenuLoginBindingImpl;
import com.pelleren.royalcanin.databinding.ActivityMyCouponBindingImpl;
import com.pelleren.royalcanin.databinding.ActivityProfileHealthTrackerMainBindingImpl;
import com.pelleren.royalcanin.databinding.ActivityRegisterBindingImpl;
import com.pelleren.royalcanin.databinding.ActivityResetPasswordBindingImpl;
import com.pelleren.royalcanin.databinding.ActivityRouteBindingImpl;
import com.pelleren.royalcanin.databinding.ActivityRouteContainerBindingImpl;
import com.pelleren.royalcanin.databinding.ActivityRouteContainerNoActionBarBindingImpl;
import com.pelleren.royalcanin.databinding.ActivityRouteContainerOwnerBindingImpl;
import com.pelleren.royalcanin.databinding.ActivityRouteContainerToolLoginBindingImpl;
import com.pelleren.royalcanin.databinding.ActivityScannerBindingImpl;
import com.pelleren.royalcanin.databinding.ActivitySplashBindingImpl;
import com.pelleren.royalcanin.databinding.ActivitySuccessLuckyDrawBindingImpl;
import com.pelleren.royalcanin.databinding.ActivityTermsAndConditionsBindingImpl;
import com.pelleren.royalcanin.databinding.ActivityWebviewBindingImpl;
import com.pelleren.royalcanin.databinding.CustomNavigationKnowladgeItemBindingImpl;
import com.pelleren.royalcanin.databinding.CustomNavigationMainItemBindingImpl;
import com.pelleren.royalcanin.databinding.CustomNavigationProfileHealthTrackerBindingImpl;
import com.pelleren.royalcanin.databinding.CustomNavigationProfilepetItemBindingImpl;
import com.pelleren.royalcanin.databinding.CustomNavigationSampingItemBindingImpl;
import com.pelleren.royalcanin.databinding.CustomNavigationStoreItemBindingImpl;
import com.pelleren.royalcanin.databinding.CustomPopupViewBindingImpl;
import com.pelleren.royalcanin.databinding.DialogAddMoreDetailsBindingImpl;
import com.pelleren.royalcanin.databinding.DialogAddpetConfirmAppBindingImpl;
import com.pelleren.royalcanin.databinding.DialogAlertAppBindingImpl;
import com.pelleren.royalcanin.databinding.DialogAlertCondition2AppBindingImpl;
import com.pelleren.royalcanin.databinding.DialogAlertDeliveryBindingImpl;
import com.pelleren.royalcanin.databinding.DialogAlertForceAppBindingImpl;
import com.pelleren.royalcanin.databinding.DialogAlertServerAppBindingImpl;
import com.pelleren.royalcanin.databinding.DialogConfirmAppBindingImpl;
import com.pelleren.royalcanin.databinding.DialogConfirmUnconsentPdpaBindingImpl;
import com.pelleren.royalcanin.databinding.DialogHealthCareAddNoteBindingImpl;
import com.pelleren.royalcanin.databinding.DialogHealthCareShowPetImagesBindingImpl;
import com.pelleren.royalcanin.databinding.DialogHealthHowToBindingImpl;
import com.pelleren.royalcanin.databinding.DialogOtpAppBindingImpl;
import com.pelleren.royalcanin.databinding.DialogProfileQrAppBindingImpl;
import com.pelleren.royalcanin.databinding.DialogProgressAppBindingImpl;
import com.pelleren.royalcanin.databinding.DialogRedeemSpecialSuccessAppBindingImpl;
import com.pelleren.royalcanin.databinding.DialogScanCustomerCodeSuccessBindingImpl;
import com.pelleren.royalcanin.databinding.DialogSearchStoreBindingImpl;
import com.pelleren.royalcanin.databinding.DialogShippingAppBindingImpl;
import com.pelleren.royalcanin.databinding.DialogShowCodeAppBindingImpl;
import com.pelleren.royalcanin.databinding.DialogShowWelcomeCodeAppBindingImpl;
import com.pelleren.royalcanin.databinding.DialogTermAndConditionsBindingImpl;
import com.pelleren.royalcanin.databinding.DialogVerifySuccessVoucherAppBindingImpl;
import com.pelleren.royalcanin.databinding.DialogVerifyVoucherAppBindingImpl;
import com.pelleren.royalcanin.databinding.DialogWelcomePageBindingImpl;
import com.pelleren.royalcanin.databinding.DialogWelcomePageLoginBindingImpl;
import com.pelleren.royalcanin.databinding.DialogWelcomeVoucherBindingImpl;
import com.pelleren.royalcanin.databinding.FragmentCollectPointsBindingImpl;
import com.pelleren.royalcanin.databinding.FragmentCommentBindingImpl;
import com.pelleren.royalcanin.databinding.FragmentCommentReplyBindingImpl;
import com.pelleren.royalcanin.databinding.FragmentDashboardBindingImpl;
import com.pelleren.royalcanin.databinding.FragmentDrawerBindingImpl;
import com.pelleren.royalcanin.databinding.FragmentDrawerContainerBindingImpl;
import com.pelleren.royalcanin.databinding.FragmentEditProfileBindingImpl;
import com.pelleren.royalcanin.databinding.FragmentFreeSampingBindingImpl;
import com.pelleren.royalcanin.databinding.FragmentGetPointsMainBindingImpl;
import com.pelleren.royalcanin.databinding.FragmentGetPointsScanBindingImpl;
import com.pelleren.royalcanin.databinding.FragmentHistoryBindingImpl;
import com.pelleren.royalcanin.databinding.FragmentHistoryExpirePointBindingImpl;
import com.pelleren.royalcanin.databinding.FragmentHistoryPointLogBindingImpl;
import com.pelleren.royalcanin.databinding.FragmentHowToBindingImpl;
import com.pelleren.royalcanin.databinding.FragmentKnowledgeEventDetailBindingImpl;
import com.pelleren.royalcanin.databinding.FragmentKnowledgeMainBindingImpl;
import com.pelleren.royalcanin.databinding.FragmentLogoutBindingImpl;
import com.pelleren.royalcanin.databinding.FragmentMainProfilePetBindingImpl;
import com.pelleren.royalcanin.databinding.FragmentMarketDetailBindingImpl;
import com.pelleren.royalcanin.databinding.FragmentMarketDetailVerifyCodeBindingImpl;
import com.pelleren.royalcanin.databinding.FragmentMarketListBindingImpl;
import com.pelleren.royalcanin.databinding.FragmentMarketListOwnerBindingImpl;
import com.pelleren.royalcanin.databinding.FragmentMyCouponBindingImpl;
import com.pelleren.royalcanin.databinding.FragmentNewDetailBindingImpl;
import com.pelleren.royalcanin.databinding.FragmentNewPromotionBindingImpl;
import com.pelleren.royalcanin.databinding.FragmentNotificationBindingImpl;
import com.pelleren.royalcanin.databinding.FragmentOwnerRegisterBindingImpl;
import com.pelleren.royalcanin.databinding.FragmentPreviewCollectPointsBindingImpl;
import com.pelleren.royalcanin.databinding.FragmentPreviewTransferPointsBindingImpl;
import com.pelleren.royalcanin.databinding.FragmentProfileBindingImpl;
import com.pelleren.royalcanin.databinding.FragmentProfileBottomSheetBindingImpl;
import com.pelleren.royalcanin.databinding.FragmentProfileEditBindingImpl;
import com.pelleren.royalcanin.databinding.FragmentProfileHealthTrackerActivityBindingImpl;
import com.pelleren.royalcanin.databinding.FragmentProfileHealthTrackerHealthCareBindingImpl;
import com.pelleren.royalcanin.databinding.FragmentProfilePetDetailBindingImpl;
import com.pelleren.royalcanin.databinding.FragmentProfilePetDetailEditBindingImpl;
import com.pelleren.royalcanin.databinding.FragmentProfilePetDetailEditChooseSpecialBindingImpl;
import com.pelleren.royalcanin.databinding.FragmentProfilePetKnowledgeBindingImpl;
import com.pelleren.royalcanin.databinding.FragmentProfilePetListBindingImpl;
import com.pelleren.royalcanin.databinding.FragmentProfilePetSearchBreedBindingImpl;
import com.pelleren.royalcanin.databinding.FragmentProfileShopBindingImpl;
import com.pelleren.royalcanin.databinding.FragmentProfileShopEditBindingImpl;
import com.pelleren.royalcanin.databinding.FragmentProgressDialogBindingImpl;
import com.pelleren.royalcanin.databinding.FragmentRegisterPetProfileBindingImpl;
import com.pelleren.royalcanin.databinding.FragmentRequestHelpBindingImpl;
import com.pelleren.royalcanin.databinding.FragmentRequestHelpReplyBindingImpl;
import com.pelleren.royalcanin.databinding.FragmentResultCollectPointsBindingImpl;
import com.pelleren.royalcanin.databinding.FragmentResultScanProductBindingImpl;
import com.pelleren.royalcanin.databinding.FragmentSampingListBindingImpl;
import com.pelleren.royalcanin.databinding.FragmentScannerCollectPointBindingImpl;
import com.pelleren.royalcanin.databinding.FragmentScannerCustomerBindingImpl;
import com.pelleren.royalcanin.databinding.FragmentScannerOwnerBindingImpl;
import com.pelleren.royalcanin.databinding.FragmentShopRegisterBindingImpl;
import com.pelleren.royalcanin.databinding.FragmentStoreListFilterBindingImpl;
import com.pelleren.royalcanin.databinding.FragmentStoreListFilterMainBindingImpl;
import com.pelleren.royalcanin.databinding.FragmentStoreListMapBindingImpl;
import com.pelleren.royalcanin.databinding.FragmentStoreListSearchBindingImpl;
import com.pelleren.royalcanin.databinding.FragmentTierMemberBindingImpl;
import com.pelleren.royalcanin.databinding.FragmentTransferPointsBindingImpl;
import com.pelleren.royalcanin.databinding.FragmentTutorialBindingImpl;
import com.pelleren.royalcanin.databinding.FragmentTutorialItemBindingImpl;
import com.pelleren.royalcanin.databinding.FragmentUpdateProfileBindingImpl;
import com.pelleren.royalcanin.databinding.FragmentUpdateProfilePetListBindingImpl;
import com.pelleren.royalcanin.databinding.FragmentUserEventDetailBindingImpl;
import com.pelleren.royalcanin.databinding.FragmentYoutubePlayerBindingImpl;
import com.pelleren.royalcanin.databinding.LayoutCustomViewEditTextAnimationBindingImpl;
import com.pelleren.royalcanin.databinding.LayoutCustomViewEditTextNumberAnimationBindingImpl;
import com.pelleren.royalcanin.databinding.LayoutPopupColorSizeBindingImpl;
import com.pelleren.royalcanin.databinding.LayoutPopupInformationExpirePointsBindingImpl;
import com.pelleren.royalcanin.databinding.LayoutProfilePetDetailPart1BindingImpl;
import com.pelleren.royalcanin.databinding.LayoutProfilePetDetailPart2BindingImpl;
import com.pelleren.royalcanin.databinding.LayoutSelectRegionBindingImpl;
import com.pelleren.royalcanin.databinding.LayoutStoreMapWindowInfoBindingImpl;
import com.pelleren.royalcanin.databinding.LayoutToolbarBindingImpl;
import com.pelleren.royalcanin.databinding.LayoutToolbarLoginBindingImpl;
import com.pelleren.royalcanin.databinding.LayoutToolbarPetBindingImpl;
import com.pelleren.royalcanin.databinding.LayoutToolbarShopBindingImpl;
import com.pelleren.royalcanin.databinding.ViewHealthTrackerActivityDashboardBindingImpl;
import com.pelleren.royalcanin.databinding.ViewHolderAddressSubAndDistrictBindingImpl;
import com.pelleren.royalcanin.databinding.ViewHolderColorSizeItemBindingImpl;
import com.pelleren.royalcanin.databinding.ViewHolderCommentBindingImpl;
import com.pelleren.royalcanin.databinding.ViewHolderCommentReplyBindingImpl;
import com.pelleren.royalcanin.databinding.ViewHolderContactItemBindingImpl;
import com.pelleren.royalcanin.databinding.ViewHolderDashboardBigBindingImpl;
import com.pelleren.royalcanin.databinding.ViewHolderDashboardCampaignListBindingImpl;
import com.pelleren.royalcanin.databinding.ViewHolderDashboardHeaderBindingImpl;
import com.pelleren.royalcanin.databinding.ViewHolderDashboardHideBindingImpl;
import com.pelleren.royalcanin.databinding.ViewHolderDashboardMediumBindingImpl;
import com.pelleren.royalcanin.databinding.ViewHolderDashboardMediumOwnerBindingImpl;
import com.pelleren.royalcanin.databinding.ViewHolderDashboardMenuBindingImpl;
import com.pelleren.royalcanin.databinding.ViewHolderDashboardMenuCatBindingImpl;
import com.pelleren.royalcanin.databinding.ViewHolderDashboardMenuCatItemBindingImpl;
import com.pelleren.royalcanin.databinding.ViewHolderDashboardMenuNoneBindingImpl;
import com.pelleren.royalcanin.databinding.ViewHolderDashboardMenuShopListBindingImpl;
import com.pelleren.royalcanin.databinding.ViewHolderDashboardNoneBindingImpl;
import com.pelleren.royalcanin.databinding.ViewHolderDashboardOwnerBigBindingImpl;
import com.pelleren.royalcanin.databinding.ViewHolderDashboardOwnerBigRotateBindingImpl;
import com.pelleren.royalcanin.databinding.ViewHolderDashboardProfileBindingImpl;
import com.pelleren.royalcanin.databinding.ViewHolderDashboardProfileShopBindingImpl;
import com.pelleren.royalcanin.databinding.ViewHolderDashboardRotateBindingImpl;
import com.pelleren.royalcanin.databinding.ViewHolderDashboardSmallBindingImpl;
import com.pelleren.royalcanin.databinding.ViewHolderDrawerMenuItemBindingImpl;
import com.pelleren.royalcanin.databinding.ViewHolderEmptyBindingImpl;
import com.pelleren.royalcanin.databinding.ViewHolderHealthTrackerActivityNoteItemBindingImpl;
import com.pelleren.royalcanin.databinding.ViewHolderHealthTrackerCatagoryBindingImpl;
import com.pelleren.royalcanin.databinding.ViewHolderHealthTrackerCatagoryListItemBindingImpl;
import com.pelleren.royalcanin.databinding.ViewHolderHistoryPointExpireBindingImpl;
import com.pelleren.royalcanin.databinding.ViewHolderHistoryPointLogBindingImpl;
import com.pelleren.royalcanin.databinding.ViewHolderHistoryPurchaseBindingImpl;
import com.pelleren.royalcanin.databinding.ViewHolderHistorySearchDialogBindingImpl;
import com.pelleren.royalcanin.databinding.ViewHolderHistoryShopPointLogBindingImpl;
import com.pelleren.royalcanin.databinding.ViewHolderHistoryShopPurchaseBindingImpl;
import com.pelleren.royalcanin.databinding.ViewHolderHistoryShopTransferBindingImpl;
import com.pelleren.royalcanin.databinding.ViewHolderHowToBindingImpl;
import com.pelleren.royalcanin.databinding.ViewHolderKnowledgeImageBindingImpl;
import com.pelleren.royalcanin.databinding.ViewHolderKnowledgePetBindingImpl;
import com.pelleren.royalcanin.databinding.ViewHolderLoadingBindingImpl;
import com.pelleren.royalcanin.databinding.ViewHolderLookupCheckboxBindingImpl;
import com.pelleren.royalcanin.databinding.ViewHolderLookupTextBindingImpl;
import com.pelleren.royalcanin.databinding.ViewHolderMarketCouponOwnerListBindingImpl;
import com.pelleren.royalcanin.databinding.ViewHolderMarketDetailImageBindingImpl;
import com.pelleren.royalcanin.databinding.ViewHolderMarketListBindingImpl;
import com.pelleren.royalcanin.databinding.ViewHolderMarketListRewardsBindingImpl;
import com.pelleren.royalcanin.databinding.ViewHolderMarketMenuBindingImpl;
import com.pelleren.royalcanin.databinding.ViewHolderMarketMenuListBindingImpl;
import com.pelleren.royalcanin.databinding.ViewHolderMarketMenuOwnerBindingImpl;
import com.pelleren.royalcanin.databinding.ViewHolderMarketPetListBindingImpl;
import com.pelleren.royalcanin.databinding.ViewHolderNotificationBindingImpl;
import com.pelleren.royalcanin.databinding.ViewHolderObjectiveItemBindingImpl;
import com.pelleren.royalcanin.databinding.ViewHolderOwnerMarketListBindingImpl;
import com.pelleren.royalcanin.databinding.ViewHolderPreviewColletBindingImpl;
import com.pelleren.royalcanin.databinding.ViewHolderPrivalageImageListBindingImpl;
import com.pelleren.royalcanin.databinding.ViewHolderProfilePetKnowledgeBindingImpl;
import com.pelleren.royalcanin.databinding.ViewHolderProfilePetListAddBindingImpl;
import com.pelleren.royalcanin.databinding.ViewHolderProfilePetListBindingImpl;
import com.pelleren.royalcanin.databinding.ViewHolderRequestHelpBindingImpl;
import com.pelleren.royalcanin.databinding.ViewHolderRequestHelpReplyBindingImpl;
import com.pelleren.royalcanin.databinding.ViewHolderResultColletBindingImpl;
import com.pelleren.royalcanin.databinding.ViewHolderResultScanCodeBindingImpl;
import com.pelleren.royalcanin.databinding.ViewHolderSampingBindingImpl;
import com.pelleren.royalcanin.databinding.ViewHolderScanCodeBindingImpl;
import com.pelleren.royalcanin.databinding.ViewHolderSearchBreedBindingImpl;
import com.pelleren.royalcanin.databinding.ViewHolderSelectCategoryBindingImpl;
import com.pelleren.royalcanin.databinding.ViewHolderSpecialCareBindingImpl;
import com.pelleren.royalcanin.databinding.ViewHolderStoreListBindingImpl;
import com.pelleren.royalcanin.databinding.ViewHolderStoreSearchBindingImpl;
import com.pelleren.royalcanin.databinding.ViewHolderTierMemberBindingImpl;
import com.pelleren.royalcanin.databinding.ViewHolderWelcomePageItemBindingImpl;
import com.pelleren.royalcanin.databinding.ViewImagesPickupHealthCareAddNoteBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Internal ids run from 1 to 212, one per layout, in the same alphabetical order as the tables
   * and switch cases below. 0 is never assigned, which lets getDataBinder read the 0 that
   * SparseIntArray.get returns for a missing key as an unknown layout.
   */
  private static final int LAYOUT_ACTIVITYCHANGEPASSWORD = 1;

  private static final int LAYOUT_ACTIVITYCONFIRMUNCONSENT = 2;

  /**
   * The constant name drops the underscore before the 2, but the layout name activity_coupon_2 and
   * its tag string layout/activity_coupon_2_0 keep it, and the tag check compares that underscored
   * form.
   */
  private static final int LAYOUT_ACTIVITYCOUPON2 = 3;

  private static final int LAYOUT_ACTIVITYCUSTOMCRASH = 4;

  private static final int LAYOUT_ACTIVITYDASHBOARDSHOP = 5;

  private static final int LAYOUT_ACTIVITYFORGOT = 6;

  private static final int LAYOUT_ACTIVITYGLOBALCONSENT = 7;

  private static final int LAYOUT_ACTIVITYHISTORYSHOP = 8;

  private static final int LAYOUT_ACTIVITYHOWTO = 9;

  private static final int LAYOUT_ACTIVITYKNOWLEDGELIST = 10;

  private static final int LAYOUT_ACTIVITYLOGIN = 11;

  private static final int LAYOUT_ACTIVITYMAIN = 12;

  private static final int LAYOUT_ACTIVITYMAINPROFILEPET = 13;

  private static final int LAYOUT_ACTIVITYMAINSHOP = 14;

  private static final int LAYOUT_ACTIVITYMENULOGIN = 15;

  private static final int LAYOUT_ACTIVITYMYCOUPON = 16;

  private static final int LAYOUT_ACTIVITYPROFILEHEALTHTRACKERMAIN = 17;

  private static final int LAYOUT_ACTIVITYREGISTER = 18;

  private static final int LAYOUT_ACTIVITYRESETPASSWORD = 19;

  private static final int LAYOUT_ACTIVITYROUTE = 20;

  private static final int LAYOUT_ACTIVITYROUTECONTAINER = 21;

  private static final int LAYOUT_ACTIVITYROUTECONTAINERNOACTIONBAR = 22;

  private static final int LAYOUT_ACTIVITYROUTECONTAINEROWNER = 23;

  private static final int LAYOUT_ACTIVITYROUTECONTAINERTOOLLOGIN = 24;

  private static final int LAYOUT_ACTIVITYSCANNER = 25;

  private static final int LAYOUT_ACTIVITYSPLASH = 26;

  private static final int LAYOUT_ACTIVITYSUCCESSLUCKYDRAW = 27;

  private static final int LAYOUT_ACTIVITYTERMSANDCONDITIONS = 28;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 29;

  private static final int LAYOUT_CUSTOMNAVIGATIONKNOWLADGEITEM = 30;

  private static final int LAYOUT_CUSTOMNAVIGATIONMAINITEM = 31;

  private static final int LAYOUT_CUSTOMNAVIGATIONPROFILEHEALTHTRACKER = 32;

  private static final int LAYOUT_CUSTOMNAVIGATIONPROFILEPETITEM = 33;

  private static final int LAYOUT_CUSTOMNAVIGATIONSAMPINGITEM = 34;

  private static final int LAYOUT_CUSTOMNAVIGATIONSTOREITEM = 35;

  private static final int LAYOUT_CUSTOMPOPUPVIEW = 36;

  private static final int LAYOUT_DIALOGADDMOREDETAILS = 37;

  private static final int LAYOUT_DIALOGADDPETCONFIRMAPP = 38;

  private static final int LAYOUT_DIALOGALERTAPP = 39;

  private static final int LAYOUT_DIALOGALERTCONDITION2APP = 40;

  private static final int LAYOUT_DIALOGALERTDELIVERY = 41;

  private static final int LAYOUT_DIALOGALERTFORCEAPP = 42;

  private static final int LAYOUT_DIALOGALERTSERVERAPP = 43;

  private static final int LAYOUT_DIALOGCONFIRMAPP = 44;

  private static final int LAYOUT_DIALOGCONFIRMUNCONSENTPDPA = 45;

  private static final int LAYOUT_DIALOGHEALTHCAREADDNOTE = 46;

  private static final int LAYOUT_DIALOGHEALTHCARESHOWPETIMAGES = 47;

  private static final int LAYOUT_DIALOGHEALTHHOWTO = 48;

  private static final int LAYOUT_DIALOGOTPAPP = 49;

  private static final int LAYOUT_DIALOGPROFILEQRAPP = 50;

  private static final int LAYOUT_DIALOGPROGRESSAPP = 51;

  private static final int LAYOUT_DIALOGREDEEMSPECIALSUCCESSAPP = 52;

  private static final int LAYOUT_DIALOGSCANCUSTOMERCODESUCCESS = 53;

  private static final int LAYOUT_DIALOGSEARCHSTORE = 54;

  private static final int LAYOUT_DIALOGSHIPPINGAPP = 55;

  private static final int LAYOUT_DIALOGSHOWCODEAPP = 56;

  private static final int LAYOUT_DIALOGSHOWWELCOMECODEAPP = 57;

  private static final int LAYOUT_DIALOGTERMANDCONDITIONS = 58;

  private static final int LAYOUT_DIALOGVERIFYSUCCESSVOUCHERAPP = 59;

  private static final int LAYOUT_DIALOGVERIFYVOUCHERAPP = 60;

  private static final int LAYOUT_DIALOGWELCOMEPAGE = 61;

  private static final int LAYOUT_DIALOGWELCOMEPAGELOGIN = 62;

  private static final int LAYOUT_DIALOGWELCOMEVOUCHER = 63;

  private static final int LAYOUT_FRAGMENTCOLLECTPOINTS = 64;

  private static final int LAYOUT_FRAGMENTCOMMENT = 65;

  private static final int LAYOUT_FRAGMENTCOMMENTREPLY = 66;

  private static final int LAYOUT_FRAGMENTDASHBOARD = 67;

  private static final int LAYOUT_FRAGMENTDRAWER = 68;

  private static final int LAYOUT_FRAGMENTDRAWERCONTAINER = 69;

  private static final int LAYOUT_FRAGMENTEDITPROFILE = 70;

  private static final int LAYOUT_FRAGMENTFREESAMPING = 71;

  private static final int LAYOUT_FRAGMENTGETPOINTSMAIN = 72;

  private static final int LAYOUT_FRAGMENTGETPOINTSSCAN = 73;

  private static final int LAYOUT_FRAGMENTHISTORY = 74;

  private static final int LAYOUT_FRAGMENTHISTORYEXPIREPOINT = 75;

  private static final int LAYOUT_FRAGMENTHISTORYPOINTLOG = 76;

  private static final int LAYOUT_FRAGMENTHOWTO = 77;

  private static final int LAYOUT_FRAGMENTKNOWLEDGEEVENTDETAIL = 78;

  private static final int LAYOUT_FRAGMENTKNOWLEDGEMAIN = 79;

  private static final int LAYOUT_FRAGMENTLOGOUT = 80;

  private static final int LAYOUT_FRAGMENTMAINPROFILEPET = 81;

  private static final int LAYOUT_FRAGMENTMARKETDETAIL = 82;

  private static final int LAYOUT_FRAGMENTMARKETDETAILVERIFYCODE = 83;

  private static final int LAYOUT_FRAGMENTMARKETLIST = 84;

  private static final int LAYOUT_FRAGMENTMARKETLISTOWNER = 85;

  private static final int LAYOUT_FRAGMENTMYCOUPON = 86;

  private static final int LAYOUT_FRAGMENTNEWDETAIL = 87;

  private static final int LAYOUT_FRAGMENTNEWPROMOTION = 88;

  private static final int LAYOUT_FRAGMENTNOTIFICATION = 89;

  private static final int LAYOUT_FRAGMENTOWNERREGISTER = 90;

  private static final int LAYOUT_FRAGMENTPREVIEWCOLLECTPOINTS = 91;

  private static final int LAYOUT_FRAGMENTPREVIEWTRANSFERPOINTS = 92;

  private static final int LAYOUT_FRAGMENTPROFILE = 93;

  private static final int LAYOUT_FRAGMENTPROFILEBOTTOMSHEET = 94;

  private static final int LAYOUT_FRAGMENTPROFILEEDIT = 95;

  private static final int LAYOUT_FRAGMENTPROFILEHEALTHTRACKERACTIVITY = 96;

  private static final int LAYOUT_FRAGMENTPROFILEHEALTHTRACKERHEALTHCARE = 97;

  private static final int LAYOUT_FRAGMENTPROFILEPETDETAIL = 98;

  private static final int LAYOUT_FRAGMENTPROFILEPETDETAILEDIT = 99;

  private static final int LAYOUT_FRAGMENTPROFILEPETDETAILEDITCHOOSESPECIAL = 100;

  private static final int LAYOUT_FRAGMENTPROFILEPETKNOWLEDGE = 101;

  private static final int LAYOUT_FRAGMENTPROFILEPETLIST = 102;

  private static final int LAYOUT_FRAGMENTPROFILEPETSEARCHBREED = 103;

  private static final int LAYOUT_FRAGMENTPROFILESHOP = 104;

  private static final int LAYOUT_FRAGMENTPROFILESHOPEDIT = 105;

  private static final int LAYOUT_FRAGMENTPROGRESSDIALOG = 106;

  private static final int LAYOUT_FRAGMENTREGISTERPETPROFILE = 107;

  private static final int LAYOUT_FRAGMENTREQUESTHELP = 108;

  private static final int LAYOUT_FRAGMENTREQUESTHELPREPLY = 109;

  private static final int LAYOUT_FRAGMENTRESULTCOLLECTPOINTS = 110;

  private static final int LAYOUT_FRAGMENTRESULTSCANPRODUCT = 111;

  private static final int LAYOUT_FRAGMENTSAMPINGLIST = 112;

  private static final int LAYOUT_FRAGMENTSCANNERCOLLECTPOINT = 113;

  private static final int LAYOUT_FRAGMENTSCANNERCUSTOMER = 114;

  private static final int LAYOUT_FRAGMENTSCANNEROWNER = 115;

  private static final int LAYOUT_FRAGMENTSHOPREGISTER = 116;

  private static final int LAYOUT_FRAGMENTSTORELISTFILTER = 117;

  private static final int LAYOUT_FRAGMENTSTORELISTFILTERMAIN = 118;

  private static final int LAYOUT_FRAGMENTSTORELISTMAP = 119;

  private static final int LAYOUT_FRAGMENTSTORELISTSEARCH = 120;

  private static final int LAYOUT_FRAGMENTTIERMEMBER = 121;

  private static final int LAYOUT_FRAGMENTTRANSFERPOINTS = 122;

  private static final int LAYOUT_FRAGMENTTUTORIAL = 123;

  private static final int LAYOUT_FRAGMENTTUTORIALITEM = 124;

  private static final int LAYOUT_FRAGMENTUPDATEPROFILE = 125;

  private static final int LAYOUT_FRAGMENTUPDATEPROFILEPETLIST = 126;

  private static final int LAYOUT_FRAGMENTUSEREVENTDETAIL = 127;

  private static final int LAYOUT_FRAGMENTYOUTUBEPLAYER = 128;

  private static final int LAYOUT_LAYOUTCUSTOMVIEWEDITTEXTANIMATION = 129;

  private static final int LAYOUT_LAYOUTCUSTOMVIEWEDITTEXTNUMBERANIMATION = 130;

  private static final int LAYOUT_LAYOUTPOPUPCOLORSIZE = 131;

  private static final int LAYOUT_LAYOUTPOPUPINFORMATIONEXPIREPOINTS = 132;

  private static final int LAYOUT_LAYOUTPROFILEPETDETAILPART1 = 133;

  private static final int LAYOUT_LAYOUTPROFILEPETDETAILPART2 = 134;

  private static final int LAYOUT_LAYOUTSELECTREGION = 135;

  private static final int LAYOUT_LAYOUTSTOREMAPWINDOWINFO = 136;

  private static final int LAYOUT_LAYOUTTOOLBAR = 137;

  private static final int LAYOUT_LAYOUTTOOLBARLOGIN = 138;

  private static final int LAYOUT_LAYOUTTOOLBARPET = 139;

  private static final int LAYOUT_LAYOUTTOOLBARSHOP = 140;

  private static final int LAYOUT_VIEWHEALTHTRACKERACTIVITYDASHBOARD = 141;

  private static final int LAYOUT_VIEWHOLDERADDRESSSUBANDDISTRICT = 142;

  private static final int LAYOUT_VIEWHOLDERCOLORSIZEITEM = 143;

  private static final int LAYOUT_VIEWHOLDERCOMMENT = 144;

  private static final int LAYOUT_VIEWHOLDERCOMMENTREPLY = 145;

  private static final int LAYOUT_VIEWHOLDERCONTACTITEM = 146;

  private static final int LAYOUT_VIEWHOLDERDASHBOARDBIG = 147;

  private static final int LAYOUT_VIEWHOLDERDASHBOARDCAMPAIGNLIST = 148;

  private static final int LAYOUT_VIEWHOLDERDASHBOARDHEADER = 149;

  private static final int LAYOUT_VIEWHOLDERDASHBOARDHIDE = 150;

  private static final int LAYOUT_VIEWHOLDERDASHBOARDMEDIUM = 151;

  private static final int LAYOUT_VIEWHOLDERDASHBOARDMEDIUMOWNER = 152;

  private static final int LAYOUT_VIEWHOLDERDASHBOARDMENU = 153;

  private static final int LAYOUT_VIEWHOLDERDASHBOARDMENUCAT = 154;

  private static final int LAYOUT_VIEWHOLDERDASHBOARDMENUCATITEM = 155;

  private static final int LAYOUT_VIEWHOLDERDASHBOARDMENUNONE = 156;

  private static final int LAYOUT_VIEWHOLDERDASHBOARDMENUSHOPLIST = 157;

  private static final int LAYOUT_VIEWHOLDERDASHBOARDNONE = 158;

  private static final int LAYOUT_VIEWHOLDERDASHBOARDOWNERBIG = 159;

  private static final int LAYOUT_VIEWHOLDERDASHBOARDOWNERBIGROTATE = 160;

  private static final int LAYOUT_VIEWHOLDERDASHBOARDPROFILE = 161;

  private static final int LAYOUT_VIEWHOLDERDASHBOARDPROFILESHOP = 162;

  private static final int LAYOUT_VIEWHOLDERDASHBOARDROTATE = 163;

  private static final int LAYOUT_VIEWHOLDERDASHBOARDSMALL = 164;

  private static final int LAYOUT_VIEWHOLDERDRAWERMENUITEM = 165;

  private static final int LAYOUT_VIEWHOLDEREMPTY = 166;

  private static final int LAYOUT_VIEWHOLDERHEALTHTRACKERACTIVITYNOTEITEM = 167;

  private static final int LAYOUT_VIEWHOLDERHEALTHTRACKERCATAGORY = 168;

  private static final int LAYOUT_VIEWHOLDERHEALTHTRACKERCATAGORYLISTITEM = 169;

  private static final int LAYOUT_VIEWHOLDERHISTORYPOINTEXPIRE = 170;

  private static final int LAYOUT_VIEWHOLDERHISTORYPOINTLOG = 171;

  private static final int LAYOUT_VIEWHOLDERHISTORYPURCHASE = 172;

  private static final int LAYOUT_VIEWHOLDERHISTORYSEARCHDIALOG = 173;

  private static final int LAYOUT_VIEWHOLDERHISTORYSHOPPOINTLOG = 174;

  private static final int LAYOUT_VIEWHOLDERHISTORYSHOPPURCHASE = 175;

  private static final int LAYOUT_VIEWHOLDERHISTORYSHOPTRANSFER = 176;

  private static final int LAYOUT_VIEWHOLDERHOWTO = 177;

  private static final int LAYOUT_VIEWHOLDERKNOWLEDGEIMAGE = 178;

  private static final int LAYOUT_VIEWHOLDERKNOWLEDGEPET = 179;

  private static final int LAYOUT_VIEWHOLDERLOADING = 180;

  private static final int LAYOUT_VIEWHOLDERLOOKUPCHECKBOX = 181;

  private static final int LAYOUT_VIEWHOLDERLOOKUPTEXT = 182;

  private static final int LAYOUT_VIEWHOLDERMARKETCOUPONOWNERLIST = 183;

  private static final int LAYOUT_VIEWHOLDERMARKETDETAILIMAGE = 184;

  private static final int LAYOUT_VIEWHOLDERMARKETLIST = 185;

  private static final int LAYOUT_VIEWHOLDERMARKETLISTREWARDS = 186;

  private static final int LAYOUT_VIEWHOLDERMARKETMENU = 187;

  private static final int LAYOUT_VIEWHOLDERMARKETMENULIST = 188;

  private static final int LAYOUT_VIEWHOLDERMARKETMENUOWNER = 189;

  private static final int LAYOUT_VIEWHOLDERMARKETPETLIST = 190;

  private static final int LAYOUT_VIEWHOLDERNOTIFICATION = 191;

  private static final int LAYOUT_VIEWHOLDEROBJECTIVEITEM = 192;

  private static final int LAYOUT_VIEWHOLDEROWNERMARKETLIST = 193;

  private static final int LAYOUT_VIEWHOLDERPREVIEWCOLLET = 194;

  private static final int LAYOUT_VIEWHOLDERPRIVALAGEIMAGELIST = 195;

  private static final int LAYOUT_VIEWHOLDERPROFILEPETKNOWLEDGE = 196;

  private static final int LAYOUT_VIEWHOLDERPROFILEPETLIST = 197;

  private static final int LAYOUT_VIEWHOLDERPROFILEPETLISTADD = 198;

  private static final int LAYOUT_VIEWHOLDERREQUESTHELP = 199;

  private static final int LAYOUT_VIEWHOLDERREQUESTHELPREPLY = 200;

  private static final int LAYOUT_VIEWHOLDERRESULTCOLLET = 201;

  private static final int LAYOUT_VIEWHOLDERRESULTSCANCODE = 202;

  private static final int LAYOUT_VIEWHOLDERSAMPING = 203;

  private static final int LAYOUT_VIEWHOLDERSCANCODE = 204;

  private static final int LAYOUT_VIEWHOLDERSEARCHBREED = 205;

  private static final int LAYOUT_VIEWHOLDERSELECTCATEGORY = 206;

  private static final int LAYOUT_VIEWHOLDERSPECIALCARE = 207;

  private static final int LAYOUT_VIEWHOLDERSTORELIST = 208;

  private static final int LAYOUT_VIEWHOLDERSTORESEARCH = 209;

  private static final int LAYOUT_VIEWHOLDERTIERMEMBER = 210;

  private static final int LAYOUT_VIEWHOLDERWELCOMEPAGEITEM = 211;

  /**
   * 212 is the last internal id, the same figure used as the initial capacity of
   * INTERNAL_LAYOUT_ID_LOOKUP and of InnerLayoutIdLookup.sKeys.
   */
  private static final int LAYOUT_VIEWIMAGESPICKUPHEALTHCAREADDNOTE = 212;

  /**
   * Maps each R.layout id to its internal id. Both getDataBinder overloads read it first and treat
   * a result of 0 as a layout this mapper does not handle. It is filled once, when the class
   * initializes.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(212);

  static {
    // Each put pairs an R.layout value with its constant, so R.layout.activity_change_password
    // reads back as 1 and R.layout.view_images_pickup_health_care_add_note, the last put, reads
    // back as 212.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_password, LAYOUT_ACTIVITYCHANGEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_confirm_unconsent, LAYOUT_ACTIVITYCONFIRMUNCONSENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_coupon_2, LAYOUT_ACTIVITYCOUPON2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_custom_crash, LAYOUT_ACTIVITYCUSTOMCRASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dashboard_shop, LAYOUT_ACTIVITYDASHBOARDSHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forgot, LAYOUT_ACTIVITYFORGOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_global_consent, LAYOUT_ACTIVITYGLOBALCONSENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_history_shop, LAYOUT_ACTIVITYHISTORYSHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_how_to, LAYOUT_ACTIVITYHOWTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_knowledge_list, LAYOUT_ACTIVITYKNOWLEDGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main_profile_pet, LAYOUT_ACTIVITYMAINPROFILEPET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main_shop, LAYOUT_ACTIVITYMAINSHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_menu_login, LAYOUT_ACTIVITYMENULOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_coupon, LAYOUT_ACTIVITYMYCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_profile_health_tracker_main, LAYOUT_ACTIVITYPROFILEHEALTHTRACKERMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reset_password, LAYOUT_ACTIVITYRESETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_route, LAYOUT_ACTIVITYROUTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_route_container, LAYOUT_ACTIVITYROUTECONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_route_container_no_action_bar, LAYOUT_ACTIVITYROUTECONTAINERNOACTIONBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_route_container_owner, LAYOUT_ACTIVITYROUTECONTAINEROWNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_route_container_tool_login, LAYOUT_ACTIVITYROUTECONTAINERTOOLLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_scanner, LAYOUT_ACTIVITYSCANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_success_lucky_draw, LAYOUT_ACTIVITYSUCCESSLUCKYDRAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_terms_and_conditions, LAYOUT_ACTIVITYTERMSANDCONDITIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_webview, LAYOUT_ACTIVITYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_navigation_knowladge_item, LAYOUT_CUSTOMNAVIGATIONKNOWLADGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_navigation_main_item, LAYOUT_CUSTOMNAVIGATIONMAINITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_navigation_profile_health_tracker, LAYOUT_CUSTOMNAVIGATIONPROFILEHEALTHTRACKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_navigation_profilepet_item, LAYOUT_CUSTOMNAVIGATIONPROFILEPETITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_navigation_samping_item, LAYOUT_CUSTOMNAVIGATIONSAMPINGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_navigation_store_item, LAYOUT_CUSTOMNAVIGATIONSTOREITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_popup_view, LAYOUT_CUSTOMPOPUPVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_add_more_details, LAYOUT_DIALOGADDMOREDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_addpet_confirm_app, LAYOUT_DIALOGADDPETCONFIRMAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_alert_app, LAYOUT_DIALOGALERTAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_alert_condition2_app, LAYOUT_DIALOGALERTCONDITION2APP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_alert_delivery, LAYOUT_DIALOGALERTDELIVERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_alert_force_app, LAYOUT_DIALOGALERTFORCEAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_alert_server_app, LAYOUT_DIALOGALERTSERVERAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_confirm_app, LAYOUT_DIALOGCONFIRMAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_confirm_unconsent_pdpa, LAYOUT_DIALOGCONFIRMUNCONSENTPDPA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_health_care_add_note, LAYOUT_DIALOGHEALTHCAREADDNOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_health_care_show_pet_images, LAYOUT_DIALOGHEALTHCARESHOWPETIMAGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_health_how_to, LAYOUT_DIALOGHEALTHHOWTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_otp_app, LAYOUT_DIALOGOTPAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_profile_qr_app, LAYOUT_DIALOGPROFILEQRAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_progress_app, LAYOUT_DIALOGPROGRESSAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_redeem_special_success_app, LAYOUT_DIALOGREDEEMSPECIALSUCCESSAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_scan_customer_code_success, LAYOUT_DIALOGSCANCUSTOMERCODESUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_search_store, LAYOUT_DIALOGSEARCHSTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_shipping_app, LAYOUT_DIALOGSHIPPINGAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_show_code_app, LAYOUT_DIALOGSHOWCODEAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_show_welcome_code_app, LAYOUT_DIALOGSHOWWELCOMECODEAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_term_and_conditions, LAYOUT_DIALOGTERMANDCONDITIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_verify_success_voucher_app, LAYOUT_DIALOGVERIFYSUCCESSVOUCHERAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_verify_voucher_app, LAYOUT_DIALOGVERIFYVOUCHERAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_welcome_page, LAYOUT_DIALOGWELCOMEPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_welcome_page_login, LAYOUT_DIALOGWELCOMEPAGELOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_welcome_voucher, LAYOUT_DIALOGWELCOMEVOUCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_collect_points, LAYOUT_FRAGMENTCOLLECTPOINTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_comment, LAYOUT_FRAGMENTCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_comment_reply, LAYOUT_FRAGMENTCOMMENTREPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dashboard, LAYOUT_FRAGMENTDASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_drawer, LAYOUT_FRAGMENTDRAWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_drawer_container, LAYOUT_FRAGMENTDRAWERCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_edit_profile, LAYOUT_FRAGMENTEDITPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_free_samping, LAYOUT_FRAGMENTFREESAMPING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_get_points_main, LAYOUT_FRAGMENTGETPOINTSMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_get_points_scan, LAYOUT_FRAGMENTGETPOINTSSCAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_history, LAYOUT_FRAGMENTHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_history_expire_point, LAYOUT_FRAGMENTHISTORYEXPIREPOINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_history_point_log, LAYOUT_FRAGMENTHISTORYPOINTLOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_how_to, LAYOUT_FRAGMENTHOWTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_knowledge_event_detail, LAYOUT_FRAGMENTKNOWLEDGEEVENTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_knowledge_main, LAYOUT_FRAGMENTKNOWLEDGEMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_logout, LAYOUT_FRAGMENTLOGOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main_profile_pet, LAYOUT_FRAGMENTMAINPROFILEPET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_market_detail, LAYOUT_FRAGMENTMARKETDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_market_detail_verify_code, LAYOUT_FRAGMENTMARKETDETAILVERIFYCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_market_list, LAYOUT_FRAGMENTMARKETLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_market_list_owner, LAYOUT_FRAGMENTMARKETLISTOWNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_coupon, LAYOUT_FRAGMENTMYCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_new_detail, LAYOUT_FRAGMENTNEWDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_new_promotion, LAYOUT_FRAGMENTNEWPROMOTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notification, LAYOUT_FRAGMENTNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_owner_register, LAYOUT_FRAGMENTOWNERREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_preview_collect_points, LAYOUT_FRAGMENTPREVIEWCOLLECTPOINTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_preview_transfer_points, LAYOUT_FRAGMENTPREVIEWTRANSFERPOINTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile, LAYOUT_FRAGMENTPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile_bottom_sheet, LAYOUT_FRAGMENTPROFILEBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile_edit, LAYOUT_FRAGMENTPROFILEEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile_health_tracker_activity, LAYOUT_FRAGMENTPROFILEHEALTHTRACKERACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile_health_tracker_health_care, LAYOUT_FRAGMENTPROFILEHEALTHTRACKERHEALTHCARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile_pet_detail, LAYOUT_FRAGMENTPROFILEPETDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile_pet_detail_edit, LAYOUT_FRAGMENTPROFILEPETDETAILEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile_pet_detail_edit_choose_special, LAYOUT_FRAGMENTPROFILEPETDETAILEDITCHOOSESPECIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile_pet_knowledge, LAYOUT_FRAGMENTPROFILEPETKNOWLEDGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile_pet_list, LAYOUT_FRAGMENTPROFILEPETLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile_pet_search_breed, LAYOUT_FRAGMENTPROFILEPETSEARCHBREED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile_shop, LAYOUT_FRAGMENTPROFILESHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile_shop_edit, LAYOUT_FRAGMENTPROFILESHOPEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_progress_dialog, LAYOUT_FRAGMENTPROGRESSDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_register_pet_profile, LAYOUT_FRAGMENTREGISTERPETPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_request_help, LAYOUT_FRAGMENTREQUESTHELP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_request_help_reply, LAYOUT_FRAGMENTREQUESTHELPREPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_result_collect_points, LAYOUT_FRAGMENTRESULTCOLLECTPOINTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_result_scan_product, LAYOUT_FRAGMENTRESULTSCANPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_samping_list, LAYOUT_FRAGMENTSAMPINGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_scanner_collect_point, LAYOUT_FRAGMENTSCANNERCOLLECTPOINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_scanner_customer, LAYOUT_FRAGMENTSCANNERCUSTOMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_scanner_owner, LAYOUT_FRAGMENTSCANNEROWNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shop_register, LAYOUT_FRAGMENTSHOPREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_store_list_filter, LAYOUT_FRAGMENTSTORELISTFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_store_list_filter_main, LAYOUT_FRAGMENTSTORELISTFILTERMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_store_list_map, LAYOUT_FRAGMENTSTORELISTMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_store_list_search, LAYOUT_FRAGMENTSTORELISTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tier_member, LAYOUT_FRAGMENTTIERMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_transfer_points, LAYOUT_FRAGMENTTRANSFERPOINTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tutorial, LAYOUT_FRAGMENTTUTORIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tutorial_item, LAYOUT_FRAGMENTTUTORIALITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_update_profile, LAYOUT_FRAGMENTUPDATEPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_update_profile_pet_list, LAYOUT_FRAGMENTUPDATEPROFILEPETLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_event_detail, LAYOUT_FRAGMENTUSEREVENTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_youtube_player, LAYOUT_FRAGMENTYOUTUBEPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_custom_view_edit_text_animation, LAYOUT_LAYOUTCUSTOMVIEWEDITTEXTANIMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_custom_view_edit_text_number_animation, LAYOUT_LAYOUTCUSTOMVIEWEDITTEXTNUMBERANIMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_popup_color_size, LAYOUT_LAYOUTPOPUPCOLORSIZE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_popup_information_expire_points, LAYOUT_LAYOUTPOPUPINFORMATIONEXPIREPOINTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_profile_pet_detail_part1, LAYOUT_LAYOUTPROFILEPETDETAILPART1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_profile_pet_detail_part2, LAYOUT_LAYOUTPROFILEPETDETAILPART2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_select_region, LAYOUT_LAYOUTSELECTREGION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_store_map_window_info, LAYOUT_LAYOUTSTOREMAPWINDOWINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_toolbar, LAYOUT_LAYOUTTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_toolbar_login, LAYOUT_LAYOUTTOOLBARLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_toolbar_pet, LAYOUT_LAYOUTTOOLBARPET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_toolbar_shop, LAYOUT_LAYOUTTOOLBARSHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_health_tracker_activity_dashboard, LAYOUT_VIEWHEALTHTRACKERACTIVITYDASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_holder_address_sub_and_district, LAYOUT_VIEWHOLDERADDRESSSUBANDDISTRICT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_holder_color_size_item, LAYOUT_VIEWHOLDERCOLORSIZEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_holder_comment, LAYOUT_VIEWHOLDERCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_holder_comment_reply, LAYOUT_VIEWHOLDERCOMMENTREPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_holder_contact_item, LAYOUT_VIEWHOLDERCONTACTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_holder_dashboard_big, LAYOUT_VIEWHOLDERDASHBOARDBIG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_holder_dashboard_campaign_list, LAYOUT_VIEWHOLDERDASHBOARDCAMPAIGNLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_holder_dashboard_header, LAYOUT_VIEWHOLDERDASHBOARDHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_holder_dashboard_hide, LAYOUT_VIEWHOLDERDASHBOARDHIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_holder_dashboard_medium, LAYOUT_VIEWHOLDERDASHBOARDMEDIUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_holder_dashboard_medium_owner, LAYOUT_VIEWHOLDERDASHBOARDMEDIUMOWNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_holder_dashboard_menu, LAYOUT_VIEWHOLDERDASHBOARDMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_holder_dashboard_menu_cat, LAYOUT_VIEWHOLDERDASHBOARDMENUCAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_holder_dashboard_menu_cat_item, LAYOUT_VIEWHOLDERDASHBOARDMENUCATITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_holder_dashboard_menu_none, LAYOUT_VIEWHOLDERDASHBOARDMENUNONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_holder_dashboard_menu_shop_list, LAYOUT_VIEWHOLDERDASHBOARDMENUSHOPLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_holder_dashboard_none, LAYOUT_VIEWHOLDERDASHBOARDNONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_holder_dashboard_owner_big, LAYOUT_VIEWHOLDERDASHBOARDOWNERBIG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_holder_dashboard_owner_big_rotate, LAYOUT_VIEWHOLDERDASHBOARDOWNERBIGROTATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_holder_dashboard_profile, LAYOUT_VIEWHOLDERDASHBOARDPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_holder_dashboard_profile_shop, LAYOUT_VIEWHOLDERDASHBOARDPROFILESHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_holder_dashboard_rotate, LAYOUT_VIEWHOLDERDASHBOARDROTATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_holder_dashboard_small, LAYOUT_VIEWHOLDERDASHBOARDSMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_holder_drawer_menu_item, LAYOUT_VIEWHOLDERDRAWERMENUITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_holder_empty, LAYOUT_VIEWHOLDEREMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_holder_health_tracker_activity_note_item, LAYOUT_VIEWHOLDERHEALTHTRACKERACTIVITYNOTEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_holder_health_tracker_catagory, LAYOUT_VIEWHOLDERHEALTHTRACKERCATAGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_holder_health_tracker_catagory_list_item, LAYOUT_VIEWHOLDERHEALTHTRACKERCATAGORYLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_holder_history_point_expire, LAYOUT_VIEWHOLDERHISTORYPOINTEXPIRE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_holder_history_point_log, LAYOUT_VIEWHOLDERHISTORYPOINTLOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_holder_history_purchase, LAYOUT_VIEWHOLDERHISTORYPURCHASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_holder_history_search_dialog, LAYOUT_VIEWHOLDERHISTORYSEARCHDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_holder_history_shop_point_log, LAYOUT_VIEWHOLDERHISTORYSHOPPOINTLOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_holder_history_shop_purchase, LAYOUT_VIEWHOLDERHISTORYSHOPPURCHASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_holder_history_shop_transfer, LAYOUT_VIEWHOLDERHISTORYSHOPTRANSFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_holder_how_to, LAYOUT_VIEWHOLDERHOWTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_holder_knowledge_image, LAYOUT_VIEWHOLDERKNOWLEDGEIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_holder_knowledge_pet, LAYOUT_VIEWHOLDERKNOWLEDGEPET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_holder_loading, LAYOUT_VIEWHOLDERLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_holder_lookup_checkbox, LAYOUT_VIEWHOLDERLOOKUPCHECKBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_holder_lookup_text, LAYOUT_VIEWHOLDERLOOKUPTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_holder_market_coupon_owner_list, LAYOUT_VIEWHOLDERMARKETCOUPONOWNERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_holder_market_detail_image, LAYOUT_VIEWHOLDERMARKETDETAILIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_holder_market_list, LAYOUT_VIEWHOLDERMARKETLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_holder_market_list_rewards, LAYOUT_VIEWHOLDERMARKETLISTREWARDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_holder_market_menu, LAYOUT_VIEWHOLDERMARKETMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_holder_market_menu_list, LAYOUT_VIEWHOLDERMARKETMENULIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_holder_market_menu_owner, LAYOUT_VIEWHOLDERMARKETMENUOWNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_holder_market_pet_list, LAYOUT_VIEWHOLDERMARKETPETLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_holder_notification, LAYOUT_VIEWHOLDERNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_holder_objective_item, LAYOUT_VIEWHOLDEROBJECTIVEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_holder_owner_market_list, LAYOUT_VIEWHOLDEROWNERMARKETLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_holder_preview_collet, LAYOUT_VIEWHOLDERPREVIEWCOLLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_holder_privalage_image_list, LAYOUT_VIEWHOLDERPRIVALAGEIMAGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_holder_profile_pet_knowledge, LAYOUT_VIEWHOLDERPROFILEPETKNOWLEDGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_holder_profile_pet_list, LAYOUT_VIEWHOLDERPROFILEPETLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_holder_profile_pet_list_add, LAYOUT_VIEWHOLDERPROFILEPETLISTADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_holder_request_help, LAYOUT_VIEWHOLDERREQUESTHELP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_holder_request_help_reply, LAYOUT_VIEWHOLDERREQUESTHELPREPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_holder_result_collet, LAYOUT_VIEWHOLDERRESULTCOLLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_holder_result_scan_code, LAYOUT_VIEWHOLDERRESULTSCANCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_holder_samping, LAYOUT_VIEWHOLDERSAMPING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_holder_scan_code, LAYOUT_VIEWHOLDERSCANCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_holder_search_breed, LAYOUT_VIEWHOLDERSEARCHBREED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_holder_select_category, LAYOUT_VIEWHOLDERSELECTCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_holder_special_care, LAYOUT_VIEWHOLDERSPECIALCARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_holder_store_list, LAYOUT_VIEWHOLDERSTORELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_holder_store_search, LAYOUT_VIEWHOLDERSTORESEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_holder_tier_member, LAYOUT_VIEWHOLDERTIERMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_holder_welcome_page_item, LAYOUT_VIEWHOLDERWELCOMEPAGEITEM);
    // A layout with a case below but no put here would get 0 from the lookup, so getDataBinder
    // would return null for it without reaching its case; the 212 puts and the 212 cases must stay
    // in step.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_images_pickup_health_care_add_note, LAYOUT_VIEWIMAGESPICKUPHEALTHCAREADDNOTE);
  }

  /**
   * Builds the binding for a layout with a single root view. layoutId is translated to an internal
   * id, and an unknown layout gives null. A known layout needs a non-null root tag equal to its
   * exact expected string, and on a match a new binding is constructed from component and view.
   * Each known layout either returns a binding or throws; only unknown ids fall through to null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a key that was never put, so any id not among the 212 puts
    // above yields 0 here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive ids reach the tag check. For an unknown layout the method returns null without
    // reading the view, so a view with no tag causes no error on that path.
    if(localizedLayoutId > 0) {
      // The tag is read from the view passed in, which is expected to be the layout's root; its
      // string value decides whether the layout matches.
      final Object tag = view.getTag();
      // A known layout whose root has no tag fails here with a RuntimeException. Without this
      // check, the per-layout equals test would be false for null and would report an invalid tag
      // with Received: null instead.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares the tag with one literal and throws IllegalArgumentException on
      // mismatch, so no case falls through into the next. A tag of another known layout is
      // rejected rather than bound: for example, layout/activity_login_0 arriving with internal id
      // 12 does not satisfy the activity_main case.
      switch(localizedLayoutId) {
        // Internal id 1, from R.layout.activity_change_password. Only the exact string below is
        // accepted; any other non-null tag throws IllegalArgumentException quoting the tag that
        // was found.
        case  LAYOUT_ACTIVITYCHANGEPASSWORD: {
          if ("layout/activity_change_password_0".equals(tag)) {
            return new ActivityChangePasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_change_password is invalid. Received: " + tag);
        }
        // Internal id 2 comes from R.layout.activity_confirm_unconsent. On a tag match a fresh
        // ActivityConfirmUnconsentBindingImpl is built for each call; nothing is cached in this
        // mapper.
        case  LAYOUT_ACTIVITYCONFIRMUNCONSENT: {
          if ("layout/activity_confirm_unconsent_0".equals(tag)) {
            return new ActivityConfirmUnconsentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_confirm_unconsent is invalid. Received: " + tag);
        }
        // Internal id 3 is for R.layout.activity_coupon_2. The accepted tag keeps the underscore
        // before 2, so a tag written as layout/activity_coupon2_0 would be rejected here.
        case  LAYOUT_ACTIVITYCOUPON2: {
          if ("layout/activity_coupon_2_0".equals(tag)) {
            return new ActivityCoupon2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_coupon_2 is invalid. Received: " + tag);
        }
        // Taken for R.layout.activity_custom_crash, internal id 4. The root tag is checked against
        // one fixed string, and a mismatch throws rather than returning null.
        case  LAYOUT_ACTIVITYCUSTOMCRASH: {
          if ("layout/activity_custom_crash_0".equals(tag)) {
            return new ActivityCustomCrashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_custom_crash is invalid. Received: " + tag);
        }
        // Id 5 maps from R.layout.activity_dashboard_shop. The error message names the layout
        // without the layout/ prefix and _0 suffix, followed by the tag actually received.
        case  LAYOUT_ACTIVITYDASHBOARDSHOP: {
          if ("layout/activity_dashboard_shop_0".equals(tag)) {
            return new ActivityDashboardShopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_dashboard_shop is invalid. Received: " + tag);
        }
        // Internal id 6, R.layout.activity_forgot. The same tag string is the key for this layout
        // in InnerLayoutIdLookup, so getLayoutId and this case agree on it.
        case  LAYOUT_ACTIVITYFORGOT: {
          if ("layout/activity_forgot_0".equals(tag)) {
            return new ActivityForgotBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_forgot is invalid. Received: " + tag);
        }
        // Reached for R.layout.activity_global_consent, internal id 7. The component argument is
        // passed to the binding unchanged, together with the tagged root view.
        case  LAYOUT_ACTIVITYGLOBALCONSENT: {
          if ("layout/activity_global_consent_0".equals(tag)) {
            return new ActivityGlobalConsentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_global_consent is invalid. Received: " + tag);
        }
        // Id 8, from R.layout.activity_history_shop. Equality is exact, so a tag that differs only
        // in letter case or in its numeric suffix still throws.
        case  LAYOUT_ACTIVITYHISTORYSHOP: {
          if ("layout/activity_history_shop_0".equals(tag)) {
            return new ActivityHistoryShopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_history_shop is invalid. Received: " + tag);
        }
        // Internal id 9 stands for R.layout.activity_how_to. The similarly named fragment_how_to
        // layout has its own tag and id 77, and its tag is rejected here.
        case  LAYOUT_ACTIVITYHOWTO: {
          if ("layout/activity_how_to_0".equals(tag)) {
            return new ActivityHowToBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_how_to is invalid. Received: " + tag);
        }
        // Id 10, from R.layout.activity_knowledge_list. A matching tag yields a new
        // ActivityKnowledgeListBindingImpl; any other non-null tag throws
        // IllegalArgumentException.
        case  LAYOUT_ACTIVITYKNOWLEDGELIST: {
          if ("layout/activity_knowledge_list_0".equals(tag)) {
            return new ActivityKnowledgeListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_knowledge_list is invalid. Received: " + tag);
        }
        // R.layout.activity_login lands on internal id 11. Its accepted tag,
        // layout/activity_login_0, is distinct from the tag of activity_menu_login, id 15, even
        // though both names end in login.
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        // Internal id 12 for R.layout.activity_main. The check uses equals, not a prefix test, so
        // the tag of activity_main_shop, layout/activity_main_shop_0, does not pass here.
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        // Id 13 is R.layout.activity_main_profile_pet. As with every case, the tag is compared
        // literally, and only an exact match produces the binding.
        case  LAYOUT_ACTIVITYMAINPROFILEPET: {
          if ("layout/activity_main_profile_pet_0".equals(tag)) {
            return new ActivityMainProfilePetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main_profile_pet is invalid. Received: " + tag);
        }
        // Internal id 14, from R.layout.activity_main_shop. A mismatched tag throws
        // IllegalArgumentException with the received value appended to the message, which helps
        // trace wrong inflation.
        case  LAYOUT_ACTIVITYMAINSHOP: {
          if ("layout/activity_main_shop_0".equals(tag)) {
            return new ActivityMainShopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main_shop is invalid. Received: " + tag);
        }
        // Id 15 maps from R.layout.activity_menu_login. Its binding is built from the same
        // component and view the caller supplied; no other state is shared.
        case  LAYOUT_ACTIVITYMENULOGIN: {
          if ("layout/activity_menu_login_0".equals(tag)) {
            return new ActivityMenuLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_menu_login is invalid. Received: " + tag);
        }
        // Internal id 16 for R.layout.activity_my_coupon. The fragment layout fragment_my_coupon
        // has id 86 and a different tag, so the two cannot be confused.
        case  LAYOUT_ACTIVITYMYCOUPON: {
          if ("layout/activity_my_coupon_0".equals(tag)) {
            return new ActivityMyCouponBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_coupon is invalid. Received: " + tag);
        }
        // Id 17, from R.layout.activity_profile_health_tracker_main. The whole tag string must
        // match, including the trailing _main_0.
        case  LAYOUT_ACTIVITYPROFILEHEALTHTRACKERMAIN: {
          if ("layout/activity_profile_health_tracker_main_0".equals(tag)) {
            return new ActivityProfileHealthTrackerMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_profile_health_tracker_main is invalid. Received: " + tag);
        }
        // Internal id 18 is R.layout.activity_register. Any other non-null tag, for example the
        // tag of fragment_owner_register, throws here instead of being bound.
        case  LAYOUT_ACTIVITYREGISTER: {
          if ("layout/activity_register_0".equals(tag)) {
            return new ActivityRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
        }
        // Reached for R.layout.activity_reset_password with internal id 19. A new binding per call
        // means two inflations of this layout get two separate binding objects.
        case  LAYOUT_ACTIVITYRESETPASSWORD: {
          if ("layout/activity_reset_password_0".equals(tag)) {
            return new ActivityResetPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_reset_password is invalid. Received: " + tag);
        }
        // Internal id 20 for R.layout.activity_route. The tags of the four
        // activity_route_container layouts, ids 21 to 24, share this prefix but fail this exact
        // comparison.
        case  LAYOUT_ACTIVITYROUTE: {
          if ("layout/activity_route_0".equals(tag)) {
            return new ActivityRouteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_route is invalid. Received: " + tag);
        }
        // Id 21 from R.layout.activity_route_container. Only layout/activity_route_container_0
        // passes; the longer container variants at ids 22 to 24 each have their own case.
        case  LAYOUT_ACTIVITYROUTECONTAINER: {
          if ("layout/activity_route_container_0".equals(tag)) {
            return new ActivityRouteContainerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_route_container is invalid. Received: " + tag);
        }
        // Internal id 22, R.layout.activity_route_container_no_action_bar. A mismatch reports the
        // received tag in the IllegalArgumentException message.
        case  LAYOUT_ACTIVITYROUTECONTAINERNOACTIONBAR: {
          if ("layout/activity_route_container_no_action_bar_0".equals(tag)) {
            return new ActivityRouteContainerNoActionBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_route_container_no_action_bar is invalid. Received: " + tag);
        }
        // Id 23 is R.layout.activity_route_container_owner. The tag comparison is exact, so the
        // plain container tag from id 21 is rejected here.
        case  LAYOUT_ACTIVITYROUTECONTAINEROWNER: {
          if ("layout/activity_route_container_owner_0".equals(tag)) {
            return new ActivityRouteContainerOwnerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_route_container_owner is invalid. Received: " + tag);
        }
        // Internal id 24 for R.layout.activity_route_container_tool_login. As with each case, the
        // binding is returned directly, and the method's final return null is not reached.
        case  LAYOUT_ACTIVITYROUTECONTAINERTOOLLOGIN: {
          if ("layout/activity_route_container_tool_login_0".equals(tag)) {
            return new ActivityRouteContainerToolLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_route_container_tool_login is invalid. Received: " + tag);
        }
        // Id 25, from R.layout.activity_scanner. The fragment_scanner layouts, ids 113 to 115,
        // carry different tags and are handled by their own cases.
        case  LAYOUT_ACTIVITYSCANNER: {
          if ("layout/activity_scanner_0".equals(tag)) {
            return new ActivityScannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_scanner is invalid. Received: " + tag);
        }
        // Internal id 26 for R.layout.activity_splash. A non-null tag that does not match throws
        // IllegalArgumentException naming activity_splash.
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        // Id 27 from R.layout.activity_success_lucky_draw. Only the exact string below yields
        // ActivitySuccessLuckyDrawBindingImpl.
        case  LAYOUT_ACTIVITYSUCCESSLUCKYDRAW: {
          if ("layout/activity_success_lucky_draw_0".equals(tag)) {
            return new ActivitySuccessLuckyDrawBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_success_lucky_draw is invalid. Received: " + tag);
        }
        // Internal id 28, R.layout.activity_terms_and_conditions. The dialog variant
        // dialog_term_and_conditions, id 58, uses a different tag and does not match here.
        case  LAYOUT_ACTIVITYTERMSANDCONDITIONS: {
          if ("layout/activity_terms_and_conditions_0".equals(tag)) {
            return new ActivityTermsAndConditionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_terms_and_conditions is invalid. Received: " + tag);
        }
        // Id 29 maps from R.layout.activity_webview, the last activity layout; the
        // custom_navigation layouts begin at 30.
        case  LAYOUT_ACTIVITYWEBVIEW: {
          if ("layout/activity_webview_0".equals(tag)) {
            return new ActivityWebviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_webview is invalid. Received: " + tag);
        }
        // Internal id 30 for R.layout.custom_navigation_knowladge_item. The spelling of the name
        // in the tag must match exactly as written.
        case  LAYOUT_CUSTOMNAVIGATIONKNOWLADGEITEM: {
          if ("layout/custom_navigation_knowladge_item_0".equals(tag)) {
            return new CustomNavigationKnowladgeItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_navigation_knowladge_item is invalid. Received: " + tag);
        }
        // Id 31 is R.layout.custom_navigation_main_item. A tag match builds
        // CustomNavigationMainItemBindingImpl; any other non-null tag throws.
        case  LAYOUT_CUSTOMNAVIGATIONMAINITEM: {
          if ("layout/custom_navigation_main_item_0".equals(tag)) {
            return new CustomNavigationMainItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_navigation_main_item is invalid. Received: " + tag);
        }
        // Internal id 32, from R.layout.custom_navigation_profile_health_tracker. Its tag has no
        // _item part, unlike its neighbouring navigation layouts.
        case  LAYOUT_CUSTOMNAVIGATIONPROFILEHEALTHTRACKER: {
          if ("layout/custom_navigation_profile_health_tracker_0".equals(tag)) {
            return new CustomNavigationProfileHealthTrackerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_navigation_profile_health_tracker is invalid. Received: " + tag);
        }
        // Id 33 for R.layout.custom_navigation_profilepet_item. The tag has profilepet joined
        // without an underscore, and only that form is accepted.
        case  LAYOUT_CUSTOMNAVIGATIONPROFILEPETITEM: {
          if ("layout/custom_navigation_profilepet_item_0".equals(tag)) {
            return new CustomNavigationProfilepetItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_navigation_profilepet_item is invalid. Received: " + tag);
        }
        // Internal id 34, R.layout.custom_navigation_samping_item. The literal comparison accepts
        // exactly the spelling stored in the tag string below.
        case  LAYOUT_CUSTOMNAVIGATIONSAMPINGITEM: {
          if ("layout/custom_navigation_samping_item_0".equals(tag)) {
            return new CustomNavigationSampingItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_navigation_samping_item is invalid. Received: " + tag);
        }
        // Id 35 from R.layout.custom_navigation_store_item, the last of the six custom_navigation
        // layouts, ids 30 to 35.
        case  LAYOUT_CUSTOMNAVIGATIONSTOREITEM: {
          if ("layout/custom_navigation_store_item_0".equals(tag)) {
            return new CustomNavigationStoreItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_navigation_store_item is invalid. Received: " + tag);
        }
        // Internal id 36 for R.layout.custom_popup_view. A mismatch throws
        // IllegalArgumentException naming custom_popup_view, followed by the tag received.
        case  LAYOUT_CUSTOMPOPUPVIEW: {
          if ("layout/custom_popup_view_0".equals(tag)) {
            return new CustomPopupViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_popup_view is invalid. Received: " + tag);
        }
        // Id 37, R.layout.dialog_add_more_details, the first dialog layout; the dialog layouts run
        // from 37 to 63.
        case  LAYOUT_DIALOGADDMOREDETAILS: {
          if ("layout/dialog_add_more_details_0".equals(tag)) {
            return new DialogAddMoreDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_add_more_details is invalid. Received: " + tag);
        }
        // Internal id 38 is R.layout.dialog_addpet_confirm_app. Its tag joins addpet without an
        // underscore, so a tag reading add_pet would throw.
        case  LAYOUT_DIALOGADDPETCONFIRMAPP: {
          if ("layout/dialog_addpet_confirm_app_0".equals(tag)) {
            return new DialogAddpetConfirmAppBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_addpet_confirm_app is invalid. Received: " + tag);
        }
        // Id 39 from R.layout.dialog_alert_app. The other dialog_alert layouts, ids 40 to 43, have
        // longer tags and are rejected by this exact match.
        case  LAYOUT_DIALOGALERTAPP: {
          if ("layout/dialog_alert_app_0".equals(tag)) {
            return new DialogAlertAppBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_alert_app is invalid. Received: " + tag);
        }
        // Internal id 40 for R.layout.dialog_alert_condition2_app. The digit 2 sits inside the
        // name with no underscore before it, in both the constant and the tag.
        case  LAYOUT_DIALOGALERTCONDITION2APP: {
          if ("layout/dialog_alert_condition2_app_0".equals(tag)) {
            return new DialogAlertCondition2AppBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_alert_condition2_app is invalid. Received: " + tag);
        }
        // Id 41, R.layout.dialog_alert_delivery. Only the exact tag string builds
        // DialogAlertDeliveryBindingImpl; anything else throws.
        case  LAYOUT_DIALOGALERTDELIVERY: {
          if ("layout/dialog_alert_delivery_0".equals(tag)) {
            return new DialogAlertDeliveryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_alert_delivery is invalid. Received: " + tag);
        }
        // Internal id 42 maps from R.layout.dialog_alert_force_app. The root tag must be present
        // and must match in full.
        case  LAYOUT_DIALOGALERTFORCEAPP: {
          if ("layout/dialog_alert_force_app_0".equals(tag)) {
            return new DialogAlertForceAppBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_alert_force_app is invalid. Received: " + tag);
        }
        // Id 43 for R.layout.dialog_alert_server_app. A non-matching tag raises
        // IllegalArgumentException carrying the received value.
        case  LAYOUT_DIALOGALERTSERVERAPP: {
          if ("layout/dialog_alert_server_app_0".equals(tag)) {
            return new DialogAlertServerAppBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_alert_server_app is invalid. Received: " + tag);
        }
        // Internal id 44, from R.layout.dialog_confirm_app. The tag of dialog_addpet_confirm_app,
        // id 38, contains this name but does not equal this tag.
        case  LAYOUT_DIALOGCONFIRMAPP: {
          if ("layout/dialog_confirm_app_0".equals(tag)) {
            return new DialogConfirmAppBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_confirm_app is invalid. Received: " + tag);
        }
        // Id 45 is R.layout.dialog_confirm_unconsent_pdpa. The activity_confirm_unconsent layout,
        // id 2, has a separate tag and case.
        case  LAYOUT_DIALOGCONFIRMUNCONSENTPDPA: {
          if ("layout/dialog_confirm_unconsent_pdpa_0".equals(tag)) {
            return new DialogConfirmUnconsentPdpaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_confirm_unconsent_pdpa is invalid. Received: " + tag);
        }
        // Internal id 46 for R.layout.dialog_health_care_add_note. The
        // view_images_pickup_health_care_add_note layout, id 212, is a different layout with its
        // own tag.
        case  LAYOUT_DIALOGHEALTHCAREADDNOTE: {
          if ("layout/dialog_health_care_add_note_0".equals(tag)) {
            return new DialogHealthCareAddNoteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_health_care_add_note is invalid. Received: " + tag);
        }
        // Id 47, R.layout.dialog_health_care_show_pet_images. A new binding is constructed on each
        // call that matches.
        case  LAYOUT_DIALOGHEALTHCARESHOWPETIMAGES: {
          if ("layout/dialog_health_care_show_pet_images_0".equals(tag)) {
            return new DialogHealthCareShowPetImagesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_health_care_show_pet_images is invalid. Received: " + tag);
        }
        // Internal id 48 from R.layout.dialog_health_how_to. Its tag differs from those of
        // activity_how_to, fragment_how_to and view_holder_how_to.
        case  LAYOUT_DIALOGHEALTHHOWTO: {
          if ("layout/dialog_health_how_to_0".equals(tag)) {
            return new DialogHealthHowToBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_health_how_to is invalid. Received: " + tag);
        }
        // Id 49, R.layout.dialog_otp_app. Any other non-null tag throws IllegalArgumentException
        // instead of returning null.
        case  LAYOUT_DIALOGOTPAPP: {
          if ("layout/dialog_otp_app_0".equals(tag)) {
            return new DialogOtpAppBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_otp_app is invalid. Received: " + tag);
        }
        // Internal id 50 for R.layout.dialog_profile_qr_app. Only the exact string below is
        // accepted as this layout's tag.
        case  LAYOUT_DIALOGPROFILEQRAPP: {
          if ("layout/dialog_profile_qr_app_0".equals(tag)) {
            return new DialogProfileQrAppBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_profile_qr_app is invalid. Received: " + tag);
        }
        // Id 51, from R.layout.dialog_progress_app. The fragment_progress_dialog layout, id 106,
        // has a different tag and is not accepted here.
        case  LAYOUT_DIALOGPROGRESSAPP: {
          if ("layout/dialog_progress_app_0".equals(tag)) {
            return new DialogProgressAppBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_progress_app is invalid. Received: " + tag);
        }
        // Internal id 52 is R.layout.dialog_redeem_special_success_app. A mismatch reports the
        // received tag in the error message.
        case  LAYOUT_DIALOGREDEEMSPECIALSUCCESSAPP: {
          if ("layout/dialog_redeem_special_success_app_0".equals(tag)) {
            return new DialogRedeemSpecialSuccessAppBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_redeem_special_success_app is invalid. Received: " + tag);
        }
        // Id 53 for R.layout.dialog_scan_customer_code_success. The tag must match in full,
        // including the _success part.
        case  LAYOUT_DIALOGSCANCUSTOMERCODESUCCESS: {
          if ("layout/dialog_scan_customer_code_success_0".equals(tag)) {
            return new DialogScanCustomerCodeSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_scan_customer_code_success is invalid. Received: " + tag);
        }
        // Internal id 54, R.layout.dialog_search_store. A match builds
        // DialogSearchStoreBindingImpl from the given component and view.
        case  LAYOUT_DIALOGSEARCHSTORE: {
          if ("layout/dialog_search_store_0".equals(tag)) {
            return new DialogSearchStoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_search_store is invalid. Received: " + tag);
        }
        // Id 55 from R.layout.dialog_shipping_app. Every other non-null tag throws here; null was
        // already rejected before the switch.
        case  LAYOUT_DIALOGSHIPPINGAPP: {
          if ("layout/dialog_shipping_app_0".equals(tag)) {
            return new DialogShippingAppBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_shipping_app is invalid. Received: " + tag);
        }
        // Internal id 56 for R.layout.dialog_show_code_app. The welcome variant at id 57 has a
        // longer tag that fails this equality.
        case  LAYOUT_DIALOGSHOWCODEAPP: {
          if ("layout/dialog_show_code_app_0".equals(tag)) {
            return new DialogShowCodeAppBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_show_code_app is invalid. Received: " + tag);
        }
        // Id 57, R.layout.dialog_show_welcome_code_app. Only the exact literal produces
        // DialogShowWelcomeCodeAppBindingImpl.
        case  LAYOUT_DIALOGSHOWWELCOMECODEAPP: {
          if ("layout/dialog_show_welcome_code_app_0".equals(tag)) {
            return new DialogShowWelcomeCodeAppBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_show_welcome_code_app is invalid. Received: " + tag);
        }
        // Internal id 58, from R.layout.dialog_term_and_conditions, whose tag reads term in the
        // singular, unlike activity_terms_and_conditions.
        case  LAYOUT_DIALOGTERMANDCONDITIONS: {
          if ("layout/dialog_term_and_conditions_0".equals(tag)) {
            return new DialogTermAndConditionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_term_and_conditions is invalid. Received: " + tag);
        }
        // Id 59 for R.layout.dialog_verify_success_voucher_app. Its tag is distinct from that of
        // dialog_verify_voucher_app, id 60.
        case  LAYOUT_DIALOGVERIFYSUCCESSVOUCHERAPP: {
          if ("layout/dialog_verify_success_voucher_app_0".equals(tag)) {
            return new DialogVerifySuccessVoucherAppBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_verify_success_voucher_app is invalid. Received: " + tag);
        }
        // Internal id 60, R.layout.dialog_verify_voucher_app. A mismatch throws
        // IllegalArgumentException naming this layout.
        case  LAYOUT_DIALOGVERIFYVOUCHERAPP: {
          if ("layout/dialog_verify_voucher_app_0".equals(tag)) {
            return new DialogVerifyVoucherAppBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_verify_voucher_app is invalid. Received: " + tag);
        }
        // Id 61 from R.layout.dialog_welcome_page. The login variant's tag,
        // layout/dialog_welcome_page_login_0, does not equal this one and is rejected.
        case  LAYOUT_DIALOGWELCOMEPAGE: {
          if ("layout/dialog_welcome_page_0".equals(tag)) {
            return new DialogWelcomePageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_welcome_page is invalid. Received: " + tag);
        }
        // Internal id 62 for R.layout.dialog_welcome_page_login. Exact equality keeps it apart
        // from dialog_welcome_page at id 61.
        case  LAYOUT_DIALOGWELCOMEPAGELOGIN: {
          if ("layout/dialog_welcome_page_login_0".equals(tag)) {
            return new DialogWelcomePageLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_welcome_page_login is invalid. Received: " + tag);
        }
        // Id 63, R.layout.dialog_welcome_voucher, the last dialog layout before the fragment
        // layouts that start at 64.
        case  LAYOUT_DIALOGWELCOMEVOUCHER: {
          if ("layout/dialog_welcome_voucher_0".equals(tag)) {
            return new DialogWelcomeVoucherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_welcome_voucher is invalid. Received: " + tag);
        }
        // Internal id 64 for R.layout.fragment_collect_points. The preview and result variants,
        // ids 91 and 110, carry their own tags.
        case  LAYOUT_FRAGMENTCOLLECTPOINTS: {
          if ("layout/fragment_collect_points_0".equals(tag)) {
            return new FragmentCollectPointsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_collect_points is invalid. Received: " + tag);
        }
        // Id 65, from R.layout.fragment_comment. The reply layout's tag,
        // layout/fragment_comment_reply_0, fails this comparison.
        case  LAYOUT_FRAGMENTCOMMENT: {
          if ("layout/fragment_comment_0".equals(tag)) {
            return new FragmentCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_comment is invalid. Received: " + tag);
        }
        // Internal id 66 is R.layout.fragment_comment_reply. Only its exact tag yields
        // FragmentCommentReplyBindingImpl.
        case  LAYOUT_FRAGMENTCOMMENTREPLY: {
          if ("layout/fragment_comment_reply_0".equals(tag)) {
            return new FragmentCommentReplyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_comment_reply is invalid. Received: " + tag);
        }
        // Id 67 for R.layout.fragment_dashboard. A mismatched non-null tag throws
        // IllegalArgumentException with the received tag.
        case  LAYOUT_FRAGMENTDASHBOARD: {
          if ("layout/fragment_dashboard_0".equals(tag)) {
            return new FragmentDashboardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dashboard is invalid. Received: " + tag);
        }
        // Internal id 68, R.layout.fragment_drawer. The container layout at id 69 has a longer tag
        // and is handled separately.
        case  LAYOUT_FRAGMENTDRAWER: {
          if ("layout/fragment_drawer_0".equals(tag)) {
            return new FragmentDrawerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_drawer is invalid. Received: " + tag);
        }
        // Id 69 from R.layout.fragment_drawer_container. Its tag must match in full; the plain
        // fragment_drawer tag is rejected.
        case  LAYOUT_FRAGMENTDRAWERCONTAINER: {
          if ("layout/fragment_drawer_container_0".equals(tag)) {
            return new FragmentDrawerContainerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_drawer_container is invalid. Received: " + tag);
        }
        // Internal id 70 for R.layout.fragment_edit_profile. This is distinct from
        // fragment_profile_edit, id 95, whose tag orders the words the other way.
        case  LAYOUT_FRAGMENTEDITPROFILE: {
          if ("layout/fragment_edit_profile_0".equals(tag)) {
            return new FragmentEditProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_edit_profile is invalid. Received: " + tag);
        }
        // Id 71, R.layout.fragment_free_samping. Only the exact string below is treated as a
        // match.
        case  LAYOUT_FRAGMENTFREESAMPING: {
          if ("layout/fragment_free_samping_0".equals(tag)) {
            return new FragmentFreeSampingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_free_samping is invalid. Received: " + tag);
        }
        // Internal id 72 from R.layout.fragment_get_points_main. The scan variant at id 73 has a
        // different tag ending.
        case  LAYOUT_FRAGMENTGETPOINTSMAIN: {
          if ("layout/fragment_get_points_main_0".equals(tag)) {
            return new FragmentGetPointsMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_get_points_main is invalid. Received: " + tag);
        }
        // Id 73 for R.layout.fragment_get_points_scan. A mismatch throws IllegalArgumentException
        // naming fragment_get_points_scan.
        case  LAYOUT_FRAGMENTGETPOINTSSCAN: {
          if ("layout/fragment_get_points_scan_0".equals(tag)) {
            return new FragmentGetPointsScanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_get_points_scan is invalid. Received: " + tag);
        }
        // Internal id 74, R.layout.fragment_history. The tags of fragment_history_expire_point and
        // fragment_history_point_log begin with this name but fail this exact check.
        case  LAYOUT_FRAGMENTHISTORY: {
          if ("layout/fragment_history_0".equals(tag)) {
            return new FragmentHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_history is invalid. Received: " + tag);
        }
        // Id 75 from R.layout.fragment_history_expire_point. A fresh
        // FragmentHistoryExpirePointBindingImpl is made for each matching call.
        case  LAYOUT_FRAGMENTHISTORYEXPIREPOINT: {
          if ("layout/fragment_history_expire_point_0".equals(tag)) {
            return new FragmentHistoryExpirePointBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_history_expire_point is invalid. Received: " + tag);
        }
        // Internal id 76 for R.layout.fragment_history_point_log. Only the exact tag is accepted;
        // the plain fragment_history tag throws here.
        case  LAYOUT_FRAGMENTHISTORYPOINTLOG: {
          if ("layout/fragment_history_point_log_0".equals(tag)) {
            return new FragmentHistoryPointLogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_history_point_log is invalid. Received: " + tag);
        }
        // Id 77, R.layout.fragment_how_to. Equality is exact, so the activity_how_to tag from id 9
        // is rejected.
        case  LAYOUT_FRAGMENTHOWTO: {
          if ("layout/fragment_how_to_0".equals(tag)) {
            return new FragmentHowToBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_how_to is invalid. Received: " + tag);
        }
        // Internal id 78 from R.layout.fragment_knowledge_event_detail. A mismatch raises
        // IllegalArgumentException with the tag received.
        case  LAYOUT_FRAGMENTKNOWLEDGEEVENTDETAIL: {
          if ("layout/fragment_knowledge_event_detail_0".equals(tag)) {
            return new FragmentKnowledgeEventDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_knowledge_event_detail is invalid. Received: " + tag);
        }
        // Id 79 for R.layout.fragment_knowledge_main. The binding is built from the caller's
        // component and view once the tag matches.
        case  LAYOUT_FRAGMENTKNOWLEDGEMAIN: {
          if ("layout/fragment_knowledge_main_0".equals(tag)) {
            return new FragmentKnowledgeMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_knowledge_main is invalid. Received: " + tag);
        }
        // Internal id 80, R.layout.fragment_logout. Any non-null tag other than the literal below
        // throws.
        case  LAYOUT_FRAGMENTLOGOUT: {
          if ("layout/fragment_logout_0".equals(tag)) {
            return new FragmentLogoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_logout is invalid. Received: " + tag);
        }
        // Id 81 from R.layout.fragment_main_profile_pet. Its tag is separate from that of
        // activity_main_profile_pet, id 13.
        case  LAYOUT_FRAGMENTMAINPROFILEPET: {
          if ("layout/fragment_main_profile_pet_0".equals(tag)) {
            return new FragmentMainProfilePetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_main_profile_pet is invalid. Received: " + tag);
        }
        // Internal id 82 for R.layout.fragment_market_detail. The verify_code variant's tag, id
        // 83, is longer and fails this check.
        case  LAYOUT_FRAGMENTMARKETDETAIL: {
          if ("layout/fragment_market_detail_0".equals(tag)) {
            return new FragmentMarketDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_market_detail is invalid. Received: " + tag);
        }
        // Id 83, R.layout.fragment_market_detail_verify_code. Only its exact tag builds
        // FragmentMarketDetailVerifyCodeBindingImpl.
        case  LAYOUT_FRAGMENTMARKETDETAILVERIFYCODE: {
          if ("layout/fragment_market_detail_verify_code_0".equals(tag)) {
            return new FragmentMarketDetailVerifyCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_market_detail_verify_code is invalid. Received: " + tag);
        }
        // Internal id 84 from R.layout.fragment_market_list. The owner variant, id 85, has its own
        // tag and case.
        case  LAYOUT_FRAGMENTMARKETLIST: {
          if ("layout/fragment_market_list_0".equals(tag)) {
            return new FragmentMarketListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_market_list is invalid. Received: " + tag);
        }
        // Id 85 for R.layout.fragment_market_list_owner. A mismatch throws
        // IllegalArgumentException rather than falling back to the non-owner binding.
        case  LAYOUT_FRAGMENTMARKETLISTOWNER: {
          if ("layout/fragment_market_list_owner_0".equals(tag)) {
            return new FragmentMarketListOwnerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_market_list_owner is invalid. Received: " + tag);
        }
        // Internal id 86, R.layout.fragment_my_coupon, which is distinct from activity_my_coupon
        // at id 16.
        case  LAYOUT_FRAGMENTMYCOUPON: {
          if ("layout/fragment_my_coupon_0".equals(tag)) {
            return new FragmentMyCouponBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_coupon is invalid. Received: " + tag);
        }
        // Id 87 from R.layout.fragment_new_detail. A matching tag returns a new
        // FragmentNewDetailBindingImpl.
        case  LAYOUT_FRAGMENTNEWDETAIL: {
          if ("layout/fragment_new_detail_0".equals(tag)) {
            return new FragmentNewDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_new_detail is invalid. Received: " + tag);
        }
        // Internal id 88 for R.layout.fragment_new_promotion. Only the exact literal below is
        // accepted.
        case  LAYOUT_FRAGMENTNEWPROMOTION: {
          if ("layout/fragment_new_promotion_0".equals(tag)) {
            return new FragmentNewPromotionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_new_promotion is invalid. Received: " + tag);
        }
        // Id 89, R.layout.fragment_notification. Its tag differs from that of
        // view_holder_notification, id 191.
        case  LAYOUT_FRAGMENTNOTIFICATION: {
          if ("layout/fragment_notification_0".equals(tag)) {
            return new FragmentNotificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_notification is invalid. Received: " + tag);
        }
        // Internal id 90 from R.layout.fragment_owner_register. A mismatch names
        // fragment_owner_register in the exception message.
        case  LAYOUT_FRAGMENTOWNERREGISTER: {
          if ("layout/fragment_owner_register_0".equals(tag)) {
            return new FragmentOwnerRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_owner_register is invalid. Received: " + tag);
        }
        // Id 91 for R.layout.fragment_preview_collect_points. The transfer variant at id 92 uses a
        // different tag.
        case  LAYOUT_FRAGMENTPREVIEWCOLLECTPOINTS: {
          if ("layout/fragment_preview_collect_points_0".equals(tag)) {
            return new FragmentPreviewCollectPointsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_preview_collect_points is invalid. Received: " + tag);
        }
        // Internal id 92, R.layout.fragment_preview_transfer_points. Only its exact tag is
        // accepted; fragment_transfer_points, id 122, is separate.
        case  LAYOUT_FRAGMENTPREVIEWTRANSFERPOINTS: {
          if ("layout/fragment_preview_transfer_points_0".equals(tag)) {
            return new FragmentPreviewTransferPointsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_preview_transfer_points is invalid. Received: " + tag);
        }
        // Id 93 from R.layout.fragment_profile. Many tags start with fragment_profile, but exact
        // equality accepts only layout/fragment_profile_0.
        case  LAYOUT_FRAGMENTPROFILE: {
          if ("layout/fragment_profile_0".equals(tag)) {
            return new FragmentProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
        }
        // Internal id 94 for R.layout.fragment_profile_bottom_sheet. A non-matching tag throws
        // IllegalArgumentException.
        case  LAYOUT_FRAGMENTPROFILEBOTTOMSHEET: {
          if ("layout/fragment_profile_bottom_sheet_0".equals(tag)) {
            return new FragmentProfileBottomSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_profile_bottom_sheet is invalid. Received: " + tag);
        }
        // Id 95, R.layout.fragment_profile_edit. Its tag is not that of fragment_edit_profile, id
        // 70, and that tag is rejected here.
        case  LAYOUT_FRAGMENTPROFILEEDIT: {
          if ("layout/fragment_profile_edit_0".equals(tag)) {
            return new FragmentProfileEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_profile_edit is invalid. Received: " + tag);
        }
        // Internal id 96 from R.layout.fragment_profile_health_tracker_activity. Its tag ends in
        // _activity_0 and must match in full.
        case  LAYOUT_FRAGMENTPROFILEHEALTHTRACKERACTIVITY: {
          if ("layout/fragment_profile_health_tracker_activity_0".equals(tag)) {
            return new FragmentProfileHealthTrackerActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_profile_health_tracker_activity is invalid. Received: " + tag);
        }
        // Id 97 for R.layout.fragment_profile_health_tracker_health_care. A mismatch reports the
        // received tag.
        case  LAYOUT_FRAGMENTPROFILEHEALTHTRACKERHEALTHCARE: {
          if ("layout/fragment_profile_health_tracker_health_care_0".equals(tag)) {
            return new FragmentProfileHealthTrackerHealthCareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_profile_health_tracker_health_care is invalid. Received: " + tag);
        }
        // Internal id 98, R.layout.fragment_profile_pet_detail. The edit variants at ids 99 and
        // 100 have longer tags that fail here.
        case  LAYOUT_FRAGMENTPROFILEPETDETAIL: {
          if ("layout/fragment_profile_pet_detail_0".equals(tag)) {
            return new FragmentProfilePetDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_profile_pet_detail is invalid. Received: " + tag);
        }
        // Id 99 from R.layout.fragment_profile_pet_detail_edit. Only this exact string is
        // accepted; the choose_special tag at id 100 is not.
        case  LAYOUT_FRAGMENTPROFILEPETDETAILEDIT: {
          if ("layout/fragment_profile_pet_detail_edit_0".equals(tag)) {
            return new FragmentProfilePetDetailEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_profile_pet_detail_edit is invalid. Received: " + tag);
        }
        // Internal id 100 for R.layout.fragment_profile_pet_detail_edit_choose_special, the
        // longest fragment tag in the table.
        case  LAYOUT_FRAGMENTPROFILEPETDETAILEDITCHOOSESPECIAL: {
          if ("layout/fragment_profile_pet_detail_edit_choose_special_0".equals(tag)) {
            return new FragmentProfilePetDetailEditChooseSpecialBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_profile_pet_detail_edit_choose_special is invalid. Received: " + tag);
        }
        // Id 101, R.layout.fragment_profile_pet_knowledge. It is distinct from
        // view_holder_profile_pet_knowledge, id 196.
        case  LAYOUT_FRAGMENTPROFILEPETKNOWLEDGE: {
          if ("layout/fragment_profile_pet_knowledge_0".equals(tag)) {
            return new FragmentProfilePetKnowledgeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_profile_pet_knowledge is invalid. Received: " + tag);
        }
        // Internal id 102 from R.layout.fragment_profile_pet_list. A new
        // FragmentProfilePetListBindingImpl is built per matching call.
        case  LAYOUT_FRAGMENTPROFILEPETLIST: {
          if ("layout/fragment_profile_pet_list_0".equals(tag)) {
            return new FragmentProfilePetListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_profile_pet_list is invalid. Received: " + tag);
        }
        // Id 103 for R.layout.fragment_profile_pet_search_breed. Any non-null tag other than the
        // literal below throws.
        case  LAYOUT_FRAGMENTPROFILEPETSEARCHBREED: {
          if ("layout/fragment_profile_pet_search_breed_0".equals(tag)) {
            return new FragmentProfilePetSearchBreedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_profile_pet_search_breed is invalid. Received: " + tag);
        }
        // Internal id 104, R.layout.fragment_profile_shop. The edit variant at id 105 carries a
        // longer tag.
        case  LAYOUT_FRAGMENTPROFILESHOP: {
          if ("layout/fragment_profile_shop_0".equals(tag)) {
            return new FragmentProfileShopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_profile_shop is invalid. Received: " + tag);
        }
        // Id 105 from R.layout.fragment_profile_shop_edit. A mismatch throws
        // IllegalArgumentException naming this layout.
        case  LAYOUT_FRAGMENTPROFILESHOPEDIT: {
          if ("layout/fragment_profile_shop_edit_0".equals(tag)) {
            return new FragmentProfileShopEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_profile_shop_edit is invalid. Received: " + tag);
        }
        // Internal id 106 for R.layout.fragment_progress_dialog. Only its exact tag matches;
        // dialog_progress_app at id 51 is separate.
        case  LAYOUT_FRAGMENTPROGRESSDIALOG: {
          if ("layout/fragment_progress_dialog_0".equals(tag)) {
            return new FragmentProgressDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_progress_dialog is invalid. Received: " + tag);
        }
        // Id 107, R.layout.fragment_register_pet_profile. The binding receives the given component
        // and the tagged root view.
        case  LAYOUT_FRAGMENTREGISTERPETPROFILE: {
          if ("layout/fragment_register_pet_profile_0".equals(tag)) {
            return new FragmentRegisterPetProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_register_pet_profile is invalid. Received: " + tag);
        }
        // Internal id 108 from R.layout.fragment_request_help. The reply layout's tag, id 109,
        // fails this equality.
        case  LAYOUT_FRAGMENTREQUESTHELP: {
          if ("layout/fragment_request_help_0".equals(tag)) {
            return new FragmentRequestHelpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_request_help is invalid. Received: " + tag);
        }
        // Id 109 for R.layout.fragment_request_help_reply. Only
        // layout/fragment_request_help_reply_0 builds this binding.
        case  LAYOUT_FRAGMENTREQUESTHELPREPLY: {
          if ("layout/fragment_request_help_reply_0".equals(tag)) {
            return new FragmentRequestHelpReplyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_request_help_reply is invalid. Received: " + tag);
        }
        // Internal id 110, R.layout.fragment_result_collect_points. A non-matching tag throws with
        // the received value.
        case  LAYOUT_FRAGMENTRESULTCOLLECTPOINTS: {
          if ("layout/fragment_result_collect_points_0".equals(tag)) {
            return new FragmentResultCollectPointsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_result_collect_points is invalid. Received: " + tag);
        }
        // Id 111 from R.layout.fragment_result_scan_product. Exact string equality decides the
        // match.
        case  LAYOUT_FRAGMENTRESULTSCANPRODUCT: {
          if ("layout/fragment_result_scan_product_0".equals(tag)) {
            return new FragmentResultScanProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_result_scan_product is invalid. Received: " + tag);
        }
        // Internal id 112 for R.layout.fragment_samping_list. Its tag differs from that of
        // fragment_free_samping, id 71.
        case  LAYOUT_FRAGMENTSAMPINGLIST: {
          if ("layout/fragment_samping_list_0".equals(tag)) {
            return new FragmentSampingListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_samping_list is invalid. Received: " + tag);
        }
        // Id 113, R.layout.fragment_scanner_collect_point, the first of three fragment_scanner
        // layouts, ids 113 to 115.
        case  LAYOUT_FRAGMENTSCANNERCOLLECTPOINT: {
          if ("layout/fragment_scanner_collect_point_0".equals(tag)) {
            return new FragmentScannerCollectPointBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_scanner_collect_point is invalid. Received: " + tag);
        }
        // Internal id 114 from R.layout.fragment_scanner_customer. Only its own tag is accepted;
        // the owner tag at id 115 is not.
        case  LAYOUT_FRAGMENTSCANNERCUSTOMER: {
          if ("layout/fragment_scanner_customer_0".equals(tag)) {
            return new FragmentScannerCustomerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_scanner_customer is invalid. Received: " + tag);
        }
        // Id 115 for R.layout.fragment_scanner_owner. A mismatch throws IllegalArgumentException
        // naming fragment_scanner_owner.
        case  LAYOUT_FRAGMENTSCANNEROWNER: {
          if ("layout/fragment_scanner_owner_0".equals(tag)) {
            return new FragmentScannerOwnerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_scanner_owner is invalid. Received: " + tag);
        }
        // Internal id 116, R.layout.fragment_shop_register. It is distinct from
        // fragment_owner_register at id 90.
        case  LAYOUT_FRAGMENTSHOPREGISTER: {
          if ("layout/fragment_shop_register_0".equals(tag)) {
            return new FragmentShopRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_shop_register is invalid. Received: " + tag);
        }
        // Id 117 from R.layout.fragment_store_list_filter. The _main variant at id 118 has a
        // longer tag that fails this check.
        case  LAYOUT_FRAGMENTSTORELISTFILTER: {
          if ("layout/fragment_store_list_filter_0".equals(tag)) {
            return new FragmentStoreListFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_store_list_filter is invalid. Received: " + tag);
        }
        // Internal id 118 for R.layout.fragment_store_list_filter_main. Only the full tag below is
        // accepted.
        case  LAYOUT_FRAGMENTSTORELISTFILTERMAIN: {
          if ("layout/fragment_store_list_filter_main_0".equals(tag)) {
            return new FragmentStoreListFilterMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_store_list_filter_main is invalid. Received: " + tag);
        }
        // Id 119, R.layout.fragment_store_list_map. A new binding is constructed on every matching
        // call.
        case  LAYOUT_FRAGMENTSTORELISTMAP: {
          if ("layout/fragment_store_list_map_0".equals(tag)) {
            return new FragmentStoreListMapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_store_list_map is invalid. Received: " + tag);
        }
        // Internal id 120 from R.layout.fragment_store_list_search. A tag of another store_list
        // layout throws here.
        case  LAYOUT_FRAGMENTSTORELISTSEARCH: {
          if ("layout/fragment_store_list_search_0".equals(tag)) {
            return new FragmentStoreListSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_store_list_search is invalid. Received: " + tag);
        }
        // Id 121 for R.layout.fragment_tier_member. Its tag differs from that of
        // view_holder_tier_member, id 210.
        case  LAYOUT_FRAGMENTTIERMEMBER: {
          if ("layout/fragment_tier_member_0".equals(tag)) {
            return new FragmentTierMemberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tier_member is invalid. Received: " + tag);
        }
        // Internal id 122, R.layout.fragment_transfer_points. A non-matching tag raises
        // IllegalArgumentException.
        case  LAYOUT_FRAGMENTTRANSFERPOINTS: {
          if ("layout/fragment_transfer_points_0".equals(tag)) {
            return new FragmentTransferPointsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_transfer_points is invalid. Received: " + tag);
        }
        // Id 123 from R.layout.fragment_tutorial. The item layout's tag, id 124, fails this exact
        // equality.
        case  LAYOUT_FRAGMENTTUTORIAL: {
          if ("layout/fragment_tutorial_0".equals(tag)) {
            return new FragmentTutorialBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tutorial is invalid. Received: " + tag);
        }
        // Internal id 124 for R.layout.fragment_tutorial_item. Only its exact tag yields
        // FragmentTutorialItemBindingImpl.
        case  LAYOUT_FRAGMENTTUTORIALITEM: {
          if ("layout/fragment_tutorial_item_0".equals(tag)) {
            return new FragmentTutorialItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tutorial_item is invalid. Received: " + tag);
        }
        // Id 125, R.layout.fragment_update_profile. The pet_list variant at id 126 carries a
        // longer tag.
        case  LAYOUT_FRAGMENTUPDATEPROFILE: {
          if ("layout/fragment_update_profile_0".equals(tag)) {
            return new FragmentUpdateProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_update_profile is invalid. Received: " + tag);
        }
        // Internal id 126 from R.layout.fragment_update_profile_pet_list. A mismatch reports the
        // received tag.
        case  LAYOUT_FRAGMENTUPDATEPROFILEPETLIST: {
          if ("layout/fragment_update_profile_pet_list_0".equals(tag)) {
            return new FragmentUpdateProfilePetListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_update_profile_pet_list is invalid. Received: " + tag);
        }
        // Id 127 for R.layout.fragment_user_event_detail. It is distinct from
        // fragment_knowledge_event_detail, id 78.
        case  LAYOUT_FRAGMENTUSEREVENTDETAIL: {
          if ("layout/fragment_user_event_detail_0".equals(tag)) {
            return new FragmentUserEventDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_user_event_detail is invalid. Received: " + tag);
        }
        // Internal id 128, R.layout.fragment_youtube_player, the last fragment layout; ids from
        // 129 are the layout_ files.
        case  LAYOUT_FRAGMENTYOUTUBEPLAYER: {
          if ("layout/fragment_youtube_player_0".equals(tag)) {
            return new FragmentYoutubePlayerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_youtube_player is invalid. Received: " + tag);
        }
        // Id 129 from R.layout.layout_custom_view_edit_text_animation. The number variant at id
        // 130 has a different tag.
        case  LAYOUT_LAYOUTCUSTOMVIEWEDITTEXTANIMATION: {
          if ("layout/layout_custom_view_edit_text_animation_0".equals(tag)) {
            return new LayoutCustomViewEditTextAnimationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_custom_view_edit_text_animation is invalid. Received: " + tag);
        }
        // Internal id 130 for R.layout.layout_custom_view_edit_text_number_animation. Only this
        // exact tag is accepted.
        case  LAYOUT_LAYOUTCUSTOMVIEWEDITTEXTNUMBERANIMATION: {
          if ("layout/layout_custom_view_edit_text_number_animation_0".equals(tag)) {
            return new LayoutCustomViewEditTextNumberAnimationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_custom_view_edit_text_number_animation is invalid. Received: " + tag);
        }
        // Id 131, R.layout.layout_popup_color_size. It is distinct from
        // view_holder_color_size_item, id 143.
        case  LAYOUT_LAYOUTPOPUPCOLORSIZE: {
          if ("layout/layout_popup_color_size_0".equals(tag)) {
            return new LayoutPopupColorSizeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_popup_color_size is invalid. Received: " + tag);
        }
        // Internal id 132 from R.layout.layout_popup_information_expire_points. A non-matching tag
        // throws.
        case  LAYOUT_LAYOUTPOPUPINFORMATIONEXPIREPOINTS: {
          if ("layout/layout_popup_information_expire_points_0".equals(tag)) {
            return new LayoutPopupInformationExpirePointsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_popup_information_expire_points is invalid. Received: " + tag);
        }
        // Id 133 for R.layout.layout_profile_pet_detail_part1. The part2 tag differs in one
        // character and is rejected by this equality.
        case  LAYOUT_LAYOUTPROFILEPETDETAILPART1: {
          if ("layout/layout_profile_pet_detail_part1_0".equals(tag)) {
            return new LayoutProfilePetDetailPart1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_profile_pet_detail_part1 is invalid. Received: " + tag);
        }
        // Internal id 134, R.layout.layout_profile_pet_detail_part2. Only its own tag, ending
        // part2_0, is accepted.
        case  LAYOUT_LAYOUTPROFILEPETDETAILPART2: {
          if ("layout/layout_profile_pet_detail_part2_0".equals(tag)) {
            return new LayoutProfilePetDetailPart2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_profile_pet_detail_part2 is invalid. Received: " + tag);
        }
        // Id 135 from R.layout.layout_select_region. A mismatch throws IllegalArgumentException
        // naming layout_select_region.
        case  LAYOUT_LAYOUTSELECTREGION: {
          if ("layout/layout_select_region_0".equals(tag)) {
            return new LayoutSelectRegionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_select_region is invalid. Received: " + tag);
        }
        // Internal id 136 for R.layout.layout_store_map_window_info. The binding is built from the
        // caller's component and view.
        case  LAYOUT_LAYOUTSTOREMAPWINDOWINFO: {
          if ("layout/layout_store_map_window_info_0".equals(tag)) {
            return new LayoutStoreMapWindowInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_store_map_window_info is invalid. Received: " + tag);
        }
        // Id 137, R.layout.layout_toolbar. The login, pet and shop toolbar tags, ids 138 to 140,
        // share the prefix but fail this exact check.
        case  LAYOUT_LAYOUTTOOLBAR: {
          if ("layout/layout_toolbar_0".equals(tag)) {
            return new LayoutToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_toolbar is invalid. Received: " + tag);
        }
        // Internal id 138 from R.layout.layout_toolbar_login. Only its full tag matches.
        case  LAYOUT_LAYOUTTOOLBARLOGIN: {
          if ("layout/layout_toolbar_login_0".equals(tag)) {
            return new LayoutToolbarLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_toolbar_login is invalid. Received: " + tag);
        }
        // Id 139 for R.layout.layout_toolbar_pet. A non-matching tag throws, even the tag of
        // another toolbar layout.
        case  LAYOUT_LAYOUTTOOLBARPET: {
          if ("layout/layout_toolbar_pet_0".equals(tag)) {
            return new LayoutToolbarPetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_toolbar_pet is invalid. Received: " + tag);
        }
        // Internal id 140, R.layout.layout_toolbar_shop, the last layout_ file before the view_
        // layouts at 141.
        case  LAYOUT_LAYOUTTOOLBARSHOP: {
          if ("layout/layout_toolbar_shop_0".equals(tag)) {
            return new LayoutToolbarShopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_toolbar_shop is invalid. Received: " + tag);
        }
        // Id 141 from R.layout.view_health_tracker_activity_dashboard. Its tag has no holder part,
        // unlike ids 142 and above.
        case  LAYOUT_VIEWHEALTHTRACKERACTIVITYDASHBOARD: {
          if ("layout/view_health_tracker_activity_dashboard_0".equals(tag)) {
            return new ViewHealthTrackerActivityDashboardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_health_tracker_activity_dashboard is invalid. Received: " + tag);
        }
        // Internal id 142 for R.layout.view_holder_address_sub_and_district, the first view_holder
        // layout, running to 211.
        case  LAYOUT_VIEWHOLDERADDRESSSUBANDDISTRICT: {
          if ("layout/view_holder_address_sub_and_district_0".equals(tag)) {
            return new ViewHolderAddressSubAndDistrictBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_holder_address_sub_and_district is invalid. Received: " + tag);
        }
        // Id 143, R.layout.view_holder_color_size_item. Only its exact tag builds
        // ViewHolderColorSizeItemBindingImpl.
        case  LAYOUT_VIEWHOLDERCOLORSIZEITEM: {
          if ("layout/view_holder_color_size_item_0".equals(tag)) {
            return new ViewHolderColorSizeItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_holder_color_size_item is invalid. Received: " + tag);
        }
        // Internal id 144 from R.layout.view_holder_comment. The reply variant's tag, id 145,
        // fails this equality.
        case  LAYOUT_VIEWHOLDERCOMMENT: {
          if ("layout/view_holder_comment_0".equals(tag)) {
            return new ViewHolderCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_holder_comment is invalid. Received: " + tag);
        }
        // Id 145 for R.layout.view_holder_comment_reply. A mismatch throws
        // IllegalArgumentException with the received tag.
        case  LAYOUT_VIEWHOLDERCOMMENTREPLY: {
          if ("layout/view_holder_comment_reply_0".equals(tag)) {
            return new ViewHolderCommentReplyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_holder_comment_reply is invalid. Received: " + tag);
        }
        // Internal id 146, R.layout.view_holder_contact_item. A new binding is constructed per
        // matching call.
        case  LAYOUT_VIEWHOLDERCONTACTITEM: {
          if ("layout/view_holder_contact_item_0".equals(tag)) {
            return new ViewHolderContactItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_holder_contact_item is invalid. Received: " + tag);
        }
        // Id 147 from R.layout.view_holder_dashboard_big. The owner_big variants at 159 and 160
        // carry different tags.
        case  LAYOUT_VIEWHOLDERDASHBOARDBIG: {
          if ("layout/view_holder_dashboard_big_0".equals(tag)) {
            return new ViewHolderDashboardBigBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_holder_dashboard_big is invalid. Received: " + tag);
        }
        // Internal id 148 for R.layout.view_holder_dashboard_campaign_list. Only the exact tag
        // below is accepted.
        case  LAYOUT_VIEWHOLDERDASHBOARDCAMPAIGNLIST: {
          if ("layout/view_holder_dashboard_campaign_list_0".equals(tag)) {
            return new ViewHolderDashboardCampaignListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_holder_dashboard_campaign_list is invalid. Received: " + tag);
        }
        // Id 149, R.layout.view_holder_dashboard_header. A non-matching tag throws
        // IllegalArgumentException.
        case  LAYOUT_VIEWHOLDERDASHBOARDHEADER: {
          if ("layout/view_holder_dashboard_header_0".equals(tag)) {
            return new ViewHolderDashboardHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_holder_dashboard_header is invalid. Received: " + tag);
        }
        // Internal id 150 from R.layout.view_holder_dashboard_hide. Its tag must match in full.
        case  LAYOUT_VIEWHOLDERDASHBOARDHIDE: {
          if ("layout/view_holder_dashboard_hide_0".equals(tag)) {
            return new ViewHolderDashboardHideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_holder_dashboard_hide is invalid. Received: " + tag);
        }
        // Id 151 for R.layout.view_holder_dashboard_medium. The medium_owner tag, id 152, is
        // longer and fails here.
        case  LAYOUT_VIEWHOLDERDASHBOARDMEDIUM: {
          if ("layout/view_holder_dashboard_medium_0".equals(tag)) {
            return new ViewHolderDashboardMediumBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_holder_dashboard_medium is invalid. Received: " + tag);
        }
        // Internal id 152, R.layout.view_holder_dashboard_medium_owner. Only its own tag builds
        // this binding.
        case  LAYOUT_VIEWHOLDERDASHBOARDMEDIUMOWNER: {
          if ("layout/view_holder_dashboard_medium_owner_0".equals(tag)) {
            return new ViewHolderDashboardMediumOwnerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_holder_dashboard_medium_owner is invalid. Received: " + tag);
        }
        // Id 153 from R.layout.view_holder_dashboard_menu. The menu_cat, menu_none and
        // menu_shop_list tags, ids 154 to 157, fail this exact check.
        case  LAYOUT_VIEWHOLDERDASHBOARDMENU: {
          if ("layout/view_holder_dashboard_menu_0".equals(tag)) {
            return new ViewHolderDashboardMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_holder_dashboard_menu is invalid. Received: " + tag);
        }
        // Internal id 154 for R.layout.view_holder_dashboard_menu_cat. The cat_item tag at id 155
        // differs and is rejected.
        case  LAYOUT_VIEWHOLDERDASHBOARDMENUCAT: {
          if ("layout/view_holder_dashboard_menu_cat_0".equals(tag)) {
            return new ViewHolderDashboardMenuCatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_holder_dashboard_menu_cat is invalid. Received: " + tag);
        }
        // Id 155, R.layout.view_holder_dashboard_menu_cat_item. A mismatch reports the received
        // tag.
        case  LAYOUT_VIEWHOLDERDASHBOARDMENUCATITEM: {
          if ("layout/view_holder_dashboard_menu_cat_item_0".equals(tag)) {
            return new ViewHolderDashboardMenuCatItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_holder_dashboard_menu_cat_item is invalid. Received: " + tag);
        }
        // Internal id 156 from R.layout.view_holder_dashboard_menu_none. It is distinct from
        // view_holder_dashboard_none, id 158.
        case  LAYOUT_VIEWHOLDERDASHBOARDMENUNONE: {
          if ("layout/view_holder_dashboard_menu_none_0".equals(tag)) {
            return new ViewHolderDashboardMenuNoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_holder_dashboard_menu_none is invalid. Received: " + tag);
        }
        // Id 157 for R.layout.view_holder_dashboard_menu_shop_list. Only its exact tag is
        // accepted.
        case  LAYOUT_VIEWHOLDERDASHBOARDMENUSHOPLIST: {
          if ("layout/view_holder_dashboard_menu_shop_list_0".equals(tag)) {
            return new ViewHolderDashboardMenuShopListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_holder_dashboard_menu_shop_list is invalid. Received: " + tag);
        }
        // Internal id 158, R.layout.view_holder_dashboard_none. The menu_none tag from id 156 does
        // not equal this one.
        case  LAYOUT_VIEWHOLDERDASHBOARDNONE: {
          if ("layout/view_holder_dashboard_none_0".equals(tag)) {
            return new ViewHolderDashboardNoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_holder_dashboard_none is invalid. Received: " + tag);
        }
        // Id 159 from R.layout.view_holder_dashboard_owner_big. The rotate variant at id 160 has a
        // longer tag.
        case  LAYOUT_VIEWHOLDERDASHBOARDOWNERBIG: {
          if ("layout/view_holder_dashboard_owner_big_0".equals(tag)) {
            return new ViewHolderDashboardOwnerBigBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_holder_dashboard_owner_big is invalid. Received: " + tag);
        }
        // Internal id 160 for R.layout.view_holder_dashboard_owner_big_rotate. Only its full tag
        // matches.
        case  LAYOUT_VIEWHOLDERDASHBOARDOWNERBIGROTATE: {
          if ("layout/view_holder_dashboard_owner_big_rotate_0".equals(tag)) {
            return new ViewHolderDashboardOwnerBigRotateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_holder_dashboard_owner_big_rotate is invalid. Received: " + tag);
        }
        // Id 161, R.layout.view_holder_dashboard_profile. The profile_shop tag at id 162 fails
        // this equality.
        case  LAYOUT_VIEWHOLDERDASHBOARDPROFILE: {
          if ("layout/view_holder_dashboard_profile_0".equals(tag)) {
            return new ViewHolderDashboardProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_holder_dashboard_profile is invalid. Received: " + tag);
        }
        // Internal id 162 from R.layout.view_holder_dashboard_profile_shop. A non-matching tag
        // throws.
        case  LAYOUT_VIEWHOLDERDASHBOARDPROFILESHOP: {
          if ("layout/view_holder_dashboard_profile_shop_0".equals(tag)) {
            return new ViewHolderDashboardProfileShopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_holder_dashboard_profile_shop is invalid. Received: " + tag);
        }
        // Id 163 for R.layout.view_holder_dashboard_rotate. It is separate from owner_big_rotate,
        // id 160.
        case  LAYOUT_VIEWHOLDERDASHBOARDROTATE: {
          if ("layout/view_holder_dashboard_rotate_0".equals(tag)) {
            return new ViewHolderDashboardRotateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_holder_dashboard_rotate is invalid. Received: " + tag);
        }
        // Internal id 164, R.layout.view_holder_dashboard_small, the last of the
        // view_holder_dashboard layouts, ids 147 to 164.
        case  LAYOUT_VIEWHOLDERDASHBOARDSMALL: {
          if ("layout/view_holder_dashboard_small_0".equals(tag)) {
            return new ViewHolderDashboardSmallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_holder_dashboard_small is invalid. Received: " + tag);
        }
        // Id 165 from R.layout.view_holder_drawer_menu_item. Only its exact tag builds
        // ViewHolderDrawerMenuItemBindingImpl.
        case  LAYOUT_VIEWHOLDERDRAWERMENUITEM: {
          if ("layout/view_holder_drawer_menu_item_0".equals(tag)) {
            return new ViewHolderDrawerMenuItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_holder_drawer_menu_item is invalid. Received: " + tag);
        }
        // Internal id 166 for R.layout.view_holder_empty. As with all cases, a tag match yields a
        // binding and a mismatch throws.
        case  LAYOUT_VIEWHOLDEREMPTY: {
          if ("layout/view_holder_empty_0".equals(tag)) {
            return new ViewHolderEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_holder_empty is invalid. Received: " + tag);
        }
        // Id 167, R.layout.view_holder_health_tracker_activity_note_item. Its tag must match in
        // full.
        case  LAYOUT_VIEWHOLDERHEALTHTRACKERACTIVITYNOTEITEM: {
          if ("layout/view_holder_health_tracker_activity_note_item_0".equals(tag)) {
            return new ViewHolderHealthTrackerActivityNoteItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_holder_health_tracker_activity_note_item is invalid. Received: " + tag);
        }
        // Internal id 168 from R.layout.view_holder_health_tracker_catagory. The list_item tag at
        // id 169 is longer and fails here.
        case  LAYOUT_VIEWHOLDERHEALTHTRACKERCATAGORY: {
          if ("layout/view_holder_health_tracker_catagory_0".equals(tag)) {
            return new ViewHolderHealthTrackerCatagoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_holder_health_tracker_catagory is invalid. Received: " + tag);
        }
        // Id 169 for R.layout.view_holder_health_tracker_catagory_list_item. Only its own tag is
        // accepted.
        case  LAYOUT_VIEWHOLDERHEALTHTRACKERCATAGORYLISTITEM: {
          if ("layout/view_holder_health_tracker_catagory_list_item_0".equals(tag)) {
            return new ViewHolderHealthTrackerCatagoryListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_holder_health_tracker_catagory_list_item is invalid. Received: " + tag);
        }
        // Internal id 170, R.layout.view_holder_history_point_expire. A mismatch throws
        // IllegalArgumentException.
        case  LAYOUT_VIEWHOLDERHISTORYPOINTEXPIRE: {
          if ("layout/view_holder_history_point_expire_0".equals(tag)) {
            return new ViewHolderHistoryPointExpireBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_holder_history_point_expire is invalid. Received: " + tag);
        }
        // Id 171 from R.layout.view_holder_history_point_log. It is distinct from
        // view_holder_history_shop_point_log, id 174.
        case  LAYOUT_VIEWHOLDERHISTORYPOINTLOG: {
          if ("layout/view_holder_history_point_log_0".equals(tag)) {
            return new ViewHolderHistoryPointLogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_holder_history_point_log is invalid. Received: " + tag);
        }
        // Internal id 172 for R.layout.view_holder_history_purchase. The shop_purchase tag at id
        // 175 does not equal this one.
        case  LAYOUT_VIEWHOLDERHISTORYPURCHASE: {
          if ("layout/view_holder_history_purchase_0".equals(tag)) {
            return new ViewHolderHistoryPurchaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_holder_history_purchase is invalid. Received: " + tag);
        }
        // Id 173, R.layout.view_holder_history_search_dialog. Only the exact literal below
        // matches.
        case  LAYOUT_VIEWHOLDERHISTORYSEARCHDIALOG: {
          if ("layout/view_holder_history_search_dialog_0".equals(tag)) {
            return new ViewHolderHistorySearchDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_holder_history_search_dialog is invalid. Received: " + tag);
        }
        // Internal id 174 from R.layout.view_holder_history_shop_point_log. A non-matching tag
        // reports the value received.
        case  LAYOUT_VIEWHOLDERHISTORYSHOPPOINTLOG: {
          if ("layout/view_holder_history_shop_point_log_0".equals(tag)) {
            return new ViewHolderHistoryShopPointLogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_holder_history_shop_point_log is invalid. Received: " + tag);
        }
        // Id 175 for R.layout.view_holder_history_shop_purchase. Exact equality separates it from
        // view_holder_history_purchase.
        case  LAYOUT_VIEWHOLDERHISTORYSHOPPURCHASE: {
          if ("layout/view_holder_history_shop_purchase_0".equals(tag)) {
            return new ViewHolderHistoryShopPurchaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_holder_history_shop_purchase is invalid. Received: " + tag);
        }
        // Internal id 176, R.layout.view_holder_history_shop_transfer. A new binding is made on
        // each matching call.
        case  LAYOUT_VIEWHOLDERHISTORYSHOPTRANSFER: {
          if ("layout/view_holder_history_shop_transfer_0".equals(tag)) {
            return new ViewHolderHistoryShopTransferBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_holder_history_shop_transfer is invalid. Received: " + tag);
        }
        // Id 177 from R.layout.view_holder_how_to. It is one of four how_to layouts, each with its
        // own tag and case.
        case  LAYOUT_VIEWHOLDERHOWTO: {
          if ("layout/view_holder_how_to_0".equals(tag)) {
            return new ViewHolderHowToBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_holder_how_to is invalid. Received: " + tag);
        }
        // Internal id 178 for R.layout.view_holder_knowledge_image. Only its exact tag is
        // accepted.
        case  LAYOUT_VIEWHOLDERKNOWLEDGEIMAGE: {
          if ("layout/view_holder_knowledge_image_0".equals(tag)) {
            return new ViewHolderKnowledgeImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_holder_knowledge_image is invalid. Received: " + tag);
        }
        // Id 179, R.layout.view_holder_knowledge_pet. A mismatch throws IllegalArgumentException
        // naming it.
        case  LAYOUT_VIEWHOLDERKNOWLEDGEPET: {
          if ("layout/view_holder_knowledge_pet_0".equals(tag)) {
            return new ViewHolderKnowledgePetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_holder_knowledge_pet is invalid. Received: " + tag);
        }
        // Internal id 180 from R.layout.view_holder_loading. A non-null tag other than the literal
        // below throws.
        case  LAYOUT_VIEWHOLDERLOADING: {
          if ("layout/view_holder_loading_0".equals(tag)) {
            return new ViewHolderLoadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_holder_loading is invalid. Received: " + tag);
        }
        // Id 181 for R.layout.view_holder_lookup_checkbox. The lookup_text tag at id 182 is
        // rejected here.
        case  LAYOUT_VIEWHOLDERLOOKUPCHECKBOX: {
          if ("layout/view_holder_lookup_checkbox_0".equals(tag)) {
            return new ViewHolderLookupCheckboxBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_holder_lookup_checkbox is invalid. Received: " + tag);
        }
        // Internal id 182, R.layout.view_holder_lookup_text. Only its own tag yields
        // ViewHolderLookupTextBindingImpl.
        case  LAYOUT_VIEWHOLDERLOOKUPTEXT: {
          if ("layout/view_holder_lookup_text_0".equals(tag)) {
            return new ViewHolderLookupTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_holder_lookup_text is invalid. Received: " + tag);
        }
        // Id 183 from R.layout.view_holder_market_coupon_owner_list. Its tag must match in full.
        case  LAYOUT_VIEWHOLDERMARKETCOUPONOWNERLIST: {
          if ("layout/view_holder_market_coupon_owner_list_0".equals(tag)) {
            return new ViewHolderMarketCouponOwnerListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_holder_market_coupon_owner_list is invalid. Received: " + tag);
        }
        // Internal id 184 for R.layout.view_holder_market_detail_image. A mismatch reports the
        // received tag.
        case  LAYOUT_VIEWHOLDERMARKETDETAILIMAGE: {
          if ("layout/view_holder_market_detail_image_0".equals(tag)) {
            return new ViewHolderMarketDetailImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_holder_market_detail_image is invalid. Received: " + tag);
        }
        // Id 185, R.layout.view_holder_market_list. The market_list_rewards tag, id 186, fails
        // this exact check.
        case  LAYOUT_VIEWHOLDERMARKETLIST: {
          if ("layout/view_holder_market_list_0".equals(tag)) {
            return new ViewHolderMarketListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_holder_market_list is invalid. Received: " + tag);
        }
        // Internal id 186 from R.layout.view_holder_market_list_rewards. Only the full tag is
        // accepted.
        case  LAYOUT_VIEWHOLDERMARKETLISTREWARDS: {
          if ("layout/view_holder_market_list_rewards_0".equals(tag)) {
            return new ViewHolderMarketListRewardsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_holder_market_list_rewards is invalid. Received: " + tag);
        }
        // Id 187 for R.layout.view_holder_market_menu. The menu_list and menu_owner tags, ids 188
        // and 189, are longer and rejected.
        case  LAYOUT_VIEWHOLDERMARKETMENU: {
          if ("layout/view_holder_market_menu_0".equals(tag)) {
            return new ViewHolderMarketMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_holder_market_menu is invalid. Received: " + tag);
        }
        // Internal id 188, R.layout.view_holder_market_menu_list. A non-matching tag throws
        // IllegalArgumentException.
        case  LAYOUT_VIEWHOLDERMARKETMENULIST: {
          if ("layout/view_holder_market_menu_list_0".equals(tag)) {
            return new ViewHolderMarketMenuListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_holder_market_menu_list is invalid. Received: " + tag);
        }
        // Id 189 from R.layout.view_holder_market_menu_owner. Only its exact tag builds this
        // binding.
        case  LAYOUT_VIEWHOLDERMARKETMENUOWNER: {
          if ("layout/view_holder_market_menu_owner_0".equals(tag)) {
            return new ViewHolderMarketMenuOwnerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_holder_market_menu_owner is invalid. Received: " + tag);
        }
        // Internal id 190 for R.layout.view_holder_market_pet_list. A new binding is made per
        // matching call.
        case  LAYOUT_VIEWHOLDERMARKETPETLIST: {
          if ("layout/view_holder_market_pet_list_0".equals(tag)) {
            return new ViewHolderMarketPetListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_holder_market_pet_list is invalid. Received: " + tag);
        }
        // Id 191, R.layout.view_holder_notification. It is separate from fragment_notification, id
        // 89.
        case  LAYOUT_VIEWHOLDERNOTIFICATION: {
          if ("layout/view_holder_notification_0".equals(tag)) {
            return new ViewHolderNotificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_holder_notification is invalid. Received: " + tag);
        }
        // Internal id 192 from R.layout.view_holder_objective_item. A mismatch throws with the
        // received tag.
        case  LAYOUT_VIEWHOLDEROBJECTIVEITEM: {
          if ("layout/view_holder_objective_item_0".equals(tag)) {
            return new ViewHolderObjectiveItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_holder_objective_item is invalid. Received: " + tag);
        }
        // Id 193 for R.layout.view_holder_owner_market_list. Word order matters: the
        // view_holder_market_* tags do not match here.
        case  LAYOUT_VIEWHOLDEROWNERMARKETLIST: {
          if ("layout/view_holder_owner_market_list_0".equals(tag)) {
            return new ViewHolderOwnerMarketListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_holder_owner_market_list is invalid. Received: " + tag);
        }
        // Internal id 194, R.layout.view_holder_preview_collet. Only the spelling stored in the
        // tag below is accepted.
        case  LAYOUT_VIEWHOLDERPREVIEWCOLLET: {
          if ("layout/view_holder_preview_collet_0".equals(tag)) {
            return new ViewHolderPreviewColletBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_holder_preview_collet is invalid. Received: " + tag);
        }
        // Id 195 from R.layout.view_holder_privalage_image_list. The tag is compared exactly as
        // written.
        case  LAYOUT_VIEWHOLDERPRIVALAGEIMAGELIST: {
          if ("layout/view_holder_privalage_image_list_0".equals(tag)) {
            return new ViewHolderPrivalageImageListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_holder_privalage_image_list is invalid. Received: " + tag);
        }
        // Internal id 196 for R.layout.view_holder_profile_pet_knowledge. A non-matching tag
        // throws.
        case  LAYOUT_VIEWHOLDERPROFILEPETKNOWLEDGE: {
          if ("layout/view_holder_profile_pet_knowledge_0".equals(tag)) {
            return new ViewHolderProfilePetKnowledgeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_holder_profile_pet_knowledge is invalid. Received: " + tag);
        }
        // Id 197, R.layout.view_holder_profile_pet_list. The _add variant at id 198 has a longer
        // tag that fails here.
        case  LAYOUT_VIEWHOLDERPROFILEPETLIST: {
          if ("layout/view_holder_profile_pet_list_0".equals(tag)) {
            return new ViewHolderProfilePetListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_holder_profile_pet_list is invalid. Received: " + tag);
        }
        // Internal id 198 from R.layout.view_holder_profile_pet_list_add. Only its full tag
        // matches.
        case  LAYOUT_VIEWHOLDERPROFILEPETLISTADD: {
          if ("layout/view_holder_profile_pet_list_add_0".equals(tag)) {
            return new ViewHolderProfilePetListAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_holder_profile_pet_list_add is invalid. Received: " + tag);
        }
        // Id 199 for R.layout.view_holder_request_help. The reply tag at id 200 is rejected by
        // this equality.
        case  LAYOUT_VIEWHOLDERREQUESTHELP: {
          if ("layout/view_holder_request_help_0".equals(tag)) {
            return new ViewHolderRequestHelpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_holder_request_help is invalid. Received: " + tag);
        }
        // Internal id 200, R.layout.view_holder_request_help_reply. A mismatch reports the
        // received value.
        case  LAYOUT_VIEWHOLDERREQUESTHELPREPLY: {
          if ("layout/view_holder_request_help_reply_0".equals(tag)) {
            return new ViewHolderRequestHelpReplyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_holder_request_help_reply is invalid. Received: " + tag);
        }
        // Id 201 from R.layout.view_holder_result_collet. It is distinct from
        // view_holder_preview_collet, id 194.
        case  LAYOUT_VIEWHOLDERRESULTCOLLET: {
          if ("layout/view_holder_result_collet_0".equals(tag)) {
            return new ViewHolderResultColletBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_holder_result_collet is invalid. Received: " + tag);
        }
        // Internal id 202 for R.layout.view_holder_result_scan_code. The plain scan_code tag at id
        // 204 does not match here.
        case  LAYOUT_VIEWHOLDERRESULTSCANCODE: {
          if ("layout/view_holder_result_scan_code_0".equals(tag)) {
            return new ViewHolderResultScanCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_holder_result_scan_code is invalid. Received: " + tag);
        }
        // Id 203, R.layout.view_holder_samping. Only the exact literal below builds
        // ViewHolderSampingBindingImpl.
        case  LAYOUT_VIEWHOLDERSAMPING: {
          if ("layout/view_holder_samping_0".equals(tag)) {
            return new ViewHolderSampingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_holder_samping is invalid. Received: " + tag);
        }
        // Internal id 204 from R.layout.view_holder_scan_code. A non-matching tag throws
        // IllegalArgumentException.
        case  LAYOUT_VIEWHOLDERSCANCODE: {
          if ("layout/view_holder_scan_code_0".equals(tag)) {
            return new ViewHolderScanCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_holder_scan_code is invalid. Received: " + tag);
        }
        // Id 205 for R.layout.view_holder_search_breed. Its tag differs from that of
        // fragment_profile_pet_search_breed, id 103.
        case  LAYOUT_VIEWHOLDERSEARCHBREED: {
          if ("layout/view_holder_search_breed_0".equals(tag)) {
            return new ViewHolderSearchBreedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_holder_search_breed is invalid. Received: " + tag);
        }
        // Internal id 206, R.layout.view_holder_select_category. Only its own tag is accepted.
        case  LAYOUT_VIEWHOLDERSELECTCATEGORY: {
          if ("layout/view_holder_select_category_0".equals(tag)) {
            return new ViewHolderSelectCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_holder_select_category is invalid. Received: " + tag);
        }
        // Id 207 from R.layout.view_holder_special_care. A mismatch throws with the received tag.
        case  LAYOUT_VIEWHOLDERSPECIALCARE: {
          if ("layout/view_holder_special_care_0".equals(tag)) {
            return new ViewHolderSpecialCareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_holder_special_care is invalid. Received: " + tag);
        }
        // Internal id 208 for R.layout.view_holder_store_list. The store_search tag at id 209
        // fails this check.
        case  LAYOUT_VIEWHOLDERSTORELIST: {
          if ("layout/view_holder_store_list_0".equals(tag)) {
            return new ViewHolderStoreListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_holder_store_list is invalid. Received: " + tag);
        }
        // Id 209, R.layout.view_holder_store_search. A new binding is constructed on each matching
        // call.
        case  LAYOUT_VIEWHOLDERSTORESEARCH: {
          if ("layout/view_holder_store_search_0".equals(tag)) {
            return new ViewHolderStoreSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_holder_store_search is invalid. Received: " + tag);
        }
        // Internal id 210 from R.layout.view_holder_tier_member. It is separate from
        // fragment_tier_member, id 121.
        case  LAYOUT_VIEWHOLDERTIERMEMBER: {
          if ("layout/view_holder_tier_member_0".equals(tag)) {
            return new ViewHolderTierMemberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_holder_tier_member is invalid. Received: " + tag);
        }
        // Id 211 for R.layout.view_holder_welcome_page_item, the last view_holder layout.
        case  LAYOUT_VIEWHOLDERWELCOMEPAGEITEM: {
          if ("layout/view_holder_welcome_page_item_0".equals(tag)) {
            return new ViewHolderWelcomePageItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_holder_welcome_page_item is invalid. Received: " + tag);
        }
        // Internal id 212, R.layout.view_images_pickup_health_care_add_note, the final case; each
        // of ids 1 to 212 has exactly one case.
        case  LAYOUT_VIEWIMAGESPICKUPHEALTHCAREADDNOTE: {
          if ("layout/view_images_pickup_health_care_add_note_0".equals(tag)) {
            return new ViewImagesPickupHealthCareAddNoteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_images_pickup_health_care_add_note is invalid. Received: " + tag);
        }
      }
    }
    // Reached when the lookup gave 0, meaning layoutId is not among the 212 puts; each case above
    // either returns or throws.
    return null;
  }

  /**
   * Overload taking several root views. It returns null for a null or empty array, looks the
   * layout up in the same table, and requires a tag on the first view only.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked before views[0] is read below, so an empty array returns null instead of throwing
    // ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same table as the single-view overload; a missing key gives 0 here too.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root's tag is inspected; later elements of views are not read.
      final Object tag = views[0].getTag();
      // As in the single-view overload, a known layout whose first root has no tag throws
      // RuntimeException.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    // Returned when the layout has no internal id, and on any path that leaves the switch above
    // without returning.
    return null;
  }

  /**
   * Reverse lookup from a root tag string to its R.layout id through InnerLayoutIdLookup. For
   * example, layout/activity_main_0 gives R.layout.activity_main, and a tag not in the table, such
   * as layout/activity_main_1, gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag is answered with 0 before the HashMap is consulted.
    if (tag == null) {
      return 0;
    }
    // Keys are the exact tag strings, matched by String equals and hashCode, so any difference in
    // case or suffix is a miss.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw NullPointerException, so a missing key is turned into 0
    // before the int is returned.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding-variable id into its name through InnerBrLookup. Ids 0 to 15 are known: for
   * example, 3 gives isCreate and 13 gives isgold.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id that was never put, so 16 or -1 yields null rather
    // than an exception.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    // The name is returned exactly as stored, with its own letter case, for example isSilver
    // beside isgold.
    return tmpVal;
  }

  /**
   * Lists the mappers this one depends on: here a single base-adapters mapper from the data
   * binding library, created afresh on each call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single element added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The name is fully qualified because that class shares the simple name DataBinderMapperImpl
    // with this one; without the package prefix the name would resolve to this class.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // A new ArrayList is built on every call, so a caller that changes it does not affect later
    // calls.
    return result;
  }

  /**
   * Holds the table behind convertBrIdToString: sixteen binding-variable ids, 0 to 15, each with
   * its name.
   */
  public static class InnerBrLookup {
    /**
     * Initial capacity 16 equals the number of entries, ids 0 through 15.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(16);

    static {
      // Id 0 is named _all. The other fifteen names are ordered by Unicode code point, so
      // uppercase isSilver at 12 comes before lowercase isgold, ismember and isplatinum.
      sKeys.put(0, "_all");
      sKeys.put(1, "isAdmin");
      sKeys.put(2, "isBurn");
      sKeys.put(3, "isCreate");
      sKeys.put(4, "isEarn");
      sKeys.put(5, "isEligible");
      sKeys.put(6, "isExp");
      sKeys.put(7, "isNew");
      sKeys.put(8, "isNodata");
      sKeys.put(9, "isPoint");
      sKeys.put(10, "isRedeemed");
      sKeys.put(11, "isRelate");
      sKeys.put(12, "isSilver");
      sKeys.put(13, "isgold");
      sKeys.put(14, "ismember");
      // 15 is the highest id; convertBrIdToString returns null for anything above it.
      sKeys.put(15, "isplatinum");
    }

    /**
     * The private constructor blocks instantiation; only the static table is used.
     */
    private InnerBrLookup() {}
  }

  /**
   * Holds the tag-to-R.layout table behind getLayoutId, the reverse of what getDataBinder checks:
   * each key is the exact string one case in getDataBinder accepts.
   */
  public static class InnerLayoutIdLookup {
    /**
     * Initial capacity hint of 212, the number of entries put below.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(212);

    static {
      // Each key is layout/, then the layout name, then _0, and its value is an R.layout id that
      // INTERNAL_LAYOUT_ID_LOOKUP also holds. So getLayoutId on layout/activity_change_password_0
      // gives R.layout.activity_change_password, which getDataBinder then maps to internal id 1.
      sKeys.put("layout/activity_change_password_0", com.pelleren.royalcanin.R.layout.activity_change_password);
      sKeys.put("layout/activity_confirm_unconsent_0", com.pelleren.royalcanin.R.layout.activity_confirm_unconsent);
      // The key keeps the underscore before 2, layout/activity_coupon_2_0, while the internal
      // constant is LAYOUT_ACTIVITYCOUPON2; getLayoutId finds this entry only with the underscored
      // form.
      sKeys.put("layout/activity_coupon_2_0", com.pelleren.royalcanin.R.layout.activity_coupon_2);
      sKeys.put("layout/activity_custom_crash_0", com.pelleren.royalcanin.R.layout.activity_custom_crash);
      sKeys.put("layout/activity_dashboard_shop_0", com.pelleren.royalcanin.R.layout.activity_dashboard_shop);
      sKeys.put("layout/activity_forgot_0", com.pelleren.royalcanin.R.layout.activity_forgot);
      sKeys.put("layout/activity_global_consent_0", com.pelleren.royalcanin.R.layout.activity_global_consent);
      sKeys.put("layout/activity_history_shop_0", com.pelleren.royalcanin.R.layout.activity_history_shop);
      sKeys.put("layout/activity_how_to_0", com.pelleren.royalcanin.R.layout.activity_how_to);
      sKeys.put("layout/activity_knowledge_list_0", com.pelleren.royalcanin.R.layout.activity_knowledge_list);
      sKeys.put("layout/activity_login_0", com.pelleren.royalcanin.R.layout.activity_login);
      sKeys.put("layout/activity_main_0", com.pelleren.royalcanin.R.layout.activity_main);
      sKeys.put("layout/activity_main_profile_pet_0", com.pelleren.royalcanin.R.layout.activity_main_profile_pet);
      sKeys.put("layout/activity_main_shop_0", com.pelleren.royalcanin.R.layout.activity_main_shop);
      sKeys.put("layout/activity_menu_login_0", com.pelleren.royalcanin.R.layout.activity_menu_login);
      sKeys.put("layout/activity_my_coupon_0", com.pelleren.royalcanin.R.layout.activity_my_coupon);
      sKeys.put("layout/activity_profile_health_tracker_main_0", com.pelleren.royalcanin.R.layout.activity_profile_health_tracker_main);
      sKeys.put("layout/activity_register_0", com.pelleren.royalcanin.R.layout.activity_register);
      sKeys.put("layout/activity_reset_password_0", com.pelleren.royalcanin.R.layout.activity_reset_password);
      sKeys.put("layout/activity_route_0", com.pelleren.royalcanin.R.layout.activity_route);
      sKeys.put("layout/activity_route_container_0", com.pelleren.royalcanin.R.layout.activity_route_container);
      sKeys.put("layout/activity_route_container_no_action_bar_0", com.pelleren.royalcanin.R.layout.activity_route_container_no_action_bar);
      sKeys.put("layout/activity_route_container_owner_0", com.pelleren.royalcanin.R.layout.activity_route_container_owner);
      sKeys.put("layout/activity_route_container_tool_login_0", com.pelleren.royalcanin.R.layout.activity_route_container_tool_login);
      sKeys.put("layout/activity_scanner_0", com.pelleren.royalcanin.R.layout.activity_scanner);
      sKeys.put("layout/activity_splash_0", com.pelleren.royalcanin.R.layout.activity_splash);
      sKeys.put("layout/activity_success_lucky_draw_0", com.pelleren.royalcanin.R.layout.activity_success_lucky_draw);
      sKeys.put("layout/activity_terms_and_conditions_0", com.pelleren.royalcanin.R.layout.activity_terms_and_conditions);
      sKeys.put("layout/activity_webview_0", com.pelleren.royalcanin.R.layout.activity_webview);
      sKeys.put("layout/custom_navigation_knowladge_item_0", com.pelleren.royalcanin.R.layout.custom_navigation_knowladge_item);
      sKeys.put("layout/custom_navigation_main_item_0", com.pelleren.royalcanin.R.layout.custom_navigation_main_item);
      sKeys.put("layout/custom_navigation_profile_health_tracker_0", com.pelleren.royalcanin.R.layout.custom_navigation_profile_health_tracker);
      sKeys.put("layout/custom_navigation_profilepet_item_0", com.pelleren.royalcanin.R.layout.custom_navigation_profilepet_item);
      sKeys.put("layout/custom_navigation_samping_item_0", com.pelleren.royalcanin.R.layout.custom_navigation_samping_item);
      sKeys.put("layout/custom_navigation_store_item_0", com.pelleren.royalcanin.R.layout.custom_navigation_store_item);
      sKeys.put("layout/custom_popup_view_0", com.pelleren.royalcanin.R.layout.custom_popup_view);
      sKeys.put("layout/dialog_add_more_details_0", com.pelleren.royalcanin.R.layout.dialog_add_more_details);
      sKeys.put("layout/dialog_addpet_confirm_app_0", com.pelleren.royalcanin.R.layout.dialog_addpet_confirm_app);
      sKeys.put("layout/dialog_alert_app_0", com.pelleren.royalcanin.R.layout.dialog_alert_app);
      sKeys.put("layout/dialog_alert_condition2_app_0", com.pelleren.royalcanin.R.layout.dialog_alert_condition2_app);
      sKeys.put("layout/dialog_alert_delivery_0", com.pelleren.royalcanin.R.layout.dialog_alert_delivery);
      sKeys.put("layout/dialog_alert_force_app_0", com.pelleren.royalcanin.R.layout.dialog_alert_force_app);
      sKeys.put("layout/dialog_alert_server_app_0", com.pelleren.royalcanin.R.layout.dialog_alert_server_app);
      sKeys.put("layout/dialog_confirm_app_0", com.pelleren.royalcanin.R.layout.dialog_confirm_app);
      sKeys.put("layout/dialog_confirm_unconsent_pdpa_0", com.pelleren.royalcanin.R.layout.dialog_confirm_unconsent_pdpa);
      sKeys.put("layout/dialog_health_care_add_note_0", com.pelleren.royalcanin.R.layout.dialog_health_care_add_note);
      sKeys.put("layout/dialog_health_care_show_pet_images_0", com.pelleren.royalcanin.R.layout.dialog_health_care_show_pet_images);
      sKeys.put("layout/dialog_health_how_to_0", com.pelleren.royalcanin.R.layout.dialog_health_how_to);
      sKeys.put("layout/dialog_otp_app_0", com.pelleren.royalcanin.R.layout.dialog_otp_app);
      sKeys.put("layout/dialog_profile_qr_app_0", com.pelleren.royalcanin.R.layout.dialog_profile_qr_app);
      sKeys.put("layout/dialog_progress_app_0", com.pelleren.royalcanin.R.layout.dialog_progress_app);
      sKeys.put("layout/dialog_redeem_special_success_app_0", com.pelleren.royalcanin.R.layout.dialog_redeem_special_success_app);
      sKeys.put("layout/dialog_scan_customer_code_success_0", com.pelleren.royalcanin.R.layout.dialog_scan_customer_code_success);
      sKeys.put("layout/dialog_search_store_0", com.pelleren.royalcanin.R.layout.dialog_search_store);
      sKeys.put("layout/dialog_shipping_app_0", com.pelleren.royalcanin.R.layout.dialog_shipping_app);
      sKeys.put("layout/dialog_show_code_app_0", com.pelleren.royalcanin.R.layout.dialog_show_code_app);
      sKeys.put("layout/dialog_show_welcome_code_app_0", com.pelleren.royalcanin.R.layout.dialog_show_welcome_code_app);
      sKeys.put("layout/dialog_term_and_conditions_0", com.pelleren.royalcanin.R.layout.dialog_term_and_conditions);
      sKeys.put("layout/dialog_verify_success_voucher_app_0", com.pelleren.royalcanin.R.layout.dialog_verify_success_voucher_app);
      sKeys.put("layout/dialog_verify_voucher_app_0", com.pelleren.royalcanin.R.layout.dialog_verify_voucher_app);
      sKeys.put("layout/dialog_welcome_page_0", com.pelleren.royalcanin.R.layout.dialog_welcome_page);
      sKeys.put("layout/dialog_welcome_page_login_0", com.pelleren.royalcanin.R.layout.dialog_welcome_page_login);
      sKeys.put("layout/dialog_welcome_voucher_0", com.pelleren.royalcanin.R.layout.dialog_welcome_voucher);
      sKeys.put("layout/fragment_collect_points_0", com.pelleren.royalcanin.R.layout.fragment_collect_points);
      sKeys.put("layout/fragment_comment_0", com.pelleren.royalcanin.R.layout.fragment_comment);
      sKeys.put("layout/fragment_comment_reply_0", com.pelleren.royalcanin.R.layout.fragment_comment_reply);
      sKeys.put("layout/fragment_dashboard_0", com.pelleren.royalcanin.R.layout.fragment_dashboard);
      sKeys.put("layout/fragment_drawer_0", com.pelleren.royalcanin.R.layout.fragment_drawer);
      sKeys.put("layout/fragment_drawer_container_0", com.pelleren.royalcanin.R.layout.fragment_drawer_container);
      sKeys.put("layout/fragment_edit_profile_0", com.pelleren.royalcanin.R.layout.fragment_edit_profile);
      sKeys.put("layout/fragment_free_samping_0", com.pelleren.royalcanin.R.layout.fragment_free_samping);
      sKeys.put("layout/fragment_get_points_main_0", com.pelleren.royalcanin.R.layout.fragment_get_points_main);
      sKeys.put("layout/fragment_get_points_scan_0", com.pelleren.royalcanin.R.layout.fragment_get_points_scan);
      sKeys.put("layout/fragment_history_0", com.pelleren.royalcanin.R.layout.fragment_history);
      sKeys.put("layout/fragment_history_expire_point_0", com.pelleren.royalcanin.R.layout.fragment_history_expire_point);
      sKeys.put("layout/fragment_history_point_log_0", com.pelleren.royalcanin.R.layout.fragment_history_point_log);
      sKeys.put("layout/fragment_how_to_0", com.pelleren.royalcanin.R.layout.fragment_how_to);
      sKeys.put("layout/fragment_knowledge_event_detail_0", com.pelleren.royalcanin.R.layout.fragment_knowledge_event_detail);
      sKeys.put("layout/fragment_knowledge_main_0", com.pelleren.royalcanin.R.layout.fragment_knowledge_main);
      sKeys.put("layout/fragment_logout_0", com.pelleren.royalcanin.R.layout.fragment_logout);
      sKeys.put("layout/fragment_main_profile_pet_0", com.pelleren.royalcanin.R.layout.fragment_main_profile_pet);
      sKeys.put("layout/fragment_market_detail_0", com.pelleren.royalcanin.R.layout.fragment_market_detail);
      sKeys.put("layout/fragment_market_detail_verify_code_0", com.pelleren.royalcanin.R.layout.fragment_market_detail_verify_code);
      sKeys.put("layout/fragment_market_list_0", com.pelleren.royalcanin.R.layout.fragment_market_list);
      sKeys.put("layout/fragment_market_list_owner_0", com.pelleren.royalcanin.R.layout.fragment_market_list_owner);
      sKeys.put("layout/fragment_my_coupon_0", com.pelleren.royalcanin.R.layout.fragment_my_coupon);
      sKeys.put("layout/fragment_new_detail_0", com.pelleren.royalcanin.R.layout.fragment_new_detail);
      sKeys.put("layout/fragment_new_promotion_0", com.pelleren.royalcanin.R.layout.fragment_new_promotion);
      sKeys.put("layout/fragment_notification_0", com.pelleren.royalcanin.R.layout.fragment_notification);
      sKeys.put("layout/fragment_owner_register_0", com.pelleren.royalcanin.R.layout.fragment_owner_register);
      sKeys.put("layout/fragment_preview_collect_points_0", com.pelleren.royalcanin.R.layout.fragment_preview_collect_points);
      sKeys.put("layout/fragment_preview_transfer_points_0", com.pelleren.royalcanin.R.layout.fragment_preview_transfer_points);
      sKeys.put("layout/fragment_profile_0", com.pelleren.royalcanin.R.layout.fragment_profile);
      sKeys.put("layout/fragment_profile_bottom_sheet_0", com.pelleren.royalcanin.R.layout.fragment_profile_bottom_sheet);
      sKeys.put("layout/fragment_profile_edit_0", com.pelleren.royalcanin.R.layout.fragment_profile_edit);
      sKeys.put("layout/fragment_profile_health_tracker_activity_0", com.pelleren.royalcanin.R.layout.fragment_profile_health_tracker_activity);
      sKeys.put("layout/fragment_profile_health_tracker_health_care_0", com.pelleren.royalcanin.R.layout.fragment_profile_health_tracker_health_care);
      sKeys.put("layout/fragment_profile_pet_detail_0", com.pelleren.royalcanin.R.layout.fragment_profile_pet_detail);
      sKeys.put("layout/fragment_profile_pet_detail_edit_0", com.pelleren.royalcanin.R.layout.fragment_profile_pet_detail_edit);
      sKeys.put("layout/fragment_profile_pet_detail_edit_choose_special_0", com.pelleren.royalcanin.R.layout.fragment_profile_pet_detail_edit_choose_special);
      sKeys.put("layout/fragment_profile_pet_knowledge_0", com.pelleren.royalcanin.R.layout.fragment_profile_pet_knowledge);
      sKeys.put("layout/fragment_profile_pet_list_0", com.pelleren.royalcanin.R.layout.fragment_profile_pet_list);
      sKeys.put("layout/fragment_profile_pet_search_breed_0", com.pelleren.royalcanin.R.layout.fragment_profile_pet_search_breed);
      sKeys.put("layout/fragment_profile_shop_0", com.pelleren.royalcanin.R.layout.fragment_profile_shop);
      sKeys.put("layout/fragment_profile_shop_edit_0", com.pelleren.royalcanin.R.layout.fragment_profile_shop_edit);
      sKeys.put("layout/fragment_progress_dialog_0", com.pelleren.royalcanin.R.layout.fragment_progress_dialog);
      sKeys.put("layout/fragment_register_pet_profile_0", com.pelleren.royalcanin.R.layout.fragment_register_pet_profile);
      sKeys.put("layout/fragment_request_help_0", com.pelleren.royalcanin.R.layout.fragment_request_help);
      sKeys.put("layout/fragment_request_help_reply_0", com.pelleren.royalcanin.R.layout.fragment_request_help_reply);
      sKeys.put("layout/fragment_result_collect_points_0", com.pelleren.royalcanin.R.layout.fragment_result_collect_points);
      sKeys.put("layout/fragment_result_scan_product_0", com.pelleren.royalcanin.R.layout.fragment_result_scan_product);
      sKeys.put("layout/fragment_samping_list_0", com.pelleren.royalcanin.R.layout.fragment_samping_list);
      sKeys.put("layout/fragment_scanner_collect_point_0", com.pelleren.royalcanin.R.layout.fragment_scanner_collect_point);
      sKeys.put("layout/fragment_scanner_customer_0", com.pelleren.royalcanin.R.layout.fragment_scanner_customer);
      sKeys.put("layout/fragment_scanner_owner_0", com.pelleren.royalcanin.R.layout.fragment_scanner_owner);
      sKeys.put("layout/fragment_shop_register_0", com.pelleren.royalcanin.R.layout.fragment_shop_register);
      sKeys.put("layout/fragment_store_list_filter_0", com.pelleren.royalcanin.R.layout.fragment_store_list_filter);
      sKeys.put("layout/fragment_store_list_filter_main_0", com.pelleren.royalcanin.R.layout.fragment_store_list_filter_main);
      sKeys.put("layout/fragment_store_list_map_0", com.pelleren.royalcanin.R.layout.fragment_store_list_map);
      sKeys.put("layout/fragment_store_list_search_0", com.pelleren.royalcanin.R.layout.fragment_store_list_search);
      sKeys.put("layout/fragment_tier_member_0", com.pelleren.royalcanin.R.layout.fragment_tier_member);
      sKeys.put("layout/fragment_transfer_points_0", com.pelleren.royalcanin.R.layout.fragment_transfer_points);
      sKeys.put("layout/fragment_tutorial_0", com.pelleren.royalcanin.R.layout.fragment_tutorial);
      sKeys.put("layout/fragment_tutorial_item_0", com.pelleren.royalcanin.R.layout.fragment_tutorial_item);
      sKeys.put("layout/fragment_update_profile_0", com.pelleren.royalcanin.R.layout.fragment_update_profile);
      sKeys.put("layout/fragment_update_profile_pet_list_0", com.pelleren.royalcanin.R.layout.fragment_update_profile_pet_list);
      sKeys.put("layout/fragment_user_event_detail_0", com.pelleren.royalcanin.R.layout.fragment_user_event_detail);
      sKeys.put("layout/fragment_youtube_player_0", com.pelleren.royalcanin.R.layout.fragment_youtube_player);
      sKeys.put("layout/layout_custom_view_edit_text_animation_0", com.pelleren.royalcanin.R.layout.layout_custom_view_edit_text_animation);
      sKeys.put("layout/layout_custom_view_edit_text_number_animation_0", com.pelleren.royalcanin.R.layout.layout_custom_view_edit_text_number_animation);
      sKeys.put("layout/layout_popup_color_size_0", com.pelleren.royalcanin.R.layout.layout_popup_color_size);
      sKeys.put("layout/layout_popup_information_expire_points_0", com.pelleren.royalcanin.R.layout.layout_popup_information_expire_points);
      sKeys.put("layout/layout_profile_pet_detail_part1_0", com.pelleren.royalcanin.R.layout.layout_profile_pet_detail_part1);
      sKeys.put("layout/layout_profile_pet_detail_part2_0", com.pelleren.royalcanin.R.layout.layout_profile_pet_detail_part2);
      sKeys.put("layout/layout_select_region_0", com.pelleren.royalcanin.R.layout.layout_select_region);
      sKeys.put("layout/layout_store_map_window_info_0", com.pelleren.royalcanin.R.layout.layout_store_map_window_info);
      sKeys.put("layout/layout_toolbar_0", com.pelleren.royalcanin.R.layout.layout_toolbar);
      sKeys.put("layout/layout_toolbar_login_0", com.pelleren.royalcanin.R.layout.layout_toolbar_login);
      sKeys.put("layout/layout_toolbar_pet_0", com.pelleren.royalcanin.R.layout.layout_toolbar_pet);
      sKeys.put("layout/layout_toolbar_shop_0", com.pelleren.royalcanin.R.layout.layout_toolbar_shop);
      sKeys.put("layout/view_health_tracker_activity_dashboard_0", com.pelleren.royalcanin.R.layout.view_health_tracker_activity_dashboard);
      sKeys.put("layout/view_holder_address_sub_and_district_0", com.pelleren.royalcanin.R.layout.view_holder_address_sub_and_district);
      sKeys.put("layout/view_holder_color_size_item_0", com.pelleren.royalcanin.R.layout.view_holder_color_size_item);
      sKeys.put("layout/view_holder_comment_0", com.pelleren.royalcanin.R.layout.view_holder_comment);
      sKeys.put("layout/view_holder_comment_reply_0", com.pelleren.royalcanin.R.layout.view_holder_comment_reply);
      sKeys.put("layout/view_holder_contact_item_0", com.pelleren.royalcanin.R.layout.view_holder_contact_item);
      sKeys.put("layout/view_holder_dashboard_big_0", com.pelleren.royalcanin.R.layout.view_holder_dashboard_big);
      sKeys.put("layout/view_holder_dashboard_campaign_list_0", com.pelleren.royalcanin.R.layout.view_holder_dashboard_campaign_list);
      sKeys.put("layout/view_holder_dashboard_header_0", com.pelleren.royalcanin.R.layout.view_holder_dashboard_header);
      sKeys.put("layout/view_holder_dashboard_hide_0", com.pelleren.royalcanin.R.layout.view_holder_dashboard_hide);
      sKeys.put("layout/view_holder_dashboard_medium_0", com.pelleren.royalcanin.R.layout.view_holder_dashboard_medium);
      sKeys.put("layout/view_holder_dashboard_medium_owner_0", com.pelleren.royalcanin.R.layout.view_holder_dashboard_medium_owner);
      sKeys.put("layout/view_holder_dashboard_menu_0", com.pelleren.royalcanin.R.layout.view_holder_dashboard_menu);
      sKeys.put("layout/view_holder_dashboard_menu_cat_0", com.pelleren.royalcanin.R.layout.view_holder_dashboard_menu_cat);
      sKeys.put("layout/view_holder_dashboard_menu_cat_item_0", com.pelleren.royalcanin.R.layout.view_holder_dashboard_menu_cat_item);
      sKeys.put("layout/view_holder_dashboard_menu_none_0", com.pelleren.royalcanin.R.layout.view_holder_dashboard_menu_none);
      sKeys.put("layout/view_holder_dashboard_menu_shop_list_0", com.pelleren.royalcanin.R.layout.view_holder_dashboard_menu_shop_list);
      sKeys.put("layout/view_holder_dashboard_none_0", com.pelleren.royalcanin.R.layout.view_holder_dashboard_none);
      sKeys.put("layout/view_holder_dashboard_owner_big_0", com.pelleren.royalcanin.R.layout.view_holder_dashboard_owner_big);
      sKeys.put("layout/view_holder_dashboard_owner_big_rotate_0", com.pelleren.royalcanin.R.layout.view_holder_dashboard_owner_big_rotate);
      sKeys.put("layout/view_holder_dashboard_profile_0", com.pelleren.royalcanin.R.layout.view_holder_dashboard_profile);
      sKeys.put("layout/view_holder_dashboard_profile_shop_0", com.pelleren.royalcanin.R.layout.view_holder_dashboard_profile_shop);
      sKeys.put("layout/view_holder_dashboard_rotate_0", com.pelleren.royalcanin.R.layout.view_holder_dashboard_rotate);
      sKeys.put("layout/view_holder_dashboard_small_0", com.pelleren.royalcanin.R.layout.view_holder_dashboard_small);
      sKeys.put("layout/view_holder_drawer_menu_item_0", com.pelleren.royalcanin.R.layout.view_holder_drawer_menu_item);
      sKeys.put("layout/view_holder_empty_0", com.pelleren.royalcanin.R.layout.view_holder_empty);
      sKeys.put("layout/view_holder_health_tracker_activity_note_item_0", com.pelleren.royalcanin.R.layout.view_holder_health_tracker_activity_note_item);
      sKeys.put("layout/view_holder_health_tracker_catagory_0", com.pelleren.royalcanin.R.layout.view_holder_health_tracker_catagory);
      sKeys.put("layout/view_holder_health_tracker_catagory_list_item_0", com.pelleren.royalcanin.R.layout.view_holder_health_tracker_catagory_list_item);
      sKeys.put("layout/view_holder_history_point_expire_0", com.pelleren.royalcanin.R.layout.view_holder_history_point_expire);
      sKeys.put("layout/view_holder_history_point_log_0", com.pelleren.royalcanin.R.layout.view_holder_history_point_log);
      sKeys.put("layout/view_holder_history_purchase_0", com.pelleren.royalcanin.R.layout.view_holder_history_purchase);
      sKeys.put("layout/view_holder_history_search_dialog_0", com.pelleren.royalcanin.R.layout.view_holder_history_search_dialog);
      sKeys.put("layout/view_holder_history_shop_point_log_0", com.pelleren.royalcanin.R.layout.view_holder_history_shop_point_log);
      sKeys.put("layout/view_holder_history_shop_purchase_0", com.pelleren.royalcanin.R.layout.view_holder_history_shop_purchase);
      sKeys.put("layout/view_holder_history_shop_transfer_0", com.pelleren.royalcanin.R.layout.view_holder_history_shop_transfer);
      sKeys.put("layout/view_holder_how_to_0", com.pelleren.royalcanin.R.layout.view_holder_how_to);
      sKeys.put("layout/view_holder_knowledge_image_0", com.pelleren.royalcanin.R.layout.view_holder_knowledge_image);
      sKeys.put("layout/view_holder_knowledge_pet_0", com.pelleren.royalcanin.R.layout.view_holder_knowledge_pet);
      sKeys.put("layout/view_holder_loading_0", com.pelleren.royalcanin.R.layout.view_holder_loading);
      sKeys.put("layout/view_holder_lookup_checkbox_0", com.pelleren.royalcanin.R.layout.view_holder_lookup_checkbox);
      sKeys.put("layout/view_holder_lookup_text_0", com.pelleren.royalcanin.R.layout.view_holder_lookup_text);
      sKeys.put("layout/view_holder_market_coupon_owner_list_0", com.pelleren.royalcanin.R.layout.view_holder_market_coupon_owner_list);
      sKeys.put("layout/view_holder_market_detail_image_0", com.pelleren.royalcanin.R.layout.view_holder_market_detail_image);
      sKeys.put("layout/view_holder_market_list_0", com.pelleren.royalcanin.R.layout.view_holder_market_list);
      sKeys.put("layout/view_holder_market_list_rewards_0", com.pelleren.royalcanin.R.layout.view_holder_market_list_rewards);
      sKeys.put("layout/view_holder_market_menu_0", com.pelleren.royalcanin.R.layout.view_holder_market_menu);
      sKeys.put("layout/view_holder_market_menu_list_0", com.pelleren.royalcanin.R.layout.view_holder_market_menu_list);
      sKeys.put("layout/view_holder_market_menu_owner_0", com.pelleren.royalcanin.R.layout.view_holder_market_menu_owner);
      sKeys.put("layout/view_holder_market_pet_list_0", com.pelleren.royalcanin.R.layout.view_holder_market_pet_list);
      sKeys.put("layout/view_holder_notification_0", com.pelleren.royalcanin.R.layout.view_holder_notification);
      sKeys.put("layout/view_holder_objective_item_0", com.pelleren.royalcanin.R.layout.view_holder_objective_item);
      sKeys.put("layout/view_holder_owner_market_list_0", com.pelleren.royalcanin.R.layout.view_holder_owner_market_list);
      sKeys.put("layout/view_holder_preview_collet_0", com.pelleren.royalcanin.R.layout.view_holder_preview_collet);
      sKeys.put("layout/view_holder_privalage_image_list_0", com.pelleren.royalcanin.R.layout.view_holder_privalage_image_list);
      sKeys.put("layout/view_holder_profile_pet_knowledge_0", com.pelleren.royalcanin.R.layout.view_holder_profile_pet_knowledge);
      sKeys.put("layout/view_holder_profile_pet_list_0", com.pelleren.royalcanin.R.layout.view_holder_profile_pet_list);
      sKeys.put("layout/view_holder_profile_pet_list_add_0", com.pelleren.royalcanin.R.layout.view_holder_profile_pet_list_add);
      sKeys.put("layout/view_holder_request_help_0", com.pelleren.royalcanin.R.layout.view_holder_request_help);
      sKeys.put("layout/view_holder_request_help_reply_0", com.pelleren.royalcanin.R.layout.view_holder_request_help_reply);
      sKeys.put("layout/view_holder_result_collet_0", com.pelleren.royalcanin.R.layout.view_holder_result_collet);
      sKeys.put("layout/view_holder_result_scan_code_0", com.pelleren.royalcanin.R.layout.view_holder_result_scan_code);
      sKeys.put("layout/view_holder_samping_0", com.pelleren.royalcanin.R.layout.view_holder_samping);
      sKeys.put("layout/view_holder_scan_code_0", com.pelleren.royalcanin.R.layout.view_holder_scan_code);
      sKeys.put("layout/view_holder_search_breed_0", com.pelleren.royalcanin.R.layout.view_holder_search_breed);
      sKeys.put("layout/view_holder_select_category_0", com.pelleren.royalcanin.R.layout.view_holder_select_category);
      sKeys.put("layout/view_holder_special_care_0", com.pelleren.royalcanin.R.layout.view_holder_special_care);
      sKeys.put("layout/view_holder_store_list_0", com.pelleren.royalcanin.R.layout.view_holder_store_list);
      sKeys.put("layout/view_holder_store_search_0", com.pelleren.royalcanin.R.layout.view_holder_store_search);
      sKeys.put("layout/view_holder_tier_member_0", com.pelleren.royalcanin.R.layout.view_holder_tier_member);
      sKeys.put("layout/view_holder_welcome_page_item_0", com.pelleren.royalcanin.R.layout.view_holder_welcome_page_item);
      // Last of the 212 entries, paired with internal id 212 and the final case in getDataBinder.
      sKeys.put("layout/view_images_pickup_health_care_add_note_0", com.pelleren.royalcanin.R.layout.view_images_pickup_health_care_add_note);
    }

    /**
     * The private constructor blocks instantiation; the class only carries its static table.
     */
    private InnerLayoutIdLookup() {}
  }
}
