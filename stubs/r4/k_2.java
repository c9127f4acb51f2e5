// Stand-in for Kotlin's Result.Failure (minified name).
package r4;

public final class k_2 implements java.io.Serializable {
    public final Throwable a;

    public k_2(Throwable exception) {
        this.a = exception;
    }
}
