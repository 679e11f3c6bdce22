/*
 * Hands each heart-rate sample the stream emits, unchanged, to the presenter, on whichever thread
 * emits it.
 */
package unnamed;

import io.reactivex.functions.Consumer;

/** Shows each heart-rate reading on the screen. */
public final class ReadingsConsumer implements Consumer<HeartRateSample> {
  private final HeartRatePresenter presenter;

  public ReadingsConsumer(HeartRatePresenter presenter) {
    this.presenter = presenter;
  }

  @Override
  public void accept(HeartRateSample sample) {
    presenter.onReading(sample);
  }
}
