/*
 * Builder for Timeline$Day messages; its package-private constructor seeds the
 * GeneratedMessageLite$Builder base with Timeline$Day.DEFAULT_INSTANCE.
 */
package com.google.wireless.android.fitness.frontend.proto;

import com.google.protobuf.GeneratedMessageLite$Builder;

public final class Timeline$Day$Builder extends
    GeneratedMessageLite$Builder<Timeline$Day, Timeline$Day$Builder>
    implements Timeline$DayOrBuilder {
  Timeline$Day$Builder() {
    super(Timeline$Day.DEFAULT_INSTANCE);
  }
}
