/*
 * Shows the result of a scan process. The JSON string passed in the arguments is parsed into
 * processModel. setupView then totals the points of its codes, lists those codes and sets up the
 * two buttons. Because setupView reads processModel, it reflects only what extra stored before it
 * ran.
 */
package com.pelleren.royalcanin.ui.type_shop.scan_qr.fragment

import androidx.recyclerview.widget.LinearLayoutManager

import com.pelleren.royalcanin.R
import com.pelleren.royalcanin.base.CustomBaseFragmentBinding
import com.pelleren.royalcanin.databinding.FragmentResultScanProductBinding
import com.pelleren.royalcanin.model.AppScancodeProcessModel
import com.pelleren.royalcanin.ui.type_shop.scan_qr.adapter.ResultScanCodeAdapter
import com.pelleren.royalcanin.utils.RouteUtils
import com.pelleren.sdk.utils.setUnderline
import com.pelleren.sdk.utils.value

class ResultScanProductFragment : CustomBaseFragmentBinding<FragmentResultScanProductBinding>() {

    private var processModel: AppScancodeProcessModel? = null
    private val codeAdapter = ResultScanCodeAdapter()

    override fun extra() {
        arguments?.getString(RouteUtils.keyJson).value("").run {
            processModel = AppScancodeProcessModel.parseItem(this)
        }
    }

    override fun layoutId(): Int = R.layout.fragment_result_scan_product

    override fun setupView() {
        binding.btnAddQr.setUnderline()

        binding.recyclerView.layoutManager = LinearLayoutManager(mActivity)
        binding.recyclerView.adapter = codeAdapter

        // Sum the points of every code that carries a value
        var sumPoint = 0
        // Codes whose points is null add nothing: points of 5, null and 10 give 15. If
        // processModel or codeList is null, the total stays 0.
        processModel?.codeList?.map { it.points?.let { points -> sumPoint += points.toInt() } }
        binding.tvPoint.text = sumPoint.value()

        // With no model or no code list, the adapter keeps its initial empty list.
        processModel?.run {
            val items = codeList
            items?.run {
                codeAdapter.code = items
            }
        }

        binding.btnAddQr.setOnClickListener(ResultScanClickListener(this, 0))
        binding.btnRedeem.setOnClickListener(ResultScanClickListener(this, 1))
    }

    override fun onBind() {
    }

    override fun initView() {
    }

}
