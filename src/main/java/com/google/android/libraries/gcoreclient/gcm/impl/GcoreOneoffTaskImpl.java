package com.google.android.libraries.gcoreclient.gcm.impl;

/**
 * Implementation of {@link GcoreOneoffTask}.
 */
final class GcoreOneoffTaskImpl extends BaseGcoreOneoffTaskImpl {}
