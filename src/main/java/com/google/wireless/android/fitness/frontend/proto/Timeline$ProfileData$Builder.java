/*
 * Builder for Timeline$ProfileData; its package-private constructor hands the message's
 * DEFAULT_INSTANCE to the GeneratedMessageLite$Builder base.
 */
package com.google.wireless.android.fitness.frontend.proto;

import com.google.protobuf.GeneratedMessageLite$Builder;

public final class Timeline$ProfileData$Builder extends
    GeneratedMessageLite$Builder<Timeline$ProfileData, Timeline$ProfileData$Builder>
    implements Timeline$ProfileDataOrBuilder {
  Timeline$ProfileData$Builder() {
    super(Timeline$ProfileData.DEFAULT_INSTANCE);
  }
}
