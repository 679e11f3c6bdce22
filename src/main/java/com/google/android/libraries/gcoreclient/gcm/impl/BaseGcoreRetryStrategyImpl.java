package com.google.android.libraries.gcoreclient.gcm.impl;

import com.google.android.libraries.gcoreclient.gcm.GcoreRetryStrategy;

/**
 * Base implementation of GcoreRetryStrategy
 */
public class BaseGcoreRetryStrategyImpl implements GcoreRetryStrategy {}
