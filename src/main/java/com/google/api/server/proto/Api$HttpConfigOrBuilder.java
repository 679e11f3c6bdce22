package com.google.api.server.proto;

import unnamed.MessageLiteOrBuilder;

/**
 * Declares nothing beyond MessageLiteOrBuilder; it only gives the Api.HttpConfig view a name.
 */
public interface Api$HttpConfigOrBuilder extends MessageLiteOrBuilder {}
