// Stand-in for Compose's TextAlign (3 is Center).
package c1

class k_2(@JvmField val value: Int)
