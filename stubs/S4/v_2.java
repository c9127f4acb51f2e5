// Stand-in for kotlinx.coroutines' Builders (minified name): t is launch, C is withContext.
package S4;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class v_2 {
    private v_2() {
    }

    /** launch(scope, context, block); bit 1 of defaults means "no context given". */
    public static Job t(CoroutineScope scope, CoroutineContext context, G4.e_2 block, int defaults) {
        CoroutineContext ctx = context == null || (defaults & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context;
        return BuildersKt.launch(scope, ctx, CoroutineStart.DEFAULT,
                (s, k) -> block.h(t_2.of(s), v4.c_2.of(k)));
    }

    /** withContext(context, block, continuation) */
    public static Object C(CoroutineContext context, G4.e_2 block, kotlin.coroutines.Continuation continuation) {
        return BuildersKt.withContext(context, (s, k) -> block.h(t_2.of(s), v4.c_2.of(k)), continuation);
    }
}
