// Stand-in for Coil's file ImageSource (minified name): a is the file's path, b its file system.
package app.thumbnail;

public final class o_2 {
    public final okio.Path a;
    public final okio.FileSystem b;

    public o_2(okio.Path path, okio.FileSystem fileSystem) {
        this.a = path;
        this.b = fileSystem;
    }
}
