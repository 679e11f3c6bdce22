/*
 * Empty class in this package that implements the exception-parser marker interface.
 */
package com.google.android.libraries.gcoreclient.analytics.impl;

import com.google.android.libraries.gcoreclient.analytics.GcoreExceptionParser;

final class GcoreExceptionParserImpl$$Lambda$0 implements GcoreExceptionParser {
}
