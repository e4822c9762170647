/*
 * Builds, on each call, a table that maps string keys to handler lambdas; each lambda constructs
 * objects of imported SDK classes and hands them back to the caller as integer ids. Every create
 * entry builds one object, stores it in the shared HEAP under its System.identityHashCode, and
 * replies with that same int. Every create_batch entry repeats this in a loop and replies with a
 * list of ints in creation order. Object-typed constructor arguments arrive as ints under var1 and
 * var2 and are resolved through HEAP before the constructor runs, so an object passed in must
 * already have been stored under that id. All debug output, including a dump of the whole HEAP,
 * runs only while getEnableLog() returns true.
 */
package com.dralezo.tencent_live_dralezo.sub_handler;

import android.content.Context;
import android.util.Log;
import android.view.SurfaceView;

import com.dralezo.tencent_live_dralezo.TencentLiveDralezoPlugin;
import com.tencent.liteav.TXCRenderAndDec;
import com.tencent.liteav.TXLiteAVCode;
import com.tencent.liteav.audio.TXCSoundEffectPlayer;
import com.tencent.liteav.audio.TXEAudioDef;
import com.tencent.liteav.audio.impl.TXCAudioEngImplBase;
import com.tencent.liteav.audio.impl.TXCJitter;
import com.tencent.liteav.audio.impl.TXCTraeJNI;
import com.tencent.liteav.basic.datareport.TXCDRApi;
import com.tencent.liteav.basic.datareport.TXCDRExtInfo;
import com.tencent.liteav.basic.log.TXCLog;
import com.tencent.liteav.basic.structs.TXSAVModuleSyncInfo;
import com.tencent.liteav.basic.structs.TXSNALPacket;
import com.tencent.liteav.basic.structs.TXSVideoFrame;
import com.tencent.liteav.basic.util.TXCCommonUtil;
import com.tencent.liteav.basic.util.TXCTimeUtil;
import com.tencent.liteav.basic.util.TXHttpRequest;
import com.tencent.liteav.muxer.jni.TXSWMuxerJNI;
import com.tencent.liteav.network.TXCFLVDownloader;
import com.tencent.liteav.network.TXCRTMPDownloader;
import com.tencent.liteav.network.TXCStreamDownloader;
import com.tencent.liteav.qos.TXCQoS;
import com.tencent.liteav.renderer.TXCFocusIndicatorView;
import com.tencent.liteav.renderer.TXCGLSurfaceViewBase;
import com.tencent.liteav.renderer.TXCYuvTextureRender;
import com.tencent.liteav.txcvodplayer.R;
import com.tencent.liteav.txcvodplayer.SurfaceRenderView;
import com.tencent.liteav.txcvodplayer.TXCVodVideoView;
import com.tencent.liteav.videodecoder.TXCVideoDecoder;
import com.tencent.liteav.videodecoder.TXCVideoFfmpegDecoder;
import com.tencent.liteav.videoencoder.TXCSWVideoEncoder;
import com.tencent.liteav.videoencoder.TXSVideoEncoderParam;
import com.tencent.rtmp.TXBitrateItem;
import com.tencent.rtmp.TXImageSprite;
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
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static java.lang.System.identityHashCode;
import static me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getEnableLog;
import static me.yohom.foundation_dralezo.FoundationDralezoPluginKt.getHEAP;

/**
 * Has no fields or instance state; everything it does is in the static method below, which builds
 * the key-to-handler table.
 */
