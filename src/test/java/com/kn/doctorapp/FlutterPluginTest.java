/*
 * Drives two Flutter plug-ins through a real FlutterEngine: each test attaches a plug-in to the
 * binding, then calls it from the Dart end of the engine's messenger, the route a Dart caller's
 * messages take. Every answer is captured by the Result from result(), which appends to a list, so
 * a whole reply is checked with one assertEquals. The engine, binding and messenger are rebuilt
 * before each test, so a plug-in attached in one test is not attached in the next.
 */
package com.kn.doctorapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.dralezo.tencent_live_dralezo.TencentLiveDralezoPlugin;
import com.kn.doctorapp.call.VideoCallWxActivity;
import com.kn.doctorapp.conference.EMConferencePlugin;
import com.kn.doctorapp.plugin.FlutterPluginEventTest;
import com.tencent.rtmp.TXLivePlayConfig;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.embedding.engine.plugins.FlutterPlugin;
import io.flutter.plugin.common.LocalBinaryMessenger;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;
import me.yohom.foundation_dralezo.FoundationDralezoPluginKt;

/**
 * The plug-ins as a Flutter host drives them: calls from the Dart end of the engine's messenger
 * and the events and answers that come back.
 */
public class FlutterPluginTest extends AppTestBase {

    private Application app;
    private FlutterPlugin.FlutterPluginBinding binding;
    /**
     * The Dart end of the messenger: sends from here reach the plug-ins' handlers, and handlers
     * set here receive what the plug-ins send.
     */
    private LocalBinaryMessenger dart;

    @Before
    public void attachEngine() {
        app = RuntimeEnvironment.getApplication();
        // A new engine per test; the binding hands each plug-in this application and this engine,
        // as a host does on attach.
        FlutterEngine engine = new FlutterEngine(app);
        binding = new FlutterPlugin.FlutterPluginBinding(app, engine);
        dart = engine.getDartExecutor().getPeer();
    }

    @Test
    public void liveCallsAreAnsweredFromTheSubHandlerTables() throws ReflectiveOperationException {
        new TencentLiveDralezoPlugin().onAttachedToEngine(binding);
        MethodChannel live = new MethodChannel(dart, TencentLiveDralezoPlugin.CHANNEL);

        // Creates a TXLivePlayConfig on the plug-in side; the single answer is the integer id it
        // is kept under in HEAP, which later calls pass back as refId.
        int refId = (Integer) call(live, "ObjectFactory::createcom_tencent_rtmp_TXLivePlayConfig__", null).get(0);
        Map<String, Object> args = new HashMap<>();
        args.put("refId", refId);
        // var1 is the setter's argument, put as the Double 2.5; the private field is read back
        // below as the float 2.5f with no tolerance.
        args.put("var1", 2.5);
        assertEquals(Arrays.asList("success"), call(live, "com.tencent.rtmp.TXLivePlayConfig::setCacheTime", args));
        Field cacheTime = TXLivePlayConfig.class.getDeclaredField("mCacheTime");
        cacheTime.setAccessible(true);
        assertEquals(2.5f, cacheTime.getFloat(FoundationDralezoPluginKt.getHEAP().get(refId)), 0f);
        assertEquals(Arrays.asList(true), call(live, "RefClass::isKindOfcom_tencent_rtmp_TXLivePlayConfig", args));
        assertEquals(Arrays.asList(false), call(live, "RefClass::isKindOfcom_tencent_rtmp_TXLivePusher", args));
        // A method name the plug-in does not handle gets notImplemented rather than an error
        // triple.
        assertEquals(Arrays.asList("notImplemented"), call(live, "TXLivePlayConfig::unknown", args));
    }

    @Test
    public void theConferenceAnswersItsCallAndItsExitReachesTheEventListener() {
        login(DOCTOR);
        new EMConferencePlugin().onAttachedToEngine(binding);
        new FlutterPluginEventTest().onAttachedToEngine(binding);
        List<Object> events = new ArrayList<>();
        dart.setMessageHandler(FlutterPluginEventTest.CHANNEL, (message, reply) -> events.add(message));
        // The listen call starts the event stream; its reply is dropped by the null callback, and
        // only the messages the handler above records are checked.
        dart.send(FlutterPluginEventTest.CHANNEL, new MethodCall("listen", null), null);
        MethodChannel conference = new MethodChannel(dart, EMConferencePlugin.CHANNEL);

        Map<String, Object> args = new HashMap<>();
        args.put("conferenceType", 10);
        args.put("password", "8866");
        List<Object> answer = new ArrayList<>();
        // The answer is read only after the started call screen has been opened, and its password
        // comes back as sent.
        conference.invokeMethod("createAndJoinConference", args, result(answer));
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(VideoCallWxActivity.class.getName(), started.getComponent().getClassName());
        VideoCallWxActivity call = open(VideoCallWxActivity.class, started);
        assertEquals("8866", ((Map<?, ?>) answer.get(0)).get("password"));

        // Stopping the call gives the first event, exit; onEvent(null) then gives an event without
        // a type, which reaches the listener as an error triple, and idling the main looper runs
        // the posted deliveries before the list is checked.
        click(call.findViewById(R.id.imb_stop));
        FlutterPluginEventTest.onEvent(null);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList(Arrays.asList("exit"), Arrays.asList("-1", "eventType is Null", null)), events);
        assertTrue(call.isFinishing());

        // A conference of an unknown type fails, and the call gets the error.
        args.put("conferenceType", 13);
        answer.clear();
        conference.invokeMethod("createAndJoinConference", args, result(answer));
        // The failing call also starts the call screen, which is opened before the error is read;
        // get(1) is the message of [code, message, details].
        open(VideoCallWxActivity.class, shadowOf(app).getNextStartedActivity());
        assertEquals("no conference type", answer.get(1));
    }

    /** Calls a method and returns its answer: [value], [code, message, details] or [notImplemented]. */
    private static List<Object> call(MethodChannel channel, String method, Object args) {
        // The tests read this list right after invokeMethod returns, so they rely on the handler
        // answering within the call.
        List<Object> answer = new ArrayList<>();
        channel.invokeMethod(method, args, result(answer));
        return answer;
    }

    /**
     * Flattens each outcome into the list: success adds one value, error adds three with null
     * details included, notImplemented adds the marker string.
     */
    private static MethodChannel.Result result(List<Object> answer) {
        return new MethodChannel.Result() {
            @Override
            public void success(Object value) {
                answer.add(value);
            }

            @Override
            public void error(String code, String message, Object details) {
                answer.addAll(Arrays.asList(code, message, details));
            }

            @Override
            public void notImplemented() {
                answer.add("notImplemented");
            }
        };
    }
}
