// Stand-in for Media3's DefaultExtractorsFactory (minified name); the player stand-in extracts nothing.
package i2;

public final class l_2 {
}
