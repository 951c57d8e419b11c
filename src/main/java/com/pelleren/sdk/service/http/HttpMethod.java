package com.pelleren.sdk.service.http;

public enum HttpMethod {

    GET,

    POST,

    DELETE,

    PUT,

    POST_IMAGE,

}
