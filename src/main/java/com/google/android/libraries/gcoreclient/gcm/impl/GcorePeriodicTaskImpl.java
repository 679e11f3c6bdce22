package com.google.android.libraries.gcoreclient.gcm.impl;

/**
 * Implementation of {@link GcorePeriodicTask}.
 */
final class GcorePeriodicTaskImpl extends BaseGcorePeriodicTaskImpl {}
