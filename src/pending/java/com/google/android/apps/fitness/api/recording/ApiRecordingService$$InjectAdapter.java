/*
 * Registers ApiRecordingService with Dagger's linker so the service's package-visible fields get
 * their values. The constructor fixes the keys, attach resolves seven dependency bindings, and
 * getDependencies reports those bindings to the graph. get and injectMembers read each binding's
 * value into the matching field. attach must run before get or injectMembers, because every
 * binding field stays null until then.
 */
package com.google.android.apps.fitness.api.recording;

import com.google.android.apps.fitness.api.util.CustomDataTypes;
import com.google.android.apps.fitness.util.preferences.SqlPreferencesManager;
import com.google.android.libraries.gcoreclient.common.api.GcoreGoogleApiClient;
import com.google.android.libraries.gcoreclient.common.api.GcoreGoogleApiClient$Builder;
import com.google.android.libraries.gcoreclient.fitness.GcoreFitness;
import com.google.android.libraries.gcoreclient.fitness.apis.GcoreFitnessApiFactory;
import com.google.android.libraries.gcoreclient.location.reporting.GcoreReportingServices;
import com.google.android.libraries.gcoreclient.location.reporting.GcoreReportingServicesApi;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class ApiRecordingService$$InjectAdapter extends Binding<ApiRecordingService> implements MembersInjector<ApiRecordingService>, Provider<ApiRecordingService> {

    private Binding<CustomDataTypes> customDataTypes;
    private Binding<SqlPreferencesManager> preferencesManager;
    private Binding<GcoreFitness> gcoreFitness;
    private Binding<GcoreFitnessApiFactory> apiFactory;
    private Binding<GcoreGoogleApiClient$Builder> builder;
    private Binding<GcoreReportingServicesApi> reportingServicesApi;
    private Binding<GcoreReportingServices> gcoreReportingServices;

    public ApiRecordingService$$InjectAdapter() {
        // The first key is the provider key, used when code asks for the service itself. The
        // second, prefixed "members/", is the key for injecting fields into an instance that
        // already exists.
        super("com.google.android.apps.fitness.api.recording.ApiRecordingService", "members/com.google.android.apps.fitness.api.recording.ApiRecordingService", false, ApiRecordingService.class);
    }

    @Override
    public void attach(Linker linker) {
        // Each request names the service class as the type requiring the binding, so an unresolved
        // key can be reported against it. Each request loads the key's type through this adapter's
        // class loader. The casts are unchecked, so a binding of the wrong type would only fail
        // later, at field assignment.
        customDataTypes = (Binding<CustomDataTypes>) linker.requestBinding("com.google.android.apps.fitness.api.util.CustomDataTypes", ApiRecordingService.class, getClass().getClassLoader());
        preferencesManager = (Binding<SqlPreferencesManager>) linker.requestBinding("com.google.android.apps.fitness.util.preferences.SqlPreferencesManager", ApiRecordingService.class, getClass().getClassLoader());
        gcoreFitness = (Binding<GcoreFitness>) linker.requestBinding("com.google.android.libraries.gcoreclient.fitness.GcoreFitness", ApiRecordingService.class, getClass().getClassLoader());
        apiFactory = (Binding<GcoreFitnessApiFactory>) linker.requestBinding("com.google.android.libraries.gcoreclient.fitness.apis.GcoreFitnessApiFactory", ApiRecordingService.class, getClass().getClassLoader());
        builder = (Binding<GcoreGoogleApiClient$Builder>) linker.requestBinding("com.google.android.libraries.gcoreclient.common.api.GcoreGoogleApiClient$Builder", ApiRecordingService.class, getClass().getClassLoader());
        reportingServicesApi = (Binding<GcoreReportingServicesApi>) linker.requestBinding("com.google.android.libraries.gcoreclient.location.reporting.GcoreReportingServicesApi", ApiRecordingService.class, getClass().getClassLoader());
        gcoreReportingServices = (Binding<GcoreReportingServices>) linker.requestBinding("com.google.android.libraries.gcoreclient.location.reporting.GcoreReportingServices", ApiRecordingService.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        // All seven bindings go into the members-injection set and none into getBindings. The
        // service is built through its no-argument constructor, so only its fields need values.
        injectMembersBindings.add(customDataTypes);
        injectMembersBindings.add(preferencesManager);
        injectMembersBindings.add(gcoreFitness);
        injectMembersBindings.add(apiFactory);
        injectMembersBindings.add(builder);
        injectMembersBindings.add(reportingServicesApi);
        injectMembersBindings.add(gcoreReportingServices);
    }

    @Override
    public ApiRecordingService get() {
        // Builds the instance with the public no-argument constructor, then fills it through the
        // same path that injects an instance created elsewhere.
        ApiRecordingService result = new ApiRecordingService();
        injectMembers(result);
        return result;
    }

    @Override
    public void injectMembers(ApiRecordingService object) {
        // Field and binding names differ in places: gcoreFitness sets fitness, apiFactory sets
        // fitnessApiFactory, and builder sets apiClientBuilder. Renaming a service field means
        // changing the matching line here.
        object.customDataTypes = customDataTypes.get();
        object.preferencesManager = preferencesManager.get();
        object.fitness = gcoreFitness.get();
        object.fitnessApiFactory = apiFactory.get();
        object.apiClientBuilder = builder.get();
        object.reportingServicesApi = reportingServicesApi.get();
        object.reportingServices = gcoreReportingServices.get();
    }

}
