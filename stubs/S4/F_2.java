// Stand-in for kotlinx.coroutines' Dispatchers holder (minified name): a is Dispatchers.Default.
package S4;

public final class F_2 {
    public static final Z4.e_2 a = new Z4.e_2(kotlinx.coroutines.Dispatchers.getDefault());

    private F_2() {
    }
}
