/*
 * Immutable pair of a display text and its accessibility text, compared and hashed on both.
 */
package unnamed;

/** Holds a display text together with its accessibility text. */
public final class DisplayStrings {
    public final String displayString;
    public final String accessibilityString;

    public DisplayStrings(String string, String a11yString) {
        // Both texts are rejected when null, so equals, hashCode and toString can use them without
        // checks.
        if (string == null) {
            throw new NullPointerException("Null string");
        }
        this.displayString = string;
        if (a11yString == null) {
            throw new NullPointerException("Null a11yString");
        }
        this.accessibilityString = a11yString;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof DisplayStrings) {
            DisplayStrings that = (DisplayStrings) o;
            return displayString.equals(that.displayString) && accessibilityString.equals(that.accessibilityString);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Mixes both field hashes with the 1000003 multiplier, so objects equal under equals
        // always share a hash.
        return (displayString.hashCode() ^ 1000003) * 1000003 ^ accessibilityString.hashCode();
    }

    @Override
    public final String toString() {
        return "DisplayStrings{displayString=" + displayString + ", accessibilityString=" + accessibilityString + "}";
    }

    // Not meant to be called.
    public DisplayStrings() {
        // throw null raises a NullPointerException, so this constructor can never produce an
        // instance.
        throw null;
    }
}
