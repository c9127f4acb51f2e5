// Stand-in for a merged Function0 (kind 4: Coil's blocking decode of a ThumbnailDecoder).
package app.drive.sync;

public final class DecodeBlock implements G4.a_2 {
    public final int kind;
    public final Object target;

    public DecodeBlock(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object b() {
        return null;
    }
}
