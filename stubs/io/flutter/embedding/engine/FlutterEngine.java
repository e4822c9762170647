// Stand-in for the Flutter embedding's io.flutter.embedding.engine.FlutterEngine (no Dart VM: an in-process messenger).
package io.flutter.embedding.engine;

import android.content.Context;

import io.flutter.embedding.engine.dart.DartExecutor;

/**
 * The engine a host creates; its Dart executor is the messenger the plug-ins' channels use.
 */
public class FlutterEngine {
    private final DartExecutor dartExecutor = new DartExecutor();

    public FlutterEngine(Context context) {
    }

    public DartExecutor getDartExecutor() {
        return dartExecutor;
    }
}
