/*
 * Shows a point-transfer preview by hosting one fragment in a shared route-container layout. Three
 * string extras from the launching intent are read lazily, the toolbar gets its header text, and
 * then the preview fragment built from those values is added to the container.
 */
package com.pelleren.royalcanin.ui.type_shop.transfer.activity

import android.os.Bundle

import com.pelleren.royalcanin.R
import com.pelleren.royalcanin.base.CustomBaseActivityBinding
import com.pelleren.royalcanin.databinding.ActivityRouteContainerBinding
import com.pelleren.royalcanin.utils.RouteUtils
import com.pelleren.royalcanin.utils.fragmentPreviewTranferPoints

class PreviewTransferPointsActivity : CustomBaseActivityBinding<ActivityRouteContainerBinding>() {
    /**
     * Each extra becomes an empty string when the intent has no extras or lacks the key, so the
     * fragment never gets null values.
     */
    private val model: String by lazy { intent.extras?.getString(RouteUtils.keyData, "").orEmpty() }
    private val refCode: String by lazy { intent.extras?.getString(RouteUtils.keyId, "").orEmpty() }
    private val points: String by lazy { intent.extras?.getString(RouteUtils.keyData2, "").orEmpty() }

    override fun layoutId(): Int {
        return R.layout.activity_route_container
    }

    override fun bind() {

    }

    override fun createLayout(savedInstanceState: Bundle?) {

    }

    override fun setupView() {

    }

    override fun restoreInstanceState(savedInstanceState: Bundle) {

    }

    override fun savedInstanceState(outState: Bundle) {

    }

    override fun initView() {
        binding.layoutToolbar.apply {
            initToolbar(toolbar) {
                setToolbarShowHome()
                setDisplayShowTitleDisabled()
                title.text = getString(R.string.transfer_point_header)
            }
        }
        // The arguments go in the order refCode, model, points, not the order the fields are
        // declared in, so they must stay aligned with the factory's parameters.
        addFragment(R.id.container, fragmentPreviewTranferPoints(refCode, model, points), false)
    }

    override fun extra() {

    }
}
