// Stand-in for Kotlin's NoWhenBranchMatchedException (minified name).
package D1;

public class o_2 extends kotlin.NoWhenBranchMatchedException {
    public o_2() {
    }
}
