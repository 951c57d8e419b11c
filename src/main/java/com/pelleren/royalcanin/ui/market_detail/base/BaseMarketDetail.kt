/*
 * Binds one marketplace item to a detail screen's views and builds the state of its redeem button.
 * A subclass first stores the loaded model in item and then calls the baseSet* methods it needs;
 * each method reads item and either fills the given TextView or View or reports values through
 * callbacks. The image pager, its auto-scroll subscription and the color and size popup share
 * state through fields. baseSetImageCoverPager records the pager and the loop flag, onResume
 * restarts scrolling from them, and onStop disposes the running timer. baseSetColorSize fills the
 * style list that showColorSizePopup later shows.
 */
package com.pelleren.royalcanin.ui.market_detail.base

import android.annotation.SuppressLint
import android.graphics.Paint
import android.graphics.drawable.BitmapDrawable
import android.text.Html
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.text.style.URLSpan
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager.widget.ViewPager
import com.pelleren.royalcanin.LoginType
import com.pelleren.royalcanin.R
import com.pelleren.royalcanin.base.CustomBaseFragmentBinding
import com.pelleren.royalcanin.databinding.LayoutPopupColorSizeBinding
import com.pelleren.royalcanin.interface_.ButtonType
import com.pelleren.royalcanin.interface_.CampaignType
import com.pelleren.royalcanin.interface_.PointType
import com.pelleren.royalcanin.interface_.RedeemButtonCallback
import com.pelleren.royalcanin.ui.dialog.ColorClickListener
import com.pelleren.royalcanin.ui.dialog.OtpDialogClickListener
import com.pelleren.royalcanin.ui.market_detail.adapter.ColorSizeAdapter
import com.pelleren.royalcanin.ui.market_detail.pager.MarketDetailImagePageAdapter
import com.pelleren.royalcanin.utils.appLoginType
import com.pelleren.royalcanin.utils.widget.HTMLHelper
import com.pelleren.sdk.action.model.market_place.detail.MarketDetailModel
import com.pelleren.sdk.action.model.market_place.detail.Style
import com.pelleren.sdk.action.model.market_place.detail.SubItem
import com.pelleren.sdk.action.model.point.PointModel
import com.pelleren.sdk.action.pref.point
import com.pelleren.sdk.action.pref.save
import com.pelleren.sdk.action.presenter.actions.like.LikePresenterImpl
import com.pelleren.sdk.utils.NFCUtils
import com.pelleren.sdk.utils.listener.OnItemAdapterClickListener
import com.pelleren.sdk.utils.notEmptyOrNull
import com.pelleren.sdk.utils.value
import com.pelleren.sdk.utils.getCurrentDate
import com.pelleren.sdk.utils.getDate
import com.pelleren.sdk.utils.isThai
import com.pelleren.sdk.utils.dp2px
import com.pelleren.sdk.utils.getScreenWidth
import com.pelleren.sdk.utils.sizeOf
import com.pelleren.sdk.utils.hide
import com.pelleren.sdk.utils.show
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.Date
import java.util.concurrent.TimeUnit
import kotlin.jvm.internal.Ref

/**
 * Base fragment for item detail screens, generic over the subclass's data binding. Holds the
 * current item, the computed button type, the selected color and size positions and the pager's
 * auto-scroll state for the subclass's screen code to use.
 */
@SuppressLint("SetTextI18n")
abstract class BaseMarketDetail<B : ViewDataBinding> : CustomBaseFragmentBinding<B>() {
    /**
     * Pager passed to baseSetImageCoverPager; startAutoScroll and onResume do nothing with
     * scrolling until it is set.
     */
    protected var viewPager: ViewPager? = null
    protected var imageAdapter: MarketDetailImagePageAdapter? = null
    /**
     * Copied from baseSetImageCoverPager so that onResume knows whether to restart auto-scroll.
     */
    protected var intervalImageLoop: Boolean = false
    /**
     * Current auto-scroll timer; it is disposed before each restart and in onStop, so that at most
     * one timer drives the pager.
     */
    private var intervalDisposable: Disposable? = null

