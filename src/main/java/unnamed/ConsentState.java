/*
 * Three-valued consent state numbered 0 to 2; fromValue returns null for any other number, and
 * toString prints the number, not the name.
 */
package unnamed;

public enum ConsentState implements EnumLite {
	CONSENT_UNSPECIFIED(0),
	GRANTED(1),
	REVOKED(2);

	public final int value;

	private ConsentState(int value) {
		this.value = value;
	}

	public static ConsentState fromValue(int value) {
		switch (value) {
			case 0:
				return CONSENT_UNSPECIFIED;
			case 1:
				return GRANTED;
			case 2:
				return REVOKED;
			default:
				return null;
		}
	}

	@Override
	public final int getNumber() {
		return value;
	}

	@Override
	public final String toString() {
		return Integer.toString(value);
	}
}
