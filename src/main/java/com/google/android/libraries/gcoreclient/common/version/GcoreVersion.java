package com.google.android.libraries.gcoreclient.common.version;

/**
 * Bound in the service locator; stands for the version of the client library.
 */
public interface GcoreVersion {
}
