/*
 * Creates one AuthHandler when the class is first initialized and keeps no reference to it.
 */
package com.google.android.libraries.gcoreclient.fitness.impl.apis.helper;

import unnamed.AuthHandler;

public class NoOpAuthManager {
    static {
        new AuthHandler();
    }
}
