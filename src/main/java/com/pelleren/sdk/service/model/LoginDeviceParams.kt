/*
 * Declares no members, so it carries exactly the LoginParams fields under a separate type.
 */
package com.pelleren.sdk.service.model

class LoginDeviceParams : LoginParams()
