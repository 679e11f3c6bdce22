/*
 * Configures the settings for a FitnessInternal client, whose constructor takes this builder. The
 * constructor fixes a root URL and a service path. Each override of the parent's one-letter
 * setters routes into a public setter. That setter calls the parent's implementation and casts the
 * result back to this builder, so chained calls keep the FitnessInternal$Builder type.
 */
package com.google.android.apps.fitness.net.apiary.proto;

import unnamed.fbl;
import unnamed.fbn;
import unnamed.fbp;
import unnamed.fcj;
import unnamed.fco;

public final class FitnessInternal$Builder extends fbp {

    /**
     * The transport and HTTP initializer go straight to the parent, together with a fixed root URL
     * and a service path; setRootUrl and setServicePath later hand new values to the parent's e
     * and f.
     */
    public FitnessInternal$Builder(fco transport, fcj httpRequestInitializer) {
        super(transport, "https://www.googleapis.com/", "fitness_internal/v0/users/", httpRequestInitializer);
    }

    @Override
    public final fbp a(fbn grir) {
        return setGoogleClientRequestInitializer(grir);
    }

    @Override
    public final fbl b(fbn grir) {
        return setGoogleClientRequestInitializer(grir);
    }

    @Override
    public final fbp d(String s) {
        return setApplicationName(s);
    }

    @Override
    public final fbp e(String s) {
        return setRootUrl(s);
    }

    @Override
    public final fbp f(String s) {
        return setServicePath(s);
    }

    @Override
    public final fbl g(String s) {
        return setApplicationName(s);
    }

    @Override
    public final fbl h(String s) {
        return setRootUrl(s);
    }

    @Override
    public final fbl i(String s) {
        return setServicePath(s);
    }

    public final FitnessInternal$Builder setServicePath(String servicePath) {
        // The cast requires super.f to return a FitnessInternal$Builder; any other object would
        // make it throw ClassCastException.
        return (FitnessInternal$Builder) super.f(servicePath);
    }

    public final FitnessInternal$Builder setRootUrl(String rootUrl) {
        return (FitnessInternal$Builder) super.e(rootUrl);
    }

    public final FitnessInternal$Builder setApplicationName(String applicationName) {
        return (FitnessInternal$Builder) super.d(applicationName);
    }

    public final FitnessInternal$Builder setInitializer(FitnessInternalRequestInitializer googlekey) {
        return (FitnessInternal$Builder) super.a(googlekey);
    }

    /**
     * This must call super.a, not this.a: a(fbn) is overridden above to call this method, so
     * dispatching through this would recurse without end.
     */
    private FitnessInternal$Builder setGoogleClientRequestInitializer(fbn grir) {
        return (FitnessInternal$Builder) super.a(grir);
    }
}
