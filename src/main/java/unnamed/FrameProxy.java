package unnamed;

import android.media.Image;

/** One camera frame handed to an analyzer; close gives it back to the camera. */
public interface FrameProxy extends AutoCloseable {
  Image getImage();

  @Override
  void close();
}
