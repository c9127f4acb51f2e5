// Stand-in for Kotlin's SuspendLambda (minified name): n is create, q is invokeSuspend; run through G4.e_2.h.
package x4;

public abstract class i_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl implements v4.c_2<Object> {
    public final int arity;

    public i_2(int arity, v4.c_2 completion) {
        super(completion);
        this.arity = arity;
    }

    public abstract v4.c_2 n(Object value, v4.c_2 completion);

    public abstract Object q(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return q(result);
    }
}
