package unnamed;

/**
 * The converter of the repeated enum field values of SemanticAnnotations.FieldDetails: its stored numbers read as SemanticType values, a
 * number SemanticType does not know as null.
 */
public final class FieldDetailsInit {
    public SemanticType convert(Integer from) {
        return SemanticType.forNumber(from);
    }
}
