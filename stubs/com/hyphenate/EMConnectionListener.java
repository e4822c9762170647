// Stand-in for the Hyphenate SDK's EMConnectionListener (IM server connection changes).
package com.hyphenate;

public interface EMConnectionListener {
    void onConnected();

    /**
     * @param errorCode one of the EMError codes, e.g. USER_LOGIN_ANOTHER_DEVICE
     */
    void onDisconnected(int errorCode);
}
