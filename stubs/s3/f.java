// Stand-in for Coil's Fetcher.Factory (minified name): a creates a fetcher for data.
package s3;

public interface f {
    g_2 a(Object data, x3.n_2 options, n3.u_2 imageLoader);
}
