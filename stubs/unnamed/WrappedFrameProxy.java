// Stands in for CameraX's AndroidImageProxy: one camera Image given to an analyzer; close returns it.
package unnamed;

import android.media.Image;

public final class WrappedFrameProxy implements FrameProxy {
  private final Image image;
  public final FrameImageInfo imageInfo;
  private final Runnable onClose;
  private boolean closed;

  public WrappedFrameProxy(Image image, FrameImageInfo imageInfo, Runnable onClose) {
    this.image = image;
    this.imageInfo = imageInfo;
    this.onClose = onClose;
  }

  @Override
  public Image getImage() {
    return image;
  }

  @Override
  public synchronized void close() {
    if (!closed) {
      closed = true;
      image.close();
      onClose.run();
    }
  }
}
