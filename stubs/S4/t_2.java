// Stand-in for kotlinx.coroutines' CoroutineScope (minified name).
package S4;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public interface t_2 extends CoroutineScope {
    /** Gives a Kotlin scope this type, wrapping it when it is not one already. */
    static t_2 of(CoroutineScope scope) {
        if (scope instanceof t_2) {
            return (t_2) scope;
        }
        return new t_2() {
            @Override
            public CoroutineContext getCoroutineContext() {
                return scope.getCoroutineContext();
            }
        };
    }
}
