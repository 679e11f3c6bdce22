/*
 * Marker interface implemented by the service-config message; it declares no members.
 */
package com.google.api.server.proto;

import unnamed.MessageLiteOrBuilder;

public interface ApiDeploy$ServiceConfigOrBuilder extends MessageLiteOrBuilder {}
