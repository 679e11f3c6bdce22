/*
 * Implements the flag builder factory. Constructing one runs PhenotypeInitializer.initialize with
 * the given Context, once for each new instance.
 */
package com.google.android.libraries.gcoreclient.phenotype.impl;

import android.content.Context;

import com.google.android.libraries.gcoreclient.phenotype.GcorePhenotypeFlag$BuilderFactory;

import unnamed.PhenotypeInitializer;

/**
 * Implements {@link GcorePhenotypeFlag$BuilderFactory}.
 */
public final class GcorePhenotypeFlagImpl$BuilderFactory implements GcorePhenotypeFlag$BuilderFactory {
    GcorePhenotypeFlagImpl$BuilderFactory(Context context) {
	PhenotypeInitializer.initialize(context);
    }
}
