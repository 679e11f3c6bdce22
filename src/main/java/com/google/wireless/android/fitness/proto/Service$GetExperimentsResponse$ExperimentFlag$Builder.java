/*
 * Builder for one experiment flag; its package-private constructor starts from the flag's
 * DEFAULT_INSTANCE, and the flag's dynamicMethod calls it when a builder is requested.
 */
package com.google.wireless.android.fitness.proto;

import com.google.protobuf.GeneratedMessageLite$Builder;

public final class Service$GetExperimentsResponse$ExperimentFlag$Builder extends GeneratedMessageLite$Builder<Service$GetExperimentsResponse$ExperimentFlag, Service$GetExperimentsResponse$ExperimentFlag$Builder> implements Service$GetExperimentsResponse$ExperimentFlagOrBuilder {
    Service$GetExperimentsResponse$ExperimentFlag$Builder() {
        super(Service$GetExperimentsResponse$ExperimentFlag.DEFAULT_INSTANCE);
    }
}
