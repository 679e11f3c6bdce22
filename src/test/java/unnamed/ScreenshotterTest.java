package unnamed;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.FrameLayout;

import androidx.camera.view.PreviewView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The debug screenshot of a capture screen: the screen and the debug view below it. */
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

    assertEquals(200, screenshot.getWidth());
    assertEquals(350, screenshot.getHeight());
  }
}
