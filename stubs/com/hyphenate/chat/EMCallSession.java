// Stand-in for the Hyphenate SDK's EMCallSession: the current call's ext text.
package com.hyphenate.chat;

public class EMCallSession {
    private final String ext;

    EMCallSession(String ext) {
        this.ext = ext;
    }

    public String getExt() {
        return ext;
    }
}
