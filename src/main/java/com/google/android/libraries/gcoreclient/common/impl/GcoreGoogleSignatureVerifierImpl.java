/*
 * Sets up signature verification: constructing an instance calls SignatureVerifier.initialize with
 * the given context, and the class adds no methods of its own.
 */
package com.google.android.libraries.gcoreclient.common.impl;

import android.content.Context;

import com.google.android.libraries.gcoreclient.common.GcoreGoogleSignatureVerifier;

import unnamed.SignatureVerifier;

final class GcoreGoogleSignatureVerifierImpl
   implements GcoreGoogleSignatureVerifier
 {
   public GcoreGoogleSignatureVerifierImpl(Context context)
   {
     SignatureVerifier.initialize(context);
   }
 }
