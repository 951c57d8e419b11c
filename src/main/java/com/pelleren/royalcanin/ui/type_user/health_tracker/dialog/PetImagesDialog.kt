/*
 * Shows the given image strings in a swipeable pager inside a dialog, with a page indicator pinned
 * along the bottom and a close button. initView sets up the pager and indicator, and setupView
 * wires the close button.
 */
package com.pelleren.royalcanin.ui.type_user.health_tracker.dialog

import androidx.constraintlayout.widget.ConstraintLayout
import com.pelleren.royalcanin.R
import com.pelleren.royalcanin.base.CustomBaseDialogFragmentBinding
import com.pelleren.royalcanin.databinding.DialogHealthCareShowPetImagesBinding
import com.pelleren.royalcanin.ui.type_user.health_tracker.pager.PetDashboardPageAdapter
import com.pelleren.sdk.utils.show

class PetImagesDialog(val listImage: List<String>) : CustomBaseDialogFragmentBinding<DialogHealthCareShowPetImagesBinding>(false, false) {

    /**
     * Zero-based, so the dialog opens on the second image rather than the first.
     */
    private val initialPage = 1

    override fun layoutId(): Int = R.layout.dialog_health_care_show_pet_images

    override fun extra() {

    }

    override fun initView() {
        binding.showImagesPager.adapter = PetDashboardPageAdapter(listImage, mActivity)
        // The adapter is assigned first so the pager has pages to select from.
        binding.showImagesPager.setCurrentItem(initialPage)
        binding.contentIndicator.show()
        binding.indicator.attachTo(binding.showImagesPager)
        // Any layout params from the XML are replaced here. MATCH_CONSTRAINT with both start and
        // end tied to the parent makes the bar span the full width, and WRAP_CONTENT sizes its
        // height to the indicator.
        binding.contentIndicator.layoutParams = ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_CONSTRAINT, ConstraintLayout.LayoutParams.WRAP_CONTENT).apply {
            bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID
            endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
            startToStart = ConstraintLayout.LayoutParams.PARENT_ID
        }
    }

    override fun setupView() {
        binding.btnClose.setOnClickListener { dismiss() }
    }

    override fun onBind() {

    }

}
