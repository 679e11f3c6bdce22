/*
 * Package-private marker for log options values; GcoreLogOptionsImpl implements it.
 */
package com.google.android.libraries.gcoreclient.feedback.impl;

import com.google.android.libraries.gcoreclient.feedback.GcoreLogOptions;

interface BaseGcoreLogOptionsImpl extends GcoreLogOptions {}
