/*
 * Common type of DataFetch and its builder, adding no members.
 */
package com.google.apps.framework.data.proto;

import unnamed.MessageLiteOrBuilder;

public interface DataFetchOrBuilder extends MessageLiteOrBuilder {
}
