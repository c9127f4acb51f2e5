// Stand-in for Kotlin's SuspendLambda (minified name): n is create, q is invokeSuspend.
package x4;

import kotlin.coroutines.Continuation;

public abstract class i_2 extends kotlin.coroutines.jvm.internal.SuspendLambda implements v4.c_2<Object> {
    public i_2(int arity, v4.c_2 completion) {
        super(arity, completion);
    }

    public abstract v4.c_2 n(Object value, v4.c_2 completion);

    public abstract Object q(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return q(result);
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Continuation<kotlin.Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<kotlin.Unit>) (Continuation<?>) n(value, v4.c_2.of(completion));
    }
}
