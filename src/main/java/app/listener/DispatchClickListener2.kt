/*
 * Routes every row or dialog click through one View.OnClickListener, choosing a branch by the
 * integer kind fixed at construction. The holder and item fields have no fixed role: each branch
 * casts them to its own view holder, binding, dialog or data type, and in kinds 3, 6, 7 and 9 the
 * data object sits in holder and the view holder in item. Most branches forward to the view
 * holder's click listener via clickItem(view, id, position, data). Some branches first filter the
 * click, change the data or clear a text field. A kind paired with the wrong arguments fails with
 * ClassCastException only when the view is tapped, not when the listener is built.
 */
package app.listener

import android.view.View
import com.pelleren.royalcanin.LoginType
import com.pelleren.royalcanin.R
import com.pelleren.royalcanin.base.extends_binding.BaseRecyclerHolderBinding
import com.pelleren.royalcanin.databinding.ViewHolderScanCodeBinding
import com.pelleren.royalcanin.model.LookUpAllModel
import com.pelleren.royalcanin.model.Pet
import com.pelleren.royalcanin.ui.dialog.AppServerAlertDialog
import com.pelleren.royalcanin.ui.type_user.health_tracker.adapter.NoteActivityItemViewHolder
import com.pelleren.royalcanin.ui.type_user.health_tracker.adapter.PickupImagesAdapter
import com.pelleren.royalcanin.ui.type_user.health_tracker.model.PetActivityModel
import com.pelleren.royalcanin.ui.type_user.my_coupon.viewholder.MyCouponHistoryViewHolder
import com.pelleren.royalcanin.ui.view_holder.ContactViewHolder
import com.pelleren.royalcanin.ui.view_holder.DashboardSmallViewHolder
import com.pelleren.royalcanin.ui.view_holder.HistoryPurchaseViewHolder
import com.pelleren.royalcanin.ui.view_holder.HistoryShopPurchaseViewHolder
import com.pelleren.royalcanin.ui.view_holder.LookUpFoodViewHolder
import com.pelleren.royalcanin.ui.view_holder.LookUpSpecialCareViewHolder
import com.pelleren.royalcanin.ui.view_holder.MarketDetailImageViewHolder
import com.pelleren.royalcanin.ui.view_holder.NotificationViewHolder
import com.pelleren.royalcanin.ui.view_holder.PrivilegeImageListViewHolder
import com.pelleren.royalcanin.ui.view_holder.ProfilePetKnowledgeViewHolder
import com.pelleren.royalcanin.ui.view_holder.ScanCodeViewHolder
import com.pelleren.royalcanin.ui.view_holder.StoreListViewHolder
import com.pelleren.royalcanin.utils.appLoginType
import com.pelleren.royalcanin.utils.intentLogout
import com.pelleren.sdk.action.model.dashboard.DashboardModel
import com.pelleren.sdk.action.model.market_place.detail.Picture
import com.pelleren.sdk.action.model.market_place.list.MarketListModel
import com.pelleren.sdk.action.model.notification.NotificationModel
import com.pelleren.sdk.action.model.place.PlaceModel
import com.pelleren.sdk.action.model.purchase.PurchaseModel
import com.pelleren.sdk.utils.hide
import com.pelleren.sdk.utils.listener.OnItemAdapterClickListener
import com.pelleren.sdk.utils.value
import java.io.File

/**
 * One instance is attached per view; all state is set in a constructor and read only in onClick,
 * so nothing here changes after construction.
 */
class DispatchClickListener2 : View.OnClickListener {
    // Selects which of the click handlers below this listener runs
    val kind : Int
    /**
     * For kind 2 this holds the code passed as position to the dialog constructor and is compared
     * with 409; for every other kind it is the adapter position handed to clickItem.
     */
    val position : Int
    /**
     * Typed Any? because its meaning depends on kind: a payload, a view holder or a dialog; it is
     * cast only when a click arrives.
     */
    val item : Any?
    val holder : Any?

    constructor(position : Int, code: Int?, dialog : AppServerAlertDialog){
        // Kind is forced to 2 here, so this constructor feeds only the dialog branch; the nullable
        // code goes into holder and the dialog into item.
        this.kind = 2
        this.position = position
        this.holder = code
        this.item = dialog
    }

