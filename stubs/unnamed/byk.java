// Stands in for the tile-layout library's text alignment values (under the obfuscated name byk).
package unnamed;

/** Text alignments, by number: 1 start, 2 centre, 3 end. */
public final class byk {
    private byk() {
    }

    /** The alignment of the number, checked. */
    public static int b(int number) {
        if (number < 1 || number > 3) {
            throw new IllegalArgumentException("Unknown text alignment " + number);
        }
        return number;
    }

    /** The alignment's number, as the message stores it. */
    public static int a(int alignment) {
        return alignment;
    }
}
