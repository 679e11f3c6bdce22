/*
 * Package-private class that implements the retry strategy builder factory interface with no
 * members.
 */
package com.google.android.libraries.gcoreclient.gcm.impl;

import com.google.android.libraries.gcoreclient.gcm.GcoreRetryStrategyBuilderFactory;

class BaseGcoreRetryStrategyBuilderFactoryImpl implements
    GcoreRetryStrategyBuilderFactory {}
