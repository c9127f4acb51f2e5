// Stand-in for Media3's MediaCodec adapter crypto/controller argument (minified name; unsure).
package C;

public class j0_2 {
}
