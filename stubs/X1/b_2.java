// Stand-in for Media3's DefaultDrmSessionManagerProvider (minified name).
package X1;

public final class b_2 {
}
