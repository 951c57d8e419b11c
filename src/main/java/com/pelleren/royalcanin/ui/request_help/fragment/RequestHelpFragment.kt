/*
 * Shows a help-request thread. On bind it asks the presenter for the user's help code and the
 * request list, and the presenter answers through the response methods, which fill the shared
 * items list and hand it to the adapter. Two observable flags, isPreview and isAttach, edit one
 * cloned ConstraintSet to move the post field and to show or hide the attachment preview, so the
 * clone in initView must happen before either flag changes. Button clicks go to
 * RequestHelpClickListener with a per-view code, adapter item clicks open an image viewer or push
 * a reply fragment, and an app-wide event stream triggers reloads.
 */
package com.pelleren.royalcanin.ui.request_help.fragment

import android.text.Editable
import android.text.TextWatcher
import android.transition.TransitionManager
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.recyclerview.widget.GridLayoutManager
import com.bumptech.glide.Glide
import com.pelleren.royalcanin.R
import com.pelleren.royalcanin.base.CustomBaseFragmentBinding
import com.pelleren.royalcanin.databinding.FragmentRequestHelpBinding
import com.pelleren.royalcanin.ui.dialog.AppAlertDialog
import com.pelleren.royalcanin.ui.request_help.adapter.RequestHelpAdapter
import com.pelleren.royalcanin.utils.RouteUtils
import com.pelleren.royalcanin.utils.fragmentRequestHelpReply
import com.pelleren.sdk.action.model.error.ErrorModel
import com.pelleren.sdk.action.model.request_help.HelpCodeModel
import com.pelleren.sdk.action.model.request_help.RequestHelpModel
import com.pelleren.sdk.action.presenter.help.req_help.RequestHelpPresenter
import com.pelleren.sdk.action.presenter.help.req_help.RequestHelpPresenterImpl
import com.pelleren.sdk.action.presenter.help.req_help.RequestHelpView
import com.pelleren.sdk.service.model.BzbsResponse
import com.pelleren.sdk.utils.AppSubscription
import com.pelleren.sdk.utils.dp2px
import com.pelleren.sdk.utils.invisible
import com.pelleren.sdk.utils.notEmptyOrNull
import com.pelleren.sdk.utils.show
import com.pelleren.sdk.utils.sizeOf
import com.pelleren.sdk.utils.string
import com.pelleren.sdk.utils.subscribeThread
import com.pelleren.sdk.utils.value
import com.pelleren.sdk.utils.listener.OnItemAdapterClickListener
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.stfalcon.imageviewer.StfalconImageViewer
import java.io.File
import kotlin.properties.Delegates
import io.reactivex.rxjava3.disposables.Disposable

class RequestHelpFragment : CustomBaseFragmentBinding<FragmentRequestHelpBinding>(), RequestHelpView {
    /**
     * Subscription to AppSubscription's monitorView. It is replaced in setupView and released in
     * onDestroy, so running setup again does not stack a second subscriber.
     */
    private var monitorDisposable: Disposable? = null

    /**
     * Backing list that is handed to the adapter. A successful post is put at the front, a paged
     * result is appended, and a fresh load replaces the contents.
     */
    private val items: ArrayList<RequestHelpModel> = arrayListOf()
    /**
     * Set by responseHelpCode and passed to every reply fragment this class opens. Until that
     * response arrives, it is still the initial empty string.
     */
    private var helpCode = ""
    private var buzzKey = ""
    internal val presenter: RequestHelpPresenter by lazy { RequestHelpPresenterImpl(mActivity, this) }
    internal val adapter = RequestHelpAdapter()
    internal var attachedFile: File? = null

    /**
     * Copies the buzz key argument. setupView later checks it with notEmptyOrNull to decide
     * whether to open the reply screen straight away.
     */
    override fun extra() {
        buzzKey = arguments?.getString(RouteUtils.keyBuzzKey).value()
    }

