/*
 * Routes one view click to the matching item-click callback. The integer passed to the constructor
 * picks a branch. That branch casts the stored holder and payload to concrete types, then forwards
 * the click with a fixed view id, a position and the payload. A holder whose
 * onItemAdapterClickListener is null drops the click silently through the safe call. Any kind from
 * fourteen upward, or a negative one, treats the holder as a Snackbar and the payload as a click
 * listener. The casts run only inside onClick, so a kind that does not match its holder or payload
 * throws ClassCastException at click time, not at construction.
 */
package com.pelleren.royalcanin.ui.view_holder

import android.view.View
import com.pelleren.royalcanin.R
import com.pelleren.royalcanin.model.LookUpAllModel
import com.pelleren.royalcanin.model.Pet
import com.pelleren.sdk.action.model.market_place.list.MarketListModel
import com.pelleren.sdk.action.model.market_place.menu.MarketMenuModel
import com.pelleren.sdk.action.model.request_help.RequestHelpModel
import com.google.android.material.snackbar.BaseTransientBottomBar
import com.google.android.material.snackbar.Snackbar

// kind selects which holder type currentClass is and which item type data is
class ViewHolderClickListener <T>
    (private val kind : Int,
     private val currentClass : T,
     private val data: Any?): View.OnClickListener{

    /**
     * The incoming view, which may be null, is passed on unchanged to clickItem or to the Snackbar
     * action.
     */
    override fun onClick(v: View?) {
        when(kind){
            0 ->{
                (currentClass as LookUpVetFrequencyViewHolder).apply {
                    // Branches 0 to 6 and 9 to 13 pass the fixed position 0, so the receiver gets
                    // no adapter position from this path and must identify the row from the
                    // payload.
                    onItemAdapterClickListener?.clickItem(
                        v,
                        R.id.img,
                        0,
                        data as LookUpAllModel.VetFrequency
                    )
                }
            }
            1 ->{
                (currentClass as MarketListCouponOwnerViewHolder).apply {
                    onItemAdapterClickListener?.clickItem(
                        v,
                        R.id.content_view,
                        0,
                        data as MarketListModel
                    )
                }
            }
            2 ->{
                (currentClass as MarketListELearningViewHolder).apply {
                    onItemAdapterClickListener?.clickItem(
                        v,
                        R.id.img,
                        0,
                        data as MarketListModel
                    )
                }
            }
            3 ->{
                (currentClass as MarketListNewsViewHolder).apply {
                    onItemAdapterClickListener?.clickItem(
                        v,
                        R.id.content_view,
                        0,
                        data as MarketListModel
                    )
                }
            }
            4 ->{
                (currentClass as MarketListOwnerViewHolder).apply {
                    onItemAdapterClickListener?.clickItem(
                        v,
                        R.id.content_view,
                        0,
                        data as MarketListModel
                    )
                }
            }
            5 ->{
                (currentClass as MarketListRewardsViewHolder).apply {
                    onItemAdapterClickListener?.clickItem(
                        v,
                        R.id.content_view,
                        0,
                        data as MarketListModel
                    )
                }
            }
            6 ->{
                (currentClass as MarketListViewHolder).apply {
                    onItemAdapterClickListener?.clickItem(
                        v,
                        R.id.content_view,
                        0,
                        data as MarketListModel
                    )
                }
            }
            7 ->{
                (currentClass as MarketMenuOwnerViewHolder).apply {
                    // Kind 7 is the only branch that forwards the holder's own layoutPosition, so
                    // a click on the third row passes 2.
                    onItemAdapterClickListener?.clickItem(
                        v,
                        R.id.tv_menu,
                        layoutPosition,
                        data as MarketMenuModel
                    )
                }
            }
            8 ->{
                (currentClass as MarketMenuViewHolder).apply {
                    // Kind 8 leaves out the position argument, so clickItem's default position
                    // applies; the payload must be passed by name because a positional slot is
                    // skipped.
                    onItemAdapterClickListener?.clickItem(
                        v,
                        R.id.tv_menu,
                        item = data as MarketMenuModel
                    )
                }
            }
            9 ->{
                (currentClass as MarketPetListViewHolder).apply {
                    onItemAdapterClickListener?.clickItem(
                        v,
                        R.id.content_view,
                        0,
                        data as MarketListModel
                    )
                }
            }
            10 ->{
                (currentClass as ProfilePetListViewHolder).apply {
                    // Pet rows report R.id.root as the clicked id, unlike the content_view or img
                    // ids used by the market and lookup rows.
                    onItemAdapterClickListener?.clickItem(
                        v,
                        R.id.root,
                        0,
                        data as Pet
                    )
                }
            }
            11 ->{
                (currentClass as ReplyRequestHelpViewHolder).apply {
                    // Kind 11 casts to a nullable type, so a null payload reaches clickItem as
                    // null; every other branch casts to a non-null type and throws if data is
                    // null.
                    onItemAdapterClickListener?.clickItem(
                        v,
                        R.id.image,
                        0,
                        data as RequestHelpModel?
                    )
                }
            }
            12 ->{
                (currentClass as SamplingViewHolder).apply {
                    onItemAdapterClickListener?.clickItem(
                        v,
                        R.id.content_view,
                        0,
                        data as MarketListModel
                    )
                }
            }
            13 ->{
                (currentClass as SearchBreedViewHolder).apply {
                    onItemAdapterClickListener?.clickItem(
                        v,
                        R.id.img,
                        0,
                        data as LookUpAllModel.DogBreed
                    )
                }
            }
            else ->{
                (currentClass as Snackbar).apply {
                    (data as View.OnClickListener).onClick(v)
                    // dismiss runs after the supplied listener, so the action executes while the
                    // bar is still showing; inside apply it refers to the Snackbar itself.
                    dismiss()
                }
            }
        }
    }
}
