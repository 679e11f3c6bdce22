/*
 * Contract for verifier feature switches read without a Context.
 */
package unnamed;

public interface CollectionBasisVerifierSource {
    boolean isCbvV2Enabled();
    boolean isGoogleSignatureCheckEnabled();
    void useLogVerifierResult();
}
