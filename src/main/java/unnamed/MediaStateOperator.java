package unnamed;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;

/** Passes the media states on only when what plays changes. */
public final class MediaStateOperator implements ObservableTransformer<MediaState, MediaState> {
  public static final MediaStateOperator INSTANCE = new MediaStateOperator();

  private MediaStateOperator() {}

  @Override
  public ObservableSource<MediaState> apply(Observable<MediaState> upstream) {
    return upstream.distinctUntilChanged();
  }
}
