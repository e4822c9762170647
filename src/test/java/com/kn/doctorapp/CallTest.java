/*
 * Drives the app's video call screen and its conference screen, with each test logged in as the
 * doctor. The far end is played through the call and conference managers of EMClient: answering,
 * refusing, ending, joining and leaving. The main looper's clock is moved forward with idleFor to
 * check the call timers. The helpers build a patient with a given IM user name and open the call
 * screen for it.
 */
package com.kn.doctorapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.hyphenate.chat.EMCallStateChangeListener;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.chat.EMTextMessageBody;
import com.kn.doctorapp.activity.CallActivity;
import com.kn.doctorapp.activity.VideoCallActivity;
import com.kn.doctorapp.call.VideoCallWxActivity;
import com.kn.doctorapp.conference.EMConferencePlugin;
import com.kn.modelibrary.bean.Patient;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.HashMap;
import java.util.Map;

import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.embedding.engine.plugins.FlutterPlugin;
import io.flutter.plugin.common.MethodChannel;
import lib.common.base.util.PatientInfoUtil;

/**
 * Video calls with a patient (the far end driven through the call stand-in) and the conference
 * that the Flutter side asks for.
 */
public class CallTest extends AppTestBase {

    @Test
    public void outgoingCallConnectsRunsTheClockAndHangsUp() {
        login(DOCTOR);
        VideoCallActivity call = call(patient("patient2001"), false);
        // Both parts must hold: the screen's text changes on the main thread, and the call manager
        // reaches CONNECTING only after the call goes out.
        waitUntil("the call placed", () -> "正在连接对方...".equals(String.valueOf(call.tvCallState.getText()))
                && EMClient.getInstance().callManager().getCallState() == EMCallStateChangeListener.CallState.CONNECTING);
        // The patient's side answers.
        EMClient.getInstance().callManager().remoteAnswer();
        waitUntil("the call accepted", () -> call.isAnswered);
        assertEquals("通话中...", String.valueOf(call.tvCallState.getText()));
        assertEquals(View.VISIBLE, call.llVoiceControl.getVisibility());
        // After 3.5 s of looper time the clock shows whole seconds only, so 3500 ms reads 00:03.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3500));
        assertEquals("00:03", String.valueOf(call.chronometer.getText()));

        click(call.btnHangupCall);
        waitUntil("the call ended", call::isFinishing);
        assertEquals(CallActivity.CallEndReason.NORMAL, call.callResult);
        // The duration kept for the record is the clock's last text, taken when the call hung up.
        assertEquals("00:03", call.callDuration);
        assertEquals(EMCallStateChangeListener.CallState.IDLE, EMClient.getInstance().callManager().getCallState());
        // the call's record stays in the patient's conversation
        EMMessage record = EMClient.getInstance().chatManager().getConversation("patient2001").getLastMessage();
        assertEquals("通话时长00:03", ((EMTextMessageBody) record.getBody()).getMessage());
        assertTrue(record.getBooleanAttribute("is_video_call", false));
    }

