// Stand-in for the Hyphenate SDK's EMConferenceManager: a plain conference device that keeps members and streams and tells its listeners.
package com.hyphenate.chat;

import android.os.Handler;
import android.os.Looper;

import com.hyphenate.EMConferenceListener;
import com.hyphenate.EMError;
import com.hyphenate.EMValueCallBack;
import com.hyphenate.media.EMCallSurfaceView;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicLong;

/**
 * One conference at a time. Results go to the callbacks on the calling thread; listener
 * events run on the main thread. Other members are driven by the test entry points
 * remoteJoin and remoteLeave.
 */
public class EMConferenceManager {

    public enum EMConferenceType {
        SmallCommunication,
        LargeCommunication,
        LiveStream
    }

    public enum EMConferenceRole {
        Audience,
        Talker,
        Admin
    }

    private static final AtomicLong SEQUENCE = new AtomicLong();

    private final List<EMConferenceListener> listeners = new CopyOnWriteArrayList<>();
    private final Map<String, EMConferenceStream> remoteStreams = new LinkedHashMap<>();
    private final Map<String, EMConferenceMember> members = new LinkedHashMap<>();
    private EMConference conference;
    private EMConferenceStream localStream;
    private EMCallSurfaceView localSurface;
    private boolean frontCamera = true;
    private int speakerMonitorInterval;

    EMConferenceManager() {
    }

    public void addConferenceListener(EMConferenceListener listener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removeConferenceListener(EMConferenceListener listener) {
        listeners.remove(listener);
    }

    /**
     * Creates a conference and joins it, leaving any conference joined before. A member who
     * may talk joins as its admin, else as audience. It needs a logged-in IM user and a type.
     */
    public void createAndJoinConference(EMConferenceType type, String password, boolean talker,
            boolean record, boolean mergeStream, EMValueCallBack<EMConference> callback) {
        EMConference joined = null;
        synchronized (this) {
            if (EMClient.getInstance().getCurrentUser() != null && type != null) {
                conference = new EMConference("conf-" + SEQUENCE.incrementAndGet(), password, type,
                        talker ? EMConferenceRole.Admin : EMConferenceRole.Audience);
                localStream = null;
                remoteStreams.clear();
                members.clear();
                joined = conference;
            }
        }
        if (joined != null) {
            callback.onSuccess(joined);
        } else if (type == null) {
            callback.onError(EMError.GENERAL_ERROR, "no conference type");
        } else {
            callback.onError(EMError.USER_NOT_LOGIN, "not logged in");
        }
    }

    /**
     * Publishes this user's stream and gives its id.
     */
    public void publish(EMStreamParam param, EMValueCallBack<String> callback) {
        String streamId;
        synchronized (this) {
            if (conference == null || conference.getConferenceRole() == EMConferenceRole.Audience) {
                streamId = null;
            } else {
                localStream = new EMConferenceStream("stream-" + SEQUENCE.incrementAndGet(),
                        EMClient.getInstance().getCurrentUser(), param.getStreamType(),
                        param.isVideoOff(), param.isAudioOff());
                streamId = localStream.getStreamId();
            }
        }
        if (streamId == null) {
            callback.onError(EMError.GENERAL_ERROR, "not a talker in a conference");
        } else {
            callback.onSuccess(streamId);
        }
    }

    /**
     * Shows another member's stream on the given view and gives the stream id.
     */
    public void subscribe(EMConferenceStream stream, EMCallSurfaceView surfaceView, EMValueCallBack<String> callback) {
        boolean known;
        synchronized (this) {
            known = remoteStreams.containsKey(stream.getStreamId());
        }
        if (known) {
            callback.onSuccess(stream.getStreamId());
        } else {
            callback.onError(EMError.GENERAL_ERROR, "no stream " + stream.getStreamId());
        }
    }

    /**
     * Leaves the conference and gives its id; outside a conference it is an error.
     */
    public void exitConference(EMValueCallBack callback) {
        String conferenceId;
        synchronized (this) {
            conferenceId = conference != null ? conference.getConferenceId() : null;
            conference = null;
            localStream = null;
            remoteStreams.clear();
            members.clear();
            speakerMonitorInterval = 0;
        }
        if (conferenceId == null) {
            callback.onError(EMError.GENERAL_ERROR, "not in a conference");
        } else {
            callback.onSuccess(conferenceId);
        }
    }

    public void setLocalSurfaceView(EMCallSurfaceView surfaceView) {
        this.localSurface = surfaceView;
    }

    public void switchCamera() {
        frontCamera = !frontCamera;
    }

    public void startMonitorSpeaker(int interval) {
        speakerMonitorInterval = interval;
    }

    public void stopMonitorSpeaker() {
        speakerMonitorInterval = 0;
    }

    /**
     * The joined conference, or null.
     */
    public synchronized EMConference getConference() {
        return conference;
    }

    /**
     * Test entry point for another user joining the conference and publishing a stream: the
     * listeners hear onMemberJoined and onStreamAdded.
     */
    public void remoteJoin(String memberName) {
        final EMConferenceMember member;
        final EMConferenceStream stream;
        synchronized (this) {
            if (conference == null) {
                throw new IllegalStateException("not in a conference");
            }
            member = new EMConferenceMember(memberName, "member-" + SEQUENCE.incrementAndGet());
            stream = new EMConferenceStream("stream-" + SEQUENCE.incrementAndGet(), memberName,
                    EMConferenceStream.StreamType.NORMAL, false, false);
            members.put(memberName, member);
            remoteStreams.put(stream.getStreamId(), stream);
        }
        onMain(new Runnable() {
            @Override
            public void run() {
                for (EMConferenceListener listener : listeners) {
                    listener.onMemberJoined(member);
                    listener.onStreamAdded(stream);
                }
            }
        });
    }

    /**
     * Test entry point for another user leaving: the listeners hear onStreamRemoved for each
     * of the member's streams and onMemberExited.
     */
    public void remoteLeave(String memberName) {
        final EMConferenceMember member;
        final List<EMConferenceStream> streams = new CopyOnWriteArrayList<>();
        synchronized (this) {
            member = members.remove(memberName);
            if (member == null) {
                throw new IllegalStateException("no member " + memberName);
            }
            for (EMConferenceStream stream : remoteStreams.values()) {
                if (memberName.equals(stream.getUsername())) {
                    streams.add(stream);
                }
            }
            for (EMConferenceStream stream : streams) {
                remoteStreams.remove(stream.getStreamId());
            }
        }
        onMain(new Runnable() {
            @Override
            public void run() {
                for (EMConferenceListener listener : listeners) {
                    for (EMConferenceStream stream : streams) {
                        listener.onStreamRemoved(stream);
                    }
                    listener.onMemberExited(member);
                }
            }
        });
    }

    private static void onMain(Runnable runnable) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            new Handler(Looper.getMainLooper()).post(runnable);
        }
    }
}
