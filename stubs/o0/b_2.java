// Stand-in for Compose's Offset (a is the packed value).
package o0;

public final class b_2 {
    public final long a;

    public b_2(long packed) {
        this.a = packed;
    }

    public static final b_2 Zero = new b_2(0L);
    public static final b_2 Unspecified = new b_2(0x7fc000007fc00000L);

    public b_2(float x, float y) {
        this(((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL));
    }

    public float getX() {
        return Float.intBitsToFloat((int) (a >> 32));
    }

    public float getY() {
        return Float.intBitsToFloat((int) a);
    }

    public float getDistance() {
        return (float) Math.hypot(getX(), getY());
    }

    public b_2 plus(b_2 other) {
        return new b_2(getX() + other.getX(), getY() + other.getY());
    }

    public b_2 minus(b_2 other) {
        return new b_2(getX() - other.getX(), getY() - other.getY());
    }

    public b_2 times(float factor) {
        return new b_2(getX() * factor, getY() * factor);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof b_2 && ((b_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        // Prints raw floats, and Offset(NaN, NaN) for Unspecified, unlike Compose's one-decimal
        // form and Offset.Unspecified.
        return "Offset(" + getX() + ", " + getY() + ")";
    }
}
