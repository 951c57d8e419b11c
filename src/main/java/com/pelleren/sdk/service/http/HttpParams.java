/*
 * Builder-style list of key/value request parameters, each value kept as its string form, so 5
 * becomes "5".
 */
package com.pelleren.sdk.service.http;

import com.pelleren.sdk.utils.KeyValue;

import java.util.ArrayList;

public class HttpParams {
    private ArrayList<KeyValue> keyValueModels = new ArrayList<>();

    public HttpParams addPart(String key, Object value) {
        // A null key or value is skipped silently; duplicate keys are kept in call order.
        if (key != null && value != null) {
            this.keyValueModels.add(new KeyValue(key, String.valueOf(value)));
        }
        return this;
    }

    /**
     * Same as addPart.
     */
    public HttpParams add(String key, Object value) {
        return addPart(key, value);
    }

    public ArrayList<KeyValue> getKeyValueModels() {
        return keyValueModels;
    }
}
