/*
 * Enum of card placements relative to the account switcher. Each constant carries a fixed int that
 * a() returns, toString() prints and forNumber() maps back to the constant.
 */
package unnamed;

public enum CardLocation implements sth {
    CARD_LOCATION_UNSPECIFIED(0),
    ABOVE_ACCOUNT_SWITCHER(1),
    BELOW_ACCOUNT_SWITCHER(2);

    private final int number;

    CardLocation(int i) {
        this.number = i;
    }

    @Override
    public final int a() {
        return this.number;
    }

    @Override
    public final String toString() {
        return Integer.toString(this.number);
    }

    /**
     * Numbers outside 0 to 2 give null instead of throwing: forNumber(3) returns null.
     */
    public static CardLocation forNumber(int i) {
        if (i == 0) {
            return CARD_LOCATION_UNSPECIFIED;
        }
        if (i == 1) {
            return ABOVE_ACCOUNT_SWITCHER;
        }
        if (i != 2) {
            return null;
        }
        return BELOW_ACCOUNT_SWITCHER;
    }
}
