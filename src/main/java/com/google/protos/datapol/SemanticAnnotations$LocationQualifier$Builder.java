/*
 * Mutable builder for LocationQualifier messages, seeded with the shared immutable default; its
 * constructor is visible only within this package.
 */
package com.google.protos.datapol;

import com.google.protobuf.GeneratedMessageLite$Builder;

public final class SemanticAnnotations$LocationQualifier$Builder extends GeneratedMessageLite$Builder<SemanticAnnotations$LocationQualifier, SemanticAnnotations$LocationQualifier$Builder> implements SemanticAnnotations$LocationQualifierOrBuilder {
    SemanticAnnotations$LocationQualifier$Builder() {
        super(SemanticAnnotations$LocationQualifier.defaultInstance);
    }
}