    /**
     * Index into colorStyles; showColorSizePopup reads the sizes of the style at this position, so
     * it must be a valid index whenever the size popup opens.
     */
    var selectColorPos: Int = 0
    var selectSizePos: Int = 0
    /**
     * Every baseSet* method and startAutoScroll read this model, so it must hold the loaded item
     * before they are called.
     */
    var item: MarketDetailModel = MarketDetailModel()
    /**
     * Period of the auto-scroll timer, in seconds; baseSetImageCoverPager overwrites it.
     */
    private var intervalSeconds: Int = 3

    /**
     * Last state computed by baseSetButtonRedeem; it stays Pass if no blocking rule matches.
     */
    var buttonType = ButtonType.Pass

    /**
     * Filled by baseSetColorSize and read by showColorSizePopup.
     */
    private val colorStyles = ArrayList<Style>()
    private val sizeSubItems = ArrayList<SubItem>()

    /**
     * Swaps a plain URLSpan for the span built by clickableSpan, keeping the same start, end and
     * flags so the link covers the same text. The new span is set before the old one is removed.
     */
    open fun makeLinkClickable(strBuilder: SpannableStringBuilder, span: URLSpan?, finish: () -> Unit) {
        val start = strBuilder.getSpanStart(span)
        val end = strBuilder.getSpanEnd(span)
        val flags = strBuilder.getSpanFlags(span)
        strBuilder.setSpan(clickableSpan(span, this, finish), start, end, flags)
        strBuilder.removeSpan(span)
    }

