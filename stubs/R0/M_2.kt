// Stand-in for Compose's TextStyle: font size in sp and weight.
package R0

class M_2(@JvmField val fontSize: Float, @JvmField val weight: Int = 400)
