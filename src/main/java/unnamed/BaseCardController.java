package unnamed;

import android.view.View;

import com.google.android.apps.fitness.fitnessactivity.FitnessActivity;
import com.google.android.apps.fitness.interfaces.CardController;
import com.google.android.apps.fitness.notificationcards.NotificationWrapper;

/**
 * The base of the My Fit cards made from a notification of the notifications model. A card is
 * named after its notification's row, so a reload that brings the same notifications keeps the
 * cards on screen.
 */
public abstract class BaseCardController implements CardController {
  protected final NotificationWrapper wrapper;

  protected BaseCardController(NotificationWrapper wrapper) {
    this.wrapper = wrapper;
  }

  @Override
  public String getTitle() {
    return "notification." + wrapper.rowId;
  }

  /** The same kind of card for the same notification row. */
  @Override
  public boolean isSameCard(CardController card) {
    return card.getClass() == getClass() && ((BaseCardController) card).wrapper.equals(wrapper);
  }

  /** Nothing to release when the view is recycled; subclasses that set listeners clear them. */
  @Override
  public void bindView(FitnessActivity activity, View view) {
  }

  /** Subclasses fill the view from the notification; nothing is common to all of them. */
  @Override
  public void bindViewAtPosition(FitnessActivity activity, View view, int position) {
  }
}
