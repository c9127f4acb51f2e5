// Stand-in for Compose foundation's selection Handle.
package C;

public enum Z_2 {
    Cursor
}
