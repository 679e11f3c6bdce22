/*
 * Holds a scope uri that BaseGcoreWrapper.toScope reads to create a Scope.
 */
package com.google.android.libraries.gcoreclient.common.api.support;

import com.google.android.libraries.gcoreclient.common.api.GcoreScope;

public class GcoreScopeImpl implements GcoreScope {
    public String uri;

    /**
     * Package-private, so outside code obtains instances through the Builder.
     */
    GcoreScopeImpl(String uri) {
        this.uri = uri;
    }
}
