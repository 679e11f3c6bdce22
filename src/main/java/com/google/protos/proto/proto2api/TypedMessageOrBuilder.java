/*
 * Read-side interface shared by TypedMessage and its Builder.
 */
package com.google.protos.proto.proto2api;

import unnamed.MessageLiteOrBuilder;

public interface TypedMessageOrBuilder extends MessageLiteOrBuilder {}
