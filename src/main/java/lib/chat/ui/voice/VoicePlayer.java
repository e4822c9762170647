package lib.chat.ui.voice;

import android.content.Context;
import android.media.MediaPlayer;

import com.hyphenate.chat.EMMessage;
import com.hyphenate.chat.EMVoiceMessageBody;

import java.io.IOException;

/**
 * Plays one voice message at a time from its local file. Starting a message stops the one playing.
 */
public class VoicePlayer {
    private static VoicePlayer instance;

    private MediaPlayer player;
    private String playingMessageId;

    /**
     * One player for the whole app, so every chat row sees the same playback.
     */
    public static synchronized VoicePlayer getInstance(Context context) {
        if (instance == null) {
            instance = new VoicePlayer();
        }
        return instance;
    }

    public boolean isPlaying() {
        return player != null && player.isPlaying();
    }

    /**
     * Id of the message playing, or null.
     */
    public String getPlayingMessageId() {
        return playingMessageId;
    }

    /**
     * A file that cannot be opened plays nothing; the listener hears only of a completed playback.
     */
    public void play(EMMessage message, final MediaPlayer.OnCompletionListener listener) {
        stop();
        player = new MediaPlayer();
        try {
            player.setDataSource(((EMVoiceMessageBody) message.getBody()).getLocalUrl());
            player.prepare();
        } catch (IOException e) {
            stop();
            return;
        }
        playingMessageId = message.getMsgId();
        player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                stop();
                listener.onCompletion(mp);
            }
        });
        player.start();
    }

    public void stop() {
        if (player != null) {
            if (player.isPlaying()) {
                player.stop();
            }
            player.release();
            player = null;
        }
        playingMessageId = null;
    }
}
