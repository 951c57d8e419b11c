/*
 * Gson TypeToken for ErrorModel, for failed barcode validation responses.
 */
package com.pelleren.royalcanin.ui.type_user.get_point.fragment

import com.pelleren.sdk.action.model.error.ErrorModel
import com.google.gson.reflect.TypeToken

class ScannerCollectPointFragmentValidateBarCodeErrorType: TypeToken<ErrorModel>()
