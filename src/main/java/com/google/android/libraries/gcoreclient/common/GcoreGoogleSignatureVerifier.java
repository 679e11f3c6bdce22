package com.google.android.libraries.gcoreclient.common;

/**
 * Bound in the service locator; making one readies the signature checks for the context given.
 */
public interface GcoreGoogleSignatureVerifier {
}
