/*
 * Wraps a Configurations object and reads its serverToken and snapshotToken fields anew on each
 * getter call, with no copying. BasePhenotypeImpl later stores these two strings in
 * SharedPreferences.
 */
package com.google.android.libraries.gcoreclient.phenotype.impl;

import com.google.android.libraries.gcoreclient.phenotype.GcoreConfigurations;

import java.util.HashMap;

import unnamed.Configurations;

public class BaseGcoreConfigurationsImpl implements GcoreConfigurations {
    /**
     * PhenotypeImpl reads the packages array directly from this field after casting to the
     * subclass.
     */
    public final Configurations values;

    BaseGcoreConfigurationsImpl(Configurations values) {
        this.values = values;
        new HashMap();
    }

    @Override
    public final String getServerToken() {
        return this.values.serverToken;
    }

    @Override
    public final String getSnapshotToken() {
        return this.values.snapshotToken;
    }
}
