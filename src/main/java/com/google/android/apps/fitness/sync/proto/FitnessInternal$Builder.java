/*
 * Holds the settings a FitnessInternal client is built from: a logger, a JSON factory, a root URL,
 * a service path, an application name and a request initializer. The inherited setters with parent
 * return types (the Base and View variants) forward to setters here that return
 * FitnessInternal$Builder. Those setters call the parent's base setter through super and cast the
 * result back, so a chain of calls keeps the concrete builder type.
 */
package com.google.android.apps.fitness.sync.proto;

import unnamed.AbstractClientBuilder;
import unnamed.ClientBuilder;
import unnamed.JsonFactory;
import unnamed.RequestInitializer;
import unnamed.SyncLogger;

public final class FitnessInternal$Builder extends AbstractClientBuilder {

    /**
     * Routes through setClientRequestInitializer, which calls super; calling
     * this.setHttpRequestInitializer there would re-enter this override and loop forever.
     */
    @Override
    public final AbstractClientBuilder setHttpRequestInitializer(RequestInitializer httprequestinitializer) {
        return this.setClientRequestInitializer(httprequestinitializer);
    }

    @Override
    public final ClientBuilder setHttpRequestInitializerView(RequestInitializer httprequestinitializer) {
        return this.setClientRequestInitializer(httprequestinitializer);
    }

    @Override
    public final AbstractClientBuilder setApplicationNameBase(String applicationname) {
        return this.setApplicationName(applicationname);
    }

    @Override
    public final AbstractClientBuilder setRootUrlBase(String rooturl) {
        return this.setRootUrl(rooturl);
    }

    @Override
    public final AbstractClientBuilder setServicePathBase(String servicepath) {
        return this.setServicePath(servicepath);
    }

    @Override
    public final ClientBuilder setApplicationNameView(String applicationname) {
        return this.setApplicationName(applicationname);
    }

    @Override
    public final ClientBuilder setRootUrlView(String rooturl) {
        return this.setRootUrl(rooturl);
    }

    @Override
    public final ClientBuilder setServicePathView(String servicepath) {
        return this.setServicePath(servicepath);
    }

    public FitnessInternal$Builder(SyncLogger syncLogger, JsonFactory jsonFactory) {
        // Supplies the default root URL and service path to the parent; setRootUrl and
        // setServicePath can replace them before the client is built.
        super(syncLogger, "https://www.googleapis.com/", "fitness_internal/v0/users/", jsonFactory);
    }

    public final FitnessInternal$Builder setServicePath(String servicepath) {
        // The cast expects the parent setter to return this same builder; every typed setter below
        // follows the same pattern.
        return (FitnessInternal$Builder)super.setServicePathBase(servicepath);
    }

    public final FitnessInternal$Builder setRootUrl(String rooturl) {
        return (FitnessInternal$Builder)super.setRootUrlBase(rooturl);
    }

    public final FitnessInternal$Builder setApplicationName(String applicationname) {
        return (FitnessInternal$Builder)super.setApplicationNameBase(applicationname);
    }

    /**
     * Accepts only a FitnessInternalRequestInitializer, while the inherited
     * setHttpRequestInitializer takes any RequestInitializer.
     */
    public final FitnessInternal$Builder setRequestInitializer(FitnessInternalRequestInitializer fitnessinternalrequestinitializer) {
        return (FitnessInternal$Builder)super.setHttpRequestInitializer(fitnessinternalrequestinitializer);
    }

    private FitnessInternal$Builder setClientRequestInitializer(RequestInitializer httprequestinitializer) {
        return (FitnessInternal$Builder)super.setHttpRequestInitializer(httprequestinitializer);
    }

}
