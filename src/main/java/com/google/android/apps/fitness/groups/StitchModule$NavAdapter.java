/*
 * Registers this package's team entries with a ServiceLocator: one FAB provider and one drawer
 * provider. Neither decides at registration time. Each reads the teamsEnabled flag from the
 * activity's GservicesConfig whenever items are requested, so turning the flag off hides both the
 * add-team button and the teams drawer entry on the next query. The two register methods bind
 * under separate keys and do not depend on each other's order.
 */
package com.google.android.apps.fitness.groups;

import android.app.Activity;

import com.google.android.apps.fitness.gservices.GservicesKeys;
import com.google.android.apps.fitness.interfaces.NavItem;
import com.google.android.apps.fitness.interfaces.DrawerItemProvider;
import com.google.android.apps.fitness.interfaces.DrawerItemProvider$DrawerOrder;
import com.google.android.apps.fitness.interfaces.FabItem;
import com.google.android.apps.fitness.interfaces.FabItemProvider;

import java.util.List;

import unnamed.GservicesConfig;
import unnamed.ServiceLocator;

/**
 * Static registration of this package's team FAB and drawer entries into a ServiceLocator. Each
 * register method lazily creates the shared module instance first.
 */
public final class StitchModule$NavAdapter {
    private static StitchModule instance;
    public static final String fabItemProviderClassName = FabItemProvider.class.getName();
    public static final String drawerItemProviderClassName = DrawerItemProvider.class.getName();

    public static void registerFabItemProviders(ServiceLocator locator) {
            if(instance == null) {
                instance = new StitchModule();
            }

        Class<FabItemProvider> key = FabItemProvider.class;
        FabItemProvider[] fabItemProviders = new FabItemProvider[]{new FabItemProvider() {
            @Override
            public final FabItem[] getFabItems(Activity activity) {
                // Returns an empty array rather than null when teams are off, so the caller still
                // gets a value it can iterate.
                return ServiceLocator.get(activity, GservicesConfig.class).getBoolean(GservicesKeys.teamsEnabled)?new FabItem[]{new GroupAddFabItem(activity)}:new FabItem[0];
            }
        }
        };
        locator.bindAll(key, fabItemProviders);
    }

    public static void registerDrawerItemProviders(ServiceLocator locator) {
            if(instance == null) {
                instance = new StitchModule();
            }

        Class<DrawerItemProvider> key = DrawerItemProvider.class;
        DrawerItemProvider[] drawerItemProviders = new DrawerItemProvider[]{new DrawerItemProvider() {
            @Override
            public final void addDrawerItems(List<NavItem> results, Activity activity) {
                GservicesConfig flags = ServiceLocator.get(activity, GservicesConfig.class);
                if(flags.getBoolean(GservicesKeys.teamsEnabled)) {
                    // Appends to the caller's list; with the flag off the list is left untouched.
                    results.add(new GroupsDrawerItem());
                }

            }

            @Override
            public final DrawerItemProvider$DrawerOrder getDrawerOrder() {
                // The drawer slot is fixed and reported even when the flag is off.
                return DrawerItemProvider$DrawerOrder.TEAMS;
            }
        }};
        locator.bindAll(key, drawerItemProviders);
    }
}
