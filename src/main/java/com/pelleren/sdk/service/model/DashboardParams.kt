/*
 * Dashboard parameters built through the constructor. appName is read-only once set, while custom
 * and tag can still be changed.
 */
package com.pelleren.sdk.service.model

class DashboardParams(val appName: String?=null,var custom:Boolean=false,var tag:String?=null) : BaseParams()
