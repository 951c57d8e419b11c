/*
 * Drives a FlowLayout that switches between progress, empty and content modes, and fills in the
 * empty-state views inside it. init must come first: it stores the layout, looks up the retry
 * button, title, subtitle, image and root views by id, sends clicks on the button and root to the
 * callback field, and starts in progress mode. Until init runs every view field is null, so the
 * other methods do nothing through their safe calls.
 */
package com.pelleren.royalcanin.utils

import android.content.Context
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.pelleren.royalcanin.R
import com.pelleren.sdk.utils.hide
import com.pelleren.sdk.utils.show
import com.pelleren.sdk.utils.widget.flow_layout.FlowLayout

class FlowLayoutUtils(private val mContext: Context) {

    private var flowLayout: FlowLayout? = null
    private var retryButton: Button? = null
    private var emptyTitle: TextView? = null
    private var emptySubtitle: TextView? = null
    private var emptyImage: ImageView? = null
    private var rootLayout: LinearLayout? = null
    /**
     * The listeners set in init read this field when a click happens, so retryCallback can set or
     * replace it after init.
     */
    var callback: CallbackRetry? = null

    fun progress() {
        flowLayout?.setMode(FlowLayout.MODE.PROGRESS)
    }

    fun empty() {
        flowLayout?.setMode(FlowLayout.MODE.EMPTY)
    }

    fun content() {
        flowLayout?.setMode(FlowLayout.MODE.CONTENT)
    }

    fun init(flowLayout: FlowLayout, connection: Boolean = true) {
        this.flowLayout = flowLayout
        // The field was just assigned from a non-null parameter, so this assertion cannot fail;
        // connection defaults to true.
        this.flowLayout!!.setConnectivityAware(connection)
        retryButton = this.flowLayout?.findViewById(R.id.btn_retry)
        emptyTitle = this.flowLayout?.findViewById(R.id.tv_empty_title)
        emptySubtitle = this.flowLayout?.findViewById(R.id.tv_empty_subtitle)
        emptyImage = this.flowLayout?.findViewById(R.id.img_empty)
        rootLayout = this.flowLayout?.findViewById(R.id.layout_root)
        retryButton?.setOnClickListener { callback?.click() }
        rootLayout?.setOnClickListener { callback?.click() }
        // Each init leaves the layout in progress mode until empty() or content() is called.
        progress()
    }

    fun retryCallback(callback: CallbackRetry? = null) {
        this.callback = callback
    }

    fun visibilityTextView(show: Boolean) {
        if (show) {
            emptyTitle.show()
        } else {
            emptyTitle.hide()
        }
    }

    fun visibilityButton(show: Boolean) {
        if (show) {
            retryButton.show()
        } else {
            retryButton.hide()
        }
    }

    fun visibilityImage(show: Boolean) {
        if (show) {
            emptyImage.show()
        } else {
            emptyImage.hide()
        }
    }

    fun setText(msg: String?) {
        // A null message leaves the current title unchanged; setImage and setTextButton skip null
        // input the same way.
        msg?.let { emptyTitle?.text = it }
    }

    fun setImage(img: Int?) {
        img?.let { emptyImage?.setImageResource(it) }
    }

    fun setTextButton(msg: String?) {
        msg?.let { retryButton?.text = it }
    }

    @JvmOverloads
    fun setView(img: Int? = null, title: String? = null, retry: String? = null) {
        img?.let { emptyImage?.setImageResource(it) }
        title?.let { emptyTitle?.text = it }
        retry?.let { retryButton?.text = it }
    }

    @JvmOverloads
    fun setView(
        img: Int? = null,
        title: String? = null,
        subTitle: String? = null,
        btnTitle: String? = null,
        callback: CallbackRetry?
    ) {

        // hide everything View first
        emptyImage?.hide()
        emptyTitle?.hide()
        emptySubtitle?.hide()
        retryButton?.hide()

        // After the reset, a view is shown only when its argument is non-null; e.g. setView(title
        // = "x", callback = cb) leaves only the title visible.
        img?.let {
            // show emptyImage View when content is available
            emptyImage?.show()
            emptyImage?.setImageResource(it)
        }

        title?.let {
            // show emptyTitle View when content is available
            emptyTitle?.show()
            emptyTitle?.text = it
        }

        subTitle?.let {
            // show emptySubtitle View when content is available
            emptySubtitle?.show()
            emptySubtitle?.text = it
        }

        btnTitle?.let {
            // show retryButton View when content is available
            retryButton?.show()
            retryButton?.text = it
        }

        // This replaces the button listener set in init, so button clicks now go to this callback
        // parameter rather than the field; clicks on the root layout still use the field.
        retryButton?.let { it.setOnClickListener { callback?.click() } }
    }

    @JvmOverloads
    fun setViewRes(
        img: Int? = null,
        title: Int? = null,
        subTitle: Int? = null,
        btnTitle: Int? = null,
        callback: CallbackRetry?
    ) {

        // hide everything View first
        emptyImage?.hide()
        emptyTitle?.hide()
        emptySubtitle?.hide()
        retryButton?.hide()

        img?.let {
            // show emptyImage View when content is available
            emptyImage?.show()
            emptyImage?.setImageResource(it)
        }

        title?.let {
            // show emptyTitle View when content is available
            emptyTitle?.show()
            // Ids are resolved through the constructor's Context, so each non-null id must name an
            // existing string resource or getString throws.
            emptyTitle?.text = mContext.getString(it)
        }

        subTitle?.let {
            // show emptySubtitle View when content is available
            emptySubtitle?.show()
            emptySubtitle?.text = mContext.getString(it)
        }

        btnTitle?.let {
            // show retryButton View when content is available
            retryButton?.show()
            retryButton?.text = mContext.getString(it)
        }

        retryButton?.let { it.setOnClickListener { callback?.click() } }
    }

    @JvmOverloads
    fun visibility(img: Int? = null, title: Int? = null, retry: Int? = null) {
        // hide everything View first
        emptyImage?.hide()
        emptyTitle?.hide()
        retryButton?.hide()
        // Arguments are raw visibility values applied directly; e.g. visibility(img =
        // View.VISIBLE) hides the title and button and shows only the image.
        img?.let { emptyImage?.visibility = it }
        title?.let { emptyTitle?.visibility = it }
        retry?.let { retryButton?.visibility = it }
        // With no arguments, every empty-state view, the subtitle included, is shown instead.
        if (img == null && title == null && retry == null) {
            emptyImage?.show()
            emptyTitle?.show()
            emptySubtitle?.show()
            retryButton?.show()
        }
    }



    /**
     * Callers implement this to react to retry; a click on the retry button or root layout calls
     * click().
     */
    interface CallbackRetry {
        fun click()
    }
}
