/*
 * Holds one flag, isDestroyView, which defaults to false when omitted.
 */
package com.pelleren.sdk.utils.view_model

class SubscriptionNetworkModel constructor(val isDestroyView : Boolean = false)