    /**
     * Working set that both observable flags edit and apply; originalConstraints only receives a
     * snapshot in initView.
     */
    private val previewConstraints = ConstraintSet()
    private val originalConstraints = ConstraintSet()

    /**
     * A span count of 1 lays the grid out as a single column.
     */
    private val gridLayoutManager = GridLayoutManager(activity, 1)

    /**
     * imgAdd.isSelected is the toggle here. When selected, the button is shown and its top and
     * bottom are both tied to content_post's top edge. Otherwise it is hidden and pinned to the
     * parent's bottom end (id 0). setMargins takes raw pixels, so these 8s are not dp.
     */
    fun updateAddButton() {
        if (binding.imgAdd.isSelected) {
            binding.imgAdd.show()
            binding.isCreate = true
            binding.imgAdd.layoutParams =
                (ConstraintLayout.LayoutParams(
                    ConstraintLayout.LayoutParams.WRAP_CONTENT,
                    ConstraintLayout.LayoutParams.WRAP_CONTENT
                ).apply {
                    topToTop = R.id.content_post
                    bottomToTop = topToTop
                    endToEnd = 0
                    setMargins(0, 0, 8, 0)
                })
        } else {
            binding.imgAdd.invisible()
            binding.isCreate = false
            binding.imgAdd.layoutParams =
                (ConstraintLayout.LayoutParams(
                    ConstraintLayout.LayoutParams.WRAP_CONTENT,
                    ConstraintLayout.LayoutParams.WRAP_CONTENT
                ).apply {
                    endToEnd = 0
                    bottomToBottom = 0
                    setMargins(0, 0, 8, 8)
                })
        }
    }

    /**
     * Delegates.observable runs this on every assignment, even when the value does not change.
     * true sets the post field's bottom margin to 80dp and false sets it to 8dp, animated through
     * beginDelayedTransition.
     */
    internal var isAttach: Boolean by Delegates.observable(false) { property, oldValue, newValue ->
        val isConstraintLayoutApplied = (binding.edtPost.layoutParams is ConstraintLayout)
        TransitionManager.beginDelayedTransition(binding.constraintLayout)
        if (newValue) {
            previewConstraints.setMargin(R.id.edt_post, ConstraintSet.BOTTOM, mActivity.dp2px(80f))
            previewConstraints.applyTo(binding.constraintLayout)
        } else {
            previewConstraints.setMargin(R.id.edt_post, ConstraintSet.BOTTOM, mActivity.dp2px(8f))
            previewConstraints.applyTo(binding.constraintLayout)
        }
    }

    /**
     * true loads attachedFile into imgPreview with Glide, shows the preview and indents the post
     * field's start by 62dp. false hides the preview, restores the 8dp start margin and drops
     * attachedFile. Both paths end by setting isAttach to false, so the bottom margin always
     * returns to 8dp.
     */
    private var isPreview: Boolean by Delegates.observable(false) { property, oldValue, newValue ->

        if (newValue) {
            Glide.with(this)
                .load(attachedFile)
                .into(binding.imgPreview)
        }

        val isConstraintLayoutApplied = (binding.edtPost.layoutParams is ConstraintLayout)
        TransitionManager.beginDelayedTransition(binding.constraintLayout)
        if (newValue) {
            previewConstraints.setVisibility(R.id.img_preview, View.VISIBLE)
            previewConstraints.setMargin(R.id.edt_post, ConstraintSet.START, mActivity.dp2px(62f))
            previewConstraints.setMargin(R.id.edt_post, ConstraintSet.BOTTOM, mActivity.dp2px(8f))
            previewConstraints.applyTo(binding.constraintLayout)
        } else {
            previewConstraints.setVisibility(R.id.img_preview, View.GONE)
            previewConstraints.setMargin(R.id.edt_post, ConstraintSet.START, mActivity.dp2px(8f))
            previewConstraints.setMargin(R.id.edt_post, ConstraintSet.BOTTOM, mActivity.dp2px(8f))
            previewConstraints.applyTo(binding.constraintLayout)

            attachedFile = null
        }

        isAttach = false
    }

