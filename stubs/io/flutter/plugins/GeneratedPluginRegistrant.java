// Stand-in for the Flutter tool's plugin registrant: no plugin is known, so it registers nothing.
package io.flutter.plugins;

public final class GeneratedPluginRegistrant {
    public static void registerWith(Object registry) {
    }
}
