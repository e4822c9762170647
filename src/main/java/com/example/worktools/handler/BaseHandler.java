package com.example.worktools.handler;

import android.os.Handler;
import android.os.Looper;

/**
 * Handler bound to the main thread, whatever thread creates it. Subclasses override handleMessage.
 */
public class BaseHandler extends Handler {

    public BaseHandler() {
        super(Looper.getMainLooper());
    }
}
