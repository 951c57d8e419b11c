/*
 * Config lookup parameters in which both the config name and the blob name are nullable.
 */
package com.pelleren.sdk.service.model

class ConfigParams : BaseParams() {
    var configName:String?=null
    var configBlobName:String?=null
}
