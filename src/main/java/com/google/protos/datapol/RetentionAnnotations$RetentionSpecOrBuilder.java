package com.google.protos.datapol;

import unnamed.MessageLiteOrBuilder;

/**
 * Declares nothing beyond MessageLiteOrBuilder; it only gives the RetentionAnnotations.RetentionSpec view a name.
 */
public interface RetentionAnnotations$RetentionSpecOrBuilder extends MessageLiteOrBuilder {}
