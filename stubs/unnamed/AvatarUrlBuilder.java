// Stands in for the avatar-URL library's builder (people image URLs), under the name the program's files use: puts the options into a picture URL.
package unnamed;

import android.net.Uri;

import java.util.ArrayList;
import java.util.List;

/**
 * Puts the options into a picture URL as one path segment before its file name (for example
 * {@code .../s64-c-ns/photo.jpg}), replacing the options segment the URL had.
 */
public class AvatarUrlBuilder {

  public Uri build(AvatarUrlOptions options, Uri uri) throws AvatarUrlException {
    if (uri == null || uri.isOpaque() || uri.getHost() == null) {
      throw new AvatarUrlException("Not a picture URL: " + uri);
    }
    List<String> segments = new ArrayList<>(uri.getPathSegments());
    if (segments.isEmpty()) {
      throw new AvatarUrlException("No picture in URL: " + uri);
    }
    String fileName = segments.remove(segments.size() - 1);
    if (!segments.isEmpty() && isOptions(segments.get(segments.size() - 1))) {
      segments.remove(segments.size() - 1);
    }
    Uri.Builder builder = uri.buildUpon().path(null);
    for (String segment : segments) {
      builder.appendPath(segment);
    }
    builder.appendPath(optionsSegment(options));
    builder.appendPath(fileName);
    return builder.build();
  }

  private static String optionsSegment(AvatarUrlOptions options) {
    StringBuilder segment = new StringBuilder("s").append(options.size);
    if (options.crop) {
      segment.append("-c");
    }
    if (options.circle) {
      segment.append("-cc");
    }
    if (options.noSilhouette) {
      segment.append("-ns");
    }
    if (options.noUpscale) {
      segment.append("-nu");
    }
    return segment.toString();
  }

  private static boolean isOptions(String segment) {
    return segment.matches("s\\d+(-[a-z]+)*");
  }
}
