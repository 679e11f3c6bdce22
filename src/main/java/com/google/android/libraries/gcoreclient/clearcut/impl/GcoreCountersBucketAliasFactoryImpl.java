package com.google.android.libraries.gcoreclient.clearcut.impl;

import com.google.android.libraries.gcoreclient.clearcut.GcoreCountersBucketAliasFactory;

/**
 * Factory for aliases that map integers to counter bucket names.
 */
class GcoreCountersBucketAliasFactoryImpl extends BaseGcoreCountersBucketAliasFactoryImpl
    implements GcoreCountersBucketAliasFactory {
}
