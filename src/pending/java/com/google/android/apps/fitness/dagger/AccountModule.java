/*
 * Holds one account name, fixed at construction, and provides it to a graph that extends
 * FitnessApplication$FitnessModule.
 */
package com.google.android.apps.fitness.dagger;

import com.google.android.apps.fitness.FitnessApplication$FitnessModule;

import dagger.Provides;

@dagger.Module(addsTo = FitnessApplication$FitnessModule.class, library = true)
public class AccountModule {
    private final String accountName;

    public AccountModule(String accountName) {
        this.accountName = accountName;
    }

    @Provides
    public String provideAccount() {
        return this.accountName;
    }
}
