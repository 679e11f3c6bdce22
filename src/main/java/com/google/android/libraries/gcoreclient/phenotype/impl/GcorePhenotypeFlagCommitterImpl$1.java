/*
 * Subclass of FlagCommitterTask that forwards each delivered Configurations to the caller's
 * handler. Each one is wrapped in GcoreConfigurationsImpl, so the handler sees only the
 * GcoreConfigurations interface, and the handler is fixed at construction.
 */
package com.google.android.libraries.gcoreclient.phenotype.impl;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.libraries.gcoreclient.phenotype.GcorePhenotypeFlagCommitter$ConfigurationsHandler;

import unnamed.Configurations;
import unnamed.FlagCommitterTask;

class GcorePhenotypeFlagCommitterImpl$1 extends FlagCommitterTask {
    private final GcorePhenotypeFlagCommitter$ConfigurationsHandler handler;

    GcorePhenotypeFlagCommitterImpl$1(GoogleApiClient googleApiClient, String packageName,
				      GcorePhenotypeFlagCommitter$ConfigurationsHandler handler) {
	super(googleApiClient, packageName);
	this.handler = handler;
    }

    @Override
    protected final void deliverConfigurations(Configurations configurations) {
	// Makes a new wrapper for each delivery; its token getters read the raw object on demand.
	handler.onConfigurationsLoaded(new GcoreConfigurationsImpl(configurations));
    }
}
