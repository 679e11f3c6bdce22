package com.google.android.libraries.gcoreclient.people.data;

/**
 * Builds audiences.
 */
public interface GcoreAudienceBuilder {
}
