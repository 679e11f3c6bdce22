package unnamed;

/** Checks a loaded provider before it is used; a provider that is not fit throws. */
public interface ProviderValidator {
    void validate(Object provider);
}
