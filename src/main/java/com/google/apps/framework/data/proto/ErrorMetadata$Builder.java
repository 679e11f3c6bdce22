/*
 * Builder for ErrorMetadata, started from its shared default instance; its constructor is visible
 * only within this package.
 */
package com.google.apps.framework.data.proto;

import com.google.protobuf.GeneratedMessageLite$Builder;

public final class ErrorMetadata$Builder extends GeneratedMessageLite$Builder<ErrorMetadata, ErrorMetadata$Builder> implements ErrorMetadataOrBuilder {
    ErrorMetadata$Builder() {
        super(ErrorMetadata.DEFAULT_INSTANCE);
    }
}
