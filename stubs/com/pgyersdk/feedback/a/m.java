// Stand-in for the Pgyer SDK's feedback voice recorder com.pgyersdk.feedback.a.m: the members that g, h and i use.
package com.pgyersdk.feedback.a;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.media.MediaRecorder;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import com.pgyersdk.c.b;

import java.io.File;
import java.io.IOException;
import java.util.Date;

/**
 * The voice note of the feedback screen. Holding the button i records into the file q while w
 * shows the input level, and for the last 10 s of the longest record (n ms) a countdown; the
 * recorded note is then shown as k_3, with its length in seconds in j.
 */
public class m {
    /** Longest record, in ms. */
    final int n = 60000;
    /** Hold-to-talk button. */
    final TextView i;
    /** The recorded note, with its length and play animation. */
    final VoiceView j;
    /** The recorded note as shown in place of the button. */
    final View k_3;
    /** Level and countdown while recording. */
    final RecordIndicator w;
    /** Runs the level updates (20005), the countdown (20006) and the play animation (20003). */
    final Handler E;
    /** The recorded file, null when there is none. */
    File q;
    /** Start of the record, its end by the button, and the time last looked at (ms). */
    long r;
    long s;
    long t;

    final Context context;
    MediaRecorder recorder;

    public m(Context context) {
        this.context = context;
        i = new TextView(context);
        i.setText(b.a(1072));
        i.setOnTouchListener(new i(this));
        j = new VoiceView(context);
        j.setOnTouchListener(new h(this));
        k_3 = j;
        k_3.setVisibility(View.GONE);
        w = new RecordIndicator(context);
        w.setVisibility(View.GONE);
        E = new g(this, Looper.getMainLooper());
    }

    /**
     * Hides the soft keyboard from the view's window.
     */
    static void access$7400(m owner, View view) {
        InputMethodManager imm = (InputMethodManager) owner.context.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /**
     * Starts recording into a new file and the level updates.
     */
    void p() {
        r = new Date().getTime();
        q = new File(context.getCacheDir(), "voice_" + r + ".amr");
        recorder = new MediaRecorder();
        recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
        recorder.setOutputFormat(MediaRecorder.OutputFormat.AMR_NB);
        recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB);
        recorder.setOutputFile(q.getAbsolutePath());
        try {
            recorder.prepare();
            recorder.start();
        } catch (IOException | IllegalStateException e) {
            recorder.release();
            recorder = null;
            q = null;
        }
        w.setVisibility(View.VISIBLE);
        r();
    }

    /**
     * Stops recording and the updates; j shows the length in seconds.
     */
    void q() {
        E.removeMessages(20005);
        E.removeMessages(20006);
        if (recorder != null) {
            try {
                recorder.stop();
            } catch (RuntimeException e) {
                // Stopped before any sound was taken: there is no note.
                q = null;
            }
            recorder.release();
            recorder = null;
        }
        w.setVisibility(View.GONE);
        j.setText((new Date().getTime() - r) / 1000L + "\"");
    }

    /**
     * Reads the input level (1 to 7) and hands it to E as 20005 after 200 ms.
     */
    void r() {
        int level = recorder == null ? 1 : 1 + recorder.getMaxAmplitude() * 6 / 32768;
        E.sendMessageDelayed(E.obtainMessage(20005, level), 200L);
    }

    /**
     * The recorded note: its length as text and a bar that grows with the play animation.
     */
    static class VoiceView extends TextView {

        VoiceView(Context context) {
            super(context);
        }

        /**
         * Shows frame 1 to 3 of the play animation.
         */
        void a(int frame) {
            GradientDrawable bar = new GradientDrawable();
            bar.setColor(Color.rgb(0x2e, 0x7d, 0xd1));
            bar.setSize(frame * 8, 24);
            setCompoundDrawablesWithIntrinsicBounds(null, null, bar, null);
        }
    }

    /**
     * Shows the input level while recording, or the seconds left.
     */
    static class RecordIndicator extends TextView {

        RecordIndicator(Context context) {
            super(context);
        }

        /**
         * level is shown when secondsLeft is -1, else the seconds left.
         */
        void a(int level, int secondsLeft) {
            if (secondsLeft >= 0) {
                setText("还可以说 " + secondsLeft + " 秒");
            } else {
                StringBuilder bars = new StringBuilder();
                for (int k = 0; k < level; k++) {
                    bars.append('▮');
                }
                setText(bars);
            }
        }
    }
}
