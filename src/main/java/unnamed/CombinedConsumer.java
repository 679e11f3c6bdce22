/*
 * An Rx consumer that hands each Panels value it receives to the heart rate presenter's
 * applyPanels, so the screen shows them.
 */
package unnamed;

import io.reactivex.functions.Consumer;

/** Shows the panels of the heart rate screen. */
public final class CombinedConsumer implements Consumer<HeartRatePresenter.Panels> {
  private final HeartRatePresenter presenter;

  public CombinedConsumer(HeartRatePresenter presenter) {
    this.presenter = presenter;
  }

  @Override
  public void accept(HeartRatePresenter.Panels panels) {
    presenter.applyPanels(panels);
  }
}
