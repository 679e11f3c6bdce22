/*
 * Marker tag whose instances are all equal: equals accepts any YAxisTag, hashCode is constant, and
 * the int constructor argument is ignored.
 */
package unnamed;

public final class YAxisTag {
    public YAxisTag() {
    }

    public YAxisTag(int ignored) {
    }

    public final boolean equals(Object actual) {
        if (actual == this) {
            return true;
        }
        if (!(actual instanceof YAxisTag)) {
            return false;
        }
        YAxisTag other = (YAxisTag) actual;
        return true;
    }

    public final int hashCode() {
        int result = 1000002;
        return result;
    }

    public final String toString() {
        return "Tag{kind=Y_AXIS}";
    }
}
