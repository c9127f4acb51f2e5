// Stand-in for Media3's DefaultLoadErrorHandlingPolicy (minified name): the minimum retry count.
package Y2;

public final class a_2 {
    public final int a;

    public a_2(int minimumLoadableRetryCount) {
        this.a = minimumLoadableRetryCount;
    }
}
