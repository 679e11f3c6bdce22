/*
 * Immutable value of a caption string and an int color; a null caption throws
 * NullPointerException, and equals, hashCode and toString use exactly these two fields.
 */
package unnamed;

public final class Caption {
    public final int color;
    public final String caption;

    public Caption(String caption, int color) {
        if (caption != null) {
            this.caption = caption;
            this.color = color;
            return;
        }
        throw new NullPointerException("Null caption");
    }

    @Override
    public final boolean equals(final Object o) {
        final boolean b = true;
        return o == this || (o instanceof Caption && this.caption.equals(((Caption) o).caption) && this.color == ((Caption) o).color && b);
    }

    @Override
    public final int hashCode() {
        // Folds the caption hash with 1000003 before XORing in the color, so equal captions with
        // equal colors always hash alike.
        return (this.caption.hashCode() ^ 1000003) * 1000003 ^ this.color;
    }

    @Override
    public final String toString() {
        return "Caption{caption=" + this.caption + ", color=" + this.color + "}";
    }

    public Caption() {
        throw null;
    }
}
