// Stand-in for kotlinx.coroutines' DefaultIoScheduler holder (minified name): j is Dispatchers.IO.
package Z4;

public final class d_2 {
    public static final kotlinx.coroutines.CoroutineDispatcher j = kotlinx.coroutines.Dispatchers.getIO();

    private d_2() {
    }
}
