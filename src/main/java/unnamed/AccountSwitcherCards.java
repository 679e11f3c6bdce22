package unnamed;

import java.util.Collections;

/**
 * The static cards that the account switcher shows in place of its account list while no account
 * is active: the signed-out card, and the other account's card when the app has that feature
 * (null otherwise). Both are drawn like the switcher's promo card, on the raised surface.
 */
public final class AccountSwitcherCards {
  /** The signed-out state's text, the one the switcher's screen takes as its title then. */
  private static final int SIGNED_OUT_TEXT = 2132084413;

  public final Logger4 tapMapper;
  /** The switcher's view interaction helper, which binds the cards' views. */
  public final Object interactionHelper;
  public final CardSpec defaultContent;
  public final CardSpec otherAccountContent;

  public AccountSwitcherCards(Logger4 tapMapper, Object interactionHelper,
      ConfigOption otherAccountFeature) {
    this.tapMapper = tapMapper;
    this.interactionHelper = interactionHelper;
    this.defaultContent = card(new StringResource(SIGNED_OUT_TEXT));
    this.otherAccountContent = otherAccountFeature.isPresent()
        ? card(((FeatureStrings) otherAccountFeature.get()).otherAccountTitle())
        : null;
  }

  private static CardSpec card(StringResource text) {
    return new CardSpec(Collections.singletonList(text), null, 0, ColorRole.ON_SURFACE,
        new SurfaceStyle(ColorRole.SURFACE_CONTAINER_HIGH), null, 1, 2);
  }
}
