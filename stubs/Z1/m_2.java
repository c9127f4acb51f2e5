// Stand-in for Media3's MediaCodecInfo (minified name).
package Z1;

public class m_2 {
}
