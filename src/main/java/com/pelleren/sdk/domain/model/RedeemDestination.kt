package com.pelleren.sdk.domain.model

/**
 * This is a closed set, so a when over it can be exhaustive. Four web cases carry a url, and the
 * two data-free classes compare by identity.
 */
sealed class RedeemDestination {
    class ShowCodeDestination : RedeemDestination()
    class WebSiteBuyDestination(val url: String) : RedeemDestination()
    class WebSiteRegisterDestination(val url: String) : RedeemDestination()
    class WebSiteInterfaceWebDestination(val url: String) : RedeemDestination()
    class WebSiteInterfaceSurveyDestination(val url: String) : RedeemDestination()
    class NothingDestination : RedeemDestination()
}
