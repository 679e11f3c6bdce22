package com.google.android.libraries.gcoreclient.gcm.impl;

/**
 * Implementation of {@link GcoreRetryStrategy}
 */
final class GcoreRetryStrategyImpl extends BaseGcoreRetryStrategyImpl {}
