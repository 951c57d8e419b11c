/*
 * Shows the result step of point collection. It passes a JSON string from the intent extras to the
 * result fragment in the shared route container. Its toolbar shows a title with no navigation icon
 * and, unlike the preview screen, no close button.
 */
package com.pelleren.royalcanin.ui.type_user.get_point.activity

import android.os.Bundle

import com.pelleren.royalcanin.R
import com.pelleren.royalcanin.base.CustomBaseActivityBinding
import com.pelleren.royalcanin.databinding.ActivityRouteContainerBinding
import com.pelleren.royalcanin.utils.RouteUtils
import com.pelleren.royalcanin.utils.fragmentResultCollect
import com.pelleren.sdk.utils.hide

class ResultCollectPointActivity : CustomBaseActivityBinding<ActivityRouteContainerBinding>() {

    /**
     * Read lazily, the first time bind() uses it. A missing extras bundle or key gives an empty
     * string, not null.
     */
    private val jsonData by lazy { intent.extras?.getString(RouteUtils.keyData) ?: "" }

    override fun createLayout(state: Bundle?) {
        useStatusFlagDark()
        setStatusBarColor(com.pelleren.sdk.R.color.material_white)
    }

    override fun layoutId() = R.layout.activity_route_container

    override fun savedInstanceState(state: Bundle) = Unit

    override fun restoreInstanceState(state: Bundle) = Unit

    override fun extra() = Unit

    override fun bind() {
        addFragment(
            R.id.container,
            fragmentResultCollect(jsonData)!!, false
        )
    }

    override fun initView() {
        with(binding.layoutToolbar) {
            initToolbar(toolbar) {
                setToolbarShowHome()
                setDisplayShowTitleDisabled()
                contentPoint.hide()
                title.text = getString(R.string.get_points_header_result)
                // With no navigation icon, the toolbar gives no way back; leaving relies on the
                // base activity's back handling, which is not overridden here.
                toolbar.setNavigationIcon(null)
            }
        }
    }

    override fun setupView() {
        binding.lineBottom.hide()
    }

}
