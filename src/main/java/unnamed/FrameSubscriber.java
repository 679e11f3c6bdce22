package unnamed;

import io.reactivex.functions.Consumer;

/** Draws one frame on the breathing view's surface (the last, when its frames stop). */
public final class FrameSubscriber implements Consumer<SurfaceCallback> {
  @Override
  public void accept(SurfaceCallback surface) {
    surface.drawFrame();
  }
}
