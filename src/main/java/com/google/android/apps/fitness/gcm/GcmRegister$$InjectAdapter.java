/*
 * Dagger binding that builds GcmRegister through its @Inject constructor. attach must run before
 * get, since it resolves the GcoreGoogleCloudMessaging binding that get passes in. getDependencies
 * lists that binding among the get bindings because it is a constructor argument. There is no
 * field injection, so the class does not implement MembersInjector.
 */
package com.google.android.apps.fitness.gcm;

import com.google.android.libraries.gcoreclient.gcm.GcoreGoogleCloudMessaging;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class GcmRegister$$InjectAdapter extends Binding<GcmRegister> implements Provider<GcmRegister> {
    private Binding<GcoreGoogleCloudMessaging> gcm;

    public GcmRegister$$InjectAdapter() {
        super("com.google.android.apps.fitness.gcm.GcmRegister", "members/com.google.android.apps.fitness.gcm.GcmRegister", false, GcmRegister.class);
    }

    public void attach(Linker linker) {
        this.gcm = (Binding<GcoreGoogleCloudMessaging>)linker.requestBinding("com.google.android.libraries.gcoreclient.gcm.GcoreGoogleCloudMessaging", GcmRegister.class, this.getClass().getClassLoader());
    }

    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        getBindings.add(this.gcm);
    }

    public GcmRegister get() {
        return new GcmRegister(this.gcm.get());
    }
}
