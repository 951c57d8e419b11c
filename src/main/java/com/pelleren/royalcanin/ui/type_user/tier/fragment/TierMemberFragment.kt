/*
 * Builds the loyalty tier screen: a profile header, a tier badge with a progress bar toward the
 * top tier, four tabs listing each tier's rewards, a total-points line and a six-month table of
 * expiring points. onBind fires the tier, point and expiring-points requests; responseAppTier
 * stores tierModel, styles the screen for that tier, selects the matching tab and only then
 * requests the tier list. responseAppTierList fills tierList and the index fields, which the
 * progress bar and updateUnlockText both read, so those values are only meaningful after the tier
 * list has arrived. Every tab switch requests that tier's reward list, and responseList closes the
 * progress dialog the switch opened.
 */
package com.pelleren.royalcanin.ui.type_user.tier.fragment

import android.annotation.SuppressLint
import android.text.style.ForegroundColorSpan
import android.view.Gravity
import android.view.WindowManager
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.pelleren.royalcanin.ConstantApp
import com.pelleren.royalcanin.R
import com.pelleren.royalcanin.analytics.trackEvent
import com.pelleren.royalcanin.analytics.trackScreen
import com.pelleren.royalcanin.base.CustomBaseFragmentBinding
import com.pelleren.royalcanin.databinding.FragmentTierMemberBinding
import com.pelleren.royalcanin.model.TierListModel
import com.pelleren.royalcanin.model.TierModel
import com.pelleren.royalcanin.mvp.profile.AppProfilePresenterImpl
import com.pelleren.royalcanin.mvp.profile.AppProfileView
import com.pelleren.royalcanin.mvp.tier.AppTierPresenterImpl
import com.pelleren.royalcanin.mvp.tier.AppTierView
import com.pelleren.royalcanin.ui.dialog.AppProgressDialog
import com.pelleren.royalcanin.ui.history.adapter.HistoryExpireAdapter
import com.pelleren.royalcanin.ui.type_user.tier.adapter.TierMemberAdapter
import com.pelleren.royalcanin.utils.widget.imageUserId
import com.pelleren.royalcanin.utils.widget.value
import com.pelleren.sdk.action.model.market_place.list.MarketListModel
import com.pelleren.sdk.action.model.point.PointModel
import com.pelleren.sdk.action.model.profile.ExpirePointModel
import com.pelleren.sdk.action.model.profile.ExpiringPoint
import com.pelleren.sdk.action.pref.point
import com.pelleren.sdk.action.pref.profile
import com.pelleren.sdk.action.presenter.market.list.MarketListPresenterImpl
import com.pelleren.sdk.action.presenter.market.list.MarketListView
import com.pelleren.sdk.action.presenter.resume.ResumePresenterImpl
import com.pelleren.sdk.action.presenter.resume.ResumeView
import com.pelleren.sdk.service.model.BzbsResponse
import com.pelleren.sdk.utils.AppSubscriptionUpdate
import com.pelleren.sdk.utils.Spanny
import com.pelleren.sdk.utils.emptyOrNull
import com.pelleren.sdk.utils.getDate
import com.pelleren.sdk.utils.hide
import com.pelleren.sdk.utils.isThai
import com.pelleren.sdk.utils.notEmptyOrNull
import com.pelleren.sdk.utils.px2dp
import com.pelleren.sdk.utils.show
import com.pelleren.sdk.utils.sizeOf
import java.util.Calendar

/**
 * Each presenter below is built with this fragment as its view, so their results come back through
 * the response methods overridden here.
 */
