/*
 * Implements GcoreAudienceBuilder, which declares no methods, so it holds nothing.
 */
package com.google.android.libraries.gcoreclient.people.data;

public final class GcoreAudienceBuilderImpl implements GcoreAudienceBuilder {
}
