/*
 * The package-private constructor lets only classes in this package, such as AutoValue_TokenData,
 * subclass it.
 */
package com.google.android.libraries.gcoreclient.auth;

public class TokenData {

  TokenData() {}

}
