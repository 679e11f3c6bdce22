package com.google.android.libraries.gcoreclient.phenotype.impl;

import com.google.android.libraries.gcoreclient.phenotype.GcoreConfiguration;

/**
 * Implements {@link GcoreConfiguration}.
 */
public final class GcoreConfigurationImpl implements GcoreConfiguration {
}
