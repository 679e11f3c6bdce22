/*
 * Supplies the account-name String under the AccountScope-qualified key by calling
 * AccountModule.provideAccount. It has no dependencies to attach.
 */
package com.google.android.apps.fitness.dagger;

import dagger.internal.ProvidesBinding;

import javax.inject.Provider;

public final class AccountModule$$ModuleAdapter$ProvideAccountProvidesAdapter extends ProvidesBinding<String> implements Provider<String> {
    private final AccountModule module;

    public AccountModule$$ModuleAdapter$ProvideAccountProvidesAdapter(AccountModule module) {
        super("@com.google.android.apps.fitness.dagger.BindingAnnotations$AccountScope()/java.lang.String", false, "com.google.android.apps.fitness.dagger.AccountModule", "provideAccount");
        this.module = module;
        setLibrary(true);
    }

    @Override
    public final String get() {
        // Not a singleton, but the module returns its one stored name each time.
        return this.module.provideAccount();
    }
}
