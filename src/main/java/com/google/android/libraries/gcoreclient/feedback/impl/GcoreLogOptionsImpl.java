/*
 * Log options value type with no members beyond its interface.
 */
package com.google.android.libraries.gcoreclient.feedback.impl;

public class GcoreLogOptionsImpl implements BaseGcoreLogOptionsImpl {
}
