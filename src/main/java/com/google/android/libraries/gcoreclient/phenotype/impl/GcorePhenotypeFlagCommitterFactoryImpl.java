/*
 * Builds flag committers. A fresh GcoreWrapper unwraps the Gcore API client to the underlying
 * GoogleApiClient, which is passed with the project ID and the configurations handler to
 * GcorePhenotypeFlagCommitterImpl.
 */
package com.google.android.libraries.gcoreclient.phenotype.impl;

import com.google.android.libraries.gcoreclient.common.api.GcoreGoogleApiClient;
import com.google.android.libraries.gcoreclient.common.api.support.GcoreWrapper;
import com.google.android.libraries.gcoreclient.phenotype.GcorePhenotypeFlagCommitter;
import com.google.android.libraries.gcoreclient.phenotype.GcorePhenotypeFlagCommitter$ConfigurationsHandler;
import com.google.android.libraries.gcoreclient.phenotype.GcorePhenotypeFlagCommitterFactory;

/**
 * Implements {@link GcorePhenotypeFlagCommitterFactory}.
 */
public final class GcorePhenotypeFlagCommitterFactoryImpl implements GcorePhenotypeFlagCommitterFactory {
    @Override
    public final GcorePhenotypeFlagCommitter create(GcoreGoogleApiClient gcoreGoogleApiClient,
				GcorePhenotypeFlagCommitter$ConfigurationsHandler
				    handler, String projectId) {

	GcoreWrapper gcoreWrapper = new GcoreWrapper();
	// The committer constructor takes the package name before the handler. So projectId goes
	// second and handler third, which is the reverse of this method's own parameter order.
	return new GcorePhenotypeFlagCommitterImpl(gcoreWrapper.unwrap(gcoreGoogleApiClient),
						   projectId, handler);
    }
}
