/*
 * Shows the outcome of a point collection. extra reads the result JSON from the fragment
 * arguments, and setupView parses it with Gson into rows for PreviewCollectAdapter. Each
 * transaction gives one row, and bonus traces on successful transactions add rows after them.
 * Referral traces add no row and only feed a separate shop total. Two styled labels show the
 * summed earned points and the shop points, with the shop section hidden when that sum is zero.
 * setupView relies on extra having stored the JSON and on the lazily created adapter that initView
 * attached to the list.
 */
package com.pelleren.royalcanin.ui.type_user.get_point.fragment

import android.graphics.Typeface
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.text.style.StyleSpan
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.pelleren.royalcanin.AppResources
import com.pelleren.royalcanin.base.CustomBaseFragmentBinding
import com.pelleren.royalcanin.databinding.FragmentResultCollectPointsBinding
import com.pelleren.royalcanin.model.CollectPointResultModel
import com.pelleren.royalcanin.model.itemCollectPoint
import com.pelleren.royalcanin.ui.dialog.AppProgressDialog
import com.pelleren.royalcanin.ui.type_user.get_point.adapter.PreviewCollectAdapter
import com.pelleren.royalcanin.utils.RouteUtils
import com.pelleren.royalcanin.utils.widget.value
import com.pelleren.sdk.utils.Spanny
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class ResultCollectPointsFragment : CustomBaseFragmentBinding<FragmentResultCollectPointsBinding>() {
    /**
     * Both counters are added to by setupView and never reset there.
     */
    private var totalPoints: Int = 0
    private var shopPoints: Int = 0
    private var jsonData: String = ""
    override fun extra() {
        // If there are no arguments, jsonData keeps its initial value.
        jsonData = arguments?.getString(RouteUtils.keyData, "")?:jsonData
    }

    override fun initView() {
        progress = AppProgressDialog(mActivity)
        binding.recyclerView.layoutManager=LinearLayoutManager(mActivity)
        binding.recyclerView.adapter=adapter
        adapter.type=PreviewCollectAdapter.viewResult
    }

    override fun layoutId(): Int {
        return AppResources.layout.fragment_result_collect_points
    }

    var list: ArrayList<itemCollectPoint> = arrayListOf()
    var listTrace: ArrayList<itemCollectPoint> = arrayListOf()
    override fun setupView() {
        // The anonymous TypeToken subclass captures the full target type for Gson.
        val type = object : TypeToken<CollectPointResultModel>() {}.type
        val resultModel=Gson().fromJson<CollectPointResultModel>(jsonData, type)
        resultModel.transctionList?.map {transaction->
            list.add(itemCollectPoint().apply {
                name= transaction.product?.name.value()
                // Mission transactions show no weight; the others show their weight followed by
                // "KG.".
                weight= if (transaction.note=="mission") "" else "${transaction.product?.weight.value(0)} KG."
                points = "${transaction.points.value()} ${getString(AppResources.string.text_default_app_point)}"
                if (transaction.note=="mission"){
                    // For missions the image field holds a drawable resource id as text; a
                    // non-numeric value makes toInt throw NumberFormatException.
                    imageRes=transaction.product?.image.value().toInt()
                }else imageUrl=transaction.product?.image.value()
                status=transaction.status.value()
            })
            // The total sums pointsEarn of every transaction, whatever its status, while the row
            // shows points. For example, pointsEarn of 10 and 5 give a totalPoints of 15.
            totalPoints +=  transaction.pointsEarn.value(0).toInt()
            // The comparison is exact and case-sensitive, so traces are read only for the status
            // "Success".
            if (transaction.status=="Success"){
                transaction.detail?.appBuzzebees?.traces?.map {trace->
                    if(trace.id == "RoyalCaninCouponOwnerPointsFirst"){
                        listTrace.add(itemCollectPoint().apply {
                            name = getString(AppResources.string.app_history_txt_first)
                            weight=""
                            points = "${trace.points.value(0)} ${getString(AppResources.string.text_default_app_point)}"
                            imageRes=AppResources.drawable.ic_point_first
                            status = "success"
                        })
                    }else if (trace.id == "RoyalCaninCouponOwnerPointsMission180") {
                        listTrace.add(itemCollectPoint().apply {
                            name = getString(AppResources.string.app_history_txt_4in6)
                            weight=""
                            points = "${trace.points.value()} ${getString(AppResources.string.text_default_app_point)}"
                            imageRes=AppResources.drawable.ic_point_buy4
                            status = "success"

                        })
                    }else if (trace.id == "RoyalCaninCouponOwnerPointsMission360") {
                        listTrace.add(itemCollectPoint().apply {
                            name = getString(AppResources.string.app_history_txt_9in12)
                            weight = ""
                            points = "${trace.points.value()} ${getString(AppResources.string.text_default_app_point)}"
                            imageRes = AppResources.drawable.ic_point_buy9
                            status = "success"

                        })
                    }else if ((trace.id == "RoyalCaninCouponOwnerReferalPoints")||(trace.id == "RoyalCaninCouponOwnerReferalPointsPetShop")
                        || trace.id == "RoyalCaninCouponOwnerReferalPointsVet"
                        || trace.id == "RoyalCaninCouponOwnerReferalPointsLazada"
                        || trace.id == "RoyalCaninCouponOwnerReferalPointsShopee"
                    ) {
                        // Referral traces add up to the shop total
                        shopPoints += trace.points.value(0).toInt()
                    }
                }
            }
        }
        // Trace rows are appended after all transaction rows, so bonuses are listed last.
        listTrace.map { list.add(it) }
        adapter.setItemResults(list)
        // The label is a black, bold prefix at 0.9 relative size, followed by the formatted total
        // in bold.
        binding.tvTotalPoint.text = Spanny("${getString(AppResources.string.get_points_txt_total)} ",
            ForegroundColorSpan(ContextCompat.getColor(mActivity, AppResources.color.gallery_text_black)),
            StyleSpan(Typeface.BOLD), RelativeSizeSpan(0.9f)).append(getString(AppResources.string.get_points_txt_point,totalPoints.value()), StyleSpan(Typeface.BOLD))
        // For example, referral traces of 20 and 30 give a shopPoints of 50, so the section shows;
        // with no referral traces it stays hidden.
        binding.contentShopPoints.visibility = if (shopPoints == 0) View.GONE else View.VISIBLE
        binding.tvShopTotal.text= Spanny("${getString(AppResources.string.get_points_txt_total_shop)} ",
            ForegroundColorSpan(ContextCompat.getColor(mActivity, AppResources.color.gallery_text_black)),
            StyleSpan(Typeface.BOLD), RelativeSizeSpan(0.9f)).append(getString(AppResources.string.get_points_txt_point,shopPoints.value()), StyleSpan(Typeface.BOLD))
        binding.btnOk.setOnClickListener(PointsFragmentClickListener(this,2))
    }

    override fun onBind() {

    }

    /**
     * Created on first access, so initView and setupView work on the same instance.
     */
    val adapter:PreviewCollectAdapter by lazy { PreviewCollectAdapter() }
}
