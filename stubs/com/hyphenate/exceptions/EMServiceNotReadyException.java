// Stand-in for the Hyphenate SDK's EMServiceNotReadyException (a call that cannot be placed now).
package com.hyphenate.exceptions;

public class EMServiceNotReadyException extends HyphenateException {
    public EMServiceNotReadyException(int errorCode, String description) {
        super(errorCode, description);
    }
}
