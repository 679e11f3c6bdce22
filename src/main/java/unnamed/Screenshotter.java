/*
 * Draws the screen into one bitmap. The root view goes at the top with the first extra view
 * directly beneath it, then the camera preview's current frame goes into the preview's rectangle
 * in root coordinates. When the preview has transform info, the frame is first cropped and scaled
 * to the preview container. The code checks for the main thread, and it needs at least one extra
 * view and the preview as a direct child of the root.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.Size;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.camera.view.PreviewTransformation;
import androidx.camera.view.PreviewView;
import androidx.camera.view.PreviewViewImplementation;

public final class Screenshotter {

  private static final Logger3 logger =
      Logger3.forClassName("com/google/medical/waveforms/video/fit/common/screenshot/Screenshotter");

  /**
   * Draws the root view with the first additional view below it, then draws the current camera
   * preview frame over the area of {@code previewView}.
   *
   * @param rootView the root view from which a screen capture begins.
   * @param previewView the view that displays the camera preview
   * @param additionalViews views to capture below the root view; only the first one is used.
   */
  public static Bitmap captureScreenshot(
          ViewGroup rootView, PreviewView previewView, View... additionalViews) {
    FragmentUtils.checkArgument(
        previewView.getParent() == rootView,
        "previewView must be a direct child of parentView");

    int height = rootView.getHeight();
    int width = rootView.getWidth();
    // An empty additionalViews array throws ArrayIndexOutOfBoundsException here, and views after
    // the first are ignored.
    View extra = additionalViews[0];
    width = Math.max(width, extra.getWidth());
    // Example: a 1080x1920 root and a 720x200 extra view give a 1080x2120 bitmap, using the wider
    // width and the summed heights.
    height += extra.getHeight();

    Bitmap screenshot = createEmptyBitmap(width, height);
    Canvas canvas = new Canvas(screenshot);

    // Draw the root view.
    rootView.draw(canvas);
    // Saved before translating, so restoreToCount below undoes both translations and the saves
    // made after it.
    int rootCount = canvas.save();

    // Draw the additional view below the root view.
    canvas.translate(0, rootView.getHeight());
    canvas.save();

    extra.draw(canvas);
    canvas.translate(0, extra.getHeight());
    canvas.save();

    // Returns to the root's untranslated coordinates, which previewRect uses after the offset
    // below.
    canvas.restoreToCount(rootCount);

    // Draw the camera preview view in the canvas directly.
    Rect previewRect = new Rect();
    previewView.getDrawingRect(previewRect);
    rootView.offsetDescendantRectToMyCoords(previewView, previewRect);
    Paint paint = new Paint();
    // ADD sums the preview pixels with what the root view already drew there instead of replacing
    // them.
    paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.ADD));
    FitnessUtils.checkMainThread();
    Bitmap previewBitmap = null;
    PreviewViewImplementation implementation = previewView.a_2;
    // With no implementation or no frame, the preview area keeps whatever the root view drew.
    if (implementation != null && (previewBitmap = implementation.getBitmap()) != null) {
      PreviewTransformation transformationInfo = implementation.transformation;
      FrameLayout previewStream = implementation.parent;
      Size previewViewSize = new Size(previewStream.getWidth(), previewStream.getHeight());
      int previewLayoutDir = previewStream.getLayoutDirection();
      if (transformationInfo.hasTransformInfo()) {
        Matrix transform = transformationInfo.getMatrix();
        RectF cropRect = transformationInfo.getCropRect(previewViewSize, previewLayoutDir);
        Bitmap croppedBitmap =
            Bitmap.createBitmap(
                previewViewSize.getWidth(), previewViewSize.getHeight(), previewBitmap.getConfig());
        Canvas previewCanvas = new Canvas(croppedBitmap);
        Matrix cropTransform = new Matrix();
        cropTransform.postConcat(transform);
        // Example: a 1280x720 resolution and a 640x360 crop rect give a scale of 0.5 on each axis,
        // applied after the transform matrix.
        float scaleX = cropRect.width() / transformationInfo.resolution.getWidth();
        float scaleY = cropRect.height() / transformationInfo.resolution.getHeight();
        cropTransform.postScale(scaleX, scaleY);
        cropTransform.postTranslate(cropRect.left, cropRect.top);
        previewCanvas.drawBitmap(
            previewBitmap,
            cropTransform,
            new Paint(
                Paint.FILTER_BITMAP_FLAG | Paint.DITHER_FLAG | Paint.ANTI_ALIAS_FLAG));
        // The cropped bitmap, sized to the preview container, replaces the raw frame; without
        // transform info, the raw frame is stretched into previewRect as it is.
        previewBitmap = croppedBitmap;
      }
      canvas.drawBitmap(previewBitmap, null, previewRect, paint);
    }

    return screenshot;
  }

  private static Bitmap createEmptyBitmap(int fullWidth, int fullHeight) {
    logger.atDebug()
                .withSite(
                    "com/google/medical/waveforms/video/fit/common/screenshot/Screenshotter",
                    "createEmptyBitmap",
                    76,
                    "Screenshotter.java")
        .log("Total size %d x %d", fullWidth, fullHeight);

    // RGB_565 stores 2 bytes per pixel and has no alpha channel.
    Bitmap screenshot = Bitmap.createBitmap(fullWidth, fullHeight, Bitmap.Config.RGB_565);
    return screenshot;
  }

}
