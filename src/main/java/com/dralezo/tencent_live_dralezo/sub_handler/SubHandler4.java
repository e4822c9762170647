/*
 * Builds a table mapping keys of the form "<class>::<method>" to handlers through which Dart
 * drives LiteAV video-frame, logging, beauty, audio-engine, jitter, track-player, sound-effect and
 * recorder APIs over a platform channel. Each handler casts args to a map and reads positional
 * arguments under "var0", "var1" and so on. For receiver methods it also fetches the target from
 * the shared HEAP map by the id under "refId". It then optionally traces the call and invokes the
 * target in a try block, replying once with an error built from the thrown message, the return
 * value, a new HEAP id for a returned object, or "success" for void calls.
 */
package com.dralezo.tencent_live_dralezo.sub_handler;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.Log;

import com.dralezo.tencent_live_dralezo.TencentLiveDralezoPlugin;
import com.tencent.liteav.audio.TXCAudioUGCRecorder;
import com.tencent.liteav.audio.TXCSoundEffectPlayer;
import com.tencent.liteav.audio.impl.Play.TXCMultAudioTrackPlayer;
import com.tencent.liteav.audio.impl.TXCAudioEngImplBase;
import com.tencent.liteav.audio.impl.TXCJitter;
import com.tencent.liteav.audio.impl.TXCTraeJNI;
import com.tencent.liteav.basic.log.TXCLog;
import com.tencent.liteav.basic.structs.TXSVideoFrame;
import com.tencent.liteav.beauty.NativeLoad;
import com.tencent.liteav.beauty.TXBeautyManager;

import io.flutter.plugin.common.BinaryMessenger;

import java.util.HashMap;
import java.util.Map;

/**
 * Holds no state of its own. The handlers built by its factory share state only through the
 * foundation plugin's HEAP map and its log flag, both reached through FoundationDralezoPluginKt.
 */