public class SubHandler12 {
  /**
   * Returns a new map on every call, filled by the instance initializer of an anonymous HashMap
   * subclass. The handlers share state only through getHEAP(), and they read getEnableLog() each
   * time they run rather than once at build time, so a later change to the logging switch still
   * takes effect in a table built earlier.
   */
  public static Map<String, TencentLiveDralezoPlugin.Handler> getSubHandler(BinaryMessenger messenger) {
    // Double-brace initialization: the inner braces are an instance initializer, so every put
    // below runs while the map is being constructed. Because the enclosing method is static, the
    // anonymous subclass holds no reference to an outer object.
    return new HashMap<String, TencentLiveDralezoPlugin.Handler>() {{

      // No-argument entry. The call payload is never read, so any payload, null included, produces
      // exactly one new R.style, and the reply is a single Integer id rather than a list.
      put("ObjectFactory::createcom_tencent_liteav_txcvodplayer_R_style__", (call, result) -> {
        // Both debug lines in this entry are skipped when getEnableLog() returns false. The label
        // logged here matches the suffix of the entry's key, which lets a log line be traced back
        // to the entry that ran.
        if (getEnableLog()) Log.d("ObjectFactory", "创建对象: com_tencent_liteav_txcvodplayer_R_style__");

        R.style object = new R.style();
        // Stores the object under System.identityHashCode, the same int that is sent back below,
        // so an id of 185204 received by the caller is resolved later as HEAP key 185204. The
        // store happens before the reply, so the id can be looked up as soon as the caller
        // receives it.
        getHEAP().put(identityHashCode(object), object);
        // Prints the entire HEAP, not just the new entry, so each of these log lines grows with
        // everything stored so far.
        if (getEnableLog()) Log.d("ObjectFactory", "HEAP: " + getHEAP());
        // Reached only when the constructor and the HEAP store both return normally; if either
        // throws, no reply is sent from this lambda.
        result.success(identityHashCode(object));
      });

      // Same no-argument flow as the R.style entry, here building the txcvodplayer R.string. The
      // payload's contents are ignored.
      put("ObjectFactory::createcom_tencent_liteav_txcvodplayer_R_string__", (call, result) -> {
        if (getEnableLog()) Log.d("ObjectFactory", "创建对象: com_tencent_liteav_txcvodplayer_R_string__");

        R.string object = new R.string();
        getHEAP().put(identityHashCode(object), object);
        if (getEnableLog()) Log.d("ObjectFactory", "HEAP: " + getHEAP());
        // The id sent here equals the HEAP key stored just above: if the identity hash is 40213,
        // HEAP gains key 40213 and the caller receives 40213.
        result.success(identityHashCode(object));
      });

      // One-argument entry whose argument is an object reference. The payload must be a Map, and
      // var1 carries the HEAP id of a Context stored earlier, not the Context itself.
      put("ObjectFactory::createcom_tencent_liteav_txcvodplayer_TXCVodVideoView__android_content_Context", (call, result) -> {
        if (getEnableLog()) Log.d("ObjectFactory", "创建对象: com_tencent_liteav_txcvodplayer_TXCVodVideoView__android_content_Context");

        // The cast is unchecked. A List or other non-Map payload fails here with
        // ClassCastException. A null payload passes the cast and then fails with
        // NullPointerException at the first get.
        @SuppressWarnings("unchecked")
        final Map<String, Object> map = (Map<String, Object>) call;
        final Integer ref1;
        final Context param1;
        // var1 must arrive boxed as an Integer, because a Long-boxed id throws ClassCastException
        // at this cast. If the key is absent or its value is null, ref1 is left null.
        ref1 = (Integer) map.get("var1");
        // The null branch skips HEAP entirely and passes null to the constructor. A present id is
        // looked up and cast, so an id that names an object which is not a Context throws
        // ClassCastException before TXCVodVideoView is built.
        if (ref1 != null) param1 = (Context) getHEAP().get(ref1);
        else param1 = null;

        // param1 is final and assigned on exactly one of the two branches above, so the compiler
        // guarantees it is set before this constructor call.
        TXCVodVideoView object = new TXCVodVideoView(param1);
        getHEAP().put(identityHashCode(object), object);
        if (getEnableLog()) Log.d("ObjectFactory", "HEAP: " + getHEAP());
        // The caller gets the new view's id. Later calls that need this view must pass that id,
        // not the view object.
        result.success(identityHashCode(object));
      });

      // No-argument entry for the txcvodplayer R.drawable. As with the other parameterless
      // entries, a payload of any shape is accepted without being inspected.
      put("ObjectFactory::createcom_tencent_liteav_txcvodplayer_R_drawable__", (call, result) -> {
        if (getEnableLog()) Log.d("ObjectFactory", "创建对象: com_tencent_liteav_txcvodplayer_R_drawable__");

        R.drawable object = new R.drawable();
        // HEAP is shared with every other entry in this table, so an object stored here can be
        // found by any later call that passes this id.
        getHEAP().put(identityHashCode(object), object);
        if (getEnableLog()) Log.d("ObjectFactory", "HEAP: " + getHEAP());
        result.success(identityHashCode(object));
      });

      // No-argument entry for R.layout. Each call produces one instance and one Integer reply.
      put("ObjectFactory::createcom_tencent_liteav_txcvodplayer_R_layout__", (call, result) -> {
        if (getEnableLog()) Log.d("ObjectFactory", "创建对象: com_tencent_liteav_txcvodplayer_R_layout__");

        R.layout object = new R.layout();
        getHEAP().put(identityHashCode(object), object);
        if (getEnableLog()) Log.d("ObjectFactory", "HEAP: " + getHEAP());
        // Replies with a single boxed int. The create_batch form of this class replies with a list
        // of ints instead.
        result.success(identityHashCode(object));
      });

      // Creates the outer R of txcvodplayer, which is the bare R imported at the top. The other
      // packages' R classes in this file are written fully qualified because of that name clash.
      put("ObjectFactory::createcom_tencent_liteav_txcvodplayer_R__", (call, result) -> {
        if (getEnableLog()) Log.d("ObjectFactory", "创建对象: com_tencent_liteav_txcvodplayer_R__");

        R object = new R();
        getHEAP().put(identityHashCode(object), object);
        if (getEnableLog()) Log.d("ObjectFactory", "HEAP: " + getHEAP());
        // One call, one stored object, one int: nothing here depends on the payload.
        result.success(identityHashCode(object));
      });

      // No-argument entry for R.attr. Nothing from the call is read, so each repeated call
      // constructs and stores one more instance.
      put("ObjectFactory::createcom_tencent_liteav_txcvodplayer_R_attr__", (call, result) -> {
        if (getEnableLog()) Log.d("ObjectFactory", "创建对象: com_tencent_liteav_txcvodplayer_R_attr__");

        R.attr object = new R.attr();
        getHEAP().put(identityHashCode(object), object);
        if (getEnableLog()) Log.d("ObjectFactory", "HEAP: " + getHEAP());
        result.success(identityHashCode(object));
      });

      // Same single-Context shape as the TXCVodVideoView entry. var1 is a HEAP id for a Context,
      // and omitting var1 constructs SurfaceRenderView with null.
      put("ObjectFactory::createcom_tencent_liteav_txcvodplayer_SurfaceRenderView__android_content_Context", (call, result) -> {
        if (getEnableLog()) Log.d("ObjectFactory", "创建对象: com_tencent_liteav_txcvodplayer_SurfaceRenderView__android_content_Context");

        @SuppressWarnings("unchecked")
        final Map<String, Object> map = (Map<String, Object>) call;
        final Integer ref1;
        final Context param1;
        ref1 = (Integer) map.get("var1");
        // The lookup runs only for a non-null id. For var1 = 5120, HEAP entry 5120 is fetched and
        // must be a Context, otherwise the cast throws ClassCastException.
        if (ref1 != null) param1 = (Context) getHEAP().get(ref1);
        else param1 = null;

        SurfaceRenderView object = new SurfaceRenderView(param1);
        getHEAP().put(identityHashCode(object), object);
        if (getEnableLog()) Log.d("ObjectFactory", "HEAP: " + getHEAP());
        // Replies with the id of the new SurfaceRenderView, not with the id of the Context it was
        // given.
        result.success(identityHashCode(object));
      });

      // No-argument entry that instantiates TXCCommonUtil. The payload is ignored, and the caller
      // receives the instance only as its id.
      put("ObjectFactory::createcom_tencent_liteav_basic_util_TXCCommonUtil__", (call, result) -> {
        if (getEnableLog()) Log.d("ObjectFactory", "创建对象: com_tencent_liteav_basic_util_TXCCommonUtil__");

        TXCCommonUtil object = new TXCCommonUtil();
        getHEAP().put(identityHashCode(object), object);
        if (getEnableLog()) Log.d("ObjectFactory", "HEAP: " + getHEAP());
        result.success(identityHashCode(object));
      });

      // The single argument here is a primitive value carried inline, not a HEAP id, so no lookup
      // step runs before the constructor.
      put("ObjectFactory::createcom_tencent_liteav_basic_util_TXHttpRequest__long", (call, result) -> {
        if (getEnableLog()) Log.d("ObjectFactory", "创建对象: com_tencent_liteav_basic_util_TXHttpRequest__long");

        @SuppressWarnings("unchecked")
        final Map<String, Object> map = (Map<String, Object>) call;
        // var1 must be present and arrive boxed as an Integer or a Long. It is read as a long, so
        // 5000 reaches the constructor as 5000L. A missing var1 throws NullPointerException, and
        // a number that arrives boxed as Long passes through with its full range.
        final long arg1 = ((Number) map.get("var1")).longValue();

        // Only the newly built object goes into HEAP; the long argument is used in the constructor
        // call and is not stored.
        TXHttpRequest object = new TXHttpRequest(arg1);
        getHEAP().put(identityHashCode(object), object);
        if (getEnableLog()) Log.d("ObjectFactory", "HEAP: " + getHEAP());
        result.success(identityHashCode(object));
      });

      // No-argument entry creating a TXCTimeUtil. It follows the same construct, store, log and
      // reply steps as the other parameterless entries.
      put("ObjectFactory::createcom_tencent_liteav_basic_util_TXCTimeUtil__", (call, result) -> {
        if (getEnableLog()) Log.d("ObjectFactory", "创建对象: com_tencent_liteav_basic_util_TXCTimeUtil__");

        TXCTimeUtil object = new TXCTimeUtil();
        getHEAP().put(identityHashCode(object), object);
        if (getEnableLog()) Log.d("ObjectFactory", "HEAP: " + getHEAP());
        result.success(identityHashCode(object));
      });

      // Written fully qualified because the bare R in this file is the txcvodplayer one; this
      // entry builds the basic package's R.string.
      put("ObjectFactory::createcom_tencent_liteav_basic_R_string__", (call, result) -> {
        if (getEnableLog()) Log.d("ObjectFactory", "创建对象: com_tencent_liteav_basic_R_string__");

        com.tencent.liteav.basic.R.string object = new com.tencent.liteav.basic.R.string();
        getHEAP().put(identityHashCode(object), object);
        if (getEnableLog()) Log.d("ObjectFactory", "HEAP: " + getHEAP());
        // The reply carries no type information, so the caller has to know from the key which
        // class this id refers to.
        result.success(identityHashCode(object));
      });

      // Parameterless creation of TXCDRExtInfo. The new object's fields are left as its
      // no-argument constructor sets them.
      put("ObjectFactory::createcom_tencent_liteav_basic_datareport_TXCDRExtInfo__", (call, result) -> {
        if (getEnableLog()) Log.d("ObjectFactory", "创建对象: com_tencent_liteav_basic_datareport_TXCDRExtInfo__");

        TXCDRExtInfo object = new TXCDRExtInfo();
        getHEAP().put(identityHashCode(object), object);
        if (getEnableLog()) Log.d("ObjectFactory", "HEAP: " + getHEAP());
        result.success(identityHashCode(object));
      });

      // Parameterless creation of TXCDRApi. Each call constructs a fresh instance instead of
      // reusing an earlier one.
      put("ObjectFactory::createcom_tencent_liteav_basic_datareport_TXCDRApi__", (call, result) -> {
        if (getEnableLog()) Log.d("ObjectFactory", "创建对象: com_tencent_liteav_basic_datareport_TXCDRApi__");

        TXCDRApi object = new TXCDRApi();
        getHEAP().put(identityHashCode(object), object);
        if (getEnableLog()) Log.d("ObjectFactory", "HEAP: " + getHEAP());
        result.success(identityHashCode(object));
      });

      // Parameterless creation of TXSAVModuleSyncInfo. The payload is ignored and one Integer id
      // is returned.
      put("ObjectFactory::createcom_tencent_liteav_basic_structs_TXSAVModuleSyncInfo__", (call, result) -> {
        if (getEnableLog()) Log.d("ObjectFactory", "创建对象: com_tencent_liteav_basic_structs_TXSAVModuleSyncInfo__");

        TXSAVModuleSyncInfo object = new TXSAVModuleSyncInfo();
        getHEAP().put(identityHashCode(object), object);
        if (getEnableLog()) Log.d("ObjectFactory", "HEAP: " + getHEAP());
        result.success(identityHashCode(object));
      });

      // Parameterless creation of TXSNALPacket. This entry puts no data into the packet; it only
      // constructs and registers it.
      put("ObjectFactory::createcom_tencent_liteav_basic_structs_TXSNALPacket__", (call, result) -> {
        if (getEnableLog()) Log.d("ObjectFactory", "创建对象: com_tencent_liteav_basic_structs_TXSNALPacket__");

        TXSNALPacket object = new TXSNALPacket();
        getHEAP().put(identityHashCode(object), object);
        if (getEnableLog()) Log.d("ObjectFactory", "HEAP: " + getHEAP());
        result.success(identityHashCode(object));
      });

      // Parameterless creation of TXSVideoFrame. It uses the same flow as the packet entry above,
      // with its own key and log label.
      put("ObjectFactory::createcom_tencent_liteav_basic_structs_TXSVideoFrame__", (call, result) -> {
        if (getEnableLog()) Log.d("ObjectFactory", "创建对象: com_tencent_liteav_basic_structs_TXSVideoFrame__");

        TXSVideoFrame object = new TXSVideoFrame();
        getHEAP().put(identityHashCode(object), object);
        if (getEnableLog()) Log.d("ObjectFactory", "HEAP: " + getHEAP());
        result.success(identityHashCode(object));
      });

      // Builds the basic package's outer R, fully qualified so that it is not confused with the
      // imported txcvodplayer R.
      put("ObjectFactory::createcom_tencent_liteav_basic_R__", (call, result) -> {
        if (getEnableLog()) Log.d("ObjectFactory", "创建对象: com_tencent_liteav_basic_R__");

        com.tencent.liteav.basic.R object = new com.tencent.liteav.basic.R();
        getHEAP().put(identityHashCode(object), object);
        if (getEnableLog()) Log.d("ObjectFactory", "HEAP: " + getHEAP());
        result.success(identityHashCode(object));
      });

      // Parameterless creation of TXCLog. The Android Log.d calls in this entry are separate from
      // this object and do not involve it.
      put("ObjectFactory::createcom_tencent_liteav_basic_log_TXCLog__", (call, result) -> {
        if (getEnableLog()) Log.d("ObjectFactory", "创建对象: com_tencent_liteav_basic_log_TXCLog__");

        TXCLog object = new TXCLog();
        getHEAP().put(identityHashCode(object), object);
        if (getEnableLog()) Log.d("ObjectFactory", "HEAP: " + getHEAP());
        result.success(identityHashCode(object));
      });

      // Builds the beauty package's R.string with no arguments. The name is fully qualified for
      // the same clash reason as the other non-txcvodplayer R classes.
      put("ObjectFactory::createcom_tencent_liteav_beauty_R_string__", (call, result) -> {
        if (getEnableLog()) Log.d("ObjectFactory", "创建对象: com_tencent_liteav_beauty_R_string__");

        com.tencent.liteav.beauty.R.string object = new com.tencent.liteav.beauty.R.string();
        getHEAP().put(identityHashCode(object), object);
        if (getEnableLog()) Log.d("ObjectFactory", "HEAP: " + getHEAP());
        result.success(identityHashCode(object));
      });

      // Builds the beauty package's outer R. The payload is never read.
      put("ObjectFactory::createcom_tencent_liteav_beauty_R__", (call, result) -> {
        if (getEnableLog()) Log.d("ObjectFactory", "创建对象: com_tencent_liteav_beauty_R__");

        com.tencent.liteav.beauty.R object = new com.tencent.liteav.beauty.R();
        getHEAP().put(identityHashCode(object), object);
        if (getEnableLog()) Log.d("ObjectFactory", "HEAP: " + getHEAP());
        result.success(identityHashCode(object));
      });

      // Parameterless creation of TXCTraeJNI. It is stored like any other object and needs no
      // argument lookup.
      put("ObjectFactory::createcom_tencent_liteav_audio_impl_TXCTraeJNI__", (call, result) -> {
        if (getEnableLog()) Log.d("ObjectFactory", "创建对象: com_tencent_liteav_audio_impl_TXCTraeJNI__");

        TXCTraeJNI object = new TXCTraeJNI();
        getHEAP().put(identityHashCode(object), object);
        if (getEnableLog()) Log.d("ObjectFactory", "HEAP: " + getHEAP());
        result.success(identityHashCode(object));
      });

      // Parameterless creation of TXCAudioEngImplBase, so the class must have an accessible
      // no-argument constructor for this entry to compile.
      put("ObjectFactory::createcom_tencent_liteav_audio_impl_TXCAudioEngImplBase__", (call, result) -> {
        if (getEnableLog()) Log.d("ObjectFactory", "创建对象: com_tencent_liteav_audio_impl_TXCAudioEngImplBase__");

        TXCAudioEngImplBase object = new TXCAudioEngImplBase();
        getHEAP().put(identityHashCode(object), object);
        if (getEnableLog()) Log.d("ObjectFactory", "HEAP: " + getHEAP());
        result.success(identityHashCode(object));
      });

      // var1 here is a plain String value, not a HEAP id. A missing var1 passes null to the
      // TXCJitter constructor, and a non-String value throws ClassCastException at the cast below.
      put("ObjectFactory::createcom_tencent_liteav_audio_impl_TXCJitter__String", (call, result) -> {
        if (getEnableLog()) Log.d("ObjectFactory", "创建对象: com_tencent_liteav_audio_impl_TXCJitter__String");

        @SuppressWarnings("unchecked")
        final Map<String, Object> map = (Map<String, Object>) call;
        // Takes the String straight from the payload with no HEAP lookup; for var1 = "abc" the
        // constructor receives "abc".
        final String arg1 = (String) map.get("var1");

        TXCJitter object = new TXCJitter(arg1);
        getHEAP().put(identityHashCode(object), object);
        if (getEnableLog()) Log.d("ObjectFactory", "HEAP: " + getHEAP());
        result.success(identityHashCode(object));
      });

      // Builds the audio package's R.string, fully qualified, with no arguments.
      put("ObjectFactory::createcom_tencent_liteav_audio_R_string__", (call, result) -> {
        if (getEnableLog()) Log.d("ObjectFactory", "创建对象: com_tencent_liteav_audio_R_string__");

        com.tencent.liteav.audio.R.string object = new com.tencent.liteav.audio.R.string();
        getHEAP().put(identityHashCode(object), object);
        if (getEnableLog()) Log.d("ObjectFactory", "HEAP: " + getHEAP());
        result.success(identityHashCode(object));
      });

      // Parameterless creation of TXCSoundEffectPlayer. The payload is ignored and one id is
      // returned.
      put("ObjectFactory::createcom_tencent_liteav_audio_TXCSoundEffectPlayer__", (call, result) -> {
        if (getEnableLog()) Log.d("ObjectFactory", "创建对象: com_tencent_liteav_audio_TXCSoundEffectPlayer__");

        TXCSoundEffectPlayer object = new TXCSoundEffectPlayer();
        getHEAP().put(identityHashCode(object), object);
        if (getEnableLog()) Log.d("ObjectFactory", "HEAP: " + getHEAP());
        result.success(identityHashCode(object));
      });

      // Parameterless creation of TXEAudioDef, so the class must have an accessible no-argument
      // constructor for this entry to compile.
      put("ObjectFactory::createcom_tencent_liteav_audio_TXEAudioDef__", (call, result) -> {
        if (getEnableLog()) Log.d("ObjectFactory", "创建对象: com_tencent_liteav_audio_TXEAudioDef__");

        TXEAudioDef object = new TXEAudioDef();
        getHEAP().put(identityHashCode(object), object);
        if (getEnableLog()) Log.d("ObjectFactory", "HEAP: " + getHEAP());
        result.success(identityHashCode(object));
      });

      // Builds the audio package's outer R. As with the other R entries, nothing is read from the
      // call.
      put("ObjectFactory::createcom_tencent_liteav_audio_R__", (call, result) -> {
        if (getEnableLog()) Log.d("ObjectFactory", "创建对象: com_tencent_liteav_audio_R__");

        com.tencent.liteav.audio.R object = new com.tencent.liteav.audio.R();
        getHEAP().put(identityHashCode(object), object);
        if (getEnableLog()) Log.d("ObjectFactory", "HEAP: " + getHEAP());
        result.success(identityHashCode(object));
      });

      // Builds the muxer package's R.string with no arguments.
      put("ObjectFactory::createcom_tencent_liteav_muxer_R_string__", (call, result) -> {
        if (getEnableLog()) Log.d("ObjectFactory", "创建对象: com_tencent_liteav_muxer_R_string__");

        com.tencent.liteav.muxer.R.string object = new com.tencent.liteav.muxer.R.string();
        getHEAP().put(identityHashCode(object), object);
        if (getEnableLog()) Log.d("ObjectFactory", "HEAP: " + getHEAP());
        result.success(identityHashCode(object));
      });

      // Builds the muxer package's outer R with no arguments.
      put("ObjectFactory::createcom_tencent_liteav_muxer_R__", (call, result) -> {
        if (getEnableLog()) Log.d("ObjectFactory", "创建对象: com_tencent_liteav_muxer_R__");

        com.tencent.liteav.muxer.R object = new com.tencent.liteav.muxer.R();
        getHEAP().put(identityHashCode(object), object);
        if (getEnableLog()) Log.d("ObjectFactory", "HEAP: " + getHEAP());
        result.success(identityHashCode(object));
      });

      // Creates TXSWMuxerJNI.AVOptions with no outer instance. The language only allows this form
      // for a static nested class, so it is independent of any TXSWMuxerJNI object.
      put("ObjectFactory::createcom_tencent_liteav_muxer_jni_TXSWMuxerJNI_AVOptions__", (call, result) -> {
        if (getEnableLog()) Log.d("ObjectFactory", "创建对象: com_tencent_liteav_muxer_jni_TXSWMuxerJNI_AVOptions__");

        TXSWMuxerJNI.AVOptions object = new TXSWMuxerJNI.AVOptions();
        getHEAP().put(identityHashCode(object), object);
        if (getEnableLog()) Log.d("ObjectFactory", "HEAP: " + getHEAP());
        result.success(identityHashCode(object));
      });

      // Parameterless creation of the outer TXSWMuxerJNI. This instance has no link to AVOptions
      // objects made by the entry above.
      put("ObjectFactory::createcom_tencent_liteav_muxer_jni_TXSWMuxerJNI__", (call, result) -> {
        if (getEnableLog()) Log.d("ObjectFactory", "创建对象: com_tencent_liteav_muxer_jni_TXSWMuxerJNI__");

        TXSWMuxerJNI object = new TXSWMuxerJNI();
        getHEAP().put(identityHashCode(object), object);
        if (getEnableLog()) Log.d("ObjectFactory", "HEAP: " + getHEAP());
        result.success(identityHashCode(object));
      });

      // Parameterless creation of TXRecordCommon. The payload is ignored.
      put("ObjectFactory::createcom_tencent_ugc_TXRecordCommon__", (call, result) -> {
        if (getEnableLog()) Log.d("ObjectFactory", "创建对象: com_tencent_ugc_TXRecordCommon__");

        TXRecordCommon object = new TXRecordCommon();
        getHEAP().put(identityHashCode(object), object);
        if (getEnableLog()) Log.d("ObjectFactory", "HEAP: " + getHEAP());
        result.success(identityHashCode(object));
      });

      // Parameterless creation of TXAudioFrame. The frame's fields stay as its constructor leaves
      // them.
      put("ObjectFactory::createcom_tencent_ugc_TXAudioFrame__", (call, result) -> {
        if (getEnableLog()) Log.d("ObjectFactory", "创建对象: com_tencent_ugc_TXAudioFrame__");

        TXAudioFrame object = new TXAudioFrame();
        getHEAP().put(identityHashCode(object), object);
        if (getEnableLog()) Log.d("ObjectFactory", "HEAP: " + getHEAP());
        result.success(identityHashCode(object));
      });

      // Creates the nested TXUGCSimpleConfig without any TXRecordCommon instance, which the
      // language only allows for a static nested class.
      put("ObjectFactory::createcom_tencent_ugc_TXRecordCommon_TXUGCSimpleConfig__", (call, result) -> {
        if (getEnableLog()) Log.d("ObjectFactory", "创建对象: com_tencent_ugc_TXRecordCommon_TXUGCSimpleConfig__");

        TXRecordCommon.TXUGCSimpleConfig object = new TXRecordCommon.TXUGCSimpleConfig();
        getHEAP().put(identityHashCode(object), object);
        if (getEnableLog()) Log.d("ObjectFactory", "HEAP: " + getHEAP());
        result.success(identityHashCode(object));
      });

      // Creates the nested TXUGCCustomConfig the same way, with no enclosing instance and no
      // arguments.
      put("ObjectFactory::createcom_tencent_ugc_TXRecordCommon_TXUGCCustomConfig__", (call, result) -> {
        if (getEnableLog()) Log.d("ObjectFactory", "创建对象: com_tencent_ugc_TXRecordCommon_TXUGCCustomConfig__");

        TXRecordCommon.TXUGCCustomConfig object = new TXRecordCommon.TXUGCCustomConfig();
        getHEAP().put(identityHashCode(object), object);
        if (getEnableLog()) Log.d("ObjectFactory", "HEAP: " + getHEAP());
        result.success(identityHashCode(object));
      });

      // Creates the nested TXRecordResult with no arguments. The new object is registered like any
      // other.
      put("ObjectFactory::createcom_tencent_ugc_TXRecordCommon_TXRecordResult__", (call, result) -> {
        if (getEnableLog()) Log.d("ObjectFactory", "创建对象: com_tencent_ugc_TXRecordCommon_TXRecordResult__");

        TXRecordCommon.TXRecordResult object = new TXRecordCommon.TXRecordResult();
        getHEAP().put(identityHashCode(object), object);
        if (getEnableLog()) Log.d("ObjectFactory", "HEAP: " + getHEAP());
        result.success(identityHashCode(object));
      });

      // Parameterless creation of PartInfo. One call adds one HEAP entry.
      put("ObjectFactory::createcom_tencent_ugc_PartInfo__", (call, result) -> {
        if (getEnableLog()) Log.d("ObjectFactory", "创建对象: com_tencent_ugc_PartInfo__");

        PartInfo object = new PartInfo();
        getHEAP().put(identityHashCode(object), object);
        if (getEnableLog()) Log.d("ObjectFactory", "HEAP: " + getHEAP());
        result.success(identityHashCode(object));
      });

      // Parameterless creation of TXLog. This is distinct from the Android Log used for this
      // file's own debug output.
      put("ObjectFactory::createcom_tencent_rtmp_TXLog__", (call, result) -> {
        if (getEnableLog()) Log.d("ObjectFactory", "创建对象: com_tencent_rtmp_TXLog__");

        TXLog object = new TXLog();
        getHEAP().put(identityHashCode(object), object);
        if (getEnableLog()) Log.d("ObjectFactory", "HEAP: " + getHEAP());
        result.success(identityHashCode(object));
      });

      // Single-Context entry for TXDashBoard. var1 is the HEAP id of the Context, and omitting it
      // builds the view with null.
      put("ObjectFactory::createcom_tencent_rtmp_ui_TXDashBoard__android_content_Context", (call, result) -> {
        if (getEnableLog()) Log.d("ObjectFactory", "创建对象: com_tencent_rtmp_ui_TXDashBoard__android_content_Context");

        @SuppressWarnings("unchecked")
        final Map<String, Object> map = (Map<String, Object>) call;
        final Integer ref1;
        final Context param1;
        ref1 = (Integer) map.get("var1");
        // The Context is resolved from HEAP at call time, so the id must still be stored there
        // when this entry runs.
        if (ref1 != null) param1 = (Context) getHEAP().get(ref1);
        else param1 = null;

        TXDashBoard object = new TXDashBoard(param1);
        getHEAP().put(identityHashCode(object), object);
        if (getEnableLog()) Log.d("ObjectFactory", "HEAP: " + getHEAP());
        result.success(identityHashCode(object));
      });

      // Single-Context entry for TXCloudVideoView. Because param1 is declared as Context, the
      // compiler picks the Context constructor here.
      put("ObjectFactory::createcom_tencent_rtmp_ui_TXCloudVideoView__android_content_Context", (call, result) -> {
        if (getEnableLog()) Log.d("ObjectFactory", "创建对象: com_tencent_rtmp_ui_TXCloudVideoView__android_content_Context");

        @SuppressWarnings("unchecked")
        final Map<String, Object> map = (Map<String, Object>) call;
        final Integer ref1;
        final Context param1;
        ref1 = (Integer) map.get("var1");
        // An absent var1 sends null into the Context overload; a present one must resolve to a
        // Context or the cast throws.
        if (ref1 != null) param1 = (Context) getHEAP().get(ref1);
        else param1 = null;

        TXCloudVideoView object = new TXCloudVideoView(param1);
        getHEAP().put(identityHashCode(object), object);
        if (getEnableLog()) Log.d("ObjectFactory", "HEAP: " + getHEAP());
        result.success(identityHashCode(object));
      });

      // Same class as the entry above, but this key selects the SurfaceView overload. var1 must
      // name a SurfaceView stored in HEAP.
      put("ObjectFactory::createcom_tencent_rtmp_ui_TXCloudVideoView__android_view_SurfaceView", (call, result) -> {
        if (getEnableLog()) Log.d("ObjectFactory", "创建对象: com_tencent_rtmp_ui_TXCloudVideoView__android_view_SurfaceView");

        @SuppressWarnings("unchecked")
        final Map<String, Object> map = (Map<String, Object>) call;
        final Integer ref1;
        // Declaring param1 as SurfaceView fixes the constructor overload at compile time, so even
        // a null var1 reaches the SurfaceView constructor rather than the Context one.
        final SurfaceView param1;
        ref1 = (Integer) map.get("var1");
        // The cast here is to SurfaceView. An id naming an object that is not a SurfaceView throws
        // ClassCastException.
        if (ref1 != null) param1 = (SurfaceView) getHEAP().get(ref1);
        else param1 = null;

        TXCloudVideoView object = new TXCloudVideoView(param1);
        getHEAP().put(identityHashCode(object), object);
        if (getEnableLog()) Log.d("ObjectFactory", "HEAP: " + getHEAP());
        result.success(identityHashCode(object));
      });

      // Single-Context entry for TXLogView, with the same var1 handling as the other view entries.
      put("ObjectFactory::createcom_tencent_rtmp_ui_TXLogView__android_content_Context", (call, result) -> {
        if (getEnableLog()) Log.d("ObjectFactory", "创建对象: com_tencent_rtmp_ui_TXLogView__android_content_Context");

        @SuppressWarnings("unchecked")
        final Map<String, Object> map = (Map<String, Object>) call;
        final Integer ref1;
        final Context param1;
        ref1 = (Integer) map.get("var1");
        if (ref1 != null) param1 = (Context) getHEAP().get(ref1);
        else param1 = null;

        TXLogView object = new TXLogView(param1);
        getHEAP().put(identityHashCode(object), object);
        if (getEnableLog()) Log.d("ObjectFactory", "HEAP: " + getHEAP());
        result.success(identityHashCode(object));
      });

      // Single-Context entry for TXLivePlayer. var1 must be an Integer id; a missing var1
      // constructs the player with null.
      put("ObjectFactory::createcom_tencent_rtmp_TXLivePlayer__android_content_Context", (call, result) -> {
        if (getEnableLog()) Log.d("ObjectFactory", "创建对象: com_tencent_rtmp_TXLivePlayer__android_content_Context");

        @SuppressWarnings("unchecked")
        final Map<String, Object> map = (Map<String, Object>) call;
        final Integer ref1;
        final Context param1;
        ref1 = (Integer) map.get("var1");
        if (ref1 != null) param1 = (Context) getHEAP().get(ref1);
        else param1 = null;

        // The player is built with whatever Context was resolved, and it is stored only after its
        // constructor returns.
        TXLivePlayer object = new TXLivePlayer(param1);
        getHEAP().put(identityHashCode(object), object);
        if (getEnableLog()) Log.d("ObjectFactory", "HEAP: " + getHEAP());
        result.success(identityHashCode(object));
      });

      // Creates TXScreenCapture.TXScreenCaptureAssistantActivity with plain new and no enclosing
      // instance. It is stored like any other object, and nothing in this entry starts it.
      put("ObjectFactory::createcom_tencent_rtmp_video_TXScreenCapture_TXScreenCaptureAssistantActivity__", (call, result) -> {
        if (getEnableLog()) Log.d("ObjectFactory", "创建对象: com_tencent_rtmp_video_TXScreenCapture_TXScreenCaptureAssistantActivity__");

        TXScreenCapture.TXScreenCaptureAssistantActivity object = new TXScreenCapture.TXScreenCaptureAssistantActivity();
        getHEAP().put(identityHashCode(object), object);
        if (getEnableLog()) Log.d("ObjectFactory", "HEAP: " + getHEAP());
        result.success(identityHashCode(object));
      });

      // Parameterless creation of the outer TXScreenCapture. This instance has no link to the
      // nested-class entry above.
      put("ObjectFactory::createcom_tencent_rtmp_video_TXScreenCapture__", (call, result) -> {
        if (getEnableLog()) Log.d("ObjectFactory", "创建对象: com_tencent_rtmp_video_TXScreenCapture__");

        TXScreenCapture object = new TXScreenCapture();
        getHEAP().put(identityHashCode(object), object);
        if (getEnableLog()) Log.d("ObjectFactory", "HEAP: " + getHEAP());
        result.success(identityHashCode(object));
      });

      // Single-Context entry for TXLivePusher. The payload must be a Map even when var1 is
      // omitted, or the cast throws.
      put("ObjectFactory::createcom_tencent_rtmp_TXLivePusher__android_content_Context", (call, result) -> {
        if (getEnableLog()) Log.d("ObjectFactory", "创建对象: com_tencent_rtmp_TXLivePusher__android_content_Context");

        @SuppressWarnings("unchecked")
        final Map<String, Object> map = (Map<String, Object>) call;
        final Integer ref1;
        final Context param1;
        ref1 = (Integer) map.get("var1");
        if (ref1 != null) param1 = (Context) getHEAP().get(ref1);
        else param1 = null;

        TXLivePusher object = new TXLivePusher(param1);
        getHEAP().put(identityHashCode(object), object);
        if (getEnableLog()) Log.d("ObjectFactory", "HEAP: " + getHEAP());
        result.success(identityHashCode(object));
      });

      // Single-Context entry for TXVodPlayer. The id returned is what the caller must send in
      // later calls that need this player.
      put("ObjectFactory::createcom_tencent_rtmp_TXVodPlayer__android_content_Context", (call, result) -> {
        if (getEnableLog()) Log.d("ObjectFactory", "创建对象: com_tencent_rtmp_TXVodPlayer__android_content_Context");

        @SuppressWarnings("unchecked")
        final Map<String, Object> map = (Map<String, Object>) call;
        final Integer ref1;
        final Context param1;
        ref1 = (Integer) map.get("var1");
        // A HEAP id of 0 is still looked up, because only null skips the lookup.
        if (ref1 != null) param1 = (Context) getHEAP().get(ref1);
        else param1 = null;

        TXVodPlayer object = new TXVodPlayer(param1);
        getHEAP().put(identityHashCode(object), object);
        if (getEnableLog()) Log.d("ObjectFactory", "HEAP: " + getHEAP());
        result.success(identityHashCode(object));
      });

      // Parameterless creation of TXPlayerAuthBuilder. The id returned here is the kind the
      // TXVodDownloadDataSource entries expect under var1.
      put("ObjectFactory::createcom_tencent_rtmp_TXPlayerAuthBuilder__", (call, result) -> {
        if (getEnableLog()) Log.d("ObjectFactory", "创建对象: com_tencent_rtmp_TXPlayerAuthBuilder__");

        TXPlayerAuthBuilder object = new TXPlayerAuthBuilder();
        getHEAP().put(identityHashCode(object), object);
        if (getEnableLog()) Log.d("ObjectFactory", "HEAP: " + getHEAP());
        result.success(identityHashCode(object));
      });

      // Parameterless creation of TXVodDownloadMediaInfo.
      put("ObjectFactory::createcom_tencent_rtmp_downloader_TXVodDownloadMediaInfo__", (call, result) -> {
        if (getEnableLog()) Log.d("ObjectFactory", "创建对象: com_tencent_rtmp_downloader_TXVodDownloadMediaInfo__");

        TXVodDownloadMediaInfo object = new TXVodDownloadMediaInfo();
        getHEAP().put(identityHashCode(object), object);
        if (getEnableLog()) Log.d("ObjectFactory", "HEAP: " + getHEAP());
        result.success(identityHashCode(object));
      });

      // Two-argument entry: var1 is the HEAP id of a TXPlayerAuthBuilder, and var2 is an int
      // passed inline. The int form of var2 selects this constructor overload.
      put("ObjectFactory::createcom_tencent_rtmp_downloader_TXVodDownloadDataSource__com_tencent_rtmp_TXPlayerAuthBuilder__int", (call, result) -> {
        if (getEnableLog()) Log.d("ObjectFactory", "创建对象: com_tencent_rtmp_downloader_TXVodDownloadDataSource__com_tencent_rtmp_TXPlayerAuthBuilder__int");

        @SuppressWarnings("unchecked")
        final Map<String, Object> map = (Map<String, Object>) call;
        final Integer ref1;
        final TXPlayerAuthBuilder param1;
        ref1 = (Integer) map.get("var1");
        // An id that names an object other than a TXPlayerAuthBuilder throws ClassCastException; a
        // missing var1 passes null.
        if (ref1 != null) param1 = (TXPlayerAuthBuilder) getHEAP().get(ref1);
        else param1 = null;
        // Casting Object to int casts to Integer and then unboxes. A var2 of 2 becomes 2, a
        // missing or null var2 throws NullPointerException, and a Long-boxed value throws
        // ClassCastException.
        final int arg2 = (int) map.get("var2");

        // Both arguments are resolved before construction, so a bad var2 means no object is built
        // and nothing is stored.
        TXVodDownloadDataSource object = new TXVodDownloadDataSource(param1, arg2);
        getHEAP().put(identityHashCode(object), object);
        if (getEnableLog()) Log.d("ObjectFactory", "HEAP: " + getHEAP());
        result.success(identityHashCode(object));
      });

      // Same as the int overload, except that var2 is a String. A missing var2 passes null, and
      // the value's static type keeps this overload selected.
      put("ObjectFactory::createcom_tencent_rtmp_downloader_TXVodDownloadDataSource__com_tencent_rtmp_TXPlayerAuthBuilder__String", (call, result) -> {
        if (getEnableLog()) Log.d("ObjectFactory", "创建对象: com_tencent_rtmp_downloader_TXVodDownloadDataSource__com_tencent_rtmp_TXPlayerAuthBuilder__String");

        @SuppressWarnings("unchecked")
        final Map<String, Object> map = (Map<String, Object>) call;
        final Integer ref1;
        final TXPlayerAuthBuilder param1;
        ref1 = (Integer) map.get("var1");
        if (ref1 != null) param1 = (TXPlayerAuthBuilder) getHEAP().get(ref1);
        else param1 = null;
        // Read directly from the payload with no HEAP lookup. A non-String value, such as a
        // number, throws ClassCastException here.
        final String arg2 = (String) map.get("var2");

        TXVodDownloadDataSource object = new TXVodDownloadDataSource(param1, arg2);
        getHEAP().put(identityHashCode(object), object);
        if (getEnableLog()) Log.d("ObjectFactory", "HEAP: " + getHEAP());
        result.success(identityHashCode(object));
      });

      // Parameterless creation of TXLiveConstants. The instance is stored even though it takes no
      // arguments and holds none from the call.
      put("ObjectFactory::createcom_tencent_rtmp_TXLiveConstants__", (call, result) -> {
        if (getEnableLog()) Log.d("ObjectFactory", "创建对象: com_tencent_rtmp_TXLiveConstants__");

        TXLiveConstants object = new TXLiveConstants();
        getHEAP().put(identityHashCode(object), object);
        if (getEnableLog()) Log.d("ObjectFactory", "HEAP: " + getHEAP());
        result.success(identityHashCode(object));
      });

      // Parameterless creation of TXLivePushConfig. Its settings keep their constructor defaults
      // until changed elsewhere through its id.
      put("ObjectFactory::createcom_tencent_rtmp_TXLivePushConfig__", (call, result) -> {
        if (getEnableLog()) Log.d("ObjectFactory", "创建对象: com_tencent_rtmp_TXLivePushConfig__");

        TXLivePushConfig object = new TXLivePushConfig();
        getHEAP().put(identityHashCode(object), object);
        if (getEnableLog()) Log.d("ObjectFactory", "HEAP: " + getHEAP());
        result.success(identityHashCode(object));
      });

      // Parameterless creation of TXBitrateItem.
      put("ObjectFactory::createcom_tencent_rtmp_TXBitrateItem__", (call, result) -> {
        if (getEnableLog()) Log.d("ObjectFactory", "创建对象: com_tencent_rtmp_TXBitrateItem__");

        TXBitrateItem object = new TXBitrateItem();
        getHEAP().put(identityHashCode(object), object);
        if (getEnableLog()) Log.d("ObjectFactory", "HEAP: " + getHEAP());
        result.success(identityHashCode(object));
      });

      // Parameterless creation of TXLivePlayConfig. One call gives one stored instance and one id.
      put("ObjectFactory::createcom_tencent_rtmp_TXLivePlayConfig__", (call, result) -> {
        if (getEnableLog()) Log.d("ObjectFactory", "创建对象: com_tencent_rtmp_TXLivePlayConfig__");

        TXLivePlayConfig object = new TXLivePlayConfig();
        getHEAP().put(identityHashCode(object), object);
        if (getEnableLog()) Log.d("ObjectFactory", "HEAP: " + getHEAP());
        result.success(identityHashCode(object));
      });

      // Parameterless creation of TXVodPlayConfig.
      put("ObjectFactory::createcom_tencent_rtmp_TXVodPlayConfig__", (call, result) -> {
        if (getEnableLog()) Log.d("ObjectFactory", "创建对象: com_tencent_rtmp_TXVodPlayConfig__");

        TXVodPlayConfig object = new TXVodPlayConfig();
        getHEAP().put(identityHashCode(object), object);
        if (getEnableLog()) Log.d("ObjectFactory", "HEAP: " + getHEAP());
        result.success(identityHashCode(object));
      });

      // Single-Context entry for TXImageSprite. var1 must be an Integer HEAP id or absent.
      put("ObjectFactory::createcom_tencent_rtmp_TXImageSprite__android_content_Context", (call, result) -> {
        if (getEnableLog()) Log.d("ObjectFactory", "创建对象: com_tencent_rtmp_TXImageSprite__android_content_Context");

        @SuppressWarnings("unchecked")
        final Map<String, Object> map = (Map<String, Object>) call;
        final Integer ref1;
        final Context param1;
        ref1 = (Integer) map.get("var1");
        if (ref1 != null) param1 = (Context) getHEAP().get(ref1);
        else param1 = null;

        // Construction happens after the Context lookup, so a failed cast leaves HEAP unchanged.
        TXImageSprite object = new TXImageSprite(param1);
        getHEAP().put(identityHashCode(object), object);
        if (getEnableLog()) Log.d("ObjectFactory", "HEAP: " + getHEAP());
        result.success(identityHashCode(object));
      });

      // Parameterless creation of TraeAudioCodecList.
      put("ObjectFactory::createcom_tencent_rtmp_sharp_jni_TraeAudioCodecList__", (call, result) -> {
        if (getEnableLog()) Log.d("ObjectFactory", "创建对象: com_tencent_rtmp_sharp_jni_TraeAudioCodecList__");

        TraeAudioCodecList object = new TraeAudioCodecList();
        getHEAP().put(identityHashCode(object), object);
        if (getEnableLog()) Log.d("ObjectFactory", "HEAP: " + getHEAP());
        result.success(identityHashCode(object));
      });

      // Parameterless creation of MediaCodecDecoder. The payload is ignored.
      put("ObjectFactory::createcom_tencent_rtmp_sharp_jni_MediaCodecDecoder__", (call, result) -> {
        if (getEnableLog()) Log.d("ObjectFactory", "创建对象: com_tencent_rtmp_sharp_jni_MediaCodecDecoder__");

        MediaCodecDecoder object = new MediaCodecDecoder();
        getHEAP().put(identityHashCode(object), object);
        if (getEnableLog()) Log.d("ObjectFactory", "HEAP: " + getHEAP());
        result.success(identityHashCode(object));
      });

      // Parameterless creation of TraeAudioSessionHost.
      put("ObjectFactory::createcom_tencent_rtmp_sharp_jni_TraeAudioSessionHost__", (call, result) -> {
        if (getEnableLog()) Log.d("ObjectFactory", "创建对象: com_tencent_rtmp_sharp_jni_TraeAudioSessionHost__");

        TraeAudioSessionHost object = new TraeAudioSessionHost();
        getHEAP().put(identityHashCode(object), object);
        if (getEnableLog()) Log.d("ObjectFactory", "HEAP: " + getHEAP());
        result.success(identityHashCode(object));
      });

      // Parameterless creation of AudioDecoder.
      put("ObjectFactory::createcom_tencent_rtmp_sharp_jni_AudioDecoder__", (call, result) -> {
        if (getEnableLog()) Log.d("ObjectFactory", "创建对象: com_tencent_rtmp_sharp_jni_AudioDecoder__");

        AudioDecoder object = new AudioDecoder();
        getHEAP().put(identityHashCode(object), object);
        if (getEnableLog()) Log.d("ObjectFactory", "HEAP: " + getHEAP());
        result.success(identityHashCode(object));
      });

      // No-argument RingBuffer entry. The key with the __int suffix below selects the sized
      // constructor instead.
      put("ObjectFactory::createcom_tencent_rtmp_sharp_jni_RingBuffer__", (call, result) -> {
        if (getEnableLog()) Log.d("ObjectFactory", "创建对象: com_tencent_rtmp_sharp_jni_RingBuffer__");

        RingBuffer object = new RingBuffer();
        getHEAP().put(identityHashCode(object), object);
        if (getEnableLog()) Log.d("ObjectFactory", "HEAP: " + getHEAP());
        result.success(identityHashCode(object));
      });

      // One primitive int argument passed inline. It is not a HEAP id, so no lookup happens.
      put("ObjectFactory::createcom_tencent_rtmp_sharp_jni_RingBuffer__int", (call, result) -> {
        if (getEnableLog()) Log.d("ObjectFactory", "创建对象: com_tencent_rtmp_sharp_jni_RingBuffer__int");

        @SuppressWarnings("unchecked")
        final Map<String, Object> map = (Map<String, Object>) call;
        // var1 must be a boxed Integer: 1024 arrives as Integer and becomes 1024. A missing var1
        // throws NullPointerException, and a Long value throws ClassCastException.
        final int arg1 = (int) map.get("var1");

        // The int selects the RingBuffer(int) overload, unlike the no-argument entry above.
        RingBuffer object = new RingBuffer(arg1);
        getHEAP().put(identityHashCode(object), object);
        if (getEnableLog()) Log.d("ObjectFactory", "HEAP: " + getHEAP());
        result.success(identityHashCode(object));
      });

      // Parameterless creation of QLog.
      put("ObjectFactory::createcom_tencent_rtmp_sharp_jni_QLog__", (call, result) -> {
        if (getEnableLog()) Log.d("ObjectFactory", "创建对象: com_tencent_rtmp_sharp_jni_QLog__");

        QLog object = new QLog();
        getHEAP().put(identityHashCode(object), object);
        if (getEnableLog()) Log.d("ObjectFactory", "HEAP: " + getHEAP());
        result.success(identityHashCode(object));
      });

      // Parameterless creation of AudioDeviceInterface.
      put("ObjectFactory::createcom_tencent_rtmp_sharp_jni_AudioDeviceInterface__", (call, result) -> {
        if (getEnableLog()) Log.d("ObjectFactory", "创建对象: com_tencent_rtmp_sharp_jni_AudioDeviceInterface__");

        AudioDeviceInterface object = new AudioDeviceInterface();
        getHEAP().put(identityHashCode(object), object);
        if (getEnableLog()) Log.d("ObjectFactory", "HEAP: " + getHEAP());
        result.success(identityHashCode(object));
      });

      // Parameterless creation of AudioSessionDuplicate.
      put("ObjectFactory::createcom_tencent_rtmp_sharp_jni_AudioSessionDuplicate__", (call, result) -> {
        if (getEnableLog()) Log.d("ObjectFactory", "创建对象: com_tencent_rtmp_sharp_jni_AudioSessionDuplicate__");

        AudioSessionDuplicate object = new AudioSessionDuplicate();
        getHEAP().put(identityHashCode(object), object);
        if (getEnableLog()) Log.d("ObjectFactory", "HEAP: " + getHEAP());
        result.success(identityHashCode(object));
      });

      // No-argument MediaCodecEncoder entry. A Context overload follows under its own key.
      put("ObjectFactory::createcom_tencent_rtmp_sharp_jni_MediaCodecEncoder__", (call, result) -> {
        if (getEnableLog()) Log.d("ObjectFactory", "创建对象: com_tencent_rtmp_sharp_jni_MediaCodecEncoder__");

        MediaCodecEncoder object = new MediaCodecEncoder();
        getHEAP().put(identityHashCode(object), object);
        if (getEnableLog()) Log.d("ObjectFactory", "HEAP: " + getHEAP());
        result.success(identityHashCode(object));
      });

      // Context overload of MediaCodecEncoder, chosen by the key. var1 is the HEAP id of the
      // Context.
      put("ObjectFactory::createcom_tencent_rtmp_sharp_jni_MediaCodecEncoder__android_content_Context", (call, result) -> {
        if (getEnableLog()) Log.d("ObjectFactory", "创建对象: com_tencent_rtmp_sharp_jni_MediaCodecEncoder__android_content_Context");

        @SuppressWarnings("unchecked")
        final Map<String, Object> map = (Map<String, Object>) call;
        final Integer ref1;
        final Context param1;
        ref1 = (Integer) map.get("var1");
        if (ref1 != null) param1 = (Context) getHEAP().get(ref1);
        else param1 = null;

        // param1 is typed as Context, so this call binds to the Context constructor even when
        // param1 is null.
        MediaCodecEncoder object = new MediaCodecEncoder(param1);
        getHEAP().put(identityHashCode(object), object);
        if (getEnableLog()) Log.d("ObjectFactory", "HEAP: " + getHEAP());
        result.success(identityHashCode(object));
      });

      // Single-Context entry for VivoKTVHelper, with the same var1 handling as the other Context
      // entries.
      put("ObjectFactory::createcom_tencent_rtmp_sharp_jni_VivoKTVHelper__android_content_Context", (call, result) -> {
        if (getEnableLog()) Log.d("ObjectFactory", "创建对象: com_tencent_rtmp_sharp_jni_VivoKTVHelper__android_content_Context");

        @SuppressWarnings("unchecked")
        final Map<String, Object> map = (Map<String, Object>) call;
        final Integer ref1;
        final Context param1;
        ref1 = (Integer) map.get("var1");
        if (ref1 != null) param1 = (Context) getHEAP().get(ref1);
        else param1 = null;

        VivoKTVHelper object = new VivoKTVHelper(param1);
        getHEAP().put(identityHashCode(object), object);
        if (getEnableLog()) Log.d("ObjectFactory", "HEAP: " + getHEAP());
        // Ends the single-object entries. The entries below build several objects per call and
        // reply with a list.
        result.success(identityHashCode(object));
      });


      // Batch entry. It accepts a Map giving only a count under "length", a List with one Map per
      // object, or anything else, which counts as zero. This class takes no arguments, so only the
      // number of items matters.
      put("ObjectFactory::create_batchcom_tencent_liteav_videodecoder_R_string__", (call, result) -> {
        // Collects the ids in creation order. The reply is a list even when it is empty.
        final List<Integer> objects = new ArrayList<>();
        // Assigned exactly once by the three-way branch below.
        final int length;
        // Map form: only a count is sent, so every item is built without per-item arguments.
        if (call instanceof Map) {
          @SuppressWarnings("unchecked")
          final Map<String, Object> map = (Map<String, Object>) call;
          // length must be boxed as an Integer. {"length": 3} builds three objects, a missing key
          // throws NullPointerException on unboxing, and a negative count such as -1 skips the
          // loop and replies with an empty list.
          length = (int) map.get("length");
        } else if (call instanceof List) {
          // List form: one element per object, so [{}, {}] builds two.
          length = ((List<?>) call).size();
        } else {
          // Any other payload, including null, counts as zero, so the reply is an empty list and
          // HEAP is not touched.
          length = 0;
        }

        // Each pass constructs, stores and records exactly one object.
        for (int i = 0; i < length; i++) {
          // A fresh map on every pass keeps one item's arguments from leaking into the next.
          @SuppressWarnings("unchecked")
          final LinkedHashMap<String, Object> map = new LinkedHashMap<>();
          // Only the List form fills the per-item map; in the Map form it stays empty on every
          // pass.
          if (call instanceof List) {
            // Each element must itself be a Map. A String element throws ClassCastException, and a
            // null element throws NullPointerException in putAll, even though this class reads no
            // arguments.
            map.putAll((Map<String, Object>) ((List<?>) call).get(i));
          }
        
          com.tencent.liteav.videodecoder.R.string object = new com.tencent.liteav.videodecoder.R.string();
          // Stored before the id is recorded. If a later pass throws, the earlier objects stay in
          // HEAP but their ids are never sent, because the reply below is not reached.
          getHEAP().put(identityHashCode(object), object);
          // With logging on, the full HEAP is printed once per object, so a batch of 100 prints it
          // 100 times.
          if (getEnableLog()) Log.d("ObjectFactory", "HEAP: " + getHEAP());
          objects.add(identityHashCode(object));
        }

        // For call = [{}, {}, {}] the reply is a three-element list such as [911, 4302, 77], in
        // the same order as the input elements.
        result.success(objects);
      });

      // Batch of TXCVideoFfmpegDecoder built with no arguments. The payload only decides how many
      // are built.
      put("ObjectFactory::create_batchcom_tencent_liteav_videodecoder_TXCVideoFfmpegDecoder__", (call, result) -> {
        final List<Integer> objects = new ArrayList<>();
        final int length;
        if (call instanceof Map) {
          @SuppressWarnings("unchecked")
          final Map<String, Object> map = (Map<String, Object>) call;
          // In the Map form, {"length": 2} gives two decoders; Map keys other than "length" are
          // ignored.
          length = (int) map.get("length");
        } else if (call instanceof List) {
          length = ((List<?>) call).size();
        } else {
          length = 0;
        }

        for (int i = 0; i < length; i++) {
          @SuppressWarnings("unchecked")
          final LinkedHashMap<String, Object> map = new LinkedHashMap<>();
          if (call instanceof List) {
            // The element is copied into the per-item map but never read, since this constructor
            // takes no arguments.
            map.putAll((Map<String, Object>) ((List<?>) call).get(i));
          }
        
          TXCVideoFfmpegDecoder object = new TXCVideoFfmpegDecoder();
          getHEAP().put(identityHashCode(object), object);
          if (getEnableLog()) Log.d("ObjectFactory", "HEAP: " + getHEAP());
          objects.add(identityHashCode(object));
        }

        // One id per decoder, in loop order.
        result.success(objects);
      });

      // Batch of the videodecoder package's outer R. With {"length": 0} the loop does not run and
      // the reply is [].
      put("ObjectFactory::create_batchcom_tencent_liteav_videodecoder_R__", (call, result) -> {
        final List<Integer> objects = new ArrayList<>();
        final int length;
        if (call instanceof Map) {
          @SuppressWarnings("unchecked")
          final Map<String, Object> map = (Map<String, Object>) call;
          length = (int) map.get("length");
        } else if (call instanceof List) {
          length = ((List<?>) call).size();
        } else {
          length = 0;
        }

        for (int i = 0; i < length; i++) {
          @SuppressWarnings("unchecked")
          final LinkedHashMap<String, Object> map = new LinkedHashMap<>();
          if (call instanceof List) {
            map.putAll((Map<String, Object>) ((List<?>) call).get(i));
          }
        
          com.tencent.liteav.videodecoder.R object = new com.tencent.liteav.videodecoder.R();
          getHEAP().put(identityHashCode(object), object);
          if (getEnableLog()) Log.d("ObjectFactory", "HEAP: " + getHEAP());
          objects.add(identityHashCode(object));
        }

        result.success(objects);
      });

      // Batch of TXCVideoDecoder with no constructor arguments. It follows the same count rules as
      // the other parameterless batches.
      put("ObjectFactory::create_batchcom_tencent_liteav_videodecoder_TXCVideoDecoder__", (call, result) -> {
        final List<Integer> objects = new ArrayList<>();
        final int length;
        if (call instanceof Map) {
          @SuppressWarnings("unchecked")
          final Map<String, Object> map = (Map<String, Object>) call;
          length = (int) map.get("length");
        } else if (call instanceof List) {
          length = ((List<?>) call).size();
        } else {
          length = 0;
        }

        for (int i = 0; i < length; i++) {
          @SuppressWarnings("unchecked")
          final LinkedHashMap<String, Object> map = new LinkedHashMap<>();
          if (call instanceof List) {
            map.putAll((Map<String, Object>) ((List<?>) call).get(i));
          }
        
          TXCVideoDecoder object = new TXCVideoDecoder();
          getHEAP().put(identityHashCode(object), object);
          if (getEnableLog()) Log.d("ObjectFactory", "HEAP: " + getHEAP());
          // The id is added only after the HEAP store succeeds, so every id in the reply names a
          // stored object.
          objects.add(identityHashCode(object));
        }

        result.success(objects);
      });

      // Batch of the capturer package's R.string, fully qualified because of the R name clash.
      put("ObjectFactory::create_batchcom_tencent_liteav_capturer_R_string__", (call, result) -> {
        final List<Integer> objects = new ArrayList<>();
        final int length;
        if (call instanceof Map) {
          @SuppressWarnings("unchecked")
          final Map<String, Object> map = (Map<String, Object>) call;
          length = (int) map.get("length");
        } else if (call instanceof List) {
          length = ((List<?>) call).size();
        } else {
          length = 0;
        }

        for (int i = 0; i < length; i++) {
          @SuppressWarnings("unchecked")
          final LinkedHashMap<String, Object> map = new LinkedHashMap<>();
          if (call instanceof List) {
            map.putAll((Map<String, Object>) ((List<?>) call).get(i));
          }
        
          com.tencent.liteav.capturer.R.string object = new com.tencent.liteav.capturer.R.string();
          getHEAP().put(identityHashCode(object), object);
          if (getEnableLog()) Log.d("ObjectFactory", "HEAP: " + getHEAP());
          objects.add(identityHashCode(object));
        }

        result.success(objects);
      });

      // Batch of the capturer package's outer R.
      put("ObjectFactory::create_batchcom_tencent_liteav_capturer_R__", (call, result) -> {
        final List<Integer> objects = new ArrayList<>();
        final int length;
        if (call instanceof Map) {
          @SuppressWarnings("unchecked")
          final Map<String, Object> map = (Map<String, Object>) call;
          length = (int) map.get("length");
        } else if (call instanceof List) {
          length = ((List<?>) call).size();
        } else {
          length = 0;
        }

        for (int i = 0; i < length; i++) {
          @SuppressWarnings("unchecked")
          final LinkedHashMap<String, Object> map = new LinkedHashMap<>();
          if (call instanceof List) {
            map.putAll((Map<String, Object>) ((List<?>) call).get(i));
          }
        
          com.tencent.liteav.capturer.R object = new com.tencent.liteav.capturer.R();
          getHEAP().put(identityHashCode(object), object);
          if (getEnableLog()) Log.d("ObjectFactory", "HEAP: " + getHEAP());
          objects.add(identityHashCode(object));
        }

        result.success(objects);
      });

      // Batch of the renderer package's R.string.
      put("ObjectFactory::create_batchcom_tencent_liteav_renderer_R_string__", (call, result) -> {
        final List<Integer> objects = new ArrayList<>();
        final int length;
        if (call instanceof Map) {
          @SuppressWarnings("unchecked")
          final Map<String, Object> map = (Map<String, Object>) call;
          length = (int) map.get("length");
        } else if (call instanceof List) {
          length = ((List<?>) call).size();
        } else {
          length = 0;
        }

        for (int i = 0; i < length; i++) {
          @SuppressWarnings("unchecked")
          final LinkedHashMap<String, Object> map = new LinkedHashMap<>();
          if (call instanceof List) {
            map.putAll((Map<String, Object>) ((List<?>) call).get(i));
          }
        
          com.tencent.liteav.renderer.R.string object = new com.tencent.liteav.renderer.R.string();
          getHEAP().put(identityHashCode(object), object);
          if (getEnableLog()) Log.d("ObjectFactory", "HEAP: " + getHEAP());
          objects.add(identityHashCode(object));
        }

        result.success(objects);
      });

      // Batch of TXCYuvTextureRender with no arguments. A List payload like [{}, {}, {}] yields
      // three renderers.
      put("ObjectFactory::create_batchcom_tencent_liteav_renderer_TXCYuvTextureRender__", (call, result) -> {
        final List<Integer> objects = new ArrayList<>();
        final int length;
        if (call instanceof Map) {
          @SuppressWarnings("unchecked")
          final Map<String, Object> map = (Map<String, Object>) call;
          length = (int) map.get("length");
        } else if (call instanceof List) {
          length = ((List<?>) call).size();
        } else {
          length = 0;
        }

        for (int i = 0; i < length; i++) {
          @SuppressWarnings("unchecked")
          final LinkedHashMap<String, Object> map = new LinkedHashMap<>();
          if (call instanceof List) {
            map.putAll((Map<String, Object>) ((List<?>) call).get(i));
          }
        
          TXCYuvTextureRender object = new TXCYuvTextureRender();
          getHEAP().put(identityHashCode(object), object);
          if (getEnableLog()) Log.d("ObjectFactory", "HEAP: " + getHEAP());
          objects.add(identityHashCode(object));
        }

        result.success(objects);
      });

      // Batch whose constructor takes a Context. In the List form each element's var1 names that
      // item's Context, so [{"var1": 12}, {"var1": 12}] builds two views on the same Context.
      put("ObjectFactory::create_batchcom_tencent_liteav_renderer_TXCGLSurfaceViewBase__android_content_Context", (call, result) -> {
        final List<Integer> objects = new ArrayList<>();
        final int length;
        if (call instanceof Map) {
          @SuppressWarnings("unchecked")
          final Map<String, Object> map = (Map<String, Object>) call;
          // In the Map form only the count arrives, so every item's map is empty and every view is
          // built with a null Context.
          length = (int) map.get("length");
        } else if (call instanceof List) {
          length = ((List<?>) call).size();
        } else {
          length = 0;
        }

        for (int i = 0; i < length; i++) {
          @SuppressWarnings("unchecked")
          final LinkedHashMap<String, Object> map = new LinkedHashMap<>();
          if (call instanceof List) {
            map.putAll((Map<String, Object>) ((List<?>) call).get(i));
          }
        // Read from the per-item copy rather than the raw call, so this works the same whichever
        // form supplied the map.
        final Integer ref1;
        final Context param1;
        // A missing var1 in one element only affects that element, which then gets null.
        ref1 = (Integer) map.get("var1");
        // An id not holding a Context throws ClassCastException partway through the batch; items
        // built before it stay in HEAP but no reply is sent.
        if (ref1 != null) param1 = (Context) getHEAP().get(ref1);
        else param1 = null;

          // The constructor is called once per element with that element's own Context.
          TXCGLSurfaceViewBase object = new TXCGLSurfaceViewBase(param1);
          getHEAP().put(identityHashCode(object), object);
          if (getEnableLog()) Log.d("ObjectFactory", "HEAP: " + getHEAP());
          objects.add(identityHashCode(object));
        }

        result.success(objects);
      });

      // Batch of the renderer package's outer R with no arguments.
      put("ObjectFactory::create_batchcom_tencent_liteav_renderer_R__", (call, result) -> {
        final List<Integer> objects = new ArrayList<>();
        final int length;
        if (call instanceof Map) {
          @SuppressWarnings("unchecked")
          final Map<String, Object> map = (Map<String, Object>) call;
          length = (int) map.get("length");
        } else if (call instanceof List) {
          length = ((List<?>) call).size();
        } else {
          length = 0;
        }

        for (int i = 0; i < length; i++) {
          @SuppressWarnings("unchecked")
          final LinkedHashMap<String, Object> map = new LinkedHashMap<>();
          if (call instanceof List) {
            map.putAll((Map<String, Object>) ((List<?>) call).get(i));
          }
        
          com.tencent.liteav.renderer.R object = new com.tencent.liteav.renderer.R();
          getHEAP().put(identityHashCode(object), object);
          if (getEnableLog()) Log.d("ObjectFactory", "HEAP: " + getHEAP());
          objects.add(identityHashCode(object));
        }

        result.success(objects);
      });

      // Context-argument batch for TXCFocusIndicatorView. List elements may name different
      // Contexts, one per item.
      put("ObjectFactory::create_batchcom_tencent_liteav_renderer_TXCFocusIndicatorView__android_content_Context", (call, result) -> {
        final List<Integer> objects = new ArrayList<>();
        final int length;
        if (call instanceof Map) {
          @SuppressWarnings("unchecked")
          final Map<String, Object> map = (Map<String, Object>) call;
          length = (int) map.get("length");
        } else if (call instanceof List) {
          length = ((List<?>) call).size();
        } else {
          length = 0;
        }

        for (int i = 0; i < length; i++) {
          @SuppressWarnings("unchecked")
          final LinkedHashMap<String, Object> map = new LinkedHashMap<>();
          if (call instanceof List) {
            map.putAll((Map<String, Object>) ((List<?>) call).get(i));
          }
        final Integer ref1;
        final Context param1;
        // var1 must be an Integer in each element; a Long-boxed id throws ClassCastException.
        ref1 = (Integer) map.get("var1");
        if (ref1 != null) param1 = (Context) getHEAP().get(ref1);
        else param1 = null;

          // Built with the Context resolved for this pass, or null when var1 was absent or the Map
          // form was used.
          TXCFocusIndicatorView object = new TXCFocusIndicatorView(param1);
          getHEAP().put(identityHashCode(object), object);
          if (getEnableLog()) Log.d("ObjectFactory", "HEAP: " + getHEAP());
          objects.add(identityHashCode(object));
        }

        result.success(objects);
      });

      // Context-argument batch for TXCRenderAndDec, with the same per-element var1 rules as the
      // other Context batches.
      put("ObjectFactory::create_batchcom_tencent_liteav_TXCRenderAndDec__android_content_Context", (call, result) -> {
        final List<Integer> objects = new ArrayList<>();
        final int length;
        if (call instanceof Map) {
          @SuppressWarnings("unchecked")
          final Map<String, Object> map = (Map<String, Object>) call;
          length = (int) map.get("length");
        } else if (call instanceof List) {
          length = ((List<?>) call).size();
        } else {
          length = 0;
        }

        for (int i = 0; i < length; i++) {
          @SuppressWarnings("unchecked")
          final LinkedHashMap<String, Object> map = new LinkedHashMap<>();
          if (call instanceof List) {
            map.putAll((Map<String, Object>) ((List<?>) call).get(i));
          }
        final Integer ref1;
        final Context param1;
        // Each pass reads only its own element, so later elements cannot see earlier elements'
        // arguments.
        ref1 = (Integer) map.get("var1");
        if (ref1 != null) param1 = (Context) getHEAP().get(ref1);
        else param1 = null;

          // The constructor runs after the lookup, so a failed cast for an element means no object
          // is built for it.
          TXCRenderAndDec object = new TXCRenderAndDec(param1);
          getHEAP().put(identityHashCode(object), object);
          if (getEnableLog()) Log.d("ObjectFactory", "HEAP: " + getHEAP());
          objects.add(identityHashCode(object));
        }

        result.success(objects);
      });

      // Parameterless batch of TXCSWVideoEncoder.
      put("ObjectFactory::create_batchcom_tencent_liteav_videoencoder_TXCSWVideoEncoder__", (call, result) -> {
        final List<Integer> objects = new ArrayList<>();
        final int length;
        if (call instanceof Map) {
          @SuppressWarnings("unchecked")
          final Map<String, Object> map = (Map<String, Object>) call;
          length = (int) map.get("length");
        } else if (call instanceof List) {
          length = ((List<?>) call).size();
        } else {
          length = 0;
        }

        for (int i = 0; i < length; i++) {
          @SuppressWarnings("unchecked")
          final LinkedHashMap<String, Object> map = new LinkedHashMap<>();
          if (call instanceof List) {
            // Even though no argument is read, each List element still has to be a Map for this
            // copy to succeed.
            map.putAll((Map<String, Object>) ((List<?>) call).get(i));
          }
        
          TXCSWVideoEncoder object = new TXCSWVideoEncoder();
          getHEAP().put(identityHashCode(object), object);
          if (getEnableLog()) Log.d("ObjectFactory", "HEAP: " + getHEAP());
          objects.add(identityHashCode(object));
        }

        result.success(objects);
      });

      // Batch of the videoencoder package's R.string.
      put("ObjectFactory::create_batchcom_tencent_liteav_videoencoder_R_string__", (call, result) -> {
        final List<Integer> objects = new ArrayList<>();
        final int length;
        if (call instanceof Map) {
          @SuppressWarnings("unchecked")
          final Map<String, Object> map = (Map<String, Object>) call;
          length = (int) map.get("length");
        } else if (call instanceof List) {
          length = ((List<?>) call).size();
        } else {
          length = 0;
        }

        for (int i = 0; i < length; i++) {
          @SuppressWarnings("unchecked")
          final LinkedHashMap<String, Object> map = new LinkedHashMap<>();
          if (call instanceof List) {
            map.putAll((Map<String, Object>) ((List<?>) call).get(i));
          }
        
          com.tencent.liteav.videoencoder.R.string object = new com.tencent.liteav.videoencoder.R.string();
          getHEAP().put(identityHashCode(object), object);
          if (getEnableLog()) Log.d("ObjectFactory", "HEAP: " + getHEAP());
          objects.add(identityHashCode(object));
        }

        result.success(objects);
      });

      // Parameterless batch of TXSVideoEncoderParam. Each item starts with its constructor
      // defaults.
      put("ObjectFactory::create_batchcom_tencent_liteav_videoencoder_TXSVideoEncoderParam__", (call, result) -> {
        final List<Integer> objects = new ArrayList<>();
        final int length;
        if (call instanceof Map) {
          @SuppressWarnings("unchecked")
          final Map<String, Object> map = (Map<String, Object>) call;
          length = (int) map.get("length");
        } else if (call instanceof List) {
          length = ((List<?>) call).size();
        } else {
          length = 0;
        }

        for (int i = 0; i < length; i++) {
          @SuppressWarnings("unchecked")
          final LinkedHashMap<String, Object> map = new LinkedHashMap<>();
          if (call instanceof List) {
            map.putAll((Map<String, Object>) ((List<?>) call).get(i));
          }
        
          TXSVideoEncoderParam object = new TXSVideoEncoderParam();
          getHEAP().put(identityHashCode(object), object);
          if (getEnableLog()) Log.d("ObjectFactory", "HEAP: " + getHEAP());
          objects.add(identityHashCode(object));
        }

        result.success(objects);
      });

      // Batch of the videoencoder package's outer R.
      put("ObjectFactory::create_batchcom_tencent_liteav_videoencoder_R__", (call, result) -> {
        final List<Integer> objects = new ArrayList<>();
        final int length;
        if (call instanceof Map) {
          @SuppressWarnings("unchecked")
          final Map<String, Object> map = (Map<String, Object>) call;
          length = (int) map.get("length");
        } else if (call instanceof List) {
          length = ((List<?>) call).size();
        } else {
          length = 0;
        }

        for (int i = 0; i < length; i++) {
          @SuppressWarnings("unchecked")
          final LinkedHashMap<String, Object> map = new LinkedHashMap<>();
          if (call instanceof List) {
            map.putAll((Map<String, Object>) ((List<?>) call).get(i));
          }
        
          com.tencent.liteav.videoencoder.R object = new com.tencent.liteav.videoencoder.R();
          getHEAP().put(identityHashCode(object), object);
          if (getEnableLog()) Log.d("ObjectFactory", "HEAP: " + getHEAP());
          objects.add(identityHashCode(object));
        }

        result.success(objects);
      });

      // Batch of the screencapture package's R.string.
      put("ObjectFactory::create_batchcom_tencent_liteav_screencapture_R_string__", (call, result) -> {
        final List<Integer> objects = new ArrayList<>();
        final int length;
        if (call instanceof Map) {
          @SuppressWarnings("unchecked")
          final Map<String, Object> map = (Map<String, Object>) call;
          length = (int) map.get("length");
        } else if (call instanceof List) {
          length = ((List<?>) call).size();
        } else {
          length = 0;
        }

        for (int i = 0; i < length; i++) {
          @SuppressWarnings("unchecked")
          final LinkedHashMap<String, Object> map = new LinkedHashMap<>();
          if (call instanceof List) {
            map.putAll((Map<String, Object>) ((List<?>) call).get(i));
          }
        
          com.tencent.liteav.screencapture.R.string object = new com.tencent.liteav.screencapture.R.string();
          getHEAP().put(identityHashCode(object), object);
          if (getEnableLog()) Log.d("ObjectFactory", "HEAP: " + getHEAP());
          objects.add(identityHashCode(object));
        }

        result.success(objects);
      });

      // Batch of the screencapture package's outer R.
      put("ObjectFactory::create_batchcom_tencent_liteav_screencapture_R__", (call, result) -> {
        final List<Integer> objects = new ArrayList<>();
        final int length;
        if (call instanceof Map) {
          @SuppressWarnings("unchecked")
          final Map<String, Object> map = (Map<String, Object>) call;
          length = (int) map.get("length");
        } else if (call instanceof List) {
          length = ((List<?>) call).size();
        } else {
          length = 0;
        }

        for (int i = 0; i < length; i++) {
          @SuppressWarnings("unchecked")
          final LinkedHashMap<String, Object> map = new LinkedHashMap<>();
          if (call instanceof List) {
            map.putAll((Map<String, Object>) ((List<?>) call).get(i));
          }
        
          com.tencent.liteav.screencapture.R object = new com.tencent.liteav.screencapture.R();
          getHEAP().put(identityHashCode(object), object);
          if (getEnableLog()) Log.d("ObjectFactory", "HEAP: " + getHEAP());
          objects.add(identityHashCode(object));
        }

        result.success(objects);
      });

      // Parameterless batch of TXLiteAVCode.
      put("ObjectFactory::create_batchcom_tencent_liteav_TXLiteAVCode__", (call, result) -> {
        final List<Integer> objects = new ArrayList<>();
        final int length;
        if (call instanceof Map) {
          @SuppressWarnings("unchecked")
          final Map<String, Object> map = (Map<String, Object>) call;
          length = (int) map.get("length");
        } else if (call instanceof List) {
          length = ((List<?>) call).size();
        } else {
          length = 0;
        }

        for (int i = 0; i < length; i++) {
          @SuppressWarnings("unchecked")
          final LinkedHashMap<String, Object> map = new LinkedHashMap<>();
          if (call instanceof List) {
            map.putAll((Map<String, Object>) ((List<?>) call).get(i));
          }
        
          TXLiteAVCode object = new TXLiteAVCode();
          getHEAP().put(identityHashCode(object), object);
          if (getEnableLog()) Log.d("ObjectFactory", "HEAP: " + getHEAP());
          objects.add(identityHashCode(object));
        }

        result.success(objects);
      });

      // Batch of the qos package's R.string.
      put("ObjectFactory::create_batchcom_tencent_liteav_qos_R_string__", (call, result) -> {
        final List<Integer> objects = new ArrayList<>();
        final int length;
        if (call instanceof Map) {
          @SuppressWarnings("unchecked")
          final Map<String, Object> map = (Map<String, Object>) call;
          length = (int) map.get("length");
        } else if (call instanceof List) {
          length = ((List<?>) call).size();
        } else {
          length = 0;
        }

        for (int i = 0; i < length; i++) {
          @SuppressWarnings("unchecked")
          final LinkedHashMap<String, Object> map = new LinkedHashMap<>();
          if (call instanceof List) {
            map.putAll((Map<String, Object>) ((List<?>) call).get(i));
          }
        
          com.tencent.liteav.qos.R.string object = new com.tencent.liteav.qos.R.string();
          getHEAP().put(identityHashCode(object), object);
          if (getEnableLog()) Log.d("ObjectFactory", "HEAP: " + getHEAP());
          objects.add(identityHashCode(object));
        }

        result.success(objects);
      });

      // Batch of the qos package's outer R.
      put("ObjectFactory::create_batchcom_tencent_liteav_qos_R__", (call, result) -> {
        final List<Integer> objects = new ArrayList<>();
        final int length;
        if (call instanceof Map) {
          @SuppressWarnings("unchecked")
          final Map<String, Object> map = (Map<String, Object>) call;
          length = (int) map.get("length");
        } else if (call instanceof List) {
          length = ((List<?>) call).size();
        } else {
          length = 0;
        }

        for (int i = 0; i < length; i++) {
          @SuppressWarnings("unchecked")
          final LinkedHashMap<String, Object> map = new LinkedHashMap<>();
          if (call instanceof List) {
            map.putAll((Map<String, Object>) ((List<?>) call).get(i));
          }
        
          com.tencent.liteav.qos.R object = new com.tencent.liteav.qos.R();
          getHEAP().put(identityHashCode(object), object);
          if (getEnableLog()) Log.d("ObjectFactory", "HEAP: " + getHEAP());
          objects.add(identityHashCode(object));
        }

        result.success(objects);
      });

      // Batch whose constructor takes a boolean passed inline under var1. It is a plain value, not
      // a HEAP id.
      put("ObjectFactory::create_batchcom_tencent_liteav_qos_TXCQoS__boolean", (call, result) -> {
        final List<Integer> objects = new ArrayList<>();
        final int length;
        if (call instanceof Map) {
          @SuppressWarnings("unchecked")
          final Map<String, Object> map = (Map<String, Object>) call;
          // In the Map form the per-item map stays empty, so with any positive length the first
          // pass reaches the boolean cast with null.
          length = (int) map.get("length");
        } else if (call instanceof List) {
          length = ((List<?>) call).size();
        } else {
          length = 0;
        }

        for (int i = 0; i < length; i++) {
          @SuppressWarnings("unchecked")
          final LinkedHashMap<String, Object> map = new LinkedHashMap<>();
          if (call instanceof List) {
            map.putAll((Map<String, Object>) ((List<?>) call).get(i));
          }
        // Casting Object to boolean casts to Boolean and then unboxes. true gives true, a missing
        // var1 throws NullPointerException, and a non-Boolean such as 1 throws ClassCastException.
        final boolean arg1 = (boolean) map.get("var1");

          // With [{"var1": true}, {"var1": false}] the first TXCQoS gets true and the second
          // false.
          TXCQoS object = new TXCQoS(arg1);
          getHEAP().put(identityHashCode(object), object);
          if (getEnableLog()) Log.d("ObjectFactory", "HEAP: " + getHEAP());
          objects.add(identityHashCode(object));
        }

        result.success(objects);
      });

      // Context-argument batch for TXCRTMPDownloader. Each List element's var1 names that item's
      // Context.
      put("ObjectFactory::create_batchcom_tencent_liteav_network_TXCRTMPDownloader__android_content_Context", (call, result) -> {
        final List<Integer> objects = new ArrayList<>();
        final int length;
        if (call instanceof Map) {
          @SuppressWarnings("unchecked")
          final Map<String, Object> map = (Map<String, Object>) call;
          length = (int) map.get("length");
        } else if (call instanceof List) {
          length = ((List<?>) call).size();
        } else {
          length = 0;
        }

        for (int i = 0; i < length; i++) {
          @SuppressWarnings("unchecked")
          final LinkedHashMap<String, Object> map = new LinkedHashMap<>();
          if (call instanceof List) {
            map.putAll((Map<String, Object>) ((List<?>) call).get(i));
          }
        final Integer ref1;
        final Context param1;
        // A null var1 is a valid choice per element and passes null.
        ref1 = (Integer) map.get("var1");
        if (ref1 != null) param1 = (Context) getHEAP().get(ref1);
        else param1 = null;

          // The reply lists ids in the same order as the elements, so the caller can match each id
          // to its Context.
          TXCRTMPDownloader object = new TXCRTMPDownloader(param1);
          getHEAP().put(identityHashCode(object), object);
          if (getEnableLog()) Log.d("ObjectFactory", "HEAP: " + getHEAP());
          objects.add(identityHashCode(object));
        }

        result.success(objects);
      });

      // Batch of the network package's R.string.
      put("ObjectFactory::create_batchcom_tencent_liteav_network_R_string__", (call, result) -> {
        final List<Integer> objects = new ArrayList<>();
        final int length;
        if (call instanceof Map) {
          @SuppressWarnings("unchecked")
          final Map<String, Object> map = (Map<String, Object>) call;
          length = (int) map.get("length");
        } else if (call instanceof List) {
          length = ((List<?>) call).size();
        } else {
          length = 0;
        }

        for (int i = 0; i < length; i++) {
          @SuppressWarnings("unchecked")
          final LinkedHashMap<String, Object> map = new LinkedHashMap<>();
          if (call instanceof List) {
            map.putAll((Map<String, Object>) ((List<?>) call).get(i));
          }
        
          com.tencent.liteav.network.R.string object = new com.tencent.liteav.network.R.string();
          getHEAP().put(identityHashCode(object), object);
          if (getEnableLog()) Log.d("ObjectFactory", "HEAP: " + getHEAP());
          objects.add(identityHashCode(object));
        }

        result.success(objects);
      });

      // Two-argument batch: var1 is a Context id and var2 an inline int, both read from each
      // element. [{"var1": 8, "var2": 1}] builds one downloader with Context 8 and int 1.
      put("ObjectFactory::create_batchcom_tencent_liteav_network_TXCStreamDownloader__android_content_Context__int", (call, result) -> {
        final List<Integer> objects = new ArrayList<>();
        final int length;
        if (call instanceof Map) {
          @SuppressWarnings("unchecked")
          final Map<String, Object> map = (Map<String, Object>) call;
          // In the Map form var2 is never present, so any positive length throws
          // NullPointerException when var2 is unboxed on the first pass.
          length = (int) map.get("length");
        } else if (call instanceof List) {
          length = ((List<?>) call).size();
        } else {
          length = 0;
        }

        for (int i = 0; i < length; i++) {
          @SuppressWarnings("unchecked")
          final LinkedHashMap<String, Object> map = new LinkedHashMap<>();
          if (call instanceof List) {
            map.putAll((Map<String, Object>) ((List<?>) call).get(i));
          }
        final Integer ref1;
        final Context param1;
        ref1 = (Integer) map.get("var1");
        if (ref1 != null) param1 = (Context) getHEAP().get(ref1);
        else param1 = null;
        // var2 must be a boxed Integer in every element; a missing value throws
        // NullPointerException and a Long throws ClassCastException.
        final int arg2 = (int) map.get("var2");

          // The Context is resolved before the int is read, so a bad var2 still leaves no object
          // built for that element.
          TXCStreamDownloader object = new TXCStreamDownloader(param1, arg2);
          getHEAP().put(identityHashCode(object), object);
          if (getEnableLog()) Log.d("ObjectFactory", "HEAP: " + getHEAP());
          objects.add(identityHashCode(object));
        }

        result.success(objects);
      });

      // Context-argument batch for TXCFLVDownloader using the single-Context overload.
      put("ObjectFactory::create_batchcom_tencent_liteav_network_TXCFLVDownloader__android_content_Context", (call, result) -> {
        final List<Integer> objects = new ArrayList<>();
        final int length;
        if (call instanceof Map) {
          @SuppressWarnings("unchecked")
          final Map<String, Object> map = (Map<String, Object>) call;
          length = (int) map.get("length");
        } else if (call instanceof List) {
          length = ((List<?>) call).size();
        } else {
          length = 0;
        }

        for (int i = 0; i < length; i++) {
          @SuppressWarnings("unchecked")
          final LinkedHashMap<String, Object> map = new LinkedHashMap<>();
          if (call instanceof List) {
            map.putAll((Map<String, Object>) ((List<?>) call).get(i));
          }
        final Integer ref1;
        final Context param1;
        ref1 = (Integer) map.get("var1");
        // Resolved per element, so the batch can mix Contexts and nulls.
        if (ref1 != null) param1 = (Context) getHEAP().get(ref1);
        else param1 = null;

          // param1 is typed as Context and there is no second argument, so this binds to the
          // one-argument overload.
          TXCFLVDownloader object = new TXCFLVDownloader(param1);
          getHEAP().put(identityHashCode(object), object);
          if (getEnableLog()) Log.d("ObjectFactory", "HEAP: " + getHEAP());
          objects.add(identityHashCode(object));
        }

        result.success(objects);
      });

      // Two-reference batch: var1 names a Context and var2 an existing TXCFLVDownloader, both in
      // HEAP. Ids from this batch are only returned once it finishes, so var2 has to name a
      // downloader stored before the batch started.
      put("ObjectFactory::create_batchcom_tencent_liteav_network_TXCFLVDownloader__android_content_Context__com_tencent_liteav_network_TXCFLVDownloader", (call, result) -> {
        final List<Integer> objects = new ArrayList<>();
        final int length;
        if (call instanceof Map) {
          @SuppressWarnings("unchecked")
          final Map<String, Object> map = (Map<String, Object>) call;
          length = (int) map.get("length");
        } else if (call instanceof List) {
          length = ((List<?>) call).size();
        } else {
          length = 0;
        }

        for (int i = 0; i < length; i++) {
          @SuppressWarnings("unchecked")
          final LinkedHashMap<String, Object> map = new LinkedHashMap<>();
          if (call instanceof List) {
            map.putAll((Map<String, Object>) ((List<?>) call).get(i));
          }
        final Integer ref1;
        final Context param1;
        ref1 = (Integer) map.get("var1");
        if (ref1 != null) param1 = (Context) getHEAP().get(ref1);
        else param1 = null;
        // The second reference uses the same null-means-null rule as the first: a missing var2
        // passes null.
        final Integer ref2;
        final TXCFLVDownloader param2;
        ref2 = (Integer) map.get("var2");
        // The cast is to TXCFLVDownloader, so an id naming an object of another type throws
        // ClassCastException.
        if (ref2 != null) param2 = (TXCFLVDownloader) getHEAP().get(ref2);
        else param2 = null;

          // Both arguments are per-element, so [{"var1": 3, "var2": 41}, {"var1": 3}] gives the
          // second item a null second argument.
          TXCFLVDownloader object = new TXCFLVDownloader(param1, param2);
          getHEAP().put(identityHashCode(object), object);
          if (getEnableLog()) Log.d("ObjectFactory", "HEAP: " + getHEAP());
          objects.add(identityHashCode(object));
        }

        result.success(objects);
      });

      // Batch of the network package's outer R.
      put("ObjectFactory::create_batchcom_tencent_liteav_network_R__", (call, result) -> {
        final List<Integer> objects = new ArrayList<>();
        final int length;
        if (call instanceof Map) {
          @SuppressWarnings("unchecked")
          final Map<String, Object> map = (Map<String, Object>) call;
          length = (int) map.get("length");
        } else if (call instanceof List) {
          length = ((List<?>) call).size();
        } else {
          length = 0;
        }

        for (int i = 0; i < length; i++) {
          @SuppressWarnings("unchecked")
          final LinkedHashMap<String, Object> map = new LinkedHashMap<>();
          if (call instanceof List) {
            map.putAll((Map<String, Object>) ((List<?>) call).get(i));
          }
        
          com.tencent.liteav.network.R object = new com.tencent.liteav.network.R();
          getHEAP().put(identityHashCode(object), object);
          if (getEnableLog()) Log.d("ObjectFactory", "HEAP: " + getHEAP());
          objects.add(identityHashCode(object));
        }

        result.success(objects);
      });

      // Parameterless batch of the nested TXCStreamDownloader.DownloadStats, created without any
      // downloader instance.
      put("ObjectFactory::create_batchcom_tencent_liteav_network_TXCStreamDownloader_DownloadStats__", (call, result) -> {
        final List<Integer> objects = new ArrayList<>();
        final int length;
        if (call instanceof Map) {
          @SuppressWarnings("unchecked")
          final Map<String, Object> map = (Map<String, Object>) call;
          length = (int) map.get("length");
        } else if (call instanceof List) {
          length = ((List<?>) call).size();
        } else {
          length = 0;
        }

        for (int i = 0; i < length; i++) {
          @SuppressWarnings("unchecked")
          final LinkedHashMap<String, Object> map = new LinkedHashMap<>();
          if (call instanceof List) {
            map.putAll((Map<String, Object>) ((List<?>) call).get(i));
          }
        
          TXCStreamDownloader.DownloadStats object = new TXCStreamDownloader.DownloadStats();
          getHEAP().put(identityHashCode(object), object);
          if (getEnableLog()) Log.d("ObjectFactory", "HEAP: " + getHEAP());
          objects.add(identityHashCode(object));
        }

        result.success(objects);
      });

      // Batch of txcvodplayer R.styleable. This class has a batch entry but no single create entry
      // in this table.
      put("ObjectFactory::create_batchcom_tencent_liteav_txcvodplayer_R_styleable__", (call, result) -> {
        final List<Integer> objects = new ArrayList<>();
        final int length;
        if (call instanceof Map) {
          @SuppressWarnings("unchecked")
          final Map<String, Object> map = (Map<String, Object>) call;
          length = (int) map.get("length");
        } else if (call instanceof List) {
          length = ((List<?>) call).size();
        } else {
          length = 0;
        }

        for (int i = 0; i < length; i++) {
          @SuppressWarnings("unchecked")
          final LinkedHashMap<String, Object> map = new LinkedHashMap<>();
          if (call instanceof List) {
            map.putAll((Map<String, Object>) ((List<?>) call).get(i));
          }
        
          R.styleable object = new R.styleable();
          getHEAP().put(identityHashCode(object), object);
          if (getEnableLog()) Log.d("ObjectFactory", "HEAP: " + getHEAP());
          objects.add(identityHashCode(object));
        }

        result.success(objects);
      });

      // Batch of txcvodplayer R.dimen, another class reachable here only through the batch form.
      put("ObjectFactory::create_batchcom_tencent_liteav_txcvodplayer_R_dimen__", (call, result) -> {
        final List<Integer> objects = new ArrayList<>();
        final int length;
        if (call instanceof Map) {
          @SuppressWarnings("unchecked")
          final Map<String, Object> map = (Map<String, Object>) call;
          length = (int) map.get("length");
        } else if (call instanceof List) {
          length = ((List<?>) call).size();
        } else {
          length = 0;
        }

        for (int i = 0; i < length; i++) {
          @SuppressWarnings("unchecked")
          final LinkedHashMap<String, Object> map = new LinkedHashMap<>();
          if (call instanceof List) {
            map.putAll((Map<String, Object>) ((List<?>) call).get(i));
          }
        
          R.dimen object = new R.dimen();
          getHEAP().put(identityHashCode(object), object);
          if (getEnableLog()) Log.d("ObjectFactory", "HEAP: " + getHEAP());
          objects.add(identityHashCode(object));
        }

        result.success(objects);
      });

      // Batch of txcvodplayer R.color, also available here only in batch form.
      put("ObjectFactory::create_batchcom_tencent_liteav_txcvodplayer_R_color__", (call, result) -> {
        final List<Integer> objects = new ArrayList<>();
        final int length;
        if (call instanceof Map) {
          @SuppressWarnings("unchecked")
          final Map<String, Object> map = (Map<String, Object>) call;
          length = (int) map.get("length");
        } else if (call instanceof List) {
          length = ((List<?>) call).size();
        } else {
          length = 0;
        }

        for (int i = 0; i < length; i++) {
          @SuppressWarnings("unchecked")
          final LinkedHashMap<String, Object> map = new LinkedHashMap<>();
          if (call instanceof List) {
            map.putAll((Map<String, Object>) ((List<?>) call).get(i));
          }
        
          R.color object = new R.color();
          getHEAP().put(identityHashCode(object), object);
          if (getEnableLog()) Log.d("ObjectFactory", "HEAP: " + getHEAP());
          objects.add(identityHashCode(object));
        }

        result.success(objects);
      });

      // Batch counterpart of the single R.style entry. {"length": 1} gives a one-element list
      // rather than a bare Integer.
      put("ObjectFactory::create_batchcom_tencent_liteav_txcvodplayer_R_style__", (call, result) -> {
        final List<Integer> objects = new ArrayList<>();
        final int length;
        if (call instanceof Map) {
          @SuppressWarnings("unchecked")
          final Map<String, Object> map = (Map<String, Object>) call;
          length = (int) map.get("length");
        } else if (call instanceof List) {
          length = ((List<?>) call).size();
        } else {
          length = 0;
        }

        for (int i = 0; i < length; i++) {
          @SuppressWarnings("unchecked")
          final LinkedHashMap<String, Object> map = new LinkedHashMap<>();
          if (call instanceof List) {
            map.putAll((Map<String, Object>) ((List<?>) call).get(i));
          }
        
          R.style object = new R.style();
          getHEAP().put(identityHashCode(object), object);
          if (getEnableLog()) Log.d("ObjectFactory", "HEAP: " + getHEAP());
          objects.add(identityHashCode(object));
        }

        result.success(objects);
      });

      // Batch counterpart of the single txcvodplayer R.string entry.
      put("ObjectFactory::create_batchcom_tencent_liteav_txcvodplayer_R_string__", (call, result) -> {
        final List<Integer> objects = new ArrayList<>();
        final int length;
        if (call instanceof Map) {
          @SuppressWarnings("unchecked")
          final Map<String, Object> map = (Map<String, Object>) call;
          length = (int) map.get("length");
        } else if (call instanceof List) {
          length = ((List<?>) call).size();
        } else {
          length = 0;
        }

        for (int i = 0; i < length; i++) {
          @SuppressWarnings("unchecked")
          final LinkedHashMap<String, Object> map = new LinkedHashMap<>();
          if (call instanceof List) {
            map.putAll((Map<String, Object>) ((List<?>) call).get(i));
          }
        
          R.string object = new R.string();
          getHEAP().put(identityHashCode(object), object);
          if (getEnableLog()) Log.d("ObjectFactory", "HEAP: " + getHEAP());
          objects.add(identityHashCode(object));
        }

        result.success(objects);
      });

      // Batch counterpart of the single TXCVodVideoView entry. In the List form each element's
      // var1 names that item's Context; the Map form gives every view null.
      put("ObjectFactory::create_batchcom_tencent_liteav_txcvodplayer_TXCVodVideoView__android_content_Context", (call, result) -> {
        final List<Integer> objects = new ArrayList<>();
        final int length;
        if (call instanceof Map) {
          @SuppressWarnings("unchecked")
          final Map<String, Object> map = (Map<String, Object>) call;
          length = (int) map.get("length");
        } else if (call instanceof List) {
          length = ((List<?>) call).size();
        } else {
          length = 0;
        }

        for (int i = 0; i < length; i++) {
          @SuppressWarnings("unchecked")
          final LinkedHashMap<String, Object> map = new LinkedHashMap<>();
          if (call instanceof List) {
            map.putAll((Map<String, Object>) ((List<?>) call).get(i));
          }
        final Integer ref1;
        final Context param1;
        ref1 = (Integer) map.get("var1");
        // Unlike the single entry, the map read here is the per-item copy, so a List payload
        // supplies a different var1 for each item.
        if (ref1 != null) param1 = (Context) getHEAP().get(ref1);
        else param1 = null;

          TXCVodVideoView object = new TXCVodVideoView(param1);
          getHEAP().put(identityHashCode(object), object);
          if (getEnableLog()) Log.d("ObjectFactory", "HEAP: " + getHEAP());
          objects.add(identityHashCode(object));
        }

        result.success(objects);
      });

      // Batch counterpart of the single R.drawable entry.
      put("ObjectFactory::create_batchcom_tencent_liteav_txcvodplayer_R_drawable__", (call, result) -> {
        final List<Integer> objects = new ArrayList<>();
        final int length;
        if (call instanceof Map) {
          @SuppressWarnings("unchecked")
          final Map<String, Object> map = (Map<String, Object>) call;
          length = (int) map.get("length");
        } else if (call instanceof List) {
          length = ((List<?>) call).size();
        } else {
          length = 0;
        }

        for (int i = 0; i < length; i++) {
          @SuppressWarnings("unchecked")
          final LinkedHashMap<String, Object> map = new LinkedHashMap<>();
          if (call instanceof List) {
            map.putAll((Map<String, Object>) ((List<?>) call).get(i));
          }
        
          R.drawable object = new R.drawable();
          getHEAP().put(identityHashCode(object), object);
          if (getEnableLog()) Log.d("ObjectFactory", "HEAP: " + getHEAP());
          objects.add(identityHashCode(object));
        }

        result.success(objects);
      });

      // Batch counterpart of the single R.layout entry.
      put("ObjectFactory::create_batchcom_tencent_liteav_txcvodplayer_R_layout__", (call, result) -> {
        final List<Integer> objects = new ArrayList<>();
        final int length;
        if (call instanceof Map) {
          @SuppressWarnings("unchecked")
          final Map<String, Object> map = (Map<String, Object>) call;
          length = (int) map.get("length");
        } else if (call instanceof List) {
          length = ((List<?>) call).size();
        } else {
          length = 0;
        }

        for (int i = 0; i < length; i++) {
          @SuppressWarnings("unchecked")
          final LinkedHashMap<String, Object> map = new LinkedHashMap<>();
          if (call instanceof List) {
            map.putAll((Map<String, Object>) ((List<?>) call).get(i));
          }
        
          R.layout object = new R.layout();
          getHEAP().put(identityHashCode(object), object);
          if (getEnableLog()) Log.d("ObjectFactory", "HEAP: " + getHEAP());
          objects.add(identityHashCode(object));
        }

        result.success(objects);
      });

      // Batch of the outer txcvodplayer R, the bare imported R.
      put("ObjectFactory::create_batchcom_tencent_liteav_txcvodplayer_R__", (call, result) -> {
        final List<Integer> objects = new ArrayList<>();
        final int length;
        if (call instanceof Map) {
          @SuppressWarnings("unchecked")
          final Map<String, Object> map = (Map<String, Object>) call;
          length = (int) map.get("length");
        } else if (call instanceof List) {
          length = ((List<?>) call).size();
        } else {
          length = 0;
        }

        for (int i = 0; i < length; i++) {
          @SuppressWarnings("unchecked")
          final LinkedHashMap<String, Object> map = new LinkedHashMap<>();
          if (call instanceof List) {
            map.putAll((Map<String, Object>) ((List<?>) call).get(i));
          }
        
          R object = new R();
          getHEAP().put(identityHashCode(object), object);
          if (getEnableLog()) Log.d("ObjectFactory", "HEAP: " + getHEAP());
          objects.add(identityHashCode(object));
        }

        result.success(objects);
      });

      // Batch counterpart of the single R.attr entry.
      put("ObjectFactory::create_batchcom_tencent_liteav_txcvodplayer_R_attr__", (call, result) -> {
        final List<Integer> objects = new ArrayList<>();
        final int length;
        if (call instanceof Map) {
          @SuppressWarnings("unchecked")
          final Map<String, Object> map = (Map<String, Object>) call;
          length = (int) map.get("length");
        } else if (call instanceof List) {
          length = ((List<?>) call).size();
        } else {
          length = 0;
        }

        for (int i = 0; i < length; i++) {
          @SuppressWarnings("unchecked")
          final LinkedHashMap<String, Object> map = new LinkedHashMap<>();
          if (call instanceof List) {
            map.putAll((Map<String, Object>) ((List<?>) call).get(i));
          }
        
          R.attr object = new R.attr();
          getHEAP().put(identityHashCode(object), object);
          if (getEnableLog()) Log.d("ObjectFactory", "HEAP: " + getHEAP());
          objects.add(identityHashCode(object));
        }

        result.success(objects);
      });

      // Batch counterpart of the single SurfaceRenderView entry, with the Context resolved per
      // element.
      put("ObjectFactory::create_batchcom_tencent_liteav_txcvodplayer_SurfaceRenderView__android_content_Context", (call, result) -> {
        final List<Integer> objects = new ArrayList<>();
        final int length;
        if (call instanceof Map) {
          @SuppressWarnings("unchecked")
          final Map<String, Object> map = (Map<String, Object>) call;
          length = (int) map.get("length");
        } else if (call instanceof List) {
          length = ((List<?>) call).size();
        } else {
          length = 0;
        }

        for (int i = 0; i < length; i++) {
          @SuppressWarnings("unchecked")
          final LinkedHashMap<String, Object> map = new LinkedHashMap<>();
          if (call instanceof List) {
            map.putAll((Map<String, Object>) ((List<?>) call).get(i));
          }
        final Integer ref1;
        final Context param1;
        ref1 = (Integer) map.get("var1");
        // An element with var1 naming an object that is not a Context stops the batch there with
        // ClassCastException.
        if (ref1 != null) param1 = (Context) getHEAP().get(ref1);
        else param1 = null;

          SurfaceRenderView object = new SurfaceRenderView(param1);
          getHEAP().put(identityHashCode(object), object);
          if (getEnableLog()) Log.d("ObjectFactory", "HEAP: " + getHEAP());
          objects.add(identityHashCode(object));
        }

        result.success(objects);
      });

      // Parameterless batch of TXCCommonUtil.
      put("ObjectFactory::create_batchcom_tencent_liteav_basic_util_TXCCommonUtil__", (call, result) -> {
        final List<Integer> objects = new ArrayList<>();
        final int length;
        if (call instanceof Map) {
          @SuppressWarnings("unchecked")
          final Map<String, Object> map = (Map<String, Object>) call;
          length = (int) map.get("length");
        } else if (call instanceof List) {
          length = ((List<?>) call).size();
        } else {
          length = 0;
        }

        for (int i = 0; i < length; i++) {
          @SuppressWarnings("unchecked")
          final LinkedHashMap<String, Object> map = new LinkedHashMap<>();
          if (call instanceof List) {
            map.putAll((Map<String, Object>) ((List<?>) call).get(i));
          }
        
          TXCCommonUtil object = new TXCCommonUtil();
          getHEAP().put(identityHashCode(object), object);
          if (getEnableLog()) Log.d("ObjectFactory", "HEAP: " + getHEAP());
          objects.add(identityHashCode(object));
        }

        result.success(objects);
      });

      // Batch of TXHttpRequest with an inline long per element. In the List form [{"var1": 10},
      // {"var1": 20}] builds two requests with 10L and 20L.
      put("ObjectFactory::create_batchcom_tencent_liteav_basic_util_TXHttpRequest__long", (call, result) -> {
        final List<Integer> objects = new ArrayList<>();
        final int length;
        if (call instanceof Map) {
          @SuppressWarnings("unchecked")
          final Map<String, Object> map = (Map<String, Object>) call;
          length = (int) map.get("length");
        } else if (call instanceof List) {
          length = ((List<?>) call).size();
        } else {
          length = 0;
        }

        for (int i = 0; i < length; i++) {
          @SuppressWarnings("unchecked")
          final LinkedHashMap<String, Object> map = new LinkedHashMap<>();
          if (call instanceof List) {
            map.putAll((Map<String, Object>) ((List<?>) call).get(i));
          }
        // var1 must be present in each element and arrive as an Integer or a Long, read as a long,
        // so 7 becomes 7L. In the Map form it is always missing and the first item throws
        // NullPointerException.
        final long arg1 = ((Number) map.get("var1")).longValue();

          // Each request gets the long read for its own element.
          TXHttpRequest object = new TXHttpRequest(arg1);
          getHEAP().put(identityHashCode(object), object);
          if (getEnableLog()) Log.d("ObjectFactory", "HEAP: " + getHEAP());
          objects.add(identityHashCode(object));
        }

        result.success(objects);
      });

      // Parameterless batch of TXCTimeUtil.
      put("ObjectFactory::create_batchcom_tencent_liteav_basic_util_TXCTimeUtil__", (call, result) -> {
        final List<Integer> objects = new ArrayList<>();
        final int length;
        if (call instanceof Map) {
          @SuppressWarnings("unchecked")
          final Map<String, Object> map = (Map<String, Object>) call;
          length = (int) map.get("length");
        } else if (call instanceof List) {
          length = ((List<?>) call).size();
        } else {
          length = 0;
        }

        for (int i = 0; i < length; i++) {
          @SuppressWarnings("unchecked")
          final LinkedHashMap<String, Object> map = new LinkedHashMap<>();
          if (call instanceof List) {
            map.putAll((Map<String, Object>) ((List<?>) call).get(i));
          }
        
          TXCTimeUtil object = new TXCTimeUtil();
          getHEAP().put(identityHashCode(object), object);
          if (getEnableLog()) Log.d("ObjectFactory", "HEAP: " + getHEAP());
          objects.add(identityHashCode(object));
        }

        result.success(objects);
      });

      // Batch of the basic package's R.string.
      put("ObjectFactory::create_batchcom_tencent_liteav_basic_R_string__", (call, result) -> {
        final List<Integer> objects = new ArrayList<>();
        final int length;
        if (call instanceof Map) {
          @SuppressWarnings("unchecked")
          final Map<String, Object> map = (Map<String, Object>) call;
          length = (int) map.get("length");
        } else if (call instanceof List) {
          length = ((List<?>) call).size();
        } else {
          length = 0;
        }

        for (int i = 0; i < length; i++) {
          @SuppressWarnings("unchecked")
          final LinkedHashMap<String, Object> map = new LinkedHashMap<>();
          if (call instanceof List) {
            map.putAll((Map<String, Object>) ((List<?>) call).get(i));
          }
        
          com.tencent.liteav.basic.R.string object = new com.tencent.liteav.basic.R.string();
          getHEAP().put(identityHashCode(object), object);
          if (getEnableLog()) Log.d("ObjectFactory", "HEAP: " + getHEAP());
          objects.add(identityHashCode(object));
        }

        result.success(objects);
      });

      // Parameterless batch of TXCDRExtInfo.
      put("ObjectFactory::create_batchcom_tencent_liteav_basic_datareport_TXCDRExtInfo__", (call, result) -> {
        final List<Integer> objects = new ArrayList<>();
        final int length;
        if (call instanceof Map) {
          @SuppressWarnings("unchecked")
          final Map<String, Object> map = (Map<String, Object>) call;
          length = (int) map.get("length");
        } else if (call instanceof List) {
          length = ((List<?>) call).size();
        } else {
          length = 0;
        }

        for (int i = 0; i < length; i++) {
          @SuppressWarnings("unchecked")
          final LinkedHashMap<String, Object> map = new LinkedHashMap<>();
          if (call instanceof List) {
            map.putAll((Map<String, Object>) ((List<?>) call).get(i));
          }
        
          TXCDRExtInfo object = new TXCDRExtInfo();
          getHEAP().put(identityHashCode(object), object);
          if (getEnableLog()) Log.d("ObjectFactory", "HEAP: " + getHEAP());
          objects.add(identityHashCode(object));
        }

        result.success(objects);
      });

      // Parameterless batch of TXCDRApi.
      put("ObjectFactory::create_batchcom_tencent_liteav_basic_datareport_TXCDRApi__", (call, result) -> {
        final List<Integer> objects = new ArrayList<>();
        final int length;
        if (call instanceof Map) {
          @SuppressWarnings("unchecked")
          final Map<String, Object> map = (Map<String, Object>) call;
          length = (int) map.get("length");
        } else if (call instanceof List) {
          length = ((List<?>) call).size();
        } else {
          length = 0;
        }

        for (int i = 0; i < length; i++) {
          @SuppressWarnings("unchecked")
          final LinkedHashMap<String, Object> map = new LinkedHashMap<>();
          if (call instanceof List) {
            map.putAll((Map<String, Object>) ((List<?>) call).get(i));
          }
        
          TXCDRApi object = new TXCDRApi();
          getHEAP().put(identityHashCode(object), object);
          if (getEnableLog()) Log.d("ObjectFactory", "HEAP: " + getHEAP());
          objects.add(identityHashCode(object));
        }

        result.success(objects);
      });

      // Parameterless batch of TXSAVModuleSyncInfo.
      put("ObjectFactory::create_batchcom_tencent_liteav_basic_structs_TXSAVModuleSyncInfo__", (call, result) -> {
        final List<Integer> objects = new ArrayList<>();
        final int length;
        if (call instanceof Map) {
          @SuppressWarnings("unchecked")
          final Map<String, Object> map = (Map<String, Object>) call;
          length = (int) map.get("length");
        } else if (call instanceof List) {
          length = ((List<?>) call).size();
        } else {
          length = 0;
        }

        for (int i = 0; i < length; i++) {
          @SuppressWarnings("unchecked")
          final LinkedHashMap<String, Object> map = new LinkedHashMap<>();
          if (call instanceof List) {
            map.putAll((Map<String, Object>) ((List<?>) call).get(i));
          }
        
          TXSAVModuleSyncInfo object = new TXSAVModuleSyncInfo();
          getHEAP().put(identityHashCode(object), object);
          if (getEnableLog()) Log.d("ObjectFactory", "HEAP: " + getHEAP());
          objects.add(identityHashCode(object));
        }

        result.success(objects);
      });

      // Parameterless batch of TXSNALPacket. Each packet is a separate object with its own id.
      put("ObjectFactory::create_batchcom_tencent_liteav_basic_structs_TXSNALPacket__", (call, result) -> {
        final List<Integer> objects = new ArrayList<>();
        final int length;
        if (call instanceof Map) {
          @SuppressWarnings("unchecked")
          final Map<String, Object> map = (Map<String, Object>) call;
          length = (int) map.get("length");
        } else if (call instanceof List) {
          length = ((List<?>) call).size();
        } else {
          length = 0;
        }

        for (int i = 0; i < length; i++) {
          @SuppressWarnings("unchecked")
          final LinkedHashMap<String, Object> map = new LinkedHashMap<>();
          if (call instanceof List) {
            map.putAll((Map<String, Object>) ((List<?>) call).get(i));
          }
        
          TXSNALPacket object = new TXSNALPacket();
          getHEAP().put(identityHashCode(object), object);
          if (getEnableLog()) Log.d("ObjectFactory", "HEAP: " + getHEAP());
          objects.add(identityHashCode(object));
        }

        result.success(objects);
      });

      // Parameterless batch of TXSVideoFrame.
      put("ObjectFactory::create_batchcom_tencent_liteav_basic_structs_TXSVideoFrame__", (call, result) -> {
        final List<Integer> objects = new ArrayList<>();
        final int length;
        if (call instanceof Map) {
          @SuppressWarnings("unchecked")
          final Map<String, Object> map = (Map<String, Object>) call;
          length = (int) map.get("length");
        } else if (call instanceof List) {
          length = ((List<?>) call).size();
        } else {
          length = 0;
        }

        for (int i = 0; i < length; i++) {
          @SuppressWarnings("unchecked")
          final LinkedHashMap<String, Object> map = new LinkedHashMap<>();
          if (call instanceof List) {
            map.putAll((Map<String, Object>) ((List<?>) call).get(i));
          }
        
          TXSVideoFrame object = new TXSVideoFrame();
          getHEAP().put(identityHashCode(object), object);
          if (getEnableLog()) Log.d("ObjectFactory", "HEAP: " + getHEAP());
          objects.add(identityHashCode(object));
        }

        result.success(objects);
      });

      // Batch of the basic package's outer R.
      put("ObjectFactory::create_batchcom_tencent_liteav_basic_R__", (call, result) -> {
        final List<Integer> objects = new ArrayList<>();
        final int length;
        if (call instanceof Map) {
          @SuppressWarnings("unchecked")
          final Map<String, Object> map = (Map<String, Object>) call;
          length = (int) map.get("length");
        } else if (call instanceof List) {
          length = ((List<?>) call).size();
        } else {
          length = 0;
        }

        for (int i = 0; i < length; i++) {
          @SuppressWarnings("unchecked")
          final LinkedHashMap<String, Object> map = new LinkedHashMap<>();
          if (call instanceof List) {
            map.putAll((Map<String, Object>) ((List<?>) call).get(i));
          }
        
          com.tencent.liteav.basic.R object = new com.tencent.liteav.basic.R();
          getHEAP().put(identityHashCode(object), object);
          if (getEnableLog()) Log.d("ObjectFactory", "HEAP: " + getHEAP());
          objects.add(identityHashCode(object));
        }

        result.success(objects);
      });

      // Parameterless batch of TXCLog.
      put("ObjectFactory::create_batchcom_tencent_liteav_basic_log_TXCLog__", (call, result) -> {
        final List<Integer> objects = new ArrayList<>();
        final int length;
        if (call instanceof Map) {
          @SuppressWarnings("unchecked")
          final Map<String, Object> map = (Map<String, Object>) call;
          length = (int) map.get("length");
        } else if (call instanceof List) {
          length = ((List<?>) call).size();
        } else {
          length = 0;
        }

        for (int i = 0; i < length; i++) {
          @SuppressWarnings("unchecked")
          final LinkedHashMap<String, Object> map = new LinkedHashMap<>();
          if (call instanceof List) {
            map.putAll((Map<String, Object>) ((List<?>) call).get(i));
          }
        
          TXCLog object = new TXCLog();
          getHEAP().put(identityHashCode(object), object);
          if (getEnableLog()) Log.d("ObjectFactory", "HEAP: " + getHEAP());
          objects.add(identityHashCode(object));
        }

        result.success(objects);
      });

      // Batch of the beauty package's R.string.
      put("ObjectFactory::create_batchcom_tencent_liteav_beauty_R_string__", (call, result) -> {
        final List<Integer> objects = new ArrayList<>();
        final int length;
        if (call instanceof Map) {
          @SuppressWarnings("unchecked")
          final Map<String, Object> map = (Map<String, Object>) call;
          length = (int) map.get("length");
        } else if (call instanceof List) {
          length = ((List<?>) call).size();
        } else {
          length = 0;
        }

        for (int i = 0; i < length; i++) {
          @SuppressWarnings("unchecked")
          final LinkedHashMap<String, Object> map = new LinkedHashMap<>();
          if (call instanceof List) {
            map.putAll((Map<String, Object>) ((List<?>) call).get(i));
          }
        
          com.tencent.liteav.beauty.R.string object = new com.tencent.liteav.beauty.R.string();
          getHEAP().put(identityHashCode(object), object);
          if (getEnableLog()) Log.d("ObjectFactory", "HEAP: " + getHEAP());
          objects.add(identityHashCode(object));
        }

        result.success(objects);
      });

      // Batch of the beauty package's outer R.
      put("ObjectFactory::create_batchcom_tencent_liteav_beauty_R__", (call, result) -> {
        final List<Integer> objects = new ArrayList<>();
        final int length;
        if (call instanceof Map) {
          @SuppressWarnings("unchecked")
          final Map<String, Object> map = (Map<String, Object>) call;
          length = (int) map.get("length");
        } else if (call instanceof List) {
          length = ((List<?>) call).size();
        } else {
          length = 0;
        }

        for (int i = 0; i < length; i++) {
          @SuppressWarnings("unchecked")
          final LinkedHashMap<String, Object> map = new LinkedHashMap<>();
          if (call instanceof List) {
            map.putAll((Map<String, Object>) ((List<?>) call).get(i));
          }
        
          com.tencent.liteav.beauty.R object = new com.tencent.liteav.beauty.R();
          getHEAP().put(identityHashCode(object), object);
          if (getEnableLog()) Log.d("ObjectFactory", "HEAP: " + getHEAP());
          objects.add(identityHashCode(object));
        }

        result.success(objects);
      });

      // Parameterless batch of TXCTraeJNI.
      put("ObjectFactory::create_batchcom_tencent_liteav_audio_impl_TXCTraeJNI__", (call, result) -> {
        final List<Integer> objects = new ArrayList<>();
        final int length;
        if (call instanceof Map) {
          @SuppressWarnings("unchecked")
          final Map<String, Object> map = (Map<String, Object>) call;
          length = (int) map.get("length");
        } else if (call instanceof List) {
          length = ((List<?>) call).size();
        } else {
          length = 0;
        }

        for (int i = 0; i < length; i++) {
          @SuppressWarnings("unchecked")
          final LinkedHashMap<String, Object> map = new LinkedHashMap<>();
          if (call instanceof List) {
            map.putAll((Map<String, Object>) ((List<?>) call).get(i));
          }
        
          TXCTraeJNI object = new TXCTraeJNI();
          getHEAP().put(identityHashCode(object), object);
          if (getEnableLog()) Log.d("ObjectFactory", "HEAP: " + getHEAP());
          objects.add(identityHashCode(object));
        }

        result.success(objects);
      });

      // Parameterless batch of TXCAudioEngImplBase.
      put("ObjectFactory::create_batchcom_tencent_liteav_audio_impl_TXCAudioEngImplBase__", (call, result) -> {
        final List<Integer> objects = new ArrayList<>();
        final int length;
        if (call instanceof Map) {
          @SuppressWarnings("unchecked")
          final Map<String, Object> map = (Map<String, Object>) call;
          length = (int) map.get("length");
        } else if (call instanceof List) {
          length = ((List<?>) call).size();
        } else {
          length = 0;
        }

        for (int i = 0; i < length; i++) {
          @SuppressWarnings("unchecked")
          final LinkedHashMap<String, Object> map = new LinkedHashMap<>();
          if (call instanceof List) {
            map.putAll((Map<String, Object>) ((List<?>) call).get(i));
          }
        
          TXCAudioEngImplBase object = new TXCAudioEngImplBase();
          getHEAP().put(identityHashCode(object), object);
          if (getEnableLog()) Log.d("ObjectFactory", "HEAP: " + getHEAP());
          objects.add(identityHashCode(object));
        }

        result.success(objects);
      });

      // Batch of TXCJitter with an inline String per element. The Map form leaves every item's
      // var1 absent, so each TXCJitter receives null.
      put("ObjectFactory::create_batchcom_tencent_liteav_audio_impl_TXCJitter__String", (call, result) -> {
        final List<Integer> objects = new ArrayList<>();
        final int length;
        if (call instanceof Map) {
          @SuppressWarnings("unchecked")
          final Map<String, Object> map = (Map<String, Object>) call;
          length = (int) map.get("length");
        } else if (call instanceof List) {
          length = ((List<?>) call).size();
        } else {
          length = 0;
        }

        for (int i = 0; i < length; i++) {
          @SuppressWarnings("unchecked")
          final LinkedHashMap<String, Object> map = new LinkedHashMap<>();
          if (call instanceof List) {
            map.putAll((Map<String, Object>) ((List<?>) call).get(i));
          }
        // A missing var1 yields null here rather than an exception, because no unboxing is
        // involved; a non-String throws ClassCastException.
        final String arg1 = (String) map.get("var1");

          // [{"var1": "a"}, {"var1": "b"}] builds one jitter with "a" and one with "b".
          TXCJitter object = new TXCJitter(arg1);
          getHEAP().put(identityHashCode(object), object);
          if (getEnableLog()) Log.d("ObjectFactory", "HEAP: " + getHEAP());
          objects.add(identityHashCode(object));
        }

        result.success(objects);
      });

      // Batch of the audio package's R.string.
      put("ObjectFactory::create_batchcom_tencent_liteav_audio_R_string__", (call, result) -> {
        final List<Integer> objects = new ArrayList<>();
        final int length;
        if (call instanceof Map) {
          @SuppressWarnings("unchecked")
          final Map<String, Object> map = (Map<String, Object>) call;
          length = (int) map.get("length");
        } else if (call instanceof List) {
          length = ((List<?>) call).size();
        } else {
          length = 0;
        }

        for (int i = 0; i < length; i++) {
          @SuppressWarnings("unchecked")
          final LinkedHashMap<String, Object> map = new LinkedHashMap<>();
          if (call instanceof List) {
            map.putAll((Map<String, Object>) ((List<?>) call).get(i));
          }
        
          com.tencent.liteav.audio.R.string object = new com.tencent.liteav.audio.R.string();
          getHEAP().put(identityHashCode(object), object);
          if (getEnableLog()) Log.d("ObjectFactory", "HEAP: " + getHEAP());
          objects.add(identityHashCode(object));
        }

        result.success(objects);
      });

      // Parameterless batch of TXCSoundEffectPlayer.
      put("ObjectFactory::create_batchcom_tencent_liteav_audio_TXCSoundEffectPlayer__", (call, result) -> {
        final List<Integer> objects = new ArrayList<>();
        final int length;
        if (call instanceof Map) {
          @SuppressWarnings("unchecked")
          final Map<String, Object> map = (Map<String, Object>) call;
          length = (int) map.get("length");
        } else if (call instanceof List) {
          length = ((List<?>) call).size();
        } else {
          length = 0;
        }

        for (int i = 0; i < length; i++) {
          @SuppressWarnings("unchecked")
          final LinkedHashMap<String, Object> map = new LinkedHashMap<>();
          if (call instanceof List) {
            map.putAll((Map<String, Object>) ((List<?>) call).get(i));
          }
        
          TXCSoundEffectPlayer object = new TXCSoundEffectPlayer();
          getHEAP().put(identityHashCode(object), object);
          if (getEnableLog()) Log.d("ObjectFactory", "HEAP: " + getHEAP());
          objects.add(identityHashCode(object));
        }

        result.success(objects);
      });

      // Parameterless batch of TXEAudioDef.
      put("ObjectFactory::create_batchcom_tencent_liteav_audio_TXEAudioDef__", (call, result) -> {
        final List<Integer> objects = new ArrayList<>();
        final int length;
        if (call instanceof Map) {
          @SuppressWarnings("unchecked")
          final Map<String, Object> map = (Map<String, Object>) call;
          length = (int) map.get("length");
        } else if (call instanceof List) {
          length = ((List<?>) call).size();
        } else {
          length = 0;
        }

        for (int i = 0; i < length; i++) {
          @SuppressWarnings("unchecked")
          final LinkedHashMap<String, Object> map = new LinkedHashMap<>();
          if (call instanceof List) {
            map.putAll((Map<String, Object>) ((List<?>) call).get(i));
          }
        
          TXEAudioDef object = new TXEAudioDef();
          getHEAP().put(identityHashCode(object), object);
          if (getEnableLog()) Log.d("ObjectFactory", "HEAP: " + getHEAP());
          objects.add(identityHashCode(object));
        }

        result.success(objects);
      });

      // Batch of the audio package's outer R.
      put("ObjectFactory::create_batchcom_tencent_liteav_audio_R__", (call, result) -> {
        final List<Integer> objects = new ArrayList<>();
        final int length;
        if (call instanceof Map) {
          @SuppressWarnings("unchecked")
          final Map<String, Object> map = (Map<String, Object>) call;
          length = (int) map.get("length");
        } else if (call instanceof List) {
          length = ((List<?>) call).size();
        } else {
          length = 0;
        }

        for (int i = 0; i < length; i++) {
          @SuppressWarnings("unchecked")
          final LinkedHashMap<String, Object> map = new LinkedHashMap<>();
          if (call instanceof List) {
            map.putAll((Map<String, Object>) ((List<?>) call).get(i));
          }
        
          com.tencent.liteav.audio.R object = new com.tencent.liteav.audio.R();
          getHEAP().put(identityHashCode(object), object);
          if (getEnableLog()) Log.d("ObjectFactory", "HEAP: " + getHEAP());
          objects.add(identityHashCode(object));
        }

        result.success(objects);
      });

      // Batch of the muxer package's R.string.
      put("ObjectFactory::create_batchcom_tencent_liteav_muxer_R_string__", (call, result) -> {
        final List<Integer> objects = new ArrayList<>();
        final int length;
        if (call instanceof Map) {
          @SuppressWarnings("unchecked")
          final Map<String, Object> map = (Map<String, Object>) call;
          length = (int) map.get("length");
        } else if (call instanceof List) {
          length = ((List<?>) call).size();
        } else {
          length = 0;
        }

        for (int i = 0; i < length; i++) {
          @SuppressWarnings("unchecked")
          final LinkedHashMap<String, Object> map = new LinkedHashMap<>();
          if (call instanceof List) {
            map.putAll((Map<String, Object>) ((List<?>) call).get(i));
          }
        
          com.tencent.liteav.muxer.R.string object = new com.tencent.liteav.muxer.R.string();
          getHEAP().put(identityHashCode(object), object);
          if (getEnableLog()) Log.d("ObjectFactory", "HEAP: " + getHEAP());
          objects.add(identityHashCode(object));
        }

        result.success(objects);
      });

      // Batch of the muxer package's outer R.
      put("ObjectFactory::create_batchcom_tencent_liteav_muxer_R__", (call, result) -> {
        final List<Integer> objects = new ArrayList<>();
        final int length;
        if (call instanceof Map) {
          @SuppressWarnings("unchecked")
          final Map<String, Object> map = (Map<String, Object>) call;
          length = (int) map.get("length");
        } else if (call instanceof List) {
          length = ((List<?>) call).size();
        } else {
          length = 0;
        }

        for (int i = 0; i < length; i++) {
          @SuppressWarnings("unchecked")
          final LinkedHashMap<String, Object> map = new LinkedHashMap<>();
          if (call instanceof List) {
            map.putAll((Map<String, Object>) ((List<?>) call).get(i));
          }
        
          com.tencent.liteav.muxer.R object = new com.tencent.liteav.muxer.R();
          getHEAP().put(identityHashCode(object), object);
          if (getEnableLog()) Log.d("ObjectFactory", "HEAP: " + getHEAP());
          objects.add(identityHashCode(object));
        }

        result.success(objects);
      });

      // Parameterless batch of the static nested TXSWMuxerJNI.AVOptions.
      put("ObjectFactory::create_batchcom_tencent_liteav_muxer_jni_TXSWMuxerJNI_AVOptions__", (call, result) -> {
        final List<Integer> objects = new ArrayList<>();
        final int length;
        if (call instanceof Map) {
          @SuppressWarnings("unchecked")
          final Map<String, Object> map = (Map<String, Object>) call;
          length = (int) map.get("length");
        } else if (call instanceof List) {
          length = ((List<?>) call).size();
        } else {
          length = 0;
        }

        for (int i = 0; i < length; i++) {
          @SuppressWarnings("unchecked")
          final LinkedHashMap<String, Object> map = new LinkedHashMap<>();
          if (call instanceof List) {
            map.putAll((Map<String, Object>) ((List<?>) call).get(i));
          }
        
          TXSWMuxerJNI.AVOptions object = new TXSWMuxerJNI.AVOptions();
          getHEAP().put(identityHashCode(object), object);
          if (getEnableLog()) Log.d("ObjectFactory", "HEAP: " + getHEAP());
          objects.add(identityHashCode(object));
        }

        result.success(objects);
      });

      // Parameterless batch of TXSWMuxerJNI.
      put("ObjectFactory::create_batchcom_tencent_liteav_muxer_jni_TXSWMuxerJNI__", (call, result) -> {
        final List<Integer> objects = new ArrayList<>();
        final int length;
        if (call instanceof Map) {
          @SuppressWarnings("unchecked")
          final Map<String, Object> map = (Map<String, Object>) call;
          length = (int) map.get("length");
        } else if (call instanceof List) {
          length = ((List<?>) call).size();
        } else {
          length = 0;
        }

        for (int i = 0; i < length; i++) {
          @SuppressWarnings("unchecked")
          final LinkedHashMap<String, Object> map = new LinkedHashMap<>();
          if (call instanceof List) {
            map.putAll((Map<String, Object>) ((List<?>) call).get(i));
          }
        
          TXSWMuxerJNI object = new TXSWMuxerJNI();
          getHEAP().put(identityHashCode(object), object);
          if (getEnableLog()) Log.d("ObjectFactory", "HEAP: " + getHEAP());
          objects.add(identityHashCode(object));
        }

        result.success(objects);
      });

      // Parameterless batch of TXRecordCommon.
      put("ObjectFactory::create_batchcom_tencent_ugc_TXRecordCommon__", (call, result) -> {
        final List<Integer> objects = new ArrayList<>();
        final int length;
        if (call instanceof Map) {
          @SuppressWarnings("unchecked")
          final Map<String, Object> map = (Map<String, Object>) call;
          length = (int) map.get("length");
        } else if (call instanceof List) {
          length = ((List<?>) call).size();
        } else {
          length = 0;
        }

        for (int i = 0; i < length; i++) {
          @SuppressWarnings("unchecked")
          final LinkedHashMap<String, Object> map = new LinkedHashMap<>();
          if (call instanceof List) {
            map.putAll((Map<String, Object>) ((List<?>) call).get(i));
          }
        
          TXRecordCommon object = new TXRecordCommon();
          getHEAP().put(identityHashCode(object), object);
          if (getEnableLog()) Log.d("ObjectFactory", "HEAP: " + getHEAP());
          objects.add(identityHashCode(object));
        }

        result.success(objects);
      });

      // Parameterless batch of TXAudioFrame.
      put("ObjectFactory::create_batchcom_tencent_ugc_TXAudioFrame__", (call, result) -> {
        final List<Integer> objects = new ArrayList<>();
        final int length;
        if (call instanceof Map) {
          @SuppressWarnings("unchecked")
          final Map<String, Object> map = (Map<String, Object>) call;
          length = (int) map.get("length");
        } else if (call instanceof List) {
          length = ((List<?>) call).size();
        } else {
          length = 0;
        }

        for (int i = 0; i < length; i++) {
          @SuppressWarnings("unchecked")
          final LinkedHashMap<String, Object> map = new LinkedHashMap<>();
          if (call instanceof List) {
            map.putAll((Map<String, Object>) ((List<?>) call).get(i));
          }
        
          TXAudioFrame object = new TXAudioFrame();
          getHEAP().put(identityHashCode(object), object);
          if (getEnableLog()) Log.d("ObjectFactory", "HEAP: " + getHEAP());
          objects.add(identityHashCode(object));
        }

        result.success(objects);
      });

      // Parameterless batch of the nested TXUGCSimpleConfig, each built without an enclosing
      // instance.
      put("ObjectFactory::create_batchcom_tencent_ugc_TXRecordCommon_TXUGCSimpleConfig__", (call, result) -> {
        final List<Integer> objects = new ArrayList<>();
        final int length;
        if (call instanceof Map) {
          @SuppressWarnings("unchecked")
          final Map<String, Object> map = (Map<String, Object>) call;
          length = (int) map.get("length");
        } else if (call instanceof List) {
          length = ((List<?>) call).size();
        } else {
          length = 0;
        }

        for (int i = 0; i < length; i++) {
          @SuppressWarnings("unchecked")
          final LinkedHashMap<String, Object> map = new LinkedHashMap<>();
          if (call instanceof List) {
            map.putAll((Map<String, Object>) ((List<?>) call).get(i));
          }
        
          TXRecordCommon.TXUGCSimpleConfig object = new TXRecordCommon.TXUGCSimpleConfig();
          getHEAP().put(identityHashCode(object), object);
          if (getEnableLog()) Log.d("ObjectFactory", "HEAP: " + getHEAP());
          objects.add(identityHashCode(object));
        }

        result.success(objects);
      });

      // Parameterless batch of the nested TXUGCCustomConfig.
      put("ObjectFactory::create_batchcom_tencent_ugc_TXRecordCommon_TXUGCCustomConfig__", (call, result) -> {
        final List<Integer> objects = new ArrayList<>();
        final int length;
        if (call instanceof Map) {
          @SuppressWarnings("unchecked")
          final Map<String, Object> map = (Map<String, Object>) call;
          length = (int) map.get("length");
        } else if (call instanceof List) {
          length = ((List<?>) call).size();
        } else {
          length = 0;
        }

        for (int i = 0; i < length; i++) {
          @SuppressWarnings("unchecked")
          final LinkedHashMap<String, Object> map = new LinkedHashMap<>();
          if (call instanceof List) {
            map.putAll((Map<String, Object>) ((List<?>) call).get(i));
          }
        
          TXRecordCommon.TXUGCCustomConfig object = new TXRecordCommon.TXUGCCustomConfig();
          getHEAP().put(identityHashCode(object), object);
          if (getEnableLog()) Log.d("ObjectFactory", "HEAP: " + getHEAP());
          objects.add(identityHashCode(object));
        }

        result.success(objects);
      });

      // Parameterless batch of the nested TXRecordResult.
      put("ObjectFactory::create_batchcom_tencent_ugc_TXRecordCommon_TXRecordResult__", (call, result) -> {
        final List<Integer> objects = new ArrayList<>();
        final int length;
        if (call instanceof Map) {
          @SuppressWarnings("unchecked")
          final Map<String, Object> map = (Map<String, Object>) call;
          length = (int) map.get("length");
        } else if (call instanceof List) {
          length = ((List<?>) call).size();
        } else {
          length = 0;
        }

        for (int i = 0; i < length; i++) {
          @SuppressWarnings("unchecked")
          final LinkedHashMap<String, Object> map = new LinkedHashMap<>();
          if (call instanceof List) {
            map.putAll((Map<String, Object>) ((List<?>) call).get(i));
          }
        
          TXRecordCommon.TXRecordResult object = new TXRecordCommon.TXRecordResult();
          getHEAP().put(identityHashCode(object), object);
          if (getEnableLog()) Log.d("ObjectFactory", "HEAP: " + getHEAP());
          objects.add(identityHashCode(object));
        }

        result.success(objects);
      });

      // Parameterless batch of PartInfo.
      put("ObjectFactory::create_batchcom_tencent_ugc_PartInfo__", (call, result) -> {
        final List<Integer> objects = new ArrayList<>();
        final int length;
        if (call instanceof Map) {
          @SuppressWarnings("unchecked")
          final Map<String, Object> map = (Map<String, Object>) call;
          length = (int) map.get("length");
        } else if (call instanceof List) {
          length = ((List<?>) call).size();
        } else {
          length = 0;
        }

        for (int i = 0; i < length; i++) {
          @SuppressWarnings("unchecked")
          final LinkedHashMap<String, Object> map = new LinkedHashMap<>();
          if (call instanceof List) {
            map.putAll((Map<String, Object>) ((List<?>) call).get(i));
          }
        
          PartInfo object = new PartInfo();
          getHEAP().put(identityHashCode(object), object);
          if (getEnableLog()) Log.d("ObjectFactory", "HEAP: " + getHEAP());
          objects.add(identityHashCode(object));
        }

        result.success(objects);
      });

      // Parameterless batch of TXLog.
      put("ObjectFactory::create_batchcom_tencent_rtmp_TXLog__", (call, result) -> {
        final List<Integer> objects = new ArrayList<>();
        final int length;
        if (call instanceof Map) {
          @SuppressWarnings("unchecked")
          final Map<String, Object> map = (Map<String, Object>) call;
          length = (int) map.get("length");
        } else if (call instanceof List) {
          length = ((List<?>) call).size();
        } else {
          length = 0;
        }

        for (int i = 0; i < length; i++) {
          @SuppressWarnings("unchecked")
          final LinkedHashMap<String, Object> map = new LinkedHashMap<>();
          if (call instanceof List) {
            map.putAll((Map<String, Object>) ((List<?>) call).get(i));
          }
        
          TXLog object = new TXLog();
          getHEAP().put(identityHashCode(object), object);
          if (getEnableLog()) Log.d("ObjectFactory", "HEAP: " + getHEAP());
          objects.add(identityHashCode(object));
        }

        result.success(objects);
      });

      // Context-argument batch for TXDashBoard. Each element's var1 is a HEAP id or absent.
      put("ObjectFactory::create_batchcom_tencent_rtmp_ui_TXDashBoard__android_content_Context", (call, result) -> {
        final List<Integer> objects = new ArrayList<>();
        final int length;
        if (call instanceof Map) {
          @SuppressWarnings("unchecked")
          final Map<String, Object> map = (Map<String, Object>) call;
          length = (int) map.get("length");
        } else if (call instanceof List) {
          length = ((List<?>) call).size();
        } else {
          length = 0;
        }

        for (int i = 0; i < length; i++) {
          @SuppressWarnings("unchecked")
          final LinkedHashMap<String, Object> map = new LinkedHashMap<>();
          if (call instanceof List) {
            map.putAll((Map<String, Object>) ((List<?>) call).get(i));
          }
        final Integer ref1;
        final Context param1;
        ref1 = (Integer) map.get("var1");
        // The lookup runs once per element, so the same Context id may appear in many elements.
        if (ref1 != null) param1 = (Context) getHEAP().get(ref1);
        else param1 = null;

          TXDashBoard object = new TXDashBoard(param1);
          getHEAP().put(identityHashCode(object), object);
          if (getEnableLog()) Log.d("ObjectFactory", "HEAP: " + getHEAP());
          objects.add(identityHashCode(object));
        }

        result.success(objects);
      });

      // Context-overload batch for TXCloudVideoView, selected by the Context type of param1.
      put("ObjectFactory::create_batchcom_tencent_rtmp_ui_TXCloudVideoView__android_content_Context", (call, result) -> {
        final List<Integer> objects = new ArrayList<>();
        final int length;
        if (call instanceof Map) {
          @SuppressWarnings("unchecked")
          final Map<String, Object> map = (Map<String, Object>) call;
          length = (int) map.get("length");
        } else if (call instanceof List) {
          length = ((List<?>) call).size();
        } else {
          length = 0;
        }

        for (int i = 0; i < length; i++) {
          @SuppressWarnings("unchecked")
          final LinkedHashMap<String, Object> map = new LinkedHashMap<>();
          if (call instanceof List) {
            map.putAll((Map<String, Object>) ((List<?>) call).get(i));
          }
        final Integer ref1;
        final Context param1;
        ref1 = (Integer) map.get("var1");
        if (ref1 != null) param1 = (Context) getHEAP().get(ref1);
        else param1 = null;

          TXCloudVideoView object = new TXCloudVideoView(param1);
          getHEAP().put(identityHashCode(object), object);
          if (getEnableLog()) Log.d("ObjectFactory", "HEAP: " + getHEAP());
          objects.add(identityHashCode(object));
        }

        result.success(objects);
      });

      // SurfaceView-overload batch for TXCloudVideoView. Each element's var1 must name a
      // SurfaceView stored in HEAP.
      put("ObjectFactory::create_batchcom_tencent_rtmp_ui_TXCloudVideoView__android_view_SurfaceView", (call, result) -> {
        final List<Integer> objects = new ArrayList<>();
        final int length;
        if (call instanceof Map) {
          @SuppressWarnings("unchecked")
          final Map<String, Object> map = (Map<String, Object>) call;
          length = (int) map.get("length");
        } else if (call instanceof List) {
          length = ((List<?>) call).size();
        } else {
          length = 0;
        }

        for (int i = 0; i < length; i++) {
          @SuppressWarnings("unchecked")
          final LinkedHashMap<String, Object> map = new LinkedHashMap<>();
          if (call instanceof List) {
            map.putAll((Map<String, Object>) ((List<?>) call).get(i));
          }
        final Integer ref1;
        // The declared type here fixes the SurfaceView overload at compile time even for items
        // whose var1 is missing.
        final SurfaceView param1;
        ref1 = (Integer) map.get("var1");
        // An id naming a Context rather than a SurfaceView throws ClassCastException for that
        // element.
        if (ref1 != null) param1 = (SurfaceView) getHEAP().get(ref1);
        else param1 = null;

          TXCloudVideoView object = new TXCloudVideoView(param1);
          getHEAP().put(identityHashCode(object), object);
          if (getEnableLog()) Log.d("ObjectFactory", "HEAP: " + getHEAP());
          objects.add(identityHashCode(object));
        }

        result.success(objects);
      });

      // Context-argument batch for TXLogView.
      put("ObjectFactory::create_batchcom_tencent_rtmp_ui_TXLogView__android_content_Context", (call, result) -> {
        final List<Integer> objects = new ArrayList<>();
        final int length;
        if (call instanceof Map) {
          @SuppressWarnings("unchecked")
          final Map<String, Object> map = (Map<String, Object>) call;
          length = (int) map.get("length");
        } else if (call instanceof List) {
          length = ((List<?>) call).size();
        } else {
          length = 0;
        }

        for (int i = 0; i < length; i++) {
          @SuppressWarnings("unchecked")
          final LinkedHashMap<String, Object> map = new LinkedHashMap<>();
          if (call instanceof List) {
            map.putAll((Map<String, Object>) ((List<?>) call).get(i));
          }
        final Integer ref1;
        final Context param1;
        ref1 = (Integer) map.get("var1");
        if (ref1 != null) param1 = (Context) getHEAP().get(ref1);
        else param1 = null;

          TXLogView object = new TXLogView(param1);
          getHEAP().put(identityHashCode(object), object);
          if (getEnableLog()) Log.d("ObjectFactory", "HEAP: " + getHEAP());
          objects.add(identityHashCode(object));
        }

        result.success(objects);
      });

      // Context-argument batch for TXLivePlayer. With [{"var1": 6}, {"var1": 6}] two separate
      // players share Context 6.
      put("ObjectFactory::create_batchcom_tencent_rtmp_TXLivePlayer__android_content_Context", (call, result) -> {
        final List<Integer> objects = new ArrayList<>();
        final int length;
        if (call instanceof Map) {
          @SuppressWarnings("unchecked")
          final Map<String, Object> map = (Map<String, Object>) call;
          length = (int) map.get("length");
        } else if (call instanceof List) {
          length = ((List<?>) call).size();
        } else {
          length = 0;
        }

        for (int i = 0; i < length; i++) {
          @SuppressWarnings("unchecked")
          final LinkedHashMap<String, Object> map = new LinkedHashMap<>();
          if (call instanceof List) {
            map.putAll((Map<String, Object>) ((List<?>) call).get(i));
          }
        final Integer ref1;
        final Context param1;
        ref1 = (Integer) map.get("var1");
        if (ref1 != null) param1 = (Context) getHEAP().get(ref1);
        else param1 = null;

          TXLivePlayer object = new TXLivePlayer(param1);
          getHEAP().put(identityHashCode(object), object);
          if (getEnableLog()) Log.d("ObjectFactory", "HEAP: " + getHEAP());
          objects.add(identityHashCode(object));
        }

        result.success(objects);
      });

      // Parameterless batch of the static nested TXScreenCaptureAssistantActivity, each built with
      // plain new.
      put("ObjectFactory::create_batchcom_tencent_rtmp_video_TXScreenCapture_TXScreenCaptureAssistantActivity__", (call, result) -> {
        final List<Integer> objects = new ArrayList<>();
        final int length;
        if (call instanceof Map) {
          @SuppressWarnings("unchecked")
          final Map<String, Object> map = (Map<String, Object>) call;
          length = (int) map.get("length");
        } else if (call instanceof List) {
          length = ((List<?>) call).size();
        } else {
          length = 0;
        }

        for (int i = 0; i < length; i++) {
          @SuppressWarnings("unchecked")
          final LinkedHashMap<String, Object> map = new LinkedHashMap<>();
          if (call instanceof List) {
            map.putAll((Map<String, Object>) ((List<?>) call).get(i));
          }
        
          TXScreenCapture.TXScreenCaptureAssistantActivity object = new TXScreenCapture.TXScreenCaptureAssistantActivity();
          getHEAP().put(identityHashCode(object), object);
          if (getEnableLog()) Log.d("ObjectFactory", "HEAP: " + getHEAP());
          objects.add(identityHashCode(object));
        }

        result.success(objects);
      });

      // Parameterless batch of TXScreenCapture.
      put("ObjectFactory::create_batchcom_tencent_rtmp_video_TXScreenCapture__", (call, result) -> {
        final List<Integer> objects = new ArrayList<>();
        final int length;
        if (call instanceof Map) {
          @SuppressWarnings("unchecked")
          final Map<String, Object> map = (Map<String, Object>) call;
          length = (int) map.get("length");
        } else if (call instanceof List) {
          length = ((List<?>) call).size();
        } else {
          length = 0;
        }

        for (int i = 0; i < length; i++) {
          @SuppressWarnings("unchecked")
          final LinkedHashMap<String, Object> map = new LinkedHashMap<>();
          if (call instanceof List) {
            map.putAll((Map<String, Object>) ((List<?>) call).get(i));
          }
        
          TXScreenCapture object = new TXScreenCapture();
          getHEAP().put(identityHashCode(object), object);
          if (getEnableLog()) Log.d("ObjectFactory", "HEAP: " + getHEAP());
          objects.add(identityHashCode(object));
        }

        result.success(objects);
      });

      // Context-argument batch for TXLivePusher.
      put("ObjectFactory::create_batchcom_tencent_rtmp_TXLivePusher__android_content_Context", (call, result) -> {
        final List<Integer> objects = new ArrayList<>();
        final int length;
        if (call instanceof Map) {
          @SuppressWarnings("unchecked")
          final Map<String, Object> map = (Map<String, Object>) call;
          length = (int) map.get("length");
        } else if (call instanceof List) {
          length = ((List<?>) call).size();
        } else {
          length = 0;
        }

        for (int i = 0; i < length; i++) {
          @SuppressWarnings("unchecked")
          final LinkedHashMap<String, Object> map = new LinkedHashMap<>();
          if (call instanceof List) {
            map.putAll((Map<String, Object>) ((List<?>) call).get(i));
          }
        final Integer ref1;
        final Context param1;
        ref1 = (Integer) map.get("var1");
        // As in the single entry, only a null id skips the lookup; any Integer, 0 included, is
        // looked up.
        if (ref1 != null) param1 = (Context) getHEAP().get(ref1);
        else param1 = null;

          TXLivePusher object = new TXLivePusher(param1);
          getHEAP().put(identityHashCode(object), object);
          if (getEnableLog()) Log.d("ObjectFactory", "HEAP: " + getHEAP());
          objects.add(identityHashCode(object));
        }

        result.success(objects);
      });

      // Context-argument batch for TXVodPlayer.
      put("ObjectFactory::create_batchcom_tencent_rtmp_TXVodPlayer__android_content_Context", (call, result) -> {
        final List<Integer> objects = new ArrayList<>();
        final int length;
        if (call instanceof Map) {
          @SuppressWarnings("unchecked")
          final Map<String, Object> map = (Map<String, Object>) call;
          length = (int) map.get("length");
        } else if (call instanceof List) {
          length = ((List<?>) call).size();
        } else {
          length = 0;
        }

        for (int i = 0; i < length; i++) {
          @SuppressWarnings("unchecked")
          final LinkedHashMap<String, Object> map = new LinkedHashMap<>();
          if (call instanceof List) {
            map.putAll((Map<String, Object>) ((List<?>) call).get(i));
          }
        final Integer ref1;
        final Context param1;
        ref1 = (Integer) map.get("var1");
        if (ref1 != null) param1 = (Context) getHEAP().get(ref1);
        else param1 = null;

          TXVodPlayer object = new TXVodPlayer(param1);
          getHEAP().put(identityHashCode(object), object);
          if (getEnableLog()) Log.d("ObjectFactory", "HEAP: " + getHEAP());
          objects.add(identityHashCode(object));
        }

        result.success(objects);
      });

      // Parameterless batch of TXPlayerAuthBuilder. Its returned ids can feed var1 of the
      // TXVodDownloadDataSource batches in a later call.
      put("ObjectFactory::create_batchcom_tencent_rtmp_TXPlayerAuthBuilder__", (call, result) -> {
        final List<Integer> objects = new ArrayList<>();
        final int length;
        if (call instanceof Map) {
          @SuppressWarnings("unchecked")
          final Map<String, Object> map = (Map<String, Object>) call;
          length = (int) map.get("length");
        } else if (call instanceof List) {
          length = ((List<?>) call).size();
        } else {
          length = 0;
        }

        for (int i = 0; i < length; i++) {
          @SuppressWarnings("unchecked")
          final LinkedHashMap<String, Object> map = new LinkedHashMap<>();
          if (call instanceof List) {
            map.putAll((Map<String, Object>) ((List<?>) call).get(i));
          }
        
          TXPlayerAuthBuilder object = new TXPlayerAuthBuilder();
          getHEAP().put(identityHashCode(object), object);
          if (getEnableLog()) Log.d("ObjectFactory", "HEAP: " + getHEAP());
          objects.add(identityHashCode(object));
        }

        result.success(objects);
      });

      // Parameterless batch of TXVodDownloadMediaInfo.
      put("ObjectFactory::create_batchcom_tencent_rtmp_downloader_TXVodDownloadMediaInfo__", (call, result) -> {
        final List<Integer> objects = new ArrayList<>();
        final int length;
        if (call instanceof Map) {
          @SuppressWarnings("unchecked")
          final Map<String, Object> map = (Map<String, Object>) call;
          length = (int) map.get("length");
        } else if (call instanceof List) {
          length = ((List<?>) call).size();
        } else {
          length = 0;
        }

        for (int i = 0; i < length; i++) {
          @SuppressWarnings("unchecked")
          final LinkedHashMap<String, Object> map = new LinkedHashMap<>();
          if (call instanceof List) {
            map.putAll((Map<String, Object>) ((List<?>) call).get(i));
          }
        
          TXVodDownloadMediaInfo object = new TXVodDownloadMediaInfo();
          getHEAP().put(identityHashCode(object), object);
          if (getEnableLog()) Log.d("ObjectFactory", "HEAP: " + getHEAP());
          objects.add(identityHashCode(object));
        }

        result.success(objects);
      });

      // Two-argument batch: var1 is a TXPlayerAuthBuilder id and var2 an inline int, both per
      // element. The Map form fails with NullPointerException on var2 for any positive length.
      put("ObjectFactory::create_batchcom_tencent_rtmp_downloader_TXVodDownloadDataSource__com_tencent_rtmp_TXPlayerAuthBuilder__int", (call, result) -> {
        final List<Integer> objects = new ArrayList<>();
        final int length;
        if (call instanceof Map) {
          @SuppressWarnings("unchecked")
          final Map<String, Object> map = (Map<String, Object>) call;
          length = (int) map.get("length");
        } else if (call instanceof List) {
          length = ((List<?>) call).size();
        } else {
          length = 0;
        }

        for (int i = 0; i < length; i++) {
          @SuppressWarnings("unchecked")
          final LinkedHashMap<String, Object> map = new LinkedHashMap<>();
          if (call instanceof List) {
            map.putAll((Map<String, Object>) ((List<?>) call).get(i));
          }
        final Integer ref1;
        final TXPlayerAuthBuilder param1;
        ref1 = (Integer) map.get("var1");
        if (ref1 != null) param1 = (TXPlayerAuthBuilder) getHEAP().get(ref1);
        else param1 = null;
        // var2 must be a boxed Integer in each element, for example 0 or 2; a missing value throws
        // NullPointerException.
        final int arg2 = (int) map.get("var2");

          // Each data source is built from its own element's builder and int.
          TXVodDownloadDataSource object = new TXVodDownloadDataSource(param1, arg2);
          getHEAP().put(identityHashCode(object), object);
          if (getEnableLog()) Log.d("ObjectFactory", "HEAP: " + getHEAP());
          objects.add(identityHashCode(object));
        }

        result.success(objects);
      });

      // String variant of the data-source batch. A missing var2 passes null rather than failing,
      // so the Map form builds every item with two nulls.
      put("ObjectFactory::create_batchcom_tencent_rtmp_downloader_TXVodDownloadDataSource__com_tencent_rtmp_TXPlayerAuthBuilder__String", (call, result) -> {
        final List<Integer> objects = new ArrayList<>();
        final int length;
        if (call instanceof Map) {
          @SuppressWarnings("unchecked")
          final Map<String, Object> map = (Map<String, Object>) call;
          length = (int) map.get("length");
        } else if (call instanceof List) {
          length = ((List<?>) call).size();
        } else {
          length = 0;
        }

        for (int i = 0; i < length; i++) {
          @SuppressWarnings("unchecked")
          final LinkedHashMap<String, Object> map = new LinkedHashMap<>();
          if (call instanceof List) {
            map.putAll((Map<String, Object>) ((List<?>) call).get(i));
          }
        final Integer ref1;
        final TXPlayerAuthBuilder param1;
        ref1 = (Integer) map.get("var1");
        if (ref1 != null) param1 = (TXPlayerAuthBuilder) getHEAP().get(ref1);
        else param1 = null;
        // Read directly as a String; a numeric value in this slot throws ClassCastException.
        final String arg2 = (String) map.get("var2");

          TXVodDownloadDataSource object = new TXVodDownloadDataSource(param1, arg2);
          getHEAP().put(identityHashCode(object), object);
          if (getEnableLog()) Log.d("ObjectFactory", "HEAP: " + getHEAP());
          objects.add(identityHashCode(object));
        }

        result.success(objects);
      });

      // Parameterless batch of TXLiveConstants.
      put("ObjectFactory::create_batchcom_tencent_rtmp_TXLiveConstants__", (call, result) -> {
        final List<Integer> objects = new ArrayList<>();
        final int length;
        if (call instanceof Map) {
          @SuppressWarnings("unchecked")
          final Map<String, Object> map = (Map<String, Object>) call;
          length = (int) map.get("length");
        } else if (call instanceof List) {
          length = ((List<?>) call).size();
        } else {
          length = 0;
        }

        for (int i = 0; i < length; i++) {
          @SuppressWarnings("unchecked")
          final LinkedHashMap<String, Object> map = new LinkedHashMap<>();
          if (call instanceof List) {
            map.putAll((Map<String, Object>) ((List<?>) call).get(i));
          }
        
          TXLiveConstants object = new TXLiveConstants();
          getHEAP().put(identityHashCode(object), object);
          if (getEnableLog()) Log.d("ObjectFactory", "HEAP: " + getHEAP());
          objects.add(identityHashCode(object));
        }

        result.success(objects);
      });

      // Parameterless batch of TXLivePushConfig.
      put("ObjectFactory::create_batchcom_tencent_rtmp_TXLivePushConfig__", (call, result) -> {
        final List<Integer> objects = new ArrayList<>();
        final int length;
        if (call instanceof Map) {
          @SuppressWarnings("unchecked")
          final Map<String, Object> map = (Map<String, Object>) call;
          length = (int) map.get("length");
        } else if (call instanceof List) {
          length = ((List<?>) call).size();
        } else {
          length = 0;
        }

        for (int i = 0; i < length; i++) {
          @SuppressWarnings("unchecked")
          final LinkedHashMap<String, Object> map = new LinkedHashMap<>();
          if (call instanceof List) {
            map.putAll((Map<String, Object>) ((List<?>) call).get(i));
          }
        
          TXLivePushConfig object = new TXLivePushConfig();
          getHEAP().put(identityHashCode(object), object);
          if (getEnableLog()) Log.d("ObjectFactory", "HEAP: " + getHEAP());
          objects.add(identityHashCode(object));
        }

        result.success(objects);
      });

      // Parameterless batch of TXBitrateItem.
      put("ObjectFactory::create_batchcom_tencent_rtmp_TXBitrateItem__", (call, result) -> {
        final List<Integer> objects = new ArrayList<>();
        final int length;
        if (call instanceof Map) {
          @SuppressWarnings("unchecked")
          final Map<String, Object> map = (Map<String, Object>) call;
          length = (int) map.get("length");
        } else if (call instanceof List) {
          length = ((List<?>) call).size();
        } else {
          length = 0;
        }

        for (int i = 0; i < length; i++) {
          @SuppressWarnings("unchecked")
          final LinkedHashMap<String, Object> map = new LinkedHashMap<>();
          if (call instanceof List) {
            map.putAll((Map<String, Object>) ((List<?>) call).get(i));
          }
        
          TXBitrateItem object = new TXBitrateItem();
          getHEAP().put(identityHashCode(object), object);
          if (getEnableLog()) Log.d("ObjectFactory", "HEAP: " + getHEAP());
          objects.add(identityHashCode(object));
        }

        result.success(objects);
      });

      // Parameterless batch of TXLivePlayConfig.
      put("ObjectFactory::create_batchcom_tencent_rtmp_TXLivePlayConfig__", (call, result) -> {
        final List<Integer> objects = new ArrayList<>();
        final int length;
        if (call instanceof Map) {
          @SuppressWarnings("unchecked")
          final Map<String, Object> map = (Map<String, Object>) call;
          length = (int) map.get("length");
        } else if (call instanceof List) {
          length = ((List<?>) call).size();
        } else {
          length = 0;
        }

        for (int i = 0; i < length; i++) {
          @SuppressWarnings("unchecked")
          final LinkedHashMap<String, Object> map = new LinkedHashMap<>();
          if (call instanceof List) {
            map.putAll((Map<String, Object>) ((List<?>) call).get(i));
          }
        
          TXLivePlayConfig object = new TXLivePlayConfig();
          getHEAP().put(identityHashCode(object), object);
          if (getEnableLog()) Log.d("ObjectFactory", "HEAP: " + getHEAP());
          objects.add(identityHashCode(object));
        }

        result.success(objects);
      });

      // Parameterless batch of TXVodPlayConfig.
      put("ObjectFactory::create_batchcom_tencent_rtmp_TXVodPlayConfig__", (call, result) -> {
        final List<Integer> objects = new ArrayList<>();
        final int length;
        if (call instanceof Map) {
          @SuppressWarnings("unchecked")
          final Map<String, Object> map = (Map<String, Object>) call;
          length = (int) map.get("length");
        } else if (call instanceof List) {
          length = ((List<?>) call).size();
        } else {
          length = 0;
        }

        for (int i = 0; i < length; i++) {
          @SuppressWarnings("unchecked")
          final LinkedHashMap<String, Object> map = new LinkedHashMap<>();
          if (call instanceof List) {
            map.putAll((Map<String, Object>) ((List<?>) call).get(i));
          }
        
          TXVodPlayConfig object = new TXVodPlayConfig();
          getHEAP().put(identityHashCode(object), object);
          if (getEnableLog()) Log.d("ObjectFactory", "HEAP: " + getHEAP());
          objects.add(identityHashCode(object));
        }

        result.success(objects);
      });

      // Context-argument batch for TXImageSprite.
      put("ObjectFactory::create_batchcom_tencent_rtmp_TXImageSprite__android_content_Context", (call, result) -> {
        final List<Integer> objects = new ArrayList<>();
        final int length;
        if (call instanceof Map) {
          @SuppressWarnings("unchecked")
          final Map<String, Object> map = (Map<String, Object>) call;
          length = (int) map.get("length");
        } else if (call instanceof List) {
          length = ((List<?>) call).size();
        } else {
          length = 0;
        }

        for (int i = 0; i < length; i++) {
          @SuppressWarnings("unchecked")
          final LinkedHashMap<String, Object> map = new LinkedHashMap<>();
          if (call instanceof List) {
            map.putAll((Map<String, Object>) ((List<?>) call).get(i));
          }
        final Integer ref1;
        final Context param1;
        ref1 = (Integer) map.get("var1");
        if (ref1 != null) param1 = (Context) getHEAP().get(ref1);
        else param1 = null;

          TXImageSprite object = new TXImageSprite(param1);
          getHEAP().put(identityHashCode(object), object);
          if (getEnableLog()) Log.d("ObjectFactory", "HEAP: " + getHEAP());
          objects.add(identityHashCode(object));
        }

        result.success(objects);
      });

      // Parameterless batch of TraeAudioCodecList.
      put("ObjectFactory::create_batchcom_tencent_rtmp_sharp_jni_TraeAudioCodecList__", (call, result) -> {
        final List<Integer> objects = new ArrayList<>();
        final int length;
        if (call instanceof Map) {
          @SuppressWarnings("unchecked")
          final Map<String, Object> map = (Map<String, Object>) call;
          length = (int) map.get("length");
        } else if (call instanceof List) {
          length = ((List<?>) call).size();
        } else {
          length = 0;
        }

        for (int i = 0; i < length; i++) {
          @SuppressWarnings("unchecked")
          final LinkedHashMap<String, Object> map = new LinkedHashMap<>();
          if (call instanceof List) {
            map.putAll((Map<String, Object>) ((List<?>) call).get(i));
          }
        
          TraeAudioCodecList object = new TraeAudioCodecList();
          getHEAP().put(identityHashCode(object), object);
          if (getEnableLog()) Log.d("ObjectFactory", "HEAP: " + getHEAP());
          objects.add(identityHashCode(object));
        }

        result.success(objects);
      });

      // Parameterless batch of MediaCodecDecoder.
      put("ObjectFactory::create_batchcom_tencent_rtmp_sharp_jni_MediaCodecDecoder__", (call, result) -> {
        final List<Integer> objects = new ArrayList<>();
        final int length;
        if (call instanceof Map) {
          @SuppressWarnings("unchecked")
          final Map<String, Object> map = (Map<String, Object>) call;
          length = (int) map.get("length");
        } else if (call instanceof List) {
          length = ((List<?>) call).size();
        } else {
          length = 0;
        }

        for (int i = 0; i < length; i++) {
          @SuppressWarnings("unchecked")
          final LinkedHashMap<String, Object> map = new LinkedHashMap<>();
          if (call instanceof List) {
            map.putAll((Map<String, Object>) ((List<?>) call).get(i));
          }
        
          MediaCodecDecoder object = new MediaCodecDecoder();
          getHEAP().put(identityHashCode(object), object);
          if (getEnableLog()) Log.d("ObjectFactory", "HEAP: " + getHEAP());
          objects.add(identityHashCode(object));
        }

        result.success(objects);
      });

      // Parameterless batch of TraeAudioSessionHost.
      put("ObjectFactory::create_batchcom_tencent_rtmp_sharp_jni_TraeAudioSessionHost__", (call, result) -> {
        final List<Integer> objects = new ArrayList<>();
        final int length;
        if (call instanceof Map) {
          @SuppressWarnings("unchecked")
          final Map<String, Object> map = (Map<String, Object>) call;
          length = (int) map.get("length");
        } else if (call instanceof List) {
          length = ((List<?>) call).size();
        } else {
          length = 0;
        }

        for (int i = 0; i < length; i++) {
          @SuppressWarnings("unchecked")
          final LinkedHashMap<String, Object> map = new LinkedHashMap<>();
          if (call instanceof List) {
            map.putAll((Map<String, Object>) ((List<?>) call).get(i));
          }
        
          TraeAudioSessionHost object = new TraeAudioSessionHost();
          getHEAP().put(identityHashCode(object), object);
          if (getEnableLog()) Log.d("ObjectFactory", "HEAP: " + getHEAP());
          objects.add(identityHashCode(object));
        }

        result.success(objects);
      });

      // Parameterless batch of AudioDecoder.
      put("ObjectFactory::create_batchcom_tencent_rtmp_sharp_jni_AudioDecoder__", (call, result) -> {
        final List<Integer> objects = new ArrayList<>();
        final int length;
        if (call instanceof Map) {
          @SuppressWarnings("unchecked")
          final Map<String, Object> map = (Map<String, Object>) call;
          length = (int) map.get("length");
        } else if (call instanceof List) {
          length = ((List<?>) call).size();
        } else {
          length = 0;
        }

        for (int i = 0; i < length; i++) {
          @SuppressWarnings("unchecked")
          final LinkedHashMap<String, Object> map = new LinkedHashMap<>();
          if (call instanceof List) {
            map.putAll((Map<String, Object>) ((List<?>) call).get(i));
          }
        
          AudioDecoder object = new AudioDecoder();
          getHEAP().put(identityHashCode(object), object);
          if (getEnableLog()) Log.d("ObjectFactory", "HEAP: " + getHEAP());
          objects.add(identityHashCode(object));
        }

        result.success(objects);
      });

      // Parameterless RingBuffer batch, the no-argument overload.
      put("ObjectFactory::create_batchcom_tencent_rtmp_sharp_jni_RingBuffer__", (call, result) -> {
        final List<Integer> objects = new ArrayList<>();
        final int length;
        if (call instanceof Map) {
          @SuppressWarnings("unchecked")
          final Map<String, Object> map = (Map<String, Object>) call;
          length = (int) map.get("length");
        } else if (call instanceof List) {
          length = ((List<?>) call).size();
        } else {
          length = 0;
        }

        for (int i = 0; i < length; i++) {
          @SuppressWarnings("unchecked")
          final LinkedHashMap<String, Object> map = new LinkedHashMap<>();
          if (call instanceof List) {
            map.putAll((Map<String, Object>) ((List<?>) call).get(i));
          }
        
          RingBuffer object = new RingBuffer();
          getHEAP().put(identityHashCode(object), object);
          if (getEnableLog()) Log.d("ObjectFactory", "HEAP: " + getHEAP());
          objects.add(identityHashCode(object));
        }

        result.success(objects);
      });

      // Sized RingBuffer batch with an inline int per element. [{"var1": 256}, {"var1": 512}]
      // builds buffers constructed with 256 and 512.
      put("ObjectFactory::create_batchcom_tencent_rtmp_sharp_jni_RingBuffer__int", (call, result) -> {
        final List<Integer> objects = new ArrayList<>();
        final int length;
        if (call instanceof Map) {
          @SuppressWarnings("unchecked")
          final Map<String, Object> map = (Map<String, Object>) call;
          // In the Map form var1 is never present, so any positive length throws
          // NullPointerException at the int cast on the first pass.
          length = (int) map.get("length");
        } else if (call instanceof List) {
          length = ((List<?>) call).size();
        } else {
          length = 0;
        }

        for (int i = 0; i < length; i++) {
          @SuppressWarnings("unchecked")
          final LinkedHashMap<String, Object> map = new LinkedHashMap<>();
          if (call instanceof List) {
            map.putAll((Map<String, Object>) ((List<?>) call).get(i));
          }
        // Must be a boxed Integer in every element; a Long throws ClassCastException.
        final int arg1 = (int) map.get("var1");

          RingBuffer object = new RingBuffer(arg1);
          getHEAP().put(identityHashCode(object), object);
          if (getEnableLog()) Log.d("ObjectFactory", "HEAP: " + getHEAP());
          objects.add(identityHashCode(object));
        }

        result.success(objects);
      });

      // Parameterless batch of QLog.
      put("ObjectFactory::create_batchcom_tencent_rtmp_sharp_jni_QLog__", (call, result) -> {
        final List<Integer> objects = new ArrayList<>();
        final int length;
        if (call instanceof Map) {
          @SuppressWarnings("unchecked")
          final Map<String, Object> map = (Map<String, Object>) call;
          length = (int) map.get("length");
        } else if (call instanceof List) {
          length = ((List<?>) call).size();
        } else {
          length = 0;
        }

        for (int i = 0; i < length; i++) {
          @SuppressWarnings("unchecked")
          final LinkedHashMap<String, Object> map = new LinkedHashMap<>();
          if (call instanceof List) {
            map.putAll((Map<String, Object>) ((List<?>) call).get(i));
          }
        
          QLog object = new QLog();
          getHEAP().put(identityHashCode(object), object);
          if (getEnableLog()) Log.d("ObjectFactory", "HEAP: " + getHEAP());
          objects.add(identityHashCode(object));
        }

        result.success(objects);
      });

      // Parameterless batch of AudioDeviceInterface.
      put("ObjectFactory::create_batchcom_tencent_rtmp_sharp_jni_AudioDeviceInterface__", (call, result) -> {
        final List<Integer> objects = new ArrayList<>();
        final int length;
        if (call instanceof Map) {
          @SuppressWarnings("unchecked")
          final Map<String, Object> map = (Map<String, Object>) call;
          length = (int) map.get("length");
        } else if (call instanceof List) {
          length = ((List<?>) call).size();
        } else {
          length = 0;
        }

        for (int i = 0; i < length; i++) {
          @SuppressWarnings("unchecked")
          final LinkedHashMap<String, Object> map = new LinkedHashMap<>();
          if (call instanceof List) {
            map.putAll((Map<String, Object>) ((List<?>) call).get(i));
          }
        
          AudioDeviceInterface object = new AudioDeviceInterface();
          getHEAP().put(identityHashCode(object), object);
          if (getEnableLog()) Log.d("ObjectFactory", "HEAP: " + getHEAP());
          objects.add(identityHashCode(object));
        }

        result.success(objects);
      });

      // Parameterless batch of AudioSessionDuplicate.
      put("ObjectFactory::create_batchcom_tencent_rtmp_sharp_jni_AudioSessionDuplicate__", (call, result) -> {
        final List<Integer> objects = new ArrayList<>();
        final int length;
        if (call instanceof Map) {
          @SuppressWarnings("unchecked")
          final Map<String, Object> map = (Map<String, Object>) call;
          length = (int) map.get("length");
        } else if (call instanceof List) {
          length = ((List<?>) call).size();
        } else {
          length = 0;
        }

        for (int i = 0; i < length; i++) {
          @SuppressWarnings("unchecked")
          final LinkedHashMap<String, Object> map = new LinkedHashMap<>();
          if (call instanceof List) {
            map.putAll((Map<String, Object>) ((List<?>) call).get(i));
          }
        
          AudioSessionDuplicate object = new AudioSessionDuplicate();
          getHEAP().put(identityHashCode(object), object);
          if (getEnableLog()) Log.d("ObjectFactory", "HEAP: " + getHEAP());
          objects.add(identityHashCode(object));
        }

        result.success(objects);
      });

      // Parameterless MediaCodecEncoder batch, the no-argument overload.
      put("ObjectFactory::create_batchcom_tencent_rtmp_sharp_jni_MediaCodecEncoder__", (call, result) -> {
        final List<Integer> objects = new ArrayList<>();
        final int length;
        if (call instanceof Map) {
          @SuppressWarnings("unchecked")
          final Map<String, Object> map = (Map<String, Object>) call;
          length = (int) map.get("length");
        } else if (call instanceof List) {
          length = ((List<?>) call).size();
        } else {
          length = 0;
        }

        for (int i = 0; i < length; i++) {
          @SuppressWarnings("unchecked")
          final LinkedHashMap<String, Object> map = new LinkedHashMap<>();
          if (call instanceof List) {
            map.putAll((Map<String, Object>) ((List<?>) call).get(i));
          }
        
          MediaCodecEncoder object = new MediaCodecEncoder();
          getHEAP().put(identityHashCode(object), object);
          if (getEnableLog()) Log.d("ObjectFactory", "HEAP: " + getHEAP());
          objects.add(identityHashCode(object));
        }

        result.success(objects);
      });

      // Context-overload MediaCodecEncoder batch. Each element's var1 picks that encoder's
      // Context.
      put("ObjectFactory::create_batchcom_tencent_rtmp_sharp_jni_MediaCodecEncoder__android_content_Context", (call, result) -> {
        final List<Integer> objects = new ArrayList<>();
        final int length;
        if (call instanceof Map) {
          @SuppressWarnings("unchecked")
          final Map<String, Object> map = (Map<String, Object>) call;
          length = (int) map.get("length");
        } else if (call instanceof List) {
          length = ((List<?>) call).size();
        } else {
          length = 0;
        }

        for (int i = 0; i < length; i++) {
          @SuppressWarnings("unchecked")
          final LinkedHashMap<String, Object> map = new LinkedHashMap<>();
          if (call instanceof List) {
            map.putAll((Map<String, Object>) ((List<?>) call).get(i));
          }
        final Integer ref1;
        final Context param1;
        ref1 = (Integer) map.get("var1");
        if (ref1 != null) param1 = (Context) getHEAP().get(ref1);
        else param1 = null;

          // param1 is typed as Context, so even null values bind to the Context constructor.
          MediaCodecEncoder object = new MediaCodecEncoder(param1);
          getHEAP().put(identityHashCode(object), object);
          if (getEnableLog()) Log.d("ObjectFactory", "HEAP: " + getHEAP());
          objects.add(identityHashCode(object));
        }

        result.success(objects);
      });

      // Context-argument batch for VivoKTVHelper, the last entry in the table.
      put("ObjectFactory::create_batchcom_tencent_rtmp_sharp_jni_VivoKTVHelper__android_content_Context", (call, result) -> {
        final List<Integer> objects = new ArrayList<>();
        final int length;
        if (call instanceof Map) {
          @SuppressWarnings("unchecked")
          final Map<String, Object> map = (Map<String, Object>) call;
          length = (int) map.get("length");
        } else if (call instanceof List) {
          length = ((List<?>) call).size();
        } else {
          length = 0;
        }

        for (int i = 0; i < length; i++) {
          @SuppressWarnings("unchecked")
          final LinkedHashMap<String, Object> map = new LinkedHashMap<>();
          if (call instanceof List) {
            map.putAll((Map<String, Object>) ((List<?>) call).get(i));
          }
        final Integer ref1;
        final Context param1;
        ref1 = (Integer) map.get("var1");
        if (ref1 != null) param1 = (Context) getHEAP().get(ref1);
        else param1 = null;

          VivoKTVHelper object = new VivoKTVHelper(param1);
          getHEAP().put(identityHashCode(object), object);
          if (getEnableLog()) Log.d("ObjectFactory", "HEAP: " + getHEAP());
          objects.add(identityHashCode(object));
        }

        // As in every batch entry, the reply is sent once, after all items are built and stored.
        result.success(objects);
      });

    }};
  }
}
