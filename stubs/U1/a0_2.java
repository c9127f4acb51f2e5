// Stand-in for Media3's PlaybackInfo (minified name): a the timeline, b the playing period id.
package U1;

public final class a0_2 {
    public M1.S_2 a = new M1.S_2();
    public b2.p_2 b = new b2.p_2(new Object(), -1, -1, -1);
}
