// Stand-in for Compose's PagerScope.
package y

interface w_2

object PageScope : w_2
