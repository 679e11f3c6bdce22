/*
 * Mutable builder for FieldDetails messages, seeded with the shared immutable default instance;
 * only code in this package can construct it.
 */
package com.google.protos.datapol;

import com.google.protobuf.GeneratedMessageLite$Builder;

public final class SemanticAnnotations$FieldDetails$Builder extends GeneratedMessageLite$Builder<SemanticAnnotations$FieldDetails, SemanticAnnotations$FieldDetails$Builder> implements SemanticAnnotations$FieldDetailsOrBuilder {
    SemanticAnnotations$FieldDetails$Builder() {
        super(SemanticAnnotations$FieldDetails.defaultInstance);
    }
}
