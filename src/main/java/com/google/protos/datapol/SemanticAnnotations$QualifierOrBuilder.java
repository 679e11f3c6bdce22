/*
 * Common read interface of the Qualifier message and its builder; it adds no members.
 */
package com.google.protos.datapol;

import unnamed.MessageLiteOrBuilder;

public interface SemanticAnnotations$QualifierOrBuilder extends MessageLiteOrBuilder {
}
