/*
 * Read-side interface shared by Timeline$Entry and its builder; declares nothing itself.
 */
package com.google.wireless.android.fitness.frontend.proto;

import unnamed.MessageLiteOrBuilder;

public interface Timeline$EntryOrBuilder extends MessageLiteOrBuilder {
}
