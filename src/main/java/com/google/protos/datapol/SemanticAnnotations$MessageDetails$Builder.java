/*
 * Mutable builder for MessageDetails messages, seeded with the shared frozen default instance;
 * only this package can construct it.
 */
package com.google.protos.datapol;

import com.google.protobuf.GeneratedMessageLite$Builder;

public final class SemanticAnnotations$MessageDetails$Builder extends GeneratedMessageLite$Builder<SemanticAnnotations$MessageDetails, SemanticAnnotations$MessageDetails$Builder> implements SemanticAnnotations$MessageDetailsOrBuilder {
    SemanticAnnotations$MessageDetails$Builder() {
        super(SemanticAnnotations$MessageDetails.defaultInstance);
    }
}
