// Stand-in for the Hyphenate SDK's EMCallBack (result of an IM request without a value).
package com.hyphenate;

/**
 * Told how a login, logout, send or download ended.
 */
public interface EMCallBack {
    void onSuccess();

    void onError(int code, String error);

    void onProgress(int progress, String status);
}
