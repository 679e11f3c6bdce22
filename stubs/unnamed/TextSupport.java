// Stands in for the protobuf runtime's text support that DebugStrings probes once: create gives a
// holder of the text, printed as that text.
package unnamed;

public final class TextSupport {
    private final String text;

    private TextSupport(String text) {
        this.text = text;
    }

    public static TextSupport create(String text) {
        return new TextSupport(text);
    }

    @Override
    public String toString() {
        return text;
    }
}