    @Test
    public void incomingCallIsAnsweredAndARefusedCallEndsRefused() {
        login(DOCTOR);
        // The IM's incoming-call broadcast opens the call screen, with the patient its ext names.
        EMClient.getInstance().callManager().incomingCall("patient2001", true, PatientInfoUtil.buildCallExt(patient("")));
        // Delivers the broadcast, so that the screen it starts is queued on the application.
        shadowOf(Looper.getMainLooper()).idle();
        VideoCallActivity incoming = open(VideoCallActivity.class, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        assertEquals("patient2001", incoming.patient.getImUsername());
        assertEquals("孙丽", String.valueOf(incoming.tvNick.getText()));
        assertEquals(View.VISIBLE, incoming.llComingCall.getVisibility());
        click(incoming.btnAnswerCall);
        waitUntil("the call answered", () -> "通话中...".equals(String.valueOf(incoming.tvCallState.getText())));
        // ERROR_NONE is an ordinary hang-up by the patient, so it ends as NORMAL.
        EMClient.getInstance().callManager().remoteEnd(EMCallStateChangeListener.CallError.ERROR_NONE);
        waitUntil("the call ended", incoming::isFinishing);
        assertEquals(CallActivity.CallEndReason.NORMAL, incoming.callResult);

        VideoCallActivity outgoing = call(patient("patient2002"), false);
        waitUntil("the call placed", () -> EMClient.getInstance().callManager().getCallState()
                == EMCallStateChangeListener.CallState.CONNECTING);
        // A refusal from the far end while connecting ends the call as BEREFUSED rather than
        // NORMAL.
        EMClient.getInstance().callManager().remoteEnd(EMCallStateChangeListener.CallError.REJECTED);
        waitUntil("the call ended", outgoing::isFinishing);
        assertEquals(CallActivity.CallEndReason.BEREFUSED, outgoing.callResult);
    }

    @Test
    public void aCallToNoIMUserIsRefusedWithAToast() {
        login(DOCTOR);
        // A patient with no IM user name cannot be called: the screen closes itself with a toast.
        VideoCallActivity call = call(patient(""), false);
        waitUntil("the refusal", call::isFinishing);
        assertEquals(call.getString(R.string.illegal_user_name), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void conferenceIsCreatedJoinedPublishedAndLeft() {
        login(DOCTOR);
        // A Flutter engine inside the test process, to which the plugin is attached as the Flutter
        // app would attach it.
        FlutterEngine engine = new FlutterEngine(RuntimeEnvironment.getApplication());
        new EMConferencePlugin().onAttachedToEngine(new FlutterPlugin.FlutterPluginBinding(RuntimeEnvironment.getApplication(), engine));
        final Map<String, Object> answer = new HashMap<>();
        Map<String, Object> args = new HashMap<>();
        // The conference type and password go in as the Dart side would send them, and the
        // password must come back in the result.
        args.put("conferenceType", 10);
        args.put("password", "1234");
        // The call reaches the handler that the plugin registered on CHANNEL through the engine's
        // DartExecutor. Result fills answer, which the asserts read below.
        new MethodChannel(engine.getDartExecutor().getPeer(), EMConferencePlugin.CHANNEL).invokeMethod("createAndJoinConference", args,
                new MethodChannel.Result() {
                    @Override
                    public void success(Object result) {
                        // The plugin answers with a map; its confId must match the conference the
                        // manager now holds.
                        answer.putAll((Map<String, Object>) result);
                    }

                    @Override
                    public void error(String errorCode, String errorMessage, Object errorDetails) {
                        answer.put("error", errorCode);
                    }

                    @Override
                    public void notImplemented() {
                        answer.put("error", "notImplemented");
                    }
                });
        // Creating the conference starts the conference screen from the application context.
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        VideoCallWxActivity conference = open(VideoCallWxActivity.class, started);
        assertNotNull(EMClient.getInstance().conferenceManager().getConference());
        assertEquals(EMClient.getInstance().conferenceManager().getConference().getConferenceId(), answer.get("confId"));
        assertEquals("1234", answer.get("password"));

        EMClient.getInstance().conferenceManager().remoteJoin("patient2001");
        // The conference clock starts when a member joins; 2 s of looper time shows 00:00:02.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals("00:00:02", String.valueOf(((android.widget.TextView) conference.findViewById(R.id.tv_call_time)).getText()));
        // The patient leaves and comes back: one clock goes on.
        EMClient.getInstance().conferenceManager().remoteLeave("patient2001");
        EMClient.getInstance().conferenceManager().remoteJoin("patient2001");
        // 2 s before the patient left plus 15 s after rejoining makes 00:00:17. A clock that
        // restarted on the rejoin would read 00:00:15.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(15));
        assertEquals("00:00:17", String.valueOf(((android.widget.TextView) conference.findViewById(R.id.tv_call_time)).getText()));

        click(conference.findViewById(R.id.imb_stop));
        // Leaving through the stop button also clears the manager's current conference.
        assertTrue(conference.isFinishing());
        assertNull(EMClient.getInstance().conferenceManager().getConference());
    }

    private static Patient.Data patient(String imUsername) {
        // The name shows in the call screen's nick field; only the IM user name decides whom to
        // call.
        Patient.Data patient = new Patient.Data();
        patient.setPatientName("孙丽");
        patient.setImUsername(imUsername);
        return patient;
    }

    private static VideoCallActivity call(Patient.Data patient, boolean incoming) {
        // Opens the screen with the extras the app passes: the patient, and whether the call is
        // incoming.
        VideoCallActivity call = open(VideoCallActivity.class, new Intent(RuntimeEnvironment.getApplication(), VideoCallActivity.class)
                .putExtra("patient", patient).putExtra("isIncomingCall", incoming));
        // The screen's window comes up as on a device (here its views are attached to a hidden one).
        call.getWindow().getDecorView().dispatchWindowVisibilityChanged(View.VISIBLE);
        return call;
    }
}
