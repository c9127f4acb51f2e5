// Stand-in for Compose's CanvasDrawScope (h draw params, i draw context).
package r0;

public class b_2 implements d_2 {
    public final a_2 h = new a_2();
    public final c_2 i = new c_2();

    @Override
    public long c() {
        return h.d;
    }

    @Override
    public c_2 G() {
        return i;
    }

    @Override
    public long S() {
        return 0L;
    }
}
