/*
 * Routes taps on profile screens by a numeric kind. Kinds 0 and 1 start a square-cropped image
 * pick, from the camera or the gallery, through the bottom sheet's launcher. Any other kind logs
 * deletion events and shows a confirm dialog whose two choices open the unconsent flow. The
 * fragment passed in must match the kind, since each branch casts it.
 */
package com.pelleren.royalcanin.ui.type_user.profile.fragment

import android.view.View
import androidx.fragment.app.Fragment
import com.pelleren.royalcanin.analytics.trackEvent
import com.pelleren.royalcanin.ui.dialog.AppDialogConfirmUnconsentPdpa
import com.pelleren.royalcanin.ui.pdpa.UnconsentType
import com.github.dhaval2404.imagepicker.ImagePicker

// kind 0: camera, 1: gallery (both on BottomSheetProfile); any other: account deletion on ProfileFragment
class ProfileClickListener constructor(
    private val fragment: Fragment,
    val kind: Int
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            0 -> {
                // The cast is unchecked, so kind 0 or 1 with any fragment other than
                // BottomSheetProfile throws ClassCastException.
                val fragment = fragment as BottomSheetProfile
                ImagePicker.with(fragment)
                    .cameraOnly()
                    .crop(1f, 1f)
                    .maxResultSize(500, 500)
                    .createIntent { intent -> fragment.imagePickerLauncher.launch(intent) }
            }
            1 -> {
                val fragment = fragment as BottomSheetProfile
                ImagePicker.with(fragment)
                    .galleryOnly()
                    .crop(1f, 1f)
                    .maxResultSize(500, 500)
                    .createIntent { intent -> fragment.imagePickerLauncher.launch(intent) }
            }
            else -> {
                val fragment = fragment as ProfileFragment
                trackEvent(
                    "delete_account",
                    "click_delete_account"
                )

                trackEvent("profile", "click_delete_account")

                // The first lambda requests full deactivation and logs the confirm event after
                // opening it; the second opens the temporary variant without logging.
                AppDialogConfirmUnconsentPdpa(fragment.mActivity).onBind(
                    {
                        fragment.openConfirmUnconsent(UnconsentType.DEACTIVATE)

                        trackEvent("profile", "click_confirm_delete_account")

                    },
                    {
                        fragment.openConfirmUnconsent(UnconsentType.TEMP)
                    }
                ).show()

            }
        }

    }
}
