/*
 * Tags which redeem path produced the URL handed to the view.
 */
package com.pelleren.sdk.action.presenter.redeem

enum class OpenWebType {
    Type3, Type7, Type8Web, Type8Survey
}
