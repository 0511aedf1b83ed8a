/*
 * Robolectric tests that build MainActivity and act as the Dart side of channel "player.wourit.tv"
 * through the stub MethodChannel. They check each reply, whether PlayerActivity is started, and
 * that the player gets the passed link. JUnit makes a new instance per test, so each test sees a
 * freshly set-up activity.
 */
package tv.valdera.valdera_tv_android;

import static org.junit.Assert.*;
import static org.robolectric.Robolectric.buildActivity;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.VideoView;
import io.flutter.plugin.common.MethodChannel;
import java.util.Collections;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * call() needs a handler for the channel in the stub's static map by the time it runs, or
     * invoke throws NullPointerException.
     */
    private final MainActivity main = buildActivity(MainActivity.class).setup().get();

    private String call(String method) {
        return MethodChannel.invoke("player.wourit.tv", method, Collections.singletonMap("link", "http://localhost/v"));
    }

    @Test
    public void startAndBack() {
        // Asserts that bit 8192 of the window flags is set.
        assertEquals(8192, main.getWindow().getAttributes().flags & 8192);
        main.onBackPressed();
        assertFalse(main.isFinishing());
    }

    @Test
    public void playerView2AndOtherMethods() {
        assertEquals("true", call("playerView2"));
        // playerView2 replies true but starts no activity.
        assertNull(shadowOf(main).getNextStartedActivity());
        assertEquals("notImplemented", call("other"));
    }

    @Test
    public void playerView3() {
        assertEquals("true", call("playerView3"));
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(PlayerActivity.class.getName(), intent.getComponent().getClassName());
        // The player is built from the captured intent, so the link checked below must travel in
        // that intent.
        PlayerActivity player = buildActivity(PlayerActivity.class, intent).setup().get();
        assertEquals(8192, player.getWindow().getAttributes().flags & 8192);
        VideoView view = player.findViewById(app.valdera.tv.wouritv5.R.id.videoView1);
        assertEquals("http://localhost/v", shadowOf(view).getVideoPath());
        assertTrue(view.isPlaying());
    }
}
