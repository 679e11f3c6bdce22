// Stands in for the merged library class the files name androidx.wear.ambient.AmbientModeSupport$AmbientCallback: an image's type from its header, and the data source proto read back from the upsync database.
package androidx.wear.ambient;

import com.bumptech.glide.load.ImageHeaderParser;
import com.bumptech.glide.load.ImageHeaderParser$ImageType;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.List;

import unnamed.BytePool;

/**
 * The name of a bag of helpers (image header type lookup, card list items, data-source proto
 * conversion, fragment event handler set-up; f: an image's type from its header; j: the browse item of the top-level
 * navigation; l: a stored data source); as a type its callers mean the work result
 * ({@code unnamed.WorkResult}).
 */
public final class AmbientModeSupport$AmbientCallback {
  private AmbientModeSupport$AmbientCallback() {
  }

  /**
   * The image type the first parser that knows it reads from the buffer's header, or UNKNOWN.
   * Each parser reads from the buffer's start; the buffer's position is left where it was.
   */
  public static ImageHeaderParser$ImageType f(List parsers, ByteBuffer buffer, BytePool pool) throws IOException {
    if (buffer == null) {
      return ImageHeaderParser$ImageType.UNKNOWN;
    }
    int position = buffer.position();
    try {
      for (Object parser : parsers) {
        buffer.position(position);
        ImageHeaderParser$ImageType type = ((ImageHeaderParser) parser).getType(buffer);
        if (type != ImageHeaderParser$ImageType.UNKNOWN) {
          return type;
        }
      }
    } finally {
      buffer.position(position);
    }
    return ImageHeaderParser$ImageType.UNKNOWN;
  }

  /**
   * The browse item of the top-level navigation, one of the items the main screen's bottom bar shows
   * (the others: {@code HealthDataMappers.journalCard}, {@code ChartUtils.buildChartOptionsDialog}).
   */
  public static unnamed.Card j() {
    unnamed.CardBuilder2 builder = unnamed.Card.builder();
    builder.screen = unnamed.TopLevelScreen.BROWSE;
    builder.setTitle(unnamed.R.string.top_level_browse_title);
    builder.setIcon(unnamed.R.drawable.top_level_browse_icon);
    builder.setEnabled(true);
    return builder.build();
  }

  /** The data source proto stored as bytes in the upsync database (Room's converter); no bytes give null. */
  public static unnamed.BreatheSessionProto l(byte[] bytes) {
    if (bytes == null) {
      return null;
    }
    try {
      return unnamed.ProtoMessage.parseFrom(unnamed.BreatheSessionProto.DEFAULT_INSTANCE, bytes);
    } catch (unnamed.dcp e) {
      throw new IllegalStateException("Could not read the stored data source", e);
    }
  }
}
