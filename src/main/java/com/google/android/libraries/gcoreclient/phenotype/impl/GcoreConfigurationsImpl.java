/*
 * Concrete configuration wrapper; PhenotypeImpl casts its argument to this type to reach the
 * packages.
 */
package com.google.android.libraries.gcoreclient.phenotype.impl;

import unnamed.Configurations;

/**
 * Wraps {@link Configurations}.
 */
public final class GcoreConfigurationsImpl extends BaseGcoreConfigurationsImpl {
  GcoreConfigurationsImpl(Configurations values) {
    super(values);
  }
}
