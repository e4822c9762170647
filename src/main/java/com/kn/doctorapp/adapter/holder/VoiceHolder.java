/*
 * Plays voice chat messages and keeps their rows in sync. bindContent shows the length, the unread
 * mark and the download progress, and registers the holder as the bubble's click handler. onClick
 * stops the VoicePlayer if it is playing, then plays the local file, shows a wait toast, or starts
 * a background download through the Hyphenate chat manager. Playback starts the icon animation and
 * marks received messages read and listened; the player's completion callback stops the animation.
 * A finished download refreshes the progress bar through runOnUiThread, which needs the context to
 * be an Activity.
 */
package com.kn.doctorapp.adapter.holder;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.media.MediaPlayer;
import android.os.AsyncTask;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMFileMessageBody;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.chat.EMVoiceMessageBody;
import com.hyphenate.exceptions.HyphenateException;
import com.kn.doctorapp.R;
import com.kn.doctorapp.bean.ChatMessage;

import lib.chat.ui.voice.VoicePlayer;
import lib.common.core.util.LogUtils;

import java.io.File;

public class VoiceHolder extends AbstractHolder implements View.OnClickListener {
    @BindView(R.id.iv_voice)
    public ImageView ivVoice;
    @BindView(R.id.tv_length)
    public TextView tvLength;
    @BindView(R.id.iv_unread_voice)
    public ImageView ivUnreadVoice;
    @BindView(R.id.bubble)
    public RelativeLayout bubble;

    /**
     * Set by startAnimation from the icon's drawable. It stays null until the first playback,
     * which is why stopAnimation checks it.
     */
    public AnimationDrawable animationDrawable;
    /**
     * Obtained at construction; onClick uses it to check, stop and start playback.
     */
    public VoicePlayer audioPlayer;

    public VoiceHolder(Context context) {
        super(context);
        audioPlayer = VoicePlayer.getInstance(context);
    }

    /**
     * downloadAttachment runs on the AsyncTask's background thread. Afterwards onPostExecute only
     * refreshes the progress bar and does not start playback, so a further tap plays the file.
     */
    @SuppressLint("StaticFieldLeak")
    public final void downloadVoice(final EMMessage message) {
        new AsyncTask<Void, Void, Void>() {
            @Override
            public Void doInBackground(Void... params) {
                EMClient.getInstance().chatManager().downloadAttachment(message); // 下载语音文件
                return null;
            }

            @Override
            public void onPostExecute(Void result) {
                super.onPostExecute(result);
                updateProgressFor(VoiceHolder.this);
            }
        }.execute();
    }

    /**
     * Forwarders used by the anonymous callbacks, which pass VoiceHolder.this.
     */
    public static void updateProgressFor(VoiceHolder holder) {
        holder.updateProgress();
    }

    public static void stopAnimationFor(VoiceHolder holder) {
        holder.stopAnimation();
    }

    /**
     * A read receipt is sent only for one-to-one chats that are not yet acked. A failed receipt is
     * printed and ignored, so the listened flag below is still set.
     */
    public final void markVoiceRead(EMMessage message) {
        EMMessage.ChatType chatType = message.getChatType();
        if (EMMessage.ChatType.Chat == chatType && !message.isAcked()) {
            try {
                EMClient.getInstance().chatManager().ackMessageRead(message.getFrom(), message.getMsgId());
            } catch (HyphenateException e) {
                e.printStackTrace();
            }
        }
        if (!message.isListened()) {
            // 设置该条语音为已听
            EMClient.getInstance().chatManager().setVoiceMessageListened(message);
        }
    }

    /**
     * Plays only if the body's local path names an existing regular file; otherwise it just logs,
     * with no toast or download. Read marking happens before playback starts.
     */
    public final void playLocalVoice(EMMessage message) {
        // The cast assumes the message body is a voice body.
        EMVoiceMessageBody voiceBody = (EMVoiceMessageBody) message.getBody();
        String localPath = voiceBody.getLocalUrl();
        File file = new File(localPath);
        if (file.exists() && file.isFile()) {
            markVoiceRead(message);
            playVoice(message);
            startAnimation();
        } else {
            LogUtils.log("file not exist");
        }
    }