    /**
     * Public way to change the private isPreview flag, for example from the click listeners that
     * receive this fragment.
     */
    internal fun setPreviewShown(isShown: Boolean) {
        isPreview = isShown
    }

    override fun layoutId(): Int {
        return R.layout.fragment_request_help
    }

    /**
     * Both requests are started together, so their responses can arrive in either order.
     */
    override fun onBind() {
        presenter.callApiHelpCode()
        presenter.callApiRequestHelp()
    }

    override fun initView() {

        // Cloning from the laid-out view means the flags later edit the real constraints instead
        // of an empty set.
        originalConstraints.clone(binding.constraintLayout)
        previewConstraints.clone(binding.constraintLayout)

        binding.recyclerView.layoutManager = gridLayoutManager
        binding.recyclerView.adapter = adapter

    }


    /**
     * Acts only when a code is present; otherwise helpCode and the label keep their earlier
     * values.
     */
    override fun responseHelpCode(success: Boolean, response: BzbsResponse?, result: HelpCodeModel?) {
        result?.code?.let { code ->
            helpCode = code.value()
            binding.tvHelpCode.text = getString(R.string.request_help_txt_help_id, code)
        }
    }

    /**
     * Every outcome dismisses progress, hides the preview and resets the add button. On success,
     * the new item is put first by copying, clearing and re-adding, so items [A,B] plus a new C
     * become [C,A,B], and the list scrolls to the top.
     */
    override fun responsePostRequestHelp(success: Boolean, response: BzbsResponse?, result: RequestHelpModel?) {
        progress.dismiss()
        setPreviewShown(false)

        if (success) {
            result?.let { item ->
                attachedFile = null

                val currentItem = items.toMutableList()
                items.clear()
                items.add(item)
                items.addAll(currentItem)
                adapter.requestHelps = items
                binding.recyclerView.smoothScrollToPosition(0)

                binding.isNodata = (adapter.requestHelps.sizeOf() > 0)

            }

        } else {

            // On failure, the raw result string is parsed as JSON into an ErrorModel; a missing
            // response leaves error as null.
            val error = response?.result?.let { error ->
                Gson().fromJson<ErrorModel?>(
                    error,
                    object : TypeToken<ErrorModel?>() {}.type
                )
            }

            // Id 1419 gets a localized message. Any other id shows the server message plus its
            // details, such as "text\n(id: 7, code: 400)".
            val errorMessage = if (error?.error?.id != 1419) {
                error?.error?.message + "\n(id: ${error?.error?.id}, code: ${error?.error?.code})"
            } else {
                getString(R.string.request_help_txt_error_1419)
            }

            AppAlertDialog(mActivity).onBind(
                getString(R.string.app_name),
                errorMessage,
                positive = getString(R.string.action_ok)
            ).show()

        }

        binding.imgAdd.isSelected = false
        updateAddButton()
    }

    /**
     * isLastRowKey false means a fresh load that replaces items; true appends the page. A null
     * result leaves items as they were. The swipe-refresh spinner is stopped in every case.
     */
    override fun responseRequestHelp(
        success: Boolean,
        response: BzbsResponse?,
        result: ArrayList<RequestHelpModel>?,
        isLastRowKey: Boolean
    ) {
        progress.dismiss()
        setPreviewShown(false)
        binding.swipeRefresh.isRefreshing = false

        result?.let {
            if (!isLastRowKey) items.clear()

            items.addAll(result)
            adapter.requestHelps = items
        }

        // This uses the size of this response's result, not the accumulated items list.
        binding.isNodata = (result.sizeOf() > 0)


        binding.imgAdd.isSelected = false
        updateAddButton()
    }

