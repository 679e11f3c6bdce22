/*
 * Declares one method through which implementations hand callers an Executor.
 */
package com.google.android.libraries.gcoreclient.fitness.libs.ranger.helper;

import java.util.concurrent.Executor;

public interface ExecutorProvider {
  Executor getExecutor();
}
