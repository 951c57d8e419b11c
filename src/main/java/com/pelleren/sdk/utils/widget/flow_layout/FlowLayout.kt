/*
 * A FrameLayout that adds three state views of its own in init and toggles them against the
 * children declared in XML. setMode is the single switch: content children show only in CONTENT,
 * the empty view only in EMPTY and the progress view only in PROGRESS. While attached and
 * connectivity aware, a broadcast receiver feeds onChanged, which updates the bar, shows or hides
 * it and brings it to the front.
 */
package com.pelleren.sdk.utils.widget.flow_layout

import android.content.Context
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ProgressBar
import android.widget.TextView
import com.pelleren.sdk.R
import com.pelleren.sdk.utils.isConnected
import com.pelleren.sdk.utils.listener.ConnectivityListener
import com.pelleren.sdk.utils.listener.NetworkReceiver

/**
 * A page that shows one state at a time: its own children (CONTENT), an empty page (EMPTY, `emptyLayout`,
 * default layout_custom_flow) or a progress view (PROGRESS, `progressLayout`, default a centred ProgressBar).
 * When connectivity aware, a bar (layout_custom_connectivity) says whether the network is there.
 */
class FlowLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    FrameLayout(context, attrs, defStyleAttr), ConnectivityListener {

    enum class MODE { CONTENT, EMPTY, PROGRESS }

    private val emptyView: View
    private val progressView: View
    private val connectivityView: View
    /**
     * Null when the attribute is unset; onChanged then falls back to the string resources.
     */
    private val disconnectedText: String?
    private val connectedText: String?
    private var isConnectivityAware = false
    private var networkReceiver: NetworkReceiver? = null
    /**
     * Kept so onFinishInflate can apply it once the XML children exist.
     */
    private var currentMode = MODE.CONTENT

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.FlowLayout, defStyleAttr, 0)
        val inflater = LayoutInflater.from(context)
        // Inflated with this as parent for its layout params but not attached; addView below
        // attaches it.
        emptyView = inflater.inflate(a.getResourceId(R.styleable.FlowLayout_emptyLayout, R.layout.layout_custom_flow), this, false)
        val progressLayout = a.getResourceId(R.styleable.FlowLayout_progressLayout, 0)
        // A progressLayout of 0 means the attribute is unset, so a centred wrap-content
        // ProgressBar is built instead.
        progressView = if (progressLayout != 0) inflater.inflate(progressLayout, this, false)
        else ProgressBar(context).apply { layoutParams = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER) }
        connectivityView = inflater.inflate(R.layout.layout_custom_connectivity, this, false)
        disconnectedText = a.getString(R.styleable.FlowLayout_disconnectedText)
        connectedText = a.getString(R.styleable.FlowLayout_connectedText)
        isConnectivityAware = a.getBoolean(R.styleable.FlowLayout_isConnectivityAware, false)
        // The typed array is released only after every attribute has been read, since it must not
        // be used after recycle.
        a.recycle()
        addView(emptyView)
        addView(progressView)
        addView(connectivityView)
        // All three start hidden; setMode decides the empty and progress views, and onChanged
        // decides the bar.
        emptyView.visibility = View.GONE
        progressView.visibility = View.GONE
        connectivityView.visibility = View.GONE
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        // Children from XML are added after init, so the mode is applied again here to hide or
        // show them.
        setMode(currentMode)
    }

    /**
     * Identity checks keep the three state views out of the content toggle.
     */
    private fun isStateView(child: View) = child === emptyView || child === progressView || child === connectivityView

    fun setMode(mode: MODE) {
        currentMode = mode
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            // Every non-state child gets VISIBLE only in CONTENT; a child added after this call
            // keeps its own visibility until the next setMode.
            if (!isStateView(child)) child.visibility = if (mode == MODE.CONTENT) View.VISIBLE else View.GONE
        }
        emptyView.visibility = if (mode == MODE.EMPTY) View.VISIBLE else View.GONE
        progressView.visibility = if (mode == MODE.PROGRESS) View.VISIBLE else View.GONE
    }

    fun content() = setMode(MODE.CONTENT)

    fun empty() = setMode(MODE.EMPTY)

    fun loading() = setMode(MODE.PROGRESS)

    fun setConnectivityAware(aware: Boolean) {
        // Turning awareness on while detached only sets the flag; onAttachedToWindow registers
        // later.
        isConnectivityAware = aware
        if (aware) registerNetworkReceiver() else unregisterNetworkReceiver()
    }

    override fun onChanged(status: Boolean) {
        // Returns at once when awareness is off, leaving the bar as it is.
        if (!isConnectivityAware) return
        connectivityView.findViewById<TextView>(R.id.connectivity_text)?.text =
            if (status) connectedText ?: context.getString(R.string.flow_layout_connected)
            else disconnectedText ?: context.getString(R.string.flow_layout_disconnected)
        // The bar is visible only while disconnected, and bringToFront keeps it above the content
        // and state views.
        connectivityView.visibility = if (status) View.GONE else View.VISIBLE
        connectivityView.bringToFront()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (isConnectivityAware) registerNetworkReceiver()
    }

    override fun onDetachedFromWindow() {
        // The receiver goes before super runs; isConnectivityAware stays set, so reattaching
        // registers again.
        unregisterNetworkReceiver()
        super.onDetachedFromWindow()
    }

    @Suppress("DEPRECATION")
    private fun registerNetworkReceiver() {
        // Guards against a second registration and against registering before attachment.
        if (networkReceiver != null || !isAttachedToWindow) return
        networkReceiver = NetworkReceiver(this).also {
            context.registerReceiver(it, IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION))
        }
        // Shows the current state at once rather than waiting for a broadcast.
        onChanged(context.isConnected())
    }

    private fun unregisterNetworkReceiver() {
        // A second call finds null and skips the unregister.
        networkReceiver?.let { context.unregisterReceiver(it) }
        networkReceiver = null
        // The bar is hidden whenever monitoring stops.
        connectivityView.visibility = View.GONE
    }
}
