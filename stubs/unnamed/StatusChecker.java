// Stands in for a library's status checker (SwitchingProvider2 18): built from four providers, the
// context and the app-provided state, which it keeps. Nothing reads it.
package unnamed;

import android.content.Context;

public class StatusChecker {
    public final Provider3 clock;
    public final Context context;
    public final Provider3 first;
    public final Provider3 second;
    public final Provider3 third;
    public final AppProvidedState state;

    public StatusChecker(Provider3 clock, Context context, Provider3 first, Provider3 second, Provider3 third, AppProvidedState state) {
        this.clock = clock;
        this.context = context;
        this.first = first;
        this.second = second;
        this.third = third;
        this.state = state;
    }
}
