/*
 * Builder for Timeline$Entry; its package-private constructor hands
 * Timeline$Entry.DEFAULT_INSTANCE to the GeneratedMessageLite$Builder base.
 */
package com.google.wireless.android.fitness.frontend.proto;

import com.google.protobuf.GeneratedMessageLite$Builder;

public final class Timeline$Entry$Builder extends
    GeneratedMessageLite$Builder<Timeline$Entry, Timeline$Entry$Builder>
    implements Timeline$EntryOrBuilder {
  Timeline$Entry$Builder() {
    super(Timeline$Entry.DEFAULT_INSTANCE);
  }
}
