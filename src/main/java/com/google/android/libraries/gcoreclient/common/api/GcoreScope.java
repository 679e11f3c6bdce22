package com.google.android.libraries.gcoreclient.common.api;

/**
 * An OAuth scope requested by a client; built with GcoreScope$Builder.
 */
public interface GcoreScope {
}
