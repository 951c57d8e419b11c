/*
 * One object serves four different callbacks: image loading, pull to refresh, tab view creation
 * and barcode results. Each callback casts target to the screen type it expects, so the caller
 * must pass a target of the matching class or the cast throws ClassCastException. caseId is read
 * only by createTabView, where it picks between two tab layouts; the other callbacks ignore it.
 * Every callback works on state the target owns: its activity, its paging counter and loaders, or
 * its progress view and presenter.
 */
package app.click

import android.app.Activity
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewpager.widget.PagerAdapter
import com.bumptech.glide.Glide
import com.pelleren.royalcanin.R
import com.pelleren.royalcanin.databinding.CustomNavigationProfileHealthTrackerBinding
import com.pelleren.royalcanin.databinding.CustomNavigationProfilepetItemBinding
import com.pelleren.royalcanin.ui.market_detail.fragment.MarketDetailFragment
import com.pelleren.royalcanin.ui.new_promotion.fragment.NewPromotionFragment
import com.pelleren.royalcanin.ui.type_user.scan_code.fragment.ScannerOwnerFragment
import com.pelleren.royalcanin.utils.RouteUtils
import com.google.zxing.Result
import com.ogaclejapan.smarttablayout.SmartTabLayout
import com.stfalcon.imageviewer.loader.ImageLoader
import me.dm7.barcodescanner.zxing.ZXingScannerView

// Shared listener: caseId selects which screen (target) handles the callback.
class FragmentIdListener(val target: Any, val caseId: Int) : ImageLoader<String>,
    SwipeRefreshLayout.OnRefreshListener, SmartTabLayout.TabProvider, ZXingScannerView.ResultHandler {

    override fun loadImage(imageView: ImageView, image: String) {
        // 17: full-screen pictures of the market detail
        val fragment = target as MarketDetailFragment
        // Glide is bound to the fragment's activity, so the request follows that activity's
        // lifecycle and not the image view's.
        Glide.with(fragment.mActivity).load(image).into(imageView)
    }

    override fun onRefresh() {
        // 19: pull to refresh the news / promotion lists
        with(target as NewPromotionFragment) {
            // skip goes back to zero before both loads run, so any offset they read from it starts
            // again from the beginning.
            skip = 0
            loadDashboard()
            loadMarketList()
        }
    }

    override fun createTabView(container: ViewGroup, position: Int, adapter: PagerAdapter): View {
        // target must be an Activity here, and the inflater comes from it, so the tabs pick up
        // that activity's theme.
        val inflater = LayoutInflater.from(target as Activity)
        return when (caseId) {
            // caseId 23 uses the health-tracker tab layout, and any other value falls through to
            // the pet-item layout. Both inflate with attachToRoot false, so the container only
            // supplies layout params and the view is returned, not added.
            23 -> {
                val tab = DataBindingUtil.inflate<CustomNavigationProfileHealthTrackerBinding>(
                    inflater, R.layout.custom_navigation_profile_health_tracker, container, false
                )
                tab.navText.text = adapter.getPageTitle(position)
                tab.root
            }
            else -> {
                val tab = DataBindingUtil.inflate<CustomNavigationProfilepetItemBinding>(
                    inflater, R.layout.custom_navigation_profilepet_item, container, false
                )
                tab.navigationItemTitle.text = adapter.getPageTitle(position)
                tab.root
            }
        }
    }

    override fun handleResult(rawResult: Result) {
        // 28: a scanned code goes back to the form that asked for it, else it is the campaign id to open
        with(target as ScannerOwnerFragment) {
            // callingActivity is non-null only when this activity was started for a result. In
            // that case the scanned text goes back to the caller and the activity closes, and the
            // return keeps the campaign lookup from also running.
            if (mActivity.callingActivity != null) {
                mActivity.setResult(Activity.RESULT_OK, Intent().putExtra(RouteUtils.keyData, rawResult.text))
                mActivity.finish()
                return
            }
            // Otherwise the progress view is shown first, then the raw scanned text is sent
            // unchanged as campaignId.
            progress.show()
            presenterDetail.callApiDetail(campaignId = rawResult.text)
        }
    }
}
