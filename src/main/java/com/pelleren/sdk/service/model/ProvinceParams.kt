/*
 * Province request parameters, adding nothing beyond BaseParams.
 */
package com.pelleren.sdk.service.model

class ProvinceParams : BaseParams()
