/*
 * Builds a table that maps string keys such as "com.tencent.rtmp.TXVodPlayer::seek__double" to
 * handlers, so Dart code can call methods of the SDK's VOD player, downloader, push and play
 * configs, image sprite and audio helper classes over a Flutter method channel. Each handler reads
 * its arguments from a Map and finds its target object in the shared registry returned by
 * getHEAP(), using the integer under "refId". It then calls the method inside a try block. On a
 * throwable it logs and replies with result.error; otherwise it replies with the return value, or
 * with "success" for void methods. Objects that Dart must refer to later, such as returned
 * objects, list items and listener arguments, are put into the same registry under
 * System.identityHashCode and sent as that integer. Listener handlers install SDK callbacks that
 * register their arguments first and then post a call on a per-listener "...::Callback" channel to
 * the main looper.
 */
package com.dralezo.tencent_live_dralezo.sub_handler;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.dralezo.tencent_live_dralezo.TencentLiveDralezoPlugin;
import com.tencent.rtmp.ITXLivePlayListener;
import com.tencent.rtmp.ITXVodPlayListener;
import com.tencent.rtmp.TXBitrateItem;
import com.tencent.rtmp.TXImageSprite;
import com.tencent.rtmp.TXLivePlayConfig;
import com.tencent.rtmp.TXLivePlayer;
import com.tencent.rtmp.TXLivePushConfig;
import com.tencent.rtmp.TXPlayerAuthBuilder;
import com.tencent.rtmp.TXVodPlayConfig;
import com.tencent.rtmp.TXVodPlayer;
import com.tencent.rtmp.downloader.ITXVodDownloadListener;
import com.tencent.rtmp.downloader.TXVodDownloadDataSource;
import com.tencent.rtmp.downloader.TXVodDownloadManager;
import com.tencent.rtmp.downloader.TXVodDownloadMediaInfo;
import com.tencent.rtmp.sharp.jni.AudioDecoder;
import com.tencent.rtmp.sharp.jni.AudioDeviceInterface;
import com.tencent.rtmp.sharp.jni.AudioSessionDuplicate;
import com.tencent.rtmp.sharp.jni.MediaCodecDecoder;
import com.tencent.rtmp.sharp.jni.MediaCodecEncoder;
import com.tencent.rtmp.sharp.jni.QLog;
import com.tencent.rtmp.sharp.jni.RingBuffer;
import com.tencent.rtmp.sharp.jni.TraeAudioCodecList;
import com.tencent.rtmp.sharp.jni.TraeAudioSessionHost;
import com.tencent.rtmp.sharp.jni.VivoKTVHelper;

import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.MethodChannel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getEnableLog;
import static me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getHEAP;

/**
 * Has no fields and no state of its own. Its one static method builds the table, so all shared
 * state lives in the getHEAP() registry and in the listeners installed when Dart calls the
 * listener routes.
 */
