package unnamed;

import android.graphics.Bitmap;

import java.util.Objects;

/** What the media session plays: its title, its artist or album, and its art (each may be null). */
public final class MediaState {
  /** No session, or nothing playing. */
  public static final MediaState EMPTY = new MediaState(null, null, null);

  public final String title;
  public final String subtitle;
  public final Bitmap art;

  public MediaState(String title, String subtitle, Bitmap art) {
    this.title = title;
    this.subtitle = subtitle;
    this.art = art;
  }

  @Override
  public boolean equals(Object other) {
    if (!(other instanceof MediaState)) {
      return false;
    }
    MediaState state = (MediaState) other;
    return Objects.equals(title, state.title)
        && Objects.equals(subtitle, state.subtitle)
        && art == state.art;
  }

  @Override
  public int hashCode() {
    return Objects.hash(title, subtitle, System.identityHashCode(art));
  }
}
