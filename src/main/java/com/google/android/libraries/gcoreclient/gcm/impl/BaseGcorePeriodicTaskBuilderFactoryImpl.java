package com.google.android.libraries.gcoreclient.gcm.impl;

import com.google.android.libraries.gcoreclient.gcm.GcorePeriodicTaskBuilderFactory;

/**
 * Base implementation of GcorePeriodicTaskBuilderFactory
 */
class BaseGcorePeriodicTaskBuilderFactoryImpl
    implements GcorePeriodicTaskBuilderFactory {}
