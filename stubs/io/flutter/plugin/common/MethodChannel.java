// Stand-in for Flutter's method channel: invoke plays the Dart side and returns the replies.
package io.flutter.plugin.common;

import java.util.*;

public final class MethodChannel {
    private static final Map<String, MethodCallHandler> handlers = new HashMap<>();
    private final String name;

    /**
     * Ignores the messenger and stores handlers in one static map keyed by channel name instead.
     */
    public MethodChannel(Object messenger, String name) {
        this.name = name;
    }

    public void setMethodCallHandler(MethodCallHandler handler) {
        handlers.put(name, handler);
    }

    public static String invoke(String name, String method, Map<String, ?> arguments) {
        final StringBuilder replies = new StringBuilder();
        handlers.get(name).onMethodCall(new MethodCall(method, arguments), new Result() {
            public void success(Object result) {
                replies.append(result);
            }

            public void notImplemented() {
                replies.append("notImplemented");
            }
        });
        return replies.toString();
    }

    public interface MethodCallHandler {
        void onMethodCall(MethodCall call, Result result);
    }

    public interface Result {
        void success(Object result);

        void notImplemented();
    }
}
