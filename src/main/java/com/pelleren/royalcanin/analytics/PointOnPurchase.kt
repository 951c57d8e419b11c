/*
 * Holds the fixed string names for the point-on-purchase screen, its view and click events, and
 * its two categories, as compile-time constants grouped into nested objects.
 */
package com.pelleren.royalcanin.analytics

object PointOnPurchase {
    const val screen = "point_on_purchase"

    object Event {
        const val viewPointOnPurchase = "view_point_on_purchase"
        const val clickStartCollectPoint = "click_start_collect_point"
        const val clickCompletedCollectPoint = "click_completed_collect_point"
        const val clickDoQuiz = "click_do_quiz"
        const val clickQuizList ="click_quiz_list"
        /**
         * Same string as PrivilegeAnalytics.Event.viewQuizPage, so the two cannot be told apart by
         * value alone.
         */
        const val viewQuizPage = "view_quiz_page"
        const val viewQuizDetail = "view_quiz_detail"
    }

    object Category {
        const val pointOnPurchase = "point_on_purchase"
        const val quiz = "quiz"
    }
}
