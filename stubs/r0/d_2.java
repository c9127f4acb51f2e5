// Stand-in for Compose's DrawScope (c size, G drawContext, S center; J drawRect and P drawPath with defaults).
package r0;

public interface d_2 {
    long c();

    c_2 G();

    long S();

    static void J(float alpha, int defaults, long color, long size, d_2 scope) {
    }

    static void P(d_2 scope, Object path, Object brush, float alpha, e_2 style, int defaults) {
    }
}