    /**
     * Reports the redeem button state through callback in stages, where a later buttonText call
     * replaces an earlier one on the receiving side. First the item type picks the text and the
     * campaign type. Then a custom caption overrides it. Last, a chain of blocking rules sets
     * buttonType, and the result is passed to callback at the end. With a null callback only
     * buttonType changes.
     */
    fun baseSetButtonRedeem(
        cardId: String? = null,
        callback: RedeemButtonCallback? = null
    ) {

        callback?.buttonType()

        // Matched without regard to case, so "GET" and "Get" also show the point calculation.
        if (item.pointType.equals("get", true)) {
            callback?.showCalculatePoint()
        }

        // With no saved balance (null) the low-balance check is skipped. showCalculatePoint can
        // fire twice when the type is "get" and the balance is also low. Example: 50 points
        // against a pointPerUnit of 100 triggers it.
        val currentPoint: PointModel? = point
        if (currentPoint != null && currentPoint.points < item.pointPerUnit) {
            callback?.showCalculatePoint()
            when (item.type.value()) {
                "0", "1", "2" -> {
                    callback?.buttonText("")
                }
            }
        }

        // Each type code maps to one CampaignType. Type "4" sends nothing, and unknown codes fall
        // back to CampaignType.None.
        when (item.type.value()) {
            "0" -> {
                callback?.buttonText("")
                callback?.showPoint(PointType.Point, CampaignType.Draw)
            }
            "1" -> {
                callback?.buttonText("")
                callback?.showPoint(PointType.Point, CampaignType.Free)
            }
            "2" -> {
                callback?.buttonText("")
                callback?.showPoint(PointType.Point, CampaignType.Deal)
            }
            "3" -> {
                callback?.buttonText("")
                callback?.showPoint(PointType.Point, CampaignType.Buy)
            }
            "4" -> {
                // this type leaves the button text and point display untouched
            }
            "5" -> {
                callback?.buttonText("")
                callback?.showPoint(PointType.Point, CampaignType.Survey)
            }
            "6" -> {
                callback?.buttonText("")
                callback?.showPoint(PointType.Point, CampaignType.Install)
            }
            "7" -> {
                callback?.buttonText("")
                callback?.showPoint(PointType.Point, CampaignType.Booking)
            }
            "8" -> {
                callback?.buttonText("")
                callback?.showPoint(PointType.Point, CampaignType.Interface)
            }
            "9" -> {
                callback?.buttonText("")
                callback?.showPoint(PointType.Point, CampaignType.Event)
            }
            "10" -> {
                callback?.buttonText("")
                callback?.showPoint(PointType.Point, CampaignType.Media)
            }
            else -> {
                callback?.buttonText("")
                callback?.showPoint(PointType.Point, CampaignType.None)
            }
        }

        // A non-empty custom caption replaces the type-based text and resets the campaign type to
        // None.
        if (item.customCaption.notEmptyOrNull()) {
            callback?.buttonText(item.customCaption)
            callback?.showPoint(PointType.Point, CampaignType.None)
        }

        // Expiry is checked first and ends the chain. Example: expireDate 1000 and currentDate
        // 1000 give 0, which is below 1, so the item counts as expired.
        if (((item.expireDate - item.currentDate) < 1)) {
            buttonType = ButtonType.RemainingDate
            callback?.buttonText("Expire")
        } else {
            // Condition alert "2" blocks the redeem with the per-person limit message before any
            // date or media rule is checked.
            if (item.conditionAlertId.value() == "2") {
                buttonType = ButtonType.MAX_PER_PERSON
                callback?.buttonText(getString(R.string.campaign_detail_max_redeem_person))
            } else {
                // next redeem dates are shifted back by 7 hours (25200 s) before converting to milliseconds
                if (item.nextRedeemDate.notEmptyOrNull() && item.nextRedeemDate!! > 0L) {
                    // Example: a nextRedeemDate of 1,000,000 becomes Date(974,800,000 ms). While
                    // the current date is before that, the button shows NEXT_REDEEM_DATE.
                    if (getCurrentDate().before(Date((item.nextRedeemDate!! - 25200) * 1000))) {
                        buttonType = ButtonType.NEXT_REDEEM_DATE
                        callback?.buttonText("Next Redeem Date on %s")
                    } else if (!item.isConditionPass) {
                        buttonType = ButtonType.NoConditionPass
                        callback?.buttonText(item.conditionAlert.value())
                    } else {
                        buttonType = ButtonType.Pass
                    }
                } else if (item.nextRedeemDatePerCard.notEmptyOrNull() && item.nextRedeemDatePerCard!! > 0L) {
                    if (getCurrentDate().before(Date((item.nextRedeemDatePerCard!! - 25200) * 1000))) {
                        buttonType = ButtonType.NEXT_REDEEM_DATE
                        callback?.buttonText("Next Redeem Date on %s")
                    } else if (!item.isConditionPass) {
                        buttonType = ButtonType.NoConditionPass
                        callback?.buttonText(item.conditionAlert.value())
                    } else {
                        buttonType = ButtonType.Pass
                    }
                } else {

                    // The first matching branch wins, in this order: limits, redeem media, sold
                    // out, condition, then Pass.
                    when {
                        (item.redeemMostPerPerson > 0 && item.redeemCount >= item.redeemMostPerPerson) -> {
                            buttonType = ButtonType.MAX_PER_PERSON
                            callback?.buttonText(getString(R.string.campaign_detail_max_redeem_person))
                        }
                        (item.redeemMostPerCard > 0 && item.redeemCount >= item.redeemMostPerCard) -> {
                            buttonType = ButtonType.MAX_PER_PERSON
                            callback?.buttonText(getString(R.string.campaign_detail_max_redeem_person))
                        }
                        // Media "2" is always NFC. The text tells apart a device with no NFC
                        // hardware, NFC that is switched off, and NFC that is ready.
                        item.redeemMedia == "2" -> {
                            if (!NFCUtils.isNfcOnDevice(mActivity)) {
                                buttonType = ButtonType.NFC
                                callback?.buttonText("NFC Not Found")
                            } else if (!NFCUtils.isNfcEnable(mActivity)) {
                                buttonType = ButtonType.NFC
                                callback?.buttonText("NFC Not Open")
                            } else {
                                buttonType = ButtonType.NFC
                                callback?.buttonText("NFC Already")
                            }
                        }
                        item.redeemMedia == "4" -> {
                            buttonType = ButtonType.SCAN_CODE
                            callback?.buttonText("Scan Code")
                        }
                        // Media "6" reports plain NFC when there is no hardware, but NFC_SCAN_CODE
                        // when the hardware exists.
                        item.redeemMedia == "6" -> {
                            if (!NFCUtils.isNfcOnDevice(mActivity)) {
                                buttonType = ButtonType.NFC
                                callback?.buttonText("NFC Not Found")
                            } else if (!NFCUtils.isNfcEnable(mActivity)) {
                                buttonType = ButtonType.NFC_SCAN_CODE
                                callback?.buttonText("NFC Scan Code Not Open")
                            } else {
                                buttonType = ButtonType.NFC_SCAN_CODE
                                callback?.buttonText("NFC Scan Code")
                            }
                        }
                        // Without a cardId, media "128" falls through to the sold-out and
                        // condition checks.
                        item.redeemMedia == "128" && cardId.notEmptyOrNull() -> {
                            buttonType = ButtonType.MEMBER_CARD
                            callback?.buttonText("Remember Card")
                        }
                        // Both values must be non-empty. Example: itemCountSold "5" parses to 5.0,
                        // which is at least a quantity of 5, so the item is SOLD_OUT.
                        item.itemCountSold.notEmptyOrNull() && item.quantity.notEmptyOrNull() && (item.itemCountSold.value("0").toDouble() >= item.quantity) -> {
                            buttonType = ButtonType.SOLD_OUT
                            callback?.buttonText("Sold Out")
                        }
                        !item.isConditionPass -> {
                            // Alert id "1403" shows a fixed string resource. Any other failed
                            // condition shows the item's own alert text.
                            if (item.conditionAlertId == "1403") {
                                buttonType = ButtonType.NoConditionPass
                                callback?.buttonText(getString(R.string.campaign_detail_birth_month_expire))
                            } else {
                                buttonType = ButtonType.NoConditionPass
                                callback?.buttonText(item.conditionAlert)
                            }
                        }
                        else -> {
                            buttonType = ButtonType.Pass
                        }
                    }
                }
            }
        }
        callback?.buttonType(buttonType)
    }



