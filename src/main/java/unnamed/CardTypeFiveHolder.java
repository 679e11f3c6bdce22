package unnamed;

/**
 * Holds one shared ActiveModeProvider constructed with the number 5.
 */
public final class CardTypeFiveHolder {
	public static final ActiveModeProvider cardType4 = new ActiveModeProvider(5);
}
