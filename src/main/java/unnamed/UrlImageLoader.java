package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Loads an image from a URL off the main thread and shows it in a view; a failed load leaves the
 * view as it was.
 */
public final class UrlImageLoader {
  private static final ExecutorService executor = Executors.newSingleThreadExecutor();

  private UrlImageLoader() {}

  public static void loadImage(Context context, String url, ImageView view) {
    Handler mainHandler = new Handler(Looper.getMainLooper());
    // The view remembers the URL it waits for, so a later request for the same view wins.
    view.setTag(url);
    executor.execute(() -> {
      Bitmap bitmap;
      try (InputStream in = new URL(url).openStream()) {
        bitmap = BitmapFactory.decodeStream(in);
      } catch (IOException e) {
        return;
      }
      if (bitmap != null) {
        mainHandler.post(() -> {
          if (url.equals(view.getTag())) {
            view.setImageBitmap(bitmap);
          }
        });
      }
    });
  }
}