    fun baseSetCampaignName(tv: TextView?) {
        tv?.text = item.name.value()
    }

    /**
     * Resets both labels to their hints and copies the item's styles into colorStyles for the
     * popup. It reports isHasStyle, or false when the item has no style block, so the caller can
     * show or hide buying controls. The color and size labels get click listeners that receive
     * this fragment and both selection callbacks.
     */
    fun baseSetColorSize(
        tvColor: TextView? = null,
        tvSize: TextView? = null,
        hintColor: String? = null,
        hintSize: String? = null,
        onClickColor: ((Style, String) -> Unit)? = null,
        onClickSize: ((SubItem) -> Unit)? = null,
        onViewShowBuyCallback: ((Boolean) -> Unit)? = null
    ) {
        tvColor?.text = hintColor.value()
        tvSize?.text = hintSize.value()
        item.subCampaignStyle?.let {
            colorStyles.clear()
            colorStyles.addAll(it.styles as ArrayList<Style>)
            onViewShowBuyCallback?.invoke(it.isHasStyle)
        } ?: run {
            onViewShowBuyCallback?.invoke(false)
        }

        tvColor?.setOnClickListener(ColorClickListener(this, onClickColor, 2, onClickSize))

        tvSize?.setOnClickListener(OtpDialogClickListener(tvColor, hintColor, this, onClickColor, onClickSize))


    }

