package unnamed;

import com.google.android.apps.fitness.card.framework.view.CardView;

public interface CardController {

  /** Returns the section of this controller. */
  CardSection getSection();

  /** Returns if current controller and [other] are in the same section. */
  boolean isSameSection(CardController other);

  /** Binds the card to the given CardView. */
  void bindView(int maxCards, CardView view);

  /** The card newly appears in the list. */
  void onShow();

  /** The user dismisses the card. */
  void onHide();
}
