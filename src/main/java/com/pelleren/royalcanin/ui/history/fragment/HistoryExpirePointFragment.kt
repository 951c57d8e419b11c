/*
 * Shows the user's points expiring in the current month and each of the next five, plus their
 * current point total. onBind asks two lazily created presenters for the expiring points and the
 * point balance. Their callbacks, responseExpirePoints and responseMyPoint, fill the list and the
 * total label. Pull to refresh and the adapter's bottom load-more listener both simply rerun
 * onBind, so load-more reloads the same data rather than fetching a further page.
 */
package com.pelleren.royalcanin.ui.history.fragment

import android.annotation.SuppressLint
import androidx.recyclerview.widget.LinearLayoutManager
import com.pelleren.royalcanin.R
import com.pelleren.royalcanin.base.CustomBaseFragmentBinding
import com.pelleren.royalcanin.databinding.FragmentHistoryExpirePointBinding
import com.pelleren.royalcanin.mvp.profile.AppProfilePresenterImpl
import com.pelleren.royalcanin.mvp.profile.AppProfileView
import com.pelleren.royalcanin.ui.dialog.AppProgressDialog
import com.pelleren.royalcanin.ui.history.adapter.HistoryExpireAdapter
import com.pelleren.royalcanin.utils.widget.value
import com.pelleren.sdk.action.model.point.PointModel
import com.pelleren.sdk.action.model.profile.ExpirePointModel
import com.pelleren.sdk.action.model.profile.ExpiringPoint
import com.pelleren.sdk.action.pref.point
import com.pelleren.sdk.action.presenter.resume.ResumePresenterImpl
import com.pelleren.sdk.action.presenter.resume.ResumeView
import com.pelleren.sdk.service.model.BzbsResponse
import com.pelleren.sdk.utils.getDate
import com.pelleren.sdk.utils.hide
import com.pelleren.sdk.utils.listener.OnLoadMoreListener
import com.pelleren.sdk.utils.notEmptyOrNull
import com.pelleren.sdk.utils.show
import com.pelleren.sdk.utils.sizeOf
import java.util.Calendar

