/*
 * Declares no members of its own, so it carries only what BaseParams provides.
 */
package com.pelleren.sdk.service.model

class BankParams : BaseParams()
