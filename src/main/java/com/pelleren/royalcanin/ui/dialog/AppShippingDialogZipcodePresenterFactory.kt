/*
 * A factory that builds a new ZipCodePresenterImpl, bound to the given context with the shipping
 * dialog as its view, each time it is invoked.
 */
package com.pelleren.royalcanin.ui.dialog

import android.content.Context
import com.pelleren.sdk.action.presenter.zipcode.ZipCodePresenterImpl

internal class AppShippingDialogZipcodePresenterFactory(
    private val context: Context,
    private val dialog: AppShippingDialog
) : () -> ZipCodePresenterImpl {
    override fun invoke() = ZipCodePresenterImpl(context, dialog)
}