class TierMemberFragment : CustomBaseFragmentBinding<FragmentTierMemberBinding>(),
    MarketListView,
    AppTierView,
    ResumeView,
    AppProfileView {

    /**
     * Tab index in tier order: 0 member, 1 silver, 2 gold, 3 platinum; updateUnlockText chooses
     * which tierList entry to check from this value.
     */
    private var selectedTab = 0
    /**
     * Position in tierList of the tier one step above the user's tier, found by matching
     * userLevel; it drives the points-to-next-level texts.
     */
    private var userTierIndex = 0
    /**
     * The four tier positions in tierList stay 0 until responseAppTierList fills them;
     * updateUnlockText indexes tierList with them, which is why selectTab only calls it once
     * tierList is non-empty.
     */
    private var platinumIndex = 0
    private var goldIndex = 0
    private var silverIndex = 0
    private var memberIndex = 0
    /**
     * UserLevel of the next tier up; null means no such tier was found in the list, and then both
     * unlock texts are hidden.
     */
    private var userLevel: Long? = null

    /**
     * Sends the config key of the selected tier to fetch that tier's reward items, which arrive in
     * responseList.
     */
    private val listPresenter by lazy { MarketListPresenterImpl(mActivity, this) }

    /**
     * Shows the reward items of the selected tab.
     */
    private val memberAdapter = TierMemberAdapter()

    /**
     * Shows the six monthly rows built in responseExpirePoints.
     */
    private val expireAdapter = HistoryExpireAdapter()

    override fun setupView() {
        // Memory and disk caching are both switched off, so each load fetches the profile picture
        // again instead of reusing a stored copy.
        Glide.with(mActivity)
            .load(imageUserId("https://api.service.example/", profile?.userId.value("-")))
            .skipMemoryCache(true)
            .diskCacheStrategy(DiskCacheStrategy.NONE)
            .into(binding.imgProfile)

        binding.tvId.text = getString(R.string.tier_txt_my_id, profile?.contact_Number.value())
        binding.tvName.text = profile?.name.value()

        // Tab positions 0 to 3 match the branches of selectTab and updateUnlockText.
        binding.tabMember.setOnClickListener { selectTab(0) }
        binding.tabSilver.setOnClickListener { selectTab(1) }
        binding.tabGold.setOnClickListener { selectTab(2) }
        binding.tabPlatinum.setOnClickListener { selectTab(3) }
    }

    override fun initView() {
        // selectTab and onBind call progress.show(), so the dialog has to exist before either of
        // them runs.
        progress = AppProgressDialog(mActivity)
        mActivity.window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
        binding.recyclerView.layoutManager = LinearLayoutManager(mActivity)
        binding.recyclerView.adapter = memberAdapter

        binding.recyclerViewExpire.layoutManager = LinearLayoutManager(mActivity)
        // Fixed size lets the list skip re-measuring itself when the adapter's items change.
        binding.recyclerViewExpire.setHasFixedSize(true)
        binding.recyclerViewExpire.adapter = expireAdapter
    }

    override fun extra() = Unit

    override fun layoutId(): Int = R.layout.fragment_tier_member

    /**
     * The three requests run independently and their responses may come in any order; the tier
     * list is not requested here because its handler needs tierModel.tier, which only
     * responseAppTier sets.
     */
    override fun onBind() {
        progress.show()
        tierPresenter.callApiTier()
        resumePresenter.callApiPoint()
        profilePresenter.callExpirePoints()
    }

    override fun onResume() {
        super.onResume()
        trackScreen(mActivity, "tier_membership")
    }

    private val tierPresenter by lazy {
        AppTierPresenterImpl(mActivity, this)
    }

    private val profilePresenter by lazy {
        AppProfilePresenterImpl(mActivity, this)
    }

    private val resumePresenter by lazy {
        ResumePresenterImpl(mActivity, this)
    }

    /**
     * Starts empty and is replaced by each tier response; updateUnlockText and formatTierEndDate
     * read its points, tier, lastTier and end.
     */
    private var tierModel = TierModel()

    /**
     * Replaced by each tier-list response; a non-empty list is the signal that the index fields
     * are ready.
     */
    private var tierList = ArrayList<TierListModel>()

    /**
     * Cleared and rebuilt on every expiring-points response, then handed to expireAdapter.
     */
    private val expiringPoints = ArrayList<ExpiringPoint>()

    /**
     * When the result is null no tab gets selected and no reward list is requested, so nothing
     * else would close the dialog opened in onBind; it is closed here instead.
     */
    override fun responseAppTier(success: Boolean, response: BzbsResponse?, result: TierModel?) {
        if (result == null) progress.dismiss()
        result?.apply {
            tierModel = this

            binding.tvTier.text = tier

            // With an end date, platinum users get the date inside the point-expire format string,
            // while the other tiers get the "within" text followed by the date; the expiry line
            // below uses the longer "dd MMMM yyyy" month format.
            if (end != null) {
                if (tierModel.tier == ConstantApp.TIER_PLATINUM) {
                    binding.tvPointExpire.text =
                        String.format(
                            getString(R.string.tier_txt_point_expire),
                            formatTierEndDate(this, "dd MMM yyyy")
                        )
                } else {
                    binding.tvPointExpire.text =
                        getString(
                            R.string.tier_text_within
                        ) + " " + formatTierEndDate(
                            this,
                            "dd MMM yyyy"
                        )
                }

                binding.tvExpireOn.show()
                binding.tvExpireOn.text =
                    getString(
                        R.string.tier_txt_member_expire_on,
                        formatTierEndDate(this, "dd MMMM yyyy")
                    )

            } else {
                binding.tvPointExpire.text = ""
            }

            // Sets the badge background, label color, progress drawable and point-expire color for
            // the tier, then selects the matching tab, which also requests that tier's rewards; a
            // tier value outside these four gets none of this and no tab.
            when (tier) {
                ConstantApp.TIER_MEMBER -> {
                    binding.contentMyTier.setBackgroundResource(R.drawable.tab_tier_badge_member)
                    binding.tvCurrent.setTextColor(ContextCompat.getColor(mActivity,
                        R.color.colorPrimary))
                    binding.ProgressBar.progressDrawable =
                        resources.getDrawable(R.drawable.progress_bar_red)
                    binding.tvPointExpire.setTextColor(
                        ContextCompat.getColor(
                            mActivity,
                            R.color.colorPrimary
                        )
                    )
                    selectedTab = 0
                    selectTab(0)

                }
                ConstantApp.TIER_SILVER -> {
                    binding.contentMyTier.setBackgroundResource(R.drawable.tab_tier_silver)
                    selectedTab = 1
                    binding.tvCurrent.setTextColor(ContextCompat.getColor(mActivity,
                        R.color.colorSilver))
                    binding.ProgressBar.progressDrawable = resources.getDrawable(R.drawable.progress_bar_silver)
                    binding.tvPointExpire.setTextColor(ContextCompat.getColor(mActivity,
                        R.color.colorSilver))
                    selectTab(1)
                }
                ConstantApp.TIER_GOLD -> {
                    binding.contentMyTier.setBackgroundResource(R.drawable.tab_tier_gold)
                    selectedTab = 2
                    binding.tvCurrent.setTextColor(ContextCompat.getColor(mActivity,
                        R.color.colorGold))
                    binding.ProgressBar.progressDrawable = resources.getDrawable(R.drawable.progress_bar_gold)
                    binding.tvPointExpire.setTextColor(ContextCompat.getColor(mActivity,
                        R.color.colorGold))
                    selectTab(2)
                }
                ConstantApp.TIER_PLATINUM -> {
                    binding.contentMyTier.setBackgroundResource(R.drawable.tab_tier_badge_pm)
                    selectedTab = 3
                    binding.tvCurrent.setTextColor(ContextCompat.getColor(mActivity,
                        R.color.colorPlatinum))
                    binding.ProgressBar.progressDrawable = resources.getDrawable(R.drawable.progress_bar_platinum)
                    binding.tvPointExpire.setTextColor(ContextCompat.getColor(mActivity,
                        R.color.colorPlatinum))
                    selectTab(3)
                }
            }

            // The tier list is requested only now, after tierModel is set, because
            // responseAppTierList chooses the next tier from tierModel.tier.
            tierPresenter.callApiTierList()
            AppSubscriptionUpdate(this)
        }
    }

    /**
     * Computes the progress bar, the gold marker and the next-level texts from the tier list and
     * the points in tierModel.
     */
    override fun responseAppTierList(success: Boolean, response: BzbsResponse?, result: ArrayList<TierListModel>?) {
        result?.apply {
            tierList = this

            // Picks the UserLevel of the tier one step above the current one: member gives silver,
            // silver gives gold, and gold or any other value gives platinum.
            userLevel = when (tierModel.tier) {
                ConstantApp.TIER_MEMBER -> {
                    firstOrNull {
                        it.PartitionKey == ConstantApp.TIER_SILVER
                    }?.UserLevel
                }
                ConstantApp.TIER_SILVER -> {
                    firstOrNull {
                        it.PartitionKey == ConstantApp.TIER_GOLD
                    }?.UserLevel
                }
                ConstantApp.TIER_GOLD -> {
                    firstOrNull {
                        it.PartitionKey == ConstantApp.TIER_PLATINUM
                    }?.UserLevel
                }
                else -> {
                    firstOrNull {
                        it.PartitionKey == ConstantApp.TIER_PLATINUM
                    }?.UserLevel
                }
            }

            if (userLevel != null) {
                // mapIndexed is used only for its side effects and its result is dropped; each
                // entry records the next-tier position and its own tier position, any key other
                // than platinum, gold or silver counts as member, and with repeated keys the last
                // one wins.
                mapIndexed { index, it ->
                    if (userLevel == it.UserLevel) {
                        userTierIndex = index
                    }

                    when (it.PartitionKey) {
                        ConstantApp.TIER_PLATINUM -> {
                            platinumIndex = index
                        }
                        ConstantApp.TIER_GOLD -> {
                            goldIndex = index
                        }
                        ConstantApp.TIER_SILVER -> {
                            silverIndex = index
                        }
                        else -> {
                            memberIndex = index
                        }
                    }
                }

                // The bar's maximum is the platinum minimum (100 when missing), so the bar is full
                // once the points reach the platinum threshold.
                binding.ProgressBar.max = platinumIndex.let { platinumIndex ->
                    this[platinumIndex].Min.value(100).toInt()
                }
                binding.ProgressBar.progress = tierModel.points.value(0).toInt()
                binding.tvCurrent.text = tierModel.points.value()


                // Example: platinum Min 10000 gives a divisor of 100; 2500 points give 25 percent,
                // and 12000 points are first capped to 10000 and give 100 percent.
                val platinumMin = this[platinumIndex].Min.value().toInt()
                val currentPointsValue: Int = tierModel.points.value(0).toInt()
                // Points are capped at the platinum minimum before turning them into a percentage
                val currentPercentValue: Int = (if (currentPointsValue > platinumMin) {
                    this[platinumIndex].Min.value()
                } else {
                    tierModel.points.value(0)
                }).toInt() / (this[platinumIndex].Min.value(100).toInt() / 100)
                // Turns the percentage into pixels of the bar's current width: a width of 800
                // gives 800 / 100 * 25 = 200 px of left padding for the points label.
                val currentRealValue = binding.ProgressBar.width / 100 * currentPercentValue
                // The gold marker is placed the same way: gold Min 5000 against platinum Min 10000
                // is 50 percent, which is 400 px on an 800 px bar.
                val goldPercentValue =
                    this[goldIndex].Min.value(0).toInt() / (this[platinumIndex].Min.value(100)
                        .toInt() / 100)
                val goldRealValue = binding.ProgressBar.width / 100 * goldPercentValue

                // Above 96 percent, left padding would push the label past the bar's end, so the
                // label is right-aligned and padded from the right instead.
                if(currentPercentValue > 96){
                    binding.tvCurrent.gravity = Gravity.END
                    binding.tvCurrent.setPadding(0,0, mActivity.px2dp((binding.tvCurrent.width - currentRealValue).toFloat()),0)
                } else {
                    binding.tvCurrent.setPadding(currentRealValue,0, 0, 0)
                }
                binding.contentGold.setPadding(goldRealValue,0,0,0)
                binding.tvGold.text = this[goldIndex].Min.value()
                binding.tvPlatinum.text = this[platinumIndex].Min.value()
                // Points still needed for the next tier, e.g. gold Min 5000 minus 2500 points
                // gives 2500; both texts below show this number in the current tier's color,
                // followed by the next tier's name in that tier's color.
                val pointsToNextLevel = this[userTierIndex].Min.value(0).toInt() - tierModel.points.value(0)
                    .toInt()
                binding.tvUnlockTo.text = Spanny(
                    getString(
                        R.string.tier_txt_collect_point,
                        pointsToNextLevel.value()
                    ),
                    ForegroundColorSpan(
                        ContextCompat.getColor(mActivity,
                            tierModel.tier.value().tierColor())
                    )
                ).append(
                    " " + this[userTierIndex].PartitionKey,
                    ForegroundColorSpan(
                        ContextCompat.getColor(
                            mActivity,
                            this[userTierIndex].PartitionKey.value().tierColor()
                        )
                    )
                )

                binding.tvExpireOn.setTextColor(ContextCompat.getColor(mActivity,
                    tierModel.tier.value().tierColor()))

                binding.tvEarnNextLevel.text = Spanny(
                    getString(
                        R.string.tier_txt_earn_next_level,
                        pointsToNextLevel.value()
                    ),
                    ForegroundColorSpan(
                        ContextCompat.getColor(mActivity,
                            tierModel.tier.value().tierColor())
                    )
                ).append(
                    " " + this[userTierIndex].PartitionKey,
                    ForegroundColorSpan(
                        ContextCompat.getColor(
                            mActivity,
                            this[userTierIndex].PartitionKey.value().tierColor()
                        )
                    )
                )

                // The first selectTab ran before tierList was filled and skipped this call, so the
                // unlock text is set here once the indexes exist.
                updateUnlockText()

                // At or past the platinum minimum (500 when missing) there is no next tier, so
                // both texts are hidden.
                if (tierModel.points.value(0).toInt() >= this[platinumIndex].Min.value(500)
                        .toInt()
                ) {
                    binding.tvUnlockTo.hide()
                    binding.tvEarnNextLevel.hide()
                } else {
                    binding.tvEarnNextLevel.show()
                }
            } else {
                // No next tier was found in the list, so both next-level texts are hidden.
                binding.tvUnlockTo.hide()
                binding.tvEarnNextLevel.hide()
            }
        }
    }

    /**
     * Builds one row for each of six months, starting with the current month, each dated on that
     * month's last day and carrying that month's points from the server, or 0 when the server has
     * none for it.
     */
    override fun responseExpirePoints(
        success: Boolean,
        response: BzbsResponse?,
        result: ExpirePointModel?,
    ) {
        expiringPoints.clear()
        if (result != null && result.expiringPoints.sizeOf() > 0) {
            result.expiringPoints!!.apply {
                for (i in 0 until 6) {
                    val calendar = Calendar.getInstance()
                    // The date is moved to day 1 before adding months and only then set to the
                    // month's last day; e.g. i = 1 in mid-March gives 1 April, then 30 April.
                    calendar[Calendar.DAY_OF_MONTH] = 1
                    calendar.add(Calendar.MONTH, i)
                    calendar[Calendar.DAY_OF_MONTH] =
                        calendar.getActualMaximum(Calendar.DAY_OF_MONTH)

                    val expirePoint =
                        firstOrNull {
                            // Server times are epoch seconds, so they are multiplied by 1000; a
                            // month matches when the "MM yyyy" strings are equal, and the first
                            // matching entry is taken.
                            getDate(it.time!! * 1000L, 0, "MM yyyy", false) == getDate(calendar.timeInMillis, 0, "MM yyyy", false)
                        }

                    if (expirePoint.notEmptyOrNull()) {
                        expiringPoints.add(
                            ExpiringPoint(
                                expirePoint?.points,
                                calendar.timeInMillis.div(1000)
                            )
                        )
                    } else {
                        expiringPoints.add(
                            ExpiringPoint(
                                0,
                                calendar.timeInMillis.div(1000)
                            )
                        )
                    }
                }

                // When all six rows hold zero points, the no-data view is shown and the rows are
                // dropped, so the table stays empty.
                if (expiringPoints.firstOrNull {
                        it.points.value(0).toInt() > 0
                    } == null) {
                    binding.contentExpirePointNodata.show()
                    expiringPoints.clear()
                } else {
                    binding.contentExpirePointNodata.hide()
                }

                expireAdapter.items = expiringPoints
            }
        }

        // Sets the no-data view from the final row count; this also covers a null or empty result,
        // where the list was already cleared at the top.
        if (expiringPoints.sizeOf() > 0) {
            binding.contentExpirePointNodata.hide()
        } else {
            binding.contentExpirePointNodata.show()
        }
    }

    /**
     * Closes the dialog opened by selectTab or onBind and replaces the reward list; a null result
     * keeps the previous items.
     */
    override fun responseList(
        success: Boolean,
        response: BzbsResponse?,
        result: ArrayList<MarketListModel>?,
    ) {
        progress.dismiss()
        result?.apply {
            memberAdapter.items.clear()
            memberAdapter.items = this
        }
    }

    @SuppressLint("SetTextI18n")
    override fun responseMyPoint(
        success: Boolean,
        response: BzbsResponse?,
        result: PointModel?,
        points: Long,
    ) {
        // Reads the points from the stored point preference rather than from the result argument,
        // formats them with the "#,###,###" grouping pattern, and uses the singular unit label
        // only when the count is exactly 1.
        binding.tvTotalPoint.text =
            getString(R.string.history_expire_txt_total_point) + " " + (point!!.points.value(
                0,
                true,
                "#,###,###"
            )) + " " + getString(
                if (point!!.points == 1L) R.string.text_default_app_point else R.string.text_default_app_points
            )
    }

    /**
     * Opens the progress dialog that responseList closes, stores the tab, and then, in each
     * branch, logs the tab click, requests that tier's rewards and updates the tab states, binding
     * flags, crown image, caption color and caption text.
     */
    fun selectTab(tab: Int) {
        progress.show()
        selectedTab = tab

        // The unlock text indexes tierList, so it is skipped until the tier list has loaded.
        if (tierList.sizeOf() > 0) updateUnlockText()

        when (tab) {
            0 -> {
                trackEvent("tier_membership", "click_member_tab")
                selectedTierKey = ConstantApp.CONFIG_TIER_MEMBER
                listPresenter.callApiList(config = selectedTierKey)
                binding.tabMember.isSelected = true
                binding.tabSilver.isSelected = false
                binding.tabGold.isSelected = false
                binding.tabPlatinum.isSelected = false
                binding.ismember = true
                binding.isSilver = false
                binding.isgold = false
                binding.isplatinum = false
                binding.imgCrown.setImageResource(R.drawable.ic_tier_crown_member)
                binding.tvCrown.setTextColor(ContextCompat.getColor(mActivity,
                    R.color.colorPrimary))
                binding.tvCrown.text = getString(R.string.tier_txt_member_reward)
            }
            1 -> {
                trackEvent("tier_membership", "click_silver_tab")
                selectedTierKey = ConstantApp.CONFIG_TIER_SILVER
                listPresenter.callApiList(config = selectedTierKey)
                binding.tabMember.isSelected = false
                binding.tabSilver.isSelected = true
                binding.tabGold.isSelected = false
                binding.tabPlatinum.isSelected = false
                binding.ismember = false
                binding.isSilver = true
                binding.isgold = false
                binding.isplatinum = false
                binding.imgCrown.setImageResource(R.drawable.ic_tier_silver)
                binding.tvCrown.setTextColor(ContextCompat.getColor(mActivity,
                    R.color.colorSilver))
                binding.tvCrown.text =
                    "สิทธิพิเศษสำหรับสมาชิกระบบ Silver"
            }
            2 -> {
                trackEvent("tier_membership", "click_gold_tab")
                selectedTierKey = ConstantApp.CONFIG_TIER_GOLD
                listPresenter.callApiList(config = selectedTierKey)
                binding.tabMember.isSelected = false
                binding.tabSilver.isSelected = false
                binding.tabGold.isSelected = true
                binding.tabPlatinum.isSelected = false
                binding.ismember = false
                binding.isSilver = false
                binding.isgold = true
                binding.isplatinum = false
                binding.imgCrown.setImageResource(R.drawable.ic_tier_crown_gold)
                binding.tvCrown.setTextColor(ContextCompat.getColor(mActivity,
                    R.color.colorGold))
                binding.tvCrown.text = getString(R.string.tier_txt_gold_reward)
            }
            3 -> {
                trackEvent("tier_membership", "click_platinum_tab")
                selectedTierKey = ConstantApp.CONFIG_TIER_PLATINUM
                listPresenter.callApiList(config = selectedTierKey)
                binding.tabMember.isSelected = false
                binding.tabSilver.isSelected = false
                binding.tabGold.isSelected = false
                binding.tabPlatinum.isSelected = true
                binding.ismember = false
                binding.isSilver = false
                binding.isgold = false
                binding.isplatinum = true
                binding.imgCrown.setImageResource(R.drawable.ic_tier_crown_pm)
                binding.tvCrown.setTextColor(ContextCompat.getColor(mActivity,
                    R.color.colorPlatinum))
                binding.tvCrown.text = getString(R.string.tier_txt_platinum_reward)
            }
        }
    }

    /**
     * Config key of the selected tier, sent with the latest reward-list request.
     */
    private var selectedTierKey: String = ""
    /**
     * For the selected tab, compares the user's points with that tier's Min: below it gives "not
     * unlocked"; reached on the user's own tier gives the current-tier text, or the end-date text
     * when lastTier is set; reached on another tier gives "unlocked". For example, a silver user
     * with 6000 points on the gold tab with gold Min 5000 sees the unlock text.
     */
    fun updateUnlockText() {
        when (selectedTab) {
            0 -> {
                if (tierModel.points.value(0).toInt() >= tierList[memberIndex].Min.value(0)
                        .toInt()
                ) {
                    if (tierModel.tier == tierList[memberIndex].PartitionKey) {
                        if (tierModel.lastTier.emptyOrNull()) {
                            binding.tvUnlock.text =
                                getString(R.string.tier_text_current_tier)
                        } else {
                            binding.tvUnlock.text =
                                java.lang.String.format(
                                    getString(R.string.tier_txt_this_level),
                                    formatTierEndDate(tierModel, "dd MMM yyyy")
                                )
                        }
                    } else {
                        binding.tvUnlock.text = getString(R.string.tier_txt_unlock_level)
                    }
                } else {
                    binding.tvUnlock.text = getString(R.string.tier_txt_not_unlock)
                }
            }
            1 -> {
                if (tierModel.points.value(0).toInt() >= tierList[silverIndex].Min.value(0)
                        .toInt()
                ) {
                    if (tierModel.tier == tierList[silverIndex].PartitionKey) {
                        if (tierModel.lastTier.emptyOrNull()) {
                            binding.tvUnlock.text =
                                getString(R.string.tier_text_current_tier)
                        } else {
                            binding.tvUnlock.text =
                                java.lang.String.format(
                                    getString(R.string.tier_txt_this_level),
                                    formatTierEndDate(tierModel, "dd MMM yyyy")
                                )
                        }
                    } else {
                        binding.tvUnlock.text = getString(R.string.tier_txt_unlock_level)
                    }
                } else {
                    binding.tvUnlock.text = getString(R.string.tier_txt_not_unlock)
                }
            }
            2 -> {
                if (tierModel.points.value(0).toInt() >= tierList[goldIndex].Min.value(0)
                        .toInt()
                ) {
                    if (tierModel.tier == tierList[goldIndex].PartitionKey) {
                        if (tierModel.lastTier.emptyOrNull()) {
                            binding.tvUnlock.text =
                                getString(R.string.tier_text_current_tier)
                        } else {
                            binding.tvUnlock.text =
                                java.lang.String.format(
                                    getString(R.string.tier_txt_this_level),
                                    formatTierEndDate(tierModel, "dd MMM yyyy")
                                )
                        }
                    } else {
                        binding.tvUnlock.text = getString(R.string.tier_txt_unlock_level)
                    }
                } else {
                    binding.tvUnlock.text = getString(R.string.tier_txt_not_unlock)
                }
            }
            // The platinum tab does not compare the tier name, so reaching its Min always gives
            // the current-tier or end-date text.
            3 -> {
                if (tierModel.points.value(0).toInt() >= tierList[platinumIndex].Min.value(0)
                        .toInt()
                ) {
                    if (tierModel.lastTier.emptyOrNull()) {
                        binding.tvUnlock.text = getString(R.string.tier_text_current_tier)
                    } else {
                        binding.tvUnlock.text =
                            java.lang.String.format(
                                getString(R.string.tier_txt_this_level),
                                formatTierEndDate(tierModel, "dd MMM yyyy")
                            )
                    }
                } else {
                    binding.tvUnlock.text = getString(R.string.tier_txt_not_unlock)
                }
            }
        }
    }

    companion object {
        @JvmStatic
        fun String.tierColor(): Int {
            return when (this) {
                ConstantApp.TIER_MEMBER -> {
                    R.color.colorPrimary
                }
                ConstantApp.TIER_SILVER -> {
                    R.color.colorSilver
                }
                ConstantApp.TIER_GOLD -> {
                    R.color.colorGold
                }
                ConstantApp.TIER_PLATINUM -> {
                    R.color.colorPlatinum
                }
                else -> {
                    R.color.colorPrimary
                }
            }
        }


        @JvmStatic
        fun formatTierEndDate(model: TierModel, format: String): String {
            if (model.end.emptyOrNull()) return ""

            val calendar = Calendar.getInstance()
            calendar.timeInMillis = (model.end!! * 1000L)
            calendar.add(Calendar.HOUR, -7)
            calendar.add(Calendar.SECOND, -1)
            return getDate(calendar.timeInMillis, 0, format, isThai())
        }
    }
}
