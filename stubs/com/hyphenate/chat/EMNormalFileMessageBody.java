// Stand-in for the Hyphenate SDK's EMNormalFileMessageBody (a file message's attachment).
package com.hyphenate.chat;

import java.io.File;

public class EMNormalFileMessageBody extends EMFileMessageBody {
    public EMNormalFileMessageBody(File file) {
        super(file);
    }
}
