/*
 * Dagger binding that builds FitnessGcmIntentService and fills its gcm field. attach must run
 * first, because it asks the linker for the GcoreGoogleCloudMessaging binding that get and
 * injectMembers later read. getDependencies reports that binding as a members-injection dependency
 * because it feeds a field, not a constructor.
 */
package com.google.android.apps.fitness.gcm;

import com.google.android.libraries.gcoreclient.gcm.GcoreGoogleCloudMessaging;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class FitnessGcmIntentService$$InjectAdapter extends Binding<FitnessGcmIntentService> implements MembersInjector<FitnessGcmIntentService>, Provider<FitnessGcmIntentService> {
    private Binding<GcoreGoogleCloudMessaging> gcm;

    public FitnessGcmIntentService$$InjectAdapter() {
        super("com.google.android.apps.fitness.gcm.FitnessGcmIntentService", "members/com.google.android.apps.fitness.gcm.FitnessGcmIntentService", false, FitnessGcmIntentService.class);
    }

    public void attach(Linker linker) {
        this.gcm = (Binding<GcoreGoogleCloudMessaging>)linker.requestBinding("com.google.android.libraries.gcoreclient.gcm.GcoreGoogleCloudMessaging", FitnessGcmIntentService.class, this.getClass().getClassLoader());
    }

    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        injectMembersBindings.add(this.gcm);
    }

    /**
     * Creates the service with the no-arg constructor and then injects it, so the returned service
     * already has gcm set.
     */
    public FitnessGcmIntentService get() {
        FitnessGcmIntentService result = new FitnessGcmIntentService();
        this.injectMembers(result);
        return result;
    }

    public void injectMembers(FitnessGcmIntentService object) {
        object.gcm = this.gcm.get();
    }
}
