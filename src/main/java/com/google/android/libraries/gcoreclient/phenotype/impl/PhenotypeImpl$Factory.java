/*
 * Factory registered for Phenotype$Factory. Each create call returns a new PhenotypeImpl, so
 * callers never share an instance.
 */
package com.google.android.libraries.gcoreclient.phenotype.impl;

import com.google.android.libraries.gcoreclient.phenotype.Phenotype;
import com.google.android.libraries.gcoreclient.phenotype.Phenotype$Factory;

public class PhenotypeImpl$Factory implements Phenotype$Factory {
    @Override
    public final Phenotype create() {
	return new PhenotypeImpl();
    }
}
