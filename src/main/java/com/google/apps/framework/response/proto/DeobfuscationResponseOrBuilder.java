package com.google.apps.framework.response.proto;

import unnamed.MessageLiteOrBuilder;

/**
 * Shared by message and builder; it declares no accessors of its own.
 */
public interface DeobfuscationResponseOrBuilder extends MessageLiteOrBuilder {}
