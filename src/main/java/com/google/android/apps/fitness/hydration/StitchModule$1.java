/*
 * Supplies floating action button items for hydration; after making sure DeviceUtil is
 * initialized, it returns an empty array, so no items are added.
 */
package com.google.android.apps.fitness.hydration;

import android.app.Activity;

import com.google.android.apps.fitness.interfaces.FabItem;
import com.google.android.apps.fitness.interfaces.FabItemProvider;

import unnamed.DeviceUtil;

class StitchModule$1 implements FabItemProvider {
    @Override
    public final FabItem[] getFabItems(Activity activity) {
        DeviceUtil.ensureInitialized();
        return new FabItem[0];
    }
}
