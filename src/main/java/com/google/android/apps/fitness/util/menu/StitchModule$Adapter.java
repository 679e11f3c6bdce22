/*
 * Registers the menu package's FabItemProvider with a BindingRegistry as a multi-binding.
 */
package com.google.android.apps.fitness.util.menu;

import com.google.android.apps.fitness.interfaces.FabItemProvider;

import unnamed.BindingRegistry;

/**
 * Registers the bindings of com.google.android.apps.fitness.util.menu.
 */
public final class StitchModule$Adapter {
    private static StitchModule module;
    public static final String interfaceName = FabItemProvider.class.getName();

    public static void register(BindingRegistry registry) {
        // The module is created lazily once and then reused by later register calls.
        if (module == null) {
            module = new StitchModule();
        }
        // multiBind adds this one-element provider array alongside other FabItemProvider bindings.
        registry.multiBind(FabItemProvider.class, new FabItemProvider[]{new StitchModule$1(module)});
    }
}