    override fun setupView() {

        monitorDisposable?.dispose()
        monitorDisposable = AppSubscription.instance.monitorView.subscribeThread().subscribe {
            // Only the string event "updateRequest" triggers a reload; any other value is ignored.
            when (it as? String) {
                "updateRequest" -> presenter.callApiRequestHelp()
            }
        }

        // Starts in the same placement as updateAddButton's unselected branch, before any response
        // has arrived.
        binding.imgAdd.layoutParams = (ConstraintLayout.LayoutParams(
            ConstraintLayout.LayoutParams.WRAP_CONTENT,
            ConstraintLayout.LayoutParams.WRAP_CONTENT
        ).apply {
            endToEnd = 0
            bottomToBottom = 0
            setMargins(0, 0, 8, 8)
        })
        binding.imgAdd.invisible()

        binding.edtPost.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Send is selected when there is text, or when the text is empty but a file is
            // attached. This check only runs when the text changes.
            override fun afterTextChanged(s: Editable?) {
                binding.edtPost.string().also {
                    if (it.isNotEmpty()) {
                        binding.imgSend.isSelected = true
                    } else {
                        binding.imgSend.isSelected = !(attachedFile == null)
                    }
                }
            }

        })

        // The integer code differs for each view: 0 attach, 1 send, 2 btnAdd, 3 imgAdd, 4
        // imgDelete.
        binding.swipeRefresh.setOnRefreshListener(RequestHelpRefreshListener(this))
        binding.imgAttach.setOnClickListener(RequestHelpClickListener(this, 0))
        binding.imgSend.setOnClickListener(RequestHelpClickListener(this, 1))

        adapter.onItemAdapterClickListener = object : OnItemAdapterClickListener {
            override fun clickItem(view: View?, resId: Int, position: Int, item: Any?) {
                // An image click opens a full-screen viewer with the item's single URL, but only
                // when the item has a buzzKey. A comment click pushes the reply fragment for that
                // buzzKey with the current helpCode and hides this fragment.
                when (resId) {
                    R.id.image -> {
                        (item as? RequestHelpModel)?.also { model ->
                            if (model.buzzKey != null) {
                                StfalconImageViewer.Builder(
                                    mActivity, arrayListOf(
                                        model.imageUrl.value()
                                    ),
                                    RequestHelpRefreshListener(this@RequestHelpFragment)
                                )
                                    .withStartPosition(0)
                                    .show()
                            }
                        }
                    }
                    R.id.tv_comment -> {
                        (item as? RequestHelpModel)?.buzzKey?.also {
                            addFragmentHide(
                                R.id.container,
                                this@RequestHelpFragment,
                                fragmentRequestHelpReply(it, helpCode),
                                com.pelleren.sdk.R.anim.enter,
                                com.pelleren.sdk.R.anim.exit,
                                com.pelleren.sdk.R.anim.pop_enter,
                                com.pelleren.sdk.R.anim.pop_exit,
                                true
                            )
                        }
                    }
                }
            }
        }

        binding.btnAdd.setOnClickListener(RequestHelpClickListener(this, 2))
        binding.imgAdd.setOnClickListener(RequestHelpClickListener(this, 3))
        binding.imgDelete.setOnClickListener(RequestHelpClickListener(this, 4))

        // Opens the reply screen directly when a buzz key came in the arguments. helpCode is
        // passed as it stands, which is still the initial empty string if responseHelpCode has not
        // run yet.
        if (buzzKey.notEmptyOrNull()) {
            addFragmentHide(
                R.id.container,
                this@RequestHelpFragment,
                fragmentRequestHelpReply(buzzKey, helpCode),
                com.pelleren.sdk.R.anim.enter,
                com.pelleren.sdk.R.anim.exit,
                com.pelleren.sdk.R.anim.pop_enter,
                com.pelleren.sdk.R.anim.pop_exit,
                true
            )
        }

    }


    override fun onDestroy() {
        // Stops event delivery before the superclass tears the fragment down.
        monitorDisposable?.dispose()
        super.onDestroy()
    }
}
