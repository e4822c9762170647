/*
 * Builds a table of Flutter method-channel handlers that let Dart drive SDK objects held on the
 * Java side through integer references. Batch handlers take a List of argument Maps. For each
 * element they look up the target object in the shared HEAP by "refId", invoke one method, and
 * reply once with a list of results in input order; void methods contribute the string "success".
 * Static methods read their arguments from keys numbered from "var0", and instance methods from
 * keys numbered from "var1" beside "refId". Type-check handlers report whether the object under
 * one refId is an instance of a given class. Factory handlers construct an object, store it in
 * HEAP under its identity hash, and return that hash, so an object must be created or returned
 * before any handler can look it up.
 */
package com.dralezo.tencent_live_dralezo.sub_handler;

import android.content.Context;
import android.util.Log;

import com.dralezo.tencent_live_dralezo.TencentLiveDralezoPlugin;
import com.tencent.liteav.TXCRenderAndDec;
import com.tencent.liteav.TXLiteAVCode;
import com.tencent.liteav.audio.TXCAudioUGCRecorder;
import com.tencent.liteav.audio.TXCLiveBGMPlayer;
import com.tencent.liteav.audio.TXCSoundEffectPlayer;
import com.tencent.liteav.audio.TXCUGCBGMPlayer;
import com.tencent.liteav.audio.TXEAudioDef;
import com.tencent.liteav.audio.impl.Play.TXCMultAudioTrackPlayer;
import com.tencent.liteav.audio.impl.TXCAudioEngImplBase;
import com.tencent.liteav.audio.impl.TXCJitter;
import com.tencent.liteav.audio.impl.TXCTraeJNI;
import com.tencent.liteav.basic.datareport.TXCDRApi;
import com.tencent.liteav.basic.datareport.TXCDRExtInfo;
import com.tencent.liteav.basic.log.TXCLog;
import com.tencent.liteav.basic.module.Monitor;
import com.tencent.liteav.basic.module.TXCEventRecorderProxy;
import com.tencent.liteav.basic.module.TXCKeyPointReportProxy;
import com.tencent.liteav.basic.module.TXCStatus;
import com.tencent.liteav.basic.structs.TXSAVModuleSyncInfo;
import com.tencent.liteav.basic.structs.TXSNALPacket;
import com.tencent.liteav.basic.structs.TXSVideoFrame;
import com.tencent.liteav.basic.util.TXCCommonUtil;
import com.tencent.liteav.basic.util.TXCTimeUtil;
import com.tencent.liteav.basic.util.TXHttpRequest;
import com.tencent.liteav.beauty.NativeLoad;
import com.tencent.liteav.muxer.jni.TXSWMuxerJNI;
import com.tencent.liteav.network.TXCFLVDownloader;
import com.tencent.liteav.network.TXCRTMPDownloader;
import com.tencent.liteav.network.TXCStreamDownloader;
import com.tencent.liteav.network.TXCStreamUploader;
import com.tencent.liteav.network.TXIStreamDownloader;
import com.tencent.liteav.qos.TXCQoS;
import com.tencent.liteav.renderer.TXCFocusIndicatorView;
import com.tencent.liteav.renderer.TXCGLSurfaceViewBase;
import com.tencent.liteav.renderer.TXCYuvTextureRender;
import com.tencent.liteav.txcvodplayer.SurfaceRenderView;
import com.tencent.liteav.txcvodplayer.TXCVodVideoView;
import com.tencent.liteav.videodecoder.R;
import com.tencent.liteav.videodecoder.TXCVideoDecoder;
import com.tencent.liteav.videodecoder.TXCVideoFfmpegDecoder;
import com.tencent.liteav.videoencoder.TXCSWVideoEncoder;
import com.tencent.liteav.videoencoder.TXSVideoEncoderParam;
import com.tencent.rtmp.TXBitrateItem;
import com.tencent.rtmp.TXImageSprite;
import com.tencent.rtmp.TXLiveBase;
import com.tencent.rtmp.TXLiveConstants;
import com.tencent.rtmp.TXLivePlayConfig;
import com.tencent.rtmp.TXLivePlayer;
import com.tencent.rtmp.TXLivePushConfig;
import com.tencent.rtmp.TXLivePusher;
import com.tencent.rtmp.TXLog;
import com.tencent.rtmp.TXPlayerAuthBuilder;
import com.tencent.rtmp.TXVodPlayConfig;
import com.tencent.rtmp.TXVodPlayer;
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
import com.tencent.rtmp.ui.TXCloudVideoView;
import com.tencent.rtmp.ui.TXDashBoard;
import com.tencent.rtmp.ui.TXLogView;
import com.tencent.rtmp.video.TXScreenCapture;
import com.tencent.ugc.PartInfo;
import com.tencent.ugc.TXAudioFrame;
import com.tencent.ugc.TXRecordCommon;

import io.flutter.plugin.common.BinaryMessenger;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.yohom.foundation_dralezo.FoundationDralezoPluginKt;

/**
 * Has no fields; each call to getSubHandler builds a fresh map, so the handlers share state only
 * through HEAP and the enable-log flag, both reached through FoundationDralezoPluginKt.
 */
