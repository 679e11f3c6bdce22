/*
 * Hands each measurement state it receives straight to the heart-rate presenter's onStateChanged,
 * unchanged, on whatever thread the emitting stream delivers it.
 */
package unnamed;

import io.reactivex.functions.Consumer;

/** Follows the measurement's state on the screen. */
public final class MeasurementStateConsumer implements Consumer<MeasurementState> {
  private final HeartRatePresenter presenter;

  public MeasurementStateConsumer(HeartRatePresenter presenter) {
    this.presenter = presenter;
  }

  @Override
  public void accept(MeasurementState state) {
    presenter.onStateChanged(state);
  }
}
