/*
 * Turns a single integer code into one of many click behaviours, so one listener class can serve
 * list rows, dialogs, a search box, a shipping form and a month picker. The `target` and `arg`
 * values are untyped and are cast inside the chosen branch, so whoever builds the listener must
 * pass objects that match the code, or the cast throws when the view is tapped. Most branches pass
 * a fixed view id, a position and a model to a view holder's `onItemAdapterClickListener`. Others
 * close a dialog and run a callback, save search history, validate a shipping address before
 * reporting it, or build a month picker.
 */
package listener

import android.app.Dialog
import android.view.View
import com.pelleren.royalcanin.LoginType
import com.pelleren.royalcanin.R
import com.pelleren.royalcanin.model.DrawerModel
import com.pelleren.royalcanin.model.LookUpAllModel
import com.pelleren.royalcanin.ui.dialog.AppAlertDialog
import com.pelleren.royalcanin.ui.dialog.AppBottomSheetPhotoDialog
import com.pelleren.royalcanin.ui.dialog.AppDialogScanCustomerCodeSuccess
import com.pelleren.royalcanin.ui.dialog.AppOTPDialog
import com.pelleren.royalcanin.ui.dialog.AppRedeemSpecialSuccessDialog
import com.pelleren.royalcanin.ui.dialog.AppShippingDialog
import com.pelleren.royalcanin.ui.dialog.AppVerifySuccessVoucherDialog
import com.pelleren.royalcanin.ui.dialog.AppVersionDialog
import com.pelleren.royalcanin.ui.dialog.AppWelcomeVoucherDialog
import com.pelleren.royalcanin.ui.dialog.OnShippingAddrPositive
import com.pelleren.royalcanin.ui.history.fragment.HistoryPointLogFragment
import com.pelleren.royalcanin.ui.type_user.health_tracker.adapter.SelectAlarmAdapter
import com.pelleren.royalcanin.ui.type_user.health_tracker.adapter.SelectCategoryAdapter
import com.pelleren.royalcanin.ui.type_user.health_tracker.model.AlarmItemSelectModel
import com.pelleren.royalcanin.ui.type_user.health_tracker.model.CategoryItemSelectModel
import com.pelleren.royalcanin.ui.type_user.profile.fragment.BottomSheetProfile
import com.pelleren.royalcanin.ui.type_user.store.dialog.SearchStoreDialog
import com.pelleren.royalcanin.ui.type_user.welcome_page.ViewHolderWelcomePageItem
import com.pelleren.royalcanin.ui.view_holder.DashboardBigViewHolder
import com.pelleren.royalcanin.ui.view_holder.DashboardDefaultImageViewHolder
import com.pelleren.royalcanin.ui.view_holder.DashboardMarketPlaceViewHolder
import com.pelleren.royalcanin.ui.view_holder.DashboardMediumTextViewHolder
import com.pelleren.royalcanin.ui.view_holder.DashboardMediumViewHolder
import com.pelleren.royalcanin.ui.view_holder.DashboardMenuCatItemViewHolder
import com.pelleren.royalcanin.ui.view_holder.DashboardMenuItemViewHolder
import com.pelleren.royalcanin.ui.view_holder.DashboardOwnerBigViewHolder
import com.pelleren.royalcanin.ui.view_holder.DrawerMenuItemViewHolder
import com.pelleren.royalcanin.ui.view_holder.KnowledgeListEventViewHolder
import com.pelleren.royalcanin.ui.view_holder.KnowledgePetViewHolder
import com.pelleren.royalcanin.ui.view_holder.LookUpCatBreedViewHolder
import com.pelleren.royalcanin.ui.view_holder.LookUpDogBreedViewHolder
import com.pelleren.royalcanin.ui.view_holder.LookUpProductBrandViewHolder
import com.pelleren.royalcanin.utils.appExtensionJsonPropertyModel
import com.pelleren.royalcanin.utils.appLoginType
import com.pelleren.royalcanin.utils.saveHistorySearch
import com.pelleren.royalcanin.utils.widget.isEngThaiOnly
import com.pelleren.sdk.action.model.dashboard.DashboardModel
import com.pelleren.sdk.action.model.market_place.list.MarketListModel
import com.pelleren.sdk.action.model.market_place.menu.MarketMenuModel
import com.pelleren.sdk.action.pref.profile
import com.pelleren.sdk.utils.emptyOrNull
import com.pelleren.sdk.utils.isThai
import com.pelleren.sdk.utils.listener.OnItemAdapterClickListener
import com.pelleren.sdk.utils.string
import com.pelleren.sdk.utils.value
import com.whiteelephant.monthpicker.MonthPickerDialog
import java.util.Calendar

