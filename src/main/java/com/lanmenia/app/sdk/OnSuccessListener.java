/*
 * Callback that receives a typed result; ApiMethod.deliverSuccess passes its re field here.
 */
package com.lanmenia.app.sdk;

public interface OnSuccessListener<T> {
    void onSuccess(T data);
}
