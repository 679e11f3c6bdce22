/*
 * Builder for GetGoalProgressResponse; its package-private constructor seeds the
 * GeneratedMessageLite$Builder superclass with GetGoalProgressResponse.defaultInstance and adds
 * nothing else.
 */
package com.google.wireless.android.fitness.frontend.proto;

import com.google.protobuf.GeneratedMessageLite$Builder;

public final class GetGoalProgressResponse$Builder extends GeneratedMessageLite$Builder<GetGoalProgressResponse, GetGoalProgressResponse$Builder> implements GetGoalProgressResponseOrBuilder {
    GetGoalProgressResponse$Builder() {
        super(GetGoalProgressResponse.defaultInstance);
    }
}