/**
 * Holds the branch code and two payloads whose meaning depends entirely on `type`. In most
 * branches `target` is the view holder or dialog and `arg` is the model or callback, but codes 7,
 * 11 and 18 swap these roles. Nothing is checked when the listener is built; a wrong pairing only
 * fails at click time.
 */
class HolderClickListener(val type: Int, val target: Any?, val arg: Any?) : View.OnClickListener {
    override fun onClick(v: View) {
        // Codes are matched exactly, and any value not listed, including negative numbers, falls
        // through to the product-brand branch at the end.
        when (type) {
            3 -> {
                val holder = target as ViewHolderWelcomePageItem
                val model = arg as DashboardModel
                // Reports `R.id.img` and position 0 instead of the clicked view's id or the row's
                // adapter position. A null listener on the holder makes the click do nothing.
                holder.onItemAdapterClickListener?.clickItem(
                    v,
                    R.id.img, 0, model
                )
            }
            5 -> {
                val dialog = target as AppDialogScanCustomerCodeSuccess
                // This nullable cast lets `arg` be null, in which case the dialog is only
                // dismissed. The dialog is dismissed before the callback runs.
                val callback = (arg as (() -> Unit)?)
                dialog.dismiss()
                callback?.invoke()
            }
            10 -> {
                val dialog = target as AppVerifySuccessVoucherDialog
                // Unlike the neighbouring dialog branches, this cast is non-null, so a null `arg`
                // makes the click throw instead of just dismissing.
                val callback = (arg as (() -> Unit))
                dialog.dismiss()
                callback.invoke()
            }
            7 -> {
                // The roles are swapped here: `arg` is the dialog and `target` is the callback.
                // The callback also runs before the dismiss, the reverse of codes 5, 6, 8 and 12.
                val dialog = arg as AppRedeemSpecialSuccessDialog
                val callback = (target as (() -> Unit)?)
                callback?.invoke()
                dialog.dismiss()
            }
            6 -> {
                val dialog = target as AppOTPDialog
                val callback = (arg as (() -> Unit)?)
                dialog.dismiss()
                callback?.invoke()
            }
            12 -> {
                val dialog = target as AppWelcomeVoucherDialog
                val callback = (arg as (() -> Unit)?)
                dialog.dismiss()
                callback?.invoke()
            }
            11 -> {
                // Uses the same swapped layout and callback-first order as code 7.
                val dialog = arg as AppVersionDialog
                val callback = (target as (() -> Unit)?)
                callback?.invoke()
                dialog.dismiss()
            }
            4 -> {
                val dialog = (target as AppBottomSheetPhotoDialog)
                val dialogArg = (arg as Dialog)
                // The sheet's own callback receives null, and then the separate `Dialog` passed in
                // `arg` is dismissed, not the sheet object itself.
                dialog.callback?.invoke(null)
                dialogArg.dismiss()
            }
            2 -> {
                // A null `target` makes this branch do nothing. An empty search text also does
                // nothing, so the search dialog stays open.
                val dialog = (target as SearchStoreDialog?)
                dialog?.let { context ->
                    val text = context.binding.edtSearchStore.text.value()
                    text?.let { value ->
                        if (value.isNotEmpty()) {
                            context.historyItems.let { items ->
                                if (items.size >= 5) {
                                    items.removeAt(0) // Remove the oldest element
                                }
                                if (!items.contains(value)) { // Prevent duplicates
                                    items.add(value)
                                }
                                // The list is saved first and then handed to the adapter, so the
                                // stored and displayed histories match after each search.
                                items.saveHistorySearch()

                                context.historyAdapter.setItems(items)
                            }

                            // The optional `arg` callback receives the searched text, and then the
                            // dialog closes. With no callback, the history is still updated and
                            // the dialog still closes.
                            arg?.let {
                                (it as ((String?) -> Unit)).invoke(value)
                            }
                            context.dismiss()
                        }
                    }
                }
            }
            24 -> {
                val holder = target as DrawerMenuItemViewHolder
                val model = arg as DrawerModel
                holder.onItemAdapterClickListener?.clickItem(
                    v,
                    R.id.text, 0, model
                )
            }
            27 -> {
                val holder = target as LookUpCatBreedViewHolder
                val model = arg as LookUpAllModel.CatBreed
                holder.onItemAdapterClickListener?.clickItem(
                    v,
                    R.id.img, 0, model
                )
            }
            28 -> {
                val holder = target as LookUpDogBreedViewHolder
                val model = arg as LookUpAllModel.DogBreed
                holder.onItemAdapterClickListener?.clickItem(
                    v,
                    R.id.img, 0, model
                )
            }
            14 -> {
                val dialog = (target as BottomSheetProfile)
                val dialogArg = (arg as Dialog)
                // Behaves like code 4: it fires the profile sheet callback with null, then
                // dismisses the `Dialog` from `arg`.
                dialog.callback?.invoke(null)
                dialogArg.dismiss()
            }
            8 -> {
                // Shares the dialog type with code 9 but skips all validation: it dismisses the
                // dialog, then runs the optional no-argument callback.
                val dialog = target as AppShippingDialog
                val callback = (arg as (() -> Unit)?)
                dialog.dismiss()
                callback?.invoke()
            }
            9 -> {
                val dialog = (target as AppShippingDialog)
                // Validation runs only when the dialog still has `mContext`, which is also the
                // context for the alert dialogs. Otherwise the click is ignored.
                dialog.mContext?.let {
                    val callback = (arg as (OnShippingAddrPositive)?)
                    // The checks run top to bottom, and only the first failing one shows an alert.
                    // The shipping dialog stays open so the user can correct it. The name is
                    // checked twice: first for emptiness, then for allowed characters.
                    when {
                        dialog.binding.edtFirstName.edt?.string().emptyOrNull() -> AppAlertDialog(it).onBind(
                            dialog.getString(R.string.app_name),
                            dialog.getString(R.string.profile_pet_owner_hint_name),
                            dialog.getString(R.string.action_close)
                        ).show()
                        !dialog.binding.edtFirstName.edt?.string().isEngThaiOnly() -> AppAlertDialog(it).onBind(
                            dialog.getString(R.string.app_name),
                            dialog.getString(R.string.register_invalid_name_format),
                            dialog.getString(R.string.action_close)
                        ).show()
                        dialog.binding.edtAddress.edt?.string().emptyOrNull() -> AppAlertDialog(it).onBind(
                            dialog.getString(R.string.app_name),
                            dialog.getString(R.string.dialog_shipping_invalid_address),
                            dialog.getString(R.string.action_close)
                        ).show()
                        dialog.binding.edtZipcode.edt?.string().emptyOrNull() -> AppAlertDialog(it).onBind(
                            dialog.getString(R.string.app_name),
                            dialog.getString(R.string.dialog_shipping_invalid_zipcode),
                            dialog.getString(R.string.action_close)
                        ).show()
                        // The province, district and sub-district codes are checked in that order.
                        // An empty or null code stops validation with that field's hint as the
                        // message.
                        dialog.provinceCode.emptyOrNull() -> AppAlertDialog(it).onBind(
                            dialog.getString(R.string.app_name),
                            dialog.getString(R.string.profile_pet_owner_hint_province),
                            dialog.getString(R.string.action_close)
                        ).show()
                        dialog.districtCode.emptyOrNull() -> AppAlertDialog(it).onBind(
                            dialog.getString(R.string.app_name),
                            dialog.getString(R.string.dialog_shipping_hint_district),
                            dialog.getString(R.string.action_close)
                        ).show()
                        dialog.subDistrictCode.emptyOrNull() -> AppAlertDialog(it).onBind(
                            dialog.getString(R.string.app_name),
                            dialog.getString(R.string.dialog_shipping_hint_sub_district),
                            dialog.getString(R.string.action_close)
                        ).show()
                        else -> {
                            // Runs only when every check passed. The arguments are passed by
                            // position: the third is always an empty string, and the address text
                            // is passed twice in a row.
                            callback?.onSuccess(
                                dialog.binding.cbSave.isChecked,
                                dialog.binding.edtFirstName.edt?.string().value(),
                                "",
                                dialog.binding.edtAddress.edt?.string().value(),
                                dialog.binding.edtAddress.edt?.string().value(),
                                dialog.binding.edtZipcode.edt?.string().value(),
                                dialog.province,
                                dialog.provinceCode.value(),
                                dialog.district,
                                dialog.districtCode.value(),
                                dialog.subDistrict,
                                dialog.subDistrictCode.value()
                            )
                            // The dialog closes after a successful validation even if the callback
                            // is null. Failed validation never reaches this line.
                            dialog.dismiss()
                        }
                    }
                }
            }
            20 -> {
                val holder = target as DashboardMediumViewHolder
                val model = arg as DashboardModel
                holder.onItemAdapterClickListener?.clickItem(
                    v,
                    R.id.img, 0, model
                )
            }
            26 -> {
                val holder = target as KnowledgePetViewHolder
                val model = arg as MarketListModel
                holder.onItemAdapterClickListener?.clickItem(
                    v,
                    R.id.content_view, 0, model
                )
            }
            25 -> {
                val holder = target as KnowledgeListEventViewHolder
                val model = arg as MarketListModel
                holder.onItemAdapterClickListener?.clickItem(
                    v,
                    R.id.content_view, 0, model
                )
            }
            15 -> {
                val holder = target as DashboardBigViewHolder
                val model = arg as MarketListModel
                holder.onItemAdapterClickListener?.clickItem(
                    v,
                    R.id.img, 0, model
                )
            }
            16 -> {
                val holder = target as DashboardBigViewHolder
                val model = arg as DashboardModel
                holder.onItemAdapterClickListener?.clickItem(
                    v,
                    R.id.img, 0, model
                )
            }
            1 -> {
                // Unlike most branches, this reports the clicked view's own id and the row's real
                // adapter position. The listener can therefore tell which child of the row was
                // tapped.
                val holder = target as SelectCategoryAdapter.SelectCategoryViewHolder
                val model = arg as CategoryItemSelectModel
                holder.onItemAdapterClickListener?.clickItem(
                    v,
                    v.id, holder.absoluteAdapterPosition, model
                )
            }
            0 -> {
                val holder = target as SelectAlarmAdapter.SelectCategoryViewHolder
                val model = arg as AlarmItemSelectModel
                holder.onItemAdapterClickListener?.clickItem(
                    v,
                    v.id, holder.absoluteAdapterPosition, model
                )
            }
            18 -> {
                // The roles are swapped here: `target` carries the model and `arg` the view
                // holder.
                val model = target as DashboardModel
                val holder = arg as DashboardMarketPlaceViewHolder
                // The breeder package opens only for breeder customers or when a breeder referral code is stored
                if (model.size == "medium" && model.line1 == "breeder_e_commerce_package"
                    && appLoginType == LoginType.Customer
                ) {
                    // This check applies only when all three conditions hold (size "medium", that
                    // exact `line1`, customer login). For example, a customer with a null
                    // `referralType` and no stored code returns early, and no click is forwarded.
                    val referralType = profile?.extensionJsonProperty?.referralType
                    if (referralType != "breeder" && appExtensionJsonPropertyModel?.BreederReferralCode == null) {
                        return
                    }
                }
                holder.onItemAdapterClickListener?.clickItem(
                    v,
                    R.id.img, 0, model
                )
            }
            21 -> {
                val holder = target as DashboardMenuCatItemViewHolder
                val model = arg as MarketMenuModel
                // Reports a numeric literal in place of an `R.id` resource, so the receiving
                // listener has to compare against this same value.
                holder.onItemAdapterClickListener?.clickItem(
                    v,
                    10000125, 0, model
                )
            }
            19 -> {
                val holder = target as DashboardMediumTextViewHolder
                val model = arg as DashboardModel
                holder.onItemAdapterClickListener?.clickItem(
                    v,
                    R.id.img, 0, model
                )
            }
            22 -> {
                val holder = target as DashboardMenuItemViewHolder
                val model = arg as DashboardModel
                // The position is left out and the model is passed by name, so the position comes
                // from `clickItem`'s default parameter.
                holder.onItemAdapterClickListener?.clickItem(
                    v,
                    R.id.img, item = model
                )
            }
            17 -> {
                val holder = target as DashboardDefaultImageViewHolder
                val model = arg as DashboardModel
                holder.onItemAdapterClickListener?.clickItem(
                    v,
                    R.id.img, 0, model
                )
            }
            23 -> {
                val holder = target as DashboardOwnerBigViewHolder
                val model = arg as DashboardModel
                holder.onItemAdapterClickListener?.clickItem(
                    v,
                    R.id.img, 0, model
                )
            }
            13 -> {
                val builder = target as MonthPickerDialog.Builder
                val fragment = arg as HistoryPointLogFragment
                // Each tap configures the builder passed in `target` again and builds and shows a
                // new dialog from it. The builder stays with the caller between clicks.
                builder.apply {
                    // Thai locales add 543 to the calendar year for the Buddhist era. For a
                    // current year Y, the Thai range is Y+533 to Y+563 with Y+543 selected.
                    // Otherwise the range is Y−10 to Y+20 with Y selected, so both cover ten years
                    // back and twenty ahead. The title is the same fixed string whatever the
                    // locale.
                    setActivatedMonth(fragment.calendar.get(Calendar.MONTH))
                   .setMinYear(if(fragment.mActivity.isThai()) fragment.calendar.get(Calendar.YEAR) + 533 else fragment.calendar.get(Calendar.YEAR) - 10)
                    .setActivatedYear(if(fragment.mActivity.isThai()) fragment.calendar.get(Calendar.YEAR) + 543 else fragment.calendar.get(Calendar.YEAR))
                    .setMaxYear(if(fragment.mActivity.isThai()) {
                        fragment.calendar.get(Calendar.YEAR) + 563
                    } else {
                        fragment.calendar.get(Calendar.YEAR) + 20
                    })
                    .setTitle("เลือก เดือน ปี ในปฏิทิน")
                    .build().show()
                }
            }
            else -> {
                // This is the fallback for every unmatched code, so a wrong code with other
                // payload types throws `ClassCastException` here.
                val holder = target as LookUpProductBrandViewHolder
                val model = arg as LookUpAllModel.ProductBrand
                holder.onItemAdapterClickListener?.clickItem(
                    v,
                    R.id.img, 0, model
                )
            }
        }
    }
}
