package com.google.android.apps.common.inject;

import android.app.Application;

import dagger.ObjectGraph;

import java.util.ArrayList;
import java.util.List;

/**
 * An application that holds the object graph of its modules ({@link #getModules}), with a
 * {@link SystemServiceModule} that provides the application and its system services.
 */
public abstract class InjectedApplication extends Application {

  private ObjectGraph graph;

  /** The modules of the application's graph. */
  protected abstract List<Object> getModules();

  /** The application's object graph, created on first use. */
  public synchronized ObjectGraph getGraph() {
    if (graph == null) {
      List<Object> modules = new ArrayList<>(getModules());
      modules.add(new SystemServiceModule(this));
      graph = ObjectGraph.create(modules.toArray());
    }
    return graph;
  }

  /** Injects the fields of the instance from the application's graph. */
  public <T> T inject(T instance) {
    return getGraph().inject(instance);
  }

  /** Returns an instance of the type from the application's graph. */
  public <T> T get(Class<T> type) {
    return getGraph().get(type);
  }
}
