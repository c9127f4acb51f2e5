// Stand-in for Kotlin's Function1 (minified name): invoke is a(p1).
package G4;

public interface c_2<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {
    R a(P1 p1);

    @Override
    default R invoke(P1 p1) {
        return a(p1);
    }
}
