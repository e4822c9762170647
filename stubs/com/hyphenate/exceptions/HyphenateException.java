// Stand-in for the Hyphenate SDK's HyphenateException (a failed IM request with its EMError code).
package com.hyphenate.exceptions;

public class HyphenateException extends Exception {
    public int errorCode;

    public HyphenateException(int errorCode, String description) {
        super(description);
        this.errorCode = errorCode;
    }

    public int getErrorCode() {
        return errorCode;
    }
}
