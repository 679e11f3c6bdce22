/*
 * Interface the message implements; it declares nothing beyond MessageLiteOrBuilder.
 */
package com.google.api.server.proto;

import unnamed.MessageLiteOrBuilder;

public interface ApiAnnotations$EnumConfigOrBuilder extends
    MessageLiteOrBuilder {
}
