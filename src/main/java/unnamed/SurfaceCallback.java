package unnamed;

import android.graphics.Canvas;
import android.view.SurfaceHolder;

import com.google.android.wearable.fitness.realtime.breathe.CircularSineBreatheView;

/** The breathing view's surface, once it has a size: draws the view's frames on it. */
public final class SurfaceCallback {
  public final CircularSineBreatheView view;
  public final SurfaceHolder holder;

  public SurfaceCallback(CircularSineBreatheView view, SurfaceHolder holder) {
    this.view = view;
    this.holder = holder;
  }

  /** Draws the view's current frame; nothing while the surface gives no canvas. */
  public void drawFrame() {
    Canvas canvas = holder.lockCanvas();
    if (canvas == null) {
      return;
    }
    try {
      view.drawFrame(canvas);
    } finally {
      holder.unlockCanvasAndPost(canvas);
    }
  }
}
