/*
 * Fluent wrapper around one GcoreGoogleApiClient$Builder obtained from the ServiceLocator for the
 * given context. Each with/add method sets the account name or adds an API or scope to that shared
 * builder and returns this, so calls chain. Fitness APIs and scopes come from the GcoreFitness
 * bound in the locator, looked up on each call. Finishing calls either build the bare client or
 * wrap a newly built client in a GcoreApiManagerImpl tied to an activity and a lifecycle registry.
 */
package com.google.android.apps.fitness.api.gcore;

import android.content.Context;

import com.google.android.apps.fitness.account.FitnessAccountManager;
import com.google.android.apps.fitness.interfaces.GcoreApiManager;
import com.google.android.apps.fitness.interfaces.RefWatcherWrapper;
import com.google.android.libraries.gcoreclient.common.api.GcoreApi;
import com.google.android.libraries.gcoreclient.common.api.GcoreScope;
import com.google.android.libraries.gcoreclient.common.api.GcoreGoogleApiClient;
import com.google.android.libraries.gcoreclient.common.api.GcoreGoogleApiClient$Builder;
import com.google.android.libraries.gcoreclient.common.api.GcoreGoogleApiClient$BuilderFactory;
import com.google.android.libraries.gcoreclient.common.api.support.GcoreScopeImpl$Builder;
import com.google.android.libraries.gcoreclient.fitness.GcoreFitness;
import com.google.android.libraries.gcoreclient.people.GcorePeopleClient$ClientUtil;

import unnamed.BaseActivity;
import unnamed.LifecycleRegistry;
import unnamed.ServiceLocator;

public class GcoreBuilder {
	private final ServiceLocator injector;
	private final GcoreGoogleApiClient$Builder clientBuilder;
	private final RefWatcherWrapper refWatcher;
	private final Context context;

	/**
	 * The builder and ref watcher are resolved once here; the context is kept for the
	 * current-account lookup.
	 */
	public GcoreBuilder(Context context) {
		this.injector = ServiceLocator.from(context);
		this.clientBuilder = this.injector
				.get(GcoreGoogleApiClient$BuilderFactory.class).newBuilder(
						context);
		this.refWatcher = this.injector
				.get(RefWatcherWrapper.class);
		this.context = context;
	}

	public final GcoreBuilder withAccountName(String accountName) {
		this.clientBuilder.setAccountName(accountName);
		return this;
	}

	/**
	 * The account name is read from FitnessAccountManager when this is called, not when the client
	 * is built.
	 */
	public final GcoreBuilder withAccount() {
		this.clientBuilder.setAccountName(FitnessAccountManager
				.getCurrentAccountName(this.context));
		return this;
	}

	/**
	 * Adds the read, write and body scopes from GcoreFitness; no API is added here.
	 */
	public final GcoreBuilder withFitnessApis() {
		GcoreFitness fitness = this.injector
				.get(GcoreFitness.class);
		this.clientBuilder.addScope(fitness.readScope())
				.addScope(fitness.writeScope()).addScope(fitness.bodyScope());
		return this;
	}

	/**
	 * Adds the config and sensors APIs; no scope is added here.
	 */
	public final GcoreBuilder withFitnessScopes() {
		GcoreFitness fitness = this.injector
				.get(GcoreFitness.class);
		this.clientBuilder.addApi(fitness.configApi()).addApi(
				fitness.sensorsApi());
		return this;
	}

	/**
	 * Adds only the goals API.
	 */
	public final GcoreBuilder withFitnessOptions() {
		GcoreFitness fitness = this.injector
				.get(GcoreFitness.class);
		this.clientBuilder.addApi(fitness.goalsApi());
		return this;
	}

	/**
	 * Passes both values from the people client util to the two-argument addApi.
	 */
	public final GcoreBuilder withPeopleApis() {
		GcorePeopleClient$ClientUtil peopleClient = this.injector
				.get(GcorePeopleClient$ClientUtil.class);
		this.clientBuilder.addApi(peopleClient.a(), peopleClient.b());
		return this;
	}

	public final GcoreBuilder withApi(GcoreApi api) {
		this.clientBuilder.addApi(api);
		return this;
	}

	public final GcoreBuilder addConfigApi() {
		return withApi(this.injector.get(GcoreFitness.class).configApi());
	}

	public final GcoreBuilder addRecordingApi() {
		return withApi(this.injector.get(GcoreFitness.class).recordingApi());
	}

	/** The history and sessions calls go through the fitness API. */
	public final GcoreBuilder addHistoryApi() {
		// addSessionsApi adds this same fitnessApi.
		return withApi(this.injector.get(GcoreFitness.class).fitnessApi());
	}

	public final GcoreBuilder addSessionsApi() {
		return withApi(this.injector.get(GcoreFitness.class).fitnessApi());
	}

	/** The activity scope (activity data, read and written). */
	public final GcoreBuilder addActivityScope() {
		// Adds only GcoreFitness.readScope().
		this.clientBuilder.addScope(this.injector.get(GcoreFitness.class).readScope());
		return this;
	}

	/** The location scope (locations and distances). */
	public final GcoreBuilder addLocationScope() {
		// Adds only GcoreFitness.writeScope().
		this.clientBuilder.addScope(this.injector.get(GcoreFitness.class).writeScope());
		return this;
	}

	public final GcoreBuilder addBodyScope() {
		this.clientBuilder.addScope(this.injector.get(GcoreFitness.class).bodyScope());
		return this;
	}

	public final GcoreBuilder addNutritionScope() {
		// This scope comes from a fixed URI string rather than from GcoreFitness.
		GcoreScopeImpl$Builder scope = new GcoreScopeImpl$Builder();
		scope.uri = "https://www.googleapis.com/auth/fitness.nutrition.write";
		this.clientBuilder.addScope(scope.build());
		return this;
	}

	public final GcoreBuilder addApi(GcoreApi api) {
		return withApi(api);
	}
	public final GcoreBuilder addScope(GcoreScope scope) {
		this.clientBuilder.addScope(scope);
		return this;
	}

	/** The same as {@link #buildManager}. */
	public final GcoreApiManager build(BaseActivity activity, LifecycleRegistry registry) {
		return createManager(activity, registry);
	}

	/** The manager of a screen's client: it builds the client now and follows the screen. */
	public final GcoreApiManager buildManager(BaseActivity activity, LifecycleRegistry registry) {
		return createManager(activity, registry);
	}

	/**
	 * Each call builds a client from everything added so far and then calls the ref watcher's
	 * watch().
	 */
	public final GcoreGoogleApiClient build() {
		GcoreGoogleApiClient client = this.clientBuilder.build();
		this.refWatcher.watch();
		return client;
	}

	/**
	 * Calls build() on every invocation. The manager registers itself with registry, but
	 * connecting is left to the caller.
	 */
	public final GcoreApiManager createManager(BaseActivity activity,
			LifecycleRegistry registry) {
		return new GcoreApiManagerImpl(activity, build(), registry);
	}
}
