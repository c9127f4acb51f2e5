// Stand-in for Kotlin's Function1 under its readable name; the same type as G4.c_2.
package G4;

public interface Function1<P1, R> extends c_2<P1, R> {
}
