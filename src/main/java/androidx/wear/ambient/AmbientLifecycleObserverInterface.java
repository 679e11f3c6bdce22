/*
 * Extends bjy with one query, isAmbient, which returns a boolean ambient state.
 */
package androidx.wear.ambient;

import unnamed.bjy;

public interface AmbientLifecycleObserverInterface extends bjy {
    boolean isAmbient();
}
