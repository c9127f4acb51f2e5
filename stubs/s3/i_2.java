// Stand-in for Coil's SourceFetchResult (minified name): a source, b mime type, c data source.
package s3;

public final class i_2 {
    public final app.thumbnail.o_2 a;
    public final String b;
    public final q3.h_2 c;

    public i_2(app.thumbnail.o_2 source, String mimeType, q3.h_2 dataSource) {
        this.a = source;
        this.b = mimeType;
        this.c = dataSource;
    }
}
