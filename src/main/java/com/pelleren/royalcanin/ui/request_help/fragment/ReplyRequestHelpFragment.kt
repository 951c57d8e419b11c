/*
 * Shows the help-request conversation for one buzzKey and lets the user post a text reply,
 * optionally with one gallery image. extra() reads the arguments and initView() copies the
 * layout's constraints and wires the RecyclerView. onBind() then asks the presenter for the
 * thread. The presenter answers through the ReplyRequestHelpView callbacks, which fill the shared
 * requestHelps list and hand it to the adapter. The observable isPreview and isAttach properties
 * animate the input box by changing constraintSet, so initView() must run before either is
 * assigned.
 */
package com.pelleren.royalcanin.ui.request_help.fragment

import android.text.Editable
import android.text.TextWatcher
import android.transition.TransitionManager
import android.view.View
import androidx.constraintlayout.widget.ConstraintSet
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.pelleren.royalcanin.R
import com.pelleren.royalcanin.base.CustomBaseFragmentBinding
import com.pelleren.royalcanin.databinding.FragmentRequestHelpReplyBinding
import com.pelleren.royalcanin.ui.dialog.AppAlertDialog
import com.pelleren.royalcanin.ui.request_help.adapter.RequestHelpAdapter
import com.pelleren.royalcanin.utils.RouteUtils
import com.pelleren.sdk.action.model.comment.BaseReviewModel
import com.pelleren.sdk.action.model.error.ErrorModel
import com.pelleren.sdk.action.model.request_help.RequestHelpModel
import com.pelleren.sdk.action.presenter.help.req_help_reply.ReplyRequestHelpPresenter
import com.pelleren.sdk.action.presenter.help.req_help_reply.ReplyRequestHelpPresenterImpl
import com.pelleren.sdk.action.presenter.help.req_help_reply.ReplyRequestHelpView
import com.pelleren.sdk.service.model.BzbsResponse
import com.pelleren.sdk.utils.AppSubscriptionUpdate
import com.pelleren.sdk.utils.dp2px
import com.pelleren.sdk.utils.listener.OnItemAdapterClickListener
import com.pelleren.sdk.utils.string
import com.pelleren.sdk.utils.value
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.stfalcon.imageviewer.StfalconImageViewer
import java.io.File
import kotlin.properties.Delegates

/**
 * Implementing ReplyRequestHelpView lets the presenter, built with this fragment, call back
 * responseReplyRequestHelp and responsePostReplyRequestHelp.
 */
