package unnamed;

/**
 * The action of a tapped card (the card action holder's action of case 6). A holder of another case
 * has none and reads DEFAULT_INSTANCE, the action with nothing set.
 */
public final class CardTapAction {
    public static final CardTapAction DEFAULT_INSTANCE = new CardTapAction();
}
