/*
 * Package-private file teleporter factory with no members of its own.
 */
package com.google.android.libraries.gcoreclient.feedback.impl;

import com.google.android.libraries.gcoreclient.feedback.GcoreFileTeleporter$Factory;

class GcoreFileTeleporterFactoryImpl implements GcoreFileTeleporter$Factory {
}
