package com.kn.doctorapp.conference;

import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;

import com.hyphenate.chat.EMConference;
import com.kn.doctorapp.call.VideoCallWxActivity;

import io.flutter.embedding.engine.plugins.FlutterPlugin;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

import java.util.HashMap;
import java.util.Map;

/**
 * Flutter side of the video conference: a "createAndJoinConference" call opens
 * VideoCallWxActivity with the call's arguments, and the activity's create-and-join result
 * answers that call.
 */
public class EMConferencePlugin implements FlutterPlugin, MethodChannel.MethodCallHandler {
    public static String CHANNEL = "com.kn.doctorapp/conference";

    /**
     * The call waiting for the conference result; static so the activity can answer it.
     */
    static MethodChannel.Result pendingResult;

    private MethodChannel channel;
    private Context context;

    @Override
    public void onAttachedToEngine(@NonNull FlutterPluginBinding binding) {
        context = binding.getApplicationContext();
        channel = new MethodChannel(binding.getBinaryMessenger(), CHANNEL);
        channel.setMethodCallHandler(this);
    }

    @Override
    public void onDetachedFromEngine(@NonNull FlutterPluginBinding binding) {
        channel.setMethodCallHandler(null);
        channel = null;
    }

    @Override
    public void onMethodCall(@NonNull MethodCall call, @NonNull MethodChannel.Result result) {
        if ("createAndJoinConference".equals(call.method)) {
            if (pendingResult != null) {
                pendingResult.error("cancelled", "Replaced by a newer createAndJoinConference call", null);
            }
            pendingResult = result;
            // The extras VideoCallWxActivity reads; absent arguments keep its defaults.
            Intent intent = new Intent(context, VideoCallWxActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            Integer conferenceType = call.argument("conferenceType");
            if (conferenceType != null) {
                intent.putExtra("conferenceType", conferenceType.intValue());
            }
            intent.putExtra("password", (String) call.argument("password"));
            Boolean record = call.argument("record");
            intent.putExtra("record", record != null && record);
            Boolean merge = call.argument("merge");
            intent.putExtra("merge", merge != null && merge);
            context.startActivity(intent);
        } else {
            result.notImplemented();
        }
    }

    /**
     * Answers the waiting call: with the conference id and password when error is 0, else with
     * the error code and message.
     */
    public static void onResult(EMConference conference, int error, String errorMsg) {
        MethodChannel.Result result = pendingResult;
        pendingResult = null;
        if (result == null) {
            return;
        }
        if (error == 0) {
            Map<String, Object> value = new HashMap<>();
            value.put("confId", conference.getConferenceId());
            value.put("password", conference.getPassword());
            result.success(value);
        } else {
            result.error(String.valueOf(error), errorMsg, null);
        }
    }
}