public class SubHandler11 {
    // Maps channel method names to handlers; objects are exchanged with Dart via identity-hash refIds in the shared HEAP.
    public static Map<String, TencentLiveDralezoPlugin.Handler> getSubHandler(final BinaryMessenger messenger) {
        // An anonymous HashMap subclass filled by its instance initializer, so every put below
        // runs when getSubHandler is called. Keys follow three shapes: "Class::method_batch" for
        // calls, "RefClass::isKindOf" plus the underscored class name for type checks, and
        // "ObjectFactory::create" plus class and parameter types for constructors. Dart must send
        // a key verbatim, and a second put with an identical key would replace the first handler.
        return new HashMap<String, TencentLiveDralezoPlugin.Handler>() {
            {
                // Batched SeekTo: args must be a List whose elements are Maps holding "refId" and
                // an int "var1". The reply is a List<Integer> with each decoder's SeekTo result in
                // input order. For example, elements {refId: 101, var1: 0} and {refId: 202, var1:
                // 500} call SeekTo(0) on object 101, then SeekTo(500) on object 202, and reply
                // with both return values.
                put("com.tencent.rtmp.sharp.jni.AudioDecoder::SeekTo_batch", (args, result) -> {
                    // Results are collected here and sent only after the loop ends, so Dart
                    // receives either the complete list or a single error, never a partial list.
                    List<Integer> value = new ArrayList<>();
                    for (int i = 0; i < ((List) args).size(); i++) {
                        Map args_ = (Map) ((List) args).get(i);
                        // Unboxing from the map happens outside the try. A missing key gives null
                        // and throws NullPointerException. A Dart int too large for 32 bits
                        // arrives from the standard codec as a Long and throws ClassCastException.
                        // Neither is converted into result.error by this handler.
                        int var1 = (int) args_.get("var1");

                        // refId is read as a primitive int, so it must be present and fit in 32
                        // bits; refIds produced by this table come from System.identityHashCode,
                        // which returns an int.
                        int refId = (int) args_.get("refId");
                        // A refId with no entry in HEAP yields null here; the cast still succeeds,
                        // and the failure only appears when SeekTo is invoked, as a
                        // NullPointerException caught below.
                        AudioDecoder self = (AudioDecoder) FoundationDralezoPluginKt.getHEAP().get(refId);

                        // ret_ is declared before the try so its value outlives the block;
                        // definite assignment holds because the catch branch always returns.
                        int ret_;
                        // Catching Throwable rather than Exception means Errors raised by the
                        // call, such as UnsatisfiedLinkError, are also reported to Dart instead of
                        // escaping the handler.
                        try {
                            ret_ = self.SeekTo(var1);
                        } catch (Throwable e) {
                            // The stack trace is printed whether or not logging is enabled; only
                            // the HEAP dump that follows depends on the flag.
                            e.printStackTrace();
                            if (FoundationDralezoPluginKt.getEnableLog()) {
                                // Printing every stored entry lets the failing refId be compared
                                // against the keys that actually exist; the output grows with the
                                // number of live objects.
                                Log.d("Current HEAP: ", FoundationDralezoPluginKt.getHEAP().toString());
                            }
                            // The exception message becomes the error code, and it can be null
                            // when the Throwable carries no message; message and details are sent
                            // as null. Returning stops the batch: calls already made on earlier
                            // elements keep their effects, but their results are discarded.
                            result.error(e.getMessage(), null, null);
                            return;
                        }

                        // Autoboxing turns the primitive return into an Integer for the reply
                        // list.
                        value.add(ret_);
                    }
                    // An empty args list skips the loop and replies with an empty list without
                    // touching HEAP.
                    result.success(value);
                });
                // Each element supplies a byte[] "var1", which the standard codec produces from a
                // Dart Uint8List, and an int "var2". Each decoder's int return value is collected
                // in order.
                put("com.tencent.rtmp.sharp.jni.AudioDecoder::ReadOneFrame_batch", (args, result) -> {
                    List<Integer> value = new ArrayList<>();
                    for (int i = 0; i < ((List) args).size(); i++) {
                        Map args_ = (Map) ((List) args).get(i);
                        // A null "var1" passes the byte[] cast and reaches ReadOneFrame as null; a
                        // value of any other type throws ClassCastException before the try.
                        byte[] var1 = (byte[]) args_.get("var1");

                        int var2 = (int) args_.get("var2");

                        int refId = (int) args_.get("refId");
                        AudioDecoder self = (AudioDecoder) FoundationDralezoPluginKt.getHEAP().get(refId);

                        int ret_;
                        try {
                            // ReadOneFrame receives the array decoded from the incoming message.
                            // Anything it writes into that array stays on the Java side, because
                            // only the int return value is added to the reply.
                            ret_ = self.ReadOneFrame(var1,var2);
                        } catch (Throwable e) {
                            e.printStackTrace();
                            if (FoundationDralezoPluginKt.getEnableLog()) {
                                Log.d("Current HEAP: ", FoundationDralezoPluginKt.getHEAP().toString());
                            }
                            result.error(e.getMessage(), null, null);
                            return;
                        }

                        value.add(ret_);
                    }
                    result.success(value);
                });
                // Calls release on each listed decoder. Nothing here removes the entry from HEAP,
                // so the same refId still resolves afterwards, and later handlers would act on the
                // released object.
                put("com.tencent.rtmp.sharp.jni.AudioDecoder::release_batch", (args, result) -> {
                    List<String> value = new ArrayList<>();
                    for (int i = 0; i < ((List) args).size(); i++) {
                        Map args_ = (Map) ((List) args).get(i);
                        int refId = (int) args_.get("refId");
                        AudioDecoder self = (AudioDecoder) FoundationDralezoPluginKt.getHEAP().get(refId);

                        try {
                            // release returns nothing, so success is recorded by the literal
                            // string added below rather than by a value from the decoder.
                            self.release();
                        } catch (Throwable e) {
                            e.printStackTrace();
                            if (FoundationDralezoPluginKt.getEnableLog()) {
                                Log.d("Current HEAP: ", FoundationDralezoPluginKt.getHEAP().toString());
                            }
                            result.error(e.getMessage(), null, null);
                            return;
                        }

                        // Adding "success" per element keeps the reply the same length as the
                        // request, so Dart can match results to inputs by position.
                        value.add("success");
                    }
                    result.success(value);
                });
                // Passes each element's byte[] "var1" and int "var2" to Push on the RingBuffer
                // named by "refId". Elements run in list order, so several pushes to one buffer in
                // a single batch happen in that order.
                put("com.tencent.rtmp.sharp.jni.RingBuffer::Push_batch", (args, result) -> {
                    List<String> value = new ArrayList<>();
                    for (int i = 0; i < ((List) args).size(); i++) {
                        Map args_ = (Map) ((List) args).get(i);
                        // Because the codec builds a new Java array from each message, the bytes
                        // handed to Push are detached from the Dart-side Uint8List.
                        byte[] var1 = (byte[]) args_.get("var1");

                        int var2 = (int) args_.get("var2");

                        int refId = (int) args_.get("refId");
                        RingBuffer self = (RingBuffer) FoundationDralezoPluginKt.getHEAP().get(refId);

                        try {
                            // Push is void; a failure on element k stops the loop, leaving
                            // elements before k already pushed.
                            self.Push(var1,var2);
                        } catch (Throwable e) {
                            e.printStackTrace();
                            if (FoundationDralezoPluginKt.getEnableLog()) {
                                Log.d("Current HEAP: ", FoundationDralezoPluginKt.getHEAP().toString());
                            }
                            result.error(e.getMessage(), null, null);
                            return;
                        }

                        value.add("success");
                    }
                    result.success(value);
                });
                // Reads RemainRead for each listed buffer; only "refId" is consulted. Listing one
                // refId twice calls RemainRead twice and returns both values in order.
                put("com.tencent.rtmp.sharp.jni.RingBuffer::RemainRead_batch", (args, result) -> {
                    List<Integer> value = new ArrayList<>();
                    for (int i = 0; i < ((List) args).size(); i++) {
                        Map args_ = (Map) ((List) args).get(i);
                        int refId = (int) args_.get("refId");
                        RingBuffer self = (RingBuffer) FoundationDralezoPluginKt.getHEAP().get(refId);

                        int ret_;
                        try {
                            // The int is boxed into the List<Integer> reply; a failing lookup or
                            // call replaces the whole reply with an error.
                            ret_ = self.RemainRead();
                        } catch (Throwable e) {
                            e.printStackTrace();
                            if (FoundationDralezoPluginKt.getEnableLog()) {
                                Log.d("Current HEAP: ", FoundationDralezoPluginKt.getHEAP().toString());
                            }
                            result.error(e.getMessage(), null, null);
                            return;
                        }

                        value.add(ret_);
                    }
                    result.success(value);
                });
                // Same shape as RemainRead_batch but invoking RemainWrite. Each handler invokes
                // one method name only, so interleaving pushes and capacity queries takes separate
                // channel calls.
                put("com.tencent.rtmp.sharp.jni.RingBuffer::RemainWrite_batch", (args, result) -> {
                    List<Integer> value = new ArrayList<>();
                    for (int i = 0; i < ((List) args).size(); i++) {
                        Map args_ = (Map) ((List) args).get(i);
                        int refId = (int) args_.get("refId");
                        RingBuffer self = (RingBuffer) FoundationDralezoPluginKt.getHEAP().get(refId);

                        int ret_;
                        try {
                            ret_ = self.RemainWrite();
                        } catch (Throwable e) {
                            e.printStackTrace();
                            if (FoundationDralezoPluginKt.getEnableLog()) {
                                Log.d("Current HEAP: ", FoundationDralezoPluginKt.getHEAP().toString());
                            }
                            result.error(e.getMessage(), null, null);
                            return;
                        }

                        value.add(ret_);
                    }
                    result.success(value);
                });
                // Clears each listed RingBuffer; a refId repeated in the list is cleared once per
                // occurrence.
                put("com.tencent.rtmp.sharp.jni.RingBuffer::Clear_batch", (args, result) -> {
                    List<String> value = new ArrayList<>();
                    for (int i = 0; i < ((List) args).size(); i++) {
                        Map args_ = (Map) ((List) args).get(i);
                        int refId = (int) args_.get("refId");
                        RingBuffer self = (RingBuffer) FoundationDralezoPluginKt.getHEAP().get(refId);

                        try {
                            // No arguments beyond "refId" are read; the void call is acknowledged
                            // with "success" below.
                            self.Clear();
                        } catch (Throwable e) {
                            e.printStackTrace();
                            if (FoundationDralezoPluginKt.getEnableLog()) {
                                Log.d("Current HEAP: ", FoundationDralezoPluginKt.getHEAP().toString());
                            }
                            result.error(e.getMessage(), null, null);
                            return;
                        }

                        value.add("success");
                    }
                    result.success(value);
                });
                // Like Push_batch, but Pop returns a boolean, so the reply is a List<Boolean>, one
                // entry per element.
                put("com.tencent.rtmp.sharp.jni.RingBuffer::Pop_batch", (args, result) -> {
                    List<Boolean> value = new ArrayList<>();
                    for (int i = 0; i < ((List) args).size(); i++) {
                        Map args_ = (Map) ((List) args).get(i);
                        byte[] var1 = (byte[]) args_.get("var1");

                        int var2 = (int) args_.get("var2");

                        int refId = (int) args_.get("refId");
                        RingBuffer self = (RingBuffer) FoundationDralezoPluginKt.getHEAP().get(refId);

                        // The primitive boolean keeps the declared type of Pop; it is boxed to
                        // Boolean when added to the list.
                        boolean ret_;
                        try {
                            // Pop receives the array decoded from the message. Whatever it writes
                            // there is not sent back; Dart sees only the boolean.
                            ret_ = self.Pop(var1,var2);
                        } catch (Throwable e) {
                            e.printStackTrace();
                            if (FoundationDralezoPluginKt.getEnableLog()) {
                                Log.d("Current HEAP: ", FoundationDralezoPluginKt.getHEAP().toString());
                            }
                            result.error(e.getMessage(), null, null);
                            return;
                        }

                        value.add(ret_);
                    }
                    result.success(value);
                });
                // Static call, so no "refId" is read. The optional "var0" is the refId of a
                // Context previously stored in HEAP.
                put("com.tencent.rtmp.sharp.jni.QLog::init_batch", (args, result) -> {
                    List<String> value = new ArrayList<>();
                    for (int i = 0; i < ((List) args).size(); i++) {
                        Map args_ = (Map) ((List) args).get(i);
                        // The key is read as a boxed Integer so that an absent or null "var0" can
                        // be told apart from a real refId.
                        Integer var0refId = (Integer) args_.get("var0");
                        // A null refId, or a refId absent from HEAP, passes null to QLog.init. The
                        // Context cast runs outside the try, so a refId pointing at a non-Context
                        // object throws ClassCastException that does not become result.error.
                        Context ctx = var0refId != null ? (Context) FoundationDralezoPluginKt.getHEAP().get(var0refId) : null;

                        try {
                            // Runs once per element; a batch of three maps calls QLog.init three
                            // times, in order, with whatever Context each element names.
                            QLog.init(ctx);
                        } catch (Throwable e) {
                            e.printStackTrace();
                            if (FoundationDralezoPluginKt.getEnableLog()) {
                                Log.d("Current HEAP: ", FoundationDralezoPluginKt.getHEAP().toString());
                            }
                            result.error(e.getMessage(), null, null);
                            return;
                        }

                        value.add("success");
                    }
                    result.success(value);
                });
                // Takes no arguments, so the list length alone sets how many times the static
                // query runs. Three empty maps yield three booleans; an empty list yields an empty
                // reply without calling QLog.
                put("com.tencent.rtmp.sharp.jni.QLog::isColorLevel_batch", (args, result) -> {
                    List<Boolean> value = new ArrayList<>();
                    for (int i = 0; i < ((List) args).size(); i++) {
                        // Each element must still be a Map for this cast to succeed, even though
                        // no key is looked up in it.
                        Map args_ = (Map) ((List) args).get(i);
                        boolean ret_;
                        try {
                            // Each iteration queries afresh, so entries in one reply can differ if
                            // the level changes between iterations.
                            ret_ = QLog.isColorLevel();
                        } catch (Throwable e) {
                            e.printStackTrace();
                            if (FoundationDralezoPluginKt.getEnableLog()) {
                                Log.d("Current HEAP: ", FoundationDralezoPluginKt.getHEAP().toString());
                            }
                            result.error(e.getMessage(), null, null);
                            return;
                        }

                        value.add(ret_);
                    }
                    result.success(value);
                });
                // Same pattern as isColorLevel_batch with isDevelopLevel: no keys read, one
                // boolean per element, in order.
                put("com.tencent.rtmp.sharp.jni.QLog::isDevelopLevel_batch", (args, result) -> {
                    List<Boolean> value = new ArrayList<>();
                    for (int i = 0; i < ((List) args).size(); i++) {
                        Map args_ = (Map) ((List) args).get(i);
                        boolean ret_;
                        try {
                            ret_ = QLog.isDevelopLevel();
                        } catch (Throwable e) {
                            e.printStackTrace();
                            if (FoundationDralezoPluginKt.getEnableLog()) {
                                Log.d("Current HEAP: ", FoundationDralezoPluginKt.getHEAP().toString());
                            }
                            result.error(e.getMessage(), null, null);
                            return;
                        }

                        value.add(ret_);
                    }
                    result.success(value);
                });
                // Passes "var0" and "var1" as Strings to the static QLog.p; either may be null,
                // because casting null to String succeeds.
                put("com.tencent.rtmp.sharp.jni.QLog::p_batch", (args, result) -> {
                    List<String> value = new ArrayList<>();
                    for (int i = 0; i < ((List) args).size(); i++) {
                        Map args_ = (Map) ((List) args).get(i);
                        // A non-String value throws ClassCastException here, outside the try, so
                        // it is not reported through result.error.
                        String var0 = (String) args_.get("var0");

                        String var1 = (String) args_.get("var1");

                        try {
                            QLog.p(var0, var1);
                        } catch (Throwable e) {
                            e.printStackTrace();
                            if (FoundationDralezoPluginKt.getEnableLog()) {
                                Log.d("Current HEAP: ", FoundationDralezoPluginKt.getHEAP().toString());
                            }
                            result.error(e.getMessage(), null, null);
                            return;
                        }

                        value.add("success");
                    }
                    result.success(value);
                });
                // The key suffix names the parameter types String, int, String, and the call
                // passes "var0", "var1", "var2" to those positions in order. Dart must send this
                // exact key to reach this overload of QLog.e.
                put("com.tencent.rtmp.sharp.jni.QLog::e__String__int__String_batch", (args, result) -> {
                    List<String> value = new ArrayList<>();
                    for (int i = 0; i < ((List) args).size(); i++) {
                        Map args_ = (Map) ((List) args).get(i);
                        String var0 = (String) args_.get("var0");

                        // The middle argument is unboxed, so it must be present and fit in 32
                        // bits; the two String arguments may be null.
                        int var1 = (int) args_.get("var1");

                        String var2 = (String) args_.get("var2");

                        try {
                            // One call per element in list order, so log lines from one batch are
                            // emitted in the order Dart listed them.
                            QLog.e(var0, var1, var2);
                        } catch (Throwable e) {
                            e.printStackTrace();
                            if (FoundationDralezoPluginKt.getEnableLog()) {
                                Log.d("Current HEAP: ", FoundationDralezoPluginKt.getHEAP().toString());
                            }
                            result.error(e.getMessage(), null, null);
                            return;
                        }

                        value.add("success");
                    }
                    result.success(value);
                });
                // Same argument layout as the error-level handler above, calling QLog.w; each
                // element adds "success".
                put("com.tencent.rtmp.sharp.jni.QLog::w__String__int__String_batch", (args, result) -> {
                    List<String> value = new ArrayList<>();
                    for (int i = 0; i < ((List) args).size(); i++) {
                        Map args_ = (Map) ((List) args).get(i);
                        String var0 = (String) args_.get("var0");

                        int var1 = (int) args_.get("var1");

                        String var2 = (String) args_.get("var2");

                        try {
                            QLog.w(var0, var1, var2);
                        } catch (Throwable e) {
                            e.printStackTrace();
                            if (FoundationDralezoPluginKt.getEnableLog()) {
                                Log.d("Current HEAP: ", FoundationDralezoPluginKt.getHEAP().toString());
                            }
                            result.error(e.getMessage(), null, null);
                            return;
                        }

                        value.add("success");
                    }
                    result.success(value);
                });
                // Same argument layout, calling QLog.i; an empty list makes no calls and replies
                // with an empty list.
                put("com.tencent.rtmp.sharp.jni.QLog::i__String__int__String_batch", (args, result) -> {
                    List<String> value = new ArrayList<>();
                    for (int i = 0; i < ((List) args).size(); i++) {
                        Map args_ = (Map) ((List) args).get(i);
                        String var0 = (String) args_.get("var0");

                        int var1 = (int) args_.get("var1");

                        String var2 = (String) args_.get("var2");

                        try {
                            QLog.i(var0, var1, var2);
                        } catch (Throwable e) {
                            e.printStackTrace();
                            if (FoundationDralezoPluginKt.getEnableLog()) {
                                Log.d("Current HEAP: ", FoundationDralezoPluginKt.getHEAP().toString());
                            }
                            result.error(e.getMessage(), null, null);
                            return;
                        }

                        value.add("success");
                    }
                    result.success(value);
                });
                // Same argument layout, calling QLog.d; a failure in any element discards the
                // "success" entries already gathered.
                put("com.tencent.rtmp.sharp.jni.QLog::d__String__int__String_batch", (args, result) -> {
                    List<String> value = new ArrayList<>();
                    for (int i = 0; i < ((List) args).size(); i++) {
                        Map args_ = (Map) ((List) args).get(i);
                        String var0 = (String) args_.get("var0");

                        int var1 = (int) args_.get("var1");

                        String var2 = (String) args_.get("var2");

                        try {
                            QLog.d(var0, var1, var2);
                        } catch (Throwable e) {
                            e.printStackTrace();
                            if (FoundationDralezoPluginKt.getEnableLog()) {
                                Log.d("Current HEAP: ", FoundationDralezoPluginKt.getHEAP().toString());
                            }
                            result.error(e.getMessage(), null, null);
                            return;
                        }

                        value.add("success");
                    }
                    result.success(value);
                });
                // Maps each int "var0" to the String that QLog.getReportLevel returns, collected
                // as a List<String>.
                put("com.tencent.rtmp.sharp.jni.QLog::getReportLevel_batch", (args, result) -> {
                    List<String> value = new ArrayList<>();
                    for (int i = 0; i < ((List) args).size(); i++) {
                        Map args_ = (Map) ((List) args).get(i);
                        int var0 = (int) args_.get("var0");

                        String ret_;
                        try {
                            // A null return is added to the list as null, so the reply can hold
                            // nulls at the matching positions.
                            ret_ = QLog.getReportLevel(var0);
                        } catch (Throwable e) {
                            e.printStackTrace();
                            if (FoundationDralezoPluginKt.getEnableLog()) {
                                Log.d("Current HEAP: ", FoundationDralezoPluginKt.getHEAP().toString());
                            }
                            result.error(e.getMessage(), null, null);
                            return;
                        }

                        value.add(ret_);
                    }
                    result.success(value);
                });
                // Calls dumpCacheToFile once per element with no arguments, so a batch of N maps
                // triggers N dumps.
                put("com.tencent.rtmp.sharp.jni.QLog::dumpCacheToFile_batch", (args, result) -> {
                    List<String> value = new ArrayList<>();
                    for (int i = 0; i < ((List) args).size(); i++) {
                        Map args_ = (Map) ((List) args).get(i);
                        try {
                            QLog.dumpCacheToFile();
                        } catch (Throwable e) {
                            e.printStackTrace();
                            if (FoundationDralezoPluginKt.getEnableLog()) {
                                Log.d("Current HEAP: ", FoundationDralezoPluginKt.getHEAP().toString());
                            }
                            result.error(e.getMessage(), null, null);
                            return;
                        }

                        value.add("success");
                    }
                    result.success(value);
                });
                // Instance call: "refId" names the AudioDeviceInterface, and the optional "var1"
                // names a Context in HEAP. It is var1 rather than var0 because instance methods
                // number their arguments from 1.
                put("com.tencent.rtmp.sharp.jni.AudioDeviceInterface::setContext_batch", (args, result) -> {
                    List<String> value = new ArrayList<>();
                    for (int i = 0; i < ((List) args).size(); i++) {
                        Map args_ = (Map) ((List) args).get(i);
                        // A null or absent "var1" leads to setContext(null), and a refId with no
                        // HEAP entry does the same.
                        Integer var1refId = (Integer) args_.get("var1");
                        Context ctx = var1refId != null ? (Context) FoundationDralezoPluginKt.getHEAP().get(var1refId) : null;

                        int refId = (int) args_.get("refId");
                        // The target is resolved after the Context, so a bad Context cast fails
                        // before the target lookup.
                        AudioDeviceInterface self = (AudioDeviceInterface) FoundationDralezoPluginKt.getHEAP().get(refId);

                        try {
                            // Each element may set a different Context on a different object;
                            // repeating one refId leaves the last element's Context as the final
                            // call.
                            self.setContext(ctx);
                        } catch (Throwable e) {
                            e.printStackTrace();
                            if (FoundationDralezoPluginKt.getEnableLog()) {
                                Log.d("Current HEAP: ", FoundationDralezoPluginKt.getHEAP().toString());
                            }
                            result.error(e.getMessage(), null, null);
                            return;
                        }

                        value.add("success");
                    }
                    result.success(value);
                });
                // Static query with no arguments; each element yields the String from
                // getTraceInfo, possibly null.
                put("com.tencent.rtmp.sharp.jni.AudioDeviceInterface::getTraceInfo_batch", (args, result) -> {
                    List<String> value = new ArrayList<>();
                    for (int i = 0; i < ((List) args).size(); i++) {
                        Map args_ = (Map) ((List) args).get(i);
                        String ret_;
                        try {
                            // Called once per element even though nothing varies between
                            // iterations; the reply length equals the request length.
                            ret_ = AudioDeviceInterface.getTraceInfo();
                        } catch (Throwable e) {
                            e.printStackTrace();
                            if (FoundationDralezoPluginKt.getEnableLog()) {
                                Log.d("Current HEAP: ", FoundationDralezoPluginKt.getHEAP().toString());
                            }
                            result.error(e.getMessage(), null, null);
                            return;
                        }

                        value.add(ret_);
                    }
                    result.success(value);
                });
                // Static call taking the String "var0" as its only argument; the reply is
                // "success" per element.
                put("com.tencent.rtmp.sharp.jni.AudioDeviceInterface::LogTraceEntry_batch", (args, result) -> {
                    List<String> value = new ArrayList<>();
                    for (int i = 0; i < ((List) args).size(); i++) {
                        Map args_ = (Map) ((List) args).get(i);
                        String var0 = (String) args_.get("var0");

                        try {
                            AudioDeviceInterface.LogTraceEntry(var0);
                        } catch (Throwable e) {
                            e.printStackTrace();
                            if (FoundationDralezoPluginKt.getEnableLog()) {
                                Log.d("Current HEAP: ", FoundationDralezoPluginKt.getHEAP().toString());
                            }
                            result.error(e.getMessage(), null, null);
                            return;
                        }

                        value.add("success");
                    }
                    result.success(value);
                });
                // Static call with no arguments. These handlers keep no state between
                // LogTraceEntry and LogTraceExit, so any pairing depends on the order in which
                // Dart makes the channel calls.
                put("com.tencent.rtmp.sharp.jni.AudioDeviceInterface::LogTraceExit_batch", (args, result) -> {
                    List<String> value = new ArrayList<>();
                    for (int i = 0; i < ((List) args).size(); i++) {
                        Map args_ = (Map) ((List) args).get(i);
                        try {
                            AudioDeviceInterface.LogTraceExit();
                        } catch (Throwable e) {
                            e.printStackTrace();
                            if (FoundationDralezoPluginKt.getEnableLog()) {
                                Log.d("Current HEAP: ", FoundationDralezoPluginKt.getHEAP().toString());
                            }
                            result.error(e.getMessage(), null, null);
                            return;
                        }

                        value.add("success");
                    }
                    result.success(value);
                });
                // Reads only "refId" and collects the int from call_preprocess for each listed
                // object.
                put("com.tencent.rtmp.sharp.jni.AudioDeviceInterface::call_preprocess_batch", (args, result) -> {
                    List<Integer> value = new ArrayList<>();
                    for (int i = 0; i < ((List) args).size(); i++) {
                        Map args_ = (Map) ((List) args).get(i);
                        int refId = (int) args_.get("refId");
                        AudioDeviceInterface self = (AudioDeviceInterface) FoundationDralezoPluginKt.getHEAP().get(refId);

                        int ret_;
                        try {
                            // Errors inside the call, including a null target, are caught and
                            // reported as the single error for the whole batch.
                            ret_ = self.call_preprocess();
                        } catch (Throwable e) {
                            e.printStackTrace();
                            if (FoundationDralezoPluginKt.getEnableLog()) {
                                Log.d("Current HEAP: ", FoundationDralezoPluginKt.getHEAP().toString());
                            }
                            result.error(e.getMessage(), null, null);
                            return;
                        }

                        value.add(ret_);
                    }
                    result.success(value);
                });
                // Same as call_preprocess_batch, invoking call_postprocess; the int results come
                // back in input order.
                put("com.tencent.rtmp.sharp.jni.AudioDeviceInterface::call_postprocess_batch", (args, result) -> {
                    List<Integer> value = new ArrayList<>();
                    for (int i = 0; i < ((List) args).size(); i++) {
                        Map args_ = (Map) ((List) args).get(i);
                        int refId = (int) args_.get("refId");
                        AudioDeviceInterface self = (AudioDeviceInterface) FoundationDralezoPluginKt.getHEAP().get(refId);

                        int ret_;
                        try {
                            ret_ = self.call_postprocess();
                        } catch (Throwable e) {
                            e.printStackTrace();
                            if (FoundationDralezoPluginKt.getEnableLog()) {
                                Log.d("Current HEAP: ", FoundationDralezoPluginKt.getHEAP().toString());
                            }
                            result.error(e.getMessage(), null, null);
                            return;
                        }

                        value.add(ret_);
                    }
                    result.success(value);
                });
                // Same shape, invoking call_preprocess_media; each listed object is called once
                // per occurrence.
                put("com.tencent.rtmp.sharp.jni.AudioDeviceInterface::call_preprocess_media_batch", (args, result) -> {
                    List<Integer> value = new ArrayList<>();
                    for (int i = 0; i < ((List) args).size(); i++) {
                        Map args_ = (Map) ((List) args).get(i);
                        int refId = (int) args_.get("refId");
                        AudioDeviceInterface self = (AudioDeviceInterface) FoundationDralezoPluginKt.getHEAP().get(refId);

                        int ret_;
                        try {
                            ret_ = self.call_preprocess_media();
                        } catch (Throwable e) {
                            e.printStackTrace();
                            if (FoundationDralezoPluginKt.getEnableLog()) {
                                Log.d("Current HEAP: ", FoundationDralezoPluginKt.getHEAP().toString());
                            }
                            result.error(e.getMessage(), null, null);
                            return;
                        }

                        value.add(ret_);
                    }
                    result.success(value);
                });
                // Same shape, invoking call_postprocess_media.
                put("com.tencent.rtmp.sharp.jni.AudioDeviceInterface::call_postprocess_media_batch", (args, result) -> {
                    List<Integer> value = new ArrayList<>();
                    for (int i = 0; i < ((List) args).size(); i++) {
                        Map args_ = (Map) ((List) args).get(i);
                        int refId = (int) args_.get("refId");
                        AudioDeviceInterface self = (AudioDeviceInterface) FoundationDralezoPluginKt.getHEAP().get(refId);

                        int ret_;
                        try {
                            ret_ = self.call_postprocess_media();
                        } catch (Throwable e) {
                            e.printStackTrace();
                            if (FoundationDralezoPluginKt.getEnableLog()) {
                                Log.d("Current HEAP: ", FoundationDralezoPluginKt.getHEAP().toString());
                            }
                            result.error(e.getMessage(), null, null);
                            return;
                        }

                        value.add(ret_);
                    }
                    result.success(value);
                });
                // Passes the int "var1" to setJavaInterface on each listed object and acknowledges
                // each with "success".
                put("com.tencent.rtmp.sharp.jni.AudioDeviceInterface::setJavaInterface_batch", (args, result) -> {
                    List<String> value = new ArrayList<>();
                    for (int i = 0; i < ((List) args).size(); i++) {
                        Map args_ = (Map) ((List) args).get(i);
                        int var1 = (int) args_.get("var1");

                        int refId = (int) args_.get("refId");
                        AudioDeviceInterface self = (AudioDeviceInterface) FoundationDralezoPluginKt.getHEAP().get(refId);

                        try {
                            self.setJavaInterface(var1);
                        } catch (Throwable e) {
                            e.printStackTrace();
                            if (FoundationDralezoPluginKt.getEnableLog()) {
                                Log.d("Current HEAP: ", FoundationDralezoPluginKt.getHEAP().toString());
                            }
                            result.error(e.getMessage(), null, null);
                            return;
                        }

                        value.add("success");
                    }
                    result.success(value);
                });
                // Collects the int returned by getAudioRouteSwitchState for each listed object.
                put("com.tencent.rtmp.sharp.jni.AudioDeviceInterface::getAudioRouteSwitchState_batch", (args, result) -> {
                    List<Integer> value = new ArrayList<>();
                    for (int i = 0; i < ((List) args).size(); i++) {
                        Map args_ = (Map) ((List) args).get(i);
                        int refId = (int) args_.get("refId");
                        AudioDeviceInterface self = (AudioDeviceInterface) FoundationDralezoPluginKt.getHEAP().get(refId);

                        int ret_;
                        try {
                            ret_ = self.getAudioRouteSwitchState();
                        } catch (Throwable e) {
                            e.printStackTrace();
                            if (FoundationDralezoPluginKt.getEnableLog()) {
                                Log.d("Current HEAP: ", FoundationDralezoPluginKt.getHEAP().toString());
                            }
                            result.error(e.getMessage(), null, null);
                            return;
                        }

                        value.add(ret_);
                    }
                    result.success(value);
                });
                // hasLightSensorManager returns an int, so Dart receives integers here, not
                // booleans.
                put("com.tencent.rtmp.sharp.jni.AudioDeviceInterface::hasLightSensorManager_batch", (args, result) -> {
                    List<Integer> value = new ArrayList<>();
                    for (int i = 0; i < ((List) args).size(); i++) {
                        Map args_ = (Map) ((List) args).get(i);
                        int refId = (int) args_.get("refId");
                        AudioDeviceInterface self = (AudioDeviceInterface) FoundationDralezoPluginKt.getHEAP().get(refId);

                        int ret_;
                        try {
                            ret_ = self.hasLightSensorManager();
                        } catch (Throwable e) {
                            e.printStackTrace();
                            if (FoundationDralezoPluginKt.getEnableLog()) {
                                Log.d("Current HEAP: ", FoundationDralezoPluginKt.getHEAP().toString());
                            }
                            result.error(e.getMessage(), null, null);
                            return;
                        }

                        value.add(ret_);
                    }
                    result.success(value);
                });
                // Collects the int from getNumberOfCPUCores for each listed instance; a batch over
                // one refId repeated gives repeated readings.
                put("com.tencent.rtmp.sharp.jni.AudioDeviceInterface::getNumberOfCPUCores_batch", (args, result) -> {
                    List<Integer> value = new ArrayList<>();
                    for (int i = 0; i < ((List) args).size(); i++) {
                        Map args_ = (Map) ((List) args).get(i);
                        int refId = (int) args_.get("refId");
                        AudioDeviceInterface self = (AudioDeviceInterface) FoundationDralezoPluginKt.getHEAP().get(refId);

                        int ret_;
                        try {
                            ret_ = self.getNumberOfCPUCores();
                        } catch (Throwable e) {
                            e.printStackTrace();
                            if (FoundationDralezoPluginKt.getEnableLog()) {
                                Log.d("Current HEAP: ", FoundationDralezoPluginKt.getHEAP().toString());
                            }
                            result.error(e.getMessage(), null, null);
                            return;
                        }

                        value.add(ret_);
                    }
                    result.success(value);
                });
                // checkAACSupported also returns an int, and it is passed through unchanged.
                put("com.tencent.rtmp.sharp.jni.AudioDeviceInterface::checkAACSupported_batch", (args, result) -> {
                    List<Integer> value = new ArrayList<>();
                    for (int i = 0; i < ((List) args).size(); i++) {
                        Map args_ = (Map) ((List) args).get(i);
                        int refId = (int) args_.get("refId");
                        AudioDeviceInterface self = (AudioDeviceInterface) FoundationDralezoPluginKt.getHEAP().get(refId);

                        int ret_;
                        try {
                            ret_ = self.checkAACSupported();
                        } catch (Throwable e) {
                            e.printStackTrace();
                            if (FoundationDralezoPluginKt.getEnableLog()) {
                                Log.d("Current HEAP: ", FoundationDralezoPluginKt.getHEAP().toString());
                            }
                            result.error(e.getMessage(), null, null);
                            return;
                        }

                        value.add(ret_);
                    }
                    result.success(value);
                });
                // Passes the boolean "var1" to checkAACMediaCodecSupported and collects its int
                // result.
                put("com.tencent.rtmp.sharp.jni.AudioDeviceInterface::checkAACMediaCodecSupported_batch", (args, result) -> {
                    List<Integer> value = new ArrayList<>();
                    for (int i = 0; i < ((List) args).size(); i++) {
                        Map args_ = (Map) ((List) args).get(i);
                        // A Dart bool arrives as Boolean; a missing key unboxes null and throws
                        // before the try.
                        boolean var1 = (boolean) args_.get("var1");

                        int refId = (int) args_.get("refId");
                        AudioDeviceInterface self = (AudioDeviceInterface) FoundationDralezoPluginKt.getHEAP().get(refId);

                        int ret_;
                        try {
                            ret_ = self.checkAACMediaCodecSupported(var1);
                        } catch (Throwable e) {
                            e.printStackTrace();
                            if (FoundationDralezoPluginKt.getEnableLog()) {
                                Log.d("Current HEAP: ", FoundationDralezoPluginKt.getHEAP().toString());
                            }
                            result.error(e.getMessage(), null, null);
                            return;
                        }

                        value.add(ret_);
                    }
                    result.success(value);
                });
                // Static call with no arguments, made once per element; each call is acknowledged
                // with "success".
                put("com.tencent.rtmp.sharp.jni.AudioSessionDuplicate::DeleteAudioSessionDuplicate_batch", (args, result) -> {
                    List<String> value = new ArrayList<>();
                    for (int i = 0; i < ((List) args).size(); i++) {
                        Map args_ = (Map) ((List) args).get(i);
                        try {
                            AudioSessionDuplicate.DeleteAudioSessionDuplicate();
                        } catch (Throwable e) {
                            e.printStackTrace();
                            if (FoundationDralezoPluginKt.getEnableLog()) {
                                Log.d("Current HEAP: ", FoundationDralezoPluginKt.getHEAP().toString());
                            }
                            result.error(e.getMessage(), null, null);
                            return;
                        }

                        value.add("success");
                    }
                    result.success(value);
                });
                // Static call taking an optional Context refId in "var0"; null or an unknown refId
                // passes null through.
                put("com.tencent.rtmp.sharp.jni.AudioSessionDuplicate::NewAudioSessionDuplicate_batch", (args, result) -> {
                    List<String> value = new ArrayList<>();
                    for (int i = 0; i < ((List) args).size(); i++) {
                        Map args_ = (Map) ((List) args).get(i);
                        // Boxed read so absence maps to null instead of an unboxing failure; the
                        // Context cast that follows can still throw outside the try.
                        Integer var0refId = (Integer) args_.get("var0");
                        Context ctx = var0refId != null ? (Context) FoundationDralezoPluginKt.getHEAP().get(var0refId) : null;

                        try {
                            AudioSessionDuplicate.NewAudioSessionDuplicate(ctx);
                        } catch (Throwable e) {
                            e.printStackTrace();
                            if (FoundationDralezoPluginKt.getEnableLog()) {
                                Log.d("Current HEAP: ", FoundationDralezoPluginKt.getHEAP().toString());
                            }
                            result.error(e.getMessage(), null, null);
                            return;
                        }

                        value.add("success");
                    }
                    result.success(value);
                });
                // Passes three ints, "var1" to "var3", to createAACEncoder on the encoder under
                // "refId", and returns its int. No new object is stored in HEAP; the encoder is
                // the one already registered.
                put("com.tencent.rtmp.sharp.jni.MediaCodecEncoder::createAACEncoder_batch", (args, result) -> {
                    List<Integer> value = new ArrayList<>();
                    for (int i = 0; i < ((List) args).size(); i++) {
                        Map args_ = (Map) ((List) args).get(i);
                        int var1 = (int) args_.get("var1");

                        int var2 = (int) args_.get("var2");

                        int var3 = (int) args_.get("var3");

                        int refId = (int) args_.get("refId");
                        MediaCodecEncoder self = (MediaCodecEncoder) FoundationDralezoPluginKt.getHEAP().get(refId);

                        int ret_;
                        try {
                            // The arguments are passed positionally, so swapping the keys on the
                            // Dart side swaps the parameters.
                            ret_ = self.createAACEncoder(var1,var2,var3);
                        } catch (Throwable e) {
                            e.printStackTrace();
                            if (FoundationDralezoPluginKt.getEnableLog()) {
                                Log.d("Current HEAP: ", FoundationDralezoPluginKt.getHEAP().toString());
                            }
                            result.error(e.getMessage(), null, null);
                            return;
                        }

                        value.add(ret_);
                    }
                    result.success(value);
                });
                // Passes the int "var1" to encodeAACFrame and collects the int result per element.
                put("com.tencent.rtmp.sharp.jni.MediaCodecEncoder::encodeAACFrame_batch", (args, result) -> {
                    List<Integer> value = new ArrayList<>();
                    for (int i = 0; i < ((List) args).size(); i++) {
                        Map args_ = (Map) ((List) args).get(i);
                        int var1 = (int) args_.get("var1");

                        int refId = (int) args_.get("refId");
                        MediaCodecEncoder self = (MediaCodecEncoder) FoundationDralezoPluginKt.getHEAP().get(refId);

                        int ret_;
                        try {
                            ret_ = self.encodeAACFrame(var1);
                        } catch (Throwable e) {
                            e.printStackTrace();
                            if (FoundationDralezoPluginKt.getEnableLog()) {
                                Log.d("Current HEAP: ", FoundationDralezoPluginKt.getHEAP().toString());
                            }
                            result.error(e.getMessage(), null, null);
                            return;
                        }

                        value.add(ret_);
                    }
                    result.success(value);
                });
                // Same shape as encodeAACFrame_batch, invoking encodeInternalAACFrame.
                put("com.tencent.rtmp.sharp.jni.MediaCodecEncoder::encodeInternalAACFrame_batch", (args, result) -> {
                    List<Integer> value = new ArrayList<>();
                    for (int i = 0; i < ((List) args).size(); i++) {
                        Map args_ = (Map) ((List) args).get(i);
                        int var1 = (int) args_.get("var1");

                        int refId = (int) args_.get("refId");
                        MediaCodecEncoder self = (MediaCodecEncoder) FoundationDralezoPluginKt.getHEAP().get(refId);

                        int ret_;
                        try {
                            ret_ = self.encodeInternalAACFrame(var1);
                        } catch (Throwable e) {
                            e.printStackTrace();
                            if (FoundationDralezoPluginKt.getEnableLog()) {
                                Log.d("Current HEAP: ", FoundationDralezoPluginKt.getHEAP().toString());
                            }
                            result.error(e.getMessage(), null, null);
                            return;
                        }

                        value.add(ret_);
                    }
                    result.success(value);
                });
                // releaseAACEncoder returns an int, so unlike release_batch the reply carries that
                // value rather than "success". The entry stays in HEAP afterwards.
                put("com.tencent.rtmp.sharp.jni.MediaCodecEncoder::releaseAACEncoder_batch", (args, result) -> {
                    List<Integer> value = new ArrayList<>();
                    for (int i = 0; i < ((List) args).size(); i++) {
                        Map args_ = (Map) ((List) args).get(i);
                        int refId = (int) args_.get("refId");
                        MediaCodecEncoder self = (MediaCodecEncoder) FoundationDralezoPluginKt.getHEAP().get(refId);

                        int ret_;
                        try {
                            // Only "refId" is read; listing one encoder twice calls
                            // releaseAACEncoder twice.
                            ret_ = self.releaseAACEncoder();
                        } catch (Throwable e) {
                            e.printStackTrace();
                            if (FoundationDralezoPluginKt.getEnableLog()) {
                                Log.d("Current HEAP: ", FoundationDralezoPluginKt.getHEAP().toString());
                            }
                            result.error(e.getMessage(), null, null);
                            return;
                        }

                        value.add(ret_);
                    }
                    result.success(value);
                });
                // Passes the int "var1" to setAACEncodeBitrate and collects its int return for
                // each encoder.
                put("com.tencent.rtmp.sharp.jni.MediaCodecEncoder::setAACEncodeBitrate_batch", (args, result) -> {
                    List<Integer> value = new ArrayList<>();
                    for (int i = 0; i < ((List) args).size(); i++) {
                        Map args_ = (Map) ((List) args).get(i);
                        int var1 = (int) args_.get("var1");

                        int refId = (int) args_.get("refId");
                        MediaCodecEncoder self = (MediaCodecEncoder) FoundationDralezoPluginKt.getHEAP().get(refId);

                        int ret_;
                        try {
                            ret_ = self.setAACEncodeBitrate(var1);
                        } catch (Throwable e) {
                            e.printStackTrace();
                            if (FoundationDralezoPluginKt.getEnableLog()) {
                                Log.d("Current HEAP: ", FoundationDralezoPluginKt.getHEAP().toString());
                            }
                            result.error(e.getMessage(), null, null);
                            return;
                        }

                        value.add(ret_);
                    }
                    result.success(value);
                });
                // The only handler in this table that hands Dart a new reference from a method
                // result. Each element's optional Context refId in "var0" goes to getInstance, and
                // the reply is a List<Integer> of refIds for the returned objects.
                put("com.tencent.rtmp.sharp.jni.VivoKTVHelper::getInstance_batch", (args, result) -> {
                    List<Integer> value = new ArrayList<>();
                    for (int i = 0; i < ((List) args).size(); i++) {
                        Map args_ = (Map) ((List) args).get(i);
                        // A null "var0" or an unknown refId passes a null Context to getInstance.
                        Integer var0refId = (Integer) args_.get("var0");
                        Context ctx = var0refId != null ? (Context) FoundationDralezoPluginKt.getHEAP().get(var0refId) : null;

                        VivoKTVHelper ret_;
                        try {
                            // Any Throwable from getInstance ends the batch with an error, so no
                            // refId is returned for that element or the ones after it.
                            ret_ = VivoKTVHelper.getInstance(ctx);
                        } catch (Throwable e) {
                            e.printStackTrace();
                            if (FoundationDralezoPluginKt.getEnableLog()) {
                                Log.d("Current HEAP: ", FoundationDralezoPluginKt.getHEAP().toString());
                            }
                            result.error(e.getMessage(), null, null);
                            return;
                        }

                        // Kept boxed so that a null instance is reported to Dart as null rather
                        // than as a number.
                        Integer refId = null;

                        // Only a non-null result is stored; a null result adds nothing to HEAP and
                        // leaves refId null.
                        if (ret_ != null) {
                            // The same object always gives the same identity hash, so calls that
                            // return one instance reuse one HEAP key, and the put just rewrites
                            // that entry with the same object.
                            refId = System.identityHashCode(ret_);
                            FoundationDralezoPluginKt.getHEAP().put(refId, ret_);
                        }

                        // The reply position matches the request position, including nulls, so
                        // Dart can pair each refId with its input.
                        value.add(refId);
                    }
                    result.success(value);
                });
                // Collects the boolean from isDeviceSupportKaraoke for each listed helper, as a
                // List<Boolean>.
                put("com.tencent.rtmp.sharp.jni.VivoKTVHelper::isDeviceSupportKaraoke_batch", (args, result) -> {
                    List<Boolean> value = new ArrayList<>();
                    for (int i = 0; i < ((List) args).size(); i++) {
                        Map args_ = (Map) ((List) args).get(i);
                        int refId = (int) args_.get("refId");
                        VivoKTVHelper self = (VivoKTVHelper) FoundationDralezoPluginKt.getHEAP().get(refId);

                        boolean ret_;
                        try {
                            ret_ = self.isDeviceSupportKaraoke();
                        } catch (Throwable e) {
                            e.printStackTrace();
                            if (FoundationDralezoPluginKt.getEnableLog()) {
                                Log.d("Current HEAP: ", FoundationDralezoPluginKt.getHEAP().toString());
                            }
                            result.error(e.getMessage(), null, null);
                            return;
                        }

                        value.add(ret_);
                    }
                    result.success(value);
                });
                // Calls openKTVDevice on each listed helper; each call is acknowledged with
                // "success".
                put("com.tencent.rtmp.sharp.jni.VivoKTVHelper::openKTVDevice_batch", (args, result) -> {
                    List<String> value = new ArrayList<>();
                    for (int i = 0; i < ((List) args).size(); i++) {
                        Map args_ = (Map) ((List) args).get(i);
                        int refId = (int) args_.get("refId");
                        VivoKTVHelper self = (VivoKTVHelper) FoundationDralezoPluginKt.getHEAP().get(refId);

                        try {
                            self.openKTVDevice();
                        } catch (Throwable e) {
                            e.printStackTrace();
                            if (FoundationDralezoPluginKt.getEnableLog()) {
                                Log.d("Current HEAP: ", FoundationDralezoPluginKt.getHEAP().toString());
                            }
                            result.error(e.getMessage(), null, null);
                            return;
                        }

                        value.add("success");
                    }
                    result.success(value);
                });
                // Calls closeKTVDevice on each listed helper; the helper's HEAP entry is not
                // removed here.
                put("com.tencent.rtmp.sharp.jni.VivoKTVHelper::closeKTVDevice_batch", (args, result) -> {
                    List<String> value = new ArrayList<>();
                    for (int i = 0; i < ((List) args).size(); i++) {
                        Map args_ = (Map) ((List) args).get(i);
                        int refId = (int) args_.get("refId");
                        VivoKTVHelper self = (VivoKTVHelper) FoundationDralezoPluginKt.getHEAP().get(refId);

                        try {
                            self.closeKTVDevice();
                        } catch (Throwable e) {
                            e.printStackTrace();
                            if (FoundationDralezoPluginKt.getEnableLog()) {
                                Log.d("Current HEAP: ", FoundationDralezoPluginKt.getHEAP().toString());
                            }
                            result.error(e.getMessage(), null, null);
                            return;
                        }

                        value.add("success");
                    }
                    result.success(value);
                });
                // Setter handlers from here on read one int "var1" per element and pass it to the
                // method named in the key; each reports "success".
                put("com.tencent.rtmp.sharp.jni.VivoKTVHelper::setMicVolParam_batch", (args, result) -> {
                    List<String> value = new ArrayList<>();
                    for (int i = 0; i < ((List) args).size(); i++) {
                        Map args_ = (Map) ((List) args).get(i);
                        int var1 = (int) args_.get("var1");

                        int refId = (int) args_.get("refId");
                        VivoKTVHelper self = (VivoKTVHelper) FoundationDralezoPluginKt.getHEAP().get(refId);

                        try {
                            self.setMicVolParam(var1);
                        } catch (Throwable e) {
                            e.printStackTrace();
                            if (FoundationDralezoPluginKt.getEnableLog()) {
                                Log.d("Current HEAP: ", FoundationDralezoPluginKt.getHEAP().toString());
                            }
                            result.error(e.getMessage(), null, null);
                            return;
                        }

                        value.add("success");
                    }
                    result.success(value);
                });
                // Passes "var1" to setVoiceOutParam; repeated refIds in one batch apply the values
                // in list order.
                put("com.tencent.rtmp.sharp.jni.VivoKTVHelper::setVoiceOutParam_batch", (args, result) -> {
                    List<String> value = new ArrayList<>();
                    for (int i = 0; i < ((List) args).size(); i++) {
                        Map args_ = (Map) ((List) args).get(i);
                        int var1 = (int) args_.get("var1");

                        int refId = (int) args_.get("refId");
                        VivoKTVHelper self = (VivoKTVHelper) FoundationDralezoPluginKt.getHEAP().get(refId);

                        try {
                            self.setVoiceOutParam(var1);
                        } catch (Throwable e) {
                            e.printStackTrace();
                            if (FoundationDralezoPluginKt.getEnableLog()) {
                                Log.d("Current HEAP: ", FoundationDralezoPluginKt.getHEAP().toString());
                            }
                            result.error(e.getMessage(), null, null);
                            return;
                        }

                        value.add("success");
                    }
                    result.success(value);
                });
                // Passes "var1" to setPreModeParam; a missing "var1" throws before the try and is
                // not turned into an error reply.
                put("com.tencent.rtmp.sharp.jni.VivoKTVHelper::setPreModeParam_batch", (args, result) -> {
                    List<String> value = new ArrayList<>();
                    for (int i = 0; i < ((List) args).size(); i++) {
                        Map args_ = (Map) ((List) args).get(i);
                        int var1 = (int) args_.get("var1");

                        int refId = (int) args_.get("refId");
                        VivoKTVHelper self = (VivoKTVHelper) FoundationDralezoPluginKt.getHEAP().get(refId);

                        try {
                            self.setPreModeParam(var1);
                        } catch (Throwable e) {
                            e.printStackTrace();
                            if (FoundationDralezoPluginKt.getEnableLog()) {
                                Log.d("Current HEAP: ", FoundationDralezoPluginKt.getHEAP().toString());
                            }
                            result.error(e.getMessage(), null, null);
                            return;
                        }

                        value.add("success");
                    }
                    result.success(value);
                });
                // Passes "var1" to setPlayFeedbackParam on each listed helper.
                put("com.tencent.rtmp.sharp.jni.VivoKTVHelper::setPlayFeedbackParam_batch", (args, result) -> {
                    List<String> value = new ArrayList<>();
                    for (int i = 0; i < ((List) args).size(); i++) {
                        Map args_ = (Map) ((List) args).get(i);
                        int var1 = (int) args_.get("var1");

                        int refId = (int) args_.get("refId");
                        VivoKTVHelper self = (VivoKTVHelper) FoundationDralezoPluginKt.getHEAP().get(refId);

                        try {
                            self.setPlayFeedbackParam(var1);
                        } catch (Throwable e) {
                            e.printStackTrace();
                            if (FoundationDralezoPluginKt.getEnableLog()) {
                                Log.d("Current HEAP: ", FoundationDralezoPluginKt.getHEAP().toString());
                            }
                            result.error(e.getMessage(), null, null);
                            return;
                        }

                        value.add("success");
                    }
                    result.success(value);
                });
                // Passes "var1" to setExtSpeakerParam on each listed helper.
                put("com.tencent.rtmp.sharp.jni.VivoKTVHelper::setExtSpeakerParam_batch", (args, result) -> {
                    List<String> value = new ArrayList<>();
                    for (int i = 0; i < ((List) args).size(); i++) {
                        Map args_ = (Map) ((List) args).get(i);
                        int var1 = (int) args_.get("var1");

                        int refId = (int) args_.get("refId");
                        VivoKTVHelper self = (VivoKTVHelper) FoundationDralezoPluginKt.getHEAP().get(refId);

                        try {
                            self.setExtSpeakerParam(var1);
                        } catch (Throwable e) {
                            e.printStackTrace();
                            if (FoundationDralezoPluginKt.getEnableLog()) {
                                Log.d("Current HEAP: ", FoundationDralezoPluginKt.getHEAP().toString());
                            }
                            result.error(e.getMessage(), null, null);
                            return;
                        }

                        value.add("success");
                    }
                    result.success(value);
                });
                // Getter handlers from here on read only "refId" and return the helper's int
                // result for each element; this one calls getExtSpeakerParam.
                put("com.tencent.rtmp.sharp.jni.VivoKTVHelper::getExtSpeakerParam_batch", (args, result) -> {
                    List<Integer> value = new ArrayList<>();
                    for (int i = 0; i < ((List) args).size(); i++) {
                        Map args_ = (Map) ((List) args).get(i);
                        int refId = (int) args_.get("refId");
                        VivoKTVHelper self = (VivoKTVHelper) FoundationDralezoPluginKt.getHEAP().get(refId);

                        int ret_;
                        try {
                            ret_ = self.getExtSpeakerParam();
                        } catch (Throwable e) {
                            e.printStackTrace();
                            if (FoundationDralezoPluginKt.getEnableLog()) {
                                Log.d("Current HEAP: ", FoundationDralezoPluginKt.getHEAP().toString());
                            }
                            result.error(e.getMessage(), null, null);
                            return;
                        }

                        value.add(ret_);
                    }
                    result.success(value);
                });
                // Calls getPlayFeedbackParam per element and returns the ints in order.
                put("com.tencent.rtmp.sharp.jni.VivoKTVHelper::getPlayFeedbackParam_batch", (args, result) -> {
                    List<Integer> value = new ArrayList<>();
                    for (int i = 0; i < ((List) args).size(); i++) {
                        Map args_ = (Map) ((List) args).get(i);
                        int refId = (int) args_.get("refId");
                        VivoKTVHelper self = (VivoKTVHelper) FoundationDralezoPluginKt.getHEAP().get(refId);

                        int ret_;
                        try {
                            ret_ = self.getPlayFeedbackParam();
                        } catch (Throwable e) {
                            e.printStackTrace();
                            if (FoundationDralezoPluginKt.getEnableLog()) {
                                Log.d("Current HEAP: ", FoundationDralezoPluginKt.getHEAP().toString());
                            }
                            result.error(e.getMessage(), null, null);
                            return;
                        }

                        value.add(ret_);
                    }
                    result.success(value);
                });
                // Calls getPreModeParam per element and returns the ints in order.
                put("com.tencent.rtmp.sharp.jni.VivoKTVHelper::getPreModeParam_batch", (args, result) -> {
                    List<Integer> value = new ArrayList<>();
                    for (int i = 0; i < ((List) args).size(); i++) {
                        Map args_ = (Map) ((List) args).get(i);
                        int refId = (int) args_.get("refId");
                        VivoKTVHelper self = (VivoKTVHelper) FoundationDralezoPluginKt.getHEAP().get(refId);

                        int ret_;
                        try {
                            ret_ = self.getPreModeParam();
                        } catch (Throwable e) {
                            e.printStackTrace();
                            if (FoundationDralezoPluginKt.getEnableLog()) {
                                Log.d("Current HEAP: ", FoundationDralezoPluginKt.getHEAP().toString());
                            }
                            result.error(e.getMessage(), null, null);
                            return;
                        }

                        value.add(ret_);
                    }
                    result.success(value);
                });
                // Calls getMicTypeParam. The setters above include no mic-type setter, so this
                // value can only be read through these handlers.
                put("com.tencent.rtmp.sharp.jni.VivoKTVHelper::getMicTypeParam_batch", (args, result) -> {
                    List<Integer> value = new ArrayList<>();
                    for (int i = 0; i < ((List) args).size(); i++) {
                        Map args_ = (Map) ((List) args).get(i);
                        int refId = (int) args_.get("refId");
                        VivoKTVHelper self = (VivoKTVHelper) FoundationDralezoPluginKt.getHEAP().get(refId);

                        int ret_;
                        try {
                            ret_ = self.getMicTypeParam();
                        } catch (Throwable e) {
                            e.printStackTrace();
                            if (FoundationDralezoPluginKt.getEnableLog()) {
                                Log.d("Current HEAP: ", FoundationDralezoPluginKt.getHEAP().toString());
                            }
                            result.error(e.getMessage(), null, null);
                            return;
                        }

                        value.add(ret_);
                    }
                    result.success(value);
                });
                // Calls getVoiceOutParam per element and returns the ints in order.
                put("com.tencent.rtmp.sharp.jni.VivoKTVHelper::getVoiceOutParam_batch", (args, result) -> {
                    List<Integer> value = new ArrayList<>();
                    for (int i = 0; i < ((List) args).size(); i++) {
                        Map args_ = (Map) ((List) args).get(i);
                        int refId = (int) args_.get("refId");
                        VivoKTVHelper self = (VivoKTVHelper) FoundationDralezoPluginKt.getHEAP().get(refId);

                        int ret_;
                        try {
                            ret_ = self.getVoiceOutParam();
                        } catch (Throwable e) {
                            e.printStackTrace();
                            if (FoundationDralezoPluginKt.getEnableLog()) {
                                Log.d("Current HEAP: ", FoundationDralezoPluginKt.getHEAP().toString());
                            }
                            result.error(e.getMessage(), null, null);
                            return;
                        }

                        value.add(ret_);
                    }
                    result.success(value);
                });
                // Calls getMicVolParam per element and returns the ints in order.
                put("com.tencent.rtmp.sharp.jni.VivoKTVHelper::getMicVolParam_batch", (args, result) -> {
                    List<Integer> value = new ArrayList<>();
                    for (int i = 0; i < ((List) args).size(); i++) {
                        Map args_ = (Map) ((List) args).get(i);
                        int refId = (int) args_.get("refId");
                        VivoKTVHelper self = (VivoKTVHelper) FoundationDralezoPluginKt.getHEAP().get(refId);

                        int ret_;
                        try {
                            ret_ = self.getMicVolParam();
                        } catch (Throwable e) {
                            e.printStackTrace();
                            if (FoundationDralezoPluginKt.getEnableLog()) {
                                Log.d("Current HEAP: ", FoundationDralezoPluginKt.getHEAP().toString());
                            }
                            result.error(e.getMessage(), null, null);
                            return;
                        }

                        value.add(ret_);
                    }
                    result.success(value);
                });
                // Type checks are single calls, not batches: args is one Map holding "refId", and
                // the reply is one Boolean. The unqualified R here is the one imported from the
                // videodecoder package.
                put("RefClass::isKindOfcom_tencent_liteav_videodecoder_R_string", (args, result) -> {
                    // There is no try here, so a missing or non-int "refId" throws out of the
                    // handler with no reply sent from this code.
                    int refId = (int) ((Map) args).get("refId");
                    // A refId with no HEAP entry yields null, and instanceof null is false, so
                    // unknown references answer false rather than an error. instanceof also
                    // accepts subclasses, so one object can answer true to several of these
                    // checks.
                    result.success(FoundationDralezoPluginKt.getHEAP().get(refId) instanceof R.string);
                });
                // True when the stored object is a TXCVideoFfmpegDecoder or a subclass of it.
                put("RefClass::isKindOfcom_tencent_liteav_videodecoder_TXCVideoFfmpegDecoder", (args, result) -> {
                    int refId = (int) ((Map) args).get("refId");
                    result.success(FoundationDralezoPluginKt.getHEAP().get(refId) instanceof TXCVideoFfmpegDecoder);
                });
                put("RefClass::isKindOfcom_tencent_liteav_videodecoder_R", (args, result) -> {
                    int refId = (int) ((Map) args).get("refId");
                    result.success(FoundationDralezoPluginKt.getHEAP().get(refId) instanceof R);
                });
                put("RefClass::isKindOfcom_tencent_liteav_videodecoder_TXCVideoDecoder", (args, result) -> {
                    int refId = (int) ((Map) args).get("refId");
                    result.success(FoundationDralezoPluginKt.getHEAP().get(refId) instanceof TXCVideoDecoder);
                });
                // Written with the full package name because the simple name R is already bound to
                // the videodecoder import; the same holds for every other package's R below.
                put("RefClass::isKindOfcom_tencent_liteav_capturer_R_string", (args, result) -> {
                    int refId = (int) ((Map) args).get("refId");
                    result.success(FoundationDralezoPluginKt.getHEAP().get(refId) instanceof com.tencent.liteav.capturer.R.string);
                });
                put("RefClass::isKindOfcom_tencent_liteav_capturer_R", (args, result) -> {
                    int refId = (int) ((Map) args).get("refId");
                    result.success(FoundationDralezoPluginKt.getHEAP().get(refId) instanceof com.tencent.liteav.capturer.R);
                });
                put("RefClass::isKindOfcom_tencent_liteav_renderer_R_string", (args, result) -> {
                    int refId = (int) ((Map) args).get("refId");
                    result.success(FoundationDralezoPluginKt.getHEAP().get(refId) instanceof com.tencent.liteav.renderer.R.string);
                });
                // Checks against TXCYuvTextureRender, which the factory section can also construct
                // with no arguments.
                put("RefClass::isKindOfcom_tencent_liteav_renderer_TXCYuvTextureRender", (args, result) -> {
                    int refId = (int) ((Map) args).get("refId");
                    result.success(FoundationDralezoPluginKt.getHEAP().get(refId) instanceof TXCYuvTextureRender);
                });
                // Checks against TXCGLSurfaceViewBase; objects made by the Context-taking factory
                // below answer true.
                put("RefClass::isKindOfcom_tencent_liteav_renderer_TXCGLSurfaceViewBase", (args, result) -> {
                    int refId = (int) ((Map) args).get("refId");
                    result.success(FoundationDralezoPluginKt.getHEAP().get(refId) instanceof TXCGLSurfaceViewBase);
                });
                put("RefClass::isKindOfcom_tencent_liteav_renderer_R", (args, result) -> {
                    int refId = (int) ((Map) args).get("refId");
                    result.success(FoundationDralezoPluginKt.getHEAP().get(refId) instanceof com.tencent.liteav.renderer.R);
                });
                put("RefClass::isKindOfcom_tencent_liteav_renderer_TXCFocusIndicatorView", (args, result) -> {
                    int refId = (int) ((Map) args).get("refId");
                    result.success(FoundationDralezoPluginKt.getHEAP().get(refId) instanceof TXCFocusIndicatorView);
                });
                // Checks against TXCRenderAndDec, imported from the top-level liteav package.
                put("RefClass::isKindOfcom_tencent_liteav_TXCRenderAndDec", (args, result) -> {
                    int refId = (int) ((Map) args).get("refId");
                    result.success(FoundationDralezoPluginKt.getHEAP().get(refId) instanceof TXCRenderAndDec);
                });
                // Checks against TXCSWVideoEncoder; the answer depends only on the runtime class
                // of the stored object.
                put("RefClass::isKindOfcom_tencent_liteav_videoencoder_TXCSWVideoEncoder", (args, result) -> {
                    int refId = (int) ((Map) args).get("refId");
                    result.success(FoundationDralezoPluginKt.getHEAP().get(refId) instanceof TXCSWVideoEncoder);
                });
                put("RefClass::isKindOfcom_tencent_liteav_videoencoder_R_string", (args, result) -> {
                    int refId = (int) ((Map) args).get("refId");
                    result.success(FoundationDralezoPluginKt.getHEAP().get(refId) instanceof com.tencent.liteav.videoencoder.R.string);
                });
                put("RefClass::isKindOfcom_tencent_liteav_videoencoder_TXSVideoEncoderParam", (args, result) -> {
                    int refId = (int) ((Map) args).get("refId");
                    result.success(FoundationDralezoPluginKt.getHEAP().get(refId) instanceof TXSVideoEncoderParam);
                });
                put("RefClass::isKindOfcom_tencent_liteav_videoencoder_R", (args, result) -> {
                    int refId = (int) ((Map) args).get("refId");
                    result.success(FoundationDralezoPluginKt.getHEAP().get(refId) instanceof com.tencent.liteav.videoencoder.R);
                });
                put("RefClass::isKindOfcom_tencent_liteav_screencapture_R_string", (args, result) -> {
                    int refId = (int) ((Map) args).get("refId");
                    result.success(FoundationDralezoPluginKt.getHEAP().get(refId) instanceof com.tencent.liteav.screencapture.R.string);
                });
                put("RefClass::isKindOfcom_tencent_liteav_screencapture_R", (args, result) -> {
                    int refId = (int) ((Map) args).get("refId");
                    result.success(FoundationDralezoPluginKt.getHEAP().get(refId) instanceof com.tencent.liteav.screencapture.R);
                });
                // Checks against TXLiteAVCode; the factory below can create one with no arguments.
                put("RefClass::isKindOfcom_tencent_liteav_TXLiteAVCode", (args, result) -> {
                    int refId = (int) ((Map) args).get("refId");
                    result.success(FoundationDralezoPluginKt.getHEAP().get(refId) instanceof TXLiteAVCode);
                });
                put("RefClass::isKindOfcom_tencent_liteav_qos_R_string", (args, result) -> {
                    int refId = (int) ((Map) args).get("refId");
                    result.success(FoundationDralezoPluginKt.getHEAP().get(refId) instanceof com.tencent.liteav.qos.R.string);
                });
                put("RefClass::isKindOfcom_tencent_liteav_qos_R", (args, result) -> {
                    int refId = (int) ((Map) args).get("refId");
                    result.success(FoundationDralezoPluginKt.getHEAP().get(refId) instanceof com.tencent.liteav.qos.R);
                });
                put("RefClass::isKindOfcom_tencent_liteav_qos_TXCQoS", (args, result) -> {
                    int refId = (int) ((Map) args).get("refId");
                    result.success(FoundationDralezoPluginKt.getHEAP().get(refId) instanceof TXCQoS);
                });
                // Checks against TXCRTMPDownloader; a refId that points at some other downloader
                // type answers false unless that type extends this class.
                put("RefClass::isKindOfcom_tencent_liteav_network_TXCRTMPDownloader", (args, result) -> {
                    int refId = (int) ((Map) args).get("refId");
                    result.success(FoundationDralezoPluginKt.getHEAP().get(refId) instanceof TXCRTMPDownloader);
                });
                put("RefClass::isKindOfcom_tencent_liteav_network_R_string", (args, result) -> {
                    int refId = (int) ((Map) args).get("refId");
                    result.success(FoundationDralezoPluginKt.getHEAP().get(refId) instanceof com.tencent.liteav.network.R.string);
                });
                // Checks against TXCStreamDownloader, which the factory below builds from a
                // Context and an int.
                put("RefClass::isKindOfcom_tencent_liteav_network_TXCStreamDownloader", (args, result) -> {
                    int refId = (int) ((Map) args).get("refId");
                    result.success(FoundationDralezoPluginKt.getHEAP().get(refId) instanceof TXCStreamDownloader);
                });
                put("RefClass::isKindOfcom_tencent_liteav_network_TXIStreamDownloader", (args, result) -> {
                    int refId = (int) ((Map) args).get("refId");
                    result.success(FoundationDralezoPluginKt.getHEAP().get(refId) instanceof TXIStreamDownloader);
                });
                // Nested types are named through their outer class, so UploadStats needs only the
                // TXCStreamUploader import.
                put("RefClass::isKindOfcom_tencent_liteav_network_TXCStreamUploader_UploadStats", (args, result) -> {
                    int refId = (int) ((Map) args).get("refId");
                    result.success(FoundationDralezoPluginKt.getHEAP().get(refId) instanceof TXCStreamUploader.UploadStats);
                });
                put("RefClass::isKindOfcom_tencent_liteav_network_TXCFLVDownloader", (args, result) -> {
                    int refId = (int) ((Map) args).get("refId");
                    result.success(FoundationDralezoPluginKt.getHEAP().get(refId) instanceof TXCFLVDownloader);
                });
                put("RefClass::isKindOfcom_tencent_liteav_network_R", (args, result) -> {
                    int refId = (int) ((Map) args).get("refId");
                    result.success(FoundationDralezoPluginKt.getHEAP().get(refId) instanceof com.tencent.liteav.network.R);
                });
                // Checks against the nested DownloadStats type, which the factory section can also
                // construct.
                put("RefClass::isKindOfcom_tencent_liteav_network_TXCStreamDownloader_DownloadStats", (args, result) -> {
                    int refId = (int) ((Map) args).get("refId");
                    result.success(FoundationDralezoPluginKt.getHEAP().get(refId) instanceof TXCStreamDownloader.DownloadStats);
                });
                put("RefClass::isKindOfcom_tencent_liteav_network_TXCStreamUploader_RtmpProxyUserInfo", (args, result) -> {
                    int refId = (int) ((Map) args).get("refId");
                    result.success(FoundationDralezoPluginKt.getHEAP().get(refId) instanceof TXCStreamUploader.RtmpProxyUserInfo);
                });
                put("RefClass::isKindOfcom_tencent_liteav_network_TXCStreamUploader", (args, result) -> {
                    int refId = (int) ((Map) args).get("refId");
                    result.success(FoundationDralezoPluginKt.getHEAP().get(refId) instanceof TXCStreamUploader);
                });
                // The txcvodplayer resource-style nested types in this run are all fully
                // qualified, for the same name clash with the imported R.
                put("RefClass::isKindOfcom_tencent_liteav_txcvodplayer_R_styleable", (args, result) -> {
                    int refId = (int) ((Map) args).get("refId");
                    result.success(FoundationDralezoPluginKt.getHEAP().get(refId) instanceof com.tencent.liteav.txcvodplayer.R.styleable);
                });
                put("RefClass::isKindOfcom_tencent_liteav_txcvodplayer_R_dimen", (args, result) -> {
                    int refId = (int) ((Map) args).get("refId");
                    result.success(FoundationDralezoPluginKt.getHEAP().get(refId) instanceof com.tencent.liteav.txcvodplayer.R.dimen);
                });
                put("RefClass::isKindOfcom_tencent_liteav_txcvodplayer_R_color", (args, result) -> {
                    int refId = (int) ((Map) args).get("refId");
                    result.success(FoundationDralezoPluginKt.getHEAP().get(refId) instanceof com.tencent.liteav.txcvodplayer.R.color);
                });
                put("RefClass::isKindOfcom_tencent_liteav_txcvodplayer_R_style", (args, result) -> {
                    int refId = (int) ((Map) args).get("refId");
                    result.success(FoundationDralezoPluginKt.getHEAP().get(refId) instanceof com.tencent.liteav.txcvodplayer.R.style);
                });
                put("RefClass::isKindOfcom_tencent_liteav_txcvodplayer_R_string", (args, result) -> {
                    int refId = (int) ((Map) args).get("refId");
                    result.success(FoundationDralezoPluginKt.getHEAP().get(refId) instanceof com.tencent.liteav.txcvodplayer.R.string);
                });
                // Checks against TXCVodVideoView from the txcvodplayer package.
                put("RefClass::isKindOfcom_tencent_liteav_txcvodplayer_TXCVodVideoView", (args, result) -> {
                    int refId = (int) ((Map) args).get("refId");
                    result.success(FoundationDralezoPluginKt.getHEAP().get(refId) instanceof TXCVodVideoView);
                });
                put("RefClass::isKindOfcom_tencent_liteav_txcvodplayer_R_drawable", (args, result) -> {
                    int refId = (int) ((Map) args).get("refId");
                    result.success(FoundationDralezoPluginKt.getHEAP().get(refId) instanceof com.tencent.liteav.txcvodplayer.R.drawable);
                });
                put("RefClass::isKindOfcom_tencent_liteav_txcvodplayer_R_layout", (args, result) -> {
                    int refId = (int) ((Map) args).get("refId");
                    result.success(FoundationDralezoPluginKt.getHEAP().get(refId) instanceof com.tencent.liteav.txcvodplayer.R.layout);
                });
                put("RefClass::isKindOfcom_tencent_liteav_txcvodplayer_R", (args, result) -> {
                    int refId = (int) ((Map) args).get("refId");
                    result.success(FoundationDralezoPluginKt.getHEAP().get(refId) instanceof com.tencent.liteav.txcvodplayer.R);
                });
                put("RefClass::isKindOfcom_tencent_liteav_txcvodplayer_R_attr", (args, result) -> {
                    int refId = (int) ((Map) args).get("refId");
                    result.success(FoundationDralezoPluginKt.getHEAP().get(refId) instanceof com.tencent.liteav.txcvodplayer.R.attr);
                });
                put("RefClass::isKindOfcom_tencent_liteav_txcvodplayer_SurfaceRenderView", (args, result) -> {
                    int refId = (int) ((Map) args).get("refId");
                    result.success(FoundationDralezoPluginKt.getHEAP().get(refId) instanceof SurfaceRenderView);
                });
                // Checks against TXCCommonUtil; whether any HEAP entry can be such an instance
                // depends on what code stored it, not on this handler.
                put("RefClass::isKindOfcom_tencent_liteav_basic_util_TXCCommonUtil", (args, result) -> {
                    int refId = (int) ((Map) args).get("refId");
                    result.success(FoundationDralezoPluginKt.getHEAP().get(refId) instanceof TXCCommonUtil);
                });
                put("RefClass::isKindOfcom_tencent_liteav_basic_util_TXHttpRequest", (args, result) -> {
                    int refId = (int) ((Map) args).get("refId");
                    result.success(FoundationDralezoPluginKt.getHEAP().get(refId) instanceof TXHttpRequest);
                });
                put("RefClass::isKindOfcom_tencent_liteav_basic_util_TXCTimeUtil", (args, result) -> {
                    int refId = (int) ((Map) args).get("refId");
                    result.success(FoundationDralezoPluginKt.getHEAP().get(refId) instanceof TXCTimeUtil);
                });
                put("RefClass::isKindOfcom_tencent_liteav_basic_R_string", (args, result) -> {
                    int refId = (int) ((Map) args).get("refId");
                    result.success(FoundationDralezoPluginKt.getHEAP().get(refId) instanceof com.tencent.liteav.basic.R.string);
                });
                put("RefClass::isKindOfcom_tencent_liteav_basic_module_TXCKeyPointReportProxy", (args, result) -> {
                    int refId = (int) ((Map) args).get("refId");
                    result.success(FoundationDralezoPluginKt.getHEAP().get(refId) instanceof TXCKeyPointReportProxy);
                });
                put("RefClass::isKindOfcom_tencent_liteav_basic_module_TXCEventRecorderProxy", (args, result) -> {
                    int refId = (int) ((Map) args).get("refId");
                    result.success(FoundationDralezoPluginKt.getHEAP().get(refId) instanceof TXCEventRecorderProxy);
                });
                put("RefClass::isKindOfcom_tencent_liteav_basic_module_TXCStatus", (args, result) -> {
                    int refId = (int) ((Map) args).get("refId");
                    result.success(FoundationDralezoPluginKt.getHEAP().get(refId) instanceof TXCStatus);
                });
                // Checks against Monitor from the basic.module package.
                put("RefClass::isKindOfcom_tencent_liteav_basic_module_Monitor", (args, result) -> {
                    int refId = (int) ((Map) args).get("refId");
                    result.success(FoundationDralezoPluginKt.getHEAP().get(refId) instanceof Monitor);
                });
                put("RefClass::isKindOfcom_tencent_liteav_basic_datareport_TXCDRExtInfo", (args, result) -> {
                    int refId = (int) ((Map) args).get("refId");
                    result.success(FoundationDralezoPluginKt.getHEAP().get(refId) instanceof TXCDRExtInfo);
                });
                put("RefClass::isKindOfcom_tencent_liteav_basic_datareport_TXCDRApi", (args, result) -> {
                    int refId = (int) ((Map) args).get("refId");
                    result.success(FoundationDralezoPluginKt.getHEAP().get(refId) instanceof TXCDRApi);
                });
                // Checks against TXSAVModuleSyncInfo; the struct types in this run are checked the
                // same way.
                put("RefClass::isKindOfcom_tencent_liteav_basic_structs_TXSAVModuleSyncInfo", (args, result) -> {
                    int refId = (int) ((Map) args).get("refId");
                    result.success(FoundationDralezoPluginKt.getHEAP().get(refId) instanceof TXSAVModuleSyncInfo);
                });
                put("RefClass::isKindOfcom_tencent_liteav_basic_structs_TXSNALPacket", (args, result) -> {
                    int refId = (int) ((Map) args).get("refId");
                    result.success(FoundationDralezoPluginKt.getHEAP().get(refId) instanceof TXSNALPacket);
                });
                put("RefClass::isKindOfcom_tencent_liteav_basic_structs_TXSVideoFrame", (args, result) -> {
                    int refId = (int) ((Map) args).get("refId");
                    result.success(FoundationDralezoPluginKt.getHEAP().get(refId) instanceof TXSVideoFrame);
                });
                put("RefClass::isKindOfcom_tencent_liteav_basic_R", (args, result) -> {
                    int refId = (int) ((Map) args).get("refId");
                    result.success(FoundationDralezoPluginKt.getHEAP().get(refId) instanceof com.tencent.liteav.basic.R);
                });
                put("RefClass::isKindOfcom_tencent_liteav_basic_log_TXCLog", (args, result) -> {
                    int refId = (int) ((Map) args).get("refId");
                    result.success(FoundationDralezoPluginKt.getHEAP().get(refId) instanceof TXCLog);
                });
                put("RefClass::isKindOfcom_tencent_liteav_beauty_R_string", (args, result) -> {
                    int refId = (int) ((Map) args).get("refId");
                    result.success(FoundationDralezoPluginKt.getHEAP().get(refId) instanceof com.tencent.liteav.beauty.R.string);
                });
                put("RefClass::isKindOfcom_tencent_liteav_beauty_NativeLoad", (args, result) -> {
                    int refId = (int) ((Map) args).get("refId");
                    result.success(FoundationDralezoPluginKt.getHEAP().get(refId) instanceof NativeLoad);
                });
                put("RefClass::isKindOfcom_tencent_liteav_beauty_R", (args, result) -> {
                    int refId = (int) ((Map) args).get("refId");
                    result.success(FoundationDralezoPluginKt.getHEAP().get(refId) instanceof com.tencent.liteav.beauty.R);
                });
                // Checks against TXCTraeJNI from the audio.impl package.
                put("RefClass::isKindOfcom_tencent_liteav_audio_impl_TXCTraeJNI", (args, result) -> {
                    int refId = (int) ((Map) args).get("refId");
                    result.success(FoundationDralezoPluginKt.getHEAP().get(refId) instanceof TXCTraeJNI);
                });
                put("RefClass::isKindOfcom_tencent_liteav_audio_impl_TXCAudioEngImplBase", (args, result) -> {
                    int refId = (int) ((Map) args).get("refId");
                    result.success(FoundationDralezoPluginKt.getHEAP().get(refId) instanceof TXCAudioEngImplBase);
                });
                put("RefClass::isKindOfcom_tencent_liteav_audio_impl_TXCJitter", (args, result) -> {
                    int refId = (int) ((Map) args).get("refId");
                    result.success(FoundationDralezoPluginKt.getHEAP().get(refId) instanceof TXCJitter);
                });
                // Checks against TXCMultAudioTrackPlayer, imported from the Play subpackage.
                put("RefClass::isKindOfcom_tencent_liteav_audio_impl_Play_TXCMultAudioTrackPlayer", (args, result) -> {
                    int refId = (int) ((Map) args).get("refId");
                    result.success(FoundationDralezoPluginKt.getHEAP().get(refId) instanceof TXCMultAudioTrackPlayer);
                });
                put("RefClass::isKindOfcom_tencent_liteav_audio_R_string", (args, result) -> {
                    int refId = (int) ((Map) args).get("refId");
                    result.success(FoundationDralezoPluginKt.getHEAP().get(refId) instanceof com.tencent.liteav.audio.R.string);
                });
                put("RefClass::isKindOfcom_tencent_liteav_audio_TXCSoundEffectPlayer", (args, result) -> {
                    int refId = (int) ((Map) args).get("refId");
                    result.success(FoundationDralezoPluginKt.getHEAP().get(refId) instanceof TXCSoundEffectPlayer);
                });
                put("RefClass::isKindOfcom_tencent_liteav_audio_TXEAudioDef", (args, result) -> {
                    int refId = (int) ((Map) args).get("refId");
                    result.success(FoundationDralezoPluginKt.getHEAP().get(refId) instanceof TXEAudioDef);
                });
                put("RefClass::isKindOfcom_tencent_liteav_audio_R", (args, result) -> {
                    int refId = (int) ((Map) args).get("refId");
                    result.success(FoundationDralezoPluginKt.getHEAP().get(refId) instanceof com.tencent.liteav.audio.R);
                });
                put("RefClass::isKindOfcom_tencent_liteav_audio_TXCAudioUGCRecorder", (args, result) -> {
                    int refId = (int) ((Map) args).get("refId");
                    result.success(FoundationDralezoPluginKt.getHEAP().get(refId) instanceof TXCAudioUGCRecorder);
                });
                put("RefClass::isKindOfcom_tencent_liteav_audio_TXCUGCBGMPlayer", (args, result) -> {
                    int refId = (int) ((Map) args).get("refId");
                    result.success(FoundationDralezoPluginKt.getHEAP().get(refId) instanceof TXCUGCBGMPlayer);
                });
                put("RefClass::isKindOfcom_tencent_liteav_audio_TXCLiveBGMPlayer", (args, result) -> {
                    int refId = (int) ((Map) args).get("refId");
                    result.success(FoundationDralezoPluginKt.getHEAP().get(refId) instanceof TXCLiveBGMPlayer);
                });
                put("RefClass::isKindOfcom_tencent_liteav_muxer_R_string", (args, result) -> {
                    int refId = (int) ((Map) args).get("refId");
                    result.success(FoundationDralezoPluginKt.getHEAP().get(refId) instanceof com.tencent.liteav.muxer.R.string);
                });
                put("RefClass::isKindOfcom_tencent_liteav_muxer_R", (args, result) -> {
                    int refId = (int) ((Map) args).get("refId");
                    result.success(FoundationDralezoPluginKt.getHEAP().get(refId) instanceof com.tencent.liteav.muxer.R);
                });
                // Checks against the nested AVOptions type, reached through the TXSWMuxerJNI
                // import.
                put("RefClass::isKindOfcom_tencent_liteav_muxer_jni_TXSWMuxerJNI_AVOptions", (args, result) -> {
                    int refId = (int) ((Map) args).get("refId");
                    result.success(FoundationDralezoPluginKt.getHEAP().get(refId) instanceof TXSWMuxerJNI.AVOptions);
                });
                put("RefClass::isKindOfcom_tencent_liteav_muxer_jni_TXSWMuxerJNI", (args, result) -> {
                    int refId = (int) ((Map) args).get("refId");
                    result.success(FoundationDralezoPluginKt.getHEAP().get(refId) instanceof TXSWMuxerJNI);
                });
                // Checks against TXRecordCommon; its nested config and result types get their own
                // checks just below.
                put("RefClass::isKindOfcom_tencent_ugc_TXRecordCommon", (args, result) -> {
                    int refId = (int) ((Map) args).get("refId");
                    result.success(FoundationDralezoPluginKt.getHEAP().get(refId) instanceof TXRecordCommon);
                });
                put("RefClass::isKindOfcom_tencent_ugc_TXAudioFrame", (args, result) -> {
                    int refId = (int) ((Map) args).get("refId");
                    result.success(FoundationDralezoPluginKt.getHEAP().get(refId) instanceof TXAudioFrame);
                });
                // An object of a nested type answers false to the TXRecordCommon check above
                // unless the nested type extends it, because nesting alone creates no subtype
                // relation.
                put("RefClass::isKindOfcom_tencent_ugc_TXRecordCommon_TXUGCSimpleConfig", (args, result) -> {
                    int refId = (int) ((Map) args).get("refId");
                    result.success(FoundationDralezoPluginKt.getHEAP().get(refId) instanceof TXRecordCommon.TXUGCSimpleConfig);
                });
                put("RefClass::isKindOfcom_tencent_ugc_TXRecordCommon_TXUGCCustomConfig", (args, result) -> {
                    int refId = (int) ((Map) args).get("refId");
                    result.success(FoundationDralezoPluginKt.getHEAP().get(refId) instanceof TXRecordCommon.TXUGCCustomConfig);
                });
                put("RefClass::isKindOfcom_tencent_ugc_TXRecordCommon_TXRecordResult", (args, result) -> {
                    int refId = (int) ((Map) args).get("refId");
                    result.success(FoundationDralezoPluginKt.getHEAP().get(refId) instanceof TXRecordCommon.TXRecordResult);
                });
                put("RefClass::isKindOfcom_tencent_ugc_PartInfo", (args, result) -> {
                    int refId = (int) ((Map) args).get("refId");
                    result.success(FoundationDralezoPluginKt.getHEAP().get(refId) instanceof PartInfo);
                });
                // Checks against TXLog from the rtmp package, a class separate from TXCLog and
                // QLog in the runtime check.
                put("RefClass::isKindOfcom_tencent_rtmp_TXLog", (args, result) -> {
                    int refId = (int) ((Map) args).get("refId");
                    result.success(FoundationDralezoPluginKt.getHEAP().get(refId) instanceof TXLog);
                });
                put("RefClass::isKindOfcom_tencent_rtmp_ui_TXDashBoard", (args, result) -> {
                    int refId = (int) ((Map) args).get("refId");
                    result.success(FoundationDralezoPluginKt.getHEAP().get(refId) instanceof TXDashBoard);
                });
                put("RefClass::isKindOfcom_tencent_rtmp_ui_TXCloudVideoView", (args, result) -> {
                    int refId = (int) ((Map) args).get("refId");
                    result.success(FoundationDralezoPluginKt.getHEAP().get(refId) instanceof TXCloudVideoView);
                });
                put("RefClass::isKindOfcom_tencent_rtmp_ui_TXLogView", (args, result) -> {
                    int refId = (int) ((Map) args).get("refId");
                    result.success(FoundationDralezoPluginKt.getHEAP().get(refId) instanceof TXLogView);
                });
                // Checks against TXLivePlayer; Dart can use this before casting a reference it
                // received in untyped form.
                put("RefClass::isKindOfcom_tencent_rtmp_TXLivePlayer", (args, result) -> {
                    int refId = (int) ((Map) args).get("refId");
                    result.success(FoundationDralezoPluginKt.getHEAP().get(refId) instanceof TXLivePlayer);
                });
                // Checks against the nested TXScreenCaptureAssistantActivity type of
                // TXScreenCapture.
                put("RefClass::isKindOfcom_tencent_rtmp_video_TXScreenCapture_TXScreenCaptureAssistantActivity", (args, result) -> {
                    int refId = (int) ((Map) args).get("refId");
                    result.success(FoundationDralezoPluginKt.getHEAP().get(refId) instanceof TXScreenCapture.TXScreenCaptureAssistantActivity);
                });
                put("RefClass::isKindOfcom_tencent_rtmp_video_TXScreenCapture", (args, result) -> {
                    int refId = (int) ((Map) args).get("refId");
                    result.success(FoundationDralezoPluginKt.getHEAP().get(refId) instanceof TXScreenCapture);
                });
                put("RefClass::isKindOfcom_tencent_rtmp_TXLivePusher", (args, result) -> {
                    int refId = (int) ((Map) args).get("refId");
                    result.success(FoundationDralezoPluginKt.getHEAP().get(refId) instanceof TXLivePusher);
                });
                // Checks against TXLiveBase; no factory in this table constructs one, so a true
                // answer needs an object stored by other code.
                put("RefClass::isKindOfcom_tencent_rtmp_TXLiveBase", (args, result) -> {
                    int refId = (int) ((Map) args).get("refId");
                    result.success(FoundationDralezoPluginKt.getHEAP().get(refId) instanceof TXLiveBase);
                });
                put("RefClass::isKindOfcom_tencent_rtmp_TXVodPlayer", (args, result) -> {
                    int refId = (int) ((Map) args).get("refId");
                    result.success(FoundationDralezoPluginKt.getHEAP().get(refId) instanceof TXVodPlayer);
                });
                put("RefClass::isKindOfcom_tencent_rtmp_TXPlayerAuthBuilder", (args, result) -> {
                    int refId = (int) ((Map) args).get("refId");
                    result.success(FoundationDralezoPluginKt.getHEAP().get(refId) instanceof TXPlayerAuthBuilder);
                });
                put("RefClass::isKindOfcom_tencent_rtmp_downloader_TXVodDownloadMediaInfo", (args, result) -> {
                    int refId = (int) ((Map) args).get("refId");
                    result.success(FoundationDralezoPluginKt.getHEAP().get(refId) instanceof TXVodDownloadMediaInfo);
                });
                put("RefClass::isKindOfcom_tencent_rtmp_downloader_TXVodDownloadDataSource", (args, result) -> {
                    int refId = (int) ((Map) args).get("refId");
                    result.success(FoundationDralezoPluginKt.getHEAP().get(refId) instanceof TXVodDownloadDataSource);
                });
                put("RefClass::isKindOfcom_tencent_rtmp_downloader_TXVodDownloadManager", (args, result) -> {
                    int refId = (int) ((Map) args).get("refId");
                    result.success(FoundationDralezoPluginKt.getHEAP().get(refId) instanceof TXVodDownloadManager);
                });
                // Checks against TXLiveConstants; like the check above, no factory here constructs
                // one.
                put("RefClass::isKindOfcom_tencent_rtmp_TXLiveConstants", (args, result) -> {
                    int refId = (int) ((Map) args).get("refId");
                    result.success(FoundationDralezoPluginKt.getHEAP().get(refId) instanceof TXLiveConstants);
                });
                put("RefClass::isKindOfcom_tencent_rtmp_TXLivePushConfig", (args, result) -> {
                    int refId = (int) ((Map) args).get("refId");
                    result.success(FoundationDralezoPluginKt.getHEAP().get(refId) instanceof TXLivePushConfig);
                });
                put("RefClass::isKindOfcom_tencent_rtmp_TXBitrateItem", (args, result) -> {
                    int refId = (int) ((Map) args).get("refId");
                    result.success(FoundationDralezoPluginKt.getHEAP().get(refId) instanceof TXBitrateItem);
                });
                put("RefClass::isKindOfcom_tencent_rtmp_TXLivePlayConfig", (args, result) -> {
                    int refId = (int) ((Map) args).get("refId");
                    result.success(FoundationDralezoPluginKt.getHEAP().get(refId) instanceof TXLivePlayConfig);
                });
                put("RefClass::isKindOfcom_tencent_rtmp_TXVodPlayConfig", (args, result) -> {
                    int refId = (int) ((Map) args).get("refId");
                    result.success(FoundationDralezoPluginKt.getHEAP().get(refId) instanceof TXVodPlayConfig);
                });
                put("RefClass::isKindOfcom_tencent_rtmp_TXImageSprite", (args, result) -> {
                    int refId = (int) ((Map) args).get("refId");
                    result.success(FoundationDralezoPluginKt.getHEAP().get(refId) instanceof TXImageSprite);
                });
                put("RefClass::isKindOfcom_tencent_rtmp_sharp_jni_TraeAudioCodecList", (args, result) -> {
                    int refId = (int) ((Map) args).get("refId");
                    result.success(FoundationDralezoPluginKt.getHEAP().get(refId) instanceof TraeAudioCodecList);
                });
                put("RefClass::isKindOfcom_tencent_rtmp_sharp_jni_MediaCodecDecoder", (args, result) -> {
                    int refId = (int) ((Map) args).get("refId");
                    result.success(FoundationDralezoPluginKt.getHEAP().get(refId) instanceof MediaCodecDecoder);
                });
                put("RefClass::isKindOfcom_tencent_rtmp_sharp_jni_TraeAudioSessionHost", (args, result) -> {
                    int refId = (int) ((Map) args).get("refId");
                    result.success(FoundationDralezoPluginKt.getHEAP().get(refId) instanceof TraeAudioSessionHost);
                });
                // Checks against the nested CodecInfo type of TraeAudioCodecList.
                put("RefClass::isKindOfcom_tencent_rtmp_sharp_jni_TraeAudioCodecList_CodecInfo", (args, result) -> {
                    int refId = (int) ((Map) args).get("refId");
                    result.success(FoundationDralezoPluginKt.getHEAP().get(refId) instanceof TraeAudioCodecList.CodecInfo);
                });
                // Checks against AudioDecoder, the type the SeekTo, ReadOneFrame and release batch
                // handlers cast their targets to.
                put("RefClass::isKindOfcom_tencent_rtmp_sharp_jni_AudioDecoder", (args, result) -> {
                    int refId = (int) ((Map) args).get("refId");
                    result.success(FoundationDralezoPluginKt.getHEAP().get(refId) instanceof AudioDecoder);
                });
                // Checks against RingBuffer; a true answer means the Push, Pop and capacity batch
                // handlers can cast this refId without a ClassCastException.
                put("RefClass::isKindOfcom_tencent_rtmp_sharp_jni_RingBuffer", (args, result) -> {
                    int refId = (int) ((Map) args).get("refId");
                    result.success(FoundationDralezoPluginKt.getHEAP().get(refId) instanceof RingBuffer);
                });
                // Checks against QLog. The QLog batch handlers above are static and never read a
                // refId, so this only matters for QLog instances stored by other code.
                put("RefClass::isKindOfcom_tencent_rtmp_sharp_jni_QLog", (args, result) -> {
                    int refId = (int) ((Map) args).get("refId");
                    result.success(FoundationDralezoPluginKt.getHEAP().get(refId) instanceof QLog);
                });
                // Checks against AudioDeviceInterface, the target type of the setContext and
                // processing batch handlers.
                put("RefClass::isKindOfcom_tencent_rtmp_sharp_jni_AudioDeviceInterface", (args, result) -> {
                    int refId = (int) ((Map) args).get("refId");
                    result.success(FoundationDralezoPluginKt.getHEAP().get(refId) instanceof AudioDeviceInterface);
                });
                put("RefClass::isKindOfcom_tencent_rtmp_sharp_jni_AudioSessionDuplicate", (args, result) -> {
                    int refId = (int) ((Map) args).get("refId");
                    result.success(FoundationDralezoPluginKt.getHEAP().get(refId) instanceof AudioSessionDuplicate);
                });
                put("RefClass::isKindOfcom_tencent_rtmp_sharp_jni_MediaCodecEncoder", (args, result) -> {
                    int refId = (int) ((Map) args).get("refId");
                    result.success(FoundationDralezoPluginKt.getHEAP().get(refId) instanceof MediaCodecEncoder);
                });
                // Checks against the nested SessionInfo type of TraeAudioSessionHost.
                put("RefClass::isKindOfcom_tencent_rtmp_sharp_jni_TraeAudioSessionHost_SessionInfo", (args, result) -> {
                    int refId = (int) ((Map) args).get("refId");
                    result.success(FoundationDralezoPluginKt.getHEAP().get(refId) instanceof TraeAudioSessionHost.SessionInfo);
                });
                // Checks against VivoKTVHelper; a refId returned by getInstance_batch answers
                // true.
                put("RefClass::isKindOfcom_tencent_rtmp_sharp_jni_VivoKTVHelper", (args, result) -> {
                    int refId = (int) ((Map) args).get("refId");
                    result.success(FoundationDralezoPluginKt.getHEAP().get(refId) instanceof VivoKTVHelper);
                });
                // Factories are single calls with no try. A constructor that throws leaves this
                // lambda by exception, with no reply sent from here and nothing added to HEAP. The
                // double underscore with nothing after it marks the no-argument constructor.
                put("ObjectFactory::createcom_tencent_liteav_videodecoder_R_string__", (args, result) -> {
                    if (FoundationDralezoPluginKt.getEnableLog()) {
                        // The logged text is the factory key without its prefix, matching the key
                        // Dart sent.
                        Log.d("ObjectFactory", "创建对象: " + "com_tencent_liteav_videodecoder_R_string__");
                    }

                    // Uses the videodecoder-package R imported at the top, so this is the nested
                    // string type of that class.
                    final Object ret_ = new R.string();
                    // The identity hash is both the HEAP key and the refId sent to Dart. No
                    // handler in this table removes factory-made objects, so they stay reachable
                    // through HEAP.
                    FoundationDralezoPluginKt.getHEAP().put(System.identityHashCode(ret_), ret_);
                    if (FoundationDralezoPluginKt.getEnableLog()) {
                        Log.d("ObjectFactory", "HEAP: " + FoundationDralezoPluginKt.getHEAP().toString());
                    }
                    // identityHashCode is called again on the same object, so it returns the same
                    // value used as the key just above.
                    result.success(System.identityHashCode(ret_));
                });
                // Builds a TXCVideoFfmpegDecoder with no arguments and returns its refId.
                put("ObjectFactory::createcom_tencent_liteav_videodecoder_TXCVideoFfmpegDecoder__", (args, result) -> {
                    if (FoundationDralezoPluginKt.getEnableLog()) {
                        Log.d("ObjectFactory", "创建对象: " + "com_tencent_liteav_videodecoder_TXCVideoFfmpegDecoder__");
                    }

                    final Object ret_ = new TXCVideoFfmpegDecoder();
                    FoundationDralezoPluginKt.getHEAP().put(System.identityHashCode(ret_), ret_);
                    if (FoundationDralezoPluginKt.getEnableLog()) {
                        Log.d("ObjectFactory", "HEAP: " + FoundationDralezoPluginKt.getHEAP().toString());
                    }
                    result.success(System.identityHashCode(ret_));
                });
                // Builds an instance of the imported videodecoder R with no arguments.
                put("ObjectFactory::createcom_tencent_liteav_videodecoder_R__", (args, result) -> {
                    if (FoundationDralezoPluginKt.getEnableLog()) {
                        Log.d("ObjectFactory", "创建对象: " + "com_tencent_liteav_videodecoder_R__");
                    }

                    final Object ret_ = new R();
                    FoundationDralezoPluginKt.getHEAP().put(System.identityHashCode(ret_), ret_);
                    if (FoundationDralezoPluginKt.getEnableLog()) {
                        Log.d("ObjectFactory", "HEAP: " + FoundationDralezoPluginKt.getHEAP().toString());
                    }
                    result.success(System.identityHashCode(ret_));
                });
                // Builds a TXCVideoDecoder with no arguments; the matching type check above
                // answers true for the returned refId.
                put("ObjectFactory::createcom_tencent_liteav_videodecoder_TXCVideoDecoder__", (args, result) -> {
                    if (FoundationDralezoPluginKt.getEnableLog()) {
                        Log.d("ObjectFactory", "创建对象: " + "com_tencent_liteav_videodecoder_TXCVideoDecoder__");
                    }

                    final Object ret_ = new TXCVideoDecoder();
                    FoundationDralezoPluginKt.getHEAP().put(System.identityHashCode(ret_), ret_);
                    if (FoundationDralezoPluginKt.getEnableLog()) {
                        Log.d("ObjectFactory", "HEAP: " + FoundationDralezoPluginKt.getHEAP().toString());
                    }
                    result.success(System.identityHashCode(ret_));
                });
                // The capturer-package nested string type, fully qualified to avoid the imported
                // R.
                put("ObjectFactory::createcom_tencent_liteav_capturer_R_string__", (args, result) -> {
                    if (FoundationDralezoPluginKt.getEnableLog()) {
                        Log.d("ObjectFactory", "创建对象: " + "com_tencent_liteav_capturer_R_string__");
                    }

                    final Object ret_ = new com.tencent.liteav.capturer.R.string();
                    FoundationDralezoPluginKt.getHEAP().put(System.identityHashCode(ret_), ret_);
                    if (FoundationDralezoPluginKt.getEnableLog()) {
                        Log.d("ObjectFactory", "HEAP: " + FoundationDralezoPluginKt.getHEAP().toString());
                    }
                    result.success(System.identityHashCode(ret_));
                });
                // The capturer-package R, also fully qualified.
                put("ObjectFactory::createcom_tencent_liteav_capturer_R__", (args, result) -> {
                    if (FoundationDralezoPluginKt.getEnableLog()) {
                        Log.d("ObjectFactory", "创建对象: " + "com_tencent_liteav_capturer_R__");
                    }

                    final Object ret_ = new com.tencent.liteav.capturer.R();
                    FoundationDralezoPluginKt.getHEAP().put(System.identityHashCode(ret_), ret_);
                    if (FoundationDralezoPluginKt.getEnableLog()) {
                        Log.d("ObjectFactory", "HEAP: " + FoundationDralezoPluginKt.getHEAP().toString());
                    }
                    result.success(System.identityHashCode(ret_));
                });
                // The renderer-package nested string type, fully qualified.
                put("ObjectFactory::createcom_tencent_liteav_renderer_R_string__", (args, result) -> {
                    if (FoundationDralezoPluginKt.getEnableLog()) {
                        Log.d("ObjectFactory", "创建对象: " + "com_tencent_liteav_renderer_R_string__");
                    }

                    final Object ret_ = new com.tencent.liteav.renderer.R.string();
                    FoundationDralezoPluginKt.getHEAP().put(System.identityHashCode(ret_), ret_);
                    if (FoundationDralezoPluginKt.getEnableLog()) {
                        Log.d("ObjectFactory", "HEAP: " + FoundationDralezoPluginKt.getHEAP().toString());
                    }
                    result.success(System.identityHashCode(ret_));
                });
                // Builds a TXCYuvTextureRender with no arguments.
                put("ObjectFactory::createcom_tencent_liteav_renderer_TXCYuvTextureRender__", (args, result) -> {
                    if (FoundationDralezoPluginKt.getEnableLog()) {
                        Log.d("ObjectFactory", "创建对象: " + "com_tencent_liteav_renderer_TXCYuvTextureRender__");
                    }

                    final Object ret_ = new TXCYuvTextureRender();
                    FoundationDralezoPluginKt.getHEAP().put(System.identityHashCode(ret_), ret_);
                    if (FoundationDralezoPluginKt.getEnableLog()) {
                        Log.d("ObjectFactory", "HEAP: " + FoundationDralezoPluginKt.getHEAP().toString());
                    }
                    result.success(System.identityHashCode(ret_));
                });
                // The suffix after the double underscore lists constructor parameter types, here a
                // single Context, taken from the refId in "var1".
                put("ObjectFactory::createcom_tencent_liteav_renderer_TXCGLSurfaceViewBase__android_content_Context", (args, result) -> {
                    if (FoundationDralezoPluginKt.getEnableLog()) {
                        Log.d("ObjectFactory", "创建对象: " + "com_tencent_liteav_renderer_TXCGLSurfaceViewBase__android_content_Context");
                    }


                    // Factory arguments are numbered from "var1", like instance-method arguments.
                    // A null or missing value yields a null Context.
                    Integer context1refId = (Integer) ((Map) args).get("var1");
                    // An unknown refId also yields null, and the cast to Context throws if the
                    // stored object is some other type.
                    Context ctx1 = context1refId != null ? (Context) FoundationDralezoPluginKt.getHEAP().get(context1refId) : null;

                    // Whatever the constructor does with a null Context is passed straight on;
                    // this handler adds no check.
                    final Object ret_ = new TXCGLSurfaceViewBase(ctx1);
                    FoundationDralezoPluginKt.getHEAP().put(System.identityHashCode(ret_), ret_);
                    if (FoundationDralezoPluginKt.getEnableLog()) {
                        Log.d("ObjectFactory", "HEAP: " + FoundationDralezoPluginKt.getHEAP().toString());
                    }
                    result.success(System.identityHashCode(ret_));
                });
                put("ObjectFactory::createcom_tencent_liteav_renderer_R__", (args, result) -> {
                    if (FoundationDralezoPluginKt.getEnableLog()) {
                        Log.d("ObjectFactory", "创建对象: " + "com_tencent_liteav_renderer_R__");
                    }

                    final Object ret_ = new com.tencent.liteav.renderer.R();
                    FoundationDralezoPluginKt.getHEAP().put(System.identityHashCode(ret_), ret_);
                    if (FoundationDralezoPluginKt.getEnableLog()) {
                        Log.d("ObjectFactory", "HEAP: " + FoundationDralezoPluginKt.getHEAP().toString());
                    }
                    result.success(System.identityHashCode(ret_));
                });
                // Builds a TXCFocusIndicatorView from the Context named by "var1", or from null
                // when none is given.
                put("ObjectFactory::createcom_tencent_liteav_renderer_TXCFocusIndicatorView__android_content_Context", (args, result) -> {
                    if (FoundationDralezoPluginKt.getEnableLog()) {
                        Log.d("ObjectFactory", "创建对象: " + "com_tencent_liteav_renderer_TXCFocusIndicatorView__android_content_Context");
                    }


                    Integer context1refId = (Integer) ((Map) args).get("var1");
                    Context ctx1 = context1refId != null ? (Context) FoundationDralezoPluginKt.getHEAP().get(context1refId) : null;

                    final Object ret_ = new TXCFocusIndicatorView(ctx1);
                    FoundationDralezoPluginKt.getHEAP().put(System.identityHashCode(ret_), ret_);
                    if (FoundationDralezoPluginKt.getEnableLog()) {
                        Log.d("ObjectFactory", "HEAP: " + FoundationDralezoPluginKt.getHEAP().toString());
                    }
                    result.success(System.identityHashCode(ret_));
                });
                // Builds a TXCRenderAndDec from the optional Context in "var1".
                put("ObjectFactory::createcom_tencent_liteav_TXCRenderAndDec__android_content_Context", (args, result) -> {
                    if (FoundationDralezoPluginKt.getEnableLog()) {
                        Log.d("ObjectFactory", "创建对象: " + "com_tencent_liteav_TXCRenderAndDec__android_content_Context");
                    }


                    Integer context1refId = (Integer) ((Map) args).get("var1");
                    Context ctx1 = context1refId != null ? (Context) FoundationDralezoPluginKt.getHEAP().get(context1refId) : null;

                    final Object ret_ = new TXCRenderAndDec(ctx1);
                    FoundationDralezoPluginKt.getHEAP().put(System.identityHashCode(ret_), ret_);
                    if (FoundationDralezoPluginKt.getEnableLog()) {
                        Log.d("ObjectFactory", "HEAP: " + FoundationDralezoPluginKt.getHEAP().toString());
                    }
                    result.success(System.identityHashCode(ret_));
                });
                // Builds a TXCSWVideoEncoder with no arguments.
                put("ObjectFactory::createcom_tencent_liteav_videoencoder_TXCSWVideoEncoder__", (args, result) -> {
                    if (FoundationDralezoPluginKt.getEnableLog()) {
                        Log.d("ObjectFactory", "创建对象: " + "com_tencent_liteav_videoencoder_TXCSWVideoEncoder__");
                    }

                    final Object ret_ = new TXCSWVideoEncoder();
                    FoundationDralezoPluginKt.getHEAP().put(System.identityHashCode(ret_), ret_);
                    if (FoundationDralezoPluginKt.getEnableLog()) {
                        Log.d("ObjectFactory", "HEAP: " + FoundationDralezoPluginKt.getHEAP().toString());
                    }
                    result.success(System.identityHashCode(ret_));
                });
                put("ObjectFactory::createcom_tencent_liteav_videoencoder_R_string__", (args, result) -> {
                    if (FoundationDralezoPluginKt.getEnableLog()) {
                        Log.d("ObjectFactory", "创建对象: " + "com_tencent_liteav_videoencoder_R_string__");
                    }

                    final Object ret_ = new com.tencent.liteav.videoencoder.R.string();
                    FoundationDralezoPluginKt.getHEAP().put(System.identityHashCode(ret_), ret_);
                    if (FoundationDralezoPluginKt.getEnableLog()) {
                        Log.d("ObjectFactory", "HEAP: " + FoundationDralezoPluginKt.getHEAP().toString());
                    }
                    result.success(System.identityHashCode(ret_));
                });
                // Builds a TXSVideoEncoderParam with no arguments; Dart must use other handlers to
                // fill its fields.
                put("ObjectFactory::createcom_tencent_liteav_videoencoder_TXSVideoEncoderParam__", (args, result) -> {
                    if (FoundationDralezoPluginKt.getEnableLog()) {
                        Log.d("ObjectFactory", "创建对象: " + "com_tencent_liteav_videoencoder_TXSVideoEncoderParam__");
                    }

                    final Object ret_ = new TXSVideoEncoderParam();
                    FoundationDralezoPluginKt.getHEAP().put(System.identityHashCode(ret_), ret_);
                    if (FoundationDralezoPluginKt.getEnableLog()) {
                        Log.d("ObjectFactory", "HEAP: " + FoundationDralezoPluginKt.getHEAP().toString());
                    }
                    result.success(System.identityHashCode(ret_));
                });
                put("ObjectFactory::createcom_tencent_liteav_videoencoder_R__", (args, result) -> {
                    if (FoundationDralezoPluginKt.getEnableLog()) {
                        Log.d("ObjectFactory", "创建对象: " + "com_tencent_liteav_videoencoder_R__");
                    }

                    final Object ret_ = new com.tencent.liteav.videoencoder.R();
                    FoundationDralezoPluginKt.getHEAP().put(System.identityHashCode(ret_), ret_);
                    if (FoundationDralezoPluginKt.getEnableLog()) {
                        Log.d("ObjectFactory", "HEAP: " + FoundationDralezoPluginKt.getHEAP().toString());
                    }
                    result.success(System.identityHashCode(ret_));
                });
                put("ObjectFactory::createcom_tencent_liteav_screencapture_R_string__", (args, result) -> {
                    if (FoundationDralezoPluginKt.getEnableLog()) {
                        Log.d("ObjectFactory", "创建对象: " + "com_tencent_liteav_screencapture_R_string__");
                    }

                    final Object ret_ = new com.tencent.liteav.screencapture.R.string();
                    FoundationDralezoPluginKt.getHEAP().put(System.identityHashCode(ret_), ret_);
                    if (FoundationDralezoPluginKt.getEnableLog()) {
                        Log.d("ObjectFactory", "HEAP: " + FoundationDralezoPluginKt.getHEAP().toString());
                    }
                    result.success(System.identityHashCode(ret_));
                });
                put("ObjectFactory::createcom_tencent_liteav_screencapture_R__", (args, result) -> {
                    if (FoundationDralezoPluginKt.getEnableLog()) {
                        Log.d("ObjectFactory", "创建对象: " + "com_tencent_liteav_screencapture_R__");
                    }

                    final Object ret_ = new com.tencent.liteav.screencapture.R();
                    FoundationDralezoPluginKt.getHEAP().put(System.identityHashCode(ret_), ret_);
                    if (FoundationDralezoPluginKt.getEnableLog()) {
                        Log.d("ObjectFactory", "HEAP: " + FoundationDralezoPluginKt.getHEAP().toString());
                    }
                    result.success(System.identityHashCode(ret_));
                });
                // Builds a TXLiteAVCode with no arguments.
                put("ObjectFactory::createcom_tencent_liteav_TXLiteAVCode__", (args, result) -> {
                    if (FoundationDralezoPluginKt.getEnableLog()) {
                        Log.d("ObjectFactory", "创建对象: " + "com_tencent_liteav_TXLiteAVCode__");
                    }

                    final Object ret_ = new TXLiteAVCode();
                    FoundationDralezoPluginKt.getHEAP().put(System.identityHashCode(ret_), ret_);
                    if (FoundationDralezoPluginKt.getEnableLog()) {
                        Log.d("ObjectFactory", "HEAP: " + FoundationDralezoPluginKt.getHEAP().toString());
                    }
                    result.success(System.identityHashCode(ret_));
                });
                put("ObjectFactory::createcom_tencent_liteav_qos_R_string__", (args, result) -> {
                    if (FoundationDralezoPluginKt.getEnableLog()) {
                        Log.d("ObjectFactory", "创建对象: " + "com_tencent_liteav_qos_R_string__");
                    }

                    final Object ret_ = new com.tencent.liteav.qos.R.string();
                    FoundationDralezoPluginKt.getHEAP().put(System.identityHashCode(ret_), ret_);
                    if (FoundationDralezoPluginKt.getEnableLog()) {
                        Log.d("ObjectFactory", "HEAP: " + FoundationDralezoPluginKt.getHEAP().toString());
                    }
                    result.success(System.identityHashCode(ret_));
                });
                put("ObjectFactory::createcom_tencent_liteav_qos_R__", (args, result) -> {
                    if (FoundationDralezoPluginKt.getEnableLog()) {
                        Log.d("ObjectFactory", "创建对象: " + "com_tencent_liteav_qos_R__");
                    }

                    final Object ret_ = new com.tencent.liteav.qos.R();
                    FoundationDralezoPluginKt.getHEAP().put(System.identityHashCode(ret_), ret_);
                    if (FoundationDralezoPluginKt.getEnableLog()) {
                        Log.d("ObjectFactory", "HEAP: " + FoundationDralezoPluginKt.getHEAP().toString());
                    }
                    result.success(System.identityHashCode(ret_));
                });
                // The only factory in this table taking a boolean. "var1" must be present, or
                // unboxing throws NullPointerException.
                put("ObjectFactory::createcom_tencent_liteav_qos_TXCQoS__boolean", (args, result) -> {
                    if (FoundationDralezoPluginKt.getEnableLog()) {
                        Log.d("ObjectFactory", "创建对象: " + "com_tencent_liteav_qos_TXCQoS__boolean");
                    }

                    // A Dart bool arrives as Boolean, so the cast unboxes it directly.
                    boolean var1 = (boolean) ((Map) args).get("var1");
                    final Object ret_ = new TXCQoS(var1);
                    FoundationDralezoPluginKt.getHEAP().put(System.identityHashCode(ret_), ret_);
                    if (FoundationDralezoPluginKt.getEnableLog()) {
                        Log.d("ObjectFactory", "HEAP: " + FoundationDralezoPluginKt.getHEAP().toString());
                    }
                    result.success(System.identityHashCode(ret_));
                });
                // Builds a TXCRTMPDownloader from the optional Context in "var1".
                put("ObjectFactory::createcom_tencent_liteav_network_TXCRTMPDownloader__android_content_Context", (args, result) -> {
                    if (FoundationDralezoPluginKt.getEnableLog()) {
                        Log.d("ObjectFactory", "创建对象: " + "com_tencent_liteav_network_TXCRTMPDownloader__android_content_Context");
                    }


                    Integer context1refId = (Integer) ((Map) args).get("var1");
                    Context ctx1 = context1refId != null ? (Context) FoundationDralezoPluginKt.getHEAP().get(context1refId) : null;

                    final Object ret_ = new TXCRTMPDownloader(ctx1);
                    FoundationDralezoPluginKt.getHEAP().put(System.identityHashCode(ret_), ret_);
                    if (FoundationDralezoPluginKt.getEnableLog()) {
                        Log.d("ObjectFactory", "HEAP: " + FoundationDralezoPluginKt.getHEAP().toString());
                    }
                    result.success(System.identityHashCode(ret_));
                });
                put("ObjectFactory::createcom_tencent_liteav_network_R_string__", (args, result) -> {
                    if (FoundationDralezoPluginKt.getEnableLog()) {
                        Log.d("ObjectFactory", "创建对象: " + "com_tencent_liteav_network_R_string__");
                    }

                    final Object ret_ = new com.tencent.liteav.network.R.string();
                    FoundationDralezoPluginKt.getHEAP().put(System.identityHashCode(ret_), ret_);
                    if (FoundationDralezoPluginKt.getEnableLog()) {
                        Log.d("ObjectFactory", "HEAP: " + FoundationDralezoPluginKt.getHEAP().toString());
                    }
                    result.success(System.identityHashCode(ret_));
                });
                // Two parameters, a Context in "var1" and an int in "var2", in that order.
                put("ObjectFactory::createcom_tencent_liteav_network_TXCStreamDownloader__android_content_Context__int", (args, result) -> {
                    if (FoundationDralezoPluginKt.getEnableLog()) {
                        Log.d("ObjectFactory", "创建对象: " + "com_tencent_liteav_network_TXCStreamDownloader__android_content_Context__int");
                    }


                    // The Context comes from HEAP by refId, and a null or absent key gives a null
                    // Context.
                    Integer context1refId = (Integer) ((Map) args).get("var1");
                    Context ctx1 = context1refId != null ? (Context) FoundationDralezoPluginKt.getHEAP().get(context1refId) : null;

                    // The int must be present and fit in 32 bits, or unboxing fails with no reply
                    // sent from this code.
                    int var2 = (int) ((Map) args).get("var2");
                    final Object ret_ = new TXCStreamDownloader(ctx1,var2);
                    FoundationDralezoPluginKt.getHEAP().put(System.identityHashCode(ret_), ret_);
                    if (FoundationDralezoPluginKt.getEnableLog()) {
                        Log.d("ObjectFactory", "HEAP: " + FoundationDralezoPluginKt.getHEAP().toString());
                    }
                    result.success(System.identityHashCode(ret_));
                });
                // The single-Context TXCFLVDownloader constructor; the next factory selects the
                // two-argument overload through its longer key.
                put("ObjectFactory::createcom_tencent_liteav_network_TXCFLVDownloader__android_content_Context", (args, result) -> {
                    if (FoundationDralezoPluginKt.getEnableLog()) {
                        Log.d("ObjectFactory", "创建对象: " + "com_tencent_liteav_network_TXCFLVDownloader__android_content_Context");
                    }


                    Integer context1refId = (Integer) ((Map) args).get("var1");
                    Context ctx1 = context1refId != null ? (Context) FoundationDralezoPluginKt.getHEAP().get(context1refId) : null;

                    final Object ret_ = new TXCFLVDownloader(ctx1);
                    FoundationDralezoPluginKt.getHEAP().put(System.identityHashCode(ret_), ret_);
                    if (FoundationDralezoPluginKt.getEnableLog()) {
                        Log.d("ObjectFactory", "HEAP: " + FoundationDralezoPluginKt.getHEAP().toString());
                    }
                    result.success(System.identityHashCode(ret_));
                });
                // Builds a TXCFLVDownloader from a Context and an existing TXCFLVDownloader. Both
                // are passed as refIds, so the second downloader must already be in HEAP, for
                // example one made by the factory above.
                put("ObjectFactory::createcom_tencent_liteav_network_TXCFLVDownloader__android_content_Context__com_tencent_liteav_network_TXCFLVDownloader", (args, result) -> {
                    if (FoundationDralezoPluginKt.getEnableLog()) {
                        Log.d("ObjectFactory", "创建对象: " + "com_tencent_liteav_network_TXCFLVDownloader__android_content_Context__com_tencent_liteav_network_TXCFLVDownloader");
                    }


                    Integer context1refId = (Integer) ((Map) args).get("var1");
                    Context ctx1 = context1refId != null ? (Context) FoundationDralezoPluginKt.getHEAP().get(context1refId) : null;

                    // The second argument is another refId, read as a boxed Integer so that it may
                    // be omitted.
                    Integer downloader2refId = (Integer) ((Map) args).get("var2");
                    // An omitted or unknown refId passes null as the existing downloader; a stored
                    // object of another type throws ClassCastException here.
                    TXCFLVDownloader downloader2 = downloader2refId != null ? (TXCFLVDownloader) FoundationDralezoPluginKt.getHEAP().get(downloader2refId) : null;

                    // The new object gets its own identity hash and HEAP entry; the downloader
                    // passed in keeps its existing refId.
                    final Object ret_ = new TXCFLVDownloader(ctx1,downloader2);
                    FoundationDralezoPluginKt.getHEAP().put(System.identityHashCode(ret_), ret_);
                    if (FoundationDralezoPluginKt.getEnableLog()) {
                        Log.d("ObjectFactory", "HEAP: " + FoundationDralezoPluginKt.getHEAP().toString());
                    }
                    result.success(System.identityHashCode(ret_));
                });
                put("ObjectFactory::createcom_tencent_liteav_network_R__", (args, result) -> {
                    if (FoundationDralezoPluginKt.getEnableLog()) {
                        Log.d("ObjectFactory", "创建对象: " + "com_tencent_liteav_network_R__");
                    }

                    final Object ret_ = new com.tencent.liteav.network.R();
                    FoundationDralezoPluginKt.getHEAP().put(System.identityHashCode(ret_), ret_);
                    if (FoundationDralezoPluginKt.getEnableLog()) {
                        Log.d("ObjectFactory", "HEAP: " + FoundationDralezoPluginKt.getHEAP().toString());
                    }
                    result.success(System.identityHashCode(ret_));
                });
                // DownloadStats is created without any outer TXCStreamDownloader instance, which
                // Java allows only for a static nested class.
                put("ObjectFactory::createcom_tencent_liteav_network_TXCStreamDownloader_DownloadStats__", (args, result) -> {
                    if (FoundationDralezoPluginKt.getEnableLog()) {
                        Log.d("ObjectFactory", "创建对象: " + "com_tencent_liteav_network_TXCStreamDownloader_DownloadStats__");
                    }

                    // A no-argument construction whose refId can be checked with the DownloadStats
                    // type check above.
                    final Object ret_ = new TXCStreamDownloader.DownloadStats();
                    FoundationDralezoPluginKt.getHEAP().put(System.identityHashCode(ret_), ret_);
                    if (FoundationDralezoPluginKt.getEnableLog()) {
                        Log.d("ObjectFactory", "HEAP: " + FoundationDralezoPluginKt.getHEAP().toString());
                    }
                    result.success(System.identityHashCode(ret_));
                });
                // The txcvodplayer nested types in this run are constructed with no arguments,
                // each fully qualified.
                put("ObjectFactory::createcom_tencent_liteav_txcvodplayer_R_styleable__", (args, result) -> {
                    if (FoundationDralezoPluginKt.getEnableLog()) {
                        Log.d("ObjectFactory", "创建对象: " + "com_tencent_liteav_txcvodplayer_R_styleable__");
                    }

                    final Object ret_ = new com.tencent.liteav.txcvodplayer.R.styleable();
                    FoundationDralezoPluginKt.getHEAP().put(System.identityHashCode(ret_), ret_);
                    if (FoundationDralezoPluginKt.getEnableLog()) {
                        Log.d("ObjectFactory", "HEAP: " + FoundationDralezoPluginKt.getHEAP().toString());
                    }
                    result.success(System.identityHashCode(ret_));
                });
                put("ObjectFactory::createcom_tencent_liteav_txcvodplayer_R_dimen__", (args, result) -> {
                    if (FoundationDralezoPluginKt.getEnableLog()) {
                        Log.d("ObjectFactory", "创建对象: " + "com_tencent_liteav_txcvodplayer_R_dimen__");
                    }

                    final Object ret_ = new com.tencent.liteav.txcvodplayer.R.dimen();
                    FoundationDralezoPluginKt.getHEAP().put(System.identityHashCode(ret_), ret_);
                    if (FoundationDralezoPluginKt.getEnableLog()) {
                        Log.d("ObjectFactory", "HEAP: " + FoundationDralezoPluginKt.getHEAP().toString());
                    }
                    result.success(System.identityHashCode(ret_));
                });
                // Builds the txcvodplayer nested color type; like every factory here, it replies
                // with the new refId.
                put("ObjectFactory::createcom_tencent_liteav_txcvodplayer_R_color__", (args, result) -> {
                    if (FoundationDralezoPluginKt.getEnableLog()) {
                        Log.d("ObjectFactory", "创建对象: " + "com_tencent_liteav_txcvodplayer_R_color__");
                    }

                    final Object ret_ = new com.tencent.liteav.txcvodplayer.R.color();
                    FoundationDralezoPluginKt.getHEAP().put(System.identityHashCode(ret_), ret_);
                    if (FoundationDralezoPluginKt.getEnableLog()) {
                        Log.d("ObjectFactory", "HEAP: " + FoundationDralezoPluginKt.getHEAP().toString());
                    }
                    // The reply is sent only after the object is stored in HEAP, so the refId Dart
                    // receives can be used right away.
                    result.success(System.identityHashCode(ret_));
                });
            }
        };
    }
}
