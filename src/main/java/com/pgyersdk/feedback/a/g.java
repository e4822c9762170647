/*
 * Handler on the supplied Looper that updates its owner's fields for three message codes. 20005
 * and 20006 measure whole seconds from the owner's r to now, in milliseconds as given by
 * Date.getTime, against n. 20005 hands over to 20006 once the elapsed time reaches n minus ten
 * seconds. 20006 then posts itself every second until no seconds remain.
 */
package com.pgyersdk.feedback.a;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;
import android.view.View;

import java.util.Date;

class g extends Handler {
    final m a;

    g(m owner, Looper looper) {
        super(looper);
        this.a = owner;
    }

    @Override
    public void handleMessage(Message message) {
        String value;
        switch(message.what) {
            case 20003:
                value = message.obj.toString();
                // A non-negative value maps to 1, 2 or 3; for example, 7 gives 7 % 3 + 1 = 2.
                this.a.j.a(Integer.valueOf(value) % 3 + 1);
                break;
            case 20005:
                int level = Integer.valueOf(message.obj.toString());
                this.a.t = (new Date()).getTime();
                Log.i("duration", (this.a.t - this.a.r) / 1000L + " " + (this.a.n - 10000) / 1000);
                // Example: with n=60000 and 50 s elapsed, 50 >= 50, so 20005 is removed, 10
                // ((60000-50000)/1000) is passed on, and the one-second 20006 loop starts.
                if ((this.a.t - this.a.r) / 1000L >= (this.a.n - 10000) / 1000) {
                    int remaining = (int)(this.a.n - (this.a.t - this.a.r)) / 1000;
                    this.a.w.a(-1, remaining);
                    this.a.E.removeMessages(20005);
                    this.a.E.sendEmptyMessageDelayed(20006, 1000L);
                } else {
                    this.a.w.a(level, -1);
                    this.a.r();
                }
                break;
            case 20006:
                this.a.t = (new Date()).getTime();
                int secondsLeft = (int)(this.a.n - (this.a.t - this.a.r)) / 1000;
                // At zero or below, no further 20006 is posted, which ends the loop.
                if (secondsLeft <= 0) {
                    this.a.q();
                    this.a.i.setVisibility(View.GONE);
                    this.a.k_3.setVisibility(View.VISIBLE);
                    m.access$7400(this.a, this.a.i);
                } else {
                    this.a.E.sendEmptyMessageDelayed(20006, 1000L);
                }

                this.a.w.a(-1, secondsLeft);
        }

    }
}
