/*
 * Registers AccountModule's single account-name binding, handing the adapter the module instance
 * it calls.
 */
package com.google.android.apps.fitness.dagger;

import dagger.internal.BindingsGroup;
import dagger.internal.ModuleAdapter;

public final class AccountModule$$ModuleAdapter extends ModuleAdapter<AccountModule> {
    private static final String[] INJECTS = new String[0];
    private static final Class<?>[] STATIC_INJECTIONS = new Class[0];
    private static final Class<?>[] INCLUDES = new Class[0];

    public AccountModule$$ModuleAdapter() {
        // Marks the module complete and library. There is no newModule, since AccountModule needs
        // an account name.
        super(AccountModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, true, true);
    }

    @Override
    public final void getBindings(BindingsGroup map, AccountModule module) {
        map.contributeProvidesBinding("@com.google.android.apps.fitness.dagger.BindingAnnotations$AccountScope()/java.lang.String", new AccountModule$$ModuleAdapter$ProvideAccountProvidesAdapter(module));
    }
}