    fun baseSetComment(callback: ((String) -> Unit)? = null) {
        callback?.invoke(item.buzz.value(0))
    }

    fun baseSetCondition(tv: TextView?) {
        tv?.text = item.condition.value()
    }

    /**
     * Sets the plain detail text only.
     */
    fun baseSetDescription(
        tv: TextView?,
        seemore: View? = null,
        minLine: Int = 3
    ) {
        tv?.text = item.detail.value()
    }

    /**
     * Non-HTML detail text is set as is. HTML is parsed with the legacy mode on API 24 and above,
     * or with the older single-argument call below that. Each URLSpan is replaced through
     * makeLinkClickable, with finish passed along, and LinkMovementMethod is needed so that taps
     * reach the spans. A null tv does nothing.
     */
    fun baseSetDescriptionHtml(
        tv: TextView?,
        finish: () -> Unit
    ) {
        tv?.let {
            if(!HTMLHelper.isHtml(item.detail.value())){
                tv.text =item.detail.value()

            }
            else{
                val str = if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N) {
                    Html.fromHtml(item.detail.value(), Html.FROM_HTML_MODE_LEGACY)
                } else {
                    Html.fromHtml(item.detail.value())
                }
                val strBuilder = SpannableStringBuilder(str)
                // getSpans returns an array copy, so replacing spans in the loop does not change
                // what is being iterated.
                val urls = strBuilder.getSpans(0, str.length, URLSpan::class.java)
                urls.forEach { span -> makeLinkClickable(strBuilder, span,finish) }
                tv.text = strBuilder
                tv.movementMethod = LinkMovementMethod.getInstance()
            }

        }
    }

    fun baseSetDiscountPercentage(
        tv: TextView?,
        prefixStart: String = "",
        prefixEnd: String = ""
    ) {
        // The prefix and suffix wrap the value, for example "-" and "%" around the discount.
        tv?.text = "$prefixStart${item.discount.value(0, isNumeric = true)}$prefixEnd"
    }

    fun baseSetDiscountPrice(
        tv: TextView?,
        prefixStart: String = "",
        prefixEnd: String = ""
    ) {
        tv?.text = "$prefixStart${item.pricePerUnit.value(0, isNumeric = true)}$prefixEnd"
    }

    /**
     * Stores the pager and the loop settings before anything else, so onResume can restart
     * scrolling later. The pager is hidden when there are no pictures. Otherwise it is sized,
     * bound to a new adapter and optionally auto-scrolled, and callback receives the page count,
     * or 0 when pager is null.
     */
    fun baseSetImageCoverPager(
        pager: ViewPager?,
        intervalImageLoop: Boolean = false,
        secondInterval: Int = 3,
        callback: ((Int) -> Unit)? = null,
        onItemAdapterClickListener: OnItemAdapterClickListener? = null
    ) {
        viewPager = pager
        this.intervalImageLoop = intervalImageLoop
        intervalSeconds = secondInterval

        if (item.pictures.sizeOf() == 0) {
            pager?.hide()
            return
        }

        item.pictures?.let {
            it.save()
            pager?.apply {
                show()

                // Example with a 1080 px screen: customer login gives 1080×720. Otherwise type "3"
                // also gives 720, and other types get 1080×9/16 = 607 after integer division.
                if (appLoginType == LoginType.Customer) {
                    layoutParams = ConstraintLayout.LayoutParams(
                        mActivity.getScreenWidth(),
                        mActivity.getScreenWidth() * 2 / 3
                    )
                } else {
                    layoutParams = ConstraintLayout.LayoutParams(
                        mActivity.getScreenWidth(),

                        when {
                            item.type == "3" -> {
                                mActivity.getScreenWidth() * 2 / 3
                            }
                            (item.type == "9" || item.type == "10"|| item.type == "16") && appLoginType == LoginType.Customer -> {
                                (mActivity.getScreenWidth() * 9 / 16 + mActivity.dp2px(
                                    32F
                                ))
                            }
                            else ->{
                                mActivity.getScreenWidth() * 9 / 16
                            }
                        }
                    )
                }


                // The adapter is told whether the item's website is a YouTube link, checked by
                // substring.
                imageAdapter = MarketDetailImagePageAdapter(
                    mActivity,
                    it,
                    onItemAdapterClickListener,
                    item.website.value().let { it.contains("youtube") || it.contains("youtu.be") },
                    item
                )
                // Keeps every page alive, so pages are not rebuilt while auto-scroll cycles
                // through them.
                offscreenPageLimit = it.size
                adapter = imageAdapter
                if (intervalImageLoop) {
                    startAutoScroll()
                }
                callback?.invoke(it.size)
            } ?:run {
                pager?.hide()
                callback?.invoke(0)
            }
        }
    }

    /**
     * Shows the like count right away, adding one to peopleLike when the item is liked. Example:
     * peopleLike 10 and liked gives 11. The liked state and count are captured at bind time and
     * handed to the click listener together with a lazy presenter, so LikePresenterImpl is built
     * only on first use.
     */
    fun baseSetLike(
        view: View,
        callback: ((String, Boolean) -> Unit)? = null,
        function: ((Boolean) -> Unit)? = null
    ) {


        val isLike = item.isLike
        callback?.invoke((if (item.isLike) item.peopleLike + 1 else item.peopleLike).value(0), item.isLike)
        val presenter = lazy { LikePresenterImpl(mActivity, likeCallback(function)) }
        view.setOnClickListener(
            LikeClickListener(
                this,
                isLike,
                if(isLike) item.peopleLike+1 else item.peopleLike,
                callback,
                presenter
            )
        )
    }

    fun baseSetLocation(tv: TextView?) {
        tv?.text = item.location.value()
    }

    /**
     * The strike-through flag is ORed into the existing paint flags, so other flags stay set.
     * Passing false leaves any strike already present.
     */
    fun baseSetOriginalPrice(
        tv: TextView?,
        prefixStart: String = "",
        prefixEnd: String = "",
        strike: Boolean = true
    ) {
        tv?.apply {
            this.text = "$prefixStart${item.originalPrice.value(0, isNumeric = true)}$prefixEnd"
            if (strike) {
                paintFlags = paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            }
        }
    }

    /**
     * Same pattern as baseSetOriginalPrice, applied to pointPerUnit.
     */
    fun baseSetPoint(
        tv: TextView?,
        prefixStart: String = "",
        prefixEnd: String = "",
        strike: Boolean = true
    ) {
        tv?.apply {
            this.text = "$prefixStart${item.pointPerUnit.value(0, isNumeric = true)}$prefixEnd"
            if (strike) {
                paintFlags = paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            }
        }
    }

    /**
     * An expired item (difference below 1) calls only callbackExpire. Otherwise expireDate, in
     * seconds, is turned into milliseconds, formatted with the Thai flag, and passed along with
     * dayRemain.
     */
    fun baseSetRemainingDate(
        formatRemaining: String = "dd MMM yy, HH:mm",
        callbackExpire: (() -> Unit)? = null,
        callbackRemaining: ((Int, String) -> Unit)? = null
    ) {
        if (item.expireDate.value(0).toLong() - item.currentDate.value(0).toLong() < 1L) {
            callbackExpire?.invoke()
            return
        }
        val date = getDate(item.expireDate.value(0).toLong() * 1000, 0, formatRemaining, isThai())
        callbackRemaining?.invoke(
            item.dayRemain.value(0).toInt(),
            date
        )
    }

    /**
     * Only attaches a ShareClickListener built from the given values; nothing is shared until the
     * view is clicked.
     */
    fun baseSetShare(
        view: View,
        prefix: String,
        defaultUrl: String,
        from: String? = null,
        callbackSuccessOrFailure: ((String) -> Unit)? = null,
        callbackService: ((Boolean) -> Unit)? = null,
        callServiceType: String? = null
    ) {
        view.setOnClickListener(
            ShareClickListener(
                this,
                defaultUrl,
                prefix,
                from,
                callbackSuccessOrFailure,
                callServiceType,
                callbackService
            )
        )
    }

    /**
     * Stops auto-scroll while the fragment is not visible; onResume starts it again.
     */
    override fun onStop() {
        super.onStop()
        intervalDisposable?.dispose()
    }

    /**
     * Needs at least two pictures and a pager. Any earlier timer is disposed first. The start
     * index is the page after the current one and wraps to 0 on the last page: with 4 pages and
     * current 3, index is 0. The index ref, the pager and this fragment go to intervalCallback,
     * which runs on the main thread every intervalSeconds seconds.
     */
    fun startAutoScroll() {
        if (item.pictures == null || item.pictures!!.size < 2) {
            return
        }
        viewPager?.let { v ->
            intervalDisposable?.dispose()
            intervalDisposable = null

            val index = Ref.IntRef()
            index.element = v.currentItem

            // Expects the pager's adapter to be set, as baseSetImageCoverPager does before it
            // calls this.
            if (v.currentItem != v.adapter!!.count - 1) {
                index.element = index.element + 1
            } else {
                index.element = 0
            }
            intervalDisposable = Observable.interval(intervalSeconds.toLong(), TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(intervalCallback(v, index,this))

        }
    }

    /**
     * Builds a focusable dropdown as wide as the anchor, so a tap outside closes it. Colors come
     * from colorStyles. Sizes are copied from the style at selectColorPos into sizeSubItems, so
     * baseSetColorSize must have filled colorStyles and the size popup needs a valid color
     * position. The selection listeners receive the popup and both callbacks.
     */
    fun showColorSizePopup(
        anchor: View,
        isColor: Boolean,
        onClickColor: ((Style, String) -> Unit)?,
        onClickSize: ((SubItem) -> Unit)?
    ) {
        val layout = DataBindingUtil.inflate<LayoutPopupColorSizeBinding>(
            LayoutInflater.from(mActivity),
            R.layout.layout_popup_color_size,
            null,
            false
        )
        val view = layout.root
        val popUp = PopupWindow(mActivity)
        popUp.contentView = view
        popUp.height = LinearLayout.LayoutParams.WRAP_CONTENT
        popUp.width = anchor.measuredWidth
        popUp.isOutsideTouchable = true
        popUp.isFocusable = true

        val colorSizeAdapter = ColorSizeAdapter(isColor)
        layout.recyclerView.layoutManager = LinearLayoutManager(mActivity)
        layout.recyclerView.adapter = colorSizeAdapter

        if (isColor) {
            colorSizeAdapter.setMultiColor(colorStyles)
            colorSizeAdapter.setOnItemAdapterClickListener(colorSelectListener(popUp,  this,onClickColor, onClickSize))
        } else {
            colorSizeAdapter.setOnItemAdapterClickListener(sizeSelectListener(popUp,this, onClickSize))
            sizeSubItems.clear()
            sizeSubItems.addAll(colorStyles[selectColorPos].subitems as ArrayList<SubItem>)
            colorSizeAdapter.setMultiSize(sizeSubItems)
        }

        // A background drawable is set before showing, and the popup opens right below the anchor
        // with no offset.
        popUp.setBackgroundDrawable(BitmapDrawable())
        popUp.showAsDropDown(anchor, 0, 0)
    }

    /**
     * Restarts auto-scroll only if baseSetImageCoverPager enabled the loop and stored a pager.
     */
    override fun onResume() {
        super.onResume()
        if (intervalImageLoop && viewPager != null) {
            startAutoScroll()
        }

    }
}
