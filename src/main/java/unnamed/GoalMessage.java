/*
 * Value type holding a non-null title and subtitle for a goal notification, compared and hashed by
 * both fields.
 */
package unnamed;

/**
 * Represents a message in a goal-related notification.
 */
final class GoalMessage {
    public final CharSequence title;
    public final CharSequence subtitle;

    public GoalMessage(CharSequence title, CharSequence subtitle) {
        if (title == null) {
            throw new NullPointerException("Null title");
        }
        this.title = title;
        if (subtitle == null) {
            throw new NullPointerException("Null subtitle");
        }
        this.subtitle = subtitle;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof GoalMessage) {
            GoalMessage other = (GoalMessage) o;
            // Equality uses each CharSequence's own equals, so a String and a styled CharSequence
            // with the same text may not compare equal.
            return title.equals(other.title) && subtitle.equals(other.subtitle);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Mixes both hash codes with the constant 1000003 (0xf4243), covering the same two fields
        // that equals compares.
        return (title.hashCode() ^ 0xf4243) * 1000003 ^ subtitle.hashCode();
    }

    @Override
    public final String toString() {
        String subtitleText = subtitle.toString();
        // The title may be any CharSequence. The subtitle may be any CharSequence, such
        // as HTML-styled text.
        return "Message{title=" + title + ", subtitle=" + subtitleText + "}";
    }

    public GoalMessage() {
        // Always throws NullPointerException, so only the two-argument constructor yields an
        // instance.
        throw null;
    }
}
