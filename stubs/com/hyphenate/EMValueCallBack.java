// Stand-in for the Hyphenate SDK's EMValueCallBack (result of a request that yields a value).
package com.hyphenate;

/**
 * Told the value of a finished request, or its error code and text.
 */
public interface EMValueCallBack<T> {
    void onSuccess(T value);

    void onError(int error, String errorMsg);
}
