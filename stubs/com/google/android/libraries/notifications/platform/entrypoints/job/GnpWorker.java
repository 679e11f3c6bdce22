// Stands in for the notifications platform's GnpWorker (its WorkManager job): the component only
// names its class as a key of its worker map, so it has no members here.
package com.google.android.libraries.notifications.platform.entrypoints.job;

public abstract class GnpWorker {
}
