package com.kn.doctorapp.chat;

import android.content.Context;
import android.media.MediaRecorder;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.hyphenate.util.PathUtil;
import com.kn.doctorapp.R;

import java.io.File;
import java.io.IOException;

/**
 * Hold-to-talk recorder. While the speak button is held it records through MediaRecorder into the
 * IM voice folder and shows a hint; sliding above the button and letting go discards the recording.
 * A recording shorter than a second is dropped with a toast.
 */
public class EaseVoiceRecorderView extends RelativeLayout {
    private final TextView tvHint;
    private MediaRecorder recorder;
    private File voiceFile;
    private long startTime;

    public EaseVoiceRecorderView(Context context) {
        this(context, null);
    }

    public EaseVoiceRecorderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.view_voice_recorder, this);
        tvHint = findViewById(R.id.tv_recording_hint);
        setVisibility(View.INVISIBLE);
    }

    /**
     * Handles a touch on the speak button; a finished recording goes to the listener with its path
     * and length in seconds.
     */
    public boolean handleTouch(View v, MotionEvent event, VoiceRecordListener listener) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                v.setPressed(true);
                startRecording();
                break;
            case MotionEvent.ACTION_MOVE:
                tvHint.setText(event.getY() < 0 ? R.string.release_to_cancel : R.string.move_up_to_cancel);
                break;
            case MotionEvent.ACTION_UP:
                v.setPressed(false);
                if (event.getY() < 0) {
                    discardRecording();
                } else {
                    finishRecording(listener);
                }
                break;
            default:
                v.setPressed(false);
                discardRecording();
                break;
        }
        return true;
    }

    private void startRecording() {
        File dir = PathUtil.getInstance().getVoicePath();
        dir.mkdirs();
        voiceFile = new File(dir, System.currentTimeMillis() + ".amr");
        recorder = new MediaRecorder();
        recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
        recorder.setOutputFormat(MediaRecorder.OutputFormat.AMR_NB);
        recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB);
        recorder.setOutputFile(voiceFile.getAbsolutePath());
        try {
            recorder.prepare();
            recorder.start();
        } catch (IOException | RuntimeException e) {
            recorder.release();
            recorder = null;
            return;
        }
        startTime = System.currentTimeMillis();
        tvHint.setText(R.string.move_up_to_cancel);
        setVisibility(View.VISIBLE);
    }

    private void finishRecording(VoiceRecordListener listener) {
        if (stopRecording()) {
            int length = (int) ((System.currentTimeMillis() - startTime) / 1000);
            if (length > 0) {
                listener.onVoiceRecorded(voiceFile.getAbsolutePath(), length);
            } else {
                voiceFile.delete();
                Toast.makeText(getContext(), R.string.recording_too_short, Toast.LENGTH_SHORT).show();
            }
        }
    }

    private void discardRecording() {
        if (stopRecording()) {
            voiceFile.delete();
        }
    }

    /**
     * Stops and hides the recorder; false when nothing was recording.
     */
    private boolean stopRecording() {
        setVisibility(View.INVISIBLE);
        if (recorder == null) {
            return false;
        }
        try {
            recorder.stop();
        } catch (RuntimeException e) {
            // MediaRecorder throws when it was stopped before any audio was written.
        }
        recorder.release();
        recorder = null;
        return true;
    }

    public interface VoiceRecordListener {
        void onVoiceRecorded(String localPath, int length);
    }
}
