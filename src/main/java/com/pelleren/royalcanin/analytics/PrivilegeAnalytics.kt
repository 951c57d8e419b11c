/*
 * Holds the privilege screen name and the view events for its privilege, coupon, news, quiz and
 * knowledge pages as string constants.
 */
package com.pelleren.royalcanin.analytics

object PrivilegeAnalytics {
    const val screen = "privilege"

    object Event {
        const val viewPrivilegePage = "view_privilege_page"
        const val viewCouponPage = "view_coupon_page"
        const val viewNewsPage = "view_news_page"
        const val viewQuizPage = "view_quiz_page"
        const val viewKnowledgePage = "view_knowledge_page"
    }

    /**
     * Unlike the sibling objects, the category sits directly on the object rather than in a nested
     * Category object, and its value equals screen.
     */
    const val CategoryPrivilege = "privilege"
}
