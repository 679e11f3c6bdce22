/*
 * Adds no members to MessageLiteOrBuilder; ApiAnnotations$FieldConfig$Builder implements it.
 */
package com.google.api.server.proto;

import unnamed.MessageLiteOrBuilder;

public interface ApiAnnotations$FieldConfigOrBuilder extends MessageLiteOrBuilder {
}
