// Stand-in for Compose's RecomposeScope: d holds the restart lambda (composer, changed).
package W

class t0_2 {
    @JvmField
    var d: G4.e_2<*, *, *>? = null
}
