// Stands in for the watch-face library's engine (plain: it draws the time on black; the faces' own dials are not rebuilt).
package unnamed;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.service.wallpaper.WallpaperService;
import android.view.SurfaceHolder;
import java.text.DateFormat;
import java.util.Date;

/**
 * A watch-face engine that draws the time, centred, on black each time its surface changes or it
 * becomes visible; in ambient mode it draws in grey.
 */
public class SimpleWatchFaceEngine extends WallpaperService.Engine implements WatchFaceRenderer, WatchFaceSettings {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private boolean ambient;

    public SimpleWatchFaceEngine(WallpaperService service) {
        service.super();
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(48F);
    }

    @Override
    public void setAmbient(boolean ambient) {
        this.ambient = ambient;
        redraw();
    }

    @Override
    public void drawFace(Canvas canvas, Rect bounds) {
        canvas.drawColor(Color.BLACK);
        paint.setColor(ambient ? Color.GRAY : Color.WHITE);
        String time = DateFormat.getTimeInstance(DateFormat.SHORT).format(new Date());
        canvas.drawText(time, bounds.exactCenterX(), bounds.exactCenterY() - (paint.ascent() + paint.descent()) / 2, paint);
    }

    @Override
    public void onVisibilityChanged(boolean visible) {
        if (visible) {
            redraw();
        }
    }

    @Override
    public void onSurfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        redraw();
    }

    private void redraw() {
        SurfaceHolder holder = getSurfaceHolder();
        if (holder == null || holder.getSurface() == null || !holder.getSurface().isValid()) {
            return;
        }
        Canvas canvas = holder.lockCanvas();
        if (canvas == null) {
            return;
        }
        try {
            drawFace(canvas, holder.getSurfaceFrame());
        } finally {
            holder.unlockCanvasAndPost(canvas);
        }
    }
}
