// Stand-in for the Flutter engine's activity.
package io.flutter.app;

import android.app.Activity;
import android.view.View;

public class FlutterActivity extends Activity {
    /**
     * Returns the decor view, not a FlutterView as in Flutter.
     */
    public View getFlutterView() {
        return getWindow().getDecorView();
    }
}
