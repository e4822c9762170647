// Stand-in for Huawei ScanKit's com.huawei.hms.hmsscankit.WriterException.
package com.huawei.hms.hmsscankit;

/**
 * A code could not be built from the content.
 */
public class WriterException extends Exception {

    public WriterException(String message) {
        super(message);
    }
}
