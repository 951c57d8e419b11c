package com.pelleren.sdk.utils

internal object DateTimeUtilsSecToDateClosure: () -> String {
    override fun invoke(): String {
        return "-"
    }

}
