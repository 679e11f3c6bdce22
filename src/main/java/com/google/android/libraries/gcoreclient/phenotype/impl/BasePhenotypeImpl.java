/*
 * Stores the server and snapshot tokens of a configuration set in SharedPreferences under two
 * fixed reserved keys. Both are written in one edit and committed synchronously, and PhenotypeImpl
 * calls this after writing its per-flag values.
 */
package com.google.android.libraries.gcoreclient.phenotype.impl;

import android.content.SharedPreferences;

import com.google.android.libraries.gcoreclient.common.api.support.GcoreWrapper;
import com.google.android.libraries.gcoreclient.phenotype.GcoreConfigurations;
import com.google.android.libraries.gcoreclient.phenotype.Phenotype;

/**
 * Wraps Phenotype.
 */
class BasePhenotypeImpl implements Phenotype {
    BasePhenotypeImpl() {
        new GcoreWrapper();
    }

    /**
     * The boolean returned by commit is ignored here. A null token passed to putString is treated
     * by the SharedPreferences editor as removing that key.
     */
    @Override
    public void applyConfigurations(SharedPreferences sharedPreferences,
        GcoreConfigurations configurations) { sharedPreferences
	    .edit()
            .putString("__phenotype_server_token",
                    configurations.getServerToken())
	    .putString("__phenotype_snapshot_token",
		    configurations.getSnapshotToken())
	    .commit();
    }
}
