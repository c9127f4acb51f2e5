// Stand-in for Coil's file ImageSource (minified name): a is the file's path, b its file system.
package app.thumbnail;

public final class o_2 {
    public final w5.v_2 a;
    public final w5.s_2 b;

    public o_2(w5.v_2 path, w5.s_2 fileSystem) {
        this.a = path;
        this.b = fileSystem;
    }
}
