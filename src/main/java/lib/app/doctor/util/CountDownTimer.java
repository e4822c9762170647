package lib.app.doctor.util;

import android.os.Handler;
import android.os.Looper;

/**
 * Counts a duration down on the main thread, ticking once a second. onTick gets the whole seconds
 * left (rounded down); onFinish comes when the duration has run out, and a repeating timer then
 * starts the next round. A timer with no duration never finishes.
 */
public class CountDownTimer {
    private static final long TICK = 1000L;

    private long duration;
    private boolean repeat;
    /**
     * Epoch millis the duration is counted from; 0 counts from start().
     */
    private long startTime;
    private CountDownListener listener;
    private long left;
    private final Handler handler = new Handler(Looper.getMainLooper());

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            left -= TICK;
            if (duration > 0 && left <= 0) {
                if (repeat) {
                    left = duration;
                    handler.postDelayed(this, TICK);
                }
                if (listener != null) {
                    listener.onFinish();
                }
                return;
            }
            handler.postDelayed(this, TICK);
            if (listener != null) {
                listener.onTick(left / 1000);
            }
        }
    };

    public static CountDownTimer create() {
        return new CountDownTimer();
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public void setRepeat(boolean repeat) {
        this.repeat = repeat;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public void setListener(CountDownListener listener) {
        this.listener = listener;
    }

    /**
     * Starts over from the full duration (less the time since startTime, when set).
     */
    public void start() {
        stop();
        left = startTime > 0 ? duration - (System.currentTimeMillis() - startTime) : duration;
        handler.postDelayed(tick, TICK);
    }

    public void stop() {
        handler.removeCallbacks(tick);
    }

    public interface CountDownListener {
        /**
         * @param leftDuration whole seconds left
         */
        void onTick(long leftDuration);

        void onFinish();
    }
}
