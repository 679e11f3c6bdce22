/*
 * Declares no members; ApiDeploy$EnumValueConfig implements it.
 */
package com.google.api.server.proto;

import unnamed.MessageLiteOrBuilder;

public interface ApiDeploy$EnumValueConfigOrBuilder extends MessageLiteOrBuilder {
}