    /**
     * The two generic constructors differ only in which argument is statically a
     * BaseRecyclerHolderBinding; this one suits kinds that put the payload in holder and the view
     * holder in item.
     */
    constructor(holder: Any?,item : BaseRecyclerHolderBinding<*>,position : Int,kind : Int){
        this.kind = kind
        this.position = position
        this.item = item
        this.holder = holder
    }

    /**
     * Mirror of the previous overload for kinds that pass the view holder first and the payload
     * second.
     */
    constructor(holder: BaseRecyclerHolderBinding<*>,position : Int,item: Any?,kind : Int){
        this.kind = kind
        this.position = position
        this.item = item
        this.holder = holder
    }

    /**
     * Every cast below is unchecked against kind, so callers must pair each kind with exactly the
     * argument types its branch expects.
     */
    override fun onClick(v: View) {
        when(kind){
            0 ->{
                // Kind 0 reports an edit click on a note row, tagged with the icon_edit id.
                val binding = (holder as NoteActivityItemViewHolder)
                val data = item as PetActivityModel
                val listener = binding.onItemAdapterClickListener
                listener?.clickItem(
                    v,
                    R.id.icon_edit,
                    position,
                    data
                )
            }
            1 ->{
                // Kind 1 reports deletion of a picked image, passing the File itself so the
                // receiver can find and remove it.
                val binding = (holder as PickupImagesAdapter.PickupImagesViewHolder)
                val data = item as File
                val listener = binding.onItemAdapterClickListener
                listener?.clickItem(
                    v,
                    R.id.btn_delete,
                    position,
                    data
                )
            }
            2 ->{
                // The dialog is always dismissed. Only when position is 409 and holder equals 1905
                // or 2076 does logout run first. Holder is a boxed Int?, so == compares values and
                // a null code never matches.
                when (position) {
                    409 -> {
                        // These server codes log the user out before closing the dialog
                        if (holder == 1905
                            || holder == 2076
                        ) {
                            ((item) as AppServerAlertDialog).activity.intentLogout()
                            ((item) as AppServerAlertDialog).dismiss()
                        } else {
                            ((item) as AppServerAlertDialog).dismiss()
                        }
                    }
                    else -> {
                        ((item) as AppServerAlertDialog).dismiss()
                    }
                }
            }
            3 ->{
                // Kind 3 reverses the usual order: the purchase comes in holder and the coupon
                // history view holder in item.
                val data = (holder as PurchaseModel)
                val binding = (item as MyCouponHistoryViewHolder)
                // The click is dropped only for a Customer login viewing a used purchase whose
                // category is in the list, unless type is 0 or it is delivered. Example: Customer,
                // used, category "31206", type 1, not delivered gives true, which is negated to
                // false, then false or false or false, so nothing is sent. The same purchase with
                // isDelivered true is forwarded.
                if(
                    !(appLoginType == LoginType.Customer && data.isUsed && listOf("30451","30452","31206","31480","31474","31475").contains(
                        data.categoryID.value())) || data.type == 0 || data.isDelivered){
                    val listener = binding.onItemAdapterClickListener
                    listener?.clickItem(
                        v,
                        R.id.content_view,
                        position,
                        data
                    )
                }
            }
            4 ->{
                // Kind 4 passes v.id rather than a fixed id, so one listener can tell apart
                // several contact views in the row.
                val data = item as String
                val binding = (holder as ContactViewHolder)
                val listener = binding.onItemAdapterClickListener
                listener?.clickItem(
                    v,
                    v.id,
                    position,
                    data
                )
            }
            5 ->{
                // Kind 5 puts position in the id argument and 0 in the position argument, so the
                // receiver must read the row index from the second argument.
                val data = item as DashboardModel
                val binding = (holder as DashboardSmallViewHolder)
                val listener = binding.onItemAdapterClickListener
                listener?.clickItem(
                    v,
                    position,
                    0,
                    data
                )
            }
            6 ->{
                val data = holder as PurchaseModel
                val binding = item as HistoryPurchaseViewHolder
                // Kind 6 ignores login type. A used purchase in category "30451" is always
                // blocked. One in "30452" is blocked only when type is not 0 and it is
                // undelivered. Example: used, "30452", type 0 gives a second term of false, so the
                // click is forwarded.
                if(
                    !(data.isUsed && data.categoryID.value() == "30451") &&
                    !(data.isUsed && data.categoryID.value() == "30452" && data.type != 0 && !data.isDelivered)){
                    val listener = binding.onItemAdapterClickListener
                    listener?.clickItem(
                        v,
                        R.id.content_view,
                        position,
                        data
                    )
                }
            }
            7 ->{
                val data = (holder as PurchaseModel)
                val binding = item as HistoryShopPurchaseViewHolder
                // Kind 7 applies the same rule as kind 3, but for the shop purchase history view
                // holder.
                if(!(appLoginType == LoginType.Customer && data.isUsed && listOf("30451","30452","31206","31480","31474","31475").contains(
                        data.categoryID.value())) || data.type == 0 || data.isDelivered){
                    val listener = binding.onItemAdapterClickListener
                    listener?.clickItem(
                        v,
                        R.id.content_view,
                        position,
                        data
                    )
                }
            }
            8 ->{
                // Kind 8 reports a tap on a food type image.
                val binding = (holder as LookUpFoodViewHolder)
                val data = item as LookUpAllModel.FoodType
                val listener = binding.onItemAdapterClickListener
                listener?.clickItem(
                    v,
                    R.id.img,
                    position,
                    data
                )
            }
            9 ->{
                val data = holder as LookUpAllModel.SpecialCare
                val binding = (item as LookUpSpecialCareViewHolder)
                // The checked flag is flipped in place before notifying, so the listener and any
                // list holding this same object already see the new state.
                data.isChecked = !data.isChecked
                val listener = binding.onItemAdapterClickListener
                listener?.clickItem(
                    v,
                    R.id.img,
                    position,
                    data
                )
            }
            10 ->{
                val binding = (holder as MarketDetailImageViewHolder)
                val data = item as Picture
                // This view holder exposes its listener as itemClickListener rather than
                // onItemAdapterClickListener.
                val listener = binding.itemClickListener
                listener?.clickItem(
                    v,
                    R.id.img,
                    position,
                    data
                )
            }
            11 ->{
                val binding = (holder as NotificationViewHolder)
                // The nullable cast lets a null notification through to the listener instead of
                // throwing.
                val data = item as NotificationModel?
                val listener = binding.onItemAdapterClickListener
                listener?.clickItem(
                    v,
                    R.id.content_view,
                    position,
                    data
                )
            }
            12 ->{
                val binding = (holder as PrivilegeImageListViewHolder)
                val data = item as MarketListModel
                val listener = binding.onItemAdapterClickListener
                listener?.clickItem(
                    v,
                    R.id.img,
                    position,
                    data
                )
            }
            13 ->{
                val binding = holder as ProfilePetKnowledgeViewHolder
                val data = item as Pet
                val listener = binding.onItemAdapterClickListener
                listener?.clickItem(
                    v,
                    R.id.root,
                    position,
                    data
                )
            }
            14 ->{
                // Kind 14 receives the generated binding in holder and the scan view holder in
                // item.
                val binding = (holder as ViewHolderScanCodeBinding)
                val data = item as ScanCodeViewHolder
                // setText runs before clickItem reads edtCode.text, and the edit field rather than
                // v is passed as the source view.
                binding.edtCode.edt?.setText("")
                val listener = data.onItemAdapterClickListener
                listener?.clickItem(
                    binding.edtCode,
                    R.id.btn_delete,
                    position,
                    binding.edtCode.text.trim().toString()
                )
                // The delete button is hidden only after the listener has been notified.
                binding.btnDelete.hide()
            }
            15 ->{
                // Kind 15 passes a null view, so its listener must accept null for the view
                // argument.
                val data = item as String
                val binding = (holder as StoreListViewHolder)
                val listener = binding.onItemAdapterClickListener
                listener?.clickItem(
                    null,
                    R.id.tv_phone_number,
                    position,
                    data
                )
            }
            16 ->{
                // Kind 16 forwards only the first element; first() throws NoSuchElementException
                // if the list is empty.
                val data = item as List<*>
                val binding = (holder as StoreListViewHolder)
                val listener = binding.onItemAdapterClickListener
                listener?.clickItem(
                    null,
                    R.id.tv_phone_number,
                    position,
                    data.first()
                )
            }
            else ->{
                // Any kind not matched above, including negative values or values over 16, is
                // treated as a navigation tap on a PlaceModel.
                val binding = (holder as StoreListViewHolder)
                val data = item as PlaceModel
                val listener = binding.onItemAdapterClickListener
                listener?.clickItem(
                    v,
                    R.id.btn_navigation,
                    position,
                    data
                )
            }
        }
    }
}
