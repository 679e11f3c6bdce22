// Stands in for the waveforms library's PreviewOverlay: a view over the camera preview that outlines the face and chest, draws the breathing waveform in the signal box and marks the tracked points.
package com.google.medical.waveforms.video.common.widgets;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import java.util.Collections;
import java.util.List;

public final class PreviewOverlay extends View {
  public final RectF faceBox = new RectF();
  public final RectF chestBox = new RectF();
  /** Where the waveform is drawn; a unit box until the first signal data. */
  public final RectF signalBox = new RectF(0f, 0f, 1f, 1f);
  /** The breathing waveform's samples, numbers in any range. */
  public List waveform = Collections.emptyList();
  /** The waveform's path in the signal box; null when it must be rebuilt. */
  public Path cachedWaveform;
  /** The outline of the boxes; null when it must be rebuilt. */
  public Path cachedOverlay;
  /** The x and y of each tracked point, index by index. */
  public List firstValues = Collections.emptyList();
  public List secondValues = Collections.emptyList();

  private final Paint boxPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
  private final Paint wavePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
  private final Paint pointPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

  public PreviewOverlay(Context context) {
    this(context, null);
  }

  public PreviewOverlay(Context context, AttributeSet attrs) {
    super(context, attrs);
    float density = context.getResources().getDisplayMetrics().density;
    boxPaint.setStyle(Paint.Style.STROKE);
    boxPaint.setStrokeWidth(2 * density);
    boxPaint.setColor(Color.WHITE);
    wavePaint.setStyle(Paint.Style.STROKE);
    wavePaint.setStrokeWidth(3 * density);
    wavePaint.setColor(Color.CYAN);
    pointPaint.setStyle(Paint.Style.FILL);
    pointPaint.setColor(Color.YELLOW);
  }

  /** Redraws with the current boxes and waveform; the box outline is rebuilt. */
  public void refresh() {
    cachedOverlay = null;
    invalidate();
  }

  /** Drops the tracked points and redraws. */
  public void clear() {
    firstValues = Collections.emptyList();
    secondValues = Collections.emptyList();
    invalidate();
  }

  @Override
  protected void onDraw(Canvas canvas) {
    super.onDraw(canvas);
    if (cachedOverlay == null) {
      Path overlay = new Path();
      if (!faceBox.isEmpty()) {
        overlay.addRect(faceBox, Path.Direction.CW);
      }
      if (!chestBox.isEmpty()) {
        overlay.addRect(chestBox, Path.Direction.CW);
      }
      cachedOverlay = overlay;
    }
    canvas.drawPath(cachedOverlay, boxPaint);
    if (cachedWaveform == null) {
      cachedWaveform = waveformPath();
    }
    canvas.drawPath(cachedWaveform, wavePaint);
    int points = Math.min(firstValues.size(), secondValues.size());
    for (int i = 0; i < points; i++) {
      float x = ((Number) firstValues.get(i)).floatValue();
      float y = ((Number) secondValues.get(i)).floatValue();
      canvas.drawCircle(x, y, boxPaint.getStrokeWidth() * 2, pointPaint);
    }
  }

  /** The samples spread over the signal box's width, the lowest at its bottom, the highest at its top. */
  private Path waveformPath() {
    Path path = new Path();
    int count = waveform.size();
    if (count < 2) {
      return path;
    }
    float min = Float.MAX_VALUE;
    float max = -Float.MAX_VALUE;
    for (Object sample : waveform) {
      float value = ((Number) sample).floatValue();
      min = Math.min(min, value);
      max = Math.max(max, value);
    }
    float range = max > min ? max - min : 1f;
    for (int i = 0; i < count; i++) {
      float value = ((Number) waveform.get(i)).floatValue();
      float x = signalBox.left + signalBox.width() * i / (count - 1);
      float y = signalBox.bottom - signalBox.height() * (value - min) / range;
      if (i == 0) {
        path.moveTo(x, y);
      } else {
        path.lineTo(x, y);
      }
    }
    return path;
  }
}
