/*
 * Builder for GetGoalProgressRequest, whose package-private constructor seeds the
 * GeneratedMessageLite$Builder superclass with GetGoalProgressRequest.defaultInstance.
 */
package com.google.wireless.android.fitness.frontend.proto;

import com.google.protobuf.GeneratedMessageLite$Builder;

public final class GetGoalProgressRequest$Builder extends GeneratedMessageLite$Builder<GetGoalProgressRequest, GetGoalProgressRequest$Builder> implements GetGoalProgressRequestOrBuilder {
    GetGoalProgressRequest$Builder() {
        super(GetGoalProgressRequest.defaultInstance);
    }
}
