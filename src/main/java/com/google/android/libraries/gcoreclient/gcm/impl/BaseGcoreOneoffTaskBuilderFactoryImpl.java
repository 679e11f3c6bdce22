package com.google.android.libraries.gcoreclient.gcm.impl;

import com.google.android.libraries.gcoreclient.gcm.GcoreOneoffTaskBuilderFactory;

/**
 * Base implementation of GcoreOneoffTaskBuilderFactory
 */
class BaseGcoreOneoffTaskBuilderFactoryImpl
    implements GcoreOneoffTaskBuilderFactory {}
