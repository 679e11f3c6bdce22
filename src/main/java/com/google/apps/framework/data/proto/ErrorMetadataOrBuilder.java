package com.google.apps.framework.data.proto;

import unnamed.ecu;

/**
 * Common read view implemented by ErrorMetadata and its builder.
 */
public interface ErrorMetadataOrBuilder extends ecu {
}
