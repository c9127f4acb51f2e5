// Stand-in for Compose's CornerSize in dp.
package B

class b_2(@JvmField val dp: Float)
