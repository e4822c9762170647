/*
 * Touch listener that passes the touched view to the owner's access$7400 on every event and
 * returns false, so it never consumes the event.
 */
package com.pgyersdk.feedback.a;

import android.view.MotionEvent;
import android.view.View;

class h implements View.OnTouchListener {
    final m a;

    h(m owner) {
        this.a = owner;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        m.access$7400(this.a, view);
        return false;
    }
}