class HistoryExpirePointFragment : CustomBaseFragmentBinding<FragmentHistoryExpirePointBinding>(),
    AppProfileView, ResumeView {
    /**
     * Also serves as the scroll-based load-more trigger that setupView attaches to the
     * RecyclerView.
     */
    private val expireAdapter = HistoryExpireAdapter()

    private val expiringPointsList = ArrayList<ExpiringPoint>()
    /**
     * Built on first use, which in this fragment is the first onBind.
     */
    private val profilePresenter: AppProfilePresenterImpl by lazy {
        AppProfilePresenterImpl(mActivity, this)
    }
    private val resumePresenter: ResumePresenterImpl by lazy {
        ResumePresenterImpl(mActivity, this)
    }

    override fun extra() {

    }

    override fun layoutId(): Int {
        return R.layout.fragment_history_expire_point
    }

    override fun initView() {
        progress = AppProgressDialog(mActivity)

        binding.recyclerView.layoutManager = LinearLayoutManager(mActivity)
        binding.recyclerView.setHasFixedSize(true)
        binding.recyclerView.adapter = expireAdapter

    }

    override fun setupView() {
        binding.swipeRefresh.setOnRefreshListener {
            onBind()
        }
        val loadMoreListener = object : OnLoadMoreListener {
            override fun onLoadMore() {
                onBind()
            }
        }
        expireAdapter.setOnLoadMoreListener(loadMoreListener, binding.recyclerView)
    }

    /**
     * Both requests go out together; their responses may arrive in either order, and each updates
     * separate views.
     */
    override fun onBind() {
        profilePresenter.callExpirePoints()
        resumePresenter.callApiPoint()
    }

    override fun responseExpirePoints(
        success: Boolean,
        response: BzbsResponse?,
        result: ExpirePointModel?
    ) {
        // Stops the refresh spinner whatever the outcome, including a null result.
        binding.swipeRefresh.isRefreshing = false

        if (result != null) {
            // A non-null result with no expiring points leaves the current list and adapter items
            // unchanged.
            if (result.expiringPoints.sizeOf() > 0) {
                result.expiringPoints!!.let {
                    expiringPointsList.clear()
                    // Builds exactly six rows, one per month starting from the current one, so
                    // months with no server entry still appear with 0 points.
                    for (i in 0..5) {
                        //Last day of the current month and of each of the next 5 months
                        val instance = Calendar.getInstance()
                        // The day is set to 1 before adding months and then moved to the month's
                        // last day. For example, on 15 March, i = 1 gives 30 April.
                        instance[Calendar.DATE] = 1
                        instance.add(Calendar.MONTH, i)
                        instance[Calendar.DATE] = instance.getActualMaximum(Calendar.DAY_OF_MONTH)
                        var find: ExpiringPoint? = null
                        for (item in it) {
                            // Server times are in seconds, hence the factor of 1000. Entries match
                            // when month and year agree, and the first match in a month wins. An
                            // entry with a null time throws here.
                            val time = getDate(item.time!! * 1000L, 0, "MM yyyy", false)
                            val timeIns =
                                getDate(instance.timeInMillis, 0, "MM yyyy", false)
                            if (time == timeIns) {
                                find = item
                                break
                            }
                        }
                        if (find.notEmptyOrNull()) {
                            // The stored time is the month end in seconds, not the server's own
                            // timestamp.
                            expiringPointsList.add(
                                ExpiringPoint(
                                    points = find?.points,
                                    time = instance.timeInMillis / 1000L
                                )
                            )
                        } else {
                            expiringPointsList.add(
                                ExpiringPoint(
                                    points = 0,
                                    time = instance.timeInMillis / 1000L
                                )
                            )
                        }//End Else If
                    }//End 0..5

                    //Check Point Zero From List

                    var checkNotZero: ExpiringPoint? = null
                    // Checks whether any of the six months has more than zero points.
                    for (item in expiringPointsList) {
                        if (item.points.value(0).toInt() > 0) {
                            checkNotZero = item
                            break
                        }
                    }

                    //Check Data Null
                    if (checkNotZero == null) {
                        // When all six months are zero the list is emptied, so the no-data view
                        // shows instead of six zero rows.
                        binding.contentExpirePointNodata.show()
                        expiringPointsList.clear()
                    } else {
                        binding.contentExpirePointNodata.hide()
                    }

                    expireAdapter.items = expiringPointsList
                }
            }
        } else {
            expiringPointsList.clear()
            expireAdapter.items.clear()
        }

        // Final visibility is decided by the adapter's items and overrides the choice made above.
        if (expireAdapter.items.size > 0) {
            binding.contentExpirePointNodata.hide()
        } else {
            binding.contentExpirePointNodata.show()
        }

    }

    @SuppressLint("SetTextI18n")
    override fun responseMyPoint(
        success: Boolean,
        response: BzbsResponse?,
        result: PointModel?,
        points: Long
    ) {
        // Ignores the callback's result and points arguments and reads the point value imported
        // from the pref package; the !! throws if that value is null. The total is formatted with
        // grouping, for example 1234567 as 1,234,567, and the singular string is used only when
        // the total is exactly 1.
        binding.let {
            it.tvTotalPoint.text = getString(R.string.history_expire_txt_total_point) + " " + point!!.points.value(0, true, "#,###,###") + " " +
                    getString(if (point!!.points == 1L) R.string.text_default_app_point else R.string.text_default_app_points)
        }
    }


    override fun onDestroyView() {
        super.onDestroyView()
        // Clears the rows built in responseExpirePoints; the adapter instance itself lives as long
        // as the fragment.
        expiringPointsList.clear()
    }


}
