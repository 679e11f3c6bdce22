package unnamed;

/**
 * The converter of the repeated enum field metadata_flags of ApiAnnotations.ApiConfig: a stored
 * number stays the number when MetadataFlagVerifier knows it, else reads as null.
 */
public final class ExtensionInitializer {
    public Integer convert(Integer from) {
        return MetadataFlagVerifier.forNumber(from);
    }
}
