// Stand-in for Compose's PagerDefaults holder (a the default page spacing).
package y

object I_2 {
    @JvmField val a = 0f
}
