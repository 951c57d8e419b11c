/*
 * Unchecked exception carrying only a message, so callers need not declare it.
 */
package com.pelleren.sdk.service.http;

public class HttpRequestException extends RuntimeException {

    public HttpRequestException(String message) {
        super(message);
    }
}
