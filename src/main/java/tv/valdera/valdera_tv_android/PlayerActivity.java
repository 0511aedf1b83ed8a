/*
 * Plays the video whose path arrives as the "video" intent extra in a full layout VideoView with
 * playback controls, while the window is kept secure.
 */
package tv.valdera.valdera_tv_android;

import static android.view.WindowManager.LayoutParams.FLAG_SECURE;

import android.os.Bundle;
import android.widget.MediaController;
import android.widget.VideoView;

import androidx.appcompat.app.AppCompatActivity;

import app.valdera.tv.wouritv5.R;

public final class PlayerActivity extends AppCompatActivity {
    private MediaController mediaController;

    /**
     * Must run after setContentView, because findViewById looks up the video view in that layout.
     */
    private final void playVideo(String path) {
        VideoView videoView = findViewById(R.id.videoView1);
        videoView.setVideoPath(path);
        this.mediaController = new MediaController(this);
        // Anchoring places the playback controls over the video view.
        this.mediaController.setAnchorView(videoView);
        videoView.setMediaController(this.mediaController);
        videoView.start();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.player);
        // Block screenshots and screen recording (FLAG_SECURE)
        getWindow().setFlags(FLAG_SECURE, FLAG_SECURE);
        // getStringExtra gives null when the launching intent carries no "video" extra.
        playVideo(getIntent().getStringExtra("video"));
    }
}
