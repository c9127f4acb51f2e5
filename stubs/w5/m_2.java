// Stand-in for Okio's FileSystem holder (minified name): h is FileSystem.SYSTEM.
package w5;

public final class m_2 {
    public static final s_2 h = new s_2(okio.FileSystem.SYSTEM);

    private m_2() {
    }
}
