/*
 * Adapts a Retrofit callback to a suspended coroutine and resumes it once with an ApiResult for
 * every outcome. The waiting code therefore never receives a thrown exception through this path.
 */
package com.pelleren.sdk.service

import com.pelleren.sdk.action.model.error.ErrorModel
import com.pelleren.sdk.utils.value
import com.google.gson.Gson

import kotlin.Result
import kotlin.coroutines.Continuation

import retrofit2.Call
import retrofit2.Callback
import retrofit2.HttpException
import retrofit2.Response

internal class RetrofitCoroutineHandler<T: Any, K>(
    private val continuation: Continuation<K>
): Callback<T> {
    /**
     * Network and conversion errors become a Failure. The unchecked cast to K assumes the
     * continuation expects an ApiResult type.
     */
    override fun onFailure(call: Call<T>, t: Throwable) {
        val failure = ApiResult.Failure<T>(Exception(t))
        this.continuation.resumeWith(Result.success(failure as K))
    }

    override fun onResponse(call: Call<T>, response: Response<T>) {
        if (response.isSuccessful) {
            val bzResponse = ApiResult.BzResponse(response.body(), null)
            this.continuation.resumeWith(Result.success(bzResponse as K))
            return
        }
        val exception = HttpException(response)
        // An unsuccessful response has its error body parsed into an ErrorModel. If parsing
        // throws, an empty ErrorModel is used instead.
        val errorModel: ErrorModel? = try {
            val gson = Gson()
            gson.fromJson(exception.response()?.errorBody().value(), ErrorModel::class.java)
        } catch (e: Exception) {
            ErrorModel()
        }
        val bzResponse = ApiResult.BzResponse<T>(null, errorModel)
        this.continuation.resumeWith(Result.success(bzResponse as K))
    }
}
