package unnamed;

/**
 * A screen that binds its own objects (API managers, models) into its locator: it overrides
 * {@link #onInjectComponents}, which runs on create before its fragments are restored.
 */
public class BinderActivity extends BaseActivity {
}
