// Stand-in for the Hyphenate SDK's EMGroupManager (chat groups).
package com.hyphenate.chat;

public class EMGroupManager {
    EMGroupManager() {
    }

    /**
     * The stand-in keeps no groups, so there is nothing to load.
     */
    public void loadAllGroups() {
    }
}