public class SubHandler6 {
    /**
     * Returns a new map on each call. The messenger is captured by the listener routes, which open
     * their callback channels on it when Dart invokes them, not when the map is built.
     */
    public static Map<String, TencentLiveDralezoPlugin.Handler> getSubHandler(BinaryMessenger messenger) {
        // Double-brace initialization: an anonymous HashMap subclass whose instance initializer
        // runs every put below once, at construction. Keys must match exactly the strings Dart
        // sends, including the parameter-type suffix some keys carry. A repeated key would keep
        // only the later handler.
        return new HashMap<String, TencentLiveDralezoPlugin.Handler>() {{
            // Shows the pattern that the instance routes follow: var1 holds the argument and refId
            // selects the target. Dart doubles arrive as Double and are narrowed with floatValue
            // inside the try, so 12.5 passes through as 12.5f unchanged and 0.1 becomes the
            // nearest float. A null var1 throws at floatValue inside the try and is reported as an
            // error.
            put("com.tencent.rtmp.TXVodPlayer::seek__double", (arguments, result) -> {
                // Only a cast, so a missing var1 leaves a null Double here instead of failing at
                // this point.
                Double $0 = (Double) ((Map<String, Object>) arguments).get("var1");
                // refId must be present and encoded as an int. Unboxing a missing value throws
                // here, outside the try below, so that failure escapes to whatever invoked this
                // handler instead of becoming result.error.
                int $1 = (int) ((Map<String, Object>) arguments).get("refId");

                // The registered object must be a TXVodPlayer, or the cast throws outside the try.
                // A refId with no entry gives null, and the call below then fails inside the try.
                TXVodPlayer instance = (TXVodPlayer) getHEAP().get($1);
                // The flag is checked first, so the string concatenation is skipped entirely when
                // logging is off.
                if (getEnableLog())
                    Log.d("dralezo-java", "dralezo-java: com.tencent.rtmp.TXVodPlayer@" + $1 + "::seek(" + $0 + ")");

                // The catch takes Throwable, not just Exception, so Errors raised during the SDK
                // call also become an error reply instead of propagating out of the handler.
                try {
                    instance.seek(
                            $0.floatValue()
                    );
                } catch (Throwable t) {
                    // The stack trace is printed whether or not the log flag is on.
                    t.printStackTrace();

                    // Dumps the whole registry so a failing refId can be compared with what is
                    // actually registered. This happens only when logging is enabled.
                    if (getEnableLog())
                        Log.d("Current HEAP: ", getHEAP().toString());

                    // The throwable's message is used as the error code and may be null. Returning
                    // right away keeps success from also being sent, because a Flutter result may
                    // be answered only once.
                    result.error(t.getMessage(), null, null);
                    return;
                }

                // Void SDK methods answer with the fixed string "success", so Dart always receives
                // a non-null value on this path.
                result.success("success");
            });
            // Takes only refId. The float playback time from the SDK is boxed and sent without any
            // unit conversion or rounding.
            put("com.tencent.rtmp.TXVodPlayer::getCurrentPlaybackTime", (arguments, result) -> {
                int $0 = (int) ((Map<String, Object>) arguments).get("refId");

                TXVodPlayer instance = (TXVodPlayer) getHEAP().get($0);
                if (getEnableLog())
                    Log.d("dralezo-java", "dralezo-java: com.tencent.rtmp.TXVodPlayer@" + $0 + "::getCurrentPlaybackTime()");

                // Declared outside the try so the reply after the block can read it. Java accepts
                // this because every path through the catch returns before that read.
                float invokeMethod$;
                try {
                    invokeMethod$ = instance.getCurrentPlaybackTime();
                } catch (Throwable t) {
                    t.printStackTrace();

                    if (getEnableLog())
                        Log.d("Current HEAP: ", getHEAP().toString());

                    result.error(t.getMessage(), null, null);
                    return;
                }

                result.success(invokeMethod$);
            });
            // Same read-only shape as getCurrentPlaybackTime. It returns the SDK's float buffer
            // duration unchanged.
            put("com.tencent.rtmp.TXVodPlayer::getBufferDuration", (arguments, result) -> {
                int $0 = (int) ((Map<String, Object>) arguments).get("refId");

                TXVodPlayer instance = (TXVodPlayer) getHEAP().get($0);
                if (getEnableLog())
                    Log.d("dralezo-java", "dralezo-java: com.tencent.rtmp.TXVodPlayer@" + $0 + "::getBufferDuration()");

                float invokeMethod$;
                try {
                    invokeMethod$ = instance.getBufferDuration();
                } catch (Throwable t) {
                    t.printStackTrace();

                    if (getEnableLog())
                        Log.d("Current HEAP: ", getHEAP().toString());

                    result.error(t.getMessage(), null, null);
                    return;
                }

                result.success(invokeMethod$);
            });
            // Returns the player's float duration. TXVodDownloadMediaInfo::getDuration further
            // down is a separate route whose reply is an int. The two keys differ only in their
            // class prefix.
            put("com.tencent.rtmp.TXVodPlayer::getDuration", (arguments, result) -> {
                int $0 = (int) ((Map<String, Object>) arguments).get("refId");

                TXVodPlayer instance = (TXVodPlayer) getHEAP().get($0);
                if (getEnableLog())
                    Log.d("dralezo-java", "dralezo-java: com.tencent.rtmp.TXVodPlayer@" + $0 + "::getDuration()");

                float invokeMethod$;
                try {
                    invokeMethod$ = instance.getDuration();
                } catch (Throwable t) {
                    t.printStackTrace();

                    if (getEnableLog())
                        Log.d("Current HEAP: ", getHEAP().toString());

                    result.error(t.getMessage(), null, null);
                    return;
                }

                result.success(invokeMethod$);
            });
            // The float playable duration is passed straight through. Nothing is clamped or
            // rounded here.
            put("com.tencent.rtmp.TXVodPlayer::getPlayableDuration", (arguments, result) -> {
                int $0 = (int) ((Map<String, Object>) arguments).get("refId");

                TXVodPlayer instance = (TXVodPlayer) getHEAP().get($0);
                if (getEnableLog())
                    Log.d("dralezo-java", "dralezo-java: com.tencent.rtmp.TXVodPlayer@" + $0 + "::getPlayableDuration()");

                float invokeMethod$;
                try {
                    invokeMethod$ = instance.getPlayableDuration();
                } catch (Throwable t) {
                    t.printStackTrace();

                    if (getEnableLog())
                        Log.d("Current HEAP: ", getHEAP().toString());

                    result.error(t.getMessage(), null, null);
                    return;
                }

                result.success(invokeMethod$);
            });
            // Int getter. The primitive is boxed to Integer for the reply.
            put("com.tencent.rtmp.TXVodPlayer::getWidth", (arguments, result) -> {
                int $0 = (int) ((Map<String, Object>) arguments).get("refId");

                TXVodPlayer instance = (TXVodPlayer) getHEAP().get($0);
                if (getEnableLog())
                    Log.d("dralezo-java", "dralezo-java: com.tencent.rtmp.TXVodPlayer@" + $0 + "::getWidth()");

                int invokeMethod$;
                try {
                    invokeMethod$ = instance.getWidth();
                } catch (Throwable t) {
                    t.printStackTrace();

                    if (getEnableLog())
                        Log.d("Current HEAP: ", getHEAP().toString());

                    result.error(t.getMessage(), null, null);
                    return;
                }

                result.success(invokeMethod$);
            });
            // Mirrors getWidth. Width and height are separate round trips, so if the video size
            // changes between the two calls, Dart can get values from different moments.
            put("com.tencent.rtmp.TXVodPlayer::getHeight", (arguments, result) -> {
                int $0 = (int) ((Map<String, Object>) arguments).get("refId");

                TXVodPlayer instance = (TXVodPlayer) getHEAP().get($0);
                if (getEnableLog())
                    Log.d("dralezo-java", "dralezo-java: com.tencent.rtmp.TXVodPlayer@" + $0 + "::getHeight()");

                int invokeMethod$;
                try {
                    invokeMethod$ = instance.getHeight();
                } catch (Throwable t) {
                    t.printStackTrace();

                    if (getEnableLog())
                        Log.d("Current HEAP: ", getHEAP().toString());

                    result.error(t.getMessage(), null, null);
                    return;
                }

                result.success(invokeMethod$);
            });
            // Installs an ITXLivePlayListener on a VOD player and forwards its events to Dart.
            // Each call builds a new listener object with its own MethodChannel on the same name.
            // Which listener stays active is decided by the SDK's setter.
            put("com.tencent.rtmp.TXVodPlayer::setPlayListener", (arguments, result) -> {
                int $0 = (int) ((Map<String, Object>) arguments).get("refId");

                TXVodPlayer instance = (TXVodPlayer) getHEAP().get($0);
                if (getEnableLog())
                    Log.d("dralezo-java", "dralezo-java: com.tencent.rtmp.TXVodPlayer@" + $0 + "::setPlayListener()");

                try {
                    instance.setPlayListener(
                            new ITXLivePlayListener() {
                                // Initialized once per listener instance and shared by both
                                // callbacks. The name contains no refId, so every player given
                                // this listener sends under the same channel name.
                                MethodChannel callbackChannel = new MethodChannel(messenger, "com.tencent.rtmp.TXVodPlayer::setPlayListener::Callback");
                                // Bound to the main looper because Flutter channel messages must
                                // be sent on the platform thread, whatever thread the SDK uses for
                                // its callbacks.
                                Handler handler = new Handler(Looper.getMainLooper());

                                @Override
                                public void onPlayEvent(int event, Bundle param) {
                                    // Parameters are concatenated directly, so the event code and
                                    // the Bundle's text run together in the log line.
                                    if (getEnableLog())
                                        Log.d("java-callback", "dralezo-java-callback: onPlayEvent(" + event + param + ")");

                                    // A Bundle cannot cross the channel, so it is registered and
                                    // only its integer id is sent. A null Bundle is sent as a null
                                    // id instead of being skipped.
                                    Integer paramId = null;
                                    if (param != null) {
                                        // identityHashCode gives the same key for the same Bundle
                                        // object. If the SDK passes the same object again, the put
                                        // rewrites its own entry instead of adding another.
                                        paramId = System.identityHashCode(param);
                                        // Registered before posting, so the entry already exists
                                        // by the time Dart receives the id and can send it back.
                                        getHEAP().put(paramId, param);
                                    }

                                    // paramId is assigned twice, so it is not effectively final.
                                    // This copy is the one the anonymous Runnable is allowed to
                                    // capture.
                                    Integer finalParamId = paramId;
                                    // Posting queues the send on the main thread and returns at
                                    // once. The SDK callback never waits for Dart.
                                    handler.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            // The method name joins the interface and the callback
                                            // name. The event code goes under var1 as an int and
                                            // the Bundle id under var2, in the callback's
                                            // parameter order.
                                            callbackChannel.invokeMethod(
                                                    "Callback::com.tencent.rtmp.ITXLivePlayListener::onPlayEvent",
                                                    new HashMap<String, Object>() {{
                                                        put("var1", event);
                                                        put("var2", finalParamId);
                                                    }}
                                            );
                                        }
                                    });
                                }

                                // Same flow as onPlayEvent, but only a Bundle is delivered, so its
                                // id is the sole value sent.
                                @Override
                                public void onNetStatus(Bundle param) {
                                    if (getEnableLog())
                                        Log.d("java-callback", "dralezo-java-callback: onNetStatus(" + param + ")");

                                    // The null check mirrors onPlayEvent: a missing Bundle leaves
                                    // the id null, and no registry write happens.
                                    Integer paramId = null;
                                    if (param != null) {
                                        paramId = System.identityHashCode(param);
                                        getHEAP().put(paramId, param);
                                    }

                                    Integer finalParamId = paramId;
                                    // Deferred to the main looper, so a status Bundle may reach
                                    // Dart after later SDK callbacks have already run on their own
                                    // thread.
                                    handler.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            callbackChannel.invokeMethod(
                                                    "Callback::com.tencent.rtmp.ITXLivePlayListener::onNetStatus",
                                                    new HashMap<String, Object>() {{
                                                        // The single key var1 carries the Bundle id. There
                                                        // is no event code in this callback.
                                                        put("var1", finalParamId);
                                                    }}
                                            );
                                        }
                                    });
                                }
                            }
                    );
                } catch (Throwable t) {
                    // Reached only if building the listener or calling the setter throws. Events
                    // never pass through this catch, because they run later on the SDK's own
                    // schedule.
                    t.printStackTrace();

                    if (getEnableLog())
                        Log.d("Current HEAP: ", getHEAP().toString());

                    result.error(t.getMessage(), null, null);
                    return;
                }

                // Success means the listener was handed to the SDK, not that any event has
                // arrived.
                result.success("success");
            });
            // Installs an ITXVodPlayListener, whose callbacks also pass the player. The player is
            // registered by identity as well, so each event carries a player id next to the event
            // data.
            put("com.tencent.rtmp.TXVodPlayer::setVodListener", (arguments, result) -> {
                int $0 = (int) ((Map<String, Object>) arguments).get("refId");

                TXVodPlayer instance = (TXVodPlayer) getHEAP().get($0);
                if (getEnableLog())
                    Log.d("dralezo-java", "dralezo-java: com.tencent.rtmp.TXVodPlayer@" + $0 + "::setVodListener()");

                try {
                    instance.setVodListener(
                            new ITXVodPlayListener() {
                                // The channel name is shared by every player given this listener.
                                // Unlike the live listener, each event here includes the player id
                                // that tells players apart.
                                MethodChannel callbackChannel = new MethodChannel(messenger, "com.tencent.rtmp.TXVodPlayer::setVodListener::Callback");
                                Handler handler = new Handler(Looper.getMainLooper());

                                @Override
                                public void onPlayEvent(TXVodPlayer player, int event, Bundle param) {
                                    if (getEnableLog())
                                        Log.d("java-callback", "dralezo-java-callback: onPlayEvent(" + player + event + param + ")");

                                    // The player and the Bundle are registered separately. Either
                                    // may be null, in which case its id is sent as null.
                                    Integer playerId = null;
                                    if (player != null) {
                                        // If this player is already registered under its identity
                                        // hash, the put rewrites that same entry with the same
                                        // object.
                                        playerId = System.identityHashCode(player);
                                        getHEAP().put(playerId, player);
                                    }

                                    // The Bundle gets its own id, independent of the player id,
                                    // even though both arrive in one callback.
                                    Integer paramId = null;
                                    if (param != null) {
                                        paramId = System.identityHashCode(param);
                                        getHEAP().put(paramId, param);
                                    }

                                    // Two effectively final copies, one for each nullable id, are
                                    // made for the Runnable to capture.
                                    Integer finalPlayerId = playerId;
                                    Integer finalParamId = paramId;
                                    handler.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            // Keys follow the callback's parameter order: var1 is
                                            // the player id, var2 the event code, var3 the Bundle
                                            // id.
                                            callbackChannel.invokeMethod(
                                                    "Callback::com.tencent.rtmp.ITXVodPlayListener::onPlayEvent",
                                                    new HashMap<String, Object>() {{
                                                        put("var1", finalPlayerId);
                                                        put("var2", event);
                                                        put("var3", finalParamId);
                                                    }}
                                            );
                                        }
                                    });
                                }

                                // Net status delivers the player and a Bundle but no event code,
                                // so the map has two keys: var1 for the player id and var2 for the
                                // Bundle id.
                                @Override
                                public void onNetStatus(TXVodPlayer player, Bundle param) {
                                    if (getEnableLog())
                                        Log.d("java-callback", "dralezo-java-callback: onNetStatus(" + player + param + ")");

                                    // Same registration steps as onPlayEvent, repeated for each
                                    // callback because each one receives its own arguments.
                                    Integer playerId = null;
                                    if (player != null) {
                                        playerId = System.identityHashCode(player);
                                        getHEAP().put(playerId, player);
                                    }

                                    Integer paramId = null;
                                    if (param != null) {
                                        paramId = System.identityHashCode(param);
                                        getHEAP().put(paramId, param);
                                    }

                                    Integer finalPlayerId = playerId;
                                    Integer finalParamId = paramId;
                                    // Posted like every other callback here, so onPlayEvent and
                                    // onNetStatus messages reach Dart in the order they were
                                    // posted.
                                    handler.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            callbackChannel.invokeMethod(
                                                    "Callback::com.tencent.rtmp.ITXVodPlayListener::onNetStatus",
                                                    new HashMap<String, Object>() {{
                                                        put("var1", finalPlayerId);
                                                        put("var2", finalParamId);
                                                    }}
                                            );
                                        }
                                    });
                                }
                            }
                    );
                } catch (Throwable t) {
                    // Covers only the install step. Errors inside later callbacks are not caught
                    // by this block.
                    t.printStackTrace();

                    if (getEnableLog())
                        Log.d("Current HEAP: ", getHEAP().toString());

                    result.error(t.getMessage(), null, null);
                    return;
                }

                result.success("success");
            });
            // The int mode from var1 is forwarded unchanged. Valid values are checked by the SDK,
            // if at all, not by this handler.
            put("com.tencent.rtmp.TXVodPlayer::setRenderMode", (arguments, result) -> {
                int $0 = (int) ((Map<String, Object>) arguments).get("var1");
                int $1 = (int) ((Map<String, Object>) arguments).get("refId");

                TXVodPlayer instance = (TXVodPlayer) getHEAP().get($1);
                if (getEnableLog())
                    Log.d("dralezo-java", "dralezo-java: com.tencent.rtmp.TXVodPlayer@" + $1 + "::setRenderMode(" + $0 + ")");

                try {
                    instance.setRenderMode(
                            $0
                    );
                } catch (Throwable t) {
                    t.printStackTrace();

                    if (getEnableLog())
                        Log.d("Current HEAP: ", getHEAP().toString());

                    result.error(t.getMessage(), null, null);
                    return;
                }

                result.success("success");
            });
            // The int rotation value is forwarded as is. No mapping from degrees or any other unit
            // happens here.
            put("com.tencent.rtmp.TXVodPlayer::setRenderRotation", (arguments, result) -> {
                int $0 = (int) ((Map<String, Object>) arguments).get("var1");
                int $1 = (int) ((Map<String, Object>) arguments).get("refId");

                TXVodPlayer instance = (TXVodPlayer) getHEAP().get($1);
                if (getEnableLog())
                    Log.d("dralezo-java", "dralezo-java: com.tencent.rtmp.TXVodPlayer@" + $1 + "::setRenderRotation(" + $0 + ")");

                try {
                    instance.setRenderRotation(
                            $0
                    );
                } catch (Throwable t) {
                    t.printStackTrace();

                    if (getEnableLog())
                        Log.d("Current HEAP: ", getHEAP().toString());

                    result.error(t.getMessage(), null, null);
                    return;
                }

                result.success("success");
            });
            // Unlike most setters, this route replies with the SDK's boolean, so Dart learns what
            // the call returned. var1 must be a Boolean, because unboxing a missing value throws
            // before the try.
            put("com.tencent.rtmp.TXVodPlayer::enableHardwareDecode", (arguments, result) -> {
                boolean $0 = (boolean) ((Map<String, Object>) arguments).get("var1");
                int $1 = (int) ((Map<String, Object>) arguments).get("refId");

                TXVodPlayer instance = (TXVodPlayer) getHEAP().get($1);
                if (getEnableLog())
                    Log.d("dralezo-java", "dralezo-java: com.tencent.rtmp.TXVodPlayer@" + $1 + "::enableHardwareDecode(" + $0 + ")");

                // Holds the SDK's boolean. If the call throws, it stays unassigned, which is fine
                // because the catch returns first.
                boolean invokeMethod$;
                try {
                    invokeMethod$ = instance.enableHardwareDecode(
                            $0
                    );
                } catch (Throwable t) {
                    t.printStackTrace();

                    if (getEnableLog())
                        Log.d("Current HEAP: ", getHEAP().toString());

                    result.error(t.getMessage(), null, null);
                    return;
                }

                result.success(invokeMethod$);
            });
            // The boolean from var1 is forwarded directly. The reply is "success" because the SDK
            // method returns nothing.
            put("com.tencent.rtmp.TXVodPlayer::setMute", (arguments, result) -> {
                boolean $0 = (boolean) ((Map<String, Object>) arguments).get("var1");
                int $1 = (int) ((Map<String, Object>) arguments).get("refId");

                TXVodPlayer instance = (TXVodPlayer) getHEAP().get($1);
                if (getEnableLog())
                    Log.d("dralezo-java", "dralezo-java: com.tencent.rtmp.TXVodPlayer@" + $1 + "::setMute(" + $0 + ")");

                try {
                    instance.setMute(
                            $0
                    );
                } catch (Throwable t) {
                    t.printStackTrace();

                    if (getEnableLog())
                        Log.d("Current HEAP: ", getHEAP().toString());

                    result.error(t.getMessage(), null, null);
                    return;
                }

                result.success("success");
            });
            // The flag is only passed through. The handler itself does not start or stop playback.
            put("com.tencent.rtmp.TXVodPlayer::setAutoPlay", (arguments, result) -> {
                boolean $0 = (boolean) ((Map<String, Object>) arguments).get("var1");
                int $1 = (int) ((Map<String, Object>) arguments).get("refId");

                TXVodPlayer instance = (TXVodPlayer) getHEAP().get($1);
                if (getEnableLog())
                    Log.d("dralezo-java", "dralezo-java: com.tencent.rtmp.TXVodPlayer@" + $1 + "::setAutoPlay(" + $0 + ")");

                try {
                    instance.setAutoPlay(
                            $0
                    );
                } catch (Throwable t) {
                    t.printStackTrace();

                    if (getEnableLog())
                        Log.d("Current HEAP: ", getHEAP().toString());

                    result.error(t.getMessage(), null, null);
                    return;
                }

                result.success("success");
            });
            // The rate arrives as a Double and is narrowed to float: 1.5 stays exactly 1.5f, while
            // 1.1 becomes the nearest float. var1 must be encoded as a double, because an Integer
            // there fails the cast before the try.
            put("com.tencent.rtmp.TXVodPlayer::setRate", (arguments, result) -> {
                Double $0 = (Double) ((Map<String, Object>) arguments).get("var1");
                int $1 = (int) ((Map<String, Object>) arguments).get("refId");

                TXVodPlayer instance = (TXVodPlayer) getHEAP().get($1);
                if (getEnableLog())
                    Log.d("dralezo-java", "dralezo-java: com.tencent.rtmp.TXVodPlayer@" + $1 + "::setRate(" + $0 + ")");

                try {
                    instance.setRate(
                            $0.floatValue()
                    );
                } catch (Throwable t) {
                    t.printStackTrace();

                    if (getEnableLog())
                        Log.d("Current HEAP: ", getHEAP().toString());

                    result.error(t.getMessage(), null, null);
                    return;
                }

                result.success("success");
            });
            // Returns the current bitrate index as a boxed int. The index refers to the SDK's own
            // bitrate list, which Dart can fetch through getSupportedBitrates.
            put("com.tencent.rtmp.TXVodPlayer::getBitrateIndex", (arguments, result) -> {
                int $0 = (int) ((Map<String, Object>) arguments).get("refId");

                TXVodPlayer instance = (TXVodPlayer) getHEAP().get($0);
                if (getEnableLog())
                    Log.d("dralezo-java", "dralezo-java: com.tencent.rtmp.TXVodPlayer@" + $0 + "::getBitrateIndex()");

                int invokeMethod$;
                try {
                    invokeMethod$ = instance.getBitrateIndex();
                } catch (Throwable t) {
                    t.printStackTrace();

                    if (getEnableLog())
                        Log.d("Current HEAP: ", getHEAP().toString());

                    result.error(t.getMessage(), null, null);
                    return;
                }

                result.success(invokeMethod$);
            });
            // The index from var1 goes straight to the SDK. It is not compared with the list from
            // getSupportedBitrates here.
            put("com.tencent.rtmp.TXVodPlayer::setBitrateIndex", (arguments, result) -> {
                int $0 = (int) ((Map<String, Object>) arguments).get("var1");
                int $1 = (int) ((Map<String, Object>) arguments).get("refId");

                TXVodPlayer instance = (TXVodPlayer) getHEAP().get($1);
                if (getEnableLog())
                    Log.d("dralezo-java", "dralezo-java: com.tencent.rtmp.TXVodPlayer@" + $1 + "::setBitrateIndex(" + $0 + ")");

                try {
                    instance.setBitrateIndex(
                            $0
                    );
                } catch (Throwable t) {
                    t.printStackTrace();

                    if (getEnableLog())
                        Log.d("Current HEAP: ", getHEAP().toString());

                    result.error(t.getMessage(), null, null);
                    return;
                }

                result.success("success");
            });
            // Turns the SDK's ArrayList of TXBitrateItem into a list of registry ids in the same
            // order. A null list gives a null reply and an empty list gives an empty list. Each
            // item is registered before its id is added.
            put("com.tencent.rtmp.TXVodPlayer::getSupportedBitrates", (arguments, result) -> {
                int $0 = (int) ((Map<String, Object>) arguments).get("refId");

                TXVodPlayer instance = (TXVodPlayer) getHEAP().get($0);
                if (getEnableLog())
                    Log.d("dralezo-java", "dralezo-java: com.tencent.rtmp.TXVodPlayer@" + $0 + "::getSupportedBitrates()");

                ArrayList<TXBitrateItem> invokeMethod$;
                try {
                    invokeMethod$ = instance.getSupportedBitrates();
                } catch (Throwable t) {
                    t.printStackTrace();

                    if (getEnableLog())
                        Log.d("Current HEAP: ", getHEAP().toString());

                    result.error(t.getMessage(), null, null);
                    return;
                }

                // Stays null unless the SDK returned a list, so Dart can tell null apart from
                // empty.
                ArrayList<Integer> invokeMethod$1 = null;
                if (invokeMethod$ != null) {
                    invokeMethod$1 = new ArrayList<>();
                    // Iterates in list order, so the id at position n belongs to the item at
                    // position n. Two ids appear when the SDK lists the same object twice.
                    for (TXBitrateItem item : invokeMethod$) {
                        // Registering each item lets Dart pass its id back, for example as refId
                        // or var1 of TXBitrateItem::compareTo.
                        getHEAP().put(System.identityHashCode(item), item);
                        // identityHashCode is computed a second time, but for the same object it
                        // returns the same value, so the registered key and the sent id match.
                        invokeMethod$1.add(System.identityHashCode(item));
                    }
                }

                result.success(invokeMethod$1);
            });
            // Requests a frame capture through an ITXSnapshotListener. The "success" reply only
            // confirms that the request was made; the Bitmap id arrives later on the snapshot
            // callback channel.
            put("com.tencent.rtmp.TXVodPlayer::snapshot", (arguments, result) -> {
                int $0 = (int) ((Map<String, Object>) arguments).get("refId");

                TXVodPlayer instance = (TXVodPlayer) getHEAP().get($0);
                if (getEnableLog())
                    Log.d("dralezo-java", "dralezo-java: com.tencent.rtmp.TXVodPlayer@" + $0 + "::snapshot()");

                try {
                    instance.snapshot(
                            new TXLivePlayer.ITXSnapshotListener() {
                                // Every snapshot call creates a new listener with a fresh
                                // MethodChannel object on the same name. Results from overlapping
                                // snapshots therefore all arrive under one name, in the order the
                                // SDK delivers them.
                                MethodChannel callbackChannel = new MethodChannel(messenger, "com.tencent.rtmp.TXVodPlayer::snapshot::Callback");
                                Handler handler = new Handler(Looper.getMainLooper());

                                @Override
                                public void onSnapshot(Bitmap bitmap) {
                                    if (getEnableLog())
                                        Log.d("java-callback", "dralezo-java-callback: onSnapshot(" + bitmap + ")");

                                    // A null bitmap is sent as a null id instead of being skipped,
                                    // so Dart still gets one message per callback.
                                    Integer bitmapId = null;
                                    if (bitmap != null) {
                                        bitmapId = System.identityHashCode(bitmap);
                                        // The Bitmap is registered under its identity hash. That
                                        // id can later be passed back, for example as the var1
                                        // Bitmap of TXLivePushConfig's setWatermark route.
                                        getHEAP().put(bitmapId, bitmap);
                                    }

                                    Integer finalBitmapId = bitmapId;
                                    // The post keeps the channel call on the main thread even when
                                    // the capture finishes on another thread.
                                    handler.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            // The method name spells the nested type with a dot,
                                            // as "TXLivePlayer.ITXSnapshotListener", so Dart must
                                            // match that exact string.
                                            callbackChannel.invokeMethod(
                                                    "Callback::com.tencent.rtmp.TXLivePlayer.ITXSnapshotListener::onSnapshot",
                                                    new HashMap<String, Object>() {{
                                                        put("var1", finalBitmapId);
                                                    }}
                                            );
                                        }
                                    });
                                }
                            }
                    );
                } catch (Throwable t) {
                    t.printStackTrace();

                    if (getEnableLog())
                        Log.d("Current HEAP: ", getHEAP().toString());

                    result.error(t.getMessage(), null, null);
                    return;
                }

                result.success("success");
            });
            // The boolean from var1 is forwarded unchanged. The reply is the fixed "success"
            // string.
            put("com.tencent.rtmp.TXVodPlayer::setMirror", (arguments, result) -> {
                boolean $0 = (boolean) ((Map<String, Object>) arguments).get("var1");
                int $1 = (int) ((Map<String, Object>) arguments).get("refId");

                TXVodPlayer instance = (TXVodPlayer) getHEAP().get($1);
                if (getEnableLog())
                    Log.d("dralezo-java", "dralezo-java: com.tencent.rtmp.TXVodPlayer@" + $1 + "::setMirror(" + $0 + ")");

                try {
                    instance.setMirror(
                            $0
                    );
                } catch (Throwable t) {
                    t.printStackTrace();

                    if (getEnableLog())
                        Log.d("Current HEAP: ", getHEAP().toString());

                    result.error(t.getMessage(), null, null);
                    return;
                }

                result.success("success");
            });
            // The start position is narrowed from Double to float, as in seek: 90.0 becomes 90.0f.
            // It is only forwarded here; when it takes effect is up to the SDK.
            put("com.tencent.rtmp.TXVodPlayer::setStartTime", (arguments, result) -> {
                Double $0 = (Double) ((Map<String, Object>) arguments).get("var1");
                int $1 = (int) ((Map<String, Object>) arguments).get("refId");

                TXVodPlayer instance = (TXVodPlayer) getHEAP().get($1);
                if (getEnableLog())
                    Log.d("dralezo-java", "dralezo-java: com.tencent.rtmp.TXVodPlayer@" + $1 + "::setStartTime(" + $0 + ")");

                try {
                    instance.setStartTime(
                            $0.floatValue()
                    );
                } catch (Throwable t) {
                    t.printStackTrace();

                    if (getEnableLog())
                        Log.d("Current HEAP: ", getHEAP().toString());

                    result.error(t.getMessage(), null, null);
                    return;
                }

                result.success("success");
            });
            // Lets Dart push an event into the player: var1 is the int event code and var2 an
            // optional Bundle id. A null var2 passes a null Bundle, and an id with no registry
            // entry also yields null.
            put("com.tencent.rtmp.TXVodPlayer::onNotifyEvent", (arguments, result) -> {
                int $0 = (int) ((Map<String, Object>) arguments).get("var1");
                // Read as Integer, not int, so a null id is allowed here, unlike refId.
                Integer $1Id = (Integer) ((Map<String, Object>) arguments).get("var2");
                Bundle $1 = null;
                if ($1Id != null) {
                    // An id that one of the listeners above sent to Dart resolves here to that
                    // same Bundle object. A non-Bundle entry fails this cast outside the try.
                    $1 = (Bundle) getHEAP().get($1Id);
                }
                // refId is read after the Bundle, so a bad Bundle cast fails before refId is even
                // examined.
                int $2 = (int) ((Map<String, Object>) arguments).get("refId");

                TXVodPlayer instance = (TXVodPlayer) getHEAP().get($2);
                if (getEnableLog())
                    Log.d("dralezo-java", "dralezo-java: com.tencent.rtmp.TXVodPlayer@" + $2 + "::onNotifyEvent(" + $0 + $1 + ")");

                try {
                    instance.onNotifyEvent(
                            $0,
                            $1
                    );
                } catch (Throwable t) {
                    t.printStackTrace();

                    if (getEnableLog())
                        Log.d("Current HEAP: ", getHEAP().toString());

                    result.error(t.getMessage(), null, null);
                    return;
                }

                result.success("success");
            });
            // The token string is forwarded unchanged to the player.
            put("com.tencent.rtmp.TXVodPlayer::setToken", (arguments, result) -> {
                String $0 = (String) ((Map<String, Object>) arguments).get("var1");
                int $1 = (int) ((Map<String, Object>) arguments).get("refId");

                TXVodPlayer instance = (TXVodPlayer) getHEAP().get($1);
                // The log line prints *** in place of the token, so its value is never written to
                // logcat.
                if (getEnableLog())
                    Log.d("dralezo-java", "dralezo-java: com.tencent.rtmp.TXVodPlayer@" + $1 + "::setToken(***)");

                try {
                    instance.setToken(
                            $0
                    );
                } catch (Throwable t) {
                    t.printStackTrace();

                    if (getEnableLog())
                        Log.d("Current HEAP: ", getHEAP().toString());

                    result.error(t.getMessage(), null, null);
                    return;
                }

                result.success("success");
            });
            // The loop flag is forwarded as a boolean. isLoop below reads it back from the SDK.
            put("com.tencent.rtmp.TXVodPlayer::setLoop", (arguments, result) -> {
                boolean $0 = (boolean) ((Map<String, Object>) arguments).get("var1");
                int $1 = (int) ((Map<String, Object>) arguments).get("refId");

                TXVodPlayer instance = (TXVodPlayer) getHEAP().get($1);
                if (getEnableLog())
                    Log.d("dralezo-java", "dralezo-java: com.tencent.rtmp.TXVodPlayer@" + $1 + "::setLoop(" + $0 + ")");

                try {
                    instance.setLoop(
                            $0
                    );
                } catch (Throwable t) {
                    t.printStackTrace();

                    if (getEnableLog())
                        Log.d("Current HEAP: ", getHEAP().toString());

                    result.error(t.getMessage(), null, null);
                    return;
                }

                result.success("success");
            });
            // Returns the SDK's loop flag as a boolean. The value comes from the player, not from
            // anything cached by these handlers.
            put("com.tencent.rtmp.TXVodPlayer::isLoop", (arguments, result) -> {
                int $0 = (int) ((Map<String, Object>) arguments).get("refId");

                TXVodPlayer instance = (TXVodPlayer) getHEAP().get($0);
                if (getEnableLog())
                    Log.d("dralezo-java", "dralezo-java: com.tencent.rtmp.TXVodPlayer@" + $0 + "::isLoop()");

                boolean invokeMethod$;
                try {
                    invokeMethod$ = instance.isLoop();
                } catch (Throwable t) {
                    t.printStackTrace();

                    if (getEnableLog())
                        Log.d("Current HEAP: ", getHEAP().toString());

                    result.error(t.getMessage(), null, null);
                    return;
                }

                result.success(invokeMethod$);
            });
            // First of the TXPlayerAuthBuilder routes. The builder is found by refId like the
            // players, and its int app id is returned boxed.
            put("com.tencent.rtmp.TXPlayerAuthBuilder::getAppId", (arguments, result) -> {
                int $0 = (int) ((Map<String, Object>) arguments).get("refId");

                TXPlayerAuthBuilder instance = (TXPlayerAuthBuilder) getHEAP().get($0);
                if (getEnableLog())
                    Log.d("dralezo-java", "dralezo-java: com.tencent.rtmp.TXPlayerAuthBuilder@" + $0 + "::getAppId()");

                int invokeMethod$;
                try {
                    invokeMethod$ = instance.getAppId();
                } catch (Throwable t) {
                    t.printStackTrace();

                    if (getEnableLog())
                        Log.d("Current HEAP: ", getHEAP().toString());

                    result.error(t.getMessage(), null, null);
                    return;
                }

                result.success(invokeMethod$);
            });
            // String getter. A null from the SDK is sent to Dart as null.
            put("com.tencent.rtmp.TXPlayerAuthBuilder::getFileId", (arguments, result) -> {
                int $0 = (int) ((Map<String, Object>) arguments).get("refId");

                TXPlayerAuthBuilder instance = (TXPlayerAuthBuilder) getHEAP().get($0);
                if (getEnableLog())
                    Log.d("dralezo-java", "dralezo-java: com.tencent.rtmp.TXPlayerAuthBuilder@" + $0 + "::getFileId()");

                String invokeMethod$;
                try {
                    invokeMethod$ = instance.getFileId();
                } catch (Throwable t) {
                    t.printStackTrace();

                    if (getEnableLog())
                        Log.d("Current HEAP: ", getHEAP().toString());

                    result.error(t.getMessage(), null, null);
                    return;
                }

                result.success(invokeMethod$);
            });
            // The timeout is a String here, not a number, so Dart receives the text exactly as
            // stored in the builder.
            put("com.tencent.rtmp.TXPlayerAuthBuilder::getTimeout", (arguments, result) -> {
                int $0 = (int) ((Map<String, Object>) arguments).get("refId");

                TXPlayerAuthBuilder instance = (TXPlayerAuthBuilder) getHEAP().get($0);
                if (getEnableLog())
                    Log.d("dralezo-java", "dralezo-java: com.tencent.rtmp.TXPlayerAuthBuilder@" + $0 + "::getTimeout()");

                String invokeMethod$;
                try {
                    invokeMethod$ = instance.getTimeout();
                } catch (Throwable t) {
                    t.printStackTrace();

                    if (getEnableLog())
                        Log.d("Current HEAP: ", getHEAP().toString());

                    result.error(t.getMessage(), null, null);
                    return;
                }

                result.success(invokeMethod$);
            });
            // Int getter; the value is returned without conversion.
            put("com.tencent.rtmp.TXPlayerAuthBuilder::getExper", (arguments, result) -> {
                int $0 = (int) ((Map<String, Object>) arguments).get("refId");

                TXPlayerAuthBuilder instance = (TXPlayerAuthBuilder) getHEAP().get($0);
                if (getEnableLog())
                    Log.d("dralezo-java", "dralezo-java: com.tencent.rtmp.TXPlayerAuthBuilder@" + $0 + "::getExper()");

                int invokeMethod$;
                try {
                    invokeMethod$ = instance.getExper();
                } catch (Throwable t) {
                    t.printStackTrace();

                    if (getEnableLog())
                        Log.d("Current HEAP: ", getHEAP().toString());

                    result.error(t.getMessage(), null, null);
                    return;
                }

                result.success(invokeMethod$);
            });
            // Returns the sign string in the reply. The log line only names the call and prints no
            // value.
            put("com.tencent.rtmp.TXPlayerAuthBuilder::getSign", (arguments, result) -> {
                int $0 = (int) ((Map<String, Object>) arguments).get("refId");

                TXPlayerAuthBuilder instance = (TXPlayerAuthBuilder) getHEAP().get($0);
                if (getEnableLog())
                    Log.d("dralezo-java", "dralezo-java: com.tencent.rtmp.TXPlayerAuthBuilder@" + $0 + "::getSign()");

                String invokeMethod$;
                try {
                    invokeMethod$ = instance.getSign();
                } catch (Throwable t) {
                    t.printStackTrace();

                    if (getEnableLog())
                        Log.d("Current HEAP: ", getHEAP().toString());

                    result.error(t.getMessage(), null, null);
                    return;
                }

                result.success(invokeMethod$);
            });
            // String getter forwarded as is. A null becomes a null reply.
            put("com.tencent.rtmp.TXPlayerAuthBuilder::getUs", (arguments, result) -> {
                int $0 = (int) ((Map<String, Object>) arguments).get("refId");

                TXPlayerAuthBuilder instance = (TXPlayerAuthBuilder) getHEAP().get($0);
                if (getEnableLog())
                    Log.d("dralezo-java", "dralezo-java: com.tencent.rtmp.TXPlayerAuthBuilder@" + $0 + "::getUs()");

                String invokeMethod$;
                try {
                    invokeMethod$ = instance.getUs();
                } catch (Throwable t) {
                    t.printStackTrace();

                    if (getEnableLog())
                        Log.d("Current HEAP: ", getHEAP().toString());

                    result.error(t.getMessage(), null, null);
                    return;
                }

                result.success(invokeMethod$);
            });
            // Boolean getter for the builder's https flag, returned boxed.
            put("com.tencent.rtmp.TXPlayerAuthBuilder::isHttps", (arguments, result) -> {
                int $0 = (int) ((Map<String, Object>) arguments).get("refId");

                TXPlayerAuthBuilder instance = (TXPlayerAuthBuilder) getHEAP().get($0);
                if (getEnableLog())
                    Log.d("dralezo-java", "dralezo-java: com.tencent.rtmp.TXPlayerAuthBuilder@" + $0 + "::isHttps()");

                boolean invokeMethod$;
                try {
                    invokeMethod$ = instance.isHttps();
                } catch (Throwable t) {
                    t.printStackTrace();

                    if (getEnableLog())
                        Log.d("Current HEAP: ", getHEAP().toString());

                    result.error(t.getMessage(), null, null);
                    return;
                }

                result.success(invokeMethod$);
            });
            // The int from var1 goes to setAppId. The builder is changed in place, so any other
            // code holding the same refId sees the new value.
            put("com.tencent.rtmp.TXPlayerAuthBuilder::setAppId", (arguments, result) -> {
                int $0 = (int) ((Map<String, Object>) arguments).get("var1");
                int $1 = (int) ((Map<String, Object>) arguments).get("refId");

                TXPlayerAuthBuilder instance = (TXPlayerAuthBuilder) getHEAP().get($1);
                if (getEnableLog())
                    Log.d("dralezo-java", "dralezo-java: com.tencent.rtmp.TXPlayerAuthBuilder@" + $1 + "::setAppId(" + $0 + ")");

                try {
                    instance.setAppId(
                            $0
                    );
                } catch (Throwable t) {
                    t.printStackTrace();

                    if (getEnableLog())
                        Log.d("Current HEAP: ", getHEAP().toString());

                    result.error(t.getMessage(), null, null);
                    return;
                }

                result.success("success");
            });
            // The file id string is forwarded. Unlike setSign, its value appears in the log line
            // when logging is on.
            put("com.tencent.rtmp.TXPlayerAuthBuilder::setFileId", (arguments, result) -> {
                String $0 = (String) ((Map<String, Object>) arguments).get("var1");
                int $1 = (int) ((Map<String, Object>) arguments).get("refId");

                TXPlayerAuthBuilder instance = (TXPlayerAuthBuilder) getHEAP().get($1);
                if (getEnableLog())
                    Log.d("dralezo-java", "dralezo-java: com.tencent.rtmp.TXPlayerAuthBuilder@" + $1 + "::setFileId(" + $0 + ")");

                try {
                    instance.setFileId(
                            $0
                    );
                } catch (Throwable t) {
                    t.printStackTrace();

                    if (getEnableLog())
                        Log.d("Current HEAP: ", getHEAP().toString());

                    result.error(t.getMessage(), null, null);
                    return;
                }

                result.success("success");
            });
            // Takes a String, matching getTimeout's String type. No parsing or checking happens
            // here.
            put("com.tencent.rtmp.TXPlayerAuthBuilder::setTimeout", (arguments, result) -> {
                String $0 = (String) ((Map<String, Object>) arguments).get("var1");
                int $1 = (int) ((Map<String, Object>) arguments).get("refId");

                TXPlayerAuthBuilder instance = (TXPlayerAuthBuilder) getHEAP().get($1);
                if (getEnableLog())
                    Log.d("dralezo-java", "dralezo-java: com.tencent.rtmp.TXPlayerAuthBuilder@" + $1 + "::setTimeout(" + $0 + ")");

                try {
                    instance.setTimeout(
                            $0
                    );
                } catch (Throwable t) {
                    t.printStackTrace();

                    if (getEnableLog())
                        Log.d("Current HEAP: ", getHEAP().toString());

                    result.error(t.getMessage(), null, null);
                    return;
                }

                result.success("success");
            });
            // The string from var1 is forwarded unchanged to setUs.
            put("com.tencent.rtmp.TXPlayerAuthBuilder::setUs", (arguments, result) -> {
                String $0 = (String) ((Map<String, Object>) arguments).get("var1");
                int $1 = (int) ((Map<String, Object>) arguments).get("refId");

                TXPlayerAuthBuilder instance = (TXPlayerAuthBuilder) getHEAP().get($1);
                if (getEnableLog())
                    Log.d("dralezo-java", "dralezo-java: com.tencent.rtmp.TXPlayerAuthBuilder@" + $1 + "::setUs(" + $0 + ")");

                try {
                    instance.setUs(
                            $0
                    );
                } catch (Throwable t) {
                    t.printStackTrace();

                    if (getEnableLog())
                        Log.d("Current HEAP: ", getHEAP().toString());

                    result.error(t.getMessage(), null, null);
                    return;
                }

                result.success("success");
            });
            // The int from var1 is forwarded to setExper, matching getExper's int type.
            put("com.tencent.rtmp.TXPlayerAuthBuilder::setExper", (arguments, result) -> {
                int $0 = (int) ((Map<String, Object>) arguments).get("var1");
                int $1 = (int) ((Map<String, Object>) arguments).get("refId");

                TXPlayerAuthBuilder instance = (TXPlayerAuthBuilder) getHEAP().get($1);
                if (getEnableLog())
                    Log.d("dralezo-java", "dralezo-java: com.tencent.rtmp.TXPlayerAuthBuilder@" + $1 + "::setExper(" + $0 + ")");

                try {
                    instance.setExper(
                            $0
                    );
                } catch (Throwable t) {
                    t.printStackTrace();

                    if (getEnableLog())
                        Log.d("Current HEAP: ", getHEAP().toString());

                    result.error(t.getMessage(), null, null);
                    return;
                }

                result.success("success");
            });
            // The sign string is forwarded unchanged.
            put("com.tencent.rtmp.TXPlayerAuthBuilder::setSign", (arguments, result) -> {
                String $0 = (String) ((Map<String, Object>) arguments).get("var1");
                int $1 = (int) ((Map<String, Object>) arguments).get("refId");

                TXPlayerAuthBuilder instance = (TXPlayerAuthBuilder) getHEAP().get($1);
                // *** replaces the sign in the log line, so the value never reaches logcat.
                if (getEnableLog())
                    Log.d("dralezo-java", "dralezo-java: com.tencent.rtmp.TXPlayerAuthBuilder@" + $1 + "::setSign(***)");

                try {
                    instance.setSign(
                            $0
                    );
                } catch (Throwable t) {
                    t.printStackTrace();

                    if (getEnableLog())
                        Log.d("Current HEAP: ", getHEAP().toString());

                    result.error(t.getMessage(), null, null);
                    return;
                }

                result.success("success");
            });
            // The boolean from var1 sets the builder's https flag, which isHttps reads back.
            put("com.tencent.rtmp.TXPlayerAuthBuilder::setHttps", (arguments, result) -> {
                boolean $0 = (boolean) ((Map<String, Object>) arguments).get("var1");
                int $1 = (int) ((Map<String, Object>) arguments).get("refId");

                TXPlayerAuthBuilder instance = (TXPlayerAuthBuilder) getHEAP().get($1);
                if (getEnableLog())
                    Log.d("dralezo-java", "dralezo-java: com.tencent.rtmp.TXPlayerAuthBuilder@" + $1 + "::setHttps(" + $0 + ")");

                try {
                    instance.setHttps(
                            $0
                    );
                } catch (Throwable t) {
                    t.printStackTrace();

                    if (getEnableLog())
                        Log.d("Current HEAP: ", getHEAP().toString());

                    result.error(t.getMessage(), null, null);
                    return;
                }

                result.success("success");
            });
            // Object return: the data source is registered and its id sent, or null when the SDK
            // returns none. Dart can then use that id as refId for the TXVodDownloadDataSource
            // routes below.
            put("com.tencent.rtmp.downloader.TXVodDownloadMediaInfo::getDataSource", (arguments, result) -> {
                int $0 = (int) ((Map<String, Object>) arguments).get("refId");

                TXVodDownloadMediaInfo instance = (TXVodDownloadMediaInfo) getHEAP().get($0);
                if (getEnableLog())
                    Log.d("dralezo-java", "dralezo-java: com.tencent.rtmp.downloader.TXVodDownloadMediaInfo@" + $0 + "::getDataSource()");

                TXVodDownloadDataSource invokeMethod$;
                try {
                    invokeMethod$ = instance.getDataSource();
                } catch (Throwable t) {
                    t.printStackTrace();

                    if (getEnableLog())
                        Log.d("Current HEAP: ", getHEAP().toString());

                    result.error(t.getMessage(), null, null);
                    return;
                }

                // Boxed Integer, so null can be sent when there is no object.
                Integer invokeMethod$1 = null;
                if (invokeMethod$ != null) {
                    // Keyed by identity, so asking twice for the same data source object yields
                    // the same id.
                    invokeMethod$1 = System.identityHashCode(invokeMethod$);
                    getHEAP().put(invokeMethod$1, invokeMethod$);
                }

                result.success(invokeMethod$1);
            });
            // The download media info reports its duration as an int, unlike the player's float
            // getDuration route above.
            put("com.tencent.rtmp.downloader.TXVodDownloadMediaInfo::getDuration", (arguments, result) -> {
                int $0 = (int) ((Map<String, Object>) arguments).get("refId");

                TXVodDownloadMediaInfo instance = (TXVodDownloadMediaInfo) getHEAP().get($0);
                if (getEnableLog())
                    Log.d("dralezo-java", "dralezo-java: com.tencent.rtmp.downloader.TXVodDownloadMediaInfo@" + $0 + "::getDuration()");

                int invokeMethod$;
                try {
                    invokeMethod$ = instance.getDuration();
                } catch (Throwable t) {
                    t.printStackTrace();

                    if (getEnableLog())
                        Log.d("Current HEAP: ", getHEAP().toString());

                    result.error(t.getMessage(), null, null);
                    return;
                }

                result.success(invokeMethod$);
            });
            // Int size, returned boxed with no unit conversion.
            put("com.tencent.rtmp.downloader.TXVodDownloadMediaInfo::getSize", (arguments, result) -> {
                int $0 = (int) ((Map<String, Object>) arguments).get("refId");

                TXVodDownloadMediaInfo instance = (TXVodDownloadMediaInfo) getHEAP().get($0);
                if (getEnableLog())
                    Log.d("dralezo-java", "dralezo-java: com.tencent.rtmp.downloader.TXVodDownloadMediaInfo@" + $0 + "::getSize()");

                int invokeMethod$;
                try {
                    invokeMethod$ = instance.getSize();
                } catch (Throwable t) {
                    t.printStackTrace();

                    if (getEnableLog())
                        Log.d("Current HEAP: ", getHEAP().toString());

                    result.error(t.getMessage(), null, null);
                    return;
                }

                result.success(invokeMethod$);
            });
            // Int downloaded size. Dart can compare it with getSize, but each value is fetched in
            // its own round trip.
            put("com.tencent.rtmp.downloader.TXVodDownloadMediaInfo::getDownloadSize", (arguments, result) -> {
                int $0 = (int) ((Map<String, Object>) arguments).get("refId");

                TXVodDownloadMediaInfo instance = (TXVodDownloadMediaInfo) getHEAP().get($0);
                if (getEnableLog())
                    Log.d("dralezo-java", "dralezo-java: com.tencent.rtmp.downloader.TXVodDownloadMediaInfo@" + $0 + "::getDownloadSize()");

                int invokeMethod$;
                try {
                    invokeMethod$ = instance.getDownloadSize();
                } catch (Throwable t) {
                    t.printStackTrace();

                    if (getEnableLog())
                        Log.d("Current HEAP: ", getHEAP().toString());

                    result.error(t.getMessage(), null, null);
                    return;
                }

                result.success(invokeMethod$);
            });
            // Float progress, passed through with no scaling, so Dart sees whatever range the SDK
            // reports.
            put("com.tencent.rtmp.downloader.TXVodDownloadMediaInfo::getProgress", (arguments, result) -> {
                int $0 = (int) ((Map<String, Object>) arguments).get("refId");

                TXVodDownloadMediaInfo instance = (TXVodDownloadMediaInfo) getHEAP().get($0);
                if (getEnableLog())
                    Log.d("dralezo-java", "dralezo-java: com.tencent.rtmp.downloader.TXVodDownloadMediaInfo@" + $0 + "::getProgress()");

                float invokeMethod$;
                try {
                    invokeMethod$ = instance.getProgress();
                } catch (Throwable t) {
                    t.printStackTrace();

                    if (getEnableLog())
                        Log.d("Current HEAP: ", getHEAP().toString());

                    result.error(t.getMessage(), null, null);
                    return;
                }

                result.success(invokeMethod$);
            });
            // The local play path string is returned, or null when the SDK has none.
            put("com.tencent.rtmp.downloader.TXVodDownloadMediaInfo::getPlayPath", (arguments, result) -> {
                int $0 = (int) ((Map<String, Object>) arguments).get("refId");

                TXVodDownloadMediaInfo instance = (TXVodDownloadMediaInfo) getHEAP().get($0);
                if (getEnableLog())
                    Log.d("dralezo-java", "dralezo-java: com.tencent.rtmp.downloader.TXVodDownloadMediaInfo@" + $0 + "::getPlayPath()");

                String invokeMethod$;
                try {
                    invokeMethod$ = instance.getPlayPath();
                } catch (Throwable t) {
                    t.printStackTrace();

                    if (getEnableLog())
                        Log.d("Current HEAP: ", getHEAP().toString());

                    result.error(t.getMessage(), null, null);
                    return;
                }

                result.success(invokeMethod$);
            });
            // Int task id, returned boxed.
            put("com.tencent.rtmp.downloader.TXVodDownloadMediaInfo::getTaskId", (arguments, result) -> {
                int $0 = (int) ((Map<String, Object>) arguments).get("refId");

                TXVodDownloadMediaInfo instance = (TXVodDownloadMediaInfo) getHEAP().get($0);
                if (getEnableLog())
                    Log.d("dralezo-java", "dralezo-java: com.tencent.rtmp.downloader.TXVodDownloadMediaInfo@" + $0 + "::getTaskId()");

                int invokeMethod$;
                try {
                    invokeMethod$ = instance.getTaskId();
                } catch (Throwable t) {
                    t.printStackTrace();

                    if (getEnableLog())
                        Log.d("Current HEAP: ", getHEAP().toString());

                    result.error(t.getMessage(), null, null);
                    return;
                }

                result.success(invokeMethod$);
            });
            // The source URL string, returned unchanged.
            put("com.tencent.rtmp.downloader.TXVodDownloadMediaInfo::getUrl", (arguments, result) -> {
                int $0 = (int) ((Map<String, Object>) arguments).get("refId");

                TXVodDownloadMediaInfo instance = (TXVodDownloadMediaInfo) getHEAP().get($0);
                if (getEnableLog())
                    Log.d("dralezo-java", "dralezo-java: com.tencent.rtmp.downloader.TXVodDownloadMediaInfo@" + $0 + "::getUrl()");

                String invokeMethod$;
                try {
                    invokeMethod$ = instance.getUrl();
                } catch (Throwable t) {
                    t.printStackTrace();

                    if (getEnableLog())
                        Log.d("Current HEAP: ", getHEAP().toString());

                    result.error(t.getMessage(), null, null);
                    return;
                }

                result.success(invokeMethod$);
            });
            // Sets the data source's token. The value is forwarded as is.
            put("com.tencent.rtmp.downloader.TXVodDownloadDataSource::setToken", (arguments, result) -> {
                String $0 = (String) ((Map<String, Object>) arguments).get("var1");
                int $1 = (int) ((Map<String, Object>) arguments).get("refId");

                TXVodDownloadDataSource instance = (TXVodDownloadDataSource) getHEAP().get($1);
                // The log line masks the token as ***, like the player's setToken route.
                if (getEnableLog())
                    Log.d("dralezo-java", "dralezo-java: com.tencent.rtmp.downloader.TXVodDownloadDataSource@" + $1 + "::setToken(***)");

                try {
                    instance.setToken(
                            $0
                    );
                } catch (Throwable t) {
                    t.printStackTrace();

                    if (getEnableLog())
                        Log.d("Current HEAP: ", getHEAP().toString());

                    result.error(t.getMessage(), null, null);
                    return;
                }

                result.success("success");
            });
            // The auth builder is registered and its id returned, so the TXPlayerAuthBuilder
            // routes above can read or change it by refId. A null builder gives a null reply.
            put("com.tencent.rtmp.downloader.TXVodDownloadDataSource::getAuthBuilder", (arguments, result) -> {
                int $0 = (int) ((Map<String, Object>) arguments).get("refId");

                TXVodDownloadDataSource instance = (TXVodDownloadDataSource) getHEAP().get($0);
                if (getEnableLog())
                    Log.d("dralezo-java", "dralezo-java: com.tencent.rtmp.downloader.TXVodDownloadDataSource@" + $0 + "::getAuthBuilder()");

                TXPlayerAuthBuilder invokeMethod$;
                try {
                    invokeMethod$ = instance.getAuthBuilder();
                } catch (Throwable t) {
                    t.printStackTrace();

                    if (getEnableLog())
                        Log.d("Current HEAP: ", getHEAP().toString());

                    result.error(t.getMessage(), null, null);
                    return;
                }

                Integer invokeMethod$1 = null;
                // Registered only when present, so no null value is ever put into the registry.
                if (invokeMethod$ != null) {
                    invokeMethod$1 = System.identityHashCode(invokeMethod$);
                    getHEAP().put(invokeMethod$1, invokeMethod$);
                }

                result.success(invokeMethod$1);
            });
            // Int quality value from the data source, sent without mapping.
            put("com.tencent.rtmp.downloader.TXVodDownloadDataSource::getQuality", (arguments, result) -> {
                int $0 = (int) ((Map<String, Object>) arguments).get("refId");

                TXVodDownloadDataSource instance = (TXVodDownloadDataSource) getHEAP().get($0);
                if (getEnableLog())
                    Log.d("dralezo-java", "dralezo-java: com.tencent.rtmp.downloader.TXVodDownloadDataSource@" + $0 + "::getQuality()");

                int invokeMethod$;
                try {
                    invokeMethod$ = instance.getQuality();
                } catch (Throwable t) {
                    t.printStackTrace();

                    if (getEnableLog())
                        Log.d("Current HEAP: ", getHEAP().toString());

                    result.error(t.getMessage(), null, null);
                    return;
                }

                result.success(invokeMethod$);
            });
            // The template name string, returned as is.
            put("com.tencent.rtmp.downloader.TXVodDownloadDataSource::getTemplateName", (arguments, result) -> {
                int $0 = (int) ((Map<String, Object>) arguments).get("refId");

                TXVodDownloadDataSource instance = (TXVodDownloadDataSource) getHEAP().get($0);
                if (getEnableLog())
                    Log.d("dralezo-java", "dralezo-java: com.tencent.rtmp.downloader.TXVodDownloadDataSource@" + $0 + "::getTemplateName()");

                String invokeMethod$;
                try {
                    invokeMethod$ = instance.getTemplateName();
                } catch (Throwable t) {
                    t.printStackTrace();

                    if (getEnableLog())
                        Log.d("Current HEAP: ", getHEAP().toString());

                    result.error(t.getMessage(), null, null);
                    return;
                }

                result.success(invokeMethod$);
            });
            // Returns the token in the reply. The log line only names the method, so the value is
            // not logged.
            put("com.tencent.rtmp.downloader.TXVodDownloadDataSource::getToken", (arguments, result) -> {
                int $0 = (int) ((Map<String, Object>) arguments).get("refId");

                TXVodDownloadDataSource instance = (TXVodDownloadDataSource) getHEAP().get($0);
                if (getEnableLog())
                    Log.d("dralezo-java", "dralezo-java: com.tencent.rtmp.downloader.TXVodDownloadDataSource@" + $0 + "::getToken()");

                String invokeMethod$;
                try {
                    invokeMethod$ = instance.getToken();
                } catch (Throwable t) {
                    t.printStackTrace();

                    if (getEnableLog())
                        Log.d("Current HEAP: ", getHEAP().toString());

                    result.error(t.getMessage(), null, null);
                    return;
                }

                result.success(invokeMethod$);
            });
            // Static call with no arguments and no refId. The returned manager is registered under
            // its identity hash; if the SDK returns the same instance each time, repeated calls
            // give the same id and rewrite that entry with itself.
            put("com.tencent.rtmp.downloader.TXVodDownloadManager::getInstance", (arguments, result) -> {
                if (getEnableLog())
                    Log.d("dralezo-java", "dralezo-java: com.tencent.rtmp.downloader.TXVodDownloadManager::getInstance()");

                TXVodDownloadManager invokeMethod$;
                try {
                    invokeMethod$ = TXVodDownloadManager.getInstance();
                } catch (Throwable t) {
                    t.printStackTrace();

                    if (getEnableLog())
                        Log.d("Current HEAP: ", getHEAP().toString());

                    result.error(t.getMessage(), null, null);
                    return;
                }

                // Null only if the SDK returned no manager, in which case nothing is registered.
                Integer invokeMethod$1 = null;
                if (invokeMethod$ != null) {
                    invokeMethod$1 = System.identityHashCode(invokeMethod$);
                    getHEAP().put(invokeMethod$1, invokeMethod$);
                }

                result.success(invokeMethod$1);
            });
            // The download directory string from var1 is forwarded and logged.
            put("com.tencent.rtmp.downloader.TXVodDownloadManager::setDownloadPath", (arguments, result) -> {
                String $0 = (String) ((Map<String, Object>) arguments).get("var1");
                int $1 = (int) ((Map<String, Object>) arguments).get("refId");

                TXVodDownloadManager instance = (TXVodDownloadManager) getHEAP().get($1);
                if (getEnableLog())
                    Log.d("dralezo-java", "dralezo-java: com.tencent.rtmp.downloader.TXVodDownloadManager@" + $1 + "::setDownloadPath(" + $0 + ")");

                try {
                    instance.setDownloadPath(
                            $0
                    );
                } catch (Throwable t) {
                    t.printStackTrace();

                    if (getEnableLog())
                        Log.d("Current HEAP: ", getHEAP().toString());

                    result.error(t.getMessage(), null, null);
                    return;
                }

                result.success("success");
            });
            // var1 is the header map decoded from the channel. Generic casts are not checked at
            // run time, so the entries are not verified to be strings here.
            put("com.tencent.rtmp.downloader.TXVodDownloadManager::setHeaders", (arguments, result) -> {
                Map<String, String> $0 = (Map<String, String>) ((Map<String, Object>) arguments).get("var1");
                int $1 = (int) ((Map<String, Object>) arguments).get("refId");

                TXVodDownloadManager instance = (TXVodDownloadManager) getHEAP().get($1);
                if (getEnableLog())
                    Log.d("dralezo-java", "dralezo-java: com.tencent.rtmp.downloader.TXVodDownloadManager@" + $1 + "::setHeaders(" + $0 + ")");

                try {
                    instance.setHeaders(
                            $0
                    );
                } catch (Throwable t) {
                    t.printStackTrace();

                    if (getEnableLog())
                        Log.d("Current HEAP: ", getHEAP().toString());

                    result.error(t.getMessage(), null, null);
                    return;
                }

                result.success("success");
            });
            // Installs a download listener with six callbacks, each forwarding to one channel
            // named after this route. The handler replies "success" once the setter returns;
            // download events arrive later on that channel.
            put("com.tencent.rtmp.downloader.TXVodDownloadManager::setListener", (arguments, result) -> {
                int $0 = (int) ((Map<String, Object>) arguments).get("refId");

                TXVodDownloadManager instance = (TXVodDownloadManager) getHEAP().get($0);
                if (getEnableLog())
                    Log.d("dralezo-java", "dralezo-java: com.tencent.rtmp.downloader.TXVodDownloadManager@" + $0 + "::setListener()");

                try {
                    instance.setListener(
                            new ITXVodDownloadListener() {
                                // Shared by every callback of this listener instance. A later
                                // setListener call creates a separate channel object on the same
                                // name.
                                MethodChannel callbackChannel = new MethodChannel(messenger, "com.tencent.rtmp.downloader.TXVodDownloadManager::setListener::Callback");
                                // All six callbacks post through this main-looper handler, so
                                // their messages reach Dart in the order they were posted.
                                Handler handler = new Handler(Looper.getMainLooper());

                                @Override
                                public void onDownloadStart(TXVodDownloadMediaInfo mediaInfo) {
                                    if (getEnableLog())
                                        Log.d("java-callback", "dralezo-java-callback: onDownloadStart(" + mediaInfo + ")");

                                    // Each callback registers the media info, so Dart can query
                                    // its fields through the TXVodDownloadMediaInfo routes above
                                    // using the id.
                                    Integer mediaInfoId = null;
                                    if (mediaInfo != null) {
                                        // If the SDK reports the same media info object that
                                        // startDownload or startDownloadUrl returned, this id
                                        // equals the one Dart already holds.
                                        mediaInfoId = System.identityHashCode(mediaInfo);
                                        getHEAP().put(mediaInfoId, mediaInfo);
                                    }

                                    // Effectively final copy for the anonymous Runnable.
                                    Integer finalMediaInfoId = mediaInfoId;
                                    handler.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            callbackChannel.invokeMethod(
                                                    "Callback::com.tencent.rtmp.downloader.ITXVodDownloadListener::onDownloadStart",
                                                    new HashMap<String, Object>() {{
                                                        // The only key is var1, the media info id, or null
                                                        // when the SDK passed null.
                                                        put("var1", finalMediaInfoId);
                                                    }}
                                            );
                                        }
                                    });
                                }

                                // Same steps as onDownloadStart. If the SDK repeats the same
                                // object on every progress tick, the registry entry is rewritten
                                // each time instead of a new one being added.
                                @Override
                                public void onDownloadProgress(TXVodDownloadMediaInfo mediaInfo) {
                                    if (getEnableLog())
                                        Log.d("java-callback", "dralezo-java-callback: onDownloadProgress(" + mediaInfo + ")");

                                    Integer mediaInfoId = null;
                                    if (mediaInfo != null) {
                                        mediaInfoId = System.identityHashCode(mediaInfo);
                                        getHEAP().put(mediaInfoId, mediaInfo);
                                    }

                                    Integer finalMediaInfoId = mediaInfoId;
                                    handler.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            callbackChannel.invokeMethod(
                                                    "Callback::com.tencent.rtmp.downloader.ITXVodDownloadListener::onDownloadProgress",
                                                    new HashMap<String, Object>() {{
                                                        // The progress value itself is not sent. Dart reads
                                                        // it by passing this id to
                                                        // TXVodDownloadMediaInfo::getProgress.
                                                        put("var1", finalMediaInfoId);
                                                    }}
                                            );
                                        }
                                    });
                                }

                                // Same registration and post as the other download callbacks,
                                // under the onDownloadStop method name.
                                @Override
                                public void onDownloadStop(TXVodDownloadMediaInfo mediaInfo) {
                                    if (getEnableLog())
                                        Log.d("java-callback", "dralezo-java-callback: onDownloadStop(" + mediaInfo + ")");

                                    Integer mediaInfoId = null;
                                    if (mediaInfo != null) {
                                        mediaInfoId = System.identityHashCode(mediaInfo);
                                        getHEAP().put(mediaInfoId, mediaInfo);
                                    }

                                    Integer finalMediaInfoId = mediaInfoId;
                                    handler.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            callbackChannel.invokeMethod(
                                                    "Callback::com.tencent.rtmp.downloader.ITXVodDownloadListener::onDownloadStop",
                                                    new HashMap<String, Object>() {{
                                                        put("var1", finalMediaInfoId);
                                                    }}
                                            );
                                        }
                                    });
                                }

                                // Sends the finished media info's id. Dart can then ask it for its
                                // play path through getPlayPath.
                                @Override
                                public void onDownloadFinish(TXVodDownloadMediaInfo mediaInfo) {
                                    if (getEnableLog())
                                        Log.d("java-callback", "dralezo-java-callback: onDownloadFinish(" + mediaInfo + ")");

                                    Integer mediaInfoId = null;
                                    if (mediaInfo != null) {
                                        mediaInfoId = System.identityHashCode(mediaInfo);
                                        getHEAP().put(mediaInfoId, mediaInfo);
                                    }

                                    Integer finalMediaInfoId = mediaInfoId;
                                    handler.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            callbackChannel.invokeMethod(
                                                    "Callback::com.tencent.rtmp.downloader.ITXVodDownloadListener::onDownloadFinish",
                                                    new HashMap<String, Object>() {{
                                                        put("var1", finalMediaInfoId);
                                                    }}
                                            );
                                        }
                                    });
                                }

                                // Adds the int error code under var2 and the reason string under
                                // var3. Both are plain values sent without registration.
                                @Override
                                public void onDownloadError(TXVodDownloadMediaInfo mediaInfo, int error, String reason) {
                                    if (getEnableLog())
                                        Log.d("java-callback", "dralezo-java-callback: onDownloadError(" + mediaInfo + error + reason + ")");

                                    Integer mediaInfoId = null;
                                    if (mediaInfo != null) {
                                        mediaInfoId = System.identityHashCode(mediaInfo);
                                        getHEAP().put(mediaInfoId, mediaInfo);
                                    }

                                    Integer finalMediaInfoId = mediaInfoId;
                                    handler.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            callbackChannel.invokeMethod(
                                                    "Callback::com.tencent.rtmp.downloader.ITXVodDownloadListener::onDownloadError",
                                                    new HashMap<String, Object>() {{
                                                        put("var1", finalMediaInfoId);
                                                        // The error code is boxed as Integer and sent as is.
                                                        put("var2", error);
                                                        put("var3", reason);
                                                    }}
                                            );
                                        }
                                    });
                                }

                                // Forwards the media info id, the url and the bytes to Dart, then
                                // returns 0 to the SDK straight away. The post does not wait, so
                                // nothing Dart does in response can change that return value.
                                @Override
                                public int hlsKeyVerify(TXVodDownloadMediaInfo mediaInfo, String url, byte[] data) {
                                    if (getEnableLog())
                                        Log.d("java-callback", "dralezo-java-callback: hlsKeyVerify(" + mediaInfo + url + data + ")");

                                    Integer mediaInfoId = null;
                                    if (mediaInfo != null) {
                                        mediaInfoId = System.identityHashCode(mediaInfo);
                                        getHEAP().put(mediaInfoId, mediaInfo);
                                    }

                                    Integer finalMediaInfoId = mediaInfoId;
                                    handler.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            callbackChannel.invokeMethod(
                                                    "Callback::com.tencent.rtmp.downloader.ITXVodDownloadListener::hlsKeyVerify",
                                                    new HashMap<String, Object>() {{
                                                        put("var1", finalMediaInfoId);
                                                        // The url string is sent as a plain value.
                                                        put("var2", url);
                                                        // The byte array is sent as a value, not registered.
                                                        // The standard codec carries a byte[] as a typed
                                                        // byte list.
                                                        put("var3", data);
                                                    }}
                                            );
                                        }
                                    });

                                    return 0;
                                }
                            }
                    );
                } catch (Throwable t) {
                    t.printStackTrace();

                    if (getEnableLog())
                        Log.d("Current HEAP: ", getHEAP().toString());

                    result.error(t.getMessage(), null, null);
                    return;
                }

                result.success("success");
            });
            // Starts a download from a URL string and returns the resulting TXVodDownloadMediaInfo
            // as a registry id, or null if the SDK returns none. If the listener later reports the
            // same object, its id matches this one, since both use the identity hash.
            put("com.tencent.rtmp.downloader.TXVodDownloadManager::startDownloadUrl", (arguments, result) -> {
                String $0 = (String) ((Map<String, Object>) arguments).get("var1");
                int $1 = (int) ((Map<String, Object>) arguments).get("refId");

                TXVodDownloadManager instance = (TXVodDownloadManager) getHEAP().get($1);
                if (getEnableLog())
                    Log.d("dralezo-java", "dralezo-java: com.tencent.rtmp.downloader.TXVodDownloadManager@" + $1 + "::startDownloadUrl(" + $0 + ")");

                TXVodDownloadMediaInfo invokeMethod$;
                try {
                    invokeMethod$ = instance.startDownloadUrl(
                            $0
                    );
                } catch (Throwable t) {
                    t.printStackTrace();

                    if (getEnableLog())
                        Log.d("Current HEAP: ", getHEAP().toString());

                    result.error(t.getMessage(), null, null);
                    return;
                }

                Integer invokeMethod$1 = null;
                if (invokeMethod$ != null) {
                    // Registered so that Dart can pass the id to stopDownload or to the media info
                    // getters.
                    invokeMethod$1 = System.identityHashCode(invokeMethod$);
                    getHEAP().put(invokeMethod$1, invokeMethod$);
                }

                result.success(invokeMethod$1);
            });
            // var1 is the id of a TXVodDownloadDataSource, such as one from
            // TXVodDownloadMediaInfo::getDataSource. A null id, or one not in the registry, passes
            // null to the SDK.
            put("com.tencent.rtmp.downloader.TXVodDownloadManager::startDownload", (arguments, result) -> {
                Integer $0Id = (Integer) ((Map<String, Object>) arguments).get("var1");
                TXVodDownloadDataSource $0 = null;
                if ($0Id != null) {
                    // A registry entry of another type fails this cast outside the try.
                    $0 = (TXVodDownloadDataSource) getHEAP().get($0Id);
                }
                int $1 = (int) ((Map<String, Object>) arguments).get("refId");

                TXVodDownloadManager instance = (TXVodDownloadManager) getHEAP().get($1);
                if (getEnableLog())
                    Log.d("dralezo-java", "dralezo-java: com.tencent.rtmp.downloader.TXVodDownloadManager@" + $1 + "::startDownload(" + $0 + ")");

                // The returned media info is registered in the same way as in startDownloadUrl.
                TXVodDownloadMediaInfo invokeMethod$;
                try {
                    invokeMethod$ = instance.startDownload(
                            $0
                    );
                } catch (Throwable t) {
                    t.printStackTrace();

                    if (getEnableLog())
                        Log.d("Current HEAP: ", getHEAP().toString());

                    result.error(t.getMessage(), null, null);
                    return;
                }

                Integer invokeMethod$1 = null;
                if (invokeMethod$ != null) {
                    invokeMethod$1 = System.identityHashCode(invokeMethod$);
                    getHEAP().put(invokeMethod$1, invokeMethod$);
                }

                result.success(invokeMethod$1);
            });
            // Takes a media info by id, such as one returned by startDownload or reported by the
            // listener. A null or missing entry passes null to stopDownload.
            put("com.tencent.rtmp.downloader.TXVodDownloadManager::stopDownload", (arguments, result) -> {
                Integer $0Id = (Integer) ((Map<String, Object>) arguments).get("var1");
                TXVodDownloadMediaInfo $0 = null;
                if ($0Id != null) {
                    $0 = (TXVodDownloadMediaInfo) getHEAP().get($0Id);
                }
                int $1 = (int) ((Map<String, Object>) arguments).get("refId");

                TXVodDownloadManager instance = (TXVodDownloadManager) getHEAP().get($1);
                if (getEnableLog())
                    Log.d("dralezo-java", "dralezo-java: com.tencent.rtmp.downloader.TXVodDownloadManager@" + $1 + "::stopDownload(" + $0 + ")");

                try {
                    instance.stopDownload(
                            $0
                    );
                } catch (Throwable t) {
                    t.printStackTrace();

                    if (getEnableLog())
                        Log.d("Current HEAP: ", getHEAP().toString());

                    result.error(t.getMessage(), null, null);
                    return;
                }

                result.success("success");
            });
            // The path string from var1 is forwarded, and the SDK's boolean is returned so Dart
            // sees the outcome of deleteDownloadFile.
            put("com.tencent.rtmp.downloader.TXVodDownloadManager::deleteDownloadFile", (arguments, result) -> {
                String $0 = (String) ((Map<String, Object>) arguments).get("var1");
                int $1 = (int) ((Map<String, Object>) arguments).get("refId");

                TXVodDownloadManager instance = (TXVodDownloadManager) getHEAP().get($1);
                if (getEnableLog())
                    Log.d("dralezo-java", "dralezo-java: com.tencent.rtmp.downloader.TXVodDownloadManager@" + $1 + "::deleteDownloadFile(" + $0 + ")");

                boolean invokeMethod$;
                try {
                    invokeMethod$ = instance.deleteDownloadFile(
                            $0
                    );
                } catch (Throwable t) {
                    t.printStackTrace();

                    if (getEnableLog())
                        Log.d("Current HEAP: ", getHEAP().toString());

                    result.error(t.getMessage(), null, null);
                    return;
                }

                result.success(invokeMethod$);
            });
            // First TXLivePushConfig route. The config object is modified in place by refId, and
            // the boolean from var1 is forwarded.
            put("com.tencent.rtmp.TXLivePushConfig::setTouchFocus", (arguments, result) -> {
                boolean $0 = (boolean) ((Map<String, Object>) arguments).get("var1");
                int $1 = (int) ((Map<String, Object>) arguments).get("refId");

                TXLivePushConfig instance = (TXLivePushConfig) getHEAP().get($1);
                if (getEnableLog())
                    Log.d("dralezo-java", "dralezo-java: com.tencent.rtmp.TXLivePushConfig@" + $1 + "::setTouchFocus(" + $0 + ")");

                try {
                    instance.setTouchFocus(
                            $0
                    );
                } catch (Throwable t) {
                    t.printStackTrace();

                    if (getEnableLog())
                        Log.d("Current HEAP: ", getHEAP().toString());

                    result.error(t.getMessage(), null, null);
                    return;
                }

                result.success("success");
            });
            // Boolean from var1, forwarded unchanged. The reply is "success".
            put("com.tencent.rtmp.TXLivePushConfig::setEnableZoom", (arguments, result) -> {
                boolean $0 = (boolean) ((Map<String, Object>) arguments).get("var1");
                int $1 = (int) ((Map<String, Object>) arguments).get("refId");

                TXLivePushConfig instance = (TXLivePushConfig) getHEAP().get($1);
                if (getEnableLog())
                    Log.d("dralezo-java", "dralezo-java: com.tencent.rtmp.TXLivePushConfig@" + $1 + "::setEnableZoom(" + $0 + ")");

                try {
                    instance.setEnableZoom(
                            $0
                    );
                } catch (Throwable t) {
                    t.printStackTrace();

                    if (getEnableLog())
                        Log.d("Current HEAP: ", getHEAP().toString());

                    result.error(t.getMessage(), null, null);
                    return;
                }

                result.success("success");
            });
            // The key's suffix lists the full parameter list. var1 is a Bitmap id and may be null,
            // while var2 and var3 are ints. The Bitmap can be one registered elsewhere in this
            // table, for example from TXImageSprite::getThumbnail or a snapshot callback.
            put("com.tencent.rtmp.TXLivePushConfig::setWatermark__android_graphics_Bitmap__int__int", (arguments, result) -> {
                // Read as Integer, so a null id passes a null Bitmap instead of failing.
                Integer $0Id = (Integer) ((Map<String, Object>) arguments).get("var1");
                Bitmap $0 = null;
                if ($0Id != null) {
                    $0 = (Bitmap) getHEAP().get($0Id);
                }
                int $1 = (int) ((Map<String, Object>) arguments).get("var2");
                int $2 = (int) ((Map<String, Object>) arguments).get("var3");
                // With three arguments before it, refId ends up in the fourth local.
                int $3 = (int) ((Map<String, Object>) arguments).get("refId");

                TXLivePushConfig instance = (TXLivePushConfig) getHEAP().get($3);
                // The Bitmap and both ints are concatenated in the log with no separators.
                if (getEnableLog())
                    Log.d("dralezo-java", "dralezo-java: com.tencent.rtmp.TXLivePushConfig@" + $3 + "::setWatermark(" + $0 + $1 + $2 + ")");

                try {
                    instance.setWatermark(
                            $0,
                            $1,
                            $2
                    );
                } catch (Throwable t) {
                    t.printStackTrace();

                    if (getEnableLog())
                        Log.d("Current HEAP: ", getHEAP().toString());

                    result.error(t.getMessage(), null, null);
                    return;
                }

                result.success("success");
            });
            // The int mirror type is forwarded without mapping.
            put("com.tencent.rtmp.TXLivePushConfig::setLocalVideoMirrorType", (arguments, result) -> {
                int $0 = (int) ((Map<String, Object>) arguments).get("var1");
                int $1 = (int) ((Map<String, Object>) arguments).get("refId");

                TXLivePushConfig instance = (TXLivePushConfig) getHEAP().get($1);
                if (getEnableLog())
                    Log.d("dralezo-java", "dralezo-java: com.tencent.rtmp.TXLivePushConfig@" + $1 + "::setLocalVideoMirrorType(" + $0 + ")");

                try {
                    instance.setLocalVideoMirrorType(
                            $0
                    );
                } catch (Throwable t) {
                    t.printStackTrace();

                    if (getEnableLog())
                        Log.d("Current HEAP: ", getHEAP().toString());

                    result.error(t.getMessage(), null, null);
                    return;
                }

                result.success("success");
            });
            // The int flag value from var1 is passed straight to setPauseFlag.
            put("com.tencent.rtmp.TXLivePushConfig::setPauseFlag", (arguments, result) -> {
                int $0 = (int) ((Map<String, Object>) arguments).get("var1");
                int $1 = (int) ((Map<String, Object>) arguments).get("refId");

                TXLivePushConfig instance = (TXLivePushConfig) getHEAP().get($1);
                if (getEnableLog())
                    Log.d("dralezo-java", "dralezo-java: com.tencent.rtmp.TXLivePushConfig@" + $1 + "::setPauseFlag(" + $0 + ")");

                try {
                    instance.setPauseFlag(
                            $0
                    );
                } catch (Throwable t) {
                    t.printStackTrace();

                    if (getEnableLog())
                        Log.d("Current HEAP: ", getHEAP().toString());

                    result.error(t.getMessage(), null, null);
                    return;
                }

                result.success("success");
            });
            // The int resolution value is forwarded. The handler does not check which values are
            // valid.
            put("com.tencent.rtmp.TXLivePushConfig::setVideoResolution", (arguments, result) -> {
                int $0 = (int) ((Map<String, Object>) arguments).get("var1");
                int $1 = (int) ((Map<String, Object>) arguments).get("refId");

                TXLivePushConfig instance = (TXLivePushConfig) getHEAP().get($1);
                if (getEnableLog())
                    Log.d("dralezo-java", "dralezo-java: com.tencent.rtmp.TXLivePushConfig@" + $1 + "::setVideoResolution(" + $0 + ")");

                try {
                    instance.setVideoResolution(
                            $0
                    );
                } catch (Throwable t) {
                    t.printStackTrace();

                    if (getEnableLog())
                        Log.d("Current HEAP: ", getHEAP().toString());

                    result.error(t.getMessage(), null, null);
                    return;
                }

                result.success("success");
            });
            // The int frame rate is forwarded unchanged.
            put("com.tencent.rtmp.TXLivePushConfig::setVideoFPS", (arguments, result) -> {
                int $0 = (int) ((Map<String, Object>) arguments).get("var1");
                int $1 = (int) ((Map<String, Object>) arguments).get("refId");

                TXLivePushConfig instance = (TXLivePushConfig) getHEAP().get($1);
                if (getEnableLog())
                    Log.d("dralezo-java", "dralezo-java: com.tencent.rtmp.TXLivePushConfig@" + $1 + "::setVideoFPS(" + $0 + ")");

                try {
                    instance.setVideoFPS(
                            $0
                    );
                } catch (Throwable t) {
                    t.printStackTrace();

                    if (getEnableLog())
                        Log.d("Current HEAP: ", getHEAP().toString());

                    result.error(t.getMessage(), null, null);
                    return;
                }

                result.success("success");
            });
            // The int from var1 goes to setVideoEncodeGop as is.
            put("com.tencent.rtmp.TXLivePushConfig::setVideoEncodeGop", (arguments, result) -> {
                int $0 = (int) ((Map<String, Object>) arguments).get("var1");
                int $1 = (int) ((Map<String, Object>) arguments).get("refId");

                TXLivePushConfig instance = (TXLivePushConfig) getHEAP().get($1);
                if (getEnableLog())
                    Log.d("dralezo-java", "dralezo-java: com.tencent.rtmp.TXLivePushConfig@" + $1 + "::setVideoEncodeGop(" + $0 + ")");

                try {
                    instance.setVideoEncodeGop(
                            $0
                    );
                } catch (Throwable t) {
                    t.printStackTrace();

                    if (getEnableLog())
                        Log.d("Current HEAP: ", getHEAP().toString());

                    result.error(t.getMessage(), null, null);
                    return;
                }

                result.success("success");
            });
            // The int bitrate is forwarded. setMaxVideoBitrate and setMinVideoBitrate are separate
            // routes, and none of them checks the others.
            put("com.tencent.rtmp.TXLivePushConfig::setVideoBitrate", (arguments, result) -> {
                int $0 = (int) ((Map<String, Object>) arguments).get("var1");
                int $1 = (int) ((Map<String, Object>) arguments).get("refId");

                TXLivePushConfig instance = (TXLivePushConfig) getHEAP().get($1);
                if (getEnableLog())
                    Log.d("dralezo-java", "dralezo-java: com.tencent.rtmp.TXLivePushConfig@" + $1 + "::setVideoBitrate(" + $0 + ")");

                try {
                    instance.setVideoBitrate(
                            $0
                    );
                } catch (Throwable t) {
                    t.printStackTrace();

                    if (getEnableLog())
                        Log.d("Current HEAP: ", getHEAP().toString());

                    result.error(t.getMessage(), null, null);
                    return;
                }

                result.success("success");
            });
            // The max bitrate is set on its own. This handler does not compare it with the min or
            // target values, so Dart may send these in any order.
            put("com.tencent.rtmp.TXLivePushConfig::setMaxVideoBitrate", (arguments, result) -> {
                int $0 = (int) ((Map<String, Object>) arguments).get("var1");
                int $1 = (int) ((Map<String, Object>) arguments).get("refId");

                TXLivePushConfig instance = (TXLivePushConfig) getHEAP().get($1);
                if (getEnableLog())
                    Log.d("dralezo-java", "dralezo-java: com.tencent.rtmp.TXLivePushConfig@" + $1 + "::setMaxVideoBitrate(" + $0 + ")");

                try {
                    instance.setMaxVideoBitrate(
                            $0
                    );
                } catch (Throwable t) {
                    t.printStackTrace();

                    if (getEnableLog())
                        Log.d("Current HEAP: ", getHEAP().toString());

                    result.error(t.getMessage(), null, null);
                    return;
                }

                result.success("success");
            });
            // The min bitrate is forwarded with no check against the max set by the previous
            // route.
            put("com.tencent.rtmp.TXLivePushConfig::setMinVideoBitrate", (arguments, result) -> {
                int $0 = (int) ((Map<String, Object>) arguments).get("var1");
                int $1 = (int) ((Map<String, Object>) arguments).get("refId");

                TXLivePushConfig instance = (TXLivePushConfig) getHEAP().get($1);
                if (getEnableLog())
                    Log.d("dralezo-java", "dralezo-java: com.tencent.rtmp.TXLivePushConfig@" + $1 + "::setMinVideoBitrate(" + $0 + ")");

                try {
                    instance.setMinVideoBitrate(
                            $0
                    );
                } catch (Throwable t) {
                    t.printStackTrace();

                    if (getEnableLog())
                        Log.d("Current HEAP: ", getHEAP().toString());

                    result.error(t.getMessage(), null, null);
                    return;
                }

                result.success("success");
            });
            // The boolean turns automatic bitrate adjustment on or off in the config. The strategy
            // is chosen through the next route.
            put("com.tencent.rtmp.TXLivePushConfig::setAutoAdjustBitrate", (arguments, result) -> {
                boolean $0 = (boolean) ((Map<String, Object>) arguments).get("var1");
                int $1 = (int) ((Map<String, Object>) arguments).get("refId");

                TXLivePushConfig instance = (TXLivePushConfig) getHEAP().get($1);
                if (getEnableLog())
                    Log.d("dralezo-java", "dralezo-java: com.tencent.rtmp.TXLivePushConfig@" + $1 + "::setAutoAdjustBitrate(" + $0 + ")");

                try {
                    instance.setAutoAdjustBitrate(
                            $0
                    );
                } catch (Throwable t) {
                    t.printStackTrace();

                    if (getEnableLog())
                        Log.d("Current HEAP: ", getHEAP().toString());

                    result.error(t.getMessage(), null, null);
                    return;
                }

                result.success("success");
            });
            // The int strategy value is forwarded. It is independent of the boolean sent to
            // setAutoAdjustBitrate.
            put("com.tencent.rtmp.TXLivePushConfig::setAutoAdjustStrategy", (arguments, result) -> {
                int $0 = (int) ((Map<String, Object>) arguments).get("var1");
                int $1 = (int) ((Map<String, Object>) arguments).get("refId");

                TXLivePushConfig instance = (TXLivePushConfig) getHEAP().get($1);
                if (getEnableLog())
                    Log.d("dralezo-java", "dralezo-java: com.tencent.rtmp.TXLivePushConfig@" + $1 + "::setAutoAdjustStrategy(" + $0 + ")");

                try {
                    instance.setAutoAdjustStrategy(
                            $0
                    );
                } catch (Throwable t) {
                    t.printStackTrace();

                    if (getEnableLog())
                        Log.d("Current HEAP: ", getHEAP().toString());

                    result.error(t.getMessage(), null, null);
                    return;
                }

                result.success("success");
            });
            // The int sample rate is forwarded exactly as Dart sent it.
            put("com.tencent.rtmp.TXLivePushConfig::setAudioSampleRate", (arguments, result) -> {
                int $0 = (int) ((Map<String, Object>) arguments).get("var1");
                int $1 = (int) ((Map<String, Object>) arguments).get("refId");

                TXLivePushConfig instance = (TXLivePushConfig) getHEAP().get($1);
                if (getEnableLog())
                    Log.d("dralezo-java", "dralezo-java: com.tencent.rtmp.TXLivePushConfig@" + $1 + "::setAudioSampleRate(" + $0 + ")");

                try {
                    instance.setAudioSampleRate(
                            $0
                    );
                } catch (Throwable t) {
                    t.printStackTrace();

                    if (getEnableLog())
                        Log.d("Current HEAP: ", getHEAP().toString());

                    result.error(t.getMessage(), null, null);
                    return;
                }

                result.success("success");
            });
            // The int channel count is forwarded unchanged.
            put("com.tencent.rtmp.TXLivePushConfig::setAudioChannels", (arguments, result) -> {
                int $0 = (int) ((Map<String, Object>) arguments).get("var1");
                int $1 = (int) ((Map<String, Object>) arguments).get("refId");

                TXLivePushConfig instance = (TXLivePushConfig) getHEAP().get($1);
                if (getEnableLog())
                    Log.d("dralezo-java", "dralezo-java: com.tencent.rtmp.TXLivePushConfig@" + $1 + "::setAudioChannels(" + $0 + ")");

                try {
                    instance.setAudioChannels(
                            $0
                    );
                } catch (Throwable t) {
                    t.printStackTrace();

                    if (getEnableLog())
                        Log.d("Current HEAP: ", getHEAP().toString());

                    result.error(t.getMessage(), null, null);
                    return;
                }

                result.success("success");
            });
            // The boolean from var1 goes to enablePureAudioPush.
            put("com.tencent.rtmp.TXLivePushConfig::enablePureAudioPush", (arguments, result) -> {
                boolean $0 = (boolean) ((Map<String, Object>) arguments).get("var1");
                int $1 = (int) ((Map<String, Object>) arguments).get("refId");

                TXLivePushConfig instance = (TXLivePushConfig) getHEAP().get($1);
                if (getEnableLog())
                    Log.d("dralezo-java", "dralezo-java: com.tencent.rtmp.TXLivePushConfig@" + $1 + "::enablePureAudioPush(" + $0 + ")");

                try {
                    instance.enablePureAudioPush(
                            $0
                    );
                } catch (Throwable t) {
                    t.printStackTrace();

                    if (getEnableLog())
                        Log.d("Current HEAP: ", getHEAP().toString());

                    result.error(t.getMessage(), null, null);
                    return;
                }

                result.success("success");
            });
            // The boolean is forwarded to enableScreenCaptureAutoRotate.
            put("com.tencent.rtmp.TXLivePushConfig::enableScreenCaptureAutoRotate", (arguments, result) -> {
                boolean $0 = (boolean) ((Map<String, Object>) arguments).get("var1");
                int $1 = (int) ((Map<String, Object>) arguments).get("refId");

                TXLivePushConfig instance = (TXLivePushConfig) getHEAP().get($1);
                if (getEnableLog())
                    Log.d("dralezo-java", "dralezo-java: com.tencent.rtmp.TXLivePushConfig@" + $1 + "::enableScreenCaptureAutoRotate(" + $0 + ")");

                try {
                    instance.enableScreenCaptureAutoRotate(
                            $0
                    );
                } catch (Throwable t) {
                    t.printStackTrace();

                    if (getEnableLog())
                        Log.d("Current HEAP: ", getHEAP().toString());

                    result.error(t.getMessage(), null, null);
                    return;
                }

                result.success("success");
            });
            // The boolean is passed to enableHighResolutionCaptureMode as is.
            put("com.tencent.rtmp.TXLivePushConfig::enableHighResolutionCaptureMode", (arguments, result) -> {
                boolean $0 = (boolean) ((Map<String, Object>) arguments).get("var1");
                int $1 = (int) ((Map<String, Object>) arguments).get("refId");

                TXLivePushConfig instance = (TXLivePushConfig) getHEAP().get($1);
                if (getEnableLog())
                    Log.d("dralezo-java", "dralezo-java: com.tencent.rtmp.TXLivePushConfig@" + $1 + "::enableHighResolutionCaptureMode(" + $0 + ")");

                try {
                    instance.enableHighResolutionCaptureMode(
                            $0
                    );
                } catch (Throwable t) {
                    t.printStackTrace();

                    if (getEnableLog())
                        Log.d("Current HEAP: ", getHEAP().toString());

                    result.error(t.getMessage(), null, null);
                    return;
                }

                result.success("success");
            });
            // The boolean from var1 sets the encoder mirror flag through setVideoEncoderXMirror.
            put("com.tencent.rtmp.TXLivePushConfig::setVideoEncoderXMirror", (arguments, result) -> {
                boolean $0 = (boolean) ((Map<String, Object>) arguments).get("var1");
                int $1 = (int) ((Map<String, Object>) arguments).get("refId");

                TXLivePushConfig instance = (TXLivePushConfig) getHEAP().get($1);
                if (getEnableLog())
                    Log.d("dralezo-java", "dralezo-java: com.tencent.rtmp.TXLivePushConfig@" + $1 + "::setVideoEncoderXMirror(" + $0 + ")");

                try {
                    instance.setVideoEncoderXMirror(
                            $0
                    );
                } catch (Throwable t) {
                    t.printStackTrace();

                    if (getEnableLog())
                        Log.d("Current HEAP: ", getHEAP().toString());

                    result.error(t.getMessage(), null, null);
                    return;
                }

                result.success("success");
            });
            // The boolean from var1 is forwarded to enableAudioEarMonitoring.
            put("com.tencent.rtmp.TXLivePushConfig::enableAudioEarMonitoring", (arguments, result) -> {
                boolean $0 = (boolean) ((Map<String, Object>) arguments).get("var1");
                int $1 = (int) ((Map<String, Object>) arguments).get("refId");

                TXLivePushConfig instance = (TXLivePushConfig) getHEAP().get($1);
                if (getEnableLog())
                    Log.d("dralezo-java", "dralezo-java: com.tencent.rtmp.TXLivePushConfig@" + $1 + "::enableAudioEarMonitoring(" + $0 + ")");

                try {
                    instance.enableAudioEarMonitoring(
                            $0
                    );
                } catch (Throwable t) {
                    t.printStackTrace();

                    if (getEnableLog())
                        Log.d("Current HEAP: ", getHEAP().toString());

                    result.error(t.getMessage(), null, null);
                    return;
                }

                result.success("success");
            });
            // The int retry count is forwarded. TXLivePlayConfig and TXVodPlayConfig have routes
            // with the same method name under their own keys.
            put("com.tencent.rtmp.TXLivePushConfig::setConnectRetryCount", (arguments, result) -> {
                int $0 = (int) ((Map<String, Object>) arguments).get("var1");
                int $1 = (int) ((Map<String, Object>) arguments).get("refId");

                TXLivePushConfig instance = (TXLivePushConfig) getHEAP().get($1);
                if (getEnableLog())
                    Log.d("dralezo-java", "dralezo-java: com.tencent.rtmp.TXLivePushConfig@" + $1 + "::setConnectRetryCount(" + $0 + ")");

                try {
                    instance.setConnectRetryCount(
                            $0
                    );
                } catch (Throwable t) {
                    t.printStackTrace();

                    if (getEnableLog())
                        Log.d("Current HEAP: ", getHEAP().toString());

                    result.error(t.getMessage(), null, null);
                    return;
                }

                result.success("success");
            });
            // The int retry interval is forwarded with no unit conversion.
            put("com.tencent.rtmp.TXLivePushConfig::setConnectRetryInterval", (arguments, result) -> {
                int $0 = (int) ((Map<String, Object>) arguments).get("var1");
                int $1 = (int) ((Map<String, Object>) arguments).get("refId");

                TXLivePushConfig instance = (TXLivePushConfig) getHEAP().get($1);
                if (getEnableLog())
                    Log.d("dralezo-java", "dralezo-java: com.tencent.rtmp.TXLivePushConfig@" + $1 + "::setConnectRetryInterval(" + $0 + ")");

                try {
                    instance.setConnectRetryInterval(
                            $0
                    );
                } catch (Throwable t) {
                    t.printStackTrace();

                    if (getEnableLog())
                        Log.d("Current HEAP: ", getHEAP().toString());

                    result.error(t.getMessage(), null, null);
                    return;
                }

                result.success("success");
            });
            // The int mode type is forwarded without decoding.
            put("com.tencent.rtmp.TXLivePushConfig::setCustomModeType", (arguments, result) -> {
                int $0 = (int) ((Map<String, Object>) arguments).get("var1");
                int $1 = (int) ((Map<String, Object>) arguments).get("refId");

                TXLivePushConfig instance = (TXLivePushConfig) getHEAP().get($1);
                if (getEnableLog())
                    Log.d("dralezo-java", "dralezo-java: com.tencent.rtmp.TXLivePushConfig@" + $1 + "::setCustomModeType(" + $0 + ")");

                try {
                    instance.setCustomModeType(
                            $0
                    );
                } catch (Throwable t) {
                    t.printStackTrace();

                    if (getEnableLog())
                        Log.d("Current HEAP: ", getHEAP().toString());

                    result.error(t.getMessage(), null, null);
                    return;
                }

                result.success("success");
            });
            // The boolean from var1 is forwarded to enableAEC.
            put("com.tencent.rtmp.TXLivePushConfig::enableAEC", (arguments, result) -> {
                boolean $0 = (boolean) ((Map<String, Object>) arguments).get("var1");
                int $1 = (int) ((Map<String, Object>) arguments).get("refId");

                TXLivePushConfig instance = (TXLivePushConfig) getHEAP().get($1);
                if (getEnableLog())
                    Log.d("dralezo-java", "dralezo-java: com.tencent.rtmp.TXLivePushConfig@" + $1 + "::enableAEC(" + $0 + ")");

                try {
                    instance.enableAEC(
                            $0
                    );
                } catch (Throwable t) {
                    t.printStackTrace();

                    if (getEnableLog())
                        Log.d("Current HEAP: ", getHEAP().toString());

                    result.error(t.getMessage(), null, null);
                    return;
                }

                result.success("success");
            });
            // The boolean from var1 is forwarded to enableAGC.
            put("com.tencent.rtmp.TXLivePushConfig::enableAGC", (arguments, result) -> {
                boolean $0 = (boolean) ((Map<String, Object>) arguments).get("var1");
                int $1 = (int) ((Map<String, Object>) arguments).get("refId");

                TXLivePushConfig instance = (TXLivePushConfig) getHEAP().get($1);
                if (getEnableLog())
                    Log.d("dralezo-java", "dralezo-java: com.tencent.rtmp.TXLivePushConfig@" + $1 + "::enableAGC(" + $0 + ")");

                try {
                    instance.enableAGC(
                            $0
                    );
                } catch (Throwable t) {
                    t.printStackTrace();

                    if (getEnableLog())
                        Log.d("Current HEAP: ", getHEAP().toString());

                    result.error(t.getMessage(), null, null);
                    return;
                }

                result.success("success");
            });
            // The boolean from var1 is forwarded to enableANS.
            put("com.tencent.rtmp.TXLivePushConfig::enableANS", (arguments, result) -> {
                boolean $0 = (boolean) ((Map<String, Object>) arguments).get("var1");
                int $1 = (int) ((Map<String, Object>) arguments).get("refId");

                TXLivePushConfig instance = (TXLivePushConfig) getHEAP().get($1);
                if (getEnableLog())
                    Log.d("dralezo-java", "dralezo-java: com.tencent.rtmp.TXLivePushConfig@" + $1 + "::enableANS(" + $0 + ")");

                try {
                    instance.enableANS(
                            $0
                    );
                } catch (Throwable t) {
                    t.printStackTrace();

                    if (getEnableLog())
                        Log.d("Current HEAP: ", getHEAP().toString());

                    result.error(t.getMessage(), null, null);
                    return;
                }

                result.success("success");
            });
            // The int volume type is forwarded unchanged.
            put("com.tencent.rtmp.TXLivePushConfig::setVolumeType", (arguments, result) -> {
                int $0 = (int) ((Map<String, Object>) arguments).get("var1");
                int $1 = (int) ((Map<String, Object>) arguments).get("refId");

                TXLivePushConfig instance = (TXLivePushConfig) getHEAP().get($1);
                if (getEnableLog())
                    Log.d("dralezo-java", "dralezo-java: com.tencent.rtmp.TXLivePushConfig@" + $1 + "::setVolumeType(" + $0 + ")");

                try {
                    instance.setVolumeType(
                            $0
                    );
                } catch (Throwable t) {
                    t.printStackTrace();

                    if (getEnableLog())
                        Log.d("Current HEAP: ", getHEAP().toString());

                    result.error(t.getMessage(), null, null);
                    return;
                }

                result.success("success");
            });
            // The int from var1 goes to setHardwareAcceleration.
            put("com.tencent.rtmp.TXLivePushConfig::setHardwareAcceleration", (arguments, result) -> {
                int $0 = (int) ((Map<String, Object>) arguments).get("var1");
                int $1 = (int) ((Map<String, Object>) arguments).get("refId");

                TXLivePushConfig instance = (TXLivePushConfig) getHEAP().get($1);
                if (getEnableLog())
                    Log.d("dralezo-java", "dralezo-java: com.tencent.rtmp.TXLivePushConfig@" + $1 + "::setHardwareAcceleration(" + $0 + ")");

                try {
                    instance.setHardwareAcceleration(
                            $0
                    );
                } catch (Throwable t) {
                    t.printStackTrace();

                    if (getEnableLog())
                        Log.d("Current HEAP: ", getHEAP().toString());

                    result.error(t.getMessage(), null, null);
                    return;
                }

                result.success("success");
            });
            // The boolean from var1 goes to enableVideoHardEncoderMainProfile.
            put("com.tencent.rtmp.TXLivePushConfig::enableVideoHardEncoderMainProfile", (arguments, result) -> {
                boolean $0 = (boolean) ((Map<String, Object>) arguments).get("var1");
                int $1 = (int) ((Map<String, Object>) arguments).get("refId");

                TXLivePushConfig instance = (TXLivePushConfig) getHEAP().get($1);
                if (getEnableLog())
                    Log.d("dralezo-java", "dralezo-java: com.tencent.rtmp.TXLivePushConfig@" + $1 + "::enableVideoHardEncoderMainProfile(" + $0 + ")");

                try {
                    instance.enableVideoHardEncoderMainProfile(
                            $0
                    );
                } catch (Throwable t) {
                    t.printStackTrace();

                    if (getEnableLog())
                        Log.d("Current HEAP: ", getHEAP().toString());

                    result.error(t.getMessage(), null, null);
                    return;
                }

                result.success("success");
            });
            // The cast to HashMap relies on the standard codec decoding Dart maps as HashMap.
            // Entries are not checked to be strings.
            put("com.tencent.rtmp.TXLivePushConfig::setMetaData", (arguments, result) -> {
                HashMap<String, String> $0 = (HashMap<String, String>) ((Map<String, Object>) arguments).get("var1");
                int $1 = (int) ((Map<String, Object>) arguments).get("refId");

                TXLivePushConfig instance = (TXLivePushConfig) getHEAP().get($1);
                if (getEnableLog())
                    Log.d("dralezo-java", "dralezo-java: com.tencent.rtmp.TXLivePushConfig@" + $1 + "::setMetaData(" + $0 + ")");

                try {
                    instance.setMetaData(
                            $0
                    );
                } catch (Throwable t) {
                    t.printStackTrace();

                    if (getEnableLog())
                        Log.d("Current HEAP: ", getHEAP().toString());

                    result.error(t.getMessage(), null, null);
                    return;
                }

                result.success("success");
            });
            // The boolean from var1 selects the camera through setFrontCamera.
            put("com.tencent.rtmp.TXLivePushConfig::setFrontCamera", (arguments, result) -> {
                boolean $0 = (boolean) ((Map<String, Object>) arguments).get("var1");
                int $1 = (int) ((Map<String, Object>) arguments).get("refId");

                TXLivePushConfig instance = (TXLivePushConfig) getHEAP().get($1);
                if (getEnableLog())
                    Log.d("dralezo-java", "dralezo-java: com.tencent.rtmp.TXLivePushConfig@" + $1 + "::setFrontCamera(" + $0 + ")");

                try {
                    instance.setFrontCamera(
                            $0
                    );
                } catch (Throwable t) {
                    t.printStackTrace();

                    if (getEnableLog())
                        Log.d("Current HEAP: ", getHEAP().toString());

                    result.error(t.getMessage(), null, null);
                    return;
                }

                result.success("success");
            });
            // Three ints, var1 to var3, are passed in order to setBeautyFilter, and refId is read
            // last.
            put("com.tencent.rtmp.TXLivePushConfig::setBeautyFilter", (arguments, result) -> {
                int $0 = (int) ((Map<String, Object>) arguments).get("var1");
                int $1 = (int) ((Map<String, Object>) arguments).get("var2");
                int $2 = (int) ((Map<String, Object>) arguments).get("var3");
                int $3 = (int) ((Map<String, Object>) arguments).get("refId");

                TXLivePushConfig instance = (TXLivePushConfig) getHEAP().get($3);
                // The three values are concatenated with no separator, so 3, 4 and 5 appear in the
                // log as 345.
                if (getEnableLog())
                    Log.d("dralezo-java", "dralezo-java: com.tencent.rtmp.TXLivePushConfig@" + $3 + "::setBeautyFilter(" + $0 + $1 + $2 + ")");

                try {
                    instance.setBeautyFilter(
                            $0,
                            $1,
                            $2
                    );
                } catch (Throwable t) {
                    t.printStackTrace();

                    if (getEnableLog())
                        Log.d("Current HEAP: ", getHEAP().toString());

                    result.error(t.getMessage(), null, null);
                    return;
                }

                result.success("success");
            });
            // The int level is forwarded as is.
            put("com.tencent.rtmp.TXLivePushConfig::setEyeScaleLevel", (arguments, result) -> {
                int $0 = (int) ((Map<String, Object>) arguments).get("var1");
                int $1 = (int) ((Map<String, Object>) arguments).get("refId");

                TXLivePushConfig instance = (TXLivePushConfig) getHEAP().get($1);
                if (getEnableLog())
                    Log.d("dralezo-java", "dralezo-java: com.tencent.rtmp.TXLivePushConfig@" + $1 + "::setEyeScaleLevel(" + $0 + ")");

                try {
                    instance.setEyeScaleLevel(
                            $0
                    );
                } catch (Throwable t) {
                    t.printStackTrace();

                    if (getEnableLog())
                        Log.d("Current HEAP: ", getHEAP().toString());

                    result.error(t.getMessage(), null, null);
                    return;
                }

                result.success("success");
            });
            // The int level from var1 is forwarded to setFaceSlimLevel.
            put("com.tencent.rtmp.TXLivePushConfig::setFaceSlimLevel", (arguments, result) -> {
                int $0 = (int) ((Map<String, Object>) arguments).get("var1");
                int $1 = (int) ((Map<String, Object>) arguments).get("refId");

                TXLivePushConfig instance = (TXLivePushConfig) getHEAP().get($1);
                if (getEnableLog())
                    Log.d("dralezo-java", "dralezo-java: com.tencent.rtmp.TXLivePushConfig@" + $1 + "::setFaceSlimLevel(" + $0 + ")");

                try {
                    instance.setFaceSlimLevel(
                            $0
                    );
                } catch (Throwable t) {
                    t.printStackTrace();

                    if (getEnableLog())
                        Log.d("Current HEAP: ", getHEAP().toString());

                    result.error(t.getMessage(), null, null);
                    return;
                }

                result.success("success");
            });
            // The int channel type is forwarded. TXLivePlayConfig has a route of the same name
            // further down.
            put("com.tencent.rtmp.TXLivePushConfig::setRtmpChannelType", (arguments, result) -> {
                int $0 = (int) ((Map<String, Object>) arguments).get("var1");
                int $1 = (int) ((Map<String, Object>) arguments).get("refId");

                TXLivePushConfig instance = (TXLivePushConfig) getHEAP().get($1);
                if (getEnableLog())
                    Log.d("dralezo-java", "dralezo-java: com.tencent.rtmp.TXLivePushConfig@" + $1 + "::setRtmpChannelType(" + $0 + ")");

                try {
                    instance.setRtmpChannelType(
                            $0
                    );
                } catch (Throwable t) {
                    t.printStackTrace();

                    if (getEnableLog())
                        Log.d("Current HEAP: ", getHEAP().toString());

                    result.error(t.getMessage(), null, null);
                    return;
                }

                result.success("success");
            });
            // The boolean from var1 goes to enableNearestIP on the push config.
            put("com.tencent.rtmp.TXLivePushConfig::enableNearestIP", (arguments, result) -> {
                boolean $0 = (boolean) ((Map<String, Object>) arguments).get("var1");
                int $1 = (int) ((Map<String, Object>) arguments).get("refId");

                TXLivePushConfig instance = (TXLivePushConfig) getHEAP().get($1);
                if (getEnableLog())
                    Log.d("dralezo-java", "dralezo-java: com.tencent.rtmp.TXLivePushConfig@" + $1 + "::enableNearestIP(" + $0 + ")");

                try {
                    instance.enableNearestIP(
                            $0
                    );
                } catch (Throwable t) {
                    t.printStackTrace();

                    if (getEnableLog())
                        Log.d("Current HEAP: ", getHEAP().toString());

                    result.error(t.getMessage(), null, null);
                    return;
                }

                result.success("success");
            });
            // Two strings, var1 and var2, are forwarded in order, and refId is read third. Both
            // strings are logged run together.
            put("com.tencent.rtmp.TXLivePushConfig::setCustomVideoPreProcessLibrary", (arguments, result) -> {
                String $0 = (String) ((Map<String, Object>) arguments).get("var1");
                String $1 = (String) ((Map<String, Object>) arguments).get("var2");
                int $2 = (int) ((Map<String, Object>) arguments).get("refId");

                TXLivePushConfig instance = (TXLivePushConfig) getHEAP().get($2);
                if (getEnableLog())
                    Log.d("dralezo-java", "dralezo-java: com.tencent.rtmp.TXLivePushConfig@" + $2 + "::setCustomVideoPreProcessLibrary(" + $0 + $1 + ")");

                try {
                    instance.setCustomVideoPreProcessLibrary(
                            $0,
                            $1
                    );
                } catch (Throwable t) {
                    t.printStackTrace();

                    if (getEnableLog())
                        Log.d("Current HEAP: ", getHEAP().toString());

                    result.error(t.getMessage(), null, null);
                    return;
                }

                result.success("success");
            });
            // Same two-string shape as the video library route, forwarded to
            // setCustomAudioPreProcessLibrary.
            put("com.tencent.rtmp.TXLivePushConfig::setCustomAudioPreProcessLibrary", (arguments, result) -> {
                String $0 = (String) ((Map<String, Object>) arguments).get("var1");
                String $1 = (String) ((Map<String, Object>) arguments).get("var2");
                int $2 = (int) ((Map<String, Object>) arguments).get("refId");

                TXLivePushConfig instance = (TXLivePushConfig) getHEAP().get($2);
                if (getEnableLog())
                    Log.d("dralezo-java", "dralezo-java: com.tencent.rtmp.TXLivePushConfig@" + $2 + "::setCustomAudioPreProcessLibrary(" + $0 + $1 + ")");

                try {
                    instance.setCustomAudioPreProcessLibrary(
                            $0,
                            $1
                    );
                } catch (Throwable t) {
                    t.printStackTrace();

                    if (getEnableLog())
                        Log.d("Current HEAP: ", getHEAP().toString());

                    result.error(t.getMessage(), null, null);
                    return;
                }

                result.success("success");
            });
            // Compares two registered bitrate items: refId gives the receiver and var1 the other
            // item, for example ids taken from getSupportedBitrates. A null var1 is passed to
            // compareTo as null.
            put("com.tencent.rtmp.TXBitrateItem::compareTo", (arguments, result) -> {
                Integer $0Id = (Integer) ((Map<String, Object>) arguments).get("var1");
                TXBitrateItem $0 = null;
                if ($0Id != null) {
                    $0 = (TXBitrateItem) getHEAP().get($0Id);
                }
                int $1 = (int) ((Map<String, Object>) arguments).get("refId");

                TXBitrateItem instance = (TXBitrateItem) getHEAP().get($1);
                if (getEnableLog())
                    Log.d("dralezo-java", "dralezo-java: com.tencent.rtmp.TXBitrateItem@" + $1 + "::compareTo(" + $0 + ")");

                int invokeMethod$;
                try {
                    invokeMethod$ = instance.compareTo(
                            $0
                    );
                } catch (Throwable t) {
                    t.printStackTrace();

                    if (getEnableLog())
                        Log.d("Current HEAP: ", getHEAP().toString());

                    result.error(t.getMessage(), null, null);
                    return;
                }

                // The int from compareTo is returned as is, so Dart reads its sign as the order of
                // the two items.
                result.success(invokeMethod$);
            });
            // First TXLivePlayConfig route. The boolean from var1 goes to setAutoAdjustCacheTime
            // on the config found by refId.
            put("com.tencent.rtmp.TXLivePlayConfig::setAutoAdjustCacheTime", (arguments, result) -> {
                boolean $0 = (boolean) ((Map<String, Object>) arguments).get("var1");
                int $1 = (int) ((Map<String, Object>) arguments).get("refId");

                TXLivePlayConfig instance = (TXLivePlayConfig) getHEAP().get($1);
                if (getEnableLog())
                    Log.d("dralezo-java", "dralezo-java: com.tencent.rtmp.TXLivePlayConfig@" + $1 + "::setAutoAdjustCacheTime(" + $0 + ")");

                try {
                    instance.setAutoAdjustCacheTime(
                            $0
                    );
                } catch (Throwable t) {
                    t.printStackTrace();

                    if (getEnableLog())
                        Log.d("Current HEAP: ", getHEAP().toString());

                    result.error(t.getMessage(), null, null);
                    return;
                }

                result.success("success");
            });
            // The cache time arrives as a Double and is narrowed to float: 5.0 becomes 5.0f
            // exactly.
            put("com.tencent.rtmp.TXLivePlayConfig::setCacheTime", (arguments, result) -> {
                Double $0 = (Double) ((Map<String, Object>) arguments).get("var1");
                int $1 = (int) ((Map<String, Object>) arguments).get("refId");

                TXLivePlayConfig instance = (TXLivePlayConfig) getHEAP().get($1);
                if (getEnableLog())
                    Log.d("dralezo-java", "dralezo-java: com.tencent.rtmp.TXLivePlayConfig@" + $1 + "::setCacheTime(" + $0 + ")");

                try {
                    instance.setCacheTime(
                            $0.floatValue()
                    );
                } catch (Throwable t) {
                    t.printStackTrace();

                    if (getEnableLog())
                        Log.d("Current HEAP: ", getHEAP().toString());

                    result.error(t.getMessage(), null, null);
                    return;
                }

                result.success("success");
            });
            // The Double is narrowed to float as in setCacheTime. The handler does not check it
            // against the min value.
            put("com.tencent.rtmp.TXLivePlayConfig::setMaxAutoAdjustCacheTime", (arguments, result) -> {
                Double $0 = (Double) ((Map<String, Object>) arguments).get("var1");
                int $1 = (int) ((Map<String, Object>) arguments).get("refId");

                TXLivePlayConfig instance = (TXLivePlayConfig) getHEAP().get($1);
                if (getEnableLog())
                    Log.d("dralezo-java", "dralezo-java: com.tencent.rtmp.TXLivePlayConfig@" + $1 + "::setMaxAutoAdjustCacheTime(" + $0 + ")");

                try {
                    instance.setMaxAutoAdjustCacheTime(
                            $0.floatValue()
                    );
                } catch (Throwable t) {
                    t.printStackTrace();

                    if (getEnableLog())
                        Log.d("Current HEAP: ", getHEAP().toString());

                    result.error(t.getMessage(), null, null);
                    return;
                }

                result.success("success");
            });
            // The Double is narrowed to float, so 0.5 stays 0.5f, and forwarded without comparing
            // it with the max.
            put("com.tencent.rtmp.TXLivePlayConfig::setMinAutoAdjustCacheTime", (arguments, result) -> {
                Double $0 = (Double) ((Map<String, Object>) arguments).get("var1");
                int $1 = (int) ((Map<String, Object>) arguments).get("refId");

                TXLivePlayConfig instance = (TXLivePlayConfig) getHEAP().get($1);
                if (getEnableLog())
                    Log.d("dralezo-java", "dralezo-java: com.tencent.rtmp.TXLivePlayConfig@" + $1 + "::setMinAutoAdjustCacheTime(" + $0 + ")");

                try {
                    instance.setMinAutoAdjustCacheTime(
                            $0.floatValue()
                    );
                } catch (Throwable t) {
                    t.printStackTrace();

                    if (getEnableLog())
                        Log.d("Current HEAP: ", getHEAP().toString());

                    result.error(t.getMessage(), null, null);
                    return;
                }

                result.success("success");
            });
            // The int threshold is forwarded unchanged.
            put("com.tencent.rtmp.TXLivePlayConfig::setVideoBlockThreshold", (arguments, result) -> {
                int $0 = (int) ((Map<String, Object>) arguments).get("var1");
                int $1 = (int) ((Map<String, Object>) arguments).get("refId");

                TXLivePlayConfig instance = (TXLivePlayConfig) getHEAP().get($1);
                if (getEnableLog())
                    Log.d("dralezo-java", "dralezo-java: com.tencent.rtmp.TXLivePlayConfig@" + $1 + "::setVideoBlockThreshold(" + $0 + ")");

                try {
                    instance.setVideoBlockThreshold(
                            $0
                    );
                } catch (Throwable t) {
                    t.printStackTrace();

                    if (getEnableLog())
                        Log.d("Current HEAP: ", getHEAP().toString());

                    result.error(t.getMessage(), null, null);
                    return;
                }

                result.success("success");
            });
            // The int retry count is forwarded to the play config.
            put("com.tencent.rtmp.TXLivePlayConfig::setConnectRetryCount", (arguments, result) -> {
                int $0 = (int) ((Map<String, Object>) arguments).get("var1");
                int $1 = (int) ((Map<String, Object>) arguments).get("refId");

                TXLivePlayConfig instance = (TXLivePlayConfig) getHEAP().get($1);
                if (getEnableLog())
                    Log.d("dralezo-java", "dralezo-java: com.tencent.rtmp.TXLivePlayConfig@" + $1 + "::setConnectRetryCount(" + $0 + ")");

                try {
                    instance.setConnectRetryCount(
                            $0
                    );
                } catch (Throwable t) {
                    t.printStackTrace();

                    if (getEnableLog())
                        Log.d("Current HEAP: ", getHEAP().toString());

                    result.error(t.getMessage(), null, null);
                    return;
                }

                result.success("success");
            });
            // The int retry interval is forwarded to the play config with no unit change.
            put("com.tencent.rtmp.TXLivePlayConfig::setConnectRetryInterval", (arguments, result) -> {
                int $0 = (int) ((Map<String, Object>) arguments).get("var1");
                int $1 = (int) ((Map<String, Object>) arguments).get("refId");

                TXLivePlayConfig instance = (TXLivePlayConfig) getHEAP().get($1);
                if (getEnableLog())
                    Log.d("dralezo-java", "dralezo-java: com.tencent.rtmp.TXLivePlayConfig@" + $1 + "::setConnectRetryInterval(" + $0 + ")");

                try {
                    instance.setConnectRetryInterval(
                            $0
                    );
                } catch (Throwable t) {
                    t.printStackTrace();

                    if (getEnableLog())
                        Log.d("Current HEAP: ", getHEAP().toString());

                    result.error(t.getMessage(), null, null);
                    return;
                }

                result.success("success");
            });
            // The boolean from var1 goes to setEnableMessage.
            put("com.tencent.rtmp.TXLivePlayConfig::setEnableMessage", (arguments, result) -> {
                boolean $0 = (boolean) ((Map<String, Object>) arguments).get("var1");
                int $1 = (int) ((Map<String, Object>) arguments).get("refId");

                TXLivePlayConfig instance = (TXLivePlayConfig) getHEAP().get($1);
                if (getEnableLog())
                    Log.d("dralezo-java", "dralezo-java: com.tencent.rtmp.TXLivePlayConfig@" + $1 + "::setEnableMessage(" + $0 + ")");

                try {
                    instance.setEnableMessage(
                            $0
                    );
                } catch (Throwable t) {
                    t.printStackTrace();

                    if (getEnableLog())
                        Log.d("Current HEAP: ", getHEAP().toString());

                    result.error(t.getMessage(), null, null);
                    return;
                }

                result.success("success");
            });
            // The boolean from var1 goes to enableAEC on the play config, separate from the push
            // config route of the same name.
            put("com.tencent.rtmp.TXLivePlayConfig::enableAEC", (arguments, result) -> {
                boolean $0 = (boolean) ((Map<String, Object>) arguments).get("var1");
                int $1 = (int) ((Map<String, Object>) arguments).get("refId");

                TXLivePlayConfig instance = (TXLivePlayConfig) getHEAP().get($1);
                if (getEnableLog())
                    Log.d("dralezo-java", "dralezo-java: com.tencent.rtmp.TXLivePlayConfig@" + $1 + "::enableAEC(" + $0 + ")");

                try {
                    instance.enableAEC(
                            $0
                    );
                } catch (Throwable t) {
                    t.printStackTrace();

                    if (getEnableLog())
                        Log.d("Current HEAP: ", getHEAP().toString());

                    result.error(t.getMessage(), null, null);
                    return;
                }

                result.success("success");
            });
            // The boolean from var1 goes to setEnableMetaData.
            put("com.tencent.rtmp.TXLivePlayConfig::setEnableMetaData", (arguments, result) -> {
                boolean $0 = (boolean) ((Map<String, Object>) arguments).get("var1");
                int $1 = (int) ((Map<String, Object>) arguments).get("refId");

                TXLivePlayConfig instance = (TXLivePlayConfig) getHEAP().get($1);
                if (getEnableLog())
                    Log.d("dralezo-java", "dralezo-java: com.tencent.rtmp.TXLivePlayConfig@" + $1 + "::setEnableMetaData(" + $0 + ")");

                try {
                    instance.setEnableMetaData(
                            $0
                    );
                } catch (Throwable t) {
                    t.printStackTrace();

                    if (getEnableLog())
                        Log.d("Current HEAP: ", getHEAP().toString());

                    result.error(t.getMessage(), null, null);
                    return;
                }

                result.success("success");
            });
            // The session key string is forwarded unchanged.
            put("com.tencent.rtmp.TXLivePlayConfig::setFlvSessionKey", (arguments, result) -> {
                String $0 = (String) ((Map<String, Object>) arguments).get("var1");
                int $1 = (int) ((Map<String, Object>) arguments).get("refId");

                TXLivePlayConfig instance = (TXLivePlayConfig) getHEAP().get($1);
                // The key is masked as *** in the log line.
                if (getEnableLog())
                    Log.d("dralezo-java", "dralezo-java: com.tencent.rtmp.TXLivePlayConfig@" + $1 + "::setFlvSessionKey(***)");

                try {
                    instance.setFlvSessionKey(
                            $0
                    );
                } catch (Throwable t) {
                    t.printStackTrace();

                    if (getEnableLog())
                        Log.d("Current HEAP: ", getHEAP().toString());

                    result.error(t.getMessage(), null, null);
                    return;
                }

                result.success("success");
            });
            // The boolean from var1 goes to setEnableNearestIP.
            put("com.tencent.rtmp.TXLivePlayConfig::setEnableNearestIP", (arguments, result) -> {
                boolean $0 = (boolean) ((Map<String, Object>) arguments).get("var1");
                int $1 = (int) ((Map<String, Object>) arguments).get("refId");

                TXLivePlayConfig instance = (TXLivePlayConfig) getHEAP().get($1);
                if (getEnableLog())
                    Log.d("dralezo-java", "dralezo-java: com.tencent.rtmp.TXLivePlayConfig@" + $1 + "::setEnableNearestIP(" + $0 + ")");

                try {
                    instance.setEnableNearestIP(
                            $0
                    );
                } catch (Throwable t) {
                    t.printStackTrace();

                    if (getEnableLog())
                        Log.d("Current HEAP: ", getHEAP().toString());

                    result.error(t.getMessage(), null, null);
                    return;
                }

                result.success("success");
            });
            // The int channel type is forwarded to the play config.
            put("com.tencent.rtmp.TXLivePlayConfig::setRtmpChannelType", (arguments, result) -> {
                int $0 = (int) ((Map<String, Object>) arguments).get("var1");
                int $1 = (int) ((Map<String, Object>) arguments).get("refId");

                TXLivePlayConfig instance = (TXLivePlayConfig) getHEAP().get($1);
                if (getEnableLog())
                    Log.d("dralezo-java", "dralezo-java: com.tencent.rtmp.TXLivePlayConfig@" + $1 + "::setRtmpChannelType(" + $0 + ")");

                try {
                    instance.setRtmpChannelType(
                            $0
                    );
                } catch (Throwable t) {
                    t.printStackTrace();

                    if (getEnableLog())
                        Log.d("Current HEAP: ", getHEAP().toString());

                    result.error(t.getMessage(), null, null);
                    return;
                }

                result.success("success");
            });
            // The folder path string is forwarded and appears in the log.
            put("com.tencent.rtmp.TXLivePlayConfig::setCacheFolderPath", (arguments, result) -> {
                String $0 = (String) ((Map<String, Object>) arguments).get("var1");
                int $1 = (int) ((Map<String, Object>) arguments).get("refId");

                TXLivePlayConfig instance = (TXLivePlayConfig) getHEAP().get($1);
                if (getEnableLog())
                    Log.d("dralezo-java", "dralezo-java: com.tencent.rtmp.TXLivePlayConfig@" + $1 + "::setCacheFolderPath(" + $0 + ")");

                try {
                    instance.setCacheFolderPath(
                            $0
                    );
                } catch (Throwable t) {
                    t.printStackTrace();

                    if (getEnableLog())
                        Log.d("Current HEAP: ", getHEAP().toString());

                    result.error(t.getMessage(), null, null);
                    return;
                }

                result.success("success");
            });
            // The int item count is forwarded without bounds checks.
            put("com.tencent.rtmp.TXLivePlayConfig::setMaxCacheItems", (arguments, result) -> {
                int $0 = (int) ((Map<String, Object>) arguments).get("var1");
                int $1 = (int) ((Map<String, Object>) arguments).get("refId");

                TXLivePlayConfig instance = (TXLivePlayConfig) getHEAP().get($1);
                if (getEnableLog())
                    Log.d("dralezo-java", "dralezo-java: com.tencent.rtmp.TXLivePlayConfig@" + $1 + "::setMaxCacheItems(" + $0 + ")");

                try {
                    instance.setMaxCacheItems(
                            $0
                    );
                } catch (Throwable t) {
                    t.printStackTrace();

                    if (getEnableLog())
                        Log.d("Current HEAP: ", getHEAP().toString());

                    result.error(t.getMessage(), null, null);
                    return;
                }

                result.success("success");
            });
            // The header map from var1 is passed through; like the downloader's route, its entries
            // are not checked here.
            put("com.tencent.rtmp.TXLivePlayConfig::setHeaders", (arguments, result) -> {
                Map<String, String> $0 = (Map<String, String>) ((Map<String, Object>) arguments).get("var1");
                int $1 = (int) ((Map<String, Object>) arguments).get("refId");

                TXLivePlayConfig instance = (TXLivePlayConfig) getHEAP().get($1);
                if (getEnableLog())
                    Log.d("dralezo-java", "dralezo-java: com.tencent.rtmp.TXLivePlayConfig@" + $1 + "::setHeaders(" + $0 + ")");

                try {
                    instance.setHeaders(
                            $0
                    );
                } catch (Throwable t) {
                    t.printStackTrace();

                    if (getEnableLog())
                        Log.d("Current HEAP: ", getHEAP().toString());

                    result.error(t.getMessage(), null, null);
                    return;
                }

                result.success("success");
            });
            // First TXVodPlayConfig route. The int retry count is forwarded to the config found by
            // refId.
            put("com.tencent.rtmp.TXVodPlayConfig::setConnectRetryCount", (arguments, result) -> {
                int $0 = (int) ((Map<String, Object>) arguments).get("var1");
                int $1 = (int) ((Map<String, Object>) arguments).get("refId");

                TXVodPlayConfig instance = (TXVodPlayConfig) getHEAP().get($1);
                if (getEnableLog())
                    Log.d("dralezo-java", "dralezo-java: com.tencent.rtmp.TXVodPlayConfig@" + $1 + "::setConnectRetryCount(" + $0 + ")");

                try {
                    instance.setConnectRetryCount(
                            $0
                    );
                } catch (Throwable t) {
                    t.printStackTrace();

                    if (getEnableLog())
                        Log.d("Current HEAP: ", getHEAP().toString());

                    result.error(t.getMessage(), null, null);
                    return;
                }

                result.success("success");
            });
            // The int retry interval is forwarded unchanged.
            put("com.tencent.rtmp.TXVodPlayConfig::setConnectRetryInterval", (arguments, result) -> {
                int $0 = (int) ((Map<String, Object>) arguments).get("var1");
                int $1 = (int) ((Map<String, Object>) arguments).get("refId");

                TXVodPlayConfig instance = (TXVodPlayConfig) getHEAP().get($1);
                if (getEnableLog())
                    Log.d("dralezo-java", "dralezo-java: com.tencent.rtmp.TXVodPlayConfig@" + $1 + "::setConnectRetryInterval(" + $0 + ")");

                try {
                    instance.setConnectRetryInterval(
                            $0
                    );
                } catch (Throwable t) {
                    t.printStackTrace();

                    if (getEnableLog())
                        Log.d("Current HEAP: ", getHEAP().toString());

                    result.error(t.getMessage(), null, null);
                    return;
                }

                result.success("success");
            });
            // An int here, unlike TXPlayerAuthBuilder's String timeout.
            put("com.tencent.rtmp.TXVodPlayConfig::setTimeout", (arguments, result) -> {
                int $0 = (int) ((Map<String, Object>) arguments).get("var1");
                int $1 = (int) ((Map<String, Object>) arguments).get("refId");

                TXVodPlayConfig instance = (TXVodPlayConfig) getHEAP().get($1);
                if (getEnableLog())
                    Log.d("dralezo-java", "dralezo-java: com.tencent.rtmp.TXVodPlayConfig@" + $1 + "::setTimeout(" + $0 + ")");

                try {
                    instance.setTimeout(
                            $0
                    );
                } catch (Throwable t) {
                    t.printStackTrace();

                    if (getEnableLog())
                        Log.d("Current HEAP: ", getHEAP().toString());

                    result.error(t.getMessage(), null, null);
                    return;
                }

                result.success("success");
            });
            // The cache folder path string is forwarded to the VOD config.
            put("com.tencent.rtmp.TXVodPlayConfig::setCacheFolderPath", (arguments, result) -> {
                String $0 = (String) ((Map<String, Object>) arguments).get("var1");
                int $1 = (int) ((Map<String, Object>) arguments).get("refId");

                TXVodPlayConfig instance = (TXVodPlayConfig) getHEAP().get($1);
                if (getEnableLog())
                    Log.d("dralezo-java", "dralezo-java: com.tencent.rtmp.TXVodPlayConfig@" + $1 + "::setCacheFolderPath(" + $0 + ")");

                try {
                    instance.setCacheFolderPath(
                            $0
                    );
                } catch (Throwable t) {
                    t.printStackTrace();

                    if (getEnableLog())
                        Log.d("Current HEAP: ", getHEAP().toString());

                    result.error(t.getMessage(), null, null);
                    return;
                }

                result.success("success");
            });
            // The int cache item count is forwarded to the VOD config.
            put("com.tencent.rtmp.TXVodPlayConfig::setMaxCacheItems", (arguments, result) -> {
                int $0 = (int) ((Map<String, Object>) arguments).get("var1");
                int $1 = (int) ((Map<String, Object>) arguments).get("refId");

                TXVodPlayConfig instance = (TXVodPlayConfig) getHEAP().get($1);
                if (getEnableLog())
                    Log.d("dralezo-java", "dralezo-java: com.tencent.rtmp.TXVodPlayConfig@" + $1 + "::setMaxCacheItems(" + $0 + ")");

                try {
                    instance.setMaxCacheItems(
                            $0
                    );
                } catch (Throwable t) {
                    t.printStackTrace();

                    if (getEnableLog())
                        Log.d("Current HEAP: ", getHEAP().toString());

                    result.error(t.getMessage(), null, null);
                    return;
                }

                result.success("success");
            });
            // The int player type is forwarded unchanged.
            put("com.tencent.rtmp.TXVodPlayConfig::setPlayerType", (arguments, result) -> {
                int $0 = (int) ((Map<String, Object>) arguments).get("var1");
                int $1 = (int) ((Map<String, Object>) arguments).get("refId");

                TXVodPlayConfig instance = (TXVodPlayConfig) getHEAP().get($1);
                if (getEnableLog())
                    Log.d("dralezo-java", "dralezo-java: com.tencent.rtmp.TXVodPlayConfig@" + $1 + "::setPlayerType(" + $0 + ")");

                try {
                    instance.setPlayerType(
                            $0
                    );
                } catch (Throwable t) {
                    t.printStackTrace();

                    if (getEnableLog())
                        Log.d("Current HEAP: ", getHEAP().toString());

                    result.error(t.getMessage(), null, null);
                    return;
                }

                result.success("success");
            });
            // The header map is passed through with the same unchecked cast as the other header
            // routes.
            put("com.tencent.rtmp.TXVodPlayConfig::setHeaders", (arguments, result) -> {
                Map<String, String> $0 = (Map<String, String>) ((Map<String, Object>) arguments).get("var1");
                int $1 = (int) ((Map<String, Object>) arguments).get("refId");

                TXVodPlayConfig instance = (TXVodPlayConfig) getHEAP().get($1);
                if (getEnableLog())
                    Log.d("dralezo-java", "dralezo-java: com.tencent.rtmp.TXVodPlayConfig@" + $1 + "::setHeaders(" + $0 + ")");

                try {
                    instance.setHeaders(
                            $0
                    );
                } catch (Throwable t) {
                    t.printStackTrace();

                    if (getEnableLog())
                        Log.d("Current HEAP: ", getHEAP().toString());

                    result.error(t.getMessage(), null, null);
                    return;
                }

                result.success("success");
            });
            // The boolean from var1 goes to setEnableAccurateSeek.
            put("com.tencent.rtmp.TXVodPlayConfig::setEnableAccurateSeek", (arguments, result) -> {
                boolean $0 = (boolean) ((Map<String, Object>) arguments).get("var1");
                int $1 = (int) ((Map<String, Object>) arguments).get("refId");

                TXVodPlayConfig instance = (TXVodPlayConfig) getHEAP().get($1);
                if (getEnableLog())
                    Log.d("dralezo-java", "dralezo-java: com.tencent.rtmp.TXVodPlayConfig@" + $1 + "::setEnableAccurateSeek(" + $0 + ")");

                try {
                    instance.setEnableAccurateSeek(
                            $0
                    );
                } catch (Throwable t) {
                    t.printStackTrace();

                    if (getEnableLog())
                        Log.d("Current HEAP: ", getHEAP().toString());

                    result.error(t.getMessage(), null, null);
                    return;
                }

                result.success("success");
            });
            // The boolean from var1 goes to setAutoRotate.
            put("com.tencent.rtmp.TXVodPlayConfig::setAutoRotate", (arguments, result) -> {
                boolean $0 = (boolean) ((Map<String, Object>) arguments).get("var1");
                int $1 = (int) ((Map<String, Object>) arguments).get("refId");

                TXVodPlayConfig instance = (TXVodPlayConfig) getHEAP().get($1);
                if (getEnableLog())
                    Log.d("dralezo-java", "dralezo-java: com.tencent.rtmp.TXVodPlayConfig@" + $1 + "::setAutoRotate(" + $0 + ")");

                try {
                    instance.setAutoRotate(
                            $0
                    );
                } catch (Throwable t) {
                    t.printStackTrace();

                    if (getEnableLog())
                        Log.d("Current HEAP: ", getHEAP().toString());

                    result.error(t.getMessage(), null, null);
                    return;
                }

                result.success("success");
            });
            // The boolean from var1 goes to setSmoothSwitchBitrate.
            put("com.tencent.rtmp.TXVodPlayConfig::setSmoothSwitchBitrate", (arguments, result) -> {
                boolean $0 = (boolean) ((Map<String, Object>) arguments).get("var1");
                int $1 = (int) ((Map<String, Object>) arguments).get("refId");

                TXVodPlayConfig instance = (TXVodPlayConfig) getHEAP().get($1);
                if (getEnableLog())
                    Log.d("dralezo-java", "dralezo-java: com.tencent.rtmp.TXVodPlayConfig@" + $1 + "::setSmoothSwitchBitrate(" + $0 + ")");

                try {
                    instance.setSmoothSwitchBitrate(
                            $0
                    );
                } catch (Throwable t) {
                    t.printStackTrace();

                    if (getEnableLog())
                        Log.d("Current HEAP: ", getHEAP().toString());

                    result.error(t.getMessage(), null, null);
                    return;
                }

                result.success("success");
            });
            // The extension string is forwarded as given; no leading dot is added or removed.
            put("com.tencent.rtmp.TXVodPlayConfig::setCacheMp4ExtName", (arguments, result) -> {
                String $0 = (String) ((Map<String, Object>) arguments).get("var1");
                int $1 = (int) ((Map<String, Object>) arguments).get("refId");

                TXVodPlayConfig instance = (TXVodPlayConfig) getHEAP().get($1);
                if (getEnableLog())
                    Log.d("dralezo-java", "dralezo-java: com.tencent.rtmp.TXVodPlayConfig@" + $1 + "::setCacheMp4ExtName(" + $0 + ")");

                try {
                    instance.setCacheMp4ExtName(
                            $0
                    );
                } catch (Throwable t) {
                    t.printStackTrace();

                    if (getEnableLog())
                        Log.d("Current HEAP: ", getHEAP().toString());

                    result.error(t.getMessage(), null, null);
                    return;
                }

                result.success("success");
            });
            // The int interval is forwarded unchanged.
            put("com.tencent.rtmp.TXVodPlayConfig::setProgressInterval", (arguments, result) -> {
                int $0 = (int) ((Map<String, Object>) arguments).get("var1");
                int $1 = (int) ((Map<String, Object>) arguments).get("refId");

                TXVodPlayConfig instance = (TXVodPlayConfig) getHEAP().get($1);
                if (getEnableLog())
                    Log.d("dralezo-java", "dralezo-java: com.tencent.rtmp.TXVodPlayConfig@" + $1 + "::setProgressInterval(" + $0 + ")");

                try {
                    instance.setProgressInterval(
                            $0
                    );
                } catch (Throwable t) {
                    t.printStackTrace();

                    if (getEnableLog())
                        Log.d("Current HEAP: ", getHEAP().toString());

                    result.error(t.getMessage(), null, null);
                    return;
                }

                result.success("success");
            });
            // The int buffer size is forwarded to setMaxBufferSize.
            put("com.tencent.rtmp.TXVodPlayConfig::setMaxBufferSize", (arguments, result) -> {
                int $0 = (int) ((Map<String, Object>) arguments).get("var1");
                int $1 = (int) ((Map<String, Object>) arguments).get("refId");

                TXVodPlayConfig instance = (TXVodPlayConfig) getHEAP().get($1);
                if (getEnableLog())
                    Log.d("dralezo-java", "dralezo-java: com.tencent.rtmp.TXVodPlayConfig@" + $1 + "::setMaxBufferSize(" + $0 + ")");

                try {
                    instance.setMaxBufferSize(
                            $0
                    );
                } catch (Throwable t) {
                    t.printStackTrace();

                    if (getEnableLog())
                        Log.d("Current HEAP: ", getHEAP().toString());

                    result.error(t.getMessage(), null, null);
                    return;
                }

                result.success("success");
            });
            // Takes a URL string in var1 and a list of image URL strings in var2, with refId read
            // third.
            put("com.tencent.rtmp.TXImageSprite::setVTTUrlAndImageUrls", (arguments, result) -> {
                String $0 = (String) ((Map<String, Object>) arguments).get("var1");
                // Decoded by the standard codec, which builds lists as ArrayList; the cast at the
                // call relies on that.
                List<String> $1 = (List<String>) ((Map<String, Object>) arguments).get("var2");
                int $2 = (int) ((Map<String, Object>) arguments).get("refId");

                TXImageSprite instance = (TXImageSprite) getHEAP().get($2);
                if (getEnableLog())
                    Log.d("dralezo-java", "dralezo-java: com.tencent.rtmp.TXImageSprite@" + $2 + "::setVTTUrlAndImageUrls(" + $0 + $1 + ")");

                try {
                    instance.setVTTUrlAndImageUrls(
                            $0,
                            (ArrayList<String>) $1
                    );
                } catch (Throwable t) {
                    t.printStackTrace();

                    if (getEnableLog())
                        Log.d("Current HEAP: ", getHEAP().toString());

                    result.error(t.getMessage(), null, null);
                    return;
                }

                result.success("success");
            });
            // The time arrives as a Double and is narrowed to float. The returned Bitmap is
            // registered and its id sent, or null when there is no thumbnail.
            put("com.tencent.rtmp.TXImageSprite::getThumbnail", (arguments, result) -> {
                Double $0 = (Double) ((Map<String, Object>) arguments).get("var1");
                int $1 = (int) ((Map<String, Object>) arguments).get("refId");

                TXImageSprite instance = (TXImageSprite) getHEAP().get($1);
                if (getEnableLog())
                    Log.d("dralezo-java", "dralezo-java: com.tencent.rtmp.TXImageSprite@" + $1 + "::getThumbnail(" + $0 + ")");

                Bitmap invokeMethod$;
                try {
                    invokeMethod$ = instance.getThumbnail(
                            $0.floatValue()
                    );
                } catch (Throwable t) {
                    t.printStackTrace();

                    if (getEnableLog())
                        Log.d("Current HEAP: ", getHEAP().toString());

                    result.error(t.getMessage(), null, null);
                    return;
                }

                Integer invokeMethod$1 = null;
                if (invokeMethod$ != null) {
                    // The Bitmap's id can be reused as the var1 of TXLivePushConfig's setWatermark
                    // route.
                    invokeMethod$1 = System.identityHashCode(invokeMethod$);
                    getHEAP().put(invokeMethod$1, invokeMethod$);
                }

                result.success(invokeMethod$1);
            });
            // Calls release on the sprite. The registry entry for refId is not removed here.
            put("com.tencent.rtmp.TXImageSprite::release", (arguments, result) -> {
                int $0 = (int) ((Map<String, Object>) arguments).get("refId");

                TXImageSprite instance = (TXImageSprite) getHEAP().get($0);
                if (getEnableLog())
                    Log.d("dralezo-java", "dralezo-java: com.tencent.rtmp.TXImageSprite@" + $0 + "::release()");

                try {
                    instance.release();
                } catch (Throwable t) {
                    t.printStackTrace();

                    if (getEnableLog())
                        Log.d("Current HEAP: ", getHEAP().toString());

                    result.error(t.getMessage(), null, null);
                    return;
                }

                result.success("success");
            });
            // var1 arrives as an int and is widened to long for the SDK's long parameter, so 42
            // becomes 42L. The returned CodecInfo is registered, or the reply is null.
            put("com.tencent.rtmp.sharp.jni.TraeAudioCodecList::find", (arguments, result) -> {
                // The int cast comes first, then Java widens the value to long implicitly.
                long $0 = (int) ((Map<String, Object>) arguments).get("var1");
                int $1 = (int) ((Map<String, Object>) arguments).get("refId");

                TraeAudioCodecList instance = (TraeAudioCodecList) getHEAP().get($1);
                if (getEnableLog())
                    Log.d("dralezo-java", "dralezo-java: com.tencent.rtmp.sharp.jni.TraeAudioCodecList@" + $1 + "::find(" + $0 + ")");

                TraeAudioCodecList.CodecInfo invokeMethod$;
                try {
                    invokeMethod$ = instance.find(
                            $0
                    );
                } catch (Throwable t) {
                    t.printStackTrace();

                    if (getEnableLog())
                        Log.d("Current HEAP: ", getHEAP().toString());

                    result.error(t.getMessage(), null, null);
                    return;
                }

                Integer invokeMethod$1 = null;
                if (invokeMethod$ != null) {
                    invokeMethod$1 = System.identityHashCode(invokeMethod$);
                    getHEAP().put(invokeMethod$1, invokeMethod$);
                }

                result.success(invokeMethod$1);
            });
            // The same int-to-long widening as find. The CodecInfo returned by add is registered
            // and its id sent.
            put("com.tencent.rtmp.sharp.jni.TraeAudioCodecList::add", (arguments, result) -> {
                long $0 = (int) ((Map<String, Object>) arguments).get("var1");
                int $1 = (int) ((Map<String, Object>) arguments).get("refId");

                TraeAudioCodecList instance = (TraeAudioCodecList) getHEAP().get($1);
                if (getEnableLog())
                    Log.d("dralezo-java", "dralezo-java: com.tencent.rtmp.sharp.jni.TraeAudioCodecList@" + $1 + "::add(" + $0 + ")");

                TraeAudioCodecList.CodecInfo invokeMethod$;
                try {
                    invokeMethod$ = instance.add(
                            $0
                    );
                } catch (Throwable t) {
                    t.printStackTrace();

                    if (getEnableLog())
                        Log.d("Current HEAP: ", getHEAP().toString());

                    result.error(t.getMessage(), null, null);
                    return;
                }

                Integer invokeMethod$1 = null;
                if (invokeMethod$ != null) {
                    invokeMethod$1 = System.identityHashCode(invokeMethod$);
                    getHEAP().put(invokeMethod$1, invokeMethod$);
                }

                result.success(invokeMethod$1);
            });
            // The widened long id goes to remove, which returns nothing, so the reply is
            // "success".
            put("com.tencent.rtmp.sharp.jni.TraeAudioCodecList::remove", (arguments, result) -> {
                long $0 = (int) ((Map<String, Object>) arguments).get("var1");
                int $1 = (int) ((Map<String, Object>) arguments).get("refId");

                TraeAudioCodecList instance = (TraeAudioCodecList) getHEAP().get($1);
                if (getEnableLog())
                    Log.d("dralezo-java", "dralezo-java: com.tencent.rtmp.sharp.jni.TraeAudioCodecList@" + $1 + "::remove(" + $0 + ")");

                try {
                    instance.remove(
                            $0
                    );
                } catch (Throwable t) {
                    t.printStackTrace();

                    if (getEnableLog())
                        Log.d("Current HEAP: ", getHEAP().toString());

                    result.error(t.getMessage(), null, null);
                    return;
                }

                result.success("success");
            });
            // Two ints, var1 and var2, are passed in order. The int result from createAACDecoder
            // is returned.
            put("com.tencent.rtmp.sharp.jni.MediaCodecDecoder::createAACDecoder", (arguments, result) -> {
                int $0 = (int) ((Map<String, Object>) arguments).get("var1");
                int $1 = (int) ((Map<String, Object>) arguments).get("var2");
                int $2 = (int) ((Map<String, Object>) arguments).get("refId");

                MediaCodecDecoder instance = (MediaCodecDecoder) getHEAP().get($2);
                if (getEnableLog())
                    Log.d("dralezo-java", "dralezo-java: com.tencent.rtmp.sharp.jni.MediaCodecDecoder@" + $2 + "::createAACDecoder(" + $0 + $1 + ")");

                int invokeMethod$;
                try {
                    invokeMethod$ = instance.createAACDecoder(
                            $0,
                            $1
                    );
                } catch (Throwable t) {
                    t.printStackTrace();

                    if (getEnableLog())
                        Log.d("Current HEAP: ", getHEAP().toString());

                    result.error(t.getMessage(), null, null);
                    return;
                }

                result.success(invokeMethod$);
            });
            // The int from var1 goes in and the int result comes back, with no registry use.
            put("com.tencent.rtmp.sharp.jni.MediaCodecDecoder::decodeAACFrame", (arguments, result) -> {
                int $0 = (int) ((Map<String, Object>) arguments).get("var1");
                int $1 = (int) ((Map<String, Object>) arguments).get("refId");

                MediaCodecDecoder instance = (MediaCodecDecoder) getHEAP().get($1);
                if (getEnableLog())
                    Log.d("dralezo-java", "dralezo-java: com.tencent.rtmp.sharp.jni.MediaCodecDecoder@" + $1 + "::decodeAACFrame(" + $0 + ")");

                int invokeMethod$;
                try {
                    invokeMethod$ = instance.decodeAACFrame(
                            $0
                    );
                } catch (Throwable t) {
                    t.printStackTrace();

                    if (getEnableLog())
                        Log.d("Current HEAP: ", getHEAP().toString());

                    result.error(t.getMessage(), null, null);
                    return;
                }

                result.success(invokeMethod$);
            });
            // Same shape as decodeAACFrame, routed to decodeInternalAACFrame.
            put("com.tencent.rtmp.sharp.jni.MediaCodecDecoder::decodeInternalAACFrame", (arguments, result) -> {
                int $0 = (int) ((Map<String, Object>) arguments).get("var1");
                int $1 = (int) ((Map<String, Object>) arguments).get("refId");

                MediaCodecDecoder instance = (MediaCodecDecoder) getHEAP().get($1);
                if (getEnableLog())
                    Log.d("dralezo-java", "dralezo-java: com.tencent.rtmp.sharp.jni.MediaCodecDecoder@" + $1 + "::decodeInternalAACFrame(" + $0 + ")");

                int invokeMethod$;
                try {
                    invokeMethod$ = instance.decodeInternalAACFrame(
                            $0
                    );
                } catch (Throwable t) {
                    t.printStackTrace();

                    if (getEnableLog())
                        Log.d("Current HEAP: ", getHEAP().toString());

                    result.error(t.getMessage(), null, null);
                    return;
                }

                result.success(invokeMethod$);
            });
            // The release method returns an int, so this route replies with that value instead of
            // "success".
            put("com.tencent.rtmp.sharp.jni.MediaCodecDecoder::releaseAACDecoder", (arguments, result) -> {
                int $0 = (int) ((Map<String, Object>) arguments).get("refId");

                MediaCodecDecoder instance = (MediaCodecDecoder) getHEAP().get($0);
                if (getEnableLog())
                    Log.d("dralezo-java", "dralezo-java: com.tencent.rtmp.sharp.jni.MediaCodecDecoder@" + $0 + "::releaseAACDecoder()");

                int invokeMethod$;
                try {
                    invokeMethod$ = instance.releaseAACDecoder();
                } catch (Throwable t) {
                    t.printStackTrace();

                    if (getEnableLog())
                        Log.d("Current HEAP: ", getHEAP().toString());

                    result.error(t.getMessage(), null, null);
                    return;
                }

                result.success(invokeMethod$);
            });
            // The long key is built by widening the int in var1. The returned SessionInfo is
            // registered, or the reply is null.
            put("com.tencent.rtmp.sharp.jni.TraeAudioSessionHost::find", (arguments, result) -> {
                long $0 = (int) ((Map<String, Object>) arguments).get("var1");
                int $1 = (int) ((Map<String, Object>) arguments).get("refId");

                TraeAudioSessionHost instance = (TraeAudioSessionHost) getHEAP().get($1);
                if (getEnableLog())
                    Log.d("dralezo-java", "dralezo-java: com.tencent.rtmp.sharp.jni.TraeAudioSessionHost@" + $1 + "::find(" + $0 + ")");

                TraeAudioSessionHost.SessionInfo invokeMethod$;
                try {
                    invokeMethod$ = instance.find(
                            $0
                    );
                } catch (Throwable t) {
                    t.printStackTrace();

                    if (getEnableLog())
                        Log.d("Current HEAP: ", getHEAP().toString());

                    result.error(t.getMessage(), null, null);
                    return;
                }

                Integer invokeMethod$1 = null;
                if (invokeMethod$ != null) {
                    invokeMethod$1 = System.identityHashCode(invokeMethod$);
                    getHEAP().put(invokeMethod$1, invokeMethod$);
                }

                result.success(invokeMethod$1);
            });
            // The same int-to-long widening, forwarded to remove.
            put("com.tencent.rtmp.sharp.jni.TraeAudioSessionHost::remove", (arguments, result) -> {
                long $0 = (int) ((Map<String, Object>) arguments).get("var1");
                int $1 = (int) ((Map<String, Object>) arguments).get("refId");

                TraeAudioSessionHost instance = (TraeAudioSessionHost) getHEAP().get($1);
                if (getEnableLog())
                    Log.d("dralezo-java", "dralezo-java: com.tencent.rtmp.sharp.jni.TraeAudioSessionHost@" + $1 + "::remove(" + $0 + ")");

                try {
                    instance.remove(
                            $0
                    );
                } catch (Throwable t) {
                    t.printStackTrace();

                    if (getEnableLog())
                        Log.d("Current HEAP: ", getHEAP().toString());

                    result.error(t.getMessage(), null, null);
                    return;
                }

                result.success("success");
            });
            // var1 is a registry id for an Intent. A null id, or one not in the registry, passes
            // null to sendToAudioSessionMessage.
            put("com.tencent.rtmp.sharp.jni.TraeAudioSessionHost::sendToAudioSessionMessage", (arguments, result) -> {
                Integer $0Id = (Integer) ((Map<String, Object>) arguments).get("var1");
                Intent $0 = null;
                if ($0Id != null) {
                    $0 = (Intent) getHEAP().get($0Id);
                }
                int $1 = (int) ((Map<String, Object>) arguments).get("refId");

                TraeAudioSessionHost instance = (TraeAudioSessionHost) getHEAP().get($1);
                if (getEnableLog())
                    Log.d("dralezo-java", "dralezo-java: com.tencent.rtmp.sharp.jni.TraeAudioSessionHost@" + $1 + "::sendToAudioSessionMessage(" + $0 + ")");

                try {
                    instance.sendToAudioSessionMessage(
                            $0
                    );
                } catch (Throwable t) {
                    t.printStackTrace();

                    if (getEnableLog())
                        Log.d("Current HEAP: ", getHEAP().toString());

                    result.error(t.getMessage(), null, null);
                    return;
                }

                result.success("success");
            });
            // First AudioDecoder route. The int sample rate is returned boxed.
            put("com.tencent.rtmp.sharp.jni.AudioDecoder::getSampleRate", (arguments, result) -> {
                int $0 = (int) ((Map<String, Object>) arguments).get("refId");

                AudioDecoder instance = (AudioDecoder) getHEAP().get($0);
                if (getEnableLog())
                    Log.d("dralezo-java", "dralezo-java: com.tencent.rtmp.sharp.jni.AudioDecoder@" + $0 + "::getSampleRate()");

                int invokeMethod$;
                try {
                    invokeMethod$ = instance.getSampleRate();
                } catch (Throwable t) {
                    t.printStackTrace();

                    if (getEnableLog())
                        Log.d("Current HEAP: ", getHEAP().toString());

                    result.error(t.getMessage(), null, null);
                    return;
                }

                result.success(invokeMethod$);
            });
            // Int channel count, returned boxed.
            put("com.tencent.rtmp.sharp.jni.AudioDecoder::getChannels", (arguments, result) -> {
                int $0 = (int) ((Map<String, Object>) arguments).get("refId");

                AudioDecoder instance = (AudioDecoder) getHEAP().get($0);
                if (getEnableLog())
                    Log.d("dralezo-java", "dralezo-java: com.tencent.rtmp.sharp.jni.AudioDecoder@" + $0 + "::getChannels()");

                int invokeMethod$;
                try {
                    invokeMethod$ = instance.getChannels();
                } catch (Throwable t) {
                    t.printStackTrace();

                    if (getEnableLog())
                        Log.d("Current HEAP: ", getHEAP().toString());

                    result.error(t.getMessage(), null, null);
                    return;
                }

                result.success(invokeMethod$);
            });
            // The long result is boxed as Long for the reply.
            put("com.tencent.rtmp.sharp.jni.AudioDecoder::getFileTotalMs", (arguments, result) -> {
                int $0 = (int) ((Map<String, Object>) arguments).get("refId");

                AudioDecoder instance = (AudioDecoder) getHEAP().get($0);
                if (getEnableLog())
                    Log.d("dralezo-java", "dralezo-java: com.tencent.rtmp.sharp.jni.AudioDecoder@" + $0 + "::getFileTotalMs()");

                long invokeMethod$;
                try {
                    invokeMethod$ = instance.getFileTotalMs();
                } catch (Throwable t) {
                    t.printStackTrace();

                    if (getEnableLog())
                        Log.d("Current HEAP: ", getHEAP().toString());

                    result.error(t.getMessage(), null, null);
                    return;
                }

                result.success(invokeMethod$);
            });
            // Int frame size, returned without conversion.
            put("com.tencent.rtmp.sharp.jni.AudioDecoder::getFrameSize", (arguments, result) -> {
                int $0 = (int) ((Map<String, Object>) arguments).get("refId");

                AudioDecoder instance = (AudioDecoder) getHEAP().get($0);
                if (getEnableLog())
                    Log.d("dralezo-java", "dralezo-java: com.tencent.rtmp.sharp.jni.AudioDecoder@" + $0 + "::getFrameSize()");

                int invokeMethod$;
                try {
                    invokeMethod$ = instance.getFrameSize();
                } catch (Throwable t) {
                    t.printStackTrace();

                    if (getEnableLog())
                        Log.d("Current HEAP: ", getHEAP().toString());

                    result.error(t.getMessage(), null, null);
                    return;
                }

                result.success(invokeMethod$);
            });
            // The path string from var1 is forwarded and logged.
            put("com.tencent.rtmp.sharp.jni.AudioDecoder::setIOPath", (arguments, result) -> {
                String $0 = (String) ((Map<String, Object>) arguments).get("var1");
                int $1 = (int) ((Map<String, Object>) arguments).get("refId");

                AudioDecoder instance = (AudioDecoder) getHEAP().get($1);
                if (getEnableLog())
                    Log.d("dralezo-java", "dralezo-java: com.tencent.rtmp.sharp.jni.AudioDecoder@" + $1 + "::setIOPath(" + $0 + ")");

                try {
                    instance.setIOPath(
                            $0
                    );
                } catch (Throwable t) {
                    t.printStackTrace();

                    if (getEnableLog())
                        Log.d("Current HEAP: ", getHEAP().toString());

                    result.error(t.getMessage(), null, null);
                    return;
                }

                result.success("success");
            });
            // The int from var1 is forwarded to setIndex.
            put("com.tencent.rtmp.sharp.jni.AudioDecoder::setIndex", (arguments, result) -> {
                int $0 = (int) ((Map<String, Object>) arguments).get("var1");
                int $1 = (int) ((Map<String, Object>) arguments).get("refId");

                AudioDecoder instance = (AudioDecoder) getHEAP().get($1);
                if (getEnableLog())
                    Log.d("dralezo-java", "dralezo-java: com.tencent.rtmp.sharp.jni.AudioDecoder@" + $1 + "::setIndex(" + $0 + ")");

                try {
                    instance.setIndex(
                            $0
                    );
                } catch (Throwable t) {
                    t.printStackTrace();

                    if (getEnableLog())
                        Log.d("Current HEAP: ", getHEAP().toString());

                    result.error(t.getMessage(), null, null);
                    return;
                }

                result.success("success");
            });
            // The int from var1 goes in and the int result comes back.
            put("com.tencent.rtmp.sharp.jni.AudioDecoder::prepare", (arguments, result) -> {
                int $0 = (int) ((Map<String, Object>) arguments).get("var1");
                int $1 = (int) ((Map<String, Object>) arguments).get("refId");

                AudioDecoder instance = (AudioDecoder) getHEAP().get($1);
                if (getEnableLog())
                    Log.d("dralezo-java", "dralezo-java: com.tencent.rtmp.sharp.jni.AudioDecoder@" + $1 + "::prepare(" + $0 + ")");

                int invokeMethod$;
                try {
                    invokeMethod$ = instance.prepare(
                            $0
                    );
                } catch (Throwable t) {
                    t.printStackTrace();

                    if (getEnableLog())
                        Log.d("Current HEAP: ", getHEAP().toString());

                    result.error(t.getMessage(), null, null);
                    return;
                }

                result.success(invokeMethod$);
            });
            // The int position from var1 is forwarded to SeekTo, and its int result is returned.
            put("com.tencent.rtmp.sharp.jni.AudioDecoder::SeekTo", (arguments, result) -> {
                int $0 = (int) ((Map<String, Object>) arguments).get("var1");
                int $1 = (int) ((Map<String, Object>) arguments).get("refId");

                AudioDecoder instance = (AudioDecoder) getHEAP().get($1);
                if (getEnableLog())
                    Log.d("dralezo-java", "dralezo-java: com.tencent.rtmp.sharp.jni.AudioDecoder@" + $1 + "::SeekTo(" + $0 + ")");

                int invokeMethod$;
                try {
                    invokeMethod$ = instance.SeekTo(
                            $0
                    );
                } catch (Throwable t) {
                    t.printStackTrace();

                    if (getEnableLog())
                        Log.d("Current HEAP: ", getHEAP().toString());

                    result.error(t.getMessage(), null, null);
                    return;
                }

                result.success(invokeMethod$);
            });
            // var1 is the byte array decoded from this call's arguments and var2 an int. Only the
            // int return value is sent back; any bytes written into the array stay on the Java
            // side.
            put("com.tencent.rtmp.sharp.jni.AudioDecoder::ReadOneFrame", (arguments, result) -> {
                byte[] $0 = (byte[]) ((Map<String, Object>) arguments).get("var1");
                int $1 = (int) ((Map<String, Object>) arguments).get("var2");
                int $2 = (int) ((Map<String, Object>) arguments).get("refId");

                AudioDecoder instance = (AudioDecoder) getHEAP().get($2);
                if (getEnableLog())
                    Log.d("dralezo-java", "dralezo-java: com.tencent.rtmp.sharp.jni.AudioDecoder@" + $2 + "::ReadOneFrame(" + $0 + $1 + ")");

                int invokeMethod$;
                try {
                    invokeMethod$ = instance.ReadOneFrame(
                            $0,
                            $1
                    );
                } catch (Throwable t) {
                    t.printStackTrace();

                    if (getEnableLog())
                        Log.d("Current HEAP: ", getHEAP().toString());

                    result.error(t.getMessage(), null, null);
                    return;
                }

                result.success(invokeMethod$);
            });
            // Calls release on the decoder. The registry entry stays in place.
            put("com.tencent.rtmp.sharp.jni.AudioDecoder::release", (arguments, result) -> {
                int $0 = (int) ((Map<String, Object>) arguments).get("refId");

                AudioDecoder instance = (AudioDecoder) getHEAP().get($0);
                if (getEnableLog())
                    Log.d("dralezo-java", "dralezo-java: com.tencent.rtmp.sharp.jni.AudioDecoder@" + $0 + "::release()");

                try {
                    instance.release();
                } catch (Throwable t) {
                    t.printStackTrace();

                    if (getEnableLog())
                        Log.d("Current HEAP: ", getHEAP().toString());

                    result.error(t.getMessage(), null, null);
                    return;
                }

                result.success("success");
            });
            // Installs a completion listener whose callback takes no arguments, so each message
            // carries an empty map.
            put("com.tencent.rtmp.sharp.jni.AudioDecoder::setOnCompleteListener", (arguments, result) -> {
                int $0 = (int) ((Map<String, Object>) arguments).get("refId");

                AudioDecoder instance = (AudioDecoder) getHEAP().get($0);
                if (getEnableLog())
                    Log.d("dralezo-java", "dralezo-java: com.tencent.rtmp.sharp.jni.AudioDecoder@" + $0 + "::setOnCompleteListener()");

                try {
                    instance.setOnCompleteListener(
                            new AudioDecoder.OnCompleteListener() {
                                // The channel name is fixed, so every decoder given this listener
                                // reports completion under the same name.
                                MethodChannel callbackChannel = new MethodChannel(messenger, "com.tencent.rtmp.sharp.jni.AudioDecoder::setOnCompleteListener::Callback");
                                Handler handler = new Handler(Looper.getMainLooper());

                                @Override
                                public void completed() {
                                    if (getEnableLog())
                                        Log.d("java-callback", "dralezo-java-callback: completed()");

                                    // Nothing is registered first, because the callback has no
                                    // arguments to pass.
                                    handler.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            callbackChannel.invokeMethod(
                                                    "Callback::com.tencent.rtmp.sharp.jni.AudioDecoder.OnCompleteListener::completed",
                                                    new HashMap<String, Object>() {{
                                                    }}
                                            );
                                        }
                                    });
                                }
                            }
                    );
                } catch (Throwable t) {
                    t.printStackTrace();

                    if (getEnableLog())
                        Log.d("Current HEAP: ", getHEAP().toString());

                    result.error(t.getMessage(), null, null);
                    return;
                }

                result.success("success");
            });
            // Same shape as the completion listener, with a no-argument progress callback.
            put("com.tencent.rtmp.sharp.jni.AudioDecoder::setOnProgressListener", (arguments, result) -> {
                int $0 = (int) ((Map<String, Object>) arguments).get("refId");

                AudioDecoder instance = (AudioDecoder) getHEAP().get($0);
                if (getEnableLog())
                    Log.d("dralezo-java", "dralezo-java: com.tencent.rtmp.sharp.jni.AudioDecoder@" + $0 + "::setOnProgressListener()");

                try {
                    instance.setOnProgressListener(
                            new AudioDecoder.OnProgressListener() {
                                MethodChannel callbackChannel = new MethodChannel(messenger, "com.tencent.rtmp.sharp.jni.AudioDecoder::setOnProgressListener::Callback");
                                Handler handler = new Handler(Looper.getMainLooper());

                                @Override
                                public void progress() {
                                    if (getEnableLog())
                                        Log.d("java-callback", "dralezo-java-callback: progress()");

                                    // Each progress callback becomes one posted message with an
                                    // empty map.
                                    handler.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            callbackChannel.invokeMethod(
                                                    "Callback::com.tencent.rtmp.sharp.jni.AudioDecoder.OnProgressListener::progress",
                                                    new HashMap<String, Object>() {{
                                                    }}
                                            );
                                        }
                                    });
                                }
                            }
                    );
                } catch (Throwable t) {
                    t.printStackTrace();

                    if (getEnableLog())
                        Log.d("Current HEAP: ", getHEAP().toString());

                    result.error(t.getMessage(), null, null);
                    return;
                }

                result.success("success");
            });
            // First RingBuffer route. A byte array and an int length, var1 and var2, are forwarded
            // to Push.
            put("com.tencent.rtmp.sharp.jni.RingBuffer::Push", (arguments, result) -> {
                byte[] $0 = (byte[]) ((Map<String, Object>) arguments).get("var1");
                int $1 = (int) ((Map<String, Object>) arguments).get("var2");
                int $2 = (int) ((Map<String, Object>) arguments).get("refId");

                RingBuffer instance = (RingBuffer) getHEAP().get($2);
                if (getEnableLog())
                    Log.d("dralezo-java", "dralezo-java: com.tencent.rtmp.sharp.jni.RingBuffer@" + $2 + "::Push(" + $0 + $1 + ")");

                try {
                    instance.Push(
                            $0,
                            $1
                    );
                } catch (Throwable t) {
                    t.printStackTrace();

                    if (getEnableLog())
                        Log.d("Current HEAP: ", getHEAP().toString());

                    result.error(t.getMessage(), null, null);
                    return;
                }

                result.success("success");
            });
            // The int result of RemainRead is returned boxed.
            put("com.tencent.rtmp.sharp.jni.RingBuffer::RemainRead", (arguments, result) -> {
                int $0 = (int) ((Map<String, Object>) arguments).get("refId");

                RingBuffer instance = (RingBuffer) getHEAP().get($0);
                if (getEnableLog())
                    Log.d("dralezo-java", "dralezo-java: com.tencent.rtmp.sharp.jni.RingBuffer@" + $0 + "::RemainRead()");

                int invokeMethod$;
                try {
                    invokeMethod$ = instance.RemainRead();
                } catch (Throwable t) {
                    t.printStackTrace();

                    if (getEnableLog())
                        Log.d("Current HEAP: ", getHEAP().toString());

                    result.error(t.getMessage(), null, null);
                    return;
                }

                result.success(invokeMethod$);
            });
            // The int result of RemainWrite is returned boxed.
            put("com.tencent.rtmp.sharp.jni.RingBuffer::RemainWrite", (arguments, result) -> {
                int $0 = (int) ((Map<String, Object>) arguments).get("refId");

                RingBuffer instance = (RingBuffer) getHEAP().get($0);
                if (getEnableLog())
                    Log.d("dralezo-java", "dralezo-java: com.tencent.rtmp.sharp.jni.RingBuffer@" + $0 + "::RemainWrite()");

                int invokeMethod$;
                try {
                    invokeMethod$ = instance.RemainWrite();
                } catch (Throwable t) {
                    t.printStackTrace();

                    if (getEnableLog())
                        Log.d("Current HEAP: ", getHEAP().toString());

                    result.error(t.getMessage(), null, null);
                    return;
                }

                result.success(invokeMethod$);
            });
            // Calls Clear on the buffer and replies "success".
            put("com.tencent.rtmp.sharp.jni.RingBuffer::Clear", (arguments, result) -> {
                int $0 = (int) ((Map<String, Object>) arguments).get("refId");

                RingBuffer instance = (RingBuffer) getHEAP().get($0);
                if (getEnableLog())
                    Log.d("dralezo-java", "dralezo-java: com.tencent.rtmp.sharp.jni.RingBuffer@" + $0 + "::Clear()");

                try {
                    instance.Clear();
                } catch (Throwable t) {
                    t.printStackTrace();

                    if (getEnableLog())
                        Log.d("Current HEAP: ", getHEAP().toString());

                    result.error(t.getMessage(), null, null);
                    return;
                }

                result.success("success");
            });
            // The byte array decoded from var1 and the int from var2 are passed to Pop. Only the
            // boolean result goes back to Dart, not the array.
            put("com.tencent.rtmp.sharp.jni.RingBuffer::Pop", (arguments, result) -> {
                byte[] $0 = (byte[]) ((Map<String, Object>) arguments).get("var1");
                int $1 = (int) ((Map<String, Object>) arguments).get("var2");
                int $2 = (int) ((Map<String, Object>) arguments).get("refId");

                RingBuffer instance = (RingBuffer) getHEAP().get($2);
                if (getEnableLog())
                    Log.d("dralezo-java", "dralezo-java: com.tencent.rtmp.sharp.jni.RingBuffer@" + $2 + "::Pop(" + $0 + $1 + ")");

                boolean invokeMethod$;
                try {
                    invokeMethod$ = instance.Pop(
                            $0,
                            $1
                    );
                } catch (Throwable t) {
                    t.printStackTrace();

                    if (getEnableLog())
                        Log.d("Current HEAP: ", getHEAP().toString());

                    result.error(t.getMessage(), null, null);
                    return;
                }

                result.success(invokeMethod$);
            });
            // Static call, so there is no refId, and the argument is under var0. var0 is a
            // registry id for a Context; a null or unregistered id passes null to init.
            put("com.tencent.rtmp.sharp.jni.QLog::init", (arguments, result) -> {
                Integer $0Id = (Integer) ((Map<String, Object>) arguments).get("var0");
                Context $0 = null;
                if ($0Id != null) {
                    $0 = (Context) getHEAP().get($0Id);
                }

                if (getEnableLog())
                    Log.d("dralezo-java", "dralezo-java: com.tencent.rtmp.sharp.jni.QLog::init(" + $0 + ")");

                try {
                    QLog.init(
                            $0
                    );
                } catch (Throwable t) {
                    t.printStackTrace();

                    if (getEnableLog())
                        Log.d("Current HEAP: ", getHEAP().toString());

                    result.error(t.getMessage(), null, null);
                    return;
                }

                result.success("success");
            });
            // Static boolean getter with no arguments, returned boxed.
            put("com.tencent.rtmp.sharp.jni.QLog::isColorLevel", (arguments, result) -> {
                if (getEnableLog())
                    Log.d("dralezo-java", "dralezo-java: com.tencent.rtmp.sharp.jni.QLog::isColorLevel()");

                boolean invokeMethod$;
                try {
                    invokeMethod$ = QLog.isColorLevel();
                } catch (Throwable t) {
                    t.printStackTrace();

                    if (getEnableLog())
                        Log.d("Current HEAP: ", getHEAP().toString());

                    result.error(t.getMessage(), null, null);
                    return;
                }

                result.success(invokeMethod$);
            });
            // Static boolean getter, like isColorLevel.
            put("com.tencent.rtmp.sharp.jni.QLog::isDevelopLevel", (arguments, result) -> {
                if (getEnableLog())
                    Log.d("dralezo-java", "dralezo-java: com.tencent.rtmp.sharp.jni.QLog::isDevelopLevel()");

                boolean invokeMethod$;
                try {
                    invokeMethod$ = QLog.isDevelopLevel();
                } catch (Throwable t) {
                    t.printStackTrace();

                    if (getEnableLog())
                        Log.d("Current HEAP: ", getHEAP().toString());

                    result.error(t.getMessage(), null, null);
                    return;
                }

                result.success(invokeMethod$);
            });
            // Static, with two strings read from var0 and var1 and passed in that order. The key
            // has no type suffix.
            put("com.tencent.rtmp.sharp.jni.QLog::p", (arguments, result) -> {
                String $0 = (String) ((Map<String, Object>) arguments).get("var0");
                String $1 = (String) ((Map<String, Object>) arguments).get("var1");

                if (getEnableLog())
                    Log.d("dralezo-java", "dralezo-java: com.tencent.rtmp.sharp.jni.QLog::p(" + $0 + $1 + ")");

                try {
                    QLog.p(
                            $0,
                            $1
                    );
                } catch (Throwable t) {
                    t.printStackTrace();

                    if (getEnableLog())
                        Log.d("Current HEAP: ", getHEAP().toString());

                    result.error(t.getMessage(), null, null);
                    return;
                }

                result.success("success");
            });
            // The suffix selects the String, int, String form. var0, var1 and var2 are passed in
            // that order to the static method.
            put("com.tencent.rtmp.sharp.jni.QLog::e__String__int__String", (arguments, result) -> {
                String $0 = (String) ((Map<String, Object>) arguments).get("var0");
                int $1 = (int) ((Map<String, Object>) arguments).get("var1");
                String $2 = (String) ((Map<String, Object>) arguments).get("var2");

                if (getEnableLog())
                    Log.d("dralezo-java", "dralezo-java: com.tencent.rtmp.sharp.jni.QLog::e(" + $0 + $1 + $2 + ")");

                try {
                    QLog.e(
                            $0,
                            $1,
                            $2
                    );
                } catch (Throwable t) {
                    t.printStackTrace();

                    if (getEnableLog())
                        Log.d("Current HEAP: ", getHEAP().toString());

                    result.error(t.getMessage(), null, null);
                    return;
                }

                result.success("success");
            });
            // Same three-argument marshalling as the e route, with a key ending in
            // w__String__int__String.
            put("com.tencent.rtmp.sharp.jni.QLog::w__String__int__String", (arguments, result) -> {
                String $0 = (String) ((Map<String, Object>) arguments).get("var0");
                int $1 = (int) ((Map<String, Object>) arguments).get("var1");
                String $2 = (String) ((Map<String, Object>) arguments).get("var2");

                if (getEnableLog())
                    Log.d("dralezo-java", "dralezo-java: com.tencent.rtmp.sharp.jni.QLog::w(" + $0 + $1 + $2 + ")");

                try {
                    QLog.w(
                            $0,
                            $1,
                            $2
                    );
                } catch (Throwable t) {
                    t.printStackTrace();

                    if (getEnableLog())
                        Log.d("Current HEAP: ", getHEAP().toString());

                    result.error(t.getMessage(), null, null);
                    return;
                }

                result.success("success");
            });
            // Same three-argument marshalling, keyed with i__String__int__String.
            put("com.tencent.rtmp.sharp.jni.QLog::i__String__int__String", (arguments, result) -> {
                String $0 = (String) ((Map<String, Object>) arguments).get("var0");
                int $1 = (int) ((Map<String, Object>) arguments).get("var1");
                String $2 = (String) ((Map<String, Object>) arguments).get("var2");

                if (getEnableLog())
                    Log.d("dralezo-java", "dralezo-java: com.tencent.rtmp.sharp.jni.QLog::i(" + $0 + $1 + $2 + ")");

                try {
                    QLog.i(
                            $0,
                            $1,
                            $2
                    );
                } catch (Throwable t) {
                    t.printStackTrace();

                    if (getEnableLog())
                        Log.d("Current HEAP: ", getHEAP().toString());

                    result.error(t.getMessage(), null, null);
                    return;
                }

                result.success("success");
            });
            // Same three-argument marshalling, keyed with d__String__int__String.
            put("com.tencent.rtmp.sharp.jni.QLog::d__String__int__String", (arguments, result) -> {
                String $0 = (String) ((Map<String, Object>) arguments).get("var0");
                int $1 = (int) ((Map<String, Object>) arguments).get("var1");
                String $2 = (String) ((Map<String, Object>) arguments).get("var2");

                if (getEnableLog())
                    Log.d("dralezo-java", "dralezo-java: com.tencent.rtmp.sharp.jni.QLog::d(" + $0 + $1 + $2 + ")");

                try {
                    QLog.d(
                            $0,
                            $1,
                            $2
                    );
                } catch (Throwable t) {
                    t.printStackTrace();

                    if (getEnableLog())
                        Log.d("Current HEAP: ", getHEAP().toString());

                    result.error(t.getMessage(), null, null);
                    return;
                }

                result.success("success");
            });
            // Static, with an int from var0 and a String result returned as is.
            put("com.tencent.rtmp.sharp.jni.QLog::getReportLevel", (arguments, result) -> {
                int $0 = (int) ((Map<String, Object>) arguments).get("var0");

                if (getEnableLog())
                    Log.d("dralezo-java", "dralezo-java: com.tencent.rtmp.sharp.jni.QLog::getReportLevel(" + $0 + ")");

                String invokeMethod$;
                try {
                    invokeMethod$ = QLog.getReportLevel(
                            $0
                    );
                } catch (Throwable t) {
                    t.printStackTrace();

                    if (getEnableLog())
                        Log.d("Current HEAP: ", getHEAP().toString());

                    result.error(t.getMessage(), null, null);
                    return;
                }

                result.success(invokeMethod$);
            });
            // Static with no arguments. The reply is "success" once the call returns.
            put("com.tencent.rtmp.sharp.jni.QLog::dumpCacheToFile", (arguments, result) -> {
                if (getEnableLog())
                    Log.d("dralezo-java", "dralezo-java: com.tencent.rtmp.sharp.jni.QLog::dumpCacheToFile()");

                try {
                    QLog.dumpCacheToFile();
                } catch (Throwable t) {
                    t.printStackTrace();

                    if (getEnableLog())
                        Log.d("Current HEAP: ", getHEAP().toString());

                    result.error(t.getMessage(), null, null);
                    return;
                }

                result.success("success");
            });
            // First AudioDeviceInterface route. var1 is a Context id, and a null or unregistered
            // id passes null to setContext.
            put("com.tencent.rtmp.sharp.jni.AudioDeviceInterface::setContext", (arguments, result) -> {
                Integer $0Id = (Integer) ((Map<String, Object>) arguments).get("var1");
                Context $0 = null;
                if ($0Id != null) {
                    $0 = (Context) getHEAP().get($0Id);
                }
                int $1 = (int) ((Map<String, Object>) arguments).get("refId");

                AudioDeviceInterface instance = (AudioDeviceInterface) getHEAP().get($1);
                if (getEnableLog())
                    Log.d("dralezo-java", "dralezo-java: com.tencent.rtmp.sharp.jni.AudioDeviceInterface@" + $1 + "::setContext(" + $0 + ")");

                try {
                    instance.setContext(
                            $0
                    );
                } catch (Throwable t) {
                    t.printStackTrace();

                    if (getEnableLog())
                        Log.d("Current HEAP: ", getHEAP().toString());

                    result.error(t.getMessage(), null, null);
                    return;
                }

                result.success("success");
            });
            // Static, with no arguments and no refId. The String result is returned as is.
            put("com.tencent.rtmp.sharp.jni.AudioDeviceInterface::getTraceInfo", (arguments, result) -> {
                if (getEnableLog())
                    Log.d("dralezo-java", "dralezo-java: com.tencent.rtmp.sharp.jni.AudioDeviceInterface::getTraceInfo()");

                String invokeMethod$;
                try {
                    invokeMethod$ = AudioDeviceInterface.getTraceInfo();
                } catch (Throwable t) {
                    t.printStackTrace();

                    if (getEnableLog())
                        Log.d("Current HEAP: ", getHEAP().toString());

                    result.error(t.getMessage(), null, null);
                    return;
                }

                result.success(invokeMethod$);
            });
            // Static, with the string read from var0.
            put("com.tencent.rtmp.sharp.jni.AudioDeviceInterface::LogTraceEntry", (arguments, result) -> {
                String $0 = (String) ((Map<String, Object>) arguments).get("var0");

                if (getEnableLog())
                    Log.d("dralezo-java", "dralezo-java: com.tencent.rtmp.sharp.jni.AudioDeviceInterface::LogTraceEntry(" + $0 + ")");

                try {
                    AudioDeviceInterface.LogTraceEntry(
                            $0
                    );
                } catch (Throwable t) {
                    t.printStackTrace();

                    if (getEnableLog())
                        Log.d("Current HEAP: ", getHEAP().toString());

                    result.error(t.getMessage(), null, null);
                    return;
                }

                result.success("success");
            });
            // Static with no arguments, paired by name with LogTraceEntry. The handler does not
            // enforce any call order.
            put("com.tencent.rtmp.sharp.jni.AudioDeviceInterface::LogTraceExit", (arguments, result) -> {
                if (getEnableLog())
                    Log.d("dralezo-java", "dralezo-java: com.tencent.rtmp.sharp.jni.AudioDeviceInterface::LogTraceExit()");

                try {
                    AudioDeviceInterface.LogTraceExit();
                } catch (Throwable t) {
                    t.printStackTrace();

                    if (getEnableLog())
                        Log.d("Current HEAP: ", getHEAP().toString());

                    result.error(t.getMessage(), null, null);
                    return;
                }

                result.success("success");
            });
            // The int result of call_preprocess is returned boxed.
            put("com.tencent.rtmp.sharp.jni.AudioDeviceInterface::call_preprocess", (arguments, result) -> {
                int $0 = (int) ((Map<String, Object>) arguments).get("refId");

                AudioDeviceInterface instance = (AudioDeviceInterface) getHEAP().get($0);
                if (getEnableLog())
                    Log.d("dralezo-java", "dralezo-java: com.tencent.rtmp.sharp.jni.AudioDeviceInterface@" + $0 + "::call_preprocess()");

                int invokeMethod$;
                try {
                    invokeMethod$ = instance.call_preprocess();
                } catch (Throwable t) {
                    t.printStackTrace();

                    if (getEnableLog())
                        Log.d("Current HEAP: ", getHEAP().toString());

                    result.error(t.getMessage(), null, null);
                    return;
                }

                result.success(invokeMethod$);
            });
            // The int result of call_postprocess is returned boxed.
            put("com.tencent.rtmp.sharp.jni.AudioDeviceInterface::call_postprocess", (arguments, result) -> {
                int $0 = (int) ((Map<String, Object>) arguments).get("refId");

                AudioDeviceInterface instance = (AudioDeviceInterface) getHEAP().get($0);
                if (getEnableLog())
                    Log.d("dralezo-java", "dralezo-java: com.tencent.rtmp.sharp.jni.AudioDeviceInterface@" + $0 + "::call_postprocess()");

                int invokeMethod$;
                try {
                    invokeMethod$ = instance.call_postprocess();
                } catch (Throwable t) {
                    t.printStackTrace();

                    if (getEnableLog())
                        Log.d("Current HEAP: ", getHEAP().toString());

                    result.error(t.getMessage(), null, null);
                    return;
                }

                result.success(invokeMethod$);
            });
            // The int result of call_preprocess_media is returned boxed.
            put("com.tencent.rtmp.sharp.jni.AudioDeviceInterface::call_preprocess_media", (arguments, result) -> {
                int $0 = (int) ((Map<String, Object>) arguments).get("refId");

                AudioDeviceInterface instance = (AudioDeviceInterface) getHEAP().get($0);
                if (getEnableLog())
                    Log.d("dralezo-java", "dralezo-java: com.tencent.rtmp.sharp.jni.AudioDeviceInterface@" + $0 + "::call_preprocess_media()");

                int invokeMethod$;
                try {
                    invokeMethod$ = instance.call_preprocess_media();
                } catch (Throwable t) {
                    t.printStackTrace();

                    if (getEnableLog())
                        Log.d("Current HEAP: ", getHEAP().toString());

                    result.error(t.getMessage(), null, null);
                    return;
                }

                result.success(invokeMethod$);
            });
            // The int result of call_postprocess_media is returned boxed.
            put("com.tencent.rtmp.sharp.jni.AudioDeviceInterface::call_postprocess_media", (arguments, result) -> {
                int $0 = (int) ((Map<String, Object>) arguments).get("refId");

                AudioDeviceInterface instance = (AudioDeviceInterface) getHEAP().get($0);
                if (getEnableLog())
                    Log.d("dralezo-java", "dralezo-java: com.tencent.rtmp.sharp.jni.AudioDeviceInterface@" + $0 + "::call_postprocess_media()");

                int invokeMethod$;
                try {
                    invokeMethod$ = instance.call_postprocess_media();
                } catch (Throwable t) {
                    t.printStackTrace();

                    if (getEnableLog())
                        Log.d("Current HEAP: ", getHEAP().toString());

                    result.error(t.getMessage(), null, null);
                    return;
                }

                result.success(invokeMethod$);
            });
            // The int from var1 is forwarded to setJavaInterface.
            put("com.tencent.rtmp.sharp.jni.AudioDeviceInterface::setJavaInterface", (arguments, result) -> {
                int $0 = (int) ((Map<String, Object>) arguments).get("var1");
                int $1 = (int) ((Map<String, Object>) arguments).get("refId");

                AudioDeviceInterface instance = (AudioDeviceInterface) getHEAP().get($1);
                if (getEnableLog())
                    Log.d("dralezo-java", "dralezo-java: com.tencent.rtmp.sharp.jni.AudioDeviceInterface@" + $1 + "::setJavaInterface(" + $0 + ")");

                try {
                    instance.setJavaInterface(
                            $0
                    );
                } catch (Throwable t) {
                    t.printStackTrace();

                    if (getEnableLog())
                        Log.d("Current HEAP: ", getHEAP().toString());

                    result.error(t.getMessage(), null, null);
                    return;
                }

                result.success("success");
            });
            // The int state is returned without mapping.
            put("com.tencent.rtmp.sharp.jni.AudioDeviceInterface::getAudioRouteSwitchState", (arguments, result) -> {
                int $0 = (int) ((Map<String, Object>) arguments).get("refId");

                AudioDeviceInterface instance = (AudioDeviceInterface) getHEAP().get($0);
                if (getEnableLog())
                    Log.d("dralezo-java", "dralezo-java: com.tencent.rtmp.sharp.jni.AudioDeviceInterface@" + $0 + "::getAudioRouteSwitchState()");

                int invokeMethod$;
                try {
                    invokeMethod$ = instance.getAudioRouteSwitchState();
                } catch (Throwable t) {
                    t.printStackTrace();

                    if (getEnableLog())
                        Log.d("Current HEAP: ", getHEAP().toString());

                    result.error(t.getMessage(), null, null);
                    return;
                }

                result.success(invokeMethod$);
            });
            // The SDK method returns an int, not a boolean, so Dart receives a number.
            put("com.tencent.rtmp.sharp.jni.AudioDeviceInterface::hasLightSensorManager", (arguments, result) -> {
                int $0 = (int) ((Map<String, Object>) arguments).get("refId");

                AudioDeviceInterface instance = (AudioDeviceInterface) getHEAP().get($0);
                if (getEnableLog())
                    Log.d("dralezo-java", "dralezo-java: com.tencent.rtmp.sharp.jni.AudioDeviceInterface@" + $0 + "::hasLightSensorManager()");

                int invokeMethod$;
                try {
                    invokeMethod$ = instance.hasLightSensorManager();
                } catch (Throwable t) {
                    t.printStackTrace();

                    if (getEnableLog())
                        Log.d("Current HEAP: ", getHEAP().toString());

                    result.error(t.getMessage(), null, null);
                    return;
                }

                result.success(invokeMethod$);
            });
            // The int core count is returned boxed.
            put("com.tencent.rtmp.sharp.jni.AudioDeviceInterface::getNumberOfCPUCores", (arguments, result) -> {
                int $0 = (int) ((Map<String, Object>) arguments).get("refId");

                AudioDeviceInterface instance = (AudioDeviceInterface) getHEAP().get($0);
                if (getEnableLog())
                    Log.d("dralezo-java", "dralezo-java: com.tencent.rtmp.sharp.jni.AudioDeviceInterface@" + $0 + "::getNumberOfCPUCores()");

                int invokeMethod$;
                try {
                    invokeMethod$ = instance.getNumberOfCPUCores();
                } catch (Throwable t) {
                    t.printStackTrace();

                    if (getEnableLog())
                        Log.d("Current HEAP: ", getHEAP().toString());

                    result.error(t.getMessage(), null, null);
                    return;
                }

                result.success(invokeMethod$);
            });
            // Returns an int, passed back unchanged.
            put("com.tencent.rtmp.sharp.jni.AudioDeviceInterface::checkAACSupported", (arguments, result) -> {
                int $0 = (int) ((Map<String, Object>) arguments).get("refId");

                AudioDeviceInterface instance = (AudioDeviceInterface) getHEAP().get($0);
                if (getEnableLog())
                    Log.d("dralezo-java", "dralezo-java: com.tencent.rtmp.sharp.jni.AudioDeviceInterface@" + $0 + "::checkAACSupported()");

                int invokeMethod$;
                try {
                    invokeMethod$ = instance.checkAACSupported();
                } catch (Throwable t) {
                    t.printStackTrace();

                    if (getEnableLog())
                        Log.d("Current HEAP: ", getHEAP().toString());

                    result.error(t.getMessage(), null, null);
                    return;
                }

                result.success(invokeMethod$);
            });
            // A boolean goes in from var1 and an int comes back.
            put("com.tencent.rtmp.sharp.jni.AudioDeviceInterface::checkAACMediaCodecSupported", (arguments, result) -> {
                boolean $0 = (boolean) ((Map<String, Object>) arguments).get("var1");
                int $1 = (int) ((Map<String, Object>) arguments).get("refId");

                AudioDeviceInterface instance = (AudioDeviceInterface) getHEAP().get($1);
                if (getEnableLog())
                    Log.d("dralezo-java", "dralezo-java: com.tencent.rtmp.sharp.jni.AudioDeviceInterface@" + $1 + "::checkAACMediaCodecSupported(" + $0 + ")");

                int invokeMethod$;
                try {
                    invokeMethod$ = instance.checkAACMediaCodecSupported(
                            $0
                    );
                } catch (Throwable t) {
                    t.printStackTrace();

                    if (getEnableLog())
                        Log.d("Current HEAP: ", getHEAP().toString());

                    result.error(t.getMessage(), null, null);
                    return;
                }

                result.success(invokeMethod$);
            });
            // Static with no arguments. The reply is "success" when it returns.
            put("com.tencent.rtmp.sharp.jni.AudioSessionDuplicate::DeleteAudioSessionDuplicate", (arguments, result) -> {
                if (getEnableLog())
                    Log.d("dralezo-java", "dralezo-java: com.tencent.rtmp.sharp.jni.AudioSessionDuplicate::DeleteAudioSessionDuplicate()");

                try {
                    AudioSessionDuplicate.DeleteAudioSessionDuplicate();
                } catch (Throwable t) {
                    t.printStackTrace();

                    if (getEnableLog())
                        Log.d("Current HEAP: ", getHEAP().toString());

                    result.error(t.getMessage(), null, null);
                    return;
                }

                result.success("success");
            });
            // Static, with a Context id in var0. A null or unregistered id passes null to
            // NewAudioSessionDuplicate.
            put("com.tencent.rtmp.sharp.jni.AudioSessionDuplicate::NewAudioSessionDuplicate", (arguments, result) -> {
                Integer $0Id = (Integer) ((Map<String, Object>) arguments).get("var0");
                Context $0 = null;
                if ($0Id != null) {
                    $0 = (Context) getHEAP().get($0Id);
                }

                if (getEnableLog())
                    Log.d("dralezo-java", "dralezo-java: com.tencent.rtmp.sharp.jni.AudioSessionDuplicate::NewAudioSessionDuplicate(" + $0 + ")");

                try {
                    AudioSessionDuplicate.NewAudioSessionDuplicate(
                            $0
                    );
                } catch (Throwable t) {
                    t.printStackTrace();

                    if (getEnableLog())
                        Log.d("Current HEAP: ", getHEAP().toString());

                    result.error(t.getMessage(), null, null);
                    return;
                }

                result.success("success");
            });
            // Three ints, var1 to var3, are passed in order, with refId read fourth. The int
            // result is returned.
            put("com.tencent.rtmp.sharp.jni.MediaCodecEncoder::createAACEncoder", (arguments, result) -> {
                int $0 = (int) ((Map<String, Object>) arguments).get("var1");
                int $1 = (int) ((Map<String, Object>) arguments).get("var2");
                int $2 = (int) ((Map<String, Object>) arguments).get("var3");
                int $3 = (int) ((Map<String, Object>) arguments).get("refId");

                MediaCodecEncoder instance = (MediaCodecEncoder) getHEAP().get($3);
                if (getEnableLog())
                    Log.d("dralezo-java", "dralezo-java: com.tencent.rtmp.sharp.jni.MediaCodecEncoder@" + $3 + "::createAACEncoder(" + $0 + $1 + $2 + ")");

                int invokeMethod$;
                try {
                    invokeMethod$ = instance.createAACEncoder(
                            $0,
                            $1,
                            $2
                    );
                } catch (Throwable t) {
                    t.printStackTrace();

                    if (getEnableLog())
                        Log.d("Current HEAP: ", getHEAP().toString());

                    result.error(t.getMessage(), null, null);
                    return;
                }

                result.success(invokeMethod$);
            });
            // The int from var1 goes in and the int result comes back.
            put("com.tencent.rtmp.sharp.jni.MediaCodecEncoder::encodeAACFrame", (arguments, result) -> {
                int $0 = (int) ((Map<String, Object>) arguments).get("var1");
                int $1 = (int) ((Map<String, Object>) arguments).get("refId");

                MediaCodecEncoder instance = (MediaCodecEncoder) getHEAP().get($1);
                if (getEnableLog())
                    Log.d("dralezo-java", "dralezo-java: com.tencent.rtmp.sharp.jni.MediaCodecEncoder@" + $1 + "::encodeAACFrame(" + $0 + ")");

                int invokeMethod$;
                try {
                    invokeMethod$ = instance.encodeAACFrame(
                            $0
                    );
                } catch (Throwable t) {
                    t.printStackTrace();

                    if (getEnableLog())
                        Log.d("Current HEAP: ", getHEAP().toString());

                    result.error(t.getMessage(), null, null);
                    return;
                }

                result.success(invokeMethod$);
            });
            // Same shape as encodeAACFrame, routed to encodeInternalAACFrame.
            put("com.tencent.rtmp.sharp.jni.MediaCodecEncoder::encodeInternalAACFrame", (arguments, result) -> {
                int $0 = (int) ((Map<String, Object>) arguments).get("var1");
                int $1 = (int) ((Map<String, Object>) arguments).get("refId");

                MediaCodecEncoder instance = (MediaCodecEncoder) getHEAP().get($1);
                if (getEnableLog())
                    Log.d("dralezo-java", "dralezo-java: com.tencent.rtmp.sharp.jni.MediaCodecEncoder@" + $1 + "::encodeInternalAACFrame(" + $0 + ")");

                int invokeMethod$;
                try {
                    invokeMethod$ = instance.encodeInternalAACFrame(
                            $0
                    );
                } catch (Throwable t) {
                    t.printStackTrace();

                    if (getEnableLog())
                        Log.d("Current HEAP: ", getHEAP().toString());

                    result.error(t.getMessage(), null, null);
                    return;
                }

                result.success(invokeMethod$);
            });
            // releaseAACEncoder returns an int, so the reply is that value rather than "success".
            put("com.tencent.rtmp.sharp.jni.MediaCodecEncoder::releaseAACEncoder", (arguments, result) -> {
                int $0 = (int) ((Map<String, Object>) arguments).get("refId");

                MediaCodecEncoder instance = (MediaCodecEncoder) getHEAP().get($0);
                if (getEnableLog())
                    Log.d("dralezo-java", "dralezo-java: com.tencent.rtmp.sharp.jni.MediaCodecEncoder@" + $0 + "::releaseAACEncoder()");

                int invokeMethod$;
                try {
                    invokeMethod$ = instance.releaseAACEncoder();
                } catch (Throwable t) {
                    t.printStackTrace();

                    if (getEnableLog())
                        Log.d("Current HEAP: ", getHEAP().toString());

                    result.error(t.getMessage(), null, null);
                    return;
                }

                result.success(invokeMethod$);
            });
            // This setter returns an int, so Dart receives its result instead of "success".
            put("com.tencent.rtmp.sharp.jni.MediaCodecEncoder::setAACEncodeBitrate", (arguments, result) -> {
                int $0 = (int) ((Map<String, Object>) arguments).get("var1");
                int $1 = (int) ((Map<String, Object>) arguments).get("refId");

                MediaCodecEncoder instance = (MediaCodecEncoder) getHEAP().get($1);
                if (getEnableLog())
                    Log.d("dralezo-java", "dralezo-java: com.tencent.rtmp.sharp.jni.MediaCodecEncoder@" + $1 + "::setAACEncodeBitrate(" + $0 + ")");

                int invokeMethod$;
                try {
                    invokeMethod$ = instance.setAACEncodeBitrate(
                            $0
                    );
                } catch (Throwable t) {
                    t.printStackTrace();

                    if (getEnableLog())
                        Log.d("Current HEAP: ", getHEAP().toString());

                    result.error(t.getMessage(), null, null);
                    return;
                }

                result.success(invokeMethod$);
            });
            // Static: var0 is a Context id, and a null or unregistered id passes null. The
            // returned helper is registered under its identity hash, or the reply is null.
            put("com.tencent.rtmp.sharp.jni.VivoKTVHelper::getInstance", (arguments, result) -> {
                Integer $0Id = (Integer) ((Map<String, Object>) arguments).get("var0");
                Context $0 = null;
                if ($0Id != null) {
                    $0 = (Context) getHEAP().get($0Id);
                }

                if (getEnableLog())
                    Log.d("dralezo-java", "dralezo-java: com.tencent.rtmp.sharp.jni.VivoKTVHelper::getInstance(" + $0 + ")");

                VivoKTVHelper invokeMethod$;
                try {
                    invokeMethod$ = VivoKTVHelper.getInstance(
                            $0
                    );
                } catch (Throwable t) {
                    t.printStackTrace();

                    if (getEnableLog())
                        Log.d("Current HEAP: ", getHEAP().toString());

                    result.error(t.getMessage(), null, null);
                    return;
                }

                Integer invokeMethod$1 = null;
                if (invokeMethod$ != null) {
                    invokeMethod$1 = System.identityHashCode(invokeMethod$);
                    getHEAP().put(invokeMethod$1, invokeMethod$);
                }

                result.success(invokeMethod$1);
            });
            // The boolean result is returned boxed.
            put("com.tencent.rtmp.sharp.jni.VivoKTVHelper::isDeviceSupportKaraoke", (arguments, result) -> {
                int $0 = (int) ((Map<String, Object>) arguments).get("refId");

                VivoKTVHelper instance = (VivoKTVHelper) getHEAP().get($0);
                if (getEnableLog())
                    Log.d("dralezo-java", "dralezo-java: com.tencent.rtmp.sharp.jni.VivoKTVHelper@" + $0 + "::isDeviceSupportKaraoke()");

                boolean invokeMethod$;
                try {
                    invokeMethod$ = instance.isDeviceSupportKaraoke();
                } catch (Throwable t) {
                    t.printStackTrace();

                    if (getEnableLog())
                        Log.d("Current HEAP: ", getHEAP().toString());

                    result.error(t.getMessage(), null, null);
                    return;
                }

                result.success(invokeMethod$);
            });
            // Calls openKTVDevice and replies "success". The handler does not track whether the
            // device is already open.
            put("com.tencent.rtmp.sharp.jni.VivoKTVHelper::openKTVDevice", (arguments, result) -> {
                int $0 = (int) ((Map<String, Object>) arguments).get("refId");

                VivoKTVHelper instance = (VivoKTVHelper) getHEAP().get($0);
                if (getEnableLog())
                    Log.d("dralezo-java", "dralezo-java: com.tencent.rtmp.sharp.jni.VivoKTVHelper@" + $0 + "::openKTVDevice()");

                try {
                    instance.openKTVDevice();
                } catch (Throwable t) {
                    t.printStackTrace();

                    if (getEnableLog())
                        Log.d("Current HEAP: ", getHEAP().toString());

                    result.error(t.getMessage(), null, null);
                    return;
                }

                result.success("success");
            });
            // Calls closeKTVDevice and replies "success", with no check that openKTVDevice was
            // called first.
            put("com.tencent.rtmp.sharp.jni.VivoKTVHelper::closeKTVDevice", (arguments, result) -> {
                int $0 = (int) ((Map<String, Object>) arguments).get("refId");

                VivoKTVHelper instance = (VivoKTVHelper) getHEAP().get($0);
                if (getEnableLog())
                    Log.d("dralezo-java", "dralezo-java: com.tencent.rtmp.sharp.jni.VivoKTVHelper@" + $0 + "::closeKTVDevice()");

                try {
                    instance.closeKTVDevice();
                } catch (Throwable t) {
                    t.printStackTrace();

                    if (getEnableLog())
                        Log.d("Current HEAP: ", getHEAP().toString());

                    result.error(t.getMessage(), null, null);
                    return;
                }

                result.success("success");
            });
            // The int from var1 is forwarded to setMicVolParam.
            put("com.tencent.rtmp.sharp.jni.VivoKTVHelper::setMicVolParam", (arguments, result) -> {
                int $0 = (int) ((Map<String, Object>) arguments).get("var1");
                int $1 = (int) ((Map<String, Object>) arguments).get("refId");

                VivoKTVHelper instance = (VivoKTVHelper) getHEAP().get($1);
                if (getEnableLog())
                    Log.d("dralezo-java", "dralezo-java: com.tencent.rtmp.sharp.jni.VivoKTVHelper@" + $1 + "::setMicVolParam(" + $0 + ")");

                try {
                    instance.setMicVolParam(
                            $0
                    );
                } catch (Throwable t) {
                    t.printStackTrace();

                    if (getEnableLog())
                        Log.d("Current HEAP: ", getHEAP().toString());

                    result.error(t.getMessage(), null, null);
                    return;
                }

                result.success("success");
            });
            // The int from var1 is forwarded to setVoiceOutParam.
            put("com.tencent.rtmp.sharp.jni.VivoKTVHelper::setVoiceOutParam", (arguments, result) -> {
                int $0 = (int) ((Map<String, Object>) arguments).get("var1");
                int $1 = (int) ((Map<String, Object>) arguments).get("refId");

                VivoKTVHelper instance = (VivoKTVHelper) getHEAP().get($1);
                if (getEnableLog())
                    Log.d("dralezo-java", "dralezo-java: com.tencent.rtmp.sharp.jni.VivoKTVHelper@" + $1 + "::setVoiceOutParam(" + $0 + ")");

                try {
                    instance.setVoiceOutParam(
                            $0
                    );
                } catch (Throwable t) {
                    t.printStackTrace();

                    if (getEnableLog())
                        Log.d("Current HEAP: ", getHEAP().toString());

                    result.error(t.getMessage(), null, null);
                    return;
                }

                result.success("success");
            });
            // The int from var1 is forwarded to setPreModeParam.
            put("com.tencent.rtmp.sharp.jni.VivoKTVHelper::setPreModeParam", (arguments, result) -> {
                int $0 = (int) ((Map<String, Object>) arguments).get("var1");
                int $1 = (int) ((Map<String, Object>) arguments).get("refId");

                VivoKTVHelper instance = (VivoKTVHelper) getHEAP().get($1);
                if (getEnableLog())
                    Log.d("dralezo-java", "dralezo-java: com.tencent.rtmp.sharp.jni.VivoKTVHelper@" + $1 + "::setPreModeParam(" + $0 + ")");

                try {
                    instance.setPreModeParam(
                            $0
                    );
                } catch (Throwable t) {
                    t.printStackTrace();

                    if (getEnableLog())
                        Log.d("Current HEAP: ", getHEAP().toString());

                    result.error(t.getMessage(), null, null);
                    return;
                }

                result.success("success");
            });
            // The int from var1 is forwarded; getPlayFeedbackParam below reads the value back from
            // the SDK.
            put("com.tencent.rtmp.sharp.jni.VivoKTVHelper::setPlayFeedbackParam", (arguments, result) -> {
                int $0 = (int) ((Map<String, Object>) arguments).get("var1");
                int $1 = (int) ((Map<String, Object>) arguments).get("refId");

                VivoKTVHelper instance = (VivoKTVHelper) getHEAP().get($1);
                if (getEnableLog())
                    Log.d("dralezo-java", "dralezo-java: com.tencent.rtmp.sharp.jni.VivoKTVHelper@" + $1 + "::setPlayFeedbackParam(" + $0 + ")");

                try {
                    instance.setPlayFeedbackParam(
                            $0
                    );
                } catch (Throwable t) {
                    t.printStackTrace();

                    if (getEnableLog())
                        Log.d("Current HEAP: ", getHEAP().toString());

                    result.error(t.getMessage(), null, null);
                    return;
                }

                result.success("success");
            });
            // The int from var1 is forwarded; getExtSpeakerParam reads it back from the SDK.
            put("com.tencent.rtmp.sharp.jni.VivoKTVHelper::setExtSpeakerParam", (arguments, result) -> {
                int $0 = (int) ((Map<String, Object>) arguments).get("var1");
                int $1 = (int) ((Map<String, Object>) arguments).get("refId");

                VivoKTVHelper instance = (VivoKTVHelper) getHEAP().get($1);
                if (getEnableLog())
                    Log.d("dralezo-java", "dralezo-java: com.tencent.rtmp.sharp.jni.VivoKTVHelper@" + $1 + "::setExtSpeakerParam(" + $0 + ")");

                try {
                    instance.setExtSpeakerParam(
                            $0
                    );
                } catch (Throwable t) {
                    t.printStackTrace();

                    if (getEnableLog())
                        Log.d("Current HEAP: ", getHEAP().toString());

                    result.error(t.getMessage(), null, null);
                    return;
                }

                result.success("success");
            });
            // The int value is returned as the SDK reports it.
            put("com.tencent.rtmp.sharp.jni.VivoKTVHelper::getExtSpeakerParam", (arguments, result) -> {
                int $0 = (int) ((Map<String, Object>) arguments).get("refId");

                VivoKTVHelper instance = (VivoKTVHelper) getHEAP().get($0);
                if (getEnableLog())
                    Log.d("dralezo-java", "dralezo-java: com.tencent.rtmp.sharp.jni.VivoKTVHelper@" + $0 + "::getExtSpeakerParam()");

                int invokeMethod$;
                try {
                    invokeMethod$ = instance.getExtSpeakerParam();
                } catch (Throwable t) {
                    t.printStackTrace();

                    if (getEnableLog())
                        Log.d("Current HEAP: ", getHEAP().toString());

                    result.error(t.getMessage(), null, null);
                    return;
                }

                result.success(invokeMethod$);
            });
            // The last route in the table; it returns the SDK's int value as is.
            put("com.tencent.rtmp.sharp.jni.VivoKTVHelper::getPlayFeedbackParam", (arguments, result) -> {
                int $0 = (int) ((Map<String, Object>) arguments).get("refId");

                VivoKTVHelper instance = (VivoKTVHelper) getHEAP().get($0);
                if (getEnableLog())
                    Log.d("dralezo-java", "dralezo-java: com.tencent.rtmp.sharp.jni.VivoKTVHelper@" + $0 + "::getPlayFeedbackParam()");

                int invokeMethod$;
                try {
                    invokeMethod$ = instance.getPlayFeedbackParam();
                } catch (Throwable t) {
                    t.printStackTrace();

                    if (getEnableLog())
                        Log.d("Current HEAP: ", getHEAP().toString());

                    result.error(t.getMessage(), null, null);
                    return;
                }

                result.success(invokeMethod$);
            });
        }};
    }
}
