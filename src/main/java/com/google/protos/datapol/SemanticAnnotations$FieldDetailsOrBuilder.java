/*
 * Common read interface of the FieldDetails message and its builder; it adds no members.
 */
package com.google.protos.datapol;

import unnamed.MessageLiteOrBuilder;

public interface SemanticAnnotations$FieldDetailsOrBuilder extends MessageLiteOrBuilder {
}