class ReplyRequestHelpFragment : CustomBaseFragmentBinding<FragmentRequestHelpReplyBinding>()
        , ReplyRequestHelpView {

    /**
     * Filled in extra() from the arguments; every presenter call in this class passes it.
     */
    private var buzzKey: String = ""
    /**
     * The same list instance is given to the adapter after each response; loads replace or extend
     * it, and successful posts append to it.
     */
    internal val requestHelps = arrayListOf<RequestHelpModel>()
    internal var helpCode: String = ""

    /**
     * Built on first access, so the presenter is only created when onBind or a listener first uses
     * it.
     */
    val presenter: Lazy<ReplyRequestHelpPresenter> = lazy {
        ReplyRequestHelpPresenterImpl(mActivity, this)
    }
    private val adapter: RequestHelpAdapter = RequestHelpAdapter(true)
    private val layoutManager: LinearLayoutManager = LinearLayoutManager(activity)
    /**
     * Working copy cloned from the layout in initView; both observers change it in place and
     * re-apply the whole set, so a margin set by one stays until the other overwrites it.
     */
    private val constraintSet = ConstraintSet()
    private val baseConstraintSet = ConstraintSet()
    /**
     * Image to send with the next reply; it is set to null when the preview is hidden and after
     * every load or post response.
     */
    var attachFile: File? = null

    /**
     * if content preview is attached file then edit text post is move according to preview content size and reverse.
     * if token isAttach is true then move edit text margin bottom 80dp else move margin bottom 8dp.
     */
    internal var isAttach: Boolean by Delegates.observable(false) { _, _, isAttachValue ->
        TransitionManager.beginDelayedTransition(binding.constraintLayout)
        // A bottom margin of 80dp lifts the input above the attachment area; false restores 8dp.
        if (isAttachValue) {
            constraintSet.setMargin(R.id.edt_post, ConstraintSet.BOTTOM, mActivity.dp2px(80f))
            constraintSet.applyTo(binding.constraintLayout)
        } else {
            constraintSet.setMargin(R.id.edt_post, ConstraintSet.BOTTOM, mActivity.dp2px(8f))
            constraintSet.applyTo(binding.constraintLayout)
        }
    }

    /**
     * if content preview is attached file then edit text post is move according to preview content size and reverse.
     * if token isPreview is true then move content preview visible.
     */
    internal var isPreview: Boolean by Delegates.observable(false) { _, _, isPreviewValue ->
        if (isPreviewValue) {
            // Loads attachFile into the preview, so attachFile must be set before isPreview
            // becomes true.
            Glide.with(this).load(attachFile).into(binding.imgPreview)
        }
        TransitionManager.beginDelayedTransition(binding.constraintLayout)
        if (isPreviewValue) {
            constraintSet.setVisibility(R.id.img_preview, View.VISIBLE)
            constraintSet.setMargin(R.id.edt_post, ConstraintSet.START, mActivity.dp2px(62f))
            constraintSet.setMargin(R.id.edt_post, ConstraintSet.BOTTOM, mActivity.dp2px(8f))
            constraintSet.applyTo(binding.constraintLayout)
        } else {
            constraintSet.setVisibility(R.id.img_preview, View.GONE)
            constraintSet.setMargin(R.id.edt_post, ConstraintSet.START, mActivity.dp2px(8f))
            constraintSet.setMargin(R.id.edt_post, ConstraintSet.BOTTOM, mActivity.dp2px(8f))
            constraintSet.applyTo(binding.constraintLayout)
            // Hiding the preview also drops the chosen image, so a later post goes without it.
            attachFile = null
        }
        // Every isPreview assignment, even to the same value, resets isAttach, which re-applies a
        // bottom margin of 8dp in a second animated transition.
        isAttach = false
    }

    override fun extra() {
        buzzKey = arguments?.getString(RouteUtils.keyBuzzKey).value()
        helpCode = arguments?.getString("helpCode").value()
    }

    override fun initView() {
        // The observers apply constraintSet to this layout, so it must hold the layout's current
        // constraints before isAttach or isPreview is first assigned.
        binding.constraintLayout.also { baseConstraintSet.clone(it) }
        binding.constraintLayout.also { constraintSet.clone(it) }
        binding.recyclerView.layoutManager = layoutManager
        binding.recyclerView.adapter = adapter
    }

    override fun layoutId() = R.layout.fragment_request_help_reply

    override fun onBind() {
        // The progress dialog is dismissed in responseReplyRequestHelp.
        progress.show()
        presenter.value.callApiReplyRequestHelp(buzzKey = buzzKey)
    }

    override fun setupView() {
        binding.edtPost.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // The send icon looks active when there is text or an attachment, e.g. empty text
                // plus a picked image still selects it.
                if (binding.edtPost.string().length > 0) {
                    binding.imgSend.isSelected = true
                } else {
                    binding.imgSend.isSelected = attachFile != null
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
        })

        // Pull-to-refresh reloads without the progress dialog; responseReplyRequestHelp stops the
        // refresh spinner.
        binding.swipeRefresh.setOnRefreshListener {
            presenter.value.callApiReplyRequestHelp(buzzKey = buzzKey)
        }

        binding.imgSend.setOnClickListener {
            // Only non-empty text starts a post, and attachFile goes along with it, possibly null;
            // an image with no text does not post.
            if (binding.edtPost.text.isNotEmpty()) {
                progress.show()
                presenter.value
                        .callApiPostReplyRequestHelp(buzzKey = buzzKey, message = binding.edtPost.string(), image = attachFile)
            }
        }

        adapter.setOnItemAdapterClickListener(object : OnItemAdapterClickListener {
            override fun clickItem(view: View?, resId: Int, position: Int, item: Any?) {
                // The item is taken as a RequestHelpModel. A viewer opens only for a tap on
                // R.id.image of a model whose buzzKey is not null.
                val model: BaseReviewModel? = item as? RequestHelpModel
                if (model != null && resId == R.id.image && model.buzzKey != null) {
                    // The viewer gets a one-item list with that model's imageUrl and starts at
                    // index 0.
                    val contentImageIds = arrayListOf(model.imageUrl)
                    StfalconImageViewer.Builder(mActivity, contentImageIds) { imageView, image ->
                        Glide.with(this@ReplyRequestHelpFragment).load(image).into(imageView)
                    }.withStartPosition(0).show()
                }
            }
        })

        binding.imgAttach.setOnClickListener {
            // Only the first picked item is passed on; an empty selection passes null.
            openGallery(callbackSuccess = { ReplyRequestHelpFragmentAttachImage(this).invoke(it.firstOrNull()) })
        }

        binding.edtPost.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                if (binding.edtPost.string().length > 0) {
                    binding.imgSend.isSelected = true
                } else {
                    binding.imgSend.isSelected = attachFile != null
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
        })

        // Clearing the preview also clears attachFile, so the send icon state then depends only on
        // the text.
        binding.imgDelete.setOnClickListener {
            isPreview = false
            binding.imgSend.isSelected = binding.edtPost.text.isNotEmpty()
        }
    }

    override fun responsePostReplyRequestHelp(success: Boolean, response: BzbsResponse?, result: RequestHelpModel?) {

        // The progress dialog is dismissed on both success and failure.
        progress.dismiss()
        if (success) {
            if (result != null) {
                // The new reply is added at the end, and the same list is given to the adapter
                // again.
                requestHelps.add(result)
                adapter.requestHelps = requestHelps
                AppSubscriptionUpdate("updateRequest")
            }
        } else {
            // On failure, the JSON in response.result is parsed into ErrorModel; this gives null
            // when the response or its result is null.
            val error = response?.result?.let {
                Gson().fromJson<ErrorModel>(it, object : TypeToken<ErrorModel>() {}.type)
            }
            // Error id 1419 gets a localized text. Any other error shows message, id and code,
            // e.g. "Denied\n(id: 5, code: 400)"; null parts are written as "null" by string
            // concatenation.
            val snackBarMessage = if (error?.error?.id == 1419) {
                getString(R.string.request_help_txt_error_1419)
            } else {
                error?.error?.message + "\n" + (("(id: " + error?.error?.id) + ", code: ") + error?.error?.code + ")"
            }

            AppAlertDialog(mActivity)
                    .onBind(
                            title = getString(R.string.app_name),
                            content = snackBarMessage,
                            positive = getString(R.string.action_ok)
                    )
                    .show()
        }
        // The attachment is dropped after every post response, whether or not the post worked.
        attachFile = null
    }

    override fun responseReplyRequestHelp(success: Boolean, response: BzbsResponse?, result: ArrayList<RequestHelpModel>?, isLastRowKey: Boolean) {
        progress.dismiss()
        binding.swipeRefresh.isRefreshing = false
        // A null result leaves the list and the adapter unchanged.
        result?.let { it ->
            val mList = requestHelps
            // When isLastRowKey is false the list is replaced: with 10 items held and 5 returned,
            // the list ends with 5. When it is true, the 5 are appended, giving 15.
            if (!isLastRowKey) {
                mList.clear()
            }
            mList.addAll(it)
            adapter.requestHelps = mList
        }
        // A load, including a pull-to-refresh, also sets attachFile to null, even while the
        // preview is still shown.
        attachFile = null
    }
}
