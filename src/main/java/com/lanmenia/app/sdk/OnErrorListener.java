/*
 * Callback that receives an error as a text message; ApiMethod keeps one in errorListener.
 */
package com.lanmenia.app.sdk;

public interface OnErrorListener {
    void onError(String message);
}