    /**
     * The completion listener resets the icon when playback ends by itself. The stop path in
     * onClick calls stopAnimation directly instead.
     */
    public final void playVoice(EMMessage emMessage) {
        audioPlayer.play(emMessage, new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                stopAnimationFor(VoiceHolder.this);
            }
        });
    }

    /**
     * Swaps in the drawable for the message's direction before reading it back, so the cast to
     * AnimationDrawable depends on these resources being animations.
     */
    public final void startAnimation() {
        if (!chatMessage.isSend()) {

            ivVoice.setImageResource(R.drawable.voice_from_icon);
        } else {
            ivVoice.setImageResource(R.drawable.voice_to_icon);
        }
        animationDrawable = (AnimationDrawable) ivVoice.getDrawable();
        animationDrawable.start();

        // 说话中... 隐藏未读标志
        if (!chatMessage.isSend()) {
            if (null != ivUnreadVoice) {
                ivUnreadVoice.setVisibility(View.INVISIBLE);
            }
        }
    }

    /**
     * Stops any running animation and restores the static icon for the message's direction.
     */
    public final void stopAnimation() {
        if (null != animationDrawable) {
            animationDrawable.stop();
        }
        if (!chatMessage.isSend()) {
            ivVoice.setImageResource(R.drawable.ease_chatfrom_voice_playing);
        } else {
            ivVoice.setImageResource(R.drawable.ease_chatto_voice_playing);
        }

    }

    /**
     * Casts the context to Activity to post the work. For received messages only, the progress bar
     * is visible while the voice body is pending or downloading, and hidden otherwise.
     */
    public final void updateProgress() {
        ((Activity) getContext()).runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (!chatMessage.isSend()) {
                    if (null != progressBar) {
                        EMFileMessageBody fileMessageBody = chatMessage.getVoiceBody();
                        if (fileMessageBody.downloadStatus() == EMFileMessageBody.EMDownloadStatus.DOWNLOADING ||
                                fileMessageBody.downloadStatus() == EMFileMessageBody.EMDownloadStatus.PENDING) {
                            progressBar.setVisibility(View.VISIBLE);
                        } else {
                            // download success or failed
                            progressBar.setVisibility(View.INVISIBLE);
                        }
                    }
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        // getEmMessage returns null when no message has been bound, so a click needs an earlier
        // bind.
        String playMsgId = getEmMessage().getMsgId();
        // A tap while anything is playing stops the player and resets this row's icon. For
        // example, tapping A while A plays stops it and returns; tapping B while A plays stops A
        // and then goes on to play B.
        if (audioPlayer.isPlaying()) {
            audioPlayer.stop();
            stopAnimation();
            if (playMsgId.equals(audioPlayer.getPlayingMessageId())) {
                // 再次点击播放，停止
                return;
            }
        }
        // If the sent recording's local file is gone, it is downloaded instead of played.
        if (chatMessage.isSend()) {
            // 播放本地的录音
            EMVoiceMessageBody body = chatMessage.getVoiceBody();
            String localPath = body.getLocalUrl();
            File file = new File(localPath);
            if (file.exists() && file.isFile()) {
                playVoice(getEmMessage());
                startAnimation();
            } else {
                downloadVoice(getEmMessage());
            }
        } else {
            String toastMsg = getContext().getResources().getString(R.string.Is_download_voice_click_later);
            // For received messages the message status decides. SUCCESS goes on to play or
            // download, INPROGRESS only shows the wait toast, and FAIL shows the toast and retries
            // the download; any other status does nothing.
            if (getEmMessage().status() == EMMessage.Status.SUCCESS) {
                // 如果是自动下载
                if (EMClient.getInstance().getOptions().getAutodownloadThumbnail()) {
                    // With this option on, the download status is not consulted; playLocalVoice
                    // plays the file, or only logs if it is absent.
                    playLocalVoice(getEmMessage());
                } else {
                    EMVoiceMessageBody voiceBody = chatMessage.getVoiceBody();
                    // PENDING or FAILED refreshes the progress bar and starts a download,
                    // DOWNLOADING shows the wait toast, and SUCCESSED plays the file.
                    switch (voiceBody.downloadStatus()) {
                        case PENDING:
                        case FAILED:
                            updateProgress();
                            downloadVoice(getEmMessage());
                            break;
                        case DOWNLOADING:
                            Toast.makeText(getContext(), toastMsg, Toast.LENGTH_SHORT).show();
                            break;
                        case SUCCESSED:
                            playLocalVoice(getEmMessage());
                            break;
                    }
                }
            } else if (getEmMessage().status() == EMMessage.Status.INPROGRESS) {
                Toast.makeText(getContext(), toastMsg, Toast.LENGTH_SHORT).show();
            } else if (getEmMessage().status() == EMMessage.Status.FAIL) {
                Toast.makeText(getContext(), toastMsg, Toast.LENGTH_SHORT).show();
                downloadVoice(getEmMessage());
            }
        }
    }

    @Override
    @android.annotation.SuppressLint("SetTextI18n")
    public void bindContent(View view, ChatMessage message) {
        ButterKnife.bind(this, view);
        EMVoiceMessageBody voiceBody = message.getVoiceBody();
        if (null != voiceBody) {
            // A positive length is shown with a trailing quote mark (a length of 5 displays as
            // 5"). Zero or a negative length hides the label.
            int length = voiceBody.getLength();
            if (length > 0) {
                tvLength.setText(length + "\"");
                tvLength.setVisibility(View.VISIBLE);
            } else {
                tvLength.setVisibility(View.INVISIBLE);
            }

            // The unread mark and progress bar apply only to received messages, and only when the
            // layout has a progress bar.
            if (!message.isSend()) {
                if (null != progressBar) {
                    if (null != ivUnreadVoice) {
                        if (message.getEmMessage().isListened()) {
                            // 隐藏自己未播放这条语音消息的标志
                            ivUnreadVoice.setVisibility(View.INVISIBLE);
                        } else {
                            ivUnreadVoice.setVisibility(View.VISIBLE);
                        }
                    }
                    // While the voice is pending or downloading, the bar is visible only if
                    // auto-download is on; in every other state it is hidden.
                    if (voiceBody.downloadStatus() == EMFileMessageBody.EMDownloadStatus.DOWNLOADING ||
                            voiceBody.downloadStatus() == EMFileMessageBody.EMDownloadStatus.PENDING) {
                        if (EMClient.getInstance().getOptions()
                                .getAutodownloadThumbnail()) {
                            progressBar.setVisibility(View.VISIBLE);
                        } else {
                            progressBar.setVisibility(View.INVISIBLE);
                        }
                    } else {
                        progressBar.setVisibility(View.INVISIBLE);
                    }
                }
            }
            // Taps on the bubble go to onClick above.
            bubble.setOnClickListener(this);
            // If a rebound row's message is still the one playing, the animation is restarted, so
            // the row keeps its playing indicator after being recycled.
            VoicePlayer currentPlayer = VoicePlayer.getInstance(getContext());
            if (currentPlayer.isPlaying() && chatMessage.getEmMessage().getMsgId().equals(currentPlayer.getPlayingMessageId())) {
                startAnimation();
            }
        }
    }
}
