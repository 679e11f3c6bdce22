// Stands in for androidx.camera.view.PreviewView (outside library), built on the platform's FrameLayout.
package androidx.camera.view;

import android.content.Context;
import android.util.AttributeSet;

public class PreviewView extends android.widget.FrameLayout {
  public PreviewView(Context context) {
    super(context);
  }

  public PreviewView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public PreviewView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  /** The implementation showing the stream (CameraX's mImplementation); null until the camera starts streaming. */
  public PreviewViewImplementation a_2;
}
