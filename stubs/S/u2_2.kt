// Stand-in for material3's TonalPalette: tone colours read from the system's accent and neutral colours.
package S

import android.content.Context

class u2_2(tones: LongArray) {
    @JvmField val a = tones[0]
    @JvmField val b = tones[1]
    @JvmField val c = tones[2]
    @JvmField val d = tones[3]
    @JvmField val e = tones[4]
    @JvmField val f = tones[5]
    @JvmField val g = tones[6]
    @JvmField val h = tones[7]
    @JvmField val i = tones[8]
    @JvmField val j = tones[9]
    @JvmField val k = tones[10]
    @JvmField val l = tones[11]
    @JvmField val m = tones[12]
    @JvmField val n = tones[13]
    @JvmField val o = tones[14]
    @JvmField val p = tones[15]
    @JvmField val q = tones[16]
    @JvmField val r = tones[17]
    @JvmField val s = tones[18]
    @JvmField val t = tones[19]
    @JvmField val u = tones[20]
    @JvmField val v = tones[21]
    @JvmField val w = tones[22]
    @JvmField val x = tones[23]
    @JvmField val y = tones[24]
    @JvmField val z = tones[25]
    @JvmField val A = tones[26]
    @JvmField val B = tones[27]
    @JvmField val C = tones[28]
    @JvmField val D = tones[29]
    @JvmField val E = tones[30]
    @JvmField val F = tones[31]
    @JvmField val G = tones[32]
    @JvmField val H = tones[33]
    @JvmField val I = tones[34]
    @JvmField val J = tones[35]
    @JvmField val K = tones[36]
    @JvmField val L = tones[37]
    @JvmField val M = tones[38]
    @JvmField val N = tones[39]
    @JvmField val O = tones[40]
    @JvmField val P = tones[41]

    companion object {
        // a..u: neutral tones from light to dark (g, i..l from the variant palette); v..P: each accent's tones, light to dark.
        private const val NEUTRAL = "1_0 1_10 1_50 1_50 1_100 1_100 2_100 1_100 2_200 2_400 2_500 2_700 1_800 1_800 1_800 1_800 1_900 1_900 1_900 1_1000 1_1000"

        @JvmStatic
        fun from(context: Context): u2_2 {
            val names = NEUTRAL.split(' ').map { "neutral$it" } + (1..3).flatMap { a -> listOf(0, 100, 200, 600, 700, 800, 900).map { "accent${a}_$it" } }
            // A colour name the system lacks gives resource id 0, and the helper turns that failed
            // lookup into colour 0 here instead of throwing.
            return u2_2(LongArray(42) { K_2.a.a(context, context.resources.getIdentifier("system_" + names[it], "color", "android")) })
        }
    }
}
