/*
 * A package-private final implementation of SignInButtonFactory with no members of its own.
 */
package com.google.android.libraries.gcoreclient.common.impl;

import com.google.android.libraries.gcoreclient.common.SignInButtonFactory;

final class SignInButtonFactoryImpl implements SignInButtonFactory {
}
