// Stand-in for the Flutter embedding's io.flutter.plugin.common.PluginRegistry (v1 registrar).
package io.flutter.plugin.common;

/**
 * Registry of plug-ins of the v1 embedding.
 */
public interface PluginRegistry {

    /**
     * What a plug-in gets when it registers: the messenger its channels use.
     */
    interface Registrar {
        BinaryMessenger messenger();
    }
}
