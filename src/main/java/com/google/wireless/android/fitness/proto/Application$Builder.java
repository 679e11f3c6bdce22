/*
 * Builder for Application; its setter calls copyOnWrite before writing field 1, so the value lands
 * on the builder's own copy rather than the default instance.
 */
package com.google.wireless.android.fitness.proto;

import com.google.protobuf.GeneratedMessageLite$Builder;

public final class Application$Builder extends GeneratedMessageLite$Builder<Application, Application$Builder>
        implements ApplicationOrBuilder {
    Application$Builder() {
        super(Application.DEFAULT_INSTANCE);
    }

    public final Application$Builder setPackageName(String value) {
        copyOnWrite();
        instance.setPackageName(value);
        return this;
    }
}
