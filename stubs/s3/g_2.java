// Stand-in for Coil's Fetcher (minified name): a is the suspending fetch.
package s3;

public interface g_2 {
    Object a(t3.e_2 continuation);
}
