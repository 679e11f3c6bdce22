package com.google.android.apps.common.inject;

import android.app.Activity;

import dagger.ObjectGraph;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds an activity's object graph: the application's graph plus the activity's modules and an
 * {@link ActivityModule} that provides the activity.
 */
public class ActivityInjectHelper {

  private ObjectGraph graph;

  /** Builds the activity's graph on the application's ({@link InjectedApplication}). */
  public void initGraph(Activity activity, List<?> modules) {
    List<Object> all = new ArrayList<Object>(modules);
    all.add(new ActivityModule(activity));
    graph = ((InjectedApplication) activity.getApplication()).getGraph().plus(all.toArray());
  }

  public void initGraph2(Activity activity, List<?> modules) {
    initGraph(activity, modules);
  }

  public ObjectGraph getGraph() {
    if (graph == null) {
      throw new IllegalStateException("The activity's graph is not built yet");
    }
    return graph;
  }

  /** Injects the fields of the instance from the activity's graph. */
  public <T> T inject(T instance) {
    return getGraph().inject(instance);
  }

  public <T> T get(Class<T> type) {
    return getGraph().get(type);
  }
}
