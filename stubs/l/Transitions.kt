// Stand-in for Compose animation's types: j_2 AnimatedVisibilityScope, y_2 EnterTransition, z_2 ExitTransition.
package l

interface j_2

object VisibilityScope : j_2

class y_2

class z_2
