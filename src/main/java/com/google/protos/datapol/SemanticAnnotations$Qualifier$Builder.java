/*
 * Mutable builder for Qualifier messages, seeded with the shared frozen default; its constructor
 * is visible only within this package.
 */
package com.google.protos.datapol;

import com.google.protobuf.GeneratedMessageLite$Builder;

public final class SemanticAnnotations$Qualifier$Builder extends GeneratedMessageLite$Builder<SemanticAnnotations$Qualifier, SemanticAnnotations$Qualifier$Builder> implements SemanticAnnotations$QualifierOrBuilder {
    SemanticAnnotations$Qualifier$Builder() {
        super(SemanticAnnotations$Qualifier.defaultInstance);
    }
}
