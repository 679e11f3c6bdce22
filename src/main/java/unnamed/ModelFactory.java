package unnamed;

import android.app.Activity;

import com.google.android.apps.fitness.fitnessactivity.FitnessActivity;
import com.google.android.apps.fitness.model.basemodel.BaseModel;

/**
 * The auto-binder of a {@link BaseModel}: makes one model per home screen, binds it under its
 * class and registers it with the screen's lifecycle.
 */
public abstract class ModelFactory implements ModuleAutoBinder {

  private final Class<? extends BaseModel> modelClass;

  protected ModelFactory(Class<? extends BaseModel> modelClass) {
    this.modelClass = modelClass;
  }

  protected abstract BaseModel createModel(FitnessActivity activity);

  @Override
  public final void bind(Activity activity, LifecycleRegistry lifecycle, ServiceLocator locator) {
    BaseModel model = createModel((FitnessActivity) activity);
    locator.bind(modelClass, model);
    lifecycle.register(model);
  }

  @Override
  public final Class getModelClass() {
    return modelClass;
  }
}
