// Stands in for the emoji library's text-view support, a plain stand-in: there is no emoji library
// here, so the AppCompat text widgets keep their caps and filters as the platform applies them.
package unnamed;

/** The one emoji support of the process. */
public final class EmojiSupport {
    public static final EmojiSupport INSTANCE = new EmojiSupport();

    private EmojiSupport() {
    }
}
