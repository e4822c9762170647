// Stand-in for the Flutter embedding's io.flutter.embedding.engine.dart.DartExecutor (the platform end of an in-process messenger).
package io.flutter.embedding.engine.dart;

import io.flutter.plugin.common.LocalBinaryMessenger;

/**
 * The platform end of the engine's messenger; {@link #getPeer()} is the Dart end.
 */
public class DartExecutor extends LocalBinaryMessenger {
}
