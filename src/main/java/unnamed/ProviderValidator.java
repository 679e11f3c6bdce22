package unnamed;

/** Checks a loaded provider before it is used; a provider that is not fit throws. */
public interface ProviderValidator {
    void validate(Object provider);

    /** The provider's rank among those loaded; a higher number is preferred. */
    int getPriority(Object provider);
}
