package unnamed;

/**
 * The converter of the repeated enum field values of SemanticAnnotations.MessageDetails: its stored numbers read as SemanticType values, a
 * number SemanticType does not know as null.
 */
public final class MessageDetailsInit {
    public SemanticType convert(Integer from) {
        return SemanticType.forNumber(from);
    }
}
