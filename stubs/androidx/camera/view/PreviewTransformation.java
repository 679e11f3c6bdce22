// Stands in for CameraX's PreviewTransformation (androidx.camera.view, outside library): how the camera
// surface (its resolution, the crop rect of it that is shown and its rotation) is placed in the PreviewView.
// The view fills itself with the cropped surface, centred (PreviewView's default FILL_CENTER scale type).
package androidx.camera.view;

import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.Size;

public final class PreviewTransformation {
  /** The camera surface's size; null until the camera reports it. */
  public Size resolution;
  /** The part of the surface that is shown; null until the camera reports it. */
  public Rect surfaceCropRect;
  /** Clockwise rotation of the surface to the view's orientation: 0, 90, 180 or 270. */
  public int rotationDegrees;

  public boolean hasTransformInfo() {
    return resolution != null && surfaceCropRect != null;
  }

  /** Maps surface coordinates to the upright surface: the rotation about the surface's centre. */
  public Matrix getMatrix() {
    Matrix matrix = new Matrix();
    matrix.setRotate(rotationDegrees, resolution.getWidth() / 2f, resolution.getHeight() / 2f);
    return matrix;
  }

  /**
   * Where the shown part of the surface lands in a view of previewViewSize: scaled to fill the view
   * and centred. The layout direction matters only for the start/end scale types, not for this one.
   */
  public RectF getCropRect(Size previewViewSize, int layoutDirection) {
    boolean sideways = rotationDegrees % 180 != 0;
    float cropWidth = sideways ? surfaceCropRect.height() : surfaceCropRect.width();
    float cropHeight = sideways ? surfaceCropRect.width() : surfaceCropRect.height();
    float scale = Math.max(previewViewSize.getWidth() / cropWidth, previewViewSize.getHeight() / cropHeight);
    float width = cropWidth * scale;
    float height = cropHeight * scale;
    float left = (previewViewSize.getWidth() - width) / 2f;
    float top = (previewViewSize.getHeight() - height) / 2f;
    return new RectF(left, top, left + width, top + height);
  }
}
