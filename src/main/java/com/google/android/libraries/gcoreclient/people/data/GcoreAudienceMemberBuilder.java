package com.google.android.libraries.gcoreclient.people.data;

/**
 * Builds members of an audience.
 */
public interface GcoreAudienceMemberBuilder {
}
