package unnamed;

import com.google.android.wearable.fitness.passive.hrm.ContinuousHeartRateView;

import io.reactivex.functions.Consumer;

/** Heart rate was turned on or off: the card's button shows the matching icon. */
public final class HeartRateSettingsAction implements Consumer<Boolean> {
  private final ContinuousHeartRateView view;

  public HeartRateSettingsAction(ContinuousHeartRateView view) {
    this.view = view;
  }

  @Override
  public void accept(Boolean enabled) {
    view.setButtonIcon(enabled ? view.activeIcon : view.inactiveIcon);
  }
}
