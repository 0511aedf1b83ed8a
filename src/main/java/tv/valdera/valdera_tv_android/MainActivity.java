/*
 * Hosts the Flutter UI, registers its plugins, marks the window secure and listens on a method
 * channel named by the host field. A playerView3 call opens PlayerActivity with the call's link as
 * its "video" extra, and both playerView2 and playerView3 are answered with true.
 */
package tv.valdera.valdera_tv_android;

import static android.view.WindowManager.LayoutParams.FLAG_SECURE;

import android.content.Intent;
import android.os.Bundle;

import io.flutter.app.FlutterActivity;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;
import io.flutter.plugins.GeneratedPluginRegistrant;

public final class MainActivity extends FlutterActivity {
    private final String host = "player.wourit.tv";

    /**
     * Left empty so the default back handling never runs and pressing back does not finish this
     * activity.
     */
    @Override
    public void onBackPressed() {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        GeneratedPluginRegistrant.registerWith(this);
        // Block screenshots and screen recording (FLAG_SECURE)
        getWindow().setFlags(FLAG_SECURE, FLAG_SECURE);
        // The Dart side must use this same channel name, or its calls never reach this handler.
        new MethodChannel(getFlutterView(), host).setMethodCallHandler(new MethodChannel.MethodCallHandler() {
            @Override
            public final void onMethodCall(MethodCall call, MethodChannel.Result result) {
                if ("playerView2".equals(call.method)) {
                    String url = (String) call.argument("url");
                    String userId = (String) call.argument("iduser");
                    String addressId = (String) call.argument("idadresse");
                } else if ("playerView3".equals(call.method)) {
                    String link = (String) call.argument("link");
                    String userId = (String) call.argument("iduser");
                    String addressId = (String) call.argument("idadresse");
                    // The key "video" must match the extra that PlayerActivity reads in its
                    // onCreate.
                    Intent intent = new Intent(MainActivity.this, PlayerActivity.class);
                    intent.putExtra("video", link);
                    MainActivity.this.startActivity(intent);
                } else {
                    // Returns early so an unknown method gets only this reply and never also the
                    // success below.
                    result.notImplemented();
                    return;
                }
                result.success(true);
            }
        });
    }
}
