/*
 * Touch listener that shows a toast and stops when com.pgyersdk.f.l.d() is false. Otherwise a
 * press calls the owner's p(), and a release or cancel stores the time in s and calls q(). A gap
 * under one second between r and s clears q and shows i again. A longer gap swaps i for k_3 and
 * saves q's path and j's text through com.pgyersdk.f.h.a.
 */
package com.pgyersdk.feedback.a;

import android.view.MotionEvent;
import android.view.View;
import android.widget.Toast;

import com.pgyersdk.PgyerProvider;

import java.io.File;
import java.util.Date;

class i implements View.OnTouchListener {
    final m a;

    i(m owner) {
        this.a = owner;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        if (!com.pgyersdk.f.l.d()) {
            Toast.makeText(PgyerProvider.a_4, com.pgyersdk.c.b.a(1074), Toast.LENGTH_SHORT).show();
            return false;
        } else {
            switch(event.getAction()) {
                // 0 is MotionEvent.ACTION_DOWN; 1 and 3 below are ACTION_UP and ACTION_CANCEL,
                // which are handled the same way.
                case 0:
                    this.a.p();
                    this.a.i.setText(com.pgyersdk.c.b.a(1073));
                    break;
                case 1:
                case 3:
                    this.a.s = (new Date()).getTime();
                    this.a.i.setText(com.pgyersdk.c.b.a(1072));
                    this.a.q();
                    // Example: r=1000 and s=1800 gives 800 ms, which is under 1000, so the short
                    // branch runs.
                    if (this.a.s - this.a.r < 1000L) {
                        Toast.makeText(PgyerProvider.a_4, com.pgyersdk.c.b.a(1075), Toast.LENGTH_SHORT).show();
                        this.a.q = null;
                        this.a.i.setVisibility(View.VISIBLE);
                        this.a.k_3.setVisibility(View.GONE);
                    } else {
                        this.a.i.setVisibility(View.GONE);
                        this.a.k_3.setVisibility(View.VISIBLE);
                        File voiceFile = this.a.q;
                        // When q is null the two saves are skipped, but the views have already
                        // been swapped.
                        if (voiceFile != null) {
                            com.pgyersdk.f.h.a("voicefile", voiceFile.getAbsolutePath());
                            com.pgyersdk.f.h.a("voiceTime", this.a.j.getText().toString());
                        }
                    }

                    m.access$7400(this.a, view);
            }

            // Returns false in every branch, so the event always continues to other handlers.
            return false;
        }
    }
}
