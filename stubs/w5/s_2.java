// Stand-in for Okio's FileSystem (minified name): wraps a real one.
package w5;

public class s_2 {
    public final okio.FileSystem a;

    public s_2(okio.FileSystem fileSystem) {
        this.a = fileSystem;
    }
}
