package m;

/**
 * The photo grid's saved column count's initial state (kind 10): four columns.
 */
public final class m0_2 implements G4.a_2 {
    public final int kind;

    public m0_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object b() {
        return W.b_2.s(4);
    }
}
