package unnamed;

/**
 * Holds one shared ActiveModeProvider constructed with the number 4.
 */
public final class CardTypeFourHolder {
	public static final ActiveModeProvider cardType = new ActiveModeProvider(4);
}
