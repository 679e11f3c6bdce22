/*
 * Adapts a FlagCommitterTask to the GcorePhenotypeFlagCommitter interface. The constructor builds
 * the task subclass that forwards configurations to the handler, and getBooleanFlag delegates flag
 * reads to that task.
 */
package com.google.android.libraries.gcoreclient.phenotype.impl;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.libraries.gcoreclient.phenotype.GcorePhenotypeFlagCommitter;
import com.google.android.libraries.gcoreclient.phenotype.GcorePhenotypeFlagCommitter$ConfigurationsHandler;

import unnamed.FlagCommitterTask;
import unnamed.Preconditions;

/**
 * Wraps {@link FlagCommitterTask}.
 */
public class GcorePhenotypeFlagCommitterImpl implements GcorePhenotypeFlagCommitter {
    /**
     * Created once in the constructor and shared by every flag read.
     */
    private final FlagCommitterTask committer;

    GcorePhenotypeFlagCommitterImpl(GoogleApiClient googleApiClient, String packageName,
				    GcorePhenotypeFlagCommitter$ConfigurationsHandler handler) {
	committer = new GcorePhenotypeFlagCommitterImpl$1
	    (googleApiClient, packageName, handler);
    }

    @Override
    public final boolean getBooleanFlag(String flagName) {
	FlagCommitterTask committer = this.committer;
	// Checks that the name is non-null before the task reads it.
	Preconditions.checkNotNull((Object) flagName);
	return committer.readFlag(flagName, 3);
    }
}
