package unnamed;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.apps.fitness.R;
import com.google.android.apps.fitness.dataviz.api.DatavizRequest;
import com.google.android.apps.fitness.timeline.TimeModePickerView;
import com.google.android.apps.fitness.timeline.TimelineAdapter;
import com.google.android.apps.fitness.timeline.TimelineRecyclerView;
import com.google.android.apps.fitness.util.menu.MenuUtils;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * The timeline page of another generation: it inflates the subclass's layout, finds in it the
 * time-mode picker and the timeline list (with the list's adapter), and lets the subclass set its
 * views up. The session generator whose state the page shows is looked up by the type the
 * subclass names ({@code G}); the subclass shows the refresh state when the page resumes and as
 * the list scrolls.
 *
 * @param <G> the session generator the page shows
 */
public abstract class BaseTimelineFragment<G> extends BaseFragment {

    protected final Handler handler = new Handler(Looper.getMainLooper());
    protected TimeModePickerView timeModePickerView;
    protected TimelineRecyclerView recyclerView;
    /** The list's adapter, as the layout gave it; null when it has none. */
    protected TimelineAdapter adapter;
    protected MenuUtils menuUtils;
    protected G sessionGenerator;

    /** The page's layout, holding a {@link TimeModePickerView} and a {@link TimelineRecyclerView}. */
    protected abstract int getLayoutResId();

    /** Sets the page's views up once they are found. */
    protected abstract void setUpViews();

    /** Shows whether the page is refreshing, from the session generator and the list. */
    protected abstract void updateRefreshState();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        View view = inflater.inflate(getLayoutResId(), container, false);
        timeModePickerView = findView(view, TimeModePickerView.class);
        recyclerView = findView(view, TimelineRecyclerView.class);
        adapter = recyclerView != null && recyclerView.h instanceof TimelineAdapter
                ? (TimelineAdapter) recyclerView.h : null;
        menuUtils = new MenuUtils(g());
        sessionGenerator = ServiceRegistry.lookup(g(), generatorType());
        if (recyclerView != null) {
            recyclerView.addOnScrollListener(new android.support.v7.widget.RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(android.support.v7.widget.RecyclerView list, int dx, int dy) {
                    updateRefreshState();
                }
            });
        }
        setUpViews();
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        updateRefreshState();
    }

    /**
     * The current activity was clicked: like a timeline row, it opens the dataviz request tagged
     * on it, when the host shows such requests.
     */
    protected void onCurrentActivityClick(View view) {
        Object request = view.getTag(R.id.tag_data_tab_trend);
        if (request instanceof DatavizRequest && g() instanceof DatavizRequestHandler) {
            ((DatavizRequestHandler) g()).showDatavizRequest((DatavizRequest) request);
        }
    }

    /** The class the subclass gives for {@code G}. */
    @SuppressWarnings("unchecked")
    private Class<G> generatorType() {
        Type type = getClass().getGenericSuperclass();
        while (!(type instanceof ParameterizedType)) {
            type = ((Class<?>) type).getGenericSuperclass();
        }
        Type argument = ((ParameterizedType) type).getActualTypeArguments()[0];
        if (argument instanceof ParameterizedType) {
            argument = ((ParameterizedType) argument).getRawType();
        }
        return (Class<G>) argument;
    }

    /** The first view of the type in the tree, or null. */
    private static <V extends View> V findView(View view, Class<V> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                V found = findView(group.getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