public class SubHandler4 {
    /**
     * Each call builds and returns a new HashMap whose anonymous subclass fills itself in its
     * instance initializer, so the table is complete before the caller sees it. Keys are plain
     * strings, and a repeated key would silently replace the earlier handler, so every key added
     * below must stay distinct. Each handler is a lambda taking the raw channel args and a result
     * callback. None of them refers to the map itself once it is built.
     */
    public static Map<String, TencentLiveDralezoPlugin.Handler> getSubHandler(final BinaryMessenger messenger) {
        // The extra pair of braces opens an initializer block of this anonymous HashMap subclass,
        // which is why the put calls below need no receiver.
        return new HashMap<String, TencentLiveDralezoPlugin.Handler>() {
            {
                // Calls finalize() directly on the frame Dart names by refId and replies
                // "success". The map cast and the id unboxing run before the try, so a non-map
                // args, a missing "refId" or an id sent as Long throws out of the handler with no
                // reply; only failures of the call itself become a channel error. Example:
                // {"refId": 42} reads HEAP entry 42. If that slot is empty, $this is null, the
                // call below throws NullPointerException inside the try, and Dart gets an error.
                put("com.tencent.liteav.basic.structs.TXSVideoFrame::finalize", (args, result) -> {
                    // Unchecked cast. A non-Map args throws ClassCastException here, and a null
                    // args passes the cast but throws NullPointerException on the next line.
                    Map<String, Object> argsMap = (Map<String, Object>) args;
                    // (int) on an Object casts to Integer and then unboxes, so only a boxed
                    // Integer passes. The standard codec sends Dart ints that fit in 32 bits as
                    // Integer and larger ones as Long, which would fail here. A missing key
                    // unboxes null and throws NullPointerException.
                    int refId = (int) argsMap.get("refId");
                    // HEAP maps ids to live objects for all handlers. This lookup only reads, so
                    // the frame's id stays registered after finalize() returns. If nothing is
                    // stored under the id, $this is null and the failure surfaces inside the try
                    // below as a channel error.
                    TXSVideoFrame $this = (TXSVideoFrame) me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getHEAP().get(refId);
                    // The trace is written only when the foundation plugin's log flag is on, under
                    // the tag "dralezo-java", in the form Class@refId::method(args).
                    if (me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getEnableLog()) {
                        Log.d("dralezo-java", "dralezo-java: com.tencent.liteav.basic.structs.TXSVideoFrame@" + refId + "::finalize()");
                    }


                    // Catching Throwable rather than Exception also turns Errors, such as an
                    // UnsatisfiedLinkError from a native method, into a channel error instead of
                    // letting them escape the handler.
                    try {
                        $this.finalize();
                    } catch (Throwable e1) {
                        // The stack trace is printed to System.err on every failure, whether or
                        // not the log flag is on.
                        e1.printStackTrace();
                        if (me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getEnableLog()) {
                            // With logging on, the whole HEAP is dumped through its toString, so
                            // the ids live at the moment of failure can be compared with the refId
                            // that was sent.
                            Log.d("Current HEAP: ", me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getHEAP().toString());
                        }
                        // getMessage() becomes the error code and may be null, for example for a
                        // NullPointerException raised without a message. The message and details
                        // slots are sent as null.
                        result.error(e1.getMessage(), null, null);
                        // Returning here keeps result from being answered twice, since a platform
                        // channel reply may be submitted only once.
                        return;
                    }

                    // Void targets reply with the fixed string "success". Dart therefore sees a
                    // non-null value on success and a PlatformException on failure.
                    result.success("success");
                });
                // Clones the frame under refId and registers the copy in HEAP so Dart can address
                // it. The reply is the copy's new id, or null when clone() returns null. Example:
                // if System.identityHashCode(copy) is 99, HEAP gains 99 -> copy and Dart receives
                // 99. Dart then sends 99 as "refId" for calls on the copy, while 42 still names
                // the original.
                put("com.tencent.liteav.basic.structs.TXSVideoFrame::clone", (args, result) -> {
                    Map<String, Object> argsMap = (Map<String, Object>) args;
                    int refId = (int) argsMap.get("refId");
                    TXSVideoFrame $this = (TXSVideoFrame) me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getHEAP().get(refId);
                    if (me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getEnableLog()) {
                        Log.d("dralezo-java", "dralezo-java: com.tencent.liteav.basic.structs.TXSVideoFrame@" + refId + "::clone()");
                    }


                    // Declared before the try so it stays in scope after it. Because the catch
                    // always returns, the compiler knows the variable is assigned on the path that
                    // reaches the registration below.
                    TXSVideoFrame __result;
                    try {
                        // clone() is called on the receiver as is; how deep the copy goes is
                        // decided by TXSVideoFrame, not by this handler.
                        __result = $this.clone();
                    } catch (Throwable e1) {
                        e1.printStackTrace();
                        if (me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getEnableLog()) {
                            Log.d("Current HEAP: ", me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getHEAP().toString());
                        }
                        result.error(e1.getMessage(), null, null);
                        return;
                    }
                    // Integer rather than int so that a null clone can be replied as null instead
                    // of as a made-up id.
                    Integer resultRefId = null;
                    if (__result != null) {
                        // identityHashCode stays fixed for an object's lifetime, so the same
                        // object always yields the same key. It is not guaranteed unique, and a
                        // put under a key already in use replaces what was stored there.
                        resultRefId = System.identityHashCode(__result);
                        // Registering the copy is what makes it reachable: the returned number is
                        // the only handle Dart gets, and it must come back as "refId" on later
                        // calls.
                        me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getHEAP().put(resultRefId, __result);
                    };
                    // When clone() returned null, nothing is stored and the reply is null.
                    result.success(resultRefId);
                });
                // Passes a byte array from "var1" to loadYUVArray on the frame under refId and
                // replies "success". Handlers for receiver methods in this table number their
                // arguments from "var1" upward, while static ones start at "var0", so Dart must
                // place values by that rule.
                put("com.tencent.liteav.basic.structs.TXSVideoFrame::loadYUVArray", (args, result) -> {
                    Map<String, Object> argsMap = (Map<String, Object>) args;
                    // The standard codec delivers a Dart Uint8List as byte[]. A plain List<int>
                    // arrives as a List and fails this cast before the try, and an absent key
                    // passes null through.
                    byte[] byte$YUVArray = (byte[]) argsMap.get("var1");
                    int refId = (int) argsMap.get("refId");
                    TXSVideoFrame $this = (TXSVideoFrame) me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getHEAP().get(refId);
                    if (me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getEnableLog()) {
                        // A byte[] concatenates as its type and identity hash, not its contents,
                        // so the trace shows which array arrived but none of its bytes.
                        Log.d("dralezo-java", "dralezo-java: com.tencent.liteav.basic.structs.TXSVideoFrame@" + refId + "::loadYUVArray(" + byte$YUVArray + ")");
                    }


                    try {
                        $this.loadYUVArray(byte$YUVArray);
                    } catch (Throwable e1) {
                        e1.printStackTrace();
                        if (me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getEnableLog()) {
                            Log.d("Current HEAP: ", me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getHEAP().toString());
                        }
                        result.error(e1.getMessage(), null, null);
                        return;
                    }

                    result.success("success");
                });
                // Calls loadYUVBufferFromGL() on the frame under refId; no other argument is read.
                // The call runs on whatever thread dispatched this handler, so any thread
                // requirement of the callee has to be met by the code that delivers channel calls.
                put("com.tencent.liteav.basic.structs.TXSVideoFrame::loadYUVBufferFromGL", (args, result) -> {
                    Map<String, Object> argsMap = (Map<String, Object>) args;
                    int refId = (int) argsMap.get("refId");
                    TXSVideoFrame $this = (TXSVideoFrame) me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getHEAP().get(refId);
                    if (me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getEnableLog()) {
                        Log.d("dralezo-java", "dralezo-java: com.tencent.liteav.basic.structs.TXSVideoFrame@" + refId + "::loadYUVBufferFromGL()");
                    }


                    try {
                        $this.loadYUVBufferFromGL();
                    } catch (Throwable e1) {
                        e1.printStackTrace();
                        if (me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getEnableLog()) {
                            Log.d("Current HEAP: ", me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getHEAP().toString());
                        }
                        result.error(e1.getMessage(), null, null);
                        return;
                    }

                    result.success("success");
                });
                // Same receiver-only shape: refId selects the frame,
                // loadNV21BufferFromI420Buffer() runs on it, and the reply is "success". Whatever
                // the call produces stays inside the frame object, because this handler copies
                // nothing back to Dart.
                put("com.tencent.liteav.basic.structs.TXSVideoFrame::loadNV21BufferFromI420Buffer", (args, result) -> {
                    Map<String, Object> argsMap = (Map<String, Object>) args;
                    int refId = (int) argsMap.get("refId");
                    TXSVideoFrame $this = (TXSVideoFrame) me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getHEAP().get(refId);
                    if (me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getEnableLog()) {
                        Log.d("dralezo-java", "dralezo-java: com.tencent.liteav.basic.structs.TXSVideoFrame@" + refId + "::loadNV21BufferFromI420Buffer()");
                    }


                    try {
                        $this.loadNV21BufferFromI420Buffer();
                    } catch (Throwable e1) {
                        e1.printStackTrace();
                        if (me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getEnableLog()) {
                            Log.d("Current HEAP: ", me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getHEAP().toString());
                        }
                        result.error(e1.getMessage(), null, null);
                        return;
                    }

                    result.success("success");
                });
                // Reads two byte arrays ("var1", "var2") and a width and height ("var3", "var4"),
                // then calls I420toNV21 on the frame under refId. The returned array is replied as
                // is; the codec carries byte[] back as a Uint8List, and a null return arrives as
                // null. The dimensions are not checked against the array lengths here, so that
                // agreement is left to the callee.
                put("com.tencent.liteav.basic.structs.TXSVideoFrame::I420toNV21", (args, result) -> {
                    Map<String, Object> argsMap = (Map<String, Object>) args;
                    byte[] byte$Y = (byte[]) argsMap.get("var1");
                    byte[] byte$newBuff = (byte[]) argsMap.get("var2");
                    // Width and height must arrive as Integer. A Dart double such as 640.0 arrives
                    // as Double and fails the unboxing cast before the try.
                    int int$width = (int) argsMap.get("var3");
                    int int$height = (int) argsMap.get("var4");
                    int refId = (int) argsMap.get("refId");
                    TXSVideoFrame $this = (TXSVideoFrame) me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getHEAP().get(refId);
                    if (me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getEnableLog()) {
                        // Arguments are joined with no separator, so width 640 and height 480
                        // appear as 640480 in the trace, directly after the two array identities.
                        Log.d("dralezo-java", "dralezo-java: com.tencent.liteav.basic.structs.TXSVideoFrame@" + refId + "::I420toNV21(" + byte$Y + byte$newBuff + int$width + int$height + ")");
                    }


                    byte[] __result;
                    try {
                        // Both arrays are the ones decoded from this message. Only the return
                        // value travels back, so data the method writes into byte$newBuff reaches
                        // Dart only if that same array is what it returns.
                        __result = $this.I420toNV21(byte$Y, byte$newBuff, int$width, int$height);
                    } catch (Throwable e1) {
                        e1.printStackTrace();
                        if (me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getEnableLog()) {
                            Log.d("Current HEAP: ", me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getHEAP().toString());
                        }
                        result.error(e1.getMessage(), null, null);
                        return;
                    }
                    ;
                    result.success(__result);
                });
                // Calls release() on the frame under refId and replies "success". The handler does
                // not remove the id from HEAP, so a later call with the same refId still reaches
                // the released object.
                put("com.tencent.liteav.basic.structs.TXSVideoFrame::release", (args, result) -> {
                    Map<String, Object> argsMap = (Map<String, Object>) args;
                    int refId = (int) argsMap.get("refId");
                    TXSVideoFrame $this = (TXSVideoFrame) me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getHEAP().get(refId);
                    if (me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getEnableLog()) {
                        Log.d("dralezo-java", "dralezo-java: com.tencent.liteav.basic.structs.TXSVideoFrame@" + refId + "::release()");
                    }


                    try {
                        $this.release();
                    } catch (Throwable e1) {
                        e1.printStackTrace();
                        if (me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getEnableLog()) {
                            Log.d("Current HEAP: ", me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getHEAP().toString());
                        }
                        result.error(e1.getMessage(), null, null);
                        return;
                    }

                    result.success("success");
                });
                // Static call: args is never cast and no refId is read, so any args value,
                // including null, is accepted. The boolean from TXCLog.init() is boxed and sent
                // back unchanged as a Dart bool.
                put("com.tencent.liteav.basic.log.TXCLog::init", (args, result) -> {
                    if (me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getEnableLog()) {
                        Log.d("dralezo-java", "dralezo-java: com.tencent.liteav.basic.log.TXCLog::init()");
                    }


                    boolean __result;
                    try {
                        // No receiver is needed because init is static. A failure inside it is
                        // caught below and replied as an error instead of a boolean.
                        __result = TXCLog.init();
                    } catch (Throwable e1) {
                        e1.printStackTrace();
                        if (me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getEnableLog()) {
                            Log.d("Current HEAP: ", me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getHEAP().toString());
                        }
                        result.error(e1.getMessage(), null, null);
                        return;
                    }
                    ;
                    result.success(__result);
                });
                // Forwards a level int from "var0" and two strings from "var1" and "var2" to the
                // static TXCLog.log. The String casts accept null, so absent keys pass null
                // through and handling them is up to TXCLog.
                put("com.tencent.liteav.basic.log.TXCLog::log", (args, result) -> {
                    Map<String, Object> argsMap = (Map<String, Object>) args;
                    int level = (int) argsMap.get("var0");
                    String module = (String) argsMap.get("var1");
                    String log = (String) argsMap.get("var2");
                    if (me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getEnableLog()) {
                        // Example trace: level 3, module "net" and log "ok" are joined as
                        // log(3netok), because no separators are inserted.
                        Log.d("dralezo-java", "dralezo-java: com.tencent.liteav.basic.log.TXCLog::log(" + level + module + log + ")");
                    }


                    try {
                        TXCLog.log(level, module, log);
                    } catch (Throwable e1) {
                        e1.printStackTrace();
                        if (me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getEnableLog()) {
                            Log.d("Current HEAP: ", me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getHEAP().toString());
                        }
                        result.error(e1.getMessage(), null, null);
                        return;
                    }

                    result.success("success");
                });
                // Passes the int under "var0" to the static TXCLog.setLevel. The value is not
                // range-checked here, so any 32-bit Dart int goes through unchanged and valid
                // levels are defined by TXCLog.
                put("com.tencent.liteav.basic.log.TXCLog::setLevel", (args, result) -> {
                    Map<String, Object> argsMap = (Map<String, Object>) args;
                    int level = (int) argsMap.get("var0");
                    if (me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getEnableLog()) {
                        Log.d("dralezo-java", "dralezo-java: com.tencent.liteav.basic.log.TXCLog::setLevel(" + level + ")");
                    }


                    try {
                        TXCLog.setLevel(level);
                    } catch (Throwable e1) {
                        e1.printStackTrace();
                        if (me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getEnableLog()) {
                            Log.d("Current HEAP: ", me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getHEAP().toString());
                        }
                        result.error(e1.getMessage(), null, null);
                        return;
                    }

                    result.success("success");
                });
                // Forwards a directory path string from "var0" to the static TXCLog.setLogDirPath.
                // No existence or null check is made, so an invalid path is reported only if
                // TXCLog throws.
                put("com.tencent.liteav.basic.log.TXCLog::setLogDirPath", (args, result) -> {
                    Map<String, Object> argsMap = (Map<String, Object>) args;
                    String logDirPath = (String) argsMap.get("var0");
                    if (me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getEnableLog()) {
                        Log.d("dralezo-java", "dralezo-java: com.tencent.liteav.basic.log.TXCLog::setLogDirPath(" + logDirPath + ")");
                    }


                    try {
                        TXCLog.setLogDirPath(logDirPath);
                    } catch (Throwable e1) {
                        e1.printStackTrace();
                        if (me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getEnableLog()) {
                            Log.d("Current HEAP: ", me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getHEAP().toString());
                        }
                        result.error(e1.getMessage(), null, null);
                        return;
                    }

                    result.success("success");
                });
                // Takes no arguments and never casts args. It calls the static
                // TXCLog.sliceLogFile() and replies "success" once it returns without throwing.
                put("com.tencent.liteav.basic.log.TXCLog::sliceLogFile", (args, result) -> {
                    if (me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getEnableLog()) {
                        Log.d("dralezo-java", "dralezo-java: com.tencent.liteav.basic.log.TXCLog::sliceLogFile()");
                    }


                    try {
                        TXCLog.sliceLogFile();
                    } catch (Throwable e1) {
                        e1.printStackTrace();
                        if (me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getEnableLog()) {
                            Log.d("Current HEAP: ", me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getHEAP().toString());
                        }
                        result.error(e1.getMessage(), null, null);
                        return;
                    }

                    result.success("success");
                });
                // The (boolean) cast needs a Boolean under "var0". An absent key unboxes null and
                // throws before the try, so no reply comes from this handler; otherwise the flag
                // goes to TXCLog.setLogCompressEnabled.
                put("com.tencent.liteav.basic.log.TXCLog::setLogCompressEnabled", (args, result) -> {
                    Map<String, Object> argsMap = (Map<String, Object>) args;
                    boolean enabled = (boolean) argsMap.get("var0");
                    if (me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getEnableLog()) {
                        Log.d("dralezo-java", "dralezo-java: com.tencent.liteav.basic.log.TXCLog::setLogCompressEnabled(" + enabled + ")");
                    }


                    try {
                        TXCLog.setLogCompressEnabled(enabled);
                    } catch (Throwable e1) {
                        e1.printStackTrace();
                        if (me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getEnableLog()) {
                            Log.d("Current HEAP: ", me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getHEAP().toString());
                        }
                        result.error(e1.getMessage(), null, null);
                        return;
                    }

                    result.success("success");
                });
                // Reads one Boolean from "var0" and forwards it to the static
                // TXCLog.setConsoleEnabled. A Dart int such as 1 arrives as Integer and fails the
                // cast, so Dart must send a real bool.
                put("com.tencent.liteav.basic.log.TXCLog::setConsoleEnabled", (args, result) -> {
                    Map<String, Object> argsMap = (Map<String, Object>) args;
                    boolean enabled = (boolean) argsMap.get("var0");
                    if (me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getEnableLog()) {
                        Log.d("dralezo-java", "dralezo-java: com.tencent.liteav.basic.log.TXCLog::setConsoleEnabled(" + enabled + ")");
                    }


                    try {
                        TXCLog.setConsoleEnabled(enabled);
                    } catch (Throwable e1) {
                        e1.printStackTrace();
                        if (me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getEnableLog()) {
                            Log.d("Current HEAP: ", me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getHEAP().toString());
                        }
                        result.error(e1.getMessage(), null, null);
                        return;
                    }

                    result.success("success");
                });
                // Forwards a tag from "var0" and content from "var1" to the static TXCLog.v. This
                // entry and the d, i, w and e entries after it differ only in the method they
                // call. None of them validates the strings, so nulls go straight through.
                put("com.tencent.liteav.basic.log.TXCLog::v", (args, result) -> {
                    Map<String, Object> argsMap = (Map<String, Object>) args;
                    String string$tag = (String) argsMap.get("var0");
                    String string$content = (String) argsMap.get("var1");
                    if (me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getEnableLog()) {
                        Log.d("dralezo-java", "dralezo-java: com.tencent.liteav.basic.log.TXCLog::v(" + string$tag + string$content + ")");
                    }


                    try {
                        TXCLog.v(string$tag, string$content);
                    } catch (Throwable e1) {
                        e1.printStackTrace();
                        if (me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getEnableLog()) {
                            Log.d("Current HEAP: ", me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getHEAP().toString());
                        }
                        result.error(e1.getMessage(), null, null);
                        return;
                    }

                    result.success("success");
                });
                // Same shape as the v entry: two strings from "var0" and "var1" go to the static
                // TXCLog.d. A non-String value under either key fails the cast before the try and
                // leaves the call unanswered here.
                put("com.tencent.liteav.basic.log.TXCLog::d", (args, result) -> {
                    Map<String, Object> argsMap = (Map<String, Object>) args;
                    String string$tag = (String) argsMap.get("var0");
                    String string$content = (String) argsMap.get("var1");
                    if (me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getEnableLog()) {
                        Log.d("dralezo-java", "dralezo-java: com.tencent.liteav.basic.log.TXCLog::d(" + string$tag + string$content + ")");
                    }


                    try {
                        TXCLog.d(string$tag, string$content);
                    } catch (Throwable e1) {
                        e1.printStackTrace();
                        if (me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getEnableLog()) {
                            Log.d("Current HEAP: ", me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getHEAP().toString());
                        }
                        result.error(e1.getMessage(), null, null);
                        return;
                    }

                    result.success("success");
                });
                // Two strings from "var0" and "var1" are passed to the static TXCLog.i. A
                // "success" reply means only that the call returned without throwing.
                put("com.tencent.liteav.basic.log.TXCLog::i", (args, result) -> {
                    Map<String, Object> argsMap = (Map<String, Object>) args;
                    String string$tag = (String) argsMap.get("var0");
                    String string$content = (String) argsMap.get("var1");
                    if (me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getEnableLog()) {
                        Log.d("dralezo-java", "dralezo-java: com.tencent.liteav.basic.log.TXCLog::i(" + string$tag + string$content + ")");
                    }


                    try {
                        TXCLog.i(string$tag, string$content);
                    } catch (Throwable e1) {
                        e1.printStackTrace();
                        if (me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getEnableLog()) {
                            Log.d("Current HEAP: ", me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getHEAP().toString());
                        }
                        result.error(e1.getMessage(), null, null);
                        return;
                    }

                    result.success("success");
                });
                // Tag and content from "var0" and "var1" go to the static TXCLog.w. With logging
                // on, both strings also appear, joined without a separator, in this handler's own
                // trace under "dralezo-java".
                put("com.tencent.liteav.basic.log.TXCLog::w", (args, result) -> {
                    Map<String, Object> argsMap = (Map<String, Object>) args;
                    String string$tag = (String) argsMap.get("var0");
                    String string$content = (String) argsMap.get("var1");
                    if (me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getEnableLog()) {
                        Log.d("dralezo-java", "dralezo-java: com.tencent.liteav.basic.log.TXCLog::w(" + string$tag + string$content + ")");
                    }


                    try {
                        TXCLog.w(string$tag, string$content);
                    } catch (Throwable e1) {
                        e1.printStackTrace();
                        if (me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getEnableLog()) {
                            Log.d("Current HEAP: ", me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getHEAP().toString());
                        }
                        result.error(e1.getMessage(), null, null);
                        return;
                    }

                    result.success("success");
                });
                // Tag and content from "var0" and "var1" go to the static TXCLog.e. A Throwable
                // raised inside it is caught and replied as an error rather than escaping.
                put("com.tencent.liteav.basic.log.TXCLog::e", (args, result) -> {
                    Map<String, Object> argsMap = (Map<String, Object>) args;
                    String string$tag = (String) argsMap.get("var0");
                    String string$content = (String) argsMap.get("var1");
                    if (me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getEnableLog()) {
                        Log.d("dralezo-java", "dralezo-java: com.tencent.liteav.basic.log.TXCLog::e(" + string$tag + string$content + ")");
                    }


                    try {
                        TXCLog.e(string$tag, string$content);
                    } catch (Throwable e1) {
                        e1.printStackTrace();
                        if (me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getEnableLog()) {
                            Log.d("Current HEAP: ", me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getHEAP().toString());
                        }
                        result.error(e1.getMessage(), null, null);
                        return;
                    }

                    result.success("success");
                });
                // Sets the style int from "var1" on the TXBeautyManager registered under refId. No
                // entry in this table creates a TXBeautyManager, so its id must already be in
                // HEAP. The value is passed through unchecked, and valid style codes are defined
                // by TXBeautyManager.
                put("com.tencent.liteav.beauty.TXBeautyManager::setBeautyStyle", (args, result) -> {
                    Map<String, Object> argsMap = (Map<String, Object>) args;
                    int style = (int) argsMap.get("var1");
                    int refId = (int) argsMap.get("refId");
                    TXBeautyManager $this = (TXBeautyManager) me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getHEAP().get(refId);
                    if (me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getEnableLog()) {
                        Log.d("dralezo-java", "dralezo-java: com.tencent.liteav.beauty.TXBeautyManager@" + refId + "::setBeautyStyle(" + style + ")");
                    }


                    try {
                        $this.setBeautyStyle(style);
                    } catch (Throwable e1) {
                        e1.printStackTrace();
                        if (me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getEnableLog()) {
                            Log.d("Current HEAP: ", me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getHEAP().toString());
                        }
                        result.error(e1.getMessage(), null, null);
                        return;
                    }

                    result.success("success");
                });
                // Resolves an optional Bitmap by its HEAP id in "var1" and passes it to setFilter
                // on the manager under refId. A null or absent id passes null, which is the only
                // way to send no image through this handler. A Bitmap must already be registered
                // in HEAP before its id can be used here.
                put("com.tencent.liteav.beauty.TXBeautyManager::setFilter", (args, result) -> {
                    Map<String, Object> argsMap = (Map<String, Object>) args;
                    // Read as Integer rather than int so that null is allowed and simply leaves
                    // filterImage null.
                    Integer ref$filterImage = (Integer) argsMap.get("var1");
                    Bitmap filterImage = null;
                    if (ref$filterImage != null) {
                        // If the id names an object that is not a Bitmap, this cast throws
                        // ClassCastException before the try, and no reply is sent.
                        filterImage = (Bitmap) me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getHEAP().get(ref$filterImage);
                    }
                    int refId = (int) argsMap.get("refId");
                    TXBeautyManager $this = (TXBeautyManager) me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getHEAP().get(refId);
                    if (me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getEnableLog()) {
                        Log.d("dralezo-java", "dralezo-java: com.tencent.liteav.beauty.TXBeautyManager@" + refId + "::setFilter(" + filterImage + ")");
                    }


                    try {
                        $this.setFilter(filterImage);
                    } catch (Throwable e1) {
                        e1.printStackTrace();
                        if (me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getEnableLog()) {
                            Log.d("Current HEAP: ", me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getHEAP().toString());
                        }
                        result.error(e1.getMessage(), null, null);
                        return;
                    }

                    result.success("success");
                });
                // Reads the strength as a Double from "var1" and narrows it to float for
                // setFilterStrength. Dart must send a double: an int literal such as 1 arrives as
                // Integer and fails the cast, while 1.0 passes.
                put("com.tencent.liteav.beauty.TXBeautyManager::setFilterStrength", (args, result) -> {
                    Map<String, Object> argsMap = (Map<String, Object>) args;
                    double strength = (double) argsMap.get("var1");
                    int refId = (int) argsMap.get("refId");
                    TXBeautyManager $this = (TXBeautyManager) me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getHEAP().get(refId);
                    if (me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getEnableLog()) {
                        Log.d("dralezo-java", "dralezo-java: com.tencent.liteav.beauty.TXBeautyManager@" + refId + "::setFilterStrength(" + strength + ")");
                    }


                    try {
                        // new Double(x).floatValue() yields the same value as (float) x. For
                        // example 0.3 becomes the nearest float, about 0.30000001, and values
                        // beyond the float range become infinity.
                        $this.setFilterStrength(new Double(strength).floatValue());
                    } catch (Throwable e1) {
                        e1.printStackTrace();
                        if (me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getEnableLog()) {
                            Log.d("Current HEAP: ", me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getHEAP().toString());
                        }
                        result.error(e1.getMessage(), null, null);
                        return;
                    }

                    result.success("success");
                });
                // Forwards a file path string from "var1" to setGreenScreenFile on the manager
                // under refId. The handler neither checks that the file exists nor rejects null.
                put("com.tencent.liteav.beauty.TXBeautyManager::setGreenScreenFile", (args, result) -> {
                    Map<String, Object> argsMap = (Map<String, Object>) args;
                    String greenFile = (String) argsMap.get("var1");
                    int refId = (int) argsMap.get("refId");
                    TXBeautyManager $this = (TXBeautyManager) me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getHEAP().get(refId);
                    if (me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getEnableLog()) {
                        Log.d("dralezo-java", "dralezo-java: com.tencent.liteav.beauty.TXBeautyManager@" + refId + "::setGreenScreenFile(" + greenFile + ")");
                    }


                    try {
                        $this.setGreenScreenFile(greenFile);
                    } catch (Throwable e1) {
                        e1.printStackTrace();
                        if (me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getEnableLog()) {
                            Log.d("Current HEAP: ", me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getHEAP().toString());
                        }
                        result.error(e1.getMessage(), null, null);
                        return;
                    }

                    result.success("success");
                });
                // Passes the int from "var1" to setBeautyLevel on the manager under refId. The
                // level is not clamped here, so negative or large values reach TXBeautyManager
                // unchanged.
                put("com.tencent.liteav.beauty.TXBeautyManager::setBeautyLevel", (args, result) -> {
                    Map<String, Object> argsMap = (Map<String, Object>) args;
                    int level = (int) argsMap.get("var1");
                    int refId = (int) argsMap.get("refId");
                    TXBeautyManager $this = (TXBeautyManager) me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getHEAP().get(refId);
                    if (me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getEnableLog()) {
                        Log.d("dralezo-java", "dralezo-java: com.tencent.liteav.beauty.TXBeautyManager@" + refId + "::setBeautyLevel(" + level + ")");
                    }


                    try {
                        $this.setBeautyLevel(level);
                    } catch (Throwable e1) {
                        e1.printStackTrace();
                        if (me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getEnableLog()) {
                            Log.d("Current HEAP: ", me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getHEAP().toString());
                        }
                        result.error(e1.getMessage(), null, null);
                        return;
                    }

                    result.success("success");
                });
                // Passes the int level from "var1" to setWhitenessLevel. "refId" is read after
                // "var1", so a bad level fails before the receiver is even looked up.
                put("com.tencent.liteav.beauty.TXBeautyManager::setWhitenessLevel", (args, result) -> {
                    Map<String, Object> argsMap = (Map<String, Object>) args;
                    int level = (int) argsMap.get("var1");
                    int refId = (int) argsMap.get("refId");
                    TXBeautyManager $this = (TXBeautyManager) me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getHEAP().get(refId);
                    if (me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getEnableLog()) {
                        Log.d("dralezo-java", "dralezo-java: com.tencent.liteav.beauty.TXBeautyManager@" + refId + "::setWhitenessLevel(" + level + ")");
                    }


                    try {
                        $this.setWhitenessLevel(level);
                    } catch (Throwable e1) {
                        e1.printStackTrace();
                        if (me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getEnableLog()) {
                            Log.d("Current HEAP: ", me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getHEAP().toString());
                        }
                        result.error(e1.getMessage(), null, null);
                        return;
                    }

                    result.success("success");
                });
                // Forwards the int from "var1" to setRuddyLevel on the manager under refId and
                // replies "success". A refId naming an object of another class fails the cast
                // before the try.
                put("com.tencent.liteav.beauty.TXBeautyManager::setRuddyLevel", (args, result) -> {
                    Map<String, Object> argsMap = (Map<String, Object>) args;
                    int level = (int) argsMap.get("var1");
                    int refId = (int) argsMap.get("refId");
                    TXBeautyManager $this = (TXBeautyManager) me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getHEAP().get(refId);
                    if (me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getEnableLog()) {
                        Log.d("dralezo-java", "dralezo-java: com.tencent.liteav.beauty.TXBeautyManager@" + refId + "::setRuddyLevel(" + level + ")");
                    }


                    try {
                        $this.setRuddyLevel(level);
                    } catch (Throwable e1) {
                        e1.printStackTrace();
                        if (me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getEnableLog()) {
                            Log.d("Current HEAP: ", me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getHEAP().toString());
                        }
                        result.error(e1.getMessage(), null, null);
                        return;
                    }

                    result.success("success");
                });
                // Sends the int from "var1" to setEyeScaleLevel. The trace, when enabled, shows
                // the manager's id and the level, for example
                // TXBeautyManager@42::setEyeScaleLevel(5).
                put("com.tencent.liteav.beauty.TXBeautyManager::setEyeScaleLevel", (args, result) -> {
                    Map<String, Object> argsMap = (Map<String, Object>) args;
                    int level = (int) argsMap.get("var1");
                    int refId = (int) argsMap.get("refId");
                    TXBeautyManager $this = (TXBeautyManager) me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getHEAP().get(refId);
                    if (me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getEnableLog()) {
                        Log.d("dralezo-java", "dralezo-java: com.tencent.liteav.beauty.TXBeautyManager@" + refId + "::setEyeScaleLevel(" + level + ")");
                    }


                    try {
                        $this.setEyeScaleLevel(level);
                    } catch (Throwable e1) {
                        e1.printStackTrace();
                        if (me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getEnableLog()) {
                            Log.d("Current HEAP: ", me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getHEAP().toString());
                        }
                        result.error(e1.getMessage(), null, null);
                        return;
                    }

                    result.success("success");
                });
                // Forwards the int from "var1" to setFaceSlimLevel. Like the other level setters
                // it returns nothing to Dart except "success" or an error.
                put("com.tencent.liteav.beauty.TXBeautyManager::setFaceSlimLevel", (args, result) -> {
                    Map<String, Object> argsMap = (Map<String, Object>) args;
                    int level = (int) argsMap.get("var1");
                    int refId = (int) argsMap.get("refId");
                    TXBeautyManager $this = (TXBeautyManager) me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getHEAP().get(refId);
                    if (me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getEnableLog()) {
                        Log.d("dralezo-java", "dralezo-java: com.tencent.liteav.beauty.TXBeautyManager@" + refId + "::setFaceSlimLevel(" + level + ")");
                    }


                    try {
                        $this.setFaceSlimLevel(level);
                    } catch (Throwable e1) {
                        e1.printStackTrace();
                        if (me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getEnableLog()) {
                            Log.d("Current HEAP: ", me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getHEAP().toString());
                        }
                        result.error(e1.getMessage(), null, null);
                        return;
                    }

                    result.success("success");
                });
                // Passes the int from "var1" to setFaceVLevel on the manager under refId. The
                // value must arrive as a 32-bit Integer; a Dart double fails the cast.
                put("com.tencent.liteav.beauty.TXBeautyManager::setFaceVLevel", (args, result) -> {
                    Map<String, Object> argsMap = (Map<String, Object>) args;
                    int level = (int) argsMap.get("var1");
                    int refId = (int) argsMap.get("refId");
                    TXBeautyManager $this = (TXBeautyManager) me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getHEAP().get(refId);
                    if (me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getEnableLog()) {
                        Log.d("dralezo-java", "dralezo-java: com.tencent.liteav.beauty.TXBeautyManager@" + refId + "::setFaceVLevel(" + level + ")");
                    }


                    try {
                        $this.setFaceVLevel(level);
                    } catch (Throwable e1) {
                        e1.printStackTrace();
                        if (me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getEnableLog()) {
                            Log.d("Current HEAP: ", me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getHEAP().toString());
                        }
                        result.error(e1.getMessage(), null, null);
                        return;
                    }

                    result.success("success");
                });
                // Reads the chin level as an int from "var1" and hands it to setChinLevel. No
                // range check is made here.
                put("com.tencent.liteav.beauty.TXBeautyManager::setChinLevel", (args, result) -> {
                    Map<String, Object> argsMap = (Map<String, Object>) args;
                    int chinLevel = (int) argsMap.get("var1");
                    int refId = (int) argsMap.get("refId");
                    TXBeautyManager $this = (TXBeautyManager) me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getHEAP().get(refId);
                    if (me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getEnableLog()) {
                        Log.d("dralezo-java", "dralezo-java: com.tencent.liteav.beauty.TXBeautyManager@" + refId + "::setChinLevel(" + chinLevel + ")");
                    }


                    try {
                        $this.setChinLevel(chinLevel);
                    } catch (Throwable e1) {
                        e1.printStackTrace();
                        if (me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getEnableLog()) {
                            Log.d("Current HEAP: ", me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getHEAP().toString());
                        }
                        result.error(e1.getMessage(), null, null);
                        return;
                    }

                    result.success("success");
                });
                // Forwards the int from "var1" to setFaceShortLevel on the manager under refId. An
                // empty HEAP slot for refId makes the call throw inside the try, so Dart receives
                // an error.
                put("com.tencent.liteav.beauty.TXBeautyManager::setFaceShortLevel", (args, result) -> {
                    Map<String, Object> argsMap = (Map<String, Object>) args;
                    int faceShortLevel = (int) argsMap.get("var1");
                    int refId = (int) argsMap.get("refId");
                    TXBeautyManager $this = (TXBeautyManager) me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getHEAP().get(refId);
                    if (me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getEnableLog()) {
                        Log.d("dralezo-java", "dralezo-java: com.tencent.liteav.beauty.TXBeautyManager@" + refId + "::setFaceShortLevel(" + faceShortLevel + ")");
                    }


                    try {
                        $this.setFaceShortLevel(faceShortLevel);
                    } catch (Throwable e1) {
                        e1.printStackTrace();
                        if (me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getEnableLog()) {
                            Log.d("Current HEAP: ", me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getHEAP().toString());
                        }
                        result.error(e1.getMessage(), null, null);
                        return;
                    }

                    result.success("success");
                });
                // Passes the int level from "var1" to setNoseSlimLevel and replies "success" once
                // it returns.
                put("com.tencent.liteav.beauty.TXBeautyManager::setNoseSlimLevel", (args, result) -> {
                    Map<String, Object> argsMap = (Map<String, Object>) args;
                    int level = (int) argsMap.get("var1");
                    int refId = (int) argsMap.get("refId");
                    TXBeautyManager $this = (TXBeautyManager) me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getHEAP().get(refId);
                    if (me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getEnableLog()) {
                        Log.d("dralezo-java", "dralezo-java: com.tencent.liteav.beauty.TXBeautyManager@" + refId + "::setNoseSlimLevel(" + level + ")");
                    }


                    try {
                        $this.setNoseSlimLevel(level);
                    } catch (Throwable e1) {
                        e1.printStackTrace();
                        if (me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getEnableLog()) {
                            Log.d("Current HEAP: ", me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getHEAP().toString());
                        }
                        result.error(e1.getMessage(), null, null);
                        return;
                    }

                    result.success("success");
                });
                // Sends the int from "var1" to setEyeLightenLevel on the manager under refId. Each
                // call is independent, and the handler keeps no record of earlier levels.
                put("com.tencent.liteav.beauty.TXBeautyManager::setEyeLightenLevel", (args, result) -> {
                    Map<String, Object> argsMap = (Map<String, Object>) args;
                    int eyeLightenLevel = (int) argsMap.get("var1");
                    int refId = (int) argsMap.get("refId");
                    TXBeautyManager $this = (TXBeautyManager) me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getHEAP().get(refId);
                    if (me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getEnableLog()) {
                        Log.d("dralezo-java", "dralezo-java: com.tencent.liteav.beauty.TXBeautyManager@" + refId + "::setEyeLightenLevel(" + eyeLightenLevel + ")");
                    }


                    try {
                        $this.setEyeLightenLevel(eyeLightenLevel);
                    } catch (Throwable e1) {
                        e1.printStackTrace();
                        if (me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getEnableLog()) {
                            Log.d("Current HEAP: ", me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getHEAP().toString());
                        }
                        result.error(e1.getMessage(), null, null);
                        return;
                    }

                    result.success("success");
                });
                // Forwards the int from "var1" to setToothWhitenLevel. The value is unchecked here
                // and goes to TXBeautyManager as sent.
                put("com.tencent.liteav.beauty.TXBeautyManager::setToothWhitenLevel", (args, result) -> {
                    Map<String, Object> argsMap = (Map<String, Object>) args;
                    int toothWhitenLevel = (int) argsMap.get("var1");
                    int refId = (int) argsMap.get("refId");
                    TXBeautyManager $this = (TXBeautyManager) me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getHEAP().get(refId);
                    if (me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getEnableLog()) {
                        Log.d("dralezo-java", "dralezo-java: com.tencent.liteav.beauty.TXBeautyManager@" + refId + "::setToothWhitenLevel(" + toothWhitenLevel + ")");
                    }


                    try {
                        $this.setToothWhitenLevel(toothWhitenLevel);
                    } catch (Throwable e1) {
                        e1.printStackTrace();
                        if (me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getEnableLog()) {
                            Log.d("Current HEAP: ", me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getHEAP().toString());
                        }
                        result.error(e1.getMessage(), null, null);
                        return;
                    }

                    result.success("success");
                });
                // Passes the int from "var1" to setWrinkleRemoveLevel on the manager under refId.
                // An absent "var1" unboxes null and throws before any reply.
                put("com.tencent.liteav.beauty.TXBeautyManager::setWrinkleRemoveLevel", (args, result) -> {
                    Map<String, Object> argsMap = (Map<String, Object>) args;
                    int wrinkleRemoveLevel = (int) argsMap.get("var1");
                    int refId = (int) argsMap.get("refId");
                    TXBeautyManager $this = (TXBeautyManager) me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getHEAP().get(refId);
                    if (me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getEnableLog()) {
                        Log.d("dralezo-java", "dralezo-java: com.tencent.liteav.beauty.TXBeautyManager@" + refId + "::setWrinkleRemoveLevel(" + wrinkleRemoveLevel + ")");
                    }


                    try {
                        $this.setWrinkleRemoveLevel(wrinkleRemoveLevel);
                    } catch (Throwable e1) {
                        e1.printStackTrace();
                        if (me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getEnableLog()) {
                            Log.d("Current HEAP: ", me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getHEAP().toString());
                        }
                        result.error(e1.getMessage(), null, null);
                        return;
                    }

                    result.success("success");
                });
                // Forwards the int from "var1" to setPounchRemoveLevel and replies "success". The
                // key carries the method name exactly as the class spells it.
                put("com.tencent.liteav.beauty.TXBeautyManager::setPounchRemoveLevel", (args, result) -> {
                    Map<String, Object> argsMap = (Map<String, Object>) args;
                    int pounchRemoveLevel = (int) argsMap.get("var1");
                    int refId = (int) argsMap.get("refId");
                    TXBeautyManager $this = (TXBeautyManager) me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getHEAP().get(refId);
                    if (me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getEnableLog()) {
                        Log.d("dralezo-java", "dralezo-java: com.tencent.liteav.beauty.TXBeautyManager@" + refId + "::setPounchRemoveLevel(" + pounchRemoveLevel + ")");
                    }


                    try {
                        $this.setPounchRemoveLevel(pounchRemoveLevel);
                    } catch (Throwable e1) {
                        e1.printStackTrace();
                        if (me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getEnableLog()) {
                            Log.d("Current HEAP: ", me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getHEAP().toString());
                        }
                        result.error(e1.getMessage(), null, null);
                        return;
                    }

                    result.success("success");
                });
                // Passes the int from "var1" to setSmileLinesRemoveLevel on the manager under
                // refId. A Long id or level, sent for Dart ints beyond 32 bits, fails the cast.
                put("com.tencent.liteav.beauty.TXBeautyManager::setSmileLinesRemoveLevel", (args, result) -> {
                    Map<String, Object> argsMap = (Map<String, Object>) args;
                    int smileLinesRemoveLevel = (int) argsMap.get("var1");
                    int refId = (int) argsMap.get("refId");
                    TXBeautyManager $this = (TXBeautyManager) me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getHEAP().get(refId);
                    if (me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getEnableLog()) {
                        Log.d("dralezo-java", "dralezo-java: com.tencent.liteav.beauty.TXBeautyManager@" + refId + "::setSmileLinesRemoveLevel(" + smileLinesRemoveLevel + ")");
                    }


                    try {
                        $this.setSmileLinesRemoveLevel(smileLinesRemoveLevel);
                    } catch (Throwable e1) {
                        e1.printStackTrace();
                        if (me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getEnableLog()) {
                            Log.d("Current HEAP: ", me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getHEAP().toString());
                        }
                        result.error(e1.getMessage(), null, null);
                        return;
                    }

                    result.success("success");
                });
                // Sends the int from "var1" to setForeheadLevel. Validation of the value belongs
                // to TXBeautyManager.
                put("com.tencent.liteav.beauty.TXBeautyManager::setForeheadLevel", (args, result) -> {
                    Map<String, Object> argsMap = (Map<String, Object>) args;
                    int foreheadLevel = (int) argsMap.get("var1");
                    int refId = (int) argsMap.get("refId");
                    TXBeautyManager $this = (TXBeautyManager) me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getHEAP().get(refId);
                    if (me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getEnableLog()) {
                        Log.d("dralezo-java", "dralezo-java: com.tencent.liteav.beauty.TXBeautyManager@" + refId + "::setForeheadLevel(" + foreheadLevel + ")");
                    }


                    try {
                        $this.setForeheadLevel(foreheadLevel);
                    } catch (Throwable e1) {
                        e1.printStackTrace();
                        if (me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getEnableLog()) {
                            Log.d("Current HEAP: ", me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getHEAP().toString());
                        }
                        result.error(e1.getMessage(), null, null);
                        return;
                    }

                    result.success("success");
                });
                // Forwards the int from "var1" to setEyeDistanceLevel on the manager under refId
                // and replies "success" on return.
                put("com.tencent.liteav.beauty.TXBeautyManager::setEyeDistanceLevel", (args, result) -> {
                    Map<String, Object> argsMap = (Map<String, Object>) args;
                    int eyeDistanceLevel = (int) argsMap.get("var1");
                    int refId = (int) argsMap.get("refId");
                    TXBeautyManager $this = (TXBeautyManager) me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getHEAP().get(refId);
                    if (me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getEnableLog()) {
                        Log.d("dralezo-java", "dralezo-java: com.tencent.liteav.beauty.TXBeautyManager@" + refId + "::setEyeDistanceLevel(" + eyeDistanceLevel + ")");
                    }


                    try {
                        $this.setEyeDistanceLevel(eyeDistanceLevel);
                    } catch (Throwable e1) {
                        e1.printStackTrace();
                        if (me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getEnableLog()) {
                            Log.d("Current HEAP: ", me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getHEAP().toString());
                        }
                        result.error(e1.getMessage(), null, null);
                        return;
                    }

                    result.success("success");
                });
                // Passes the int from "var1" to setEyeAngleLevel. Errors from the call come back
                // with the Throwable's message as the error code.
                put("com.tencent.liteav.beauty.TXBeautyManager::setEyeAngleLevel", (args, result) -> {
                    Map<String, Object> argsMap = (Map<String, Object>) args;
                    int eyeAngleLevel = (int) argsMap.get("var1");
                    int refId = (int) argsMap.get("refId");
                    TXBeautyManager $this = (TXBeautyManager) me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getHEAP().get(refId);
                    if (me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getEnableLog()) {
                        Log.d("dralezo-java", "dralezo-java: com.tencent.liteav.beauty.TXBeautyManager@" + refId + "::setEyeAngleLevel(" + eyeAngleLevel + ")");
                    }


                    try {
                        $this.setEyeAngleLevel(eyeAngleLevel);
                    } catch (Throwable e1) {
                        e1.printStackTrace();
                        if (me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getEnableLog()) {
                            Log.d("Current HEAP: ", me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getHEAP().toString());
                        }
                        result.error(e1.getMessage(), null, null);
                        return;
                    }

                    result.success("success");
                });
                // Forwards the int from "var1" to setMouthShapeLevel on the manager under refId.
                // The level is logged and passed without change.
                put("com.tencent.liteav.beauty.TXBeautyManager::setMouthShapeLevel", (args, result) -> {
                    Map<String, Object> argsMap = (Map<String, Object>) args;
                    int mouthShapeLevel = (int) argsMap.get("var1");
                    int refId = (int) argsMap.get("refId");
                    TXBeautyManager $this = (TXBeautyManager) me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getHEAP().get(refId);
                    if (me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getEnableLog()) {
                        Log.d("dralezo-java", "dralezo-java: com.tencent.liteav.beauty.TXBeautyManager@" + refId + "::setMouthShapeLevel(" + mouthShapeLevel + ")");
                    }


                    try {
                        $this.setMouthShapeLevel(mouthShapeLevel);
                    } catch (Throwable e1) {
                        e1.printStackTrace();
                        if (me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getEnableLog()) {
                            Log.d("Current HEAP: ", me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getHEAP().toString());
                        }
                        result.error(e1.getMessage(), null, null);
                        return;
                    }

                    result.success("success");
                });
                // Sends the int from "var1" to setNoseWingLevel. Like its neighbours, the handler
                // needs an existing manager id in HEAP.
                put("com.tencent.liteav.beauty.TXBeautyManager::setNoseWingLevel", (args, result) -> {
                    Map<String, Object> argsMap = (Map<String, Object>) args;
                    int noseWingLevel = (int) argsMap.get("var1");
                    int refId = (int) argsMap.get("refId");
                    TXBeautyManager $this = (TXBeautyManager) me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getHEAP().get(refId);
                    if (me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getEnableLog()) {
                        Log.d("dralezo-java", "dralezo-java: com.tencent.liteav.beauty.TXBeautyManager@" + refId + "::setNoseWingLevel(" + noseWingLevel + ")");
                    }


                    try {
                        $this.setNoseWingLevel(noseWingLevel);
                    } catch (Throwable e1) {
                        e1.printStackTrace();
                        if (me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getEnableLog()) {
                            Log.d("Current HEAP: ", me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getHEAP().toString());
                        }
                        result.error(e1.getMessage(), null, null);
                        return;
                    }

                    result.success("success");
                });
                // Passes the int from "var1" to setNosePositionLevel on the manager under refId
                // and replies "success".
                put("com.tencent.liteav.beauty.TXBeautyManager::setNosePositionLevel", (args, result) -> {
                    Map<String, Object> argsMap = (Map<String, Object>) args;
                    int nosePositionLevel = (int) argsMap.get("var1");
                    int refId = (int) argsMap.get("refId");
                    TXBeautyManager $this = (TXBeautyManager) me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getHEAP().get(refId);
                    if (me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getEnableLog()) {
                        Log.d("dralezo-java", "dralezo-java: com.tencent.liteav.beauty.TXBeautyManager@" + refId + "::setNosePositionLevel(" + nosePositionLevel + ")");
                    }


                    try {
                        $this.setNosePositionLevel(nosePositionLevel);
                    } catch (Throwable e1) {
                        e1.printStackTrace();
                        if (me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getEnableLog()) {
                            Log.d("Current HEAP: ", me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getHEAP().toString());
                        }
                        result.error(e1.getMessage(), null, null);
                        return;
                    }

                    result.success("success");
                });
                // Forwards the int from "var1" to setLipsThicknessLevel. No bounds are applied
                // here.
                put("com.tencent.liteav.beauty.TXBeautyManager::setLipsThicknessLevel", (args, result) -> {
                    Map<String, Object> argsMap = (Map<String, Object>) args;
                    int lipsThicknessLevel = (int) argsMap.get("var1");
                    int refId = (int) argsMap.get("refId");
                    TXBeautyManager $this = (TXBeautyManager) me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getHEAP().get(refId);
                    if (me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getEnableLog()) {
                        Log.d("dralezo-java", "dralezo-java: com.tencent.liteav.beauty.TXBeautyManager@" + refId + "::setLipsThicknessLevel(" + lipsThicknessLevel + ")");
                    }


                    try {
                        $this.setLipsThicknessLevel(lipsThicknessLevel);
                    } catch (Throwable e1) {
                        e1.printStackTrace();
                        if (me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getEnableLog()) {
                            Log.d("Current HEAP: ", me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getHEAP().toString());
                        }
                        result.error(e1.getMessage(), null, null);
                        return;
                    }

                    result.success("success");
                });
                // Passes the int from "var1" to setFaceBeautyLevel on the manager under refId. A
                // missing key or wrong number type fails before the try, leaving Dart without a
                // reply from this handler.
                put("com.tencent.liteav.beauty.TXBeautyManager::setFaceBeautyLevel", (args, result) -> {
                    Map<String, Object> argsMap = (Map<String, Object>) args;
                    int faceBeautyLevel = (int) argsMap.get("var1");
                    int refId = (int) argsMap.get("refId");
                    TXBeautyManager $this = (TXBeautyManager) me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getHEAP().get(refId);
                    if (me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getEnableLog()) {
                        Log.d("dralezo-java", "dralezo-java: com.tencent.liteav.beauty.TXBeautyManager@" + refId + "::setFaceBeautyLevel(" + faceBeautyLevel + ")");
                    }


                    try {
                        $this.setFaceBeautyLevel(faceBeautyLevel);
                    } catch (Throwable e1) {
                        e1.printStackTrace();
                        if (me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getEnableLog()) {
                            Log.d("Current HEAP: ", me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getHEAP().toString());
                        }
                        result.error(e1.getMessage(), null, null);
                        return;
                    }

                    result.success("success");
                });
                // Forwards a template path string from "var1" to setMotionTmpl on the manager
                // under refId. A null or absent path is passed through as null.
                put("com.tencent.liteav.beauty.TXBeautyManager::setMotionTmpl", (args, result) -> {
                    Map<String, Object> argsMap = (Map<String, Object>) args;
                    String motionTmplPath = (String) argsMap.get("var1");
                    int refId = (int) argsMap.get("refId");
                    TXBeautyManager $this = (TXBeautyManager) me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getHEAP().get(refId);
                    if (me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getEnableLog()) {
                        Log.d("dralezo-java", "dralezo-java: com.tencent.liteav.beauty.TXBeautyManager@" + refId + "::setMotionTmpl(" + motionTmplPath + ")");
                    }


                    try {
                        $this.setMotionTmpl(motionTmplPath);
                    } catch (Throwable e1) {
                        e1.printStackTrace();
                        if (me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getEnableLog()) {
                            Log.d("Current HEAP: ", me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getHEAP().toString());
                        }
                        result.error(e1.getMessage(), null, null);
                        return;
                    }

                    result.success("success");
                });
                // Reads a Boolean from "var1" and passes it to setMotionMute on the manager under
                // refId. Dart must send a real bool, not 0 or 1.
                put("com.tencent.liteav.beauty.TXBeautyManager::setMotionMute", (args, result) -> {
                    Map<String, Object> argsMap = (Map<String, Object>) args;
                    boolean mute = (boolean) argsMap.get("var1");
                    int refId = (int) argsMap.get("refId");
                    TXBeautyManager $this = (TXBeautyManager) me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getHEAP().get(refId);
                    if (me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getEnableLog()) {
                        Log.d("dralezo-java", "dralezo-java: com.tencent.liteav.beauty.TXBeautyManager@" + refId + "::setMotionMute(" + mute + ")");
                    }


                    try {
                        $this.setMotionMute(mute);
                    } catch (Throwable e1) {
                        e1.printStackTrace();
                        if (me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getEnableLog()) {
                            Log.d("Current HEAP: ", me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getHEAP().toString());
                        }
                        result.error(e1.getMessage(), null, null);
                        return;
                    }

                    result.success("success");
                });
                // Obtains NativeLoad's instance by reflection and registers it in HEAP, replying
                // with its id, or null when the method returns null. Because identityHashCode is
                // stable for an object, repeated calls that return the same instance give the same
                // id and overwrite the entry with itself.
                put("com.tencent.liteav.beauty.NativeLoad::getInstance", (args, result) -> {
                    if (me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getEnableLog()) {
                        Log.d("dralezo-java", "dralezo-java: com.tencent.liteav.beauty.NativeLoad::getInstance()");
                    }


                    // getMethod sees only public methods. An exception thrown by the invoked
                    // method arrives wrapped in InvocationTargetException, whose own message then
                    // becomes the error code rather than the cause's message.
                    NativeLoad __result;
                    try {
                        // LiteAV 9.1 has no NativeLoad.getInstance(): looked up at run time, so the call
                        // is answered with an error as a missing method would be.
                        __result = (NativeLoad) NativeLoad.class.getMethod("getInstance").invoke(null);
                    } catch (Throwable e1) {
                        e1.printStackTrace();
                        if (me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getEnableLog()) {
                            Log.d("Current HEAP: ", me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getHEAP().toString());
                        }
                        result.error(e1.getMessage(), null, null);
                        return;
                    }

                    // Same registration as in the clone handler: a non-null result is stored under
                    // its identity hash, and that number is the reply.
                    Integer resultRefId = null;
                    if (__result != null) {
                        resultRefId = System.identityHashCode(__result);
                        me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getHEAP().put(resultRefId, __result);
                    };
                    result.success(resultRefId);
                });
                // Static call with no arguments: NativeLoad.OnLoadBeauty() runs and the reply is
                // "success". An UnsatisfiedLinkError or any other Throwable is turned into a
                // channel error.
                put("com.tencent.liteav.beauty.NativeLoad::OnLoadBeauty", (args, result) -> {
                    if (me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getEnableLog()) {
                        Log.d("dralezo-java", "dralezo-java: com.tencent.liteav.beauty.NativeLoad::OnLoadBeauty()");
                    }


                    try {
                        NativeLoad.OnLoadBeauty();
                    } catch (Throwable e1) {
                        e1.printStackTrace();
                        if (me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getEnableLog()) {
                            Log.d("Current HEAP: ", me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getHEAP().toString());
                        }
                        result.error(e1.getMessage(), null, null);
                        return;
                    }

                    result.success("success");
                });
                // Passes width ("var0"), height ("var1") and a byte array ("var2") to the static
                // NativeLoad.nativeGlReadPixs. The array is the one decoded from this message, and
                // the reply is only "success", so anything the native call writes into it never
                // reaches Dart.
                put("com.tencent.liteav.beauty.NativeLoad::nativeGlReadPixs", (args, result) -> {
                    Map<String, Object> argsMap = (Map<String, Object>) args;
                    int int$width = (int) argsMap.get("var0");
                    int int$height = (int) argsMap.get("var1");
                    byte[] byte$buffer = (byte[]) argsMap.get("var2");
                    if (me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getEnableLog()) {
                        Log.d("dralezo-java", "dralezo-java: com.tencent.liteav.beauty.NativeLoad::nativeGlReadPixs(" + int$width + int$height + byte$buffer + ")");
                    }


                    try {
                        NativeLoad.nativeGlReadPixs(int$width, int$height, byte$buffer);
                    } catch (Throwable e1) {
                        e1.printStackTrace();
                        if (me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getEnableLog()) {
                            Log.d("Current HEAP: ", me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getHEAP().toString());
                        }
                        result.error(e1.getMessage(), null, null);
                        return;
                    }

                    result.success("success");
                });
                // Passes two ints, an index from "var0" and a padding from "var1", to the static
                // nativeGlReadPixsToQueue and replies "success". Values are not validated here.
                put("com.tencent.liteav.beauty.NativeLoad::nativeGlReadPixsToQueue", (args, result) -> {
                    Map<String, Object> argsMap = (Map<String, Object>) args;
                    int int$index = (int) argsMap.get("var0");
                    int int$padding = (int) argsMap.get("var1");
                    if (me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getEnableLog()) {
                        Log.d("dralezo-java", "dralezo-java: com.tencent.liteav.beauty.NativeLoad::nativeGlReadPixsToQueue(" + int$index + int$padding + ")");
                    }


                    try {
                        NativeLoad.nativeGlReadPixsToQueue(int$index, int$padding);
                    } catch (Throwable e1) {
                        e1.printStackTrace();
                        if (me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getEnableLog()) {
                            Log.d("Current HEAP: ", me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getHEAP().toString());
                        }
                        result.error(e1.getMessage(), null, null);
                        return;
                    }

                    result.success("success");
                });
                // Reads an index and padding from "var0" and "var1" and a byte array from "var2",
                // then replies with the boolean nativeGlReadPixsFromQueue returns. Only that
                // boolean travels back; bytes the call places in the array stay on this side.
                put("com.tencent.liteav.beauty.NativeLoad::nativeGlReadPixsFromQueue", (args, result) -> {
                    Map<String, Object> argsMap = (Map<String, Object>) args;
                    int int$index = (int) argsMap.get("var0");
                    int int$padding = (int) argsMap.get("var1");
                    byte[] byte$buffer = (byte[]) argsMap.get("var2");
                    if (me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getEnableLog()) {
                        Log.d("dralezo-java", "dralezo-java: com.tencent.liteav.beauty.NativeLoad::nativeGlReadPixsFromQueue(" + int$index + int$padding + byte$buffer + ")");
                    }


                    boolean __result;
                    try {
                        __result = NativeLoad.nativeGlReadPixsFromQueue(int$index, int$padding, byte$buffer);
                    } catch (Throwable e1) {
                        e1.printStackTrace();
                        if (me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getEnableLog()) {
                            Log.d("Current HEAP: ", me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getHEAP().toString());
                        }
                        result.error(e1.getMessage(), null, null);
                        return;
                    }
                    ;
                    result.success(__result);
                });
                // Static call with no arguments to NativeLoad.nativeClearQueue(). The reply is
                // "success" when it returns.
                put("com.tencent.liteav.beauty.NativeLoad::nativeClearQueue", (args, result) -> {
                    if (me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getEnableLog()) {
                        Log.d("dralezo-java", "dralezo-java: com.tencent.liteav.beauty.NativeLoad::nativeClearQueue()");
                    }


                    try {
                        NativeLoad.nativeClearQueue();
                    } catch (Throwable e1) {
                        e1.printStackTrace();
                        if (me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getEnableLog()) {
                            Log.d("Current HEAP: ", me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getHEAP().toString());
                        }
                        result.error(e1.getMessage(), null, null);
                        return;
                    }

                    result.success("success");
                });
                // Reads ten positional arguments, "var0" through "var9", and forwards them in that
                // order to the static nativeglTexImage2D. The order is target, level, format,
                // width, height, border, internal_format, type, data, len, so Dart must send the
                // format at "var2" and internal_format at "var6". len is not compared with
                // data.length here.
                put("com.tencent.liteav.beauty.NativeLoad::nativeglTexImage2D", (args, result) -> {
                    Map<String, Object> argsMap = (Map<String, Object>) args;
                    int int$target = (int) argsMap.get("var0");
                    int int$level = (int) argsMap.get("var1");
                    int int$format = (int) argsMap.get("var2");
                    int int$width = (int) argsMap.get("var3");
                    int int$height = (int) argsMap.get("var4");
                    int int$border = (int) argsMap.get("var5");
                    int int$internal_format = (int) argsMap.get("var6");
                    int int$type = (int) argsMap.get("var7");
                    byte[] byte$data = (byte[]) argsMap.get("var8");
                    int int$len = (int) argsMap.get("var9");
                    if (me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getEnableLog()) {
                        // With all ten values joined without separators, the trace is hard to
                        // split back into fields; it is meant for spotting the call, not for
                        // reading exact arguments.
                        Log.d("dralezo-java", "dralezo-java: com.tencent.liteav.beauty.NativeLoad::nativeglTexImage2D(" + int$target + int$level + int$format + int$width + int$height + int$border + int$internal_format + int$type + byte$data + int$len + ")");
                    }


                    try {
                        NativeLoad.nativeglTexImage2D(int$target, int$level, int$format, int$width, int$height, int$border, int$internal_format, int$type, byte$data, int$len);
                    } catch (Throwable e1) {
                        e1.printStackTrace();
                        if (me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getEnableLog()) {
                            Log.d("Current HEAP: ", me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getHEAP().toString());
                        }
                        result.error(e1.getMessage(), null, null);
                        return;
                    }

                    result.success("success");
                });
                // Static call with no arguments to NativeLoad.nativeDeleteYuv2Yuv(), answered with
                // "success" when it returns.
                put("com.tencent.liteav.beauty.NativeLoad::nativeDeleteYuv2Yuv", (args, result) -> {
                    if (me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getEnableLog()) {
                        Log.d("dralezo-java", "dralezo-java: com.tencent.liteav.beauty.NativeLoad::nativeDeleteYuv2Yuv()");
                    }


                    try {
                        NativeLoad.nativeDeleteYuv2Yuv();
                    } catch (Throwable e1) {
                        e1.printStackTrace();
                        if (me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getEnableLog()) {
                            Log.d("Current HEAP: ", me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getHEAP().toString());
                        }
                        result.error(e1.getMessage(), null, null);
                        return;
                    }

                    result.success("success");
                });
                // Passes a type int from "var0" to the static nativeLoadGLProgram and replies with
                // the int it returns, boxed for the codec.
                put("com.tencent.liteav.beauty.NativeLoad::nativeLoadGLProgram", (args, result) -> {
                    Map<String, Object> argsMap = (Map<String, Object>) args;
                    int int$type = (int) argsMap.get("var0");
                    if (me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getEnableLog()) {
                        Log.d("dralezo-java", "dralezo-java: com.tencent.liteav.beauty.NativeLoad::nativeLoadGLProgram(" + int$type + ")");
                    }


                    int __result;
                    try {
                        __result = NativeLoad.nativeLoadGLProgram(int$type);
                    } catch (Throwable e1) {
                        e1.printStackTrace();
                        if (me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getEnableLog()) {
                            Log.d("Current HEAP: ", me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getHEAP().toString());
                        }
                        result.error(e1.getMessage(), null, null);
                        return;
                    }
                    ;
                    result.success(__result);
                });
                // Resolves a Context by its HEAP id in "var0" and passes it to the static
                // TXCTraeJNI.setContext. A null or absent id sends null. A Context must already be
                // registered in HEAP, since nothing in this table stores one.
                put("com.tencent.liteav.audio.impl.TXCTraeJNI::setContext", (args, result) -> {
                    Map<String, Object> argsMap = (Map<String, Object>) args;
                    Integer ref$context = (Integer) argsMap.get("var0");
                    Context context = null;
                    if (ref$context != null) {
                        // An id that names a non-Context object throws ClassCastException here,
                        // before the try, so no reply is sent.
                        context = (Context) me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getHEAP().get(ref$context);
                    }
                    if (me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getEnableLog()) {
                        Log.d("dralezo-java", "dralezo-java: com.tencent.liteav.audio.impl.TXCTraeJNI::setContext(" + context + ")");
                    }


                    try {
                        TXCTraeJNI.setContext(context);
                    } catch (Throwable e1) {
                        e1.printStackTrace();
                        if (me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getEnableLog()) {
                            Log.d("Current HEAP: ", me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getHEAP().toString());
                        }
                        result.error(e1.getMessage(), null, null);
                        return;
                    }

                    result.success("success");
                });
                // Hands raw PCM bytes from "var0" to the static TXCTraeJNI.onRecordRawPcmData,
                // together with the sample rate, channel count and bit depth read from "var3",
                // "var4" and "var5". Nothing flows back to Dart: the reply is "success" once the
                // call returns.
                put("com.tencent.liteav.audio.impl.TXCTraeJNI::onRecordRawPcmData", (args, result) -> {
                    Map<String, Object> argsMap = (Map<String, Object>) args;
                    // The array is decoded fresh from the message, so the callee works on its own
                    // copy of the Dart bytes. A null "var0" is passed on as null.
                    byte[] byte$data = (byte[]) argsMap.get("var0");
                    int int$len = (int) argsMap.get("var1");
                    long long$timestamp = int$len;
                    int int$sample_rate = (int) argsMap.get("var3");
                    int int$channels = (int) argsMap.get("var4");
                    int int$bits = (int) argsMap.get("var5");
                    if (me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getEnableLog()) {
                        Log.d("dralezo-java", "dralezo-java: com.tencent.liteav.audio.impl.TXCTraeJNI::onRecordRawPcmData(" + byte$data + long$timestamp + int$sample_rate + int$channels + int$bits + ")");
                    }


                    try {
                        TXCTraeJNI.onRecordRawPcmData(byte$data, long$timestamp, int$sample_rate, int$channels, int$bits);
                    } catch (Throwable e1) {
                        e1.printStackTrace();
                        if (me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getEnableLog()) {
                            Log.d("Current HEAP: ", me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getHEAP().toString());
                        }
                        result.error(e1.getMessage(), null, null);
                        return;
                    }

                    result.success("success");
                });
                // Forwards PCM bytes from "var0" to the static onRecordPcmData, with the sample
                // rate, channel and bits from "var3", "var4" and "var5". The reply is "success" or
                // the error raised by the call.
                put("com.tencent.liteav.audio.impl.TXCTraeJNI::onRecordPcmData", (args, result) -> {
                    Map<String, Object> argsMap = (Map<String, Object>) args;
                    byte[] byte$data = (byte[]) argsMap.get("var0");
                    int int$len = (int) argsMap.get("var1");
                    long long$timestamp = int$len;
                    int int$sample_rate = (int) argsMap.get("var3");
                    int int$channel = (int) argsMap.get("var4");
                    int int$bits = (int) argsMap.get("var5");
                    if (me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getEnableLog()) {
                        Log.d("dralezo-java", "dralezo-java: com.tencent.liteav.audio.impl.TXCTraeJNI::onRecordPcmData(" + byte$data + long$timestamp + int$sample_rate + int$channel + int$bits + ")");
                    }


                    try {
                        TXCTraeJNI.onRecordPcmData(byte$data, long$timestamp, int$sample_rate, int$channel, int$bits);
                    } catch (Throwable e1) {
                        e1.printStackTrace();
                        if (me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getEnableLog()) {
                            Log.d("Current HEAP: ", me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getHEAP().toString());
                        }
                        result.error(e1.getMessage(), null, null);
                        return;
                    }

                    result.success("success");
                });
                // Passes encoded bytes from "var0", with the sample rate and channel from "var3"
                // and "var4", to the static onRecordEncData. Unlike the two PCM entries above, no
                // bit depth is read.
                put("com.tencent.liteav.audio.impl.TXCTraeJNI::onRecordEncData", (args, result) -> {
                    Map<String, Object> argsMap = (Map<String, Object>) args;
                    byte[] byte$data = (byte[]) argsMap.get("var0");
                    int int$len = (int) argsMap.get("var1");
                    long long$timestamp = int$len;
                    int int$sample_rate = (int) argsMap.get("var3");
                    int int$channel = (int) argsMap.get("var4");
                    if (me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getEnableLog()) {
                        Log.d("dralezo-java", "dralezo-java: com.tencent.liteav.audio.impl.TXCTraeJNI::onRecordEncData(" + byte$data + long$timestamp + int$sample_rate + int$channel + ")");
                    }


                    try {
                        TXCTraeJNI.onRecordEncData(byte$data, long$timestamp, int$sample_rate, int$channel);
                    } catch (Throwable e1) {
                        e1.printStackTrace();
                        if (me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getEnableLog()) {
                            Log.d("Current HEAP: ", me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getHEAP().toString());
                        }
                        result.error(e1.getMessage(), null, null);
                        return;
                    }

                    result.success("success");
                });
                // Forwards an int error code from "var0" and a message string from "var1" to the
                // static onRecordError. The string may be null.
                put("com.tencent.liteav.audio.impl.TXCTraeJNI::onRecordError", (args, result) -> {
                    Map<String, Object> argsMap = (Map<String, Object>) args;
                    int int$error = (int) argsMap.get("var0");
                    String string$msg = (String) argsMap.get("var1");
                    if (me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getEnableLog()) {
                        Log.d("dralezo-java", "dralezo-java: com.tencent.liteav.audio.impl.TXCTraeJNI::onRecordError(" + int$error + string$msg + ")");
                    }


                    try {
                        TXCTraeJNI.onRecordError(int$error, string$msg);
                    } catch (Throwable e1) {
                        e1.printStackTrace();
                        if (me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getEnableLog()) {
                            Log.d("Current HEAP: ", me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getHEAP().toString());
                        }
                        result.error(e1.getMessage(), null, null);
                        return;
                    }

                    result.success("success");
                });
                // Resolves a Context from its HEAP id in "var0" and passes it to the static
                // InitTraeEngineLibrary. A null id sends a null Context.
                put("com.tencent.liteav.audio.impl.TXCTraeJNI::InitTraeEngineLibrary", (args, result) -> {
                    Map<String, Object> argsMap = (Map<String, Object>) args;
                    Integer ref$context = (Integer) argsMap.get("var0");
                    Context context = null;
                    if (ref$context != null) {
                        context = (Context) me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getHEAP().get(ref$context);
                    }
                    if (me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getEnableLog()) {
                        Log.d("dralezo-java", "dralezo-java: com.tencent.liteav.audio.impl.TXCTraeJNI::InitTraeEngineLibrary(" + context + ")");
                    }


                    try {
                        TXCTraeJNI.InitTraeEngineLibrary(context);
                    } catch (Throwable e1) {
                        e1.printStackTrace();
                        if (me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getEnableLog()) {
                            Log.d("Current HEAP: ", me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getHEAP().toString());
                        }
                        result.error(e1.getMessage(), null, null);
                        return;
                    }

                    result.success("success");
                });
                // Passes a Context resolved from "var0" to the static nativeCheckTraeEngine and
                // replies with its boolean result.
                put("com.tencent.liteav.audio.impl.TXCTraeJNI::nativeCheckTraeEngine", (args, result) -> {
                    Map<String, Object> argsMap = (Map<String, Object>) args;
                    Integer ref$context = (Integer) argsMap.get("var0");
                    Context context = null;
                    if (ref$context != null) {
                        context = (Context) me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getHEAP().get(ref$context);
                    }
                    if (me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getEnableLog()) {
                        Log.d("dralezo-java", "dralezo-java: com.tencent.liteav.audio.impl.TXCTraeJNI::nativeCheckTraeEngine(" + context + ")");
                    }


                    boolean __result;
                    try {
                        __result = TXCTraeJNI.nativeCheckTraeEngine(context);
                    } catch (Throwable e1) {
                        e1.printStackTrace();
                        if (me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getEnableLog()) {
                            Log.d("Current HEAP: ", me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getHEAP().toString());
                        }
                        result.error(e1.getMessage(), null, null);
                        return;
                    }
                    ;
                    result.success(__result);
                });
                // Passes a Context resolved from "var0" to the static traeStartPlay and replies
                // with the boolean it returns.
                put("com.tencent.liteav.audio.impl.TXCTraeJNI::traeStartPlay", (args, result) -> {
                    Map<String, Object> argsMap = (Map<String, Object>) args;
                    Integer ref$context = (Integer) argsMap.get("var0");
                    Context context = null;
                    if (ref$context != null) {
                        context = (Context) me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getHEAP().get(ref$context);
                    }
                    if (me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getEnableLog()) {
                        Log.d("dralezo-java", "dralezo-java: com.tencent.liteav.audio.impl.TXCTraeJNI::traeStartPlay(" + context + ")");
                    }


                    boolean __result;
                    try {
                        __result = TXCTraeJNI.traeStartPlay(context);
                    } catch (Throwable e1) {
                        e1.printStackTrace();
                        if (me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getEnableLog()) {
                            Log.d("Current HEAP: ", me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getHEAP().toString());
                        }
                        result.error(e1.getMessage(), null, null);
                        return;
                    }
                    ;
                    result.success(__result);
                });
                // Static call with no arguments; the boolean from traeStopPlay() is the reply.
                put("com.tencent.liteav.audio.impl.TXCTraeJNI::traeStopPlay", (args, result) -> {
                    if (me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getEnableLog()) {
                        Log.d("dralezo-java", "dralezo-java: com.tencent.liteav.audio.impl.TXCTraeJNI::traeStopPlay()");
                    }


                    boolean __result;
                    try {
                        __result = TXCTraeJNI.traeStopPlay();
                    } catch (Throwable e1) {
                        e1.printStackTrace();
                        if (me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getEnableLog()) {
                            Log.d("Current HEAP: ", me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getHEAP().toString());
                        }
                        result.error(e1.getMessage(), null, null);
                        return;
                    }
                    ;
                    result.success(__result);
                });
                // Reads a Boolean from "var0" and passes it to the static traePauseAuioRecord,
                // keeping the method's spelling in the key. The reply is "success".
                put("com.tencent.liteav.audio.impl.TXCTraeJNI::traePauseAuioRecord", (args, result) -> {
                    Map<String, Object> argsMap = (Map<String, Object>) args;
                    boolean pause = (boolean) argsMap.get("var0");
                    if (me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getEnableLog()) {
                        Log.d("dralezo-java", "dralezo-java: com.tencent.liteav.audio.impl.TXCTraeJNI::traePauseAuioRecord(" + pause + ")");
                    }


                    try {
                        TXCTraeJNI.traePauseAuioRecord(pause);
                    } catch (Throwable e1) {
                        e1.printStackTrace();
                        if (me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getEnableLog()) {
                            Log.d("Current HEAP: ", me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getHEAP().toString());
                        }
                        result.error(e1.getMessage(), null, null);
                        return;
                    }

                    result.success("success");
                });
                // No arguments: calls the static traeResumeAuioRecord() and replies "success" on
                // return.
                put("com.tencent.liteav.audio.impl.TXCTraeJNI::traeResumeAuioRecord", (args, result) -> {
                    if (me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getEnableLog()) {
                        Log.d("dralezo-java", "dralezo-java: com.tencent.liteav.audio.impl.TXCTraeJNI::traeResumeAuioRecord()");
                    }


                    try {
                        TXCTraeJNI.traeResumeAuioRecord();
                    } catch (Throwable e1) {
                        e1.printStackTrace();
                        if (me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getEnableLog()) {
                            Log.d("Current HEAP: ", me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getHEAP().toString());
                        }
                        result.error(e1.getMessage(), null, null);
                        return;
                    }

                    result.success("success");
                });
                // Passes the Boolean from "var0" to the static traeSetSilence. A non-Boolean value
                // fails before the try.
                put("com.tencent.liteav.audio.impl.TXCTraeJNI::traeSetSilence", (args, result) -> {
                    Map<String, Object> argsMap = (Map<String, Object>) args;
                    boolean issilence = (boolean) argsMap.get("var0");
                    if (me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getEnableLog()) {
                        Log.d("dralezo-java", "dralezo-java: com.tencent.liteav.audio.impl.TXCTraeJNI::traeSetSilence(" + issilence + ")");
                    }


                    try {
                        TXCTraeJNI.traeSetSilence(issilence);
                    } catch (Throwable e1) {
                        e1.printStackTrace();
                        if (me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getEnableLog()) {
                            Log.d("Current HEAP: ", me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getHEAP().toString());
                        }
                        result.error(e1.getMessage(), null, null);
                        return;
                    }

                    result.success("success");
                });
                // Forwards the Boolean from "var0" to the static TXCTraeJNI.setIsCustomRecord and
                // replies "success".
                put("com.tencent.liteav.audio.impl.TXCTraeJNI::setIsCustomRecord", (args, result) -> {
                    Map<String, Object> argsMap = (Map<String, Object>) args;
                    boolean isCustomRecord = (boolean) argsMap.get("var0");
                    if (me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getEnableLog()) {
                        Log.d("dralezo-java", "dralezo-java: com.tencent.liteav.audio.impl.TXCTraeJNI::setIsCustomRecord(" + isCustomRecord + ")");
                    }


                    try {
                        TXCTraeJNI.setIsCustomRecord(isCustomRecord);
                    } catch (Throwable e1) {
                        e1.printStackTrace();
                        if (me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getEnableLog()) {
                            Log.d("Current HEAP: ", me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getHEAP().toString());
                        }
                        result.error(e1.getMessage(), null, null);
                        return;
                    }

                    result.success("success");
                });
                // The "__Uint8List" suffix names the parameter type in the key. The handler passes
                // the byte array from "var0" to the static sendCustomPCMData and replies
                // "success"; no length is read, so the array's own length is all the callee gets.
                put("com.tencent.liteav.audio.impl.TXCTraeJNI::sendCustomPCMData__Uint8List", (args, result) -> {
                    Map<String, Object> argsMap = (Map<String, Object>) args;
                    byte[] byte$data = (byte[]) argsMap.get("var0");
                    if (me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getEnableLog()) {
                        Log.d("dralezo-java", "dralezo-java: com.tencent.liteav.audio.impl.TXCTraeJNI::sendCustomPCMData(" + byte$data + ")");
                    }


                    try {
                        TXCTraeJNI.sendCustomPCMData(byte$data);
                    } catch (Throwable e1) {
                        e1.printStackTrace();
                        if (me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getEnableLog()) {
                            Log.d("Current HEAP: ", me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getHEAP().toString());
                        }
                        result.error(e1.getMessage(), null, null);
                        return;
                    }

                    result.success("success");
                });
                // Passes a buffer from "var0", a length from "var1" and a third value from "var2"
                // to the static nativeSendCustomPCMData. The length is not compared with
                // buffer.length here.
                put("com.tencent.liteav.audio.impl.TXCTraeJNI::nativeSendCustomPCMData", (args, result) -> {
                    Map<String, Object> argsMap = (Map<String, Object>) args;
                    byte[] buffer = (byte[]) argsMap.get("var0");
                    int recv_length = (int) argsMap.get("var1");
                    // The third argument must arrive as Integer, that is a Dart int within 32
                    // bits; it is then widened to long, so 1 becomes 1L. A value sent as Long
                    // fails this cast before the try.
                    long needAudioTrack = ((Integer) argsMap.get("var2")).intValue();
                    if (me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getEnableLog()) {
                        Log.d("dralezo-java", "dralezo-java: com.tencent.liteav.audio.impl.TXCTraeJNI::nativeSendCustomPCMData(" + buffer + recv_length + needAudioTrack + ")");
                    }


                    try {
                        TXCTraeJNI.nativeSendCustomPCMData(buffer, recv_length, needAudioTrack);
                    } catch (Throwable e1) {
                        e1.printStackTrace();
                        if (me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getEnableLog()) {
                            Log.d("Current HEAP: ", me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getHEAP().toString());
                        }
                        result.error(e1.getMessage(), null, null);
                        return;
                    }

                    result.success("success");
                });
                // Forwards a path string from "var0" to the static nativeAppendLibraryPath and
                // replies "success".
                put("com.tencent.liteav.audio.impl.TXCTraeJNI::nativeAppendLibraryPath", (args, result) -> {
                    Map<String, Object> argsMap = (Map<String, Object>) args;
                    String string$path = (String) argsMap.get("var0");
                    if (me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getEnableLog()) {
                        Log.d("dralezo-java", "dralezo-java: com.tencent.liteav.audio.impl.TXCTraeJNI::nativeAppendLibraryPath(" + string$path + ")");
                    }


                    try {
                        TXCTraeJNI.nativeAppendLibraryPath(string$path);
                    } catch (Throwable e1) {
                        e1.printStackTrace();
                        if (me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getEnableLog()) {
                            Log.d("Current HEAP: ", me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getHEAP().toString());
                        }
                        result.error(e1.getMessage(), null, null);
                        return;
                    }

                    result.success("success");
                });
                // No arguments: calls the static nativeCacheClassForNative() and replies "success"
                // when it returns.
                put("com.tencent.liteav.audio.impl.TXCTraeJNI::nativeCacheClassForNative", (args, result) -> {
                    if (me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getEnableLog()) {
                        Log.d("dralezo-java", "dralezo-java: com.tencent.liteav.audio.impl.TXCTraeJNI::nativeCacheClassForNative()");
                    }


                    try {
                        TXCTraeJNI.nativeCacheClassForNative();
                    } catch (Throwable e1) {
                        e1.printStackTrace();
                        if (me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getEnableLog()) {
                            Log.d("Current HEAP: ", me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getHEAP().toString());
                        }
                        result.error(e1.getMessage(), null, null);
                        return;
                    }

                    result.success("success");
                });
                // Passes the string from "var0" to the static nativeSetTraeConfig. A null value is
                // forwarded unchanged.
                put("com.tencent.liteav.audio.impl.TXCTraeJNI::nativeSetTraeConfig", (args, result) -> {
                    Map<String, Object> argsMap = (Map<String, Object>) args;
                    String string$traeUserID = (String) argsMap.get("var0");
                    if (me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getEnableLog()) {
                        Log.d("dralezo-java", "dralezo-java: com.tencent.liteav.audio.impl.TXCTraeJNI::nativeSetTraeConfig(" + string$traeUserID + ")");
                    }


                    try {
                        TXCTraeJNI.nativeSetTraeConfig(string$traeUserID);
                    } catch (Throwable e1) {
                        e1.printStackTrace();
                        if (me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getEnableLog()) {
                            Log.d("Current HEAP: ", me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getHEAP().toString());
                        }
                        result.error(e1.getMessage(), null, null);
                        return;
                    }

                    result.success("success");
                });
                // Reads a Context id from "var0" and three ints from "var1" to "var3" (audio
                // source, sample rate, channel), then calls the static nativeTraeStartRecord. The
                // Context lookup happens before the int casts, but any failure among them still
                // occurs before the try.
                put("com.tencent.liteav.audio.impl.TXCTraeJNI::nativeTraeStartRecord", (args, result) -> {
                    Map<String, Object> argsMap = (Map<String, Object>) args;
                    Integer ref$context = (Integer) argsMap.get("var0");
                    Context context = null;
                    if (ref$context != null) {
                        context = (Context) me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getHEAP().get(ref$context);
                    }
                    int audioSource = (int) argsMap.get("var1");
                    int sampleRate = (int) argsMap.get("var2");
                    int channel = (int) argsMap.get("var3");
                    if (me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getEnableLog()) {
                        Log.d("dralezo-java", "dralezo-java: com.tencent.liteav.audio.impl.TXCTraeJNI::nativeTraeStartRecord(" + context + audioSource + sampleRate + channel + ")");
                    }


                    try {
                        TXCTraeJNI.nativeTraeStartRecord(context, audioSource, sampleRate, channel);
                    } catch (Throwable e1) {
                        e1.printStackTrace();
                        if (me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getEnableLog()) {
                            Log.d("Current HEAP: ", me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getHEAP().toString());
                        }
                        result.error(e1.getMessage(), null, null);
                        return;
                    }

                    result.success("success");
                });
                // No arguments: calls the static nativeTraeStopRecord() and replies "success".
                put("com.tencent.liteav.audio.impl.TXCTraeJNI::nativeTraeStopRecord", (args, result) -> {
                    if (me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getEnableLog()) {
                        Log.d("dralezo-java", "dralezo-java: com.tencent.liteav.audio.impl.TXCTraeJNI::nativeTraeStopRecord()");
                    }


                    try {
                        TXCTraeJNI.nativeTraeStopRecord();
                    } catch (Throwable e1) {
                        e1.printStackTrace();
                        if (me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getEnableLog()) {
                            Log.d("Current HEAP: ", me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getHEAP().toString());
                        }
                        result.error(e1.getMessage(), null, null);
                        return;
                    }

                    result.success("success");
                });
                // Forwards the Boolean from "var0" to the static nativeTraeSetRecordMute and
                // replies "success".
                put("com.tencent.liteav.audio.impl.TXCTraeJNI::nativeTraeSetRecordMute", (args, result) -> {
                    Map<String, Object> argsMap = (Map<String, Object>) args;
                    boolean mute = (boolean) argsMap.get("var0");
                    if (me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getEnableLog()) {
                        Log.d("dralezo-java", "dralezo-java: com.tencent.liteav.audio.impl.TXCTraeJNI::nativeTraeSetRecordMute(" + mute + ")");
                    }


                    try {
                        TXCTraeJNI.nativeTraeSetRecordMute(mute);
                    } catch (Throwable e1) {
                        e1.printStackTrace();
                        if (me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getEnableLog()) {
                            Log.d("Current HEAP: ", me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getHEAP().toString());
                        }
                        result.error(e1.getMessage(), null, null);
                        return;
                    }

                    result.success("success");
                });
                // Passes the int from "var0" to the static nativeTraeSetRecordReverb. The value is
                // not checked here.
                put("com.tencent.liteav.audio.impl.TXCTraeJNI::nativeTraeSetRecordReverb", (args, result) -> {
                    Map<String, Object> argsMap = (Map<String, Object>) args;
                    int reverb = (int) argsMap.get("var0");
                    if (me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getEnableLog()) {
                        Log.d("dralezo-java", "dralezo-java: com.tencent.liteav.audio.impl.TXCTraeJNI::nativeTraeSetRecordReverb(" + reverb + ")");
                    }


                    try {
                        TXCTraeJNI.nativeTraeSetRecordReverb(reverb);
                    } catch (Throwable e1) {
                        e1.printStackTrace();
                        if (me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getEnableLog()) {
                            Log.d("Current HEAP: ", me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getHEAP().toString());
                        }
                        result.error(e1.getMessage(), null, null);
                        return;
                    }

                    result.success("success");
                });
                // Reads the volume as a Double from "var0", narrows it to float and passes it to
                // the static nativeTraeSetRecordVolume. A whole Dart int arrives as Integer and
                // fails the cast.
                put("com.tencent.liteav.audio.impl.TXCTraeJNI::nativeTraeSetRecordVolume", (args, result) -> {
                    Map<String, Object> argsMap = (Map<String, Object>) args;
                    double volume = (double) argsMap.get("var0");
                    if (me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getEnableLog()) {
                        Log.d("dralezo-java", "dralezo-java: com.tencent.liteav.audio.impl.TXCTraeJNI::nativeTraeSetRecordVolume(" + volume + ")");
                    }


                    try {
                        // Narrowing example: 1.5 stays exactly 1.5f, while 0.1 becomes about
                        // 0.100000001.
                        TXCTraeJNI.nativeTraeSetRecordVolume(new Double(volume).floatValue());
                    } catch (Throwable e1) {
                        e1.printStackTrace();
                        if (me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getEnableLog()) {
                            Log.d("Current HEAP: ", me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getHEAP().toString());
                        }
                        result.error(e1.getMessage(), null, null);
                        return;
                    }

                    result.success("success");
                });
                // Same narrowing as the record-volume entry: the Double from "var0" becomes a
                // float for the static nativeTraeSetPlayoutVolume.
                put("com.tencent.liteav.audio.impl.TXCTraeJNI::nativeTraeSetPlayoutVolume", (args, result) -> {
                    Map<String, Object> argsMap = (Map<String, Object>) args;
                    double volume = (double) argsMap.get("var0");
                    if (me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getEnableLog()) {
                        Log.d("dralezo-java", "dralezo-java: com.tencent.liteav.audio.impl.TXCTraeJNI::nativeTraeSetPlayoutVolume(" + volume + ")");
                    }


                    try {
                        TXCTraeJNI.nativeTraeSetPlayoutVolume(new Double(volume).floatValue());
                    } catch (Throwable e1) {
                        e1.printStackTrace();
                        if (me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getEnableLog()) {
                            Log.d("Current HEAP: ", me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getHEAP().toString());
                        }
                        result.error(e1.getMessage(), null, null);
                        return;
                    }

                    result.success("success");
                });
                // Passes two ints, pitch from "var0" and type from "var1", to the static
                // nativeTraeSetChangerType and replies "success".
                put("com.tencent.liteav.audio.impl.TXCTraeJNI::nativeTraeSetChangerType", (args, result) -> {
                    Map<String, Object> argsMap = (Map<String, Object>) args;
                    int pitch = (int) argsMap.get("var0");
                    int type = (int) argsMap.get("var1");
                    if (me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getEnableLog()) {
                        Log.d("dralezo-java", "dralezo-java: com.tencent.liteav.audio.impl.TXCTraeJNI::nativeTraeSetChangerType(" + pitch + type + ")");
                    }


                    try {
                        TXCTraeJNI.nativeTraeSetChangerType(pitch, type);
                    } catch (Throwable e1) {
                        e1.printStackTrace();
                        if (me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getEnableLog()) {
                            Log.d("Current HEAP: ", me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getHEAP().toString());
                        }
                        result.error(e1.getMessage(), null, null);
                        return;
                    }

                    result.success("success");
                });
                // Forwards the Boolean from "var0" to the static nativeTraeEnableVolumeLevel.
                put("com.tencent.liteav.audio.impl.TXCTraeJNI::nativeTraeEnableVolumeLevel", (args, result) -> {
                    Map<String, Object> argsMap = (Map<String, Object>) args;
                    boolean isEnabel = (boolean) argsMap.get("var0");
                    if (me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getEnableLog()) {
                        Log.d("dralezo-java", "dralezo-java: com.tencent.liteav.audio.impl.TXCTraeJNI::nativeTraeEnableVolumeLevel(" + isEnabel + ")");
                    }


                    try {
                        TXCTraeJNI.nativeTraeEnableVolumeLevel(isEnabel);
                    } catch (Throwable e1) {
                        e1.printStackTrace();
                        if (me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getEnableLog()) {
                            Log.d("Current HEAP: ", me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getHEAP().toString());
                        }
                        result.error(e1.getMessage(), null, null);
                        return;
                    }

                    result.success("success");
                });
                // Forwards the Boolean from "var0" to the static nativeTraeEnableEosMode and
                // replies "success".
                put("com.tencent.liteav.audio.impl.TXCTraeJNI::nativeTraeEnableEosMode", (args, result) -> {
                    Map<String, Object> argsMap = (Map<String, Object>) args;
                    boolean isEnablenEos = (boolean) argsMap.get("var0");
                    if (me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getEnableLog()) {
                        Log.d("dralezo-java", "dralezo-java: com.tencent.liteav.audio.impl.TXCTraeJNI::nativeTraeEnableEosMode(" + isEnablenEos + ")");
                    }


                    try {
                        TXCTraeJNI.nativeTraeEnableEosMode(isEnablenEos);
                    } catch (Throwable e1) {
                        e1.printStackTrace();
                        if (me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getEnableLog()) {
                            Log.d("Current HEAP: ", me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getHEAP().toString());
                        }
                        result.error(e1.getMessage(), null, null);
                        return;
                    }

                    result.success("success");
                });
                // No arguments: replies with the int from the static nativeTraeGetVolumeLevel(),
                // boxed for the codec.
                put("com.tencent.liteav.audio.impl.TXCTraeJNI::nativeTraeGetVolumeLevel", (args, result) -> {
                    if (me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getEnableLog()) {
                        Log.d("dralezo-java", "dralezo-java: com.tencent.liteav.audio.impl.TXCTraeJNI::nativeTraeGetVolumeLevel()");
                    }


                    int __result;
                    try {
                        __result = TXCTraeJNI.nativeTraeGetVolumeLevel();
                    } catch (Throwable e1) {
                        e1.printStackTrace();
                        if (me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getEnableLog()) {
                            Log.d("Current HEAP: ", me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getHEAP().toString());
                        }
                        result.error(e1.getMessage(), null, null);
                        return;
                    }
                    ;
                    result.success(__result);
                });
                // Passes the route type int from "var0" to the static nativeSetAudioRoute; valid
                // codes are defined by the callee.
                put("com.tencent.liteav.audio.impl.TXCTraeJNI::nativeSetAudioRoute", (args, result) -> {
                    Map<String, Object> argsMap = (Map<String, Object>) args;
                    int routeType = (int) argsMap.get("var0");
                    if (me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getEnableLog()) {
                        Log.d("dralezo-java", "dralezo-java: com.tencent.liteav.audio.impl.TXCTraeJNI::nativeSetAudioRoute(" + routeType + ")");
                    }


                    try {
                        TXCTraeJNI.nativeSetAudioRoute(routeType);
                    } catch (Throwable e1) {
                        e1.printStackTrace();
                        if (me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getEnableLog()) {
                            Log.d("Current HEAP: ", me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getHEAP().toString());
                        }
                        result.error(e1.getMessage(), null, null);
                        return;
                    }

                    result.success("success");
                });
                // Passes the mode int from "var0" to the static nativeSetAudioMode and replies
                // "success".
                put("com.tencent.liteav.audio.impl.TXCTraeJNI::nativeSetAudioMode", (args, result) -> {
                    Map<String, Object> argsMap = (Map<String, Object>) args;
                    int audioMode = (int) argsMap.get("var0");
                    if (me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getEnableLog()) {
                        Log.d("dralezo-java", "dralezo-java: com.tencent.liteav.audio.impl.TXCTraeJNI::nativeSetAudioMode(" + audioMode + ")");
                    }


                    try {
                        TXCTraeJNI.nativeSetAudioMode(audioMode);
                    } catch (Throwable e1) {
                        e1.printStackTrace();
                        if (me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getEnableLog()) {
                            Log.d("Current HEAP: ", me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getHEAP().toString());
                        }
                        result.error(e1.getMessage(), null, null);
                        return;
                    }

                    result.success("success");
                });
                // Reads channels from "var0" and sample rate from "var1" and passes them in that
                // order to the static nativeSetEncInfo. Swapping them on the Dart side would go
                // unnoticed here, since both are plain ints.
                put("com.tencent.liteav.audio.impl.TXCTraeJNI::nativeSetEncInfo", (args, result) -> {
                    Map<String, Object> argsMap = (Map<String, Object>) args;
                    int channels = (int) argsMap.get("var0");
                    int sampleRate = (int) argsMap.get("var1");
                    if (me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getEnableLog()) {
                        Log.d("dralezo-java", "dralezo-java: com.tencent.liteav.audio.impl.TXCTraeJNI::nativeSetEncInfo(" + channels + sampleRate + ")");
                    }


                    try {
                        TXCTraeJNI.nativeSetEncInfo(channels, sampleRate);
                    } catch (Throwable e1) {
                        e1.printStackTrace();
                        if (me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getEnableLog()) {
                            Log.d("Current HEAP: ", me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getHEAP().toString());
                        }
                        result.error(e1.getMessage(), null, null);
                        return;
                    }

                    result.success("success");
                });
                // Reads the ratio as a Double from "var0", narrows it to float and passes it to
                // the static nativeSetFecRatio.
                put("com.tencent.liteav.audio.impl.TXCTraeJNI::nativeSetFecRatio", (args, result) -> {
                    Map<String, Object> argsMap = (Map<String, Object>) args;
                    double fecRatio = (double) argsMap.get("var0");
                    if (me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getEnableLog()) {
                        Log.d("dralezo-java", "dralezo-java: com.tencent.liteav.audio.impl.TXCTraeJNI::nativeSetFecRatio(" + fecRatio + ")");
                    }


                    try {
                        TXCTraeJNI.nativeSetFecRatio(new Double(fecRatio).floatValue());
                    } catch (Throwable e1) {
                        e1.printStackTrace();
                        if (me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getEnableLog()) {
                            Log.d("Current HEAP: ", me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getHEAP().toString());
                        }
                        result.error(e1.getMessage(), null, null);
                        return;
                    }

                    result.success("success");
                });
                // No arguments: replies with the boolean from the static nativeTraeIsRecording().
                put("com.tencent.liteav.audio.impl.TXCTraeJNI::nativeTraeIsRecording", (args, result) -> {
                    if (me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getEnableLog()) {
                        Log.d("dralezo-java", "dralezo-java: com.tencent.liteav.audio.impl.TXCTraeJNI::nativeTraeIsRecording()");
                    }


                    boolean __result;
                    try {
                        __result = TXCTraeJNI.nativeTraeIsRecording();
                    } catch (Throwable e1) {
                        e1.printStackTrace();
                        if (me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getEnableLog()) {
                            Log.d("Current HEAP: ", me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getHEAP().toString());
                        }
                        result.error(e1.getMessage(), null, null);
                        return;
                    }
                    ;
                    result.success(__result);
                });
                // No arguments: replies with the boolean from the static nativeTraeIsPlaying().
                put("com.tencent.liteav.audio.impl.TXCTraeJNI::nativeTraeIsPlaying", (args, result) -> {
                    if (me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getEnableLog()) {
                        Log.d("dralezo-java", "dralezo-java: com.tencent.liteav.audio.impl.TXCTraeJNI::nativeTraeIsPlaying()");
                    }


                    boolean __result;
                    try {
                        __result = TXCTraeJNI.nativeTraeIsPlaying();
                    } catch (Throwable e1) {
                        e1.printStackTrace();
                        if (me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getEnableLog()) {
                            Log.d("Current HEAP: ", me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getHEAP().toString());
                        }
                        result.error(e1.getMessage(), null, null);
                        return;
                    }

                    result.success(__result);
                });
                // Forwards the Boolean from "var0" to the static nativeTraePauseAuioRecord, with
                // the name spelled as the class spells it.
                put("com.tencent.liteav.audio.impl.TXCTraeJNI::nativeTraePauseAuioRecord", (args, result) -> {
                    Map<String, Object> argsMap = (Map<String, Object>) args;
                    boolean pause = (boolean) argsMap.get("var0");
                    if (me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getEnableLog()) {
                        Log.d("dralezo-java", "dralezo-java: com.tencent.liteav.audio.impl.TXCTraeJNI::nativeTraePauseAuioRecord(" + pause + ")");
                    }


                    try {
                        TXCTraeJNI.nativeTraePauseAuioRecord(pause);
                    } catch (Throwable e1) {
                        e1.printStackTrace();
                        if (me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getEnableLog()) {
                            Log.d("Current HEAP: ", me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getHEAP().toString());
                        }
                        result.error(e1.getMessage(), null, null);
                        return;
                    }

                    result.success("success");
                });
                // No arguments: calls the static nativeTraeResumeAuioRecord() and replies
                // "success".
                put("com.tencent.liteav.audio.impl.TXCTraeJNI::nativeTraeResumeAuioRecord", (args, result) -> {
                    if (me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getEnableLog()) {
                        Log.d("dralezo-java", "dralezo-java: com.tencent.liteav.audio.impl.TXCTraeJNI::nativeTraeResumeAuioRecord()");
                    }


                    try {
                        TXCTraeJNI.nativeTraeResumeAuioRecord();
                    } catch (Throwable e1) {
                        e1.printStackTrace();
                        if (me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getEnableLog()) {
                            Log.d("Current HEAP: ", me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getHEAP().toString());
                        }
                        result.error(e1.getMessage(), null, null);
                        return;
                    }

                    result.success("success");
                });
                // Forwards the Boolean from "var0" to the static nativeTraeSetSilence.
                put("com.tencent.liteav.audio.impl.TXCTraeJNI::nativeTraeSetSilence", (args, result) -> {
                    Map<String, Object> argsMap = (Map<String, Object>) args;
                    boolean issilence = (boolean) argsMap.get("var0");
                    if (me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getEnableLog()) {
                        Log.d("dralezo-java", "dralezo-java: com.tencent.liteav.audio.impl.TXCTraeJNI::nativeTraeSetSilence(" + issilence + ")");
                    }


                    try {
                        TXCTraeJNI.nativeTraeSetSilence(issilence);
                    } catch (Throwable e1) {
                        e1.printStackTrace();
                        if (me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getEnableLog()) {
                            Log.d("Current HEAP: ", me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getHEAP().toString());
                        }
                        result.error(e1.getMessage(), null, null);
                        return;
                    }

                    result.success("success");
                });
                // No arguments: calls the static nativeUnInitEngine() and replies "success" on
                // return.
                put("com.tencent.liteav.audio.impl.TXCTraeJNI::nativeUnInitEngine", (args, result) -> {
                    if (me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getEnableLog()) {
                        Log.d("dralezo-java", "dralezo-java: com.tencent.liteav.audio.impl.TXCTraeJNI::nativeUnInitEngine()");
                    }


                    try {
                        TXCTraeJNI.nativeUnInitEngine();
                    } catch (Throwable e1) {
                        e1.printStackTrace();
                        if (me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getEnableLog()) {
                            Log.d("Current HEAP: ", me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getHEAP().toString());
                        }
                        result.error(e1.getMessage(), null, null);
                        return;
                    }

                    result.success("success");
                });
                // Passes the int from "var0" to the static nativeTraeChangeVolumeType and replies
                // with the int it returns.
                put("com.tencent.liteav.audio.impl.TXCTraeJNI::nativeTraeChangeVolumeType", (args, result) -> {
                    Map<String, Object> argsMap = (Map<String, Object>) args;
                    int volumeType = (int) argsMap.get("var0");
                    if (me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getEnableLog()) {
                        Log.d("dralezo-java", "dralezo-java: com.tencent.liteav.audio.impl.TXCTraeJNI::nativeTraeChangeVolumeType(" + volumeType + ")");
                    }


                    int __result;
                    try {
                        __result = TXCTraeJNI.nativeTraeChangeVolumeType(volumeType);
                    } catch (Throwable e1) {
                        e1.printStackTrace();
                        if (me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getEnableLog()) {
                            Log.d("Current HEAP: ", me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getHEAP().toString());
                        }
                        result.error(e1.getMessage(), null, null);
                        return;
                    }

                    result.success(__result);
                });
                // Passes the Boolean from "var0" to the static nativesetAudioEarMonitoring. The
                // reply is the int it returns, not "success".
                put("com.tencent.liteav.audio.impl.TXCTraeJNI::nativesetAudioEarMonitoring", (args, result) -> {
                    Map<String, Object> argsMap = (Map<String, Object>) args;
                    boolean enable = (boolean) argsMap.get("var0");
                    if (me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getEnableLog()) {
                        Log.d("dralezo-java", "dralezo-java: com.tencent.liteav.audio.impl.TXCTraeJNI::nativesetAudioEarMonitoring(" + enable + ")");
                    }


                    int __result;
                    try {
                        __result = TXCTraeJNI.nativesetAudioEarMonitoring(enable);
                    } catch (Throwable e1) {
                        e1.printStackTrace();
                        if (me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getEnableLog()) {
                            Log.d("Current HEAP: ", me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getHEAP().toString());
                        }
                        result.error(e1.getMessage(), null, null);
                        return;
                    }

                    result.success(__result);
                });
                // Forwards the state int from "var0" to the static nativeTraeSetDevState.
                put("com.tencent.liteav.audio.impl.TXCTraeJNI::nativeTraeSetDevState", (args, result) -> {
                    Map<String, Object> argsMap = (Map<String, Object>) args;
                    int state = (int) argsMap.get("var0");
                    if (me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getEnableLog()) {
                        Log.d("dralezo-java", "dralezo-java: com.tencent.liteav.audio.impl.TXCTraeJNI::nativeTraeSetDevState(" + state + ")");
                    }


                    try {
                        TXCTraeJNI.nativeTraeSetDevState(state);
                    } catch (Throwable e1) {
                        e1.printStackTrace();
                        if (me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getEnableLog()) {
                            Log.d("Current HEAP: ", me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getHEAP().toString());
                        }
                        result.error(e1.getMessage(), null, null);
                        return;
                    }

                    result.success("success");
                });
                // Resolves a Context from its HEAP id in "var0" and passes it to the static
                // nativeInitBeforeEngineCreate. A null or unknown id gives a null Context.
                put("com.tencent.liteav.audio.impl.TXCTraeJNI::nativeInitBeforeEngineCreate", (args, result) -> {
                    Map<String, Object> argsMap = (Map<String, Object>) args;
                    Integer ref$context = (Integer) argsMap.get("var0");
                    Context context = null;
                    if (ref$context != null) {
                        context = (Context) me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getHEAP().get(ref$context);
                    }
                    if (me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getEnableLog()) {
                        Log.d("dralezo-java", "dralezo-java: com.tencent.liteav.audio.impl.TXCTraeJNI::nativeInitBeforeEngineCreate(" + context + ")");
                    }


                    try {
                        TXCTraeJNI.nativeInitBeforeEngineCreate(context);
                    } catch (Throwable e1) {
                        e1.printStackTrace();
                        if (me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getEnableLog()) {
                            Log.d("Current HEAP: ", me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getHEAP().toString());
                        }
                        result.error(e1.getMessage(), null, null);
                        return;
                    }

                    result.success("success");
                });
                // Forwards the Boolean from "var0" to the static nativeSetTraeRecordListener and
                // replies "success".
                put("com.tencent.liteav.audio.impl.TXCTraeJNI::nativeSetTraeRecordListener", (args, result) -> {
                    Map<String, Object> argsMap = (Map<String, Object>) args;
                    boolean enable = (boolean) argsMap.get("var0");
                    if (me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getEnableLog()) {
                        Log.d("dralezo-java", "dralezo-java: com.tencent.liteav.audio.impl.TXCTraeJNI::nativeSetTraeRecordListener(" + enable + ")");
                    }


                    try {
                        TXCTraeJNI.nativeSetTraeRecordListener(enable);
                    } catch (Throwable e1) {
                        e1.printStackTrace();
                        if (me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getEnableLog()) {
                            Log.d("Current HEAP: ", me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getHEAP().toString());
                        }
                        result.error(e1.getMessage(), null, null);
                        return;
                    }

                    result.success("success");
                });
                // Forwards the Boolean from "var0" to the static nativeTraeSetIsCustomRecord.
                put("com.tencent.liteav.audio.impl.TXCTraeJNI::nativeTraeSetIsCustomRecord", (args, result) -> {
                    Map<String, Object> argsMap = (Map<String, Object>) args;
                    boolean isCustomRecord = (boolean) argsMap.get("var0");
                    if (me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getEnableLog()) {
                        Log.d("dralezo-java", "dralezo-java: com.tencent.liteav.audio.impl.TXCTraeJNI::nativeTraeSetIsCustomRecord(" + isCustomRecord + ")");
                    }


                    try {
                        TXCTraeJNI.nativeTraeSetIsCustomRecord(isCustomRecord);
                    } catch (Throwable e1) {
                        e1.printStackTrace();
                        if (me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getEnableLog()) {
                            Log.d("Current HEAP: ", me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getHEAP().toString());
                        }
                        result.error(e1.getMessage(), null, null);
                        return;
                    }

                    result.success("success");
                });
                // Passes a byte array from "var0" and four ints from "var1" to "var4" to the
                // static nativeEncodeAfterCallback. The ints are forwarded in key order.
                put("com.tencent.liteav.audio.impl.TXCTraeJNI::nativeEncodeAfterCallback", (args, result) -> {
                    Map<String, Object> argsMap = (Map<String, Object>) args;
                    byte[] byte$data = (byte[]) argsMap.get("var0");
                    int int$arg1 = (int) argsMap.get("var1");
                    int int$arg2 = (int) argsMap.get("var2");
                    int int$arg3 = (int) argsMap.get("var3");
                    int int$arg4 = (int) argsMap.get("var4");
                    if (me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getEnableLog()) {
                        Log.d("dralezo-java", "dralezo-java: com.tencent.liteav.audio.impl.TXCTraeJNI::nativeEncodeAfterCallback(" + byte$data + int$arg1 + int$arg2 + int$arg3 + int$arg4 + ")");
                    }


                    try {
                        TXCTraeJNI.nativeEncodeAfterCallback(byte$data, int$arg1, int$arg2, int$arg3, int$arg4);
                    } catch (Throwable e1) {
                        e1.printStackTrace();
                        if (me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getEnableLog()) {
                            Log.d("Current HEAP: ", me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getHEAP().toString());
                        }
                        result.error(e1.getMessage(), null, null);
                        return;
                    }

                    result.success("success");
                });
                // Passes an enable flag from "var0" and a level int from "var1" to the static
                // nativeSetTraeAEC.
                put("com.tencent.liteav.audio.impl.TXCTraeJNI::nativeSetTraeAEC", (args, result) -> {
                    Map<String, Object> argsMap = (Map<String, Object>) args;
                    boolean enable = (boolean) argsMap.get("var0");
                    int level = (int) argsMap.get("var1");
                    if (me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getEnableLog()) {
                        Log.d("dralezo-java", "dralezo-java: com.tencent.liteav.audio.impl.TXCTraeJNI::nativeSetTraeAEC(" + enable + level + ")");
                    }


                    try {
                        TXCTraeJNI.nativeSetTraeAEC(enable, level);
                    } catch (Throwable e1) {
                        e1.printStackTrace();
                        if (me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getEnableLog()) {
                            Log.d("Current HEAP: ", me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getHEAP().toString());
                        }
                        result.error(e1.getMessage(), null, null);
                        return;
                    }

                    result.success("success");
                });
                // Same two-argument shape as the AEC entry: the flag from "var0" and the level
                // from "var1" go to the static nativeSetTraeANS.
                put("com.tencent.liteav.audio.impl.TXCTraeJNI::nativeSetTraeANS", (args, result) -> {
                    Map<String, Object> argsMap = (Map<String, Object>) args;
                    boolean enable = (boolean) argsMap.get("var0");
                    int level = (int) argsMap.get("var1");
                    if (me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getEnableLog()) {
                        Log.d("dralezo-java", "dralezo-java: com.tencent.liteav.audio.impl.TXCTraeJNI::nativeSetTraeANS(" + enable + level + ")");
                    }


                    try {
                        TXCTraeJNI.nativeSetTraeANS(enable, level);
                    } catch (Throwable e1) {
                        e1.printStackTrace();
                        if (me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getEnableLog()) {
                            Log.d("Current HEAP: ", me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getHEAP().toString());
                        }
                        result.error(e1.getMessage(), null, null);
                        return;
                    }

                    result.success("success");
                });
                // The flag from "var0" and the level from "var1" go to the static
                // nativeSetTraeAGC, followed by a "success" reply.
                put("com.tencent.liteav.audio.impl.TXCTraeJNI::nativeSetTraeAGC", (args, result) -> {
                    Map<String, Object> argsMap = (Map<String, Object>) args;
                    boolean enable = (boolean) argsMap.get("var0");
                    int level = (int) argsMap.get("var1");
                    if (me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getEnableLog()) {
                        Log.d("dralezo-java", "dralezo-java: com.tencent.liteav.audio.impl.TXCTraeJNI::nativeSetTraeAGC(" + enable + level + ")");
                    }


                    try {
                        TXCTraeJNI.nativeSetTraeAGC(enable, level);
                    } catch (Throwable e1) {
                        e1.printStackTrace();
                        if (me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getEnableLog()) {
                            Log.d("Current HEAP: ", me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getHEAP().toString());
                        }
                        result.error(e1.getMessage(), null, null);
                        return;
                    }

                    result.success("success");
                });
                // Resolves a Context from "var0" and passes it to the static
                // nativeNewAudioSessionDuplicate.
                put("com.tencent.liteav.audio.impl.TXCTraeJNI::nativeNewAudioSessionDuplicate", (args, result) -> {
                    Map<String, Object> argsMap = (Map<String, Object>) args;
                    Integer ref$context = (Integer) argsMap.get("var0");
                    Context context = null;
                    if (ref$context != null) {
                        context = (Context) me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getHEAP().get(ref$context);
                    }
                    if (me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getEnableLog()) {
                        Log.d("dralezo-java", "dralezo-java: com.tencent.liteav.audio.impl.TXCTraeJNI::nativeNewAudioSessionDuplicate(" + context + ")");
                    }


                    try {
                        TXCTraeJNI.nativeNewAudioSessionDuplicate(context);
                    } catch (Throwable e1) {
                        e1.printStackTrace();
                        if (me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getEnableLog()) {
                            Log.d("Current HEAP: ", me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getHEAP().toString());
                        }
                        result.error(e1.getMessage(), null, null);
                        return;
                    }

                    result.success("success");
                });
                // No arguments: calls the static nativeDeleteAudioSessionDuplicate() and replies
                // "success".
                put("com.tencent.liteav.audio.impl.TXCTraeJNI::nativeDeleteAudioSessionDuplicate", (args, result) -> {
                    if (me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getEnableLog()) {
                        Log.d("dralezo-java", "dralezo-java: com.tencent.liteav.audio.impl.TXCTraeJNI::nativeDeleteAudioSessionDuplicate()");
                    }


                    try {
                        TXCTraeJNI.nativeDeleteAudioSessionDuplicate();
                    } catch (Throwable e1) {
                        e1.printStackTrace();
                        if (me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getEnableLog()) {
                            Log.d("Current HEAP: ", me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getHEAP().toString());
                        }
                        result.error(e1.getMessage(), null, null);
                        return;
                    }

                    result.success("success");
                });
                // Resolves a Context by its HEAP id in "var1" and calls InitBeforeStart on the
                // TXCAudioEngImplBase under refId. No entry in this table creates an engine
                // object, so its id must already be in HEAP. The Context is looked up before the
                // engine, and either cast failing throws before the try.
                put("com.tencent.liteav.audio.impl.TXCAudioEngImplBase::InitBeforeStart", (args, result) -> {
                    Map<String, Object> argsMap = (Map<String, Object>) args;
                    Integer ref$context = (Integer) argsMap.get("var1");
                    Context context = null;
                    if (ref$context != null) {
                        context = (Context) me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getHEAP().get(ref$context);
                    }
                    int refId = (int) argsMap.get("refId");
                    TXCAudioEngImplBase $this = (TXCAudioEngImplBase) me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getHEAP().get(refId);
                    if (me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getEnableLog()) {
                        Log.d("dralezo-java", "dralezo-java: com.tencent.liteav.audio.impl.TXCAudioEngImplBase@" + refId + "::InitBeforeStart(" + context + ")");
                    }


                    try {
                        $this.InitBeforeStart(context);
                    } catch (Throwable e1) {
                        e1.printStackTrace();
                        if (me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getEnableLog()) {
                            Log.d("Current HEAP: ", me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getHEAP().toString());
                        }
                        result.error(e1.getMessage(), null, null);
                        return;
                    }

                    result.success("success");
                });
                // Calls UnInitEngine() on the engine under refId and replies "success". The id is
                // left in HEAP, so later calls still reach the same object.
                put("com.tencent.liteav.audio.impl.TXCAudioEngImplBase::UnInitEngine", (args, result) -> {
                    Map<String, Object> argsMap = (Map<String, Object>) args;
                    int refId = (int) argsMap.get("refId");
                    TXCAudioEngImplBase $this = (TXCAudioEngImplBase) me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getHEAP().get(refId);
                    if (me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getEnableLog()) {
                        Log.d("dralezo-java", "dralezo-java: com.tencent.liteav.audio.impl.TXCAudioEngImplBase@" + refId + "::UnInitEngine()");
                    }


                    try {
                        $this.UnInitEngine();
                    } catch (Throwable e1) {
                        e1.printStackTrace();
                        if (me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getEnableLog()) {
                            Log.d("Current HEAP: ", me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getHEAP().toString());
                        }
                        result.error(e1.getMessage(), null, null);
                        return;
                    }

                    result.success("success");
                });
                // Passes the Boolean from "var1" to enableVolumeLevel on the engine under refId.
                put("com.tencent.liteav.audio.impl.TXCAudioEngImplBase::enableVolumeLevel", (args, result) -> {
                    Map<String, Object> argsMap = (Map<String, Object>) args;
                    boolean enable = (boolean) argsMap.get("var1");
                    int refId = (int) argsMap.get("refId");
                    TXCAudioEngImplBase $this = (TXCAudioEngImplBase) me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getHEAP().get(refId);
                    if (me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getEnableLog()) {
                        Log.d("dralezo-java", "dralezo-java: com.tencent.liteav.audio.impl.TXCAudioEngImplBase@" + refId + "::enableVolumeLevel(" + enable + ")");
                    }


                    try {
                        $this.enableVolumeLevel(enable);
                    } catch (Throwable e1) {
                        e1.printStackTrace();
                        if (me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getEnableLog()) {
                            Log.d("Current HEAP: ", me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getHEAP().toString());
                        }
                        result.error(e1.getMessage(), null, null);
                        return;
                    }

                    result.success("success");
                });
                // Forwards the string from "var1" to setRecordID on the engine under refId. A null
                // string is passed unchanged.
                put("com.tencent.liteav.audio.impl.TXCAudioEngImplBase::setRecordID", (args, result) -> {
                    Map<String, Object> argsMap = (Map<String, Object>) args;
                    String recordID = (String) argsMap.get("var1");
                    int refId = (int) argsMap.get("refId");
                    TXCAudioEngImplBase $this = (TXCAudioEngImplBase) me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getHEAP().get(refId);
                    if (me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getEnableLog()) {
                        Log.d("dralezo-java", "dralezo-java: com.tencent.liteav.audio.impl.TXCAudioEngImplBase@" + refId + "::setRecordID(" + recordID + ")");
                    }


                    try {
                        $this.setRecordID(recordID);
                    } catch (Throwable e1) {
                        e1.printStackTrace();
                        if (me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getEnableLog()) {
                            Log.d("Current HEAP: ", me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getHEAP().toString());
                        }
                        result.error(e1.getMessage(), null, null);
                        return;
                    }

                    result.success("success");
                });
                // Passes the reverb type int from "var1" to setReverbType on the engine under
                // refId.
                put("com.tencent.liteav.audio.impl.TXCAudioEngImplBase::setReverbType", (args, result) -> {
                    Map<String, Object> argsMap = (Map<String, Object>) args;
                    int reverbType = (int) argsMap.get("var1");
                    int refId = (int) argsMap.get("refId");
                    TXCAudioEngImplBase $this = (TXCAudioEngImplBase) me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getHEAP().get(refId);
                    if (me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getEnableLog()) {
                        Log.d("dralezo-java", "dralezo-java: com.tencent.liteav.audio.impl.TXCAudioEngImplBase@" + refId + "::setReverbType(" + reverbType + ")");
                    }


                    try {
                        $this.setReverbType(reverbType);
                    } catch (Throwable e1) {
                        e1.printStackTrace();
                        if (me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getEnableLog()) {
                            Log.d("Current HEAP: ", me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getHEAP().toString());
                        }
                        result.error(e1.getMessage(), null, null);
                        return;
                    }

                    result.success("success");
                });
                // Passes the Boolean from "var1" to setRecordMute on the engine under refId and
                // replies "success".
                put("com.tencent.liteav.audio.impl.TXCAudioEngImplBase::setRecordMute", (args, result) -> {
                    Map<String, Object> argsMap = (Map<String, Object>) args;
                    boolean mute = (boolean) argsMap.get("var1");
                    int refId = (int) argsMap.get("refId");
                    TXCAudioEngImplBase $this = (TXCAudioEngImplBase) me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getHEAP().get(refId);
                    if (me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getEnableLog()) {
                        Log.d("dralezo-java", "dralezo-java: com.tencent.liteav.audio.impl.TXCAudioEngImplBase@" + refId + "::setRecordMute(" + mute + ")");
                    }


                    try {
                        $this.setRecordMute(mute);
                    } catch (Throwable e1) {
                        e1.printStackTrace();
                        if (me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getEnableLog()) {
                            Log.d("Current HEAP: ", me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getHEAP().toString());
                        }
                        result.error(e1.getMessage(), null, null);
                        return;
                    }

                    result.success("success");
                });
                // Replies with the int from getVolumeLevel() on the engine under refId.
                put("com.tencent.liteav.audio.impl.TXCAudioEngImplBase::getVolumeLevel", (args, result) -> {
                    Map<String, Object> argsMap = (Map<String, Object>) args;
                    int refId = (int) argsMap.get("refId");
                    TXCAudioEngImplBase $this = (TXCAudioEngImplBase) me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getHEAP().get(refId);
                    if (me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getEnableLog()) {
                        Log.d("dralezo-java", "dralezo-java: com.tencent.liteav.audio.impl.TXCAudioEngImplBase@" + refId + "::getVolumeLevel()");
                    }


                    int __result;
                    try {
                        __result = $this.getVolumeLevel();
                    } catch (Throwable e1) {
                        e1.printStackTrace();
                        if (me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getEnableLog()) {
                            Log.d("Current HEAP: ", me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getHEAP().toString());
                        }
                        result.error(e1.getMessage(), null, null);
                        return;
                    }

                    result.success(__result);
                });
                // Reads a Double from "var1", narrows it to float and passes it to setRecordVolume
                // on the engine under refId.
                put("com.tencent.liteav.audio.impl.TXCAudioEngImplBase::setRecordVolume", (args, result) -> {
                    Map<String, Object> argsMap = (Map<String, Object>) args;
                    double volume = (double) argsMap.get("var1");
                    int refId = (int) argsMap.get("refId");
                    TXCAudioEngImplBase $this = (TXCAudioEngImplBase) me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getHEAP().get(refId);
                    if (me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getEnableLog()) {
                        Log.d("dralezo-java", "dralezo-java: com.tencent.liteav.audio.impl.TXCAudioEngImplBase@" + refId + "::setRecordVolume(" + volume + ")");
                    }


                    try {
                        $this.setRecordVolume(new Double(volume).floatValue());
                    } catch (Throwable e1) {
                        e1.printStackTrace();
                        if (me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getEnableLog()) {
                            Log.d("Current HEAP: ", me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getHEAP().toString());
                        }
                        result.error(e1.getMessage(), null, null);
                        return;
                    }

                    result.success("success");
                });
                // Reads a Double from "var1", narrows it to float and passes it to
                // setPlayoutVolume on the engine under refId.
                put("com.tencent.liteav.audio.impl.TXCAudioEngImplBase::setPlayoutVolume", (args, result) -> {
                    Map<String, Object> argsMap = (Map<String, Object>) args;
                    double volume = (double) argsMap.get("var1");
                    int refId = (int) argsMap.get("refId");
                    TXCAudioEngImplBase $this = (TXCAudioEngImplBase) me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getHEAP().get(refId);
                    if (me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getEnableLog()) {
                        Log.d("dralezo-java", "dralezo-java: com.tencent.liteav.audio.impl.TXCAudioEngImplBase@" + refId + "::setPlayoutVolume(" + volume + ")");
                    }


                    try {
                        $this.setPlayoutVolume(new Double(volume).floatValue());
                    } catch (Throwable e1) {
                        e1.printStackTrace();
                        if (me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getEnableLog()) {
                            Log.d("Current HEAP: ", me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getHEAP().toString());
                        }
                        result.error(e1.getMessage(), null, null);
                        return;
                    }

                    result.success("success");
                });
                // Passes the Boolean from "var1" to setEarphoneOn on the engine under refId.
                put("com.tencent.liteav.audio.impl.TXCAudioEngImplBase::setEarphoneOn", (args, result) -> {
                    Map<String, Object> argsMap = (Map<String, Object>) args;
                    boolean earphoneOn = (boolean) argsMap.get("var1");
                    int refId = (int) argsMap.get("refId");
                    TXCAudioEngImplBase $this = (TXCAudioEngImplBase) me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getHEAP().get(refId);
                    if (me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getEnableLog()) {
                        Log.d("dralezo-java", "dralezo-java: com.tencent.liteav.audio.impl.TXCAudioEngImplBase@" + refId + "::setEarphoneOn(" + earphoneOn + ")");
                    }


                    try {
                        $this.setEarphoneOn(earphoneOn);
                    } catch (Throwable e1) {
                        e1.printStackTrace();
                        if (me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getEnableLog()) {
                            Log.d("Current HEAP: ", me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getHEAP().toString());
                        }
                        result.error(e1.getMessage(), null, null);
                        return;
                    }

                    result.success("success");
                });
                // Passes an enable flag from "var1" and a level from "var2" to enableSoftAEC on
                // the engine under refId.
                put("com.tencent.liteav.audio.impl.TXCAudioEngImplBase::enableSoftAEC", (args, result) -> {
                    Map<String, Object> argsMap = (Map<String, Object>) args;
                    boolean enable = (boolean) argsMap.get("var1");
                    int level = (int) argsMap.get("var2");
                    int refId = (int) argsMap.get("refId");
                    TXCAudioEngImplBase $this = (TXCAudioEngImplBase) me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getHEAP().get(refId);
                    if (me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getEnableLog()) {
                        Log.d("dralezo-java", "dralezo-java: com.tencent.liteav.audio.impl.TXCAudioEngImplBase@" + refId + "::enableSoftAEC(" + enable + level + ")");
                    }


                    try {
                        $this.enableSoftAEC(enable, level);
                    } catch (Throwable e1) {
                        e1.printStackTrace();
                        if (me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getEnableLog()) {
                            Log.d("Current HEAP: ", me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getHEAP().toString());
                        }
                        result.error(e1.getMessage(), null, null);
                        return;
                    }

                    result.success("success");
                });
                // Same shape as enableSoftAEC: the flag from "var1" and the level from "var2" go
                // to enableSoftANS.
                put("com.tencent.liteav.audio.impl.TXCAudioEngImplBase::enableSoftANS", (args, result) -> {
                    Map<String, Object> argsMap = (Map<String, Object>) args;
                    boolean enable = (boolean) argsMap.get("var1");
                    int level = (int) argsMap.get("var2");
                    int refId = (int) argsMap.get("refId");
                    TXCAudioEngImplBase $this = (TXCAudioEngImplBase) me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getHEAP().get(refId);
                    if (me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getEnableLog()) {
                        Log.d("dralezo-java", "dralezo-java: com.tencent.liteav.audio.impl.TXCAudioEngImplBase@" + refId + "::enableSoftANS(" + enable + level + ")");
                    }


                    try {
                        $this.enableSoftANS(enable, level);
                    } catch (Throwable e1) {
                        e1.printStackTrace();
                        if (me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getEnableLog()) {
                            Log.d("Current HEAP: ", me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getHEAP().toString());
                        }
                        result.error(e1.getMessage(), null, null);
                        return;
                    }

                    result.success("success");
                });
                // The flag from "var1" and the level from "var2" go to enableSoftAGC on the engine
                // under refId.
                put("com.tencent.liteav.audio.impl.TXCAudioEngImplBase::enableSoftAGC", (args, result) -> {
                    Map<String, Object> argsMap = (Map<String, Object>) args;
                    boolean enable = (boolean) argsMap.get("var1");
                    int level = (int) argsMap.get("var2");
                    int refId = (int) argsMap.get("refId");
                    TXCAudioEngImplBase $this = (TXCAudioEngImplBase) me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getHEAP().get(refId);
                    if (me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getEnableLog()) {
                        Log.d("dralezo-java", "dralezo-java: com.tencent.liteav.audio.impl.TXCAudioEngImplBase@" + refId + "::enableSoftAGC(" + enable + level + ")");
                    }


                    try {
                        $this.enableSoftAGC(enable, level);
                    } catch (Throwable e1) {
                        e1.printStackTrace();
                        if (me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getEnableLog()) {
                            Log.d("Current HEAP: ", me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getHEAP().toString());
                        }
                        result.error(e1.getMessage(), null, null);
                        return;
                    }

                    result.success("success");
                });
                // Passes the int from "var1" to setVoiceChangerType on the engine under refId.
                put("com.tencent.liteav.audio.impl.TXCAudioEngImplBase::setVoiceChangerType", (args, result) -> {
                    Map<String, Object> argsMap = (Map<String, Object>) args;
                    int voiceChangerType = (int) argsMap.get("var1");
                    int refId = (int) argsMap.get("refId");
                    TXCAudioEngImplBase $this = (TXCAudioEngImplBase) me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getHEAP().get(refId);
                    if (me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getEnableLog()) {
                        Log.d("dralezo-java", "dralezo-java: com.tencent.liteav.audio.impl.TXCAudioEngImplBase@" + refId + "::setVoiceChangerType(" + voiceChangerType + ")");
                    }


                    try {
                        $this.setVoiceChangerType(voiceChangerType);
                    } catch (Throwable e1) {
                        e1.printStackTrace();
                        if (me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getEnableLog()) {
                            Log.d("Current HEAP: ", me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getHEAP().toString());
                        }
                        result.error(e1.getMessage(), null, null);
                        return;
                    }

                    result.success("success");
                });
                // Reads the ratio as a Double from "var1" and narrows it to float for setFecRatio
                // on the engine under refId.
                put("com.tencent.liteav.audio.impl.TXCAudioEngImplBase::setFecRatio", (args, result) -> {
                    Map<String, Object> argsMap = (Map<String, Object>) args;
                    double fecRatio = (double) argsMap.get("var1");
                    int refId = (int) argsMap.get("refId");
                    TXCAudioEngImplBase $this = (TXCAudioEngImplBase) me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getHEAP().get(refId);
                    if (me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getEnableLog()) {
                        Log.d("dralezo-java", "dralezo-java: com.tencent.liteav.audio.impl.TXCAudioEngImplBase@" + refId + "::setFecRatio(" + fecRatio + ")");
                    }


                    try {
                        $this.setFecRatio(new Double(fecRatio).floatValue());
                    } catch (Throwable e1) {
                        e1.printStackTrace();
                        if (me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getEnableLog()) {
                            Log.d("Current HEAP: ", me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getHEAP().toString());
                        }
                        result.error(e1.getMessage(), null, null);
                        return;
                    }

                    result.success("success");
                });
                // Replies with the int from getRecordVolumeLevel() on the engine under refId.
                put("com.tencent.liteav.audio.impl.TXCAudioEngImplBase::getRecordVolumeLevel", (args, result) -> {
                    Map<String, Object> argsMap = (Map<String, Object>) args;
                    int refId = (int) argsMap.get("refId");
                    TXCAudioEngImplBase $this = (TXCAudioEngImplBase) me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getHEAP().get(refId);
                    if (me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getEnableLog()) {
                        Log.d("dralezo-java", "dralezo-java: com.tencent.liteav.audio.impl.TXCAudioEngImplBase@" + refId + "::getRecordVolumeLevel()");
                    }


                    int __result;
                    try {
                        __result = $this.getRecordVolumeLevel();
                    } catch (Throwable e1) {
                        e1.printStackTrace();
                        if (me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getEnableLog()) {
                            Log.d("Current HEAP: ", me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getHEAP().toString());
                        }
                        result.error(e1.getMessage(), null, null);
                        return;
                    }

                    result.success(__result);
                });
                // Reads the sample rate from "var1", channels from "var2" and bits from "var3",
                // then replies with the int startRecord returns. The order here is sample rate
                // before channels, the reverse of setEncInfo below.
                put("com.tencent.liteav.audio.impl.TXCAudioEngImplBase::startRecord", (args, result) -> {
                    Map<String, Object> argsMap = (Map<String, Object>) args;
                    int sampleRate = (int) argsMap.get("var1");
                    int channels = (int) argsMap.get("var2");
                    int bits = (int) argsMap.get("var3");
                    int refId = (int) argsMap.get("refId");
                    TXCAudioEngImplBase $this = (TXCAudioEngImplBase) me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getHEAP().get(refId);
                    if (me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getEnableLog()) {
                        Log.d("dralezo-java", "dralezo-java: com.tencent.liteav.audio.impl.TXCAudioEngImplBase@" + refId + "::startRecord(" + sampleRate + channels + bits + ")");
                    }


                    int __result;
                    try {
                        __result = $this.startRecord(sampleRate, channels, bits);
                    } catch (Throwable e1) {
                        e1.printStackTrace();
                        if (me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getEnableLog()) {
                            Log.d("Current HEAP: ", me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getHEAP().toString());
                        }
                        result.error(e1.getMessage(), null, null);
                        return;
                    }

                    result.success(__result);
                });
                // Passes the Boolean from "var1" to pauseRecord and replies with its int result.
                put("com.tencent.liteav.audio.impl.TXCAudioEngImplBase::pauseRecord", (args, result) -> {
                    Map<String, Object> argsMap = (Map<String, Object>) args;
                    boolean pause = (boolean) argsMap.get("var1");
                    int refId = (int) argsMap.get("refId");
                    TXCAudioEngImplBase $this = (TXCAudioEngImplBase) me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getHEAP().get(refId);
                    if (me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getEnableLog()) {
                        Log.d("dralezo-java", "dralezo-java: com.tencent.liteav.audio.impl.TXCAudioEngImplBase@" + refId + "::pauseRecord(" + pause + ")");
                    }


                    int __result;
                    try {
                        __result = $this.pauseRecord(pause);
                    } catch (Throwable e1) {
                        e1.printStackTrace();
                        if (me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getEnableLog()) {
                            Log.d("Current HEAP: ", me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getHEAP().toString());
                        }
                        result.error(e1.getMessage(), null, null);
                        return;
                    }

                    result.success(__result);
                });
                // Replies with the int from resumeRecord() on the engine under refId.
                put("com.tencent.liteav.audio.impl.TXCAudioEngImplBase::resumeRecord", (args, result) -> {
                    Map<String, Object> argsMap = (Map<String, Object>) args;
                    int refId = (int) argsMap.get("refId");
                    TXCAudioEngImplBase $this = (TXCAudioEngImplBase) me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getHEAP().get(refId);
                    if (me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getEnableLog()) {
                        Log.d("dralezo-java", "dralezo-java: com.tencent.liteav.audio.impl.TXCAudioEngImplBase@" + refId + "::resumeRecord()");
                    }


                    int __result;
                    try {
                        __result = $this.resumeRecord();
                    } catch (Throwable e1) {
                        e1.printStackTrace();
                        if (me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getEnableLog()) {
                            Log.d("Current HEAP: ", me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getHEAP().toString());
                        }
                        result.error(e1.getMessage(), null, null);
                        return;
                    }

                    result.success(__result);
                });
                // Passes the Boolean from "var1" to setIsCustomRecord on the engine under refId.
                put("com.tencent.liteav.audio.impl.TXCAudioEngImplBase::setIsCustomRecord", (args, result) -> {
                    Map<String, Object> argsMap = (Map<String, Object>) args;
                    boolean isCustomRecord = (boolean) argsMap.get("var1");
                    int refId = (int) argsMap.get("refId");
                    TXCAudioEngImplBase $this = (TXCAudioEngImplBase) me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getHEAP().get(refId);
                    if (me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getEnableLog()) {
                        Log.d("dralezo-java", "dralezo-java: com.tencent.liteav.audio.impl.TXCAudioEngImplBase@" + refId + "::setIsCustomRecord(" + isCustomRecord + ")");
                    }


                    try {
                        $this.setIsCustomRecord(isCustomRecord);
                    } catch (Throwable e1) {
                        e1.printStackTrace();
                        if (me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getEnableLog()) {
                            Log.d("Current HEAP: ", me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getHEAP().toString());
                        }
                        result.error(e1.getMessage(), null, null);
                        return;
                    }

                    result.success("success");
                });
                // Reads channels from "var1" and sample rate from "var2", in that order, and
                // passes them to setEncInfo.
                put("com.tencent.liteav.audio.impl.TXCAudioEngImplBase::setEncInfo", (args, result) -> {
                    Map<String, Object> argsMap = (Map<String, Object>) args;
                    int channels = (int) argsMap.get("var1");
                    int sampleRate = (int) argsMap.get("var2");
                    int refId = (int) argsMap.get("refId");
                    TXCAudioEngImplBase $this = (TXCAudioEngImplBase) me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getHEAP().get(refId);
                    if (me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getEnableLog()) {
                        Log.d("dralezo-java", "dralezo-java: com.tencent.liteav.audio.impl.TXCAudioEngImplBase@" + refId + "::setEncInfo(" + channels + sampleRate + ")");
                    }


                    try {
                        $this.setEncInfo(channels, sampleRate);
                    } catch (Throwable e1) {
                        e1.printStackTrace();
                        if (me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getEnableLog()) {
                            Log.d("Current HEAP: ", me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getHEAP().toString());
                        }
                        result.error(e1.getMessage(), null, null);
                        return;
                    }

                    result.success("success");
                });
                // Passes the Boolean from "var1" to enableEosMode on the engine under refId.
                put("com.tencent.liteav.audio.impl.TXCAudioEngImplBase::enableEosMode", (args, result) -> {
                    Map<String, Object> argsMap = (Map<String, Object>) args;
                    boolean enable = (boolean) argsMap.get("var1");
                    int refId = (int) argsMap.get("refId");
                    TXCAudioEngImplBase $this = (TXCAudioEngImplBase) me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getHEAP().get(refId);
                    if (me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getEnableLog()) {
                        Log.d("dralezo-java", "dralezo-java: com.tencent.liteav.audio.impl.TXCAudioEngImplBase@" + refId + "::enableEosMode(" + enable + ")");
                    }


                    try {
                        $this.enableEosMode(enable);
                    } catch (Throwable e1) {
                        e1.printStackTrace();
                        if (me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getEnableLog()) {
                            Log.d("Current HEAP: ", me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getHEAP().toString());
                        }
                        result.error(e1.getMessage(), null, null);
                        return;
                    }

                    result.success("success");
                });
                // Reads a type int from "var1" and a Double value from "var2", narrowing the value
                // to float for setReverbParam. The type must be an Integer and the value a Double.
                put("com.tencent.liteav.audio.impl.TXCAudioEngImplBase::setReverbParam", (args, result) -> {
                    Map<String, Object> argsMap = (Map<String, Object>) args;
                    int type = (int) argsMap.get("var1");
                    double value = (double) argsMap.get("var2");
                    int refId = (int) argsMap.get("refId");
                    TXCAudioEngImplBase $this = (TXCAudioEngImplBase) me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getHEAP().get(refId);
                    if (me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getEnableLog()) {
                        Log.d("dralezo-java", "dralezo-java: com.tencent.liteav.audio.impl.TXCAudioEngImplBase@" + refId + "::setReverbParam(" + type + value + ")");
                    }


                    try {
                        $this.setReverbParam(type, new Double(value).floatValue());
                    } catch (Throwable e1) {
                        e1.printStackTrace();
                        if (me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getEnableLog()) {
                            Log.d("Current HEAP: ", me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getHEAP().toString());
                        }
                        result.error(e1.getMessage(), null, null);
                        return;
                    }

                    result.success("success");
                });
                // Replies with the boolean from isRecording() on the engine under refId.
                put("com.tencent.liteav.audio.impl.TXCAudioEngImplBase::isRecording", (args, result) -> {
                    Map<String, Object> argsMap = (Map<String, Object>) args;
                    int refId = (int) argsMap.get("refId");
                    TXCAudioEngImplBase $this = (TXCAudioEngImplBase) me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getHEAP().get(refId);
                    if (me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getEnableLog()) {
                        Log.d("dralezo-java", "dralezo-java: com.tencent.liteav.audio.impl.TXCAudioEngImplBase@" + refId + "::isRecording()");
                    }


                    boolean __result;
                    try {
                        __result = $this.isRecording();
                    } catch (Throwable e1) {
                        e1.printStackTrace();
                        if (me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getEnableLog()) {
                            Log.d("Current HEAP: ", me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getHEAP().toString());
                        }
                        result.error(e1.getMessage(), null, null);
                        return;
                    }

                    result.success(__result);
                });
                // Replies with the int from stopRecord() on the engine under refId.
                put("com.tencent.liteav.audio.impl.TXCAudioEngImplBase::stopRecord", (args, result) -> {
                    Map<String, Object> argsMap = (Map<String, Object>) args;
                    int refId = (int) argsMap.get("refId");
                    TXCAudioEngImplBase $this = (TXCAudioEngImplBase) me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getHEAP().get(refId);
                    if (me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getEnableLog()) {
                        Log.d("dralezo-java", "dralezo-java: com.tencent.liteav.audio.impl.TXCAudioEngImplBase@" + refId + "::stopRecord()");
                    }


                    int __result;
                    try {
                        __result = $this.stopRecord();
                    } catch (Throwable e1) {
                        e1.printStackTrace();
                        if (me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getEnableLog()) {
                            Log.d("Current HEAP: ", me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getHEAP().toString());
                        }
                        result.error(e1.getMessage(), null, null);
                        return;
                    }

                    result.success(__result);
                });
                // Replies with the int from getAECType() on the engine under refId.
                put("com.tencent.liteav.audio.impl.TXCAudioEngImplBase::getAECType", (args, result) -> {
                    Map<String, Object> argsMap = (Map<String, Object>) args;
                    int refId = (int) argsMap.get("refId");
                    TXCAudioEngImplBase $this = (TXCAudioEngImplBase) me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getHEAP().get(refId);
                    if (me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getEnableLog()) {
                        Log.d("dralezo-java", "dralezo-java: com.tencent.liteav.audio.impl.TXCAudioEngImplBase@" + refId + "::getAECType()");
                    }


                    int __result;
                    try {
                        __result = $this.getAECType();
                    } catch (Throwable e1) {
                        e1.printStackTrace();
                        if (me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getEnableLog()) {
                            Log.d("Current HEAP: ", me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getHEAP().toString());
                        }
                        result.error(e1.getMessage(), null, null);
                        return;
                    }

                    result.success(__result);
                });
                // Passes the byte array from "var1" to sendCustomPCMData on the engine under
                // refId. The key suffix names the parameter type.
                put("com.tencent.liteav.audio.impl.TXCAudioEngImplBase::sendCustomPCMData__Uint8List", (args, result) -> {
                    Map<String, Object> argsMap = (Map<String, Object>) args;
                    byte[] byte$data = (byte[]) argsMap.get("var1");
                    int refId = (int) argsMap.get("refId");
                    TXCAudioEngImplBase $this = (TXCAudioEngImplBase) me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getHEAP().get(refId);
                    if (me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getEnableLog()) {
                        Log.d("dralezo-java", "dralezo-java: com.tencent.liteav.audio.impl.TXCAudioEngImplBase@" + refId + "::sendCustomPCMData(" + byte$data + ")");
                    }


                    try {
                        $this.sendCustomPCMData(byte$data);
                    } catch (Throwable e1) {
                        e1.printStackTrace();
                        if (me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getEnableLog()) {
                            Log.d("Current HEAP: ", me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getHEAP().toString());
                        }
                        result.error(e1.getMessage(), null, null);
                        return;
                    }

                    result.success("success");
                });
                // Passes an event int from "var1" and an optional Bundle, resolved by its HEAP id
                // in "var2", to onNotifyEvent on the engine under refId. A null or absent Bundle
                // id sends null.
                put("com.tencent.liteav.audio.impl.TXCAudioEngImplBase::onNotifyEvent", (args, result) -> {
                    Map<String, Object> argsMap = (Map<String, Object>) args;
                    int event = (int) argsMap.get("var1");
                    Integer ref$bundle = (Integer) argsMap.get("var2");
                    Bundle bundle = null;
                    if (ref$bundle != null) {
                        // An id naming a non-Bundle object fails this cast before the try, so no
                        // reply is sent.
                        bundle = (Bundle) me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getHEAP().get(ref$bundle);
                    }
                    int refId = (int) argsMap.get("refId");
                    TXCAudioEngImplBase $this = (TXCAudioEngImplBase) me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getHEAP().get(refId);
                    if (me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getEnableLog()) {
                        Log.d("dralezo-java", "dralezo-java: com.tencent.liteav.audio.impl.TXCAudioEngImplBase@" + refId + "::onNotifyEvent(" + event + bundle + ")");
                    }


                    try {
                        $this.onNotifyEvent(event, bundle);
                    } catch (Throwable e1) {
                        e1.printStackTrace();
                        if (me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getEnableLog()) {
                            Log.d("Current HEAP: ", me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getHEAP().toString());
                        }
                        result.error(e1.getMessage(), null, null);
                        return;
                    }

                    result.success("success");
                });
                // Static entry, with no refId: PCM bytes from "var0" and a timestamp from "var1"
                // go to TXCAudioEngImplBase.onCorePlayPcmData with the sample rate and channels
                // read from "var3" and "var4". Dart must place those values under exactly these
                // keys.
                put("com.tencent.liteav.audio.impl.TXCAudioEngImplBase::onCorePlayPcmData", (args, result) -> {
                    Map<String, Object> argsMap = (Map<String, Object>) args;
                    byte[] byte$data = (byte[]) argsMap.get("var0");
                    // Only a boxed Integer passes; it is then widened to long. A timestamp must
                    // therefore fit in 32 bits on the Dart side to arrive as Integer, otherwise it
                    // comes as Long and fails before the try.
                    long long$timestamp = ((Integer) argsMap.get("var1")).intValue();
                    int int$sample_rate = (int) argsMap.get("var3");
                    int int$channels = (int) argsMap.get("var4");
                    if (me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getEnableLog()) {
                        Log.d("dralezo-java", "dralezo-java: com.tencent.liteav.audio.impl.TXCAudioEngImplBase::onCorePlayPcmData(" + byte$data + long$timestamp + int$sample_rate + int$channels + ")");
                    }


                    try {
                        TXCAudioEngImplBase.onCorePlayPcmData(byte$data, long$timestamp, int$sample_rate, int$channels);
                    } catch (Throwable e1) {
                        e1.printStackTrace();
                        if (me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getEnableLog()) {
                            Log.d("Current HEAP: ", me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getHEAP().toString());
                        }
                        result.error(e1.getMessage(), null, null);
                        return;
                    }

                    result.success("success");
                });
                // Passes the user id string from "var1" to addJitterChannel on the engine under
                // refId and replies with the int it returns.
                put("com.tencent.liteav.audio.impl.TXCAudioEngImplBase::addJitterChannel", (args, result) -> {
                    Map<String, Object> argsMap = (Map<String, Object>) args;
                    String userID = (String) argsMap.get("var1");
                    int refId = (int) argsMap.get("refId");
                    TXCAudioEngImplBase $this = (TXCAudioEngImplBase) me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getHEAP().get(refId);
                    if (me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getEnableLog()) {
                        Log.d("dralezo-java", "dralezo-java: com.tencent.liteav.audio.impl.TXCAudioEngImplBase@" + refId + "::addJitterChannel(" + userID + ")");
                    }


                    int __result;
                    try {
                        __result = $this.addJitterChannel(userID);
                    } catch (Throwable e1) {
                        e1.printStackTrace();
                        if (me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getEnableLog()) {
                            Log.d("Current HEAP: ", me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getHEAP().toString());
                        }
                        result.error(e1.getMessage(), null, null);
                        return;
                    }

                    result.success(__result);
                });
                // Passes the user id from "var1" to startJitterChannelPlay and replies with its
                // int result.
                put("com.tencent.liteav.audio.impl.TXCAudioEngImplBase::startJitterChannelPlay", (args, result) -> {
                    Map<String, Object> argsMap = (Map<String, Object>) args;
                    String userID = (String) argsMap.get("var1");
                    int refId = (int) argsMap.get("refId");
                    TXCAudioEngImplBase $this = (TXCAudioEngImplBase) me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getHEAP().get(refId);
                    if (me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getEnableLog()) {
                        Log.d("dralezo-java", "dralezo-java: com.tencent.liteav.audio.impl.TXCAudioEngImplBase@" + refId + "::startJitterChannelPlay(" + userID + ")");
                    }


                    int __result;
                    try {
                        __result = $this.startJitterChannelPlay(userID);
                    } catch (Throwable e1) {
                        e1.printStackTrace();
                        if (me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getEnableLog()) {
                            Log.d("Current HEAP: ", me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getHEAP().toString());
                        }
                        result.error(e1.getMessage(), null, null);
                        return;
                    }

                    result.success(__result);
                });
                // Passes the user id from "var1" to stopJitterChannelPlay and replies with its int
                // result.
                put("com.tencent.liteav.audio.impl.TXCAudioEngImplBase::stopJitterChannelPlay", (args, result) -> {
                    Map<String, Object> argsMap = (Map<String, Object>) args;
                    String userID = (String) argsMap.get("var1");
                    int refId = (int) argsMap.get("refId");
                    TXCAudioEngImplBase $this = (TXCAudioEngImplBase) me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getHEAP().get(refId);
                    if (me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getEnableLog()) {
                        Log.d("dralezo-java", "dralezo-java: com.tencent.liteav.audio.impl.TXCAudioEngImplBase@" + refId + "::stopJitterChannelPlay(" + userID + ")");
                    }


                    int __result;
                    try {
                        __result = $this.stopJitterChannelPlay(userID);
                    } catch (Throwable e1) {
                        e1.printStackTrace();
                        if (me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getEnableLog()) {
                            Log.d("Current HEAP: ", me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getHEAP().toString());
                        }
                        result.error(e1.getMessage(), null, null);
                        return;
                    }

                    result.success(__result);
                });
                // Passes the user id from "var1" to getJitterChannel. The reply is the boolean it
                // returns, not an object id.
                put("com.tencent.liteav.audio.impl.TXCAudioEngImplBase::getJitterChannel", (args, result) -> {
                    Map<String, Object> argsMap = (Map<String, Object>) args;
                    String userID = (String) argsMap.get("var1");
                    int refId = (int) argsMap.get("refId");
                    TXCAudioEngImplBase $this = (TXCAudioEngImplBase) me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getHEAP().get(refId);
                    if (me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getEnableLog()) {
                        Log.d("dralezo-java", "dralezo-java: com.tencent.liteav.audio.impl.TXCAudioEngImplBase@" + refId + "::getJitterChannel(" + userID + ")");
                    }


                    boolean __result;
                    try {
                        __result = $this.getJitterChannel(userID);
                    } catch (Throwable e1) {
                        e1.printStackTrace();
                        if (me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getEnableLog()) {
                            Log.d("Current HEAP: ", me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getHEAP().toString());
                        }
                        result.error(e1.getMessage(), null, null);
                        return;
                    }

                    result.success(__result);
                });
                // Replies with the int from stopDevicePlay() on the engine under refId.
                put("com.tencent.liteav.audio.impl.TXCAudioEngImplBase::stopDevicePlay", (args, result) -> {
                    Map<String, Object> argsMap = (Map<String, Object>) args;
                    int refId = (int) argsMap.get("refId");
                    TXCAudioEngImplBase $this = (TXCAudioEngImplBase) me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getHEAP().get(refId);
                    if (me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getEnableLog()) {
                        Log.d("dralezo-java", "dralezo-java: com.tencent.liteav.audio.impl.TXCAudioEngImplBase@" + refId + "::stopDevicePlay()");
                    }


                    int __result;
                    try {
                        __result = $this.stopDevicePlay();
                    } catch (Throwable e1) {
                        e1.printStackTrace();
                        if (me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getEnableLog()) {
                            Log.d("Current HEAP: ", me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getHEAP().toString());
                        }
                        result.error(e1.getMessage(), null, null);
                        return;
                    }

                    result.success(__result);
                });
                // Replies with the int from startDevicePlay() on the engine under refId.
                put("com.tencent.liteav.audio.impl.TXCAudioEngImplBase::startDevicePlay", (args, result) -> {
                    Map<String, Object> argsMap = (Map<String, Object>) args;
                    int refId = (int) argsMap.get("refId");
                    TXCAudioEngImplBase $this = (TXCAudioEngImplBase) me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getHEAP().get(refId);
                    if (me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getEnableLog()) {
                        Log.d("dralezo-java", "dralezo-java: com.tencent.liteav.audio.impl.TXCAudioEngImplBase@" + refId + "::startDevicePlay()");
                    }


                    int __result;
                    try {
                        __result = $this.startDevicePlay();
                    } catch (Throwable e1) {
                        e1.printStackTrace();
                        if (me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getEnableLog()) {
                            Log.d("Current HEAP: ", me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getHEAP().toString());
                        }
                        result.error(e1.getMessage(), null, null);
                        return;
                    }

                    result.success(__result);
                });
                // Passes a user id from "var1" and a Double time from "var2", narrowed to float,
                // to setCacheTime on the engine under refId.
                put("com.tencent.liteav.audio.impl.TXCAudioEngImplBase::setCacheTime", (args, result) -> {
                    Map<String, Object> argsMap = (Map<String, Object>) args;
                    String userID = (String) argsMap.get("var1");
                    double time = (double) argsMap.get("var2");
                    int refId = (int) argsMap.get("refId");
                    TXCAudioEngImplBase $this = (TXCAudioEngImplBase) me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getHEAP().get(refId);
                    if (me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getEnableLog()) {
                        Log.d("dralezo-java", "dralezo-java: com.tencent.liteav.audio.impl.TXCAudioEngImplBase@" + refId + "::setCacheTime(" + userID + time + ")");
                    }


                    try {
                        $this.setCacheTime(userID, new Double(time).floatValue());
                    } catch (Throwable e1) {
                        e1.printStackTrace();
                        if (me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getEnableLog()) {
                            Log.d("Current HEAP: ", me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getHEAP().toString());
                        }
                        result.error(e1.getMessage(), null, null);
                        return;
                    }

                    result.success("success");
                });
                // Passes a user id from "var1" and a Boolean from "var2" to enableAutoAdjustCache.
                put("com.tencent.liteav.audio.impl.TXCAudioEngImplBase::enableAutoAdjustCache", (args, result) -> {
                    Map<String, Object> argsMap = (Map<String, Object>) args;
                    String userID = (String) argsMap.get("var1");
                    boolean enable = (boolean) argsMap.get("var2");
                    int refId = (int) argsMap.get("refId");
                    TXCAudioEngImplBase $this = (TXCAudioEngImplBase) me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getHEAP().get(refId);
                    if (me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getEnableLog()) {
                        Log.d("dralezo-java", "dralezo-java: com.tencent.liteav.audio.impl.TXCAudioEngImplBase@" + refId + "::enableAutoAdjustCache(" + userID + enable + ")");
                    }


                    try {
                        $this.enableAutoAdjustCache(userID, enable);
                    } catch (Throwable e1) {
                        e1.printStackTrace();
                        if (me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getEnableLog()) {
                            Log.d("Current HEAP: ", me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getHEAP().toString());
                        }
                        result.error(e1.getMessage(), null, null);
                        return;
                    }

                    result.success("success");
                });
                // Passes a user id from "var1" and a Double from "var2", narrowed to float, to
                // setAutoAdjustMaxCache. The max and min values are not compared with each other
                // here.
                put("com.tencent.liteav.audio.impl.TXCAudioEngImplBase::setAutoAdjustMaxCache", (args, result) -> {
                    Map<String, Object> argsMap = (Map<String, Object>) args;
                    String userID = (String) argsMap.get("var1");
                    double time = (double) argsMap.get("var2");
                    int refId = (int) argsMap.get("refId");
                    TXCAudioEngImplBase $this = (TXCAudioEngImplBase) me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getHEAP().get(refId);
                    if (me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getEnableLog()) {
                        Log.d("dralezo-java", "dralezo-java: com.tencent.liteav.audio.impl.TXCAudioEngImplBase@" + refId + "::setAutoAdjustMaxCache(" + userID + time + ")");
                    }


                    try {
                        $this.setAutoAdjustMaxCache(userID, new Double(time).floatValue());
                    } catch (Throwable e1) {
                        e1.printStackTrace();
                        if (me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getEnableLog()) {
                            Log.d("Current HEAP: ", me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getHEAP().toString());
                        }
                        result.error(e1.getMessage(), null, null);
                        return;
                    }

                    result.success("success");
                });
                // Passes a user id from "var1" and a Double from "var2", narrowed to float, to
                // setAutoAdjustMinCache.
                put("com.tencent.liteav.audio.impl.TXCAudioEngImplBase::setAutoAdjustMinCache", (args, result) -> {
                    Map<String, Object> argsMap = (Map<String, Object>) args;
                    String userID = (String) argsMap.get("var1");
                    double time = (double) argsMap.get("var2");
                    int refId = (int) argsMap.get("refId");
                    TXCAudioEngImplBase $this = (TXCAudioEngImplBase) me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getHEAP().get(refId);
                    if (me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getEnableLog()) {
                        Log.d("dralezo-java", "dralezo-java: com.tencent.liteav.audio.impl.TXCAudioEngImplBase@" + refId + "::setAutoAdjustMinCache(" + userID + time + ")");
                    }


                    try {
                        $this.setAutoAdjustMinCache(userID, new Double(time).floatValue());
                    } catch (Throwable e1) {
                        e1.printStackTrace();
                        if (me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getEnableLog()) {
                            Log.d("Current HEAP: ", me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getHEAP().toString());
                        }
                        result.error(e1.getMessage(), null, null);
                        return;
                    }

                    result.success("success");
                });
                // Passes a user id from "var1" and a mute flag from "var2" to setPlayMute on the
                // engine under refId.
                put("com.tencent.liteav.audio.impl.TXCAudioEngImplBase::setPlayMute", (args, result) -> {
                    Map<String, Object> argsMap = (Map<String, Object>) args;
                    String userID = (String) argsMap.get("var1");
                    boolean mute = (boolean) argsMap.get("var2");
                    int refId = (int) argsMap.get("refId");
                    TXCAudioEngImplBase $this = (TXCAudioEngImplBase) me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getHEAP().get(refId);
                    if (me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getEnableLog()) {
                        Log.d("dralezo-java", "dralezo-java: com.tencent.liteav.audio.impl.TXCAudioEngImplBase@" + refId + "::setPlayMute(" + userID + mute + ")");
                    }


                    try {
                        $this.setPlayMute(userID, mute);
                    } catch (Throwable e1) {
                        e1.printStackTrace();
                        if (me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getEnableLog()) {
                            Log.d("Current HEAP: ", me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getHEAP().toString());
                        }
                        result.error(e1.getMessage(), null, null);
                        return;
                    }

                    result.success("success");
                });
                // Passes a user id from "var1" and a mute flag from "var2" to muteInSpeaker on the
                // engine under refId.
                put("com.tencent.liteav.audio.impl.TXCAudioEngImplBase::muteInSpeaker", (args, result) -> {
                    Map<String, Object> argsMap = (Map<String, Object>) args;
                    String userID = (String) argsMap.get("var1");
                    boolean mute = (boolean) argsMap.get("var2");
                    int refId = (int) argsMap.get("refId");
                    TXCAudioEngImplBase $this = (TXCAudioEngImplBase) me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getHEAP().get(refId);
                    if (me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getEnableLog()) {
                        Log.d("dralezo-java", "dralezo-java: com.tencent.liteav.audio.impl.TXCAudioEngImplBase@" + refId + "::muteInSpeaker(" + userID + mute + ")");
                    }


                    try {
                        $this.muteInSpeaker(userID, mute);
                    } catch (Throwable e1) {
                        e1.printStackTrace();
                        if (me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getEnableLog()) {
                            Log.d("Current HEAP: ", me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getHEAP().toString());
                        }
                        result.error(e1.getMessage(), null, null);
                        return;
                    }

                    result.success("success");
                });
                // Passes a user id from "var1" and an int volume from "var2" to setPlayVolume.
                // Unlike the float volumes elsewhere, this one must be an Integer, not a Double.
                put("com.tencent.liteav.audio.impl.TXCAudioEngImplBase::setPlayVolume", (args, result) -> {
                    Map<String, Object> argsMap = (Map<String, Object>) args;
                    String userID = (String) argsMap.get("var1");
                    int volume = (int) argsMap.get("var2");
                    int refId = (int) argsMap.get("refId");
                    TXCAudioEngImplBase $this = (TXCAudioEngImplBase) me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getHEAP().get(refId);
                    if (me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getEnableLog()) {
                        Log.d("dralezo-java", "dralezo-java: com.tencent.liteav.audio.impl.TXCAudioEngImplBase@" + refId + "::setPlayVolume(" + userID + volume + ")");
                    }


                    try {
                        $this.setPlayVolume(userID, volume);
                    } catch (Throwable e1) {
                        e1.printStackTrace();
                        if (me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getEnableLog()) {
                            Log.d("Current HEAP: ", me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getHEAP().toString());
                        }
                        result.error(e1.getMessage(), null, null);
                        return;
                    }

                    result.success("success");
                });
                // Passes the user id from "var1" to getJitterChannelVolumeLevel and replies with
                // the int it returns.
                put("com.tencent.liteav.audio.impl.TXCAudioEngImplBase::getJitterChannelVolumeLevel", (args, result) -> {
                    Map<String, Object> argsMap = (Map<String, Object>) args;
                    String userID = (String) argsMap.get("var1");
                    int refId = (int) argsMap.get("refId");
                    TXCAudioEngImplBase $this = (TXCAudioEngImplBase) me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getHEAP().get(refId);
                    if (me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getEnableLog()) {
                        Log.d("dralezo-java", "dralezo-java: com.tencent.liteav.audio.impl.TXCAudioEngImplBase@" + refId + "::getJitterChannelVolumeLevel(" + userID + ")");
                    }


                    int __result;
                    try {
                        __result = $this.getJitterChannelVolumeLevel(userID);
                    } catch (Throwable e1) {
                        e1.printStackTrace();
                        if (me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getEnableLog()) {
                            Log.d("Current HEAP: ", me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getHEAP().toString());
                        }
                        result.error(e1.getMessage(), null, null);
                        return;
                    }

                    result.success(__result);
                });
                // Passes the user id from "var1" to isJitterChannelPlaying and replies with its
                // boolean.
                put("com.tencent.liteav.audio.impl.TXCAudioEngImplBase::isJitterChannelPlaying", (args, result) -> {
                    Map<String, Object> argsMap = (Map<String, Object>) args;
                    String userID = (String) argsMap.get("var1");
                    int refId = (int) argsMap.get("refId");
                    TXCAudioEngImplBase $this = (TXCAudioEngImplBase) me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getHEAP().get(refId);
                    if (me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getEnableLog()) {
                        Log.d("dralezo-java", "dralezo-java: com.tencent.liteav.audio.impl.TXCAudioEngImplBase@" + refId + "::isJitterChannelPlaying(" + userID + ")");
                    }


                    boolean __result;
                    try {
                        __result = $this.isJitterChannelPlaying(userID);
                    } catch (Throwable e1) {
                        e1.printStackTrace();
                        if (me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getEnableLog()) {
                            Log.d("Current HEAP: ", me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getHEAP().toString());
                        }
                        result.error(e1.getMessage(), null, null);
                        return;
                    }

                    result.success(__result);
                });
                // Passes a user id from "var1" and a Boolean from "var2" to enableRealTimePlay on
                // the engine under refId.
                put("com.tencent.liteav.audio.impl.TXCAudioEngImplBase::enableRealTimePlay", (args, result) -> {
                    Map<String, Object> argsMap = (Map<String, Object>) args;
                    String userID = (String) argsMap.get("var1");
                    boolean enable = (boolean) argsMap.get("var2");
                    int refId = (int) argsMap.get("refId");
                    TXCAudioEngImplBase $this = (TXCAudioEngImplBase) me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getHEAP().get(refId);
                    if (me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getEnableLog()) {
                        Log.d("dralezo-java", "dralezo-java: com.tencent.liteav.audio.impl.TXCAudioEngImplBase@" + refId + "::enableRealTimePlay(" + userID + enable + ")");
                    }


                    try {
                        $this.enableRealTimePlay(userID, enable);
                    } catch (Throwable e1) {
                        e1.printStackTrace();
                        if (me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getEnableLog()) {
                            Log.d("Current HEAP: ", me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getHEAP().toString());
                        }
                        result.error(e1.getMessage(), null, null);
                        return;
                    }

                    result.success("success");
                });
                // Replies with the int from getPlayAECType() on the engine under refId.
                put("com.tencent.liteav.audio.impl.TXCAudioEngImplBase::getPlayAECType", (args, result) -> {
                    Map<String, Object> argsMap = (Map<String, Object>) args;
                    int refId = (int) argsMap.get("refId");
                    TXCAudioEngImplBase $this = (TXCAudioEngImplBase) me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getHEAP().get(refId);
                    if (me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getEnableLog()) {
                        Log.d("dralezo-java", "dralezo-java: com.tencent.liteav.audio.impl.TXCAudioEngImplBase@" + refId + "::getPlayAECType()");
                    }


                    int __result;
                    try {
                        __result = $this.getPlayAECType();
                    } catch (Throwable e1) {
                        e1.printStackTrace();
                        if (me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getEnableLog()) {
                            Log.d("Current HEAP: ", me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getHEAP().toString());
                        }
                        result.error(e1.getMessage(), null, null);
                        return;
                    }

                    result.success(__result);
                });
                // Static entry on TXCJitter, with the same key layout as the engine's
                // onCorePlayPcmData: bytes from "var0", an Integer timestamp from "var1" widened
                // to long, and the sample rate and channels from "var3" and "var4".
                put("com.tencent.liteav.audio.impl.TXCJitter::onCorePlayPcmData", (args, result) -> {
                    Map<String, Object> argsMap = (Map<String, Object>) args;
                    byte[] byte$data = (byte[]) argsMap.get("var0");
                    long long$timestamp = ((Integer) argsMap.get("var1")).intValue();
                    int int$sample_rate = (int) argsMap.get("var3");
                    int int$channels = (int) argsMap.get("var4");
                    if (me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getEnableLog()) {
                        Log.d("dralezo-java", "dralezo-java: com.tencent.liteav.audio.impl.TXCJitter::onCorePlayPcmData(" + byte$data + long$timestamp + int$sample_rate + int$channels + ")");
                    }


                    try {
                        TXCJitter.onCorePlayPcmData(byte$data, long$timestamp, int$sample_rate, int$channels);
                    } catch (Throwable e1) {
                        e1.printStackTrace();
                        if (me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getEnableLog()) {
                            Log.d("Current HEAP: ", me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getHEAP().toString());
                        }
                        result.error(e1.getMessage(), null, null);
                        return;
                    }

                    result.success("success");
                });
                // Reads a Double from "var1", narrows it to float and passes it to setCacheTime on
                // the TXCJitter under refId. No entry in this table creates a TXCJitter, so its id
                // must already be in HEAP.
                put("com.tencent.liteav.audio.impl.TXCJitter::setCacheTime", (args, result) -> {
                    Map<String, Object> argsMap = (Map<String, Object>) args;
                    double time = (double) argsMap.get("var1");
                    int refId = (int) argsMap.get("refId");
                    TXCJitter $this = (TXCJitter) me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getHEAP().get(refId);
                    if (me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getEnableLog()) {
                        Log.d("dralezo-java", "dralezo-java: com.tencent.liteav.audio.impl.TXCJitter@" + refId + "::setCacheTime(" + time + ")");
                    }


                    try {
                        $this.setCacheTime(new Double(time).floatValue());
                    } catch (Throwable e1) {
                        e1.printStackTrace();
                        if (me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getEnableLog()) {
                            Log.d("Current HEAP: ", me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getHEAP().toString());
                        }
                        result.error(e1.getMessage(), null, null);
                        return;
                    }

                    result.success("success");
                });
                // Passes the Boolean from "var1" to enableAutojustCache on the jitter under refId,
                // with the method name kept as the class spells it.
                put("com.tencent.liteav.audio.impl.TXCJitter::enableAutojustCache", (args, result) -> {
                    Map<String, Object> argsMap = (Map<String, Object>) args;
                    boolean enable = (boolean) argsMap.get("var1");
                    int refId = (int) argsMap.get("refId");
                    TXCJitter $this = (TXCJitter) me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getHEAP().get(refId);
                    if (me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getEnableLog()) {
                        Log.d("dralezo-java", "dralezo-java: com.tencent.liteav.audio.impl.TXCJitter@" + refId + "::enableAutojustCache(" + enable + ")");
                    }


                    try {
                        $this.enableAutojustCache(enable);
                    } catch (Throwable e1) {
                        e1.printStackTrace();
                        if (me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getEnableLog()) {
                            Log.d("Current HEAP: ", me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getHEAP().toString());
                        }
                        result.error(e1.getMessage(), null, null);
                        return;
                    }

                    result.success("success");
                });
                // Narrows the Double from "var1" to float for setAutoAdjustMaxCache on the jitter
                // under refId.
                put("com.tencent.liteav.audio.impl.TXCJitter::setAutoAdjustMaxCache", (args, result) -> {
                    Map<String, Object> argsMap = (Map<String, Object>) args;
                    double time = (double) argsMap.get("var1");
                    int refId = (int) argsMap.get("refId");
                    TXCJitter $this = (TXCJitter) me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getHEAP().get(refId);
                    if (me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getEnableLog()) {
                        Log.d("dralezo-java", "dralezo-java: com.tencent.liteav.audio.impl.TXCJitter@" + refId + "::setAutoAdjustMaxCache(" + time + ")");
                    }


                    try {
                        $this.setAutoAdjustMaxCache(new Double(time).floatValue());
                    } catch (Throwable e1) {
                        e1.printStackTrace();
                        if (me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getEnableLog()) {
                            Log.d("Current HEAP: ", me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getHEAP().toString());
                        }
                        result.error(e1.getMessage(), null, null);
                        return;
                    }

                    result.success("success");
                });
                // Narrows the Double from "var1" to float for setAutoAdjustMinCache on the jitter
                // under refId.
                put("com.tencent.liteav.audio.impl.TXCJitter::setAutoAdjustMinCache", (args, result) -> {
                    Map<String, Object> argsMap = (Map<String, Object>) args;
                    double time = (double) argsMap.get("var1");
                    int refId = (int) argsMap.get("refId");
                    TXCJitter $this = (TXCJitter) me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getHEAP().get(refId);
                    if (me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getEnableLog()) {
                        Log.d("dralezo-java", "dralezo-java: com.tencent.liteav.audio.impl.TXCJitter@" + refId + "::setAutoAdjustMinCache(" + time + ")");
                    }


                    try {
                        $this.setAutoAdjustMinCache(new Double(time).floatValue());
                    } catch (Throwable e1) {
                        e1.printStackTrace();
                        if (me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getEnableLog()) {
                            Log.d("Current HEAP: ", me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getHEAP().toString());
                        }
                        result.error(e1.getMessage(), null, null);
                        return;
                    }

                    result.success("success");
                });
                // Passes the Boolean from "var1" to enableRealTimePlay on the jitter under refId.
                put("com.tencent.liteav.audio.impl.TXCJitter::enableRealTimePlay", (args, result) -> {
                    Map<String, Object> argsMap = (Map<String, Object>) args;
                    boolean enable = (boolean) argsMap.get("var1");
                    int refId = (int) argsMap.get("refId");
                    TXCJitter $this = (TXCJitter) me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getHEAP().get(refId);
                    if (me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getEnableLog()) {
                        Log.d("dralezo-java", "dralezo-java: com.tencent.liteav.audio.impl.TXCJitter@" + refId + "::enableRealTimePlay(" + enable + ")");
                    }


                    try {
                        $this.enableRealTimePlay(enable);
                    } catch (Throwable e1) {
                        e1.printStackTrace();
                        if (me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getEnableLog()) {
                            Log.d("Current HEAP: ", me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getHEAP().toString());
                        }
                        result.error(e1.getMessage(), null, null);
                        return;
                    }

                    result.success("success");
                });
                // Forwards the user id string from "var1" to setUserID on the jitter under refId.
                put("com.tencent.liteav.audio.impl.TXCJitter::setUserID", (args, result) -> {
                    Map<String, Object> argsMap = (Map<String, Object>) args;
                    String userID = (String) argsMap.get("var1");
                    int refId = (int) argsMap.get("refId");
                    TXCJitter $this = (TXCJitter) me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getHEAP().get(refId);
                    if (me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getEnableLog()) {
                        Log.d("dralezo-java", "dralezo-java: com.tencent.liteav.audio.impl.TXCJitter@" + refId + "::setUserID(" + userID + ")");
                    }


                    try {
                        $this.setUserID(userID);
                    } catch (Throwable e1) {
                        e1.printStackTrace();
                        if (me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getEnableLog()) {
                            Log.d("Current HEAP: ", me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getHEAP().toString());
                        }
                        result.error(e1.getMessage(), null, null);
                        return;
                    }

                    result.success("success");
                });
                // Passes the Boolean from "var1" to enableVolumeLevelCal on the jitter under
                // refId.
                put("com.tencent.liteav.audio.impl.TXCJitter::enableVolumeLevelCal", (args, result) -> {
                    Map<String, Object> argsMap = (Map<String, Object>) args;
                    boolean enable = (boolean) argsMap.get("var1");
                    int refId = (int) argsMap.get("refId");
                    TXCJitter $this = (TXCJitter) me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getHEAP().get(refId);
                    if (me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getEnableLog()) {
                        Log.d("dralezo-java", "dralezo-java: com.tencent.liteav.audio.impl.TXCJitter@" + refId + "::enableVolumeLevelCal(" + enable + ")");
                    }


                    try {
                        $this.enableVolumeLevelCal(enable);
                    } catch (Throwable e1) {
                        e1.printStackTrace();
                        if (me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getEnableLog()) {
                            Log.d("Current HEAP: ", me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getHEAP().toString());
                        }
                        result.error(e1.getMessage(), null, null);
                        return;
                    }

                    result.success("success");
                });
                // Replies with the int from getVolumeLevel() on the jitter under refId.
                put("com.tencent.liteav.audio.impl.TXCJitter::getVolumeLevel", (args, result) -> {
                    Map<String, Object> argsMap = (Map<String, Object>) args;
                    int refId = (int) argsMap.get("refId");
                    TXCJitter $this = (TXCJitter) me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getHEAP().get(refId);
                    if (me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getEnableLog()) {
                        Log.d("dralezo-java", "dralezo-java: com.tencent.liteav.audio.impl.TXCJitter@" + refId + "::getVolumeLevel()");
                    }


                    int __result;
                    try {
                        __result = $this.getVolumeLevel();
                    } catch (Throwable e1) {
                        e1.printStackTrace();
                        if (me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getEnableLog()) {
                            Log.d("Current HEAP: ", me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getHEAP().toString());
                        }
                        result.error(e1.getMessage(), null, null);
                        return;
                    }

                    result.success(__result);
                });
                // Replies with the boolean from isPlaying() on the jitter under refId.
                put("com.tencent.liteav.audio.impl.TXCJitter::isPlaying", (args, result) -> {
                    Map<String, Object> argsMap = (Map<String, Object>) args;
                    int refId = (int) argsMap.get("refId");
                    TXCJitter $this = (TXCJitter) me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getHEAP().get(refId);
                    if (me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getEnableLog()) {
                        Log.d("dralezo-java", "dralezo-java: com.tencent.liteav.audio.impl.TXCJitter@" + refId + "::isPlaying()");
                    }


                    boolean __result;
                    try {
                        __result = $this.isPlaying();
                    } catch (Throwable e1) {
                        e1.printStackTrace();
                        if (me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getEnableLog()) {
                            Log.d("Current HEAP: ", me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getHEAP().toString());
                        }
                        result.error(e1.getMessage(), null, null);
                        return;
                    }

                    result.success(__result);
                });
                // Replies with the int from startPlay() on the jitter under refId.
                put("com.tencent.liteav.audio.impl.TXCJitter::startPlay", (args, result) -> {
                    Map<String, Object> argsMap = (Map<String, Object>) args;
                    int refId = (int) argsMap.get("refId");
                    TXCJitter $this = (TXCJitter) me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getHEAP().get(refId);
                    if (me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getEnableLog()) {
                        Log.d("dralezo-java", "dralezo-java: com.tencent.liteav.audio.impl.TXCJitter@" + refId + "::startPlay()");
                    }


                    int __result;
                    try {
                        __result = $this.startPlay();
                    } catch (Throwable e1) {
                        e1.printStackTrace();
                        if (me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getEnableLog()) {
                            Log.d("Current HEAP: ", me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getHEAP().toString());
                        }
                        result.error(e1.getMessage(), null, null);
                        return;
                    }

                    result.success(__result);
                });
                // Replies with the int from stopPlay() on the jitter under refId.
                put("com.tencent.liteav.audio.impl.TXCJitter::stopPlay", (args, result) -> {
                    Map<String, Object> argsMap = (Map<String, Object>) args;
                    int refId = (int) argsMap.get("refId");
                    TXCJitter $this = (TXCJitter) me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getHEAP().get(refId);
                    if (me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getEnableLog()) {
                        Log.d("dralezo-java", "dralezo-java: com.tencent.liteav.audio.impl.TXCJitter@" + refId + "::stopPlay()");
                    }


                    int __result;
                    try {
                        __result = $this.stopPlay();
                    } catch (Throwable e1) {
                        e1.printStackTrace();
                        if (me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getEnableLog()) {
                            Log.d("Current HEAP: ", me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getHEAP().toString());
                        }
                        result.error(e1.getMessage(), null, null);
                        return;
                    }

                    result.success(__result);
                });
                // Passes the Boolean from "var1" to setPlayMute on the jitter under refId.
                put("com.tencent.liteav.audio.impl.TXCJitter::setPlayMute", (args, result) -> {
                    Map<String, Object> argsMap = (Map<String, Object>) args;
                    boolean mute = (boolean) argsMap.get("var1");
                    int refId = (int) argsMap.get("refId");
                    TXCJitter $this = (TXCJitter) me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getHEAP().get(refId);
                    if (me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getEnableLog()) {
                        Log.d("dralezo-java", "dralezo-java: com.tencent.liteav.audio.impl.TXCJitter@" + refId + "::setPlayMute(" + mute + ")");
                    }


                    try {
                        $this.setPlayMute(mute);
                    } catch (Throwable e1) {
                        e1.printStackTrace();
                        if (me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getEnableLog()) {
                            Log.d("Current HEAP: ", me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getHEAP().toString());
                        }
                        result.error(e1.getMessage(), null, null);
                        return;
                    }

                    result.success("success");
                });
                // Passes the Boolean from "var1" to muteInSpeaker on the jitter under refId.
                put("com.tencent.liteav.audio.impl.TXCJitter::muteInSpeaker", (args, result) -> {
                    Map<String, Object> argsMap = (Map<String, Object>) args;
                    boolean mute = (boolean) argsMap.get("var1");
                    int refId = (int) argsMap.get("refId");
                    TXCJitter $this = (TXCJitter) me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getHEAP().get(refId);
                    if (me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getEnableLog()) {
                        Log.d("dralezo-java", "dralezo-java: com.tencent.liteav.audio.impl.TXCJitter@" + refId + "::muteInSpeaker(" + mute + ")");
                    }


                    try {
                        $this.muteInSpeaker(mute);
                    } catch (Throwable e1) {
                        e1.printStackTrace();
                        if (me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getEnableLog()) {
                            Log.d("Current HEAP: ", me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getHEAP().toString());
                        }
                        result.error(e1.getMessage(), null, null);
                        return;
                    }

                    result.success("success");
                });
                // Passes the int volume from "var1" to setPlayVolume on the jitter under refId; a
                // Double fails the cast.
                put("com.tencent.liteav.audio.impl.TXCJitter::setPlayVolume", (args, result) -> {
                    Map<String, Object> argsMap = (Map<String, Object>) args;
                    int volume = (int) argsMap.get("var1");
                    int refId = (int) argsMap.get("refId");
                    TXCJitter $this = (TXCJitter) me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getHEAP().get(refId);
                    if (me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getEnableLog()) {
                        Log.d("dralezo-java", "dralezo-java: com.tencent.liteav.audio.impl.TXCJitter@" + refId + "::setPlayVolume(" + volume + ")");
                    }


                    try {
                        $this.setPlayVolume(volume);
                    } catch (Throwable e1) {
                        e1.printStackTrace();
                        if (me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getEnableLog()) {
                            Log.d("Current HEAP: ", me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getHEAP().toString());
                        }
                        result.error(e1.getMessage(), null, null);
                        return;
                    }

                    result.success("success");
                });
                // Receiver version of the PCM callback: bytes from "var1", an Integer timestamp
                // from "var2" widened to long, and the sample rate and channels from "var4" and
                // "var5", all passed to onAudioPlayPcmData on the jitter under refId.
                put("com.tencent.liteav.audio.impl.TXCJitter::onAudioPlayPcmData", (args, result) -> {
                    Map<String, Object> argsMap = (Map<String, Object>) args;
                    byte[] byte$data = (byte[]) argsMap.get("var1");
                    long long$timestamp = ((Integer) argsMap.get("var2")).intValue();
                    int int$sample_rate = (int) argsMap.get("var4");
                    int int$channels = (int) argsMap.get("var5");
                    int refId = (int) argsMap.get("refId");
                    TXCJitter $this = (TXCJitter) me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getHEAP().get(refId);
                    if (me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getEnableLog()) {
                        Log.d("dralezo-java", "dralezo-java: com.tencent.liteav.audio.impl.TXCJitter@" + refId + "::onAudioPlayPcmData(" + byte$data + long$timestamp + int$sample_rate + int$channels + ")");
                    }


                    try {
                        $this.onAudioPlayPcmData(byte$data, long$timestamp, int$sample_rate, int$channels);
                    } catch (Throwable e1) {
                        e1.printStackTrace();
                        if (me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getEnableLog()) {
                            Log.d("Current HEAP: ", me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getHEAP().toString());
                        }
                        result.error(e1.getMessage(), null, null);
                        return;
                    }

                    result.success("success");
                });
                // Passes an int code from "var1" and a message string from "var2" to
                // onAudioJitterBufferError on the jitter under refId.
                put("com.tencent.liteav.audio.impl.TXCJitter::onAudioJitterBufferError", (args, result) -> {
                    Map<String, Object> argsMap = (Map<String, Object>) args;
                    int int$error = (int) argsMap.get("var1");
                    String string$msg = (String) argsMap.get("var2");
                    int refId = (int) argsMap.get("refId");
                    TXCJitter $this = (TXCJitter) me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getHEAP().get(refId);
                    if (me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getEnableLog()) {
                        Log.d("dralezo-java", "dralezo-java: com.tencent.liteav.audio.impl.TXCJitter@" + refId + "::onAudioJitterBufferError(" + int$error + string$msg + ")");
                    }


                    try {
                        $this.onAudioJitterBufferError(int$error, string$msg);
                    } catch (Throwable e1) {
                        e1.printStackTrace();
                        if (me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getEnableLog()) {
                            Log.d("Current HEAP: ", me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getHEAP().toString());
                        }
                        result.error(e1.getMessage(), null, null);
                        return;
                    }

                    result.success("success");
                });
                // Passes an int event from "var1" and a message string from "var2" to
                // onAudioJitterBufferNotify on the jitter under refId.
                put("com.tencent.liteav.audio.impl.TXCJitter::onAudioJitterBufferNotify", (args, result) -> {
                    Map<String, Object> argsMap = (Map<String, Object>) args;
                    int int$event = (int) argsMap.get("var1");
                    String string$msg = (String) argsMap.get("var2");
                    int refId = (int) argsMap.get("refId");
                    TXCJitter $this = (TXCJitter) me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getHEAP().get(refId);
                    if (me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getEnableLog()) {
                        Log.d("dralezo-java", "dralezo-java: com.tencent.liteav.audio.impl.TXCJitter@" + refId + "::onAudioJitterBufferNotify(" + int$event + string$msg + ")");
                    }


                    try {
                        $this.onAudioJitterBufferNotify(int$event, string$msg);
                    } catch (Throwable e1) {
                        e1.printStackTrace();
                        if (me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getEnableLog()) {
                            Log.d("Current HEAP: ", me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getHEAP().toString());
                        }
                        result.error(e1.getMessage(), null, null);
                        return;
                    }

                    result.success("success");
                });
                // Static: the Boolean from "var0" goes to
                // TXCJitter.nativeEnableCoreplayVolumeLevelCal.
                put("com.tencent.liteav.audio.impl.TXCJitter::nativeEnableCoreplayVolumeLevelCal", (args, result) -> {
                    Map<String, Object> argsMap = (Map<String, Object>) args;
                    boolean enable = (boolean) argsMap.get("var0");
                    if (me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getEnableLog()) {
                        Log.d("dralezo-java", "dralezo-java: com.tencent.liteav.audio.impl.TXCJitter::nativeEnableCoreplayVolumeLevelCal(" + enable + ")");
                    }


                    try {
                        TXCJitter.nativeEnableCoreplayVolumeLevelCal(enable);
                    } catch (Throwable e1) {
                        e1.printStackTrace();
                        if (me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getEnableLog()) {
                            Log.d("Current HEAP: ", me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getHEAP().toString());
                        }
                        result.error(e1.getMessage(), null, null);
                        return;
                    }

                    result.success("success");
                });
                // Static with no arguments: replies with the boolean from nativeIsTracksEmpty().
                put("com.tencent.liteav.audio.impl.TXCJitter::nativeIsTracksEmpty", (args, result) -> {
                    if (me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getEnableLog()) {
                        Log.d("dralezo-java", "dralezo-java: com.tencent.liteav.audio.impl.TXCJitter::nativeIsTracksEmpty()");
                    }


                    boolean __result;
                    try {
                        __result = TXCJitter.nativeIsTracksEmpty();
                    } catch (Throwable e1) {
                        e1.printStackTrace();
                        if (me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getEnableLog()) {
                            Log.d("Current HEAP: ", me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getHEAP().toString());
                        }
                        result.error(e1.getMessage(), null, null);
                        return;
                    }

                    result.success(__result);
                });
                // Static with no arguments: replies with the boolean nativeStopAllTracks()
                // returns, not with "success".
                put("com.tencent.liteav.audio.impl.TXCJitter::nativeStopAllTracks", (args, result) -> {
                    if (me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getEnableLog()) {
                        Log.d("dralezo-java", "dralezo-java: com.tencent.liteav.audio.impl.TXCJitter::nativeStopAllTracks()");
                    }


                    boolean __result;
                    try {
                        __result = TXCJitter.nativeStopAllTracks();
                    } catch (Throwable e1) {
                        e1.printStackTrace();
                        if (me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getEnableLog()) {
                            Log.d("Current HEAP: ", me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getHEAP().toString());
                        }
                        result.error(e1.getMessage(), null, null);
                        return;
                    }

                    result.success(__result);
                });
                // Static with no arguments: replies with the int from
                // nativeGetCorePlayVolumeLevel().
                put("com.tencent.liteav.audio.impl.TXCJitter::nativeGetCorePlayVolumeLevel", (args, result) -> {
                    if (me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getEnableLog()) {
                        Log.d("dralezo-java", "dralezo-java: com.tencent.liteav.audio.impl.TXCJitter::nativeGetCorePlayVolumeLevel()");
                    }


                    int __result;
                    try {
                        __result = TXCJitter.nativeGetCorePlayVolumeLevel();
                    } catch (Throwable e1) {
                        e1.printStackTrace();
                        if (me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getEnableLog()) {
                            Log.d("Current HEAP: ", me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getHEAP().toString());
                        }
                        result.error(e1.getMessage(), null, null);
                        return;
                    }

                    result.success(__result);
                });
                // Static: the Boolean from "var0" goes to nativeSetCorePlayListener.
                put("com.tencent.liteav.audio.impl.TXCJitter::nativeSetCorePlayListener", (args, result) -> {
                    Map<String, Object> argsMap = (Map<String, Object>) args;
                    boolean enable = (boolean) argsMap.get("var0");
                    if (me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getEnableLog()) {
                        Log.d("dralezo-java", "dralezo-java: com.tencent.liteav.audio.impl.TXCJitter::nativeSetCorePlayListener(" + enable + ")");
                    }


                    try {
                        TXCJitter.nativeSetCorePlayListener(enable);
                    } catch (Throwable e1) {
                        e1.printStackTrace();
                        if (me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getEnableLog()) {
                            Log.d("Current HEAP: ", me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getHEAP().toString());
                        }
                        result.error(e1.getMessage(), null, null);
                        return;
                    }

                    result.success("success");
                });
                // Static: passes the bytes from "var0" and a length from "var1" to
                // nativePlayAfterCorePlayCallback. The length is not checked against the array.
                put("com.tencent.liteav.audio.impl.TXCJitter::nativePlayAfterCorePlayCallback", (args, result) -> {
                    Map<String, Object> argsMap = (Map<String, Object>) args;
                    byte[] byte$data = (byte[]) argsMap.get("var0");
                    int int$len = (int) argsMap.get("var1");
                    if (me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getEnableLog()) {
                        Log.d("dralezo-java", "dralezo-java: com.tencent.liteav.audio.impl.TXCJitter::nativePlayAfterCorePlayCallback(" + byte$data + int$len + ")");
                    }


                    try {
                        TXCJitter.nativePlayAfterCorePlayCallback(byte$data, int$len);
                    } catch (Throwable e1) {
                        e1.printStackTrace();
                        if (me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getEnableLog()) {
                            Log.d("Current HEAP: ", me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getHEAP().toString());
                        }
                        result.error(e1.getMessage(), null, null);
                        return;
                    }

                    result.success("success");
                });
                // Static with no arguments: replies with the int from GetCorePlayVolumeLevel().
                put("com.tencent.liteav.audio.impl.TXCJitter::GetCorePlayVolumeLevel", (args, result) -> {
                    if (me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getEnableLog()) {
                        Log.d("dralezo-java", "dralezo-java: com.tencent.liteav.audio.impl.TXCJitter::GetCorePlayVolumeLevel()");
                    }


                    int __result;
                    try {
                        __result = TXCJitter.GetCorePlayVolumeLevel();
                    } catch (Throwable e1) {
                        e1.printStackTrace();
                        if (me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getEnableLog()) {
                            Log.d("Current HEAP: ", me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getHEAP().toString());
                        }
                        result.error(e1.getMessage(), null, null);
                        return;
                    }

                    result.success(__result);
                });
                // Static: the Boolean from "var0" goes to EnableCoreplayVolumeLevelCal. This key
                // differs from the native-prefixed entry above only in its method name.
                put("com.tencent.liteav.audio.impl.TXCJitter::EnableCoreplayVolumeLevelCal", (args, result) -> {
                    Map<String, Object> argsMap = (Map<String, Object>) args;
                    boolean enable = (boolean) argsMap.get("var0");
                    if (me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getEnableLog()) {
                        Log.d("dralezo-java", "dralezo-java: com.tencent.liteav.audio.impl.TXCJitter::EnableCoreplayVolumeLevelCal(" + enable + ")");
                    }


                    try {
                        TXCJitter.EnableCoreplayVolumeLevelCal(enable);
                    } catch (Throwable e1) {
                        e1.printStackTrace();
                        if (me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getEnableLog()) {
                            Log.d("Current HEAP: ", me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getHEAP().toString());
                        }
                        result.error(e1.getMessage(), null, null);
                        return;
                    }

                    result.success("success");
                });
                // The handler under this key calls the static
                // TXCMultAudioTrackPlayer.getInstance() and registers the result in HEAP, replying
                // with its id or null. That id is the refId the next two entries and the
                // Context-and-int entry expect.
                put("com.tencent.liteav.audio.impl.Play.TXCMultAudioTrackPlayer::a", (args, result) -> {
                    if (me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getEnableLog()) {
                        Log.d("dralezo-java", "dralezo-java: com.tencent.liteav.audio.impl.Play.TXCMultAudioTrackPlayer::a()");
                    }


                    TXCMultAudioTrackPlayer __result;
                    try {
                        __result = TXCMultAudioTrackPlayer.getInstance();
                    } catch (Throwable e1) {
                        e1.printStackTrace();
                        if (me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getEnableLog()) {
                            Log.d("Current HEAP: ", me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getHEAP().toString());
                        }
                        result.error(e1.getMessage(), null, null);
                        return;
                    }

                    Integer resultRefId = null;
                    // As with the other registrations, a repeated call that returns the same
                    // object stores it again under the same identity hash.
                    if (__result != null) {
                        resultRefId = System.identityHashCode(__result);
                        me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getHEAP().put(resultRefId, __result);
                    }
                    result.success(resultRefId);
                });
                // The handler under this key calls start() on the player registered under refId
                // and replies "success".
                put("com.tencent.liteav.audio.impl.Play.TXCMultAudioTrackPlayer::b", (args, result) -> {
                    Map<String, Object> argsMap = (Map<String, Object>) args;
                    int refId = (int) argsMap.get("refId");
                    TXCMultAudioTrackPlayer $this = (TXCMultAudioTrackPlayer) me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getHEAP().get(refId);
                    if (me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getEnableLog()) {
                        Log.d("dralezo-java", "dralezo-java: com.tencent.liteav.audio.impl.Play.TXCMultAudioTrackPlayer@" + refId + "::b()");
                    }


                    try {
                        $this.start();
                    } catch (Throwable e1) {
                        e1.printStackTrace();
                        if (me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getEnableLog()) {
                            Log.d("Current HEAP: ", me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getHEAP().toString());
                        }
                        result.error(e1.getMessage(), null, null);
                        return;
                    }

                    result.success("success");
                });
                // The handler under this key calls stop() on the player registered under refId and
                // replies "success".
                put("com.tencent.liteav.audio.impl.Play.TXCMultAudioTrackPlayer::c", (args, result) -> {
                    Map<String, Object> argsMap = (Map<String, Object>) args;
                    int refId = (int) argsMap.get("refId");
                    TXCMultAudioTrackPlayer $this = (TXCMultAudioTrackPlayer) me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getHEAP().get(refId);
                    if (me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getEnableLog()) {
                        Log.d("dralezo-java", "dralezo-java: com.tencent.liteav.audio.impl.Play.TXCMultAudioTrackPlayer@" + refId + "::c()");
                    }


                    try {
                        $this.stop();
                    } catch (Throwable e1) {
                        e1.printStackTrace();
                        if (me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getEnableLog()) {
                            Log.d("Current HEAP: ", me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getHEAP().toString());
                        }
                        result.error(e1.getMessage(), null, null);
                        return;
                    }

                    result.success("success");
                });
                // The key's suffix spells out the parameter types, Context and int, keeping this
                // entry apart from the argument-free key of the same short name. The Context comes
                // from HEAP via "var1" and the int from "var2"; both go to setAudioMode on the
                // player under refId.
                put("com.tencent.liteav.audio.impl.Play.TXCMultAudioTrackPlayer::a__android_content_Context__int", (args, result) -> {
                    Map<String, Object> argsMap = (Map<String, Object>) args;
                    Integer ref$context = (Integer) argsMap.get("var1");
                    Context context = null;
                    if (ref$context != null) {
                        context = (Context) me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getHEAP().get(ref$context);
                    }
                    int int$value = (int) argsMap.get("var2");
                    int refId = (int) argsMap.get("refId");
                    TXCMultAudioTrackPlayer $this = (TXCMultAudioTrackPlayer) me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getHEAP().get(refId);
                    if (me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getEnableLog()) {
                        Log.d("dralezo-java", "dralezo-java: com.tencent.liteav.audio.impl.Play.TXCMultAudioTrackPlayer@" + refId + "::a(" + context + int$value + ")");
                    }


                    try {
                        $this.setAudioMode(context, int$value);
                    } catch (Throwable e1) {
                        e1.printStackTrace();
                        if (me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getEnableLog()) {
                            Log.d("Current HEAP: ", me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getHEAP().toString());
                        }
                        result.error(e1.getMessage(), null, null);
                        return;
                    }

                    result.success("success");
                });
                // Reads a length int from "var0" and replies with the byte array returned by a
                // reflective static call, or with an error when the method cannot be found or
                // invoked.
                put("com.tencent.liteav.audio.impl.Play.TXCMultAudioTrackPlayer::nativeGetMixedTracksDataToAudioTrack", (args, result) -> {
                    Map<String, Object> argsMap = (Map<String, Object>) args;
                    int int$len = (int) argsMap.get("var0");
                    if (me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getEnableLog()) {
                        Log.d("dralezo-java", "dralezo-java: com.tencent.liteav.audio.impl.Play.TXCMultAudioTrackPlayer::nativeGetMixedTracksDataToAudioTrack(" + int$len + ")");
                    }


                    // int.class matches only a primitive int parameter. invoke autoboxes int$len,
                    // and the returned Object is cast to byte[] inside the try, so a wrong return
                    // type also ends as a channel error.
                    byte[] __result;
                    try {
                        // LiteAV 9.1 keeps this method private and without arguments: looked up at run
                        // time, so the call is answered with an error as a missing method would be.
                        __result = (byte[]) TXCMultAudioTrackPlayer.class
                                .getMethod("nativeGetMixedTracksDataToAudioTrack", int.class).invoke(null, int$len);
                    } catch (Throwable e1) {
                        e1.printStackTrace();
                        if (me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getEnableLog()) {
                            Log.d("Current HEAP: ", me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getHEAP().toString());
                        }
                        result.error(e1.getMessage(), null, null);
                        return;
                    }

                    result.success(__result);
                });
                // Calls the static TXCSoundEffectPlayer.getInstance() and registers the result in
                // HEAP, replying with its id or null. The entries below that take a refId expect
                // this id.
                put("com.tencent.liteav.audio.TXCSoundEffectPlayer::getInstance", (args, result) -> {
                    if (me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getEnableLog()) {
                        Log.d("dralezo-java", "dralezo-java: com.tencent.liteav.audio.TXCSoundEffectPlayer::getInstance()");
                    }


                    TXCSoundEffectPlayer __result;
                    try {
                        __result = TXCSoundEffectPlayer.getInstance();
                    } catch (Throwable e1) {
                        e1.printStackTrace();
                        if (me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getEnableLog()) {
                            Log.d("Current HEAP: ", me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getHEAP().toString());
                        }
                        result.error(e1.getMessage(), null, null);
                        return;
                    }

                    Integer resultRefId = null;
                    if (__result != null) {
                        resultRefId = System.identityHashCode(__result);
                        me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getHEAP().put(resultRefId, __result);
                    }
                    result.success(resultRefId);
                });
                // Resolves a Context from its HEAP id in "var1" and hands it to
                // TXCCommonUtil.setAppContext. The call is static, so it does not go through the
                // player under refId.
                put("com.tencent.liteav.audio.TXCSoundEffectPlayer::initContext", (args, result) -> {
                    Map<String, Object> argsMap = (Map<String, Object>) args;
                    Integer ref$context = (Integer) argsMap.get("var1");
                    Context context = null;
                    if (ref$context != null) {
                        context = (Context) me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getHEAP().get(ref$context);
                    }
                    int refId = (int) argsMap.get("refId");
                    TXCSoundEffectPlayer $this = (TXCSoundEffectPlayer) me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getHEAP().get(refId);
                    if (me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getEnableLog()) {
                        Log.d("dralezo-java", "dralezo-java: com.tencent.liteav.audio.TXCSoundEffectPlayer@" + refId + "::initContext(" + context + ")");
                    }


                    try {
                        com.tencent.liteav.basic.util.TXCCommonUtil.setAppContext(context);
                    } catch (Throwable e1) {
                        e1.printStackTrace();
                        if (me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getEnableLog()) {
                            Log.d("Current HEAP: ", me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getHEAP().toString());
                        }
                        result.error(e1.getMessage(), null, null);
                        return;
                    }

                    result.success("success");
                });
                // Reads an effect id ("var1"), a path ("var2"), a publish flag ("var3") and a loop
                // count ("var4"), then replies with the boolean playEffectWithId returns. The path
                // is not checked here.
                put("com.tencent.liteav.audio.TXCSoundEffectPlayer::playEffectWithId", (args, result) -> {
                    Map<String, Object> argsMap = (Map<String, Object>) args;
                    int effectId = (int) argsMap.get("var1");
                    String path = (String) argsMap.get("var2");
                    boolean publish = (boolean) argsMap.get("var3");
                    int loopCount = (int) argsMap.get("var4");
                    int refId = (int) argsMap.get("refId");
                    TXCSoundEffectPlayer $this = (TXCSoundEffectPlayer) me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getHEAP().get(refId);
                    if (me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getEnableLog()) {
                        Log.d("dralezo-java", "dralezo-java: com.tencent.liteav.audio.TXCSoundEffectPlayer@" + refId + "::playEffectWithId(" + effectId + path + publish + loopCount + ")");
                    }


                    boolean __result;
                    try {
                        __result = $this.playEffectWithId(effectId, path, publish, loopCount);
                    } catch (Throwable e1) {
                        e1.printStackTrace();
                        if (me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getEnableLog()) {
                            Log.d("Current HEAP: ", me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getHEAP().toString());
                        }
                        result.error(e1.getMessage(), null, null);
                        return;
                    }

                    result.success(__result);
                });
                // Passes the effect id from "var1" to stopEffectWithId on the player under refId.
                put("com.tencent.liteav.audio.TXCSoundEffectPlayer::stopEffectWithId", (args, result) -> {
                    Map<String, Object> argsMap = (Map<String, Object>) args;
                    int effectId = (int) argsMap.get("var1");
                    int refId = (int) argsMap.get("refId");
                    TXCSoundEffectPlayer $this = (TXCSoundEffectPlayer) me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getHEAP().get(refId);
                    if (me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getEnableLog()) {
                        Log.d("dralezo-java", "dralezo-java: com.tencent.liteav.audio.TXCSoundEffectPlayer@" + refId + "::stopEffectWithId(" + effectId + ")");
                    }


                    try {
                        $this.stopEffectWithId(effectId);
                    } catch (Throwable e1) {
                        e1.printStackTrace();
                        if (me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getEnableLog()) {
                            Log.d("Current HEAP: ", me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getHEAP().toString());
                        }
                        result.error(e1.getMessage(), null, null);
                        return;
                    }

                    result.success("success");
                });
                // Calls stopAllEffect() on the player under refId and replies "success".
                put("com.tencent.liteav.audio.TXCSoundEffectPlayer::stopAllEffect", (args, result) -> {
                    Map<String, Object> argsMap = (Map<String, Object>) args;
                    int refId = (int) argsMap.get("refId");
                    TXCSoundEffectPlayer $this = (TXCSoundEffectPlayer) me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getHEAP().get(refId);
                    if (me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getEnableLog()) {
                        Log.d("dralezo-java", "dralezo-java: com.tencent.liteav.audio.TXCSoundEffectPlayer@" + refId + "::stopAllEffect()");
                    }


                    try {
                        $this.stopAllEffect();
                    } catch (Throwable e1) {
                        e1.printStackTrace();
                        if (me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getEnableLog()) {
                            Log.d("Current HEAP: ", me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getHEAP().toString());
                        }
                        result.error(e1.getMessage(), null, null);
                        return;
                    }

                    result.success("success");
                });
                // "var1" must be a Double, narrowed to float. The reply is "success".
                put("com.tencent.liteav.audio.TXCSoundEffectPlayer::setEffectsVolume", (args, result) -> {
                    Map<String, Object> argsMap = (Map<String, Object>) args;
                    double volume = (double) argsMap.get("var1");
                    int refId = (int) argsMap.get("refId");
                    TXCSoundEffectPlayer $this = (TXCSoundEffectPlayer) me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getHEAP().get(refId);
                    if (me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getEnableLog()) {
                        Log.d("dralezo-java", "dralezo-java: com.tencent.liteav.audio.TXCSoundEffectPlayer@" + refId + "::setEffectsVolume(" + volume + ")");
                    }


                    try {
                        // (float) volume gives the same value as the new Double(...).floatValue()
                        // used elsewhere. For example 0.5 is exact in float, while 0.7 becomes
                        // about 0.69999999.
                        $this.setEffectsVolume((float) volume);
                    } catch (Throwable e1) {
                        e1.printStackTrace();
                        if (me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getEnableLog()) {
                            Log.d("Current HEAP: ", me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getHEAP().toString());
                        }
                        result.error(e1.getMessage(), null, null);
                        return;
                    }

                    result.success("success");
                });
                // The id is an int in "var1" and the volume a Double in "var2", narrowed to float.
                // The reply is "success".
                put("com.tencent.liteav.audio.TXCSoundEffectPlayer::setVolumeOfEffect", (args, result) -> {
                    Map<String, Object> argsMap = (Map<String, Object>) args;
                    int effectId = (int) argsMap.get("var1");
                    double volume = (double) argsMap.get("var2");
                    // "refId" is read last, after both arguments, so a bad "var1" or "var2" throws
                    // before the receiver is even looked up.
                    int refId = (int) argsMap.get("refId");
                    TXCSoundEffectPlayer $this = (TXCSoundEffectPlayer) me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getHEAP().get(refId);
                    if (me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getEnableLog()) {
                        Log.d("dralezo-java", "dralezo-java: com.tencent.liteav.audio.TXCSoundEffectPlayer@" + refId + "::setVolumeOfEffect(" + effectId + volume + ")");
                    }


                    try {
                        $this.setVolumeOfEffect(effectId, (float) volume);
                    } catch (Throwable e1) {
                        e1.printStackTrace();
                        if (me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getEnableLog()) {
                            Log.d("Current HEAP: ", me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getHEAP().toString());
                        }
                        result.error(e1.getMessage(), null, null);
                        return;
                    }

                    result.success("success");
                });
                // Passes the effect id from "var1" to pauseEffectWithId on the player under refId.
                put("com.tencent.liteav.audio.TXCSoundEffectPlayer::pauseEffectWithId", (args, result) -> {
                    Map<String, Object> argsMap = (Map<String, Object>) args;
                    int effectId = (int) argsMap.get("var1");
                    int refId = (int) argsMap.get("refId");
                    TXCSoundEffectPlayer $this = (TXCSoundEffectPlayer) me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getHEAP().get(refId);
                    if (me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getEnableLog()) {
                        Log.d("dralezo-java", "dralezo-java: com.tencent.liteav.audio.TXCSoundEffectPlayer@" + refId + "::pauseEffectWithId(" + effectId + ")");
                    }


                    try {
                        $this.pauseEffectWithId(effectId);
                    } catch (Throwable e1) {
                        e1.printStackTrace();
                        if (me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getEnableLog()) {
                            Log.d("Current HEAP: ", me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getHEAP().toString());
                        }
                        result.error(e1.getMessage(), null, null);
                        return;
                    }

                    result.success("success");
                });
                // Passes the effect id from "var1" to resumeEffectWithId on the player under
                // refId.
                put("com.tencent.liteav.audio.TXCSoundEffectPlayer::resumeEffectWithId", (args, result) -> {
                    Map<String, Object> argsMap = (Map<String, Object>) args;
                    int effectId = (int) argsMap.get("var1");
                    int refId = (int) argsMap.get("refId");
                    TXCSoundEffectPlayer $this = (TXCSoundEffectPlayer) me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getHEAP().get(refId);
                    if (me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getEnableLog()) {
                        Log.d("dralezo-java", "dralezo-java: com.tencent.liteav.audio.TXCSoundEffectPlayer@" + refId + "::resumeEffectWithId(" + effectId + ")");
                    }


                    try {
                        $this.resumeEffectWithId(effectId);
                    } catch (Throwable e1) {
                        e1.printStackTrace();
                        if (me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getEnableLog()) {
                            Log.d("Current HEAP: ", me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getHEAP().toString());
                        }
                        result.error(e1.getMessage(), null, null);
                        return;
                    }

                    result.success("success");
                });
                // Calls isPlaying on the player under refId by reflection and replies with the
                // boolean. A null receiver makes invoke throw NullPointerException, which is
                // replied as an error.
                put("com.tencent.liteav.audio.TXCSoundEffectPlayer::isPlaying", (args, result) -> {
                    Map<String, Object> argsMap = (Map<String, Object>) args;
                    int refId = (int) argsMap.get("refId");
                    TXCSoundEffectPlayer $this = (TXCSoundEffectPlayer) me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getHEAP().get(refId);
                    if (me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getEnableLog()) {
                        Log.d("dralezo-java", "dralezo-java: com.tencent.liteav.audio.TXCSoundEffectPlayer@" + refId + "::isPlaying()");
                    }


                    // The invoke result is an Object, so the (boolean) cast unboxes a Boolean
                    // inside the try; a null or non-Boolean return also becomes a channel error.
                    boolean __result;
                    try {
                        // LiteAV 9.1's TXCSoundEffectPlayer has no isPlaying(): looked up at run time, so
                        // the call is answered with an error as a missing method would be.
                        __result = (boolean) TXCSoundEffectPlayer.class.getMethod("isPlaying").invoke($this);
                    } catch (Throwable e1) {
                        e1.printStackTrace();
                        if (me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getEnableLog()) {
                            Log.d("Current HEAP: ", me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getHEAP().toString());
                        }
                        result.error(e1.getMessage(), null, null);
                        return;
                    }

                    result.success(__result);
                });
                // Static key, but the call goes to the shared object from getInstance(), so no
                // refId is read. The effect id from "var0" is passed together with a fixed second
                // argument of 0.
                put("com.tencent.liteav.audio.TXCSoundEffectPlayer::onEffectFinish", (args, result) -> {
                    Map<String, Object> argsMap = (Map<String, Object>) args;
                    int effectId = (int) argsMap.get("var0");
                    if (me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getEnableLog()) {
                        Log.d("dralezo-java", "dralezo-java: com.tencent.liteav.audio.TXCSoundEffectPlayer::onEffectFinish(" + effectId + ")");
                    }


                    try {
                        TXCSoundEffectPlayer.getInstance().onComplete(effectId, 0);
                    } catch (Throwable e1) {
                        e1.printStackTrace();
                        if (me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getEnableLog()) {
                            Log.d("Current HEAP: ", me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getHEAP().toString());
                        }
                        result.error(e1.getMessage(), null, null);
                        return;
                    }

                    result.success("success");
                });
                // Reads an effect id from "var0" and an error code from "var1" and forwards both
                // to a method on the shared getInstance() object; no refId is read.
                put("com.tencent.liteav.audio.TXCSoundEffectPlayer::onEffectError", (args, result) -> {
                    Map<String, Object> argsMap = (Map<String, Object>) args;
                    int effectId = (int) argsMap.get("var0");
                    int errorCode = (int) argsMap.get("var1");
                    if (me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getEnableLog()) {
                        Log.d("dralezo-java", "dralezo-java: com.tencent.liteav.audio.TXCSoundEffectPlayer::onEffectError(" + effectId + errorCode + ")");
                    }


                    try {
                        TXCSoundEffectPlayer.getInstance().onStart(effectId, errorCode);
                    } catch (Throwable e1) {
                        e1.printStackTrace();
                        if (me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getEnableLog()) {
                            Log.d("Current HEAP: ", me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getHEAP().toString());
                        }
                        result.error(e1.getMessage(), null, null);
                        return;
                    }

                    result.success("success");
                });
                // Calls the static TXCAudioUGCRecorder.getInstance() and registers the result in
                // HEAP, replying with its id or null for use as refId below.
                put("com.tencent.liteav.audio.TXCAudioUGCRecorder::getInstance", (args, result) -> {
                    if (me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getEnableLog()) {
                        Log.d("dralezo-java", "dralezo-java: com.tencent.liteav.audio.TXCAudioUGCRecorder::getInstance()");
                    }


                    TXCAudioUGCRecorder __result;
                    try {
                        __result = TXCAudioUGCRecorder.getInstance();
                    } catch (Throwable e1) {
                        e1.printStackTrace();
                        if (me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getEnableLog()) {
                            Log.d("Current HEAP: ", me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getHEAP().toString());
                        }
                        result.error(e1.getMessage(), null, null);
                        return;
                    }

                    Integer resultRefId = null;
                    if (__result != null) {
                        resultRefId = System.identityHashCode(__result);
                        me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getHEAP().put(resultRefId, __result);
                    }
                    result.success(resultRefId);
                });
                // Resolves a Context from "var1", calls startRecord on the recorder under refId
                // and replies with the int it returns.
                put("com.tencent.liteav.audio.TXCAudioUGCRecorder::startRecord", (args, result) -> {
                    Map<String, Object> argsMap = (Map<String, Object>) args;
                    Integer ref$context = (Integer) argsMap.get("var1");
                    Context context = null;
                    if (ref$context != null) {
                        context = (Context) me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getHEAP().get(ref$context);
                    }
                    int refId = (int) argsMap.get("refId");
                    TXCAudioUGCRecorder $this = (TXCAudioUGCRecorder) me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getHEAP().get(refId);
                    if (me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getEnableLog()) {
                        Log.d("dralezo-java", "dralezo-java: com.tencent.liteav.audio.TXCAudioUGCRecorder@" + refId + "::startRecord(" + context + ")");
                    }


                    int __result;
                    try {
                        __result = $this.startRecord(context);
                    } catch (Throwable e1) {
                        e1.printStackTrace();
                        if (me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getEnableLog()) {
                            Log.d("Current HEAP: ", me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getHEAP().toString());
                        }
                        result.error(e1.getMessage(), null, null);
                        return;
                    }

                    result.success(__result);
                });
                // Replies with the int from stopRecord() on the recorder under refId.
                put("com.tencent.liteav.audio.TXCAudioUGCRecorder::stopRecord", (args, result) -> {
                    Map<String, Object> argsMap = (Map<String, Object>) args;
                    int refId = (int) argsMap.get("refId");
                    TXCAudioUGCRecorder $this = (TXCAudioUGCRecorder) me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getHEAP().get(refId);
                    if (me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getEnableLog()) {
                        Log.d("dralezo-java", "dralezo-java: com.tencent.liteav.audio.TXCAudioUGCRecorder@" + refId + "::stopRecord()");
                    }


                    int __result;
                    try {
                        __result = $this.stopRecord();
                    } catch (Throwable e1) {
                        e1.printStackTrace();
                        if (me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getEnableLog()) {
                            Log.d("Current HEAP: ", me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getHEAP().toString());
                        }
                        result.error(e1.getMessage(), null, null);
                        return;
                    }

                    result.success(__result);
                });
                // Calls pause() on the recorder under refId and replies "success".
                put("com.tencent.liteav.audio.TXCAudioUGCRecorder::pause", (args, result) -> {
                    Map<String, Object> argsMap = (Map<String, Object>) args;
                    int refId = (int) argsMap.get("refId");
                    TXCAudioUGCRecorder $this = (TXCAudioUGCRecorder) me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getHEAP().get(refId);
                    if (me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getEnableLog()) {
                        Log.d("dralezo-java", "dralezo-java: com.tencent.liteav.audio.TXCAudioUGCRecorder@" + refId + "::pause()");
                    }


                    try {
                        $this.pause();
                    } catch (Throwable e1) {
                        e1.printStackTrace();
                        if (me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getEnableLog()) {
                            Log.d("Current HEAP: ", me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getHEAP().toString());
                        }
                        result.error(e1.getMessage(), null, null);
                        return;
                    }

                    result.success("success");
                });
                // Calls resume() on the recorder under refId and replies "success". This is the
                // last entry added by the initializer.
                put("com.tencent.liteav.audio.TXCAudioUGCRecorder::resume", (args, result) -> {
                    Map<String, Object> argsMap = (Map<String, Object>) args;
                    int refId = (int) argsMap.get("refId");
                    TXCAudioUGCRecorder $this = (TXCAudioUGCRecorder) me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getHEAP().get(refId);
                    if (me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getEnableLog()) {
                        Log.d("dralezo-java", "dralezo-java: com.tencent.liteav.audio.TXCAudioUGCRecorder@" + refId + "::resume()");
                    }


                    try {
                        $this.resume();
                    } catch (Throwable e1) {
                        e1.printStackTrace();
                        if (me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getEnableLog()) {
                            Log.d("Current HEAP: ", me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getHEAP().toString());
                        }
                        result.error(e1.getMessage(), null, null);
                        return;
                    }

                    result.success("success");
                });
            }
        };
    }
}
