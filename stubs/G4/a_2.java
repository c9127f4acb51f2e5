// Stand-in for Kotlin's Function0 (minified name): invoke is b().
package G4;

public interface a_2<R> extends kotlin.jvm.functions.Function0<R> {
    R b();

    @Override
    default R invoke() {
        return b();
    }
}
