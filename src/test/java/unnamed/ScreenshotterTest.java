/*
 * Covers two parts of the capture screen. Screenshotter.captureScreenshot runs over a laid-out
 * root whose PreviewView has shown no frame, plus a separate debug view.
 * FeedbackPlayer.playShutter is expected to start only the shutter player. Robolectric shadows
 * fake the MediaPlayer media info and the system clock.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.FrameLayout;

import androidx.camera.view.PreviewView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowSystemClock;

/**
 * The capture screen: its debug screenshot (the screen and the debug view below it) and its
 * feedback sounds.
 */
@RunWith(RobolectricTestRunner.class)
public class ScreenshotterTest {

  @Test
  public void capturesTheScreenBeforeThePreviewShowsAFrame() {
    Context context = RuntimeEnvironment.getApplication();
    FrameLayout root = new FrameLayout(context);
    PreviewView preview = new PreviewView(context);
    root.addView(preview, new FrameLayout.LayoutParams(100, 80));
    root.layout(0, 0, 200, 300);
    View debugView = new View(context);
    debugView.layout(0, 0, 200, 50);

    Bitmap screenshot = Screenshotter.captureScreenshot(root, preview, debugView);

    // The root is 200 by 300 and the debug view 200 by 50, so the expected 200 by 350 bitmap
    // places the debug view below the root at the same width.
    assertEquals(200, screenshot.getWidth());
    assertEquals(350, screenshot.getHeight());
  }

  @Test
  public void shutterFeedbackPlaysTheShutterSound() {
    // Gives every data source a 500 ms media info, so the shadowed players have media to prepare
    // and play.
    ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(500, 0));
    // Runnable::run makes the player's setup work run on the calling thread, so it is finished
    // before the next line.
    FeedbackPlayer player = new FeedbackPlayer(RuntimeEnvironment.getApplication(), Runnable::run, null);
    ShadowSystemClock.advanceBy(Duration.ofSeconds(3));

    // With false, the test expects the shutter player to be started and the beep player to stay
    // stopped.
    player.playShutter(false);

    assertTrue(player.shutterPlayer.isPlaying());
    assertFalse(player.beepPlayer.isPlaying());
  }
}
