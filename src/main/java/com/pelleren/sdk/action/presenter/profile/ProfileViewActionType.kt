/*
 * Tags which profile operation a responseProfile call reports; Get is the default.
 */
package com.pelleren.sdk.action.presenter.profile

enum class ProfileViewActionType {
    Get, Update, Language
}
