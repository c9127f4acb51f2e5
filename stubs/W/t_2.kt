// Stand-in for Compose's Composer: a slot tree of groups matched by position and key; no skipping.
package W

import G0.UiNode
import androidx.compose.runtime.RememberObserver

/** One group of the slot tree: its remembered slots and child groups in call order. */
class SlotGroup(@JvmField val key: Any?) {
    @JvmField val entries = ArrayList<Any?>()
    @JvmField var fresh = true
    @JvmField var node: UiNode? = null
    @JvmField var scope: t0_2? = null
}

/** A slot's value; only values stored by updateRememberedValue are told they are remembered and forgotten. */
class Slot(@JvmField var value: Any?, @JvmField var remembered: Boolean)

/** Key of a group started for a keyed item (lazy lists, pager pages). */
data class ItemKey(val key: Any?)

class t_2 internal constructor(root: SlotGroup, rootNode: UiNode, private var locals: o0_2) {
    /** inserting: the current group was created in this pass */
    @JvmField var S = false
    /** compound key hash of the current position */
    @JvmField var T = 0L

    private class Frame(val group: SlotGroup, val savedT: Long, val savedLocals: o0_2) {
        var cursor = 0
    }

    private class NodeFrame(val node: UiNode) {
        val children = ArrayList<UiNode>()
    }

    private val frames = arrayListOf(Frame(root, 0L, locals))
    private val nodes = arrayListOf(NodeFrame(rootNode))
    private var lastSlot: Slot? = null

    private fun start(key: Any?) {
        lastSlot = null
        val f = frames.last()
        val es = f.group.entries
        var g: SlotGroup? = null
        val at = es.getOrNull(f.cursor)
        if (at is SlotGroup && at.key == key) {
            g = at
        } else {
            for (i in f.cursor + 1 until es.size) {
                val e = es[i]
                if (e is SlotGroup && e.key == key) {
                    es.removeAt(i)
                    es.add(f.cursor, e)
                    g = e
                    break
                }
            }
            if (g == null) {
                g = SlotGroup(key)
                es.add(f.cursor, g)
            }
        }
        f.cursor++
        frames.add(Frame(g, T, locals))
        T = ((T shl 3) or (T ushr 61)) xor (key?.hashCode()?.toLong() ?: 0L)
        S = g.fresh
    }

    private fun end(): SlotGroup {
        lastSlot = null
        val f = frames.removeAt(frames.size - 1)
        val es = f.group.entries
        while (es.size > f.cursor) dispose(es.removeAt(es.size - 1))
        f.group.fresh = false
        T = f.savedT
        locals = f.savedLocals
        S = frames.last().group.fresh
        return f.group
    }

    /** startRestartGroup */
    fun W(key: Int): t_2 {
        start(key)
        return this
    }

    /** startReplaceGroup */
    fun V(key: Int) = start(key)

    /** startReusableNode */
    fun Y() = start(NODE_KEY)

    /** createNode */
    fun k(factory: G0.D_2) {
        val node = factory.create()
        frames.last().group.node = node
        attach(node)
    }

    /** useNode */
    fun i0() = attach(frames.last().group.node ?: error("no node in this group"))

    private fun attach(node: UiNode) {
        nodes.last().children.add(node)
        nodes.add(NodeFrame(node))
    }

    /** endNode (true) or endReplaceGroup (false) */
    fun p(node: Boolean) {
        if (node) {
            val n = nodes.removeAt(nodes.size - 1)
            n.node.setChildren(n.children)
        }
        end()
    }

    /** endRestartGroup */
    fun r(): t0_2 {
        // Never returns null, unlike Compose, which gives null when nothing in the group can be
        // invalidated.
        val g = end()
        return g.scope ?: t0_2().also { g.scope = it }
    }

    /** shouldExecute: every body runs (no skipping). */
    @Suppress("UNUSED_PARAMETER")
    fun N(changed: Int, dirty: Boolean) = true

    /** skipToGroupEnd */
    fun Q() {}

    /** rememberedValue */
    fun K(): Any? {
        val f = frames.last()
        val e = f.group.entries.getOrNull(f.cursor)
        if (e is Slot) {
            f.cursor++
            lastSlot = e
            return e.value
        }
        lastSlot = null
        return n_2.a
    }

    /** updateRememberedValue */
    fun f0(value: Any?) = store(value, true)

    private fun store(value: Any?, remembered: Boolean) {
        val s = lastSlot
        lastSlot = null
        if (s != null) {
            val old = s.value
            val wasRemembered = s.remembered
            s.value = value
            s.remembered = remembered
            if (old !== value) {
                if (wasRemembered) forget(old)
                if (remembered) remember(value)
            }
        } else {
            val f = frames.last()
            f.group.entries.add(f.cursor, Slot(value, remembered))
            f.cursor++
            if (remembered) remember(value)
        }
    }

    /** changed(Any?) */
    fun f(value: Any?): Boolean {
        val old = K()
        if (old === n_2.a || old != value) {
            store(value, false)
            return true
        }
        return false
    }

    /** changedInstance */
    fun h(value: Any?): Boolean {
        val old = K()
        if (old !== value) {
            store(value, false)
            return true
        }
        return false
    }

    fun g(value: Boolean) = f(value)

    fun d(value: Int) = f(value)

    fun c(value: Float) = f(value)

    /** consume(CompositionLocal) */
    fun <T> j(local: Z0_2<T>): T = locals.get(local)

    /** currentCompositionLocalMap */
    fun l(): o0_2 = locals

    // ---- helpers for the stand-in's own composables ----

    fun group(key: Any?, body: () -> Unit) {
        start(key)
        body()
        end()
    }

    fun <N : UiNode> node(key: Any?, create: () -> N, body: (N) -> Unit = {}): N {
        start(key)
        @Suppress("UNCHECKED_CAST")
        val n = (frames.last().group.node as N?) ?: create().also { frames.last().group.node = it }
        attach(n)
        body(n)
        p(true)
        return n
    }

    fun provide(values: Map<Z0_2<*>, Any?>, body: () -> Unit) {
        start(PROVIDER_KEY)
        locals = locals.plus(values)
        body()
        end()
    }

    fun <T> remember(vararg keys: Any?, calc: () -> T): T {
        var changed = false
        for (k in keys) changed = f(k) or changed
        val v = K()
        @Suppress("UNCHECKED_CAST")
        if (!changed && v !== n_2.a) return v as T
        val x = calc()
        f0(x)
        return x
    }

    /** The node being built (for Updater.set). */
    fun currentNode(): UiNode = nodes.last().node

    internal fun finish() {
        val n = nodes.removeAt(0)
        n.node.setChildren(n.children)
        val f = frames.removeAt(0)
        while (f.group.entries.size > f.cursor) dispose(f.group.entries.removeAt(f.group.entries.size - 1))
        f.group.fresh = false
    }

    companion object {
        const val NODE_KEY = 0x4e6f6465
        const val PROVIDER_KEY = 0x50726f76

        /**
         * Runs mid-composition as the value is stored, while Compose dispatches onRemembered only
         * after the composition is applied.
         */
        private fun remember(v: Any?) {
            if (v is RememberObserver) v.onRemembered()
        }

        /**
         * Also runs mid-composition, while Compose defers onForgotten until the changes are
         * applied.
         */
        private fun forget(v: Any?) {
            if (v is RememberObserver) v.onForgotten()
        }

        fun dispose(e: Any?) {
            when (e) {
                is Slot -> if (e.remembered) forget(e.value)
                is SlotGroup -> {
                    for (i in e.entries.indices.reversed()) dispose(e.entries[i])
                    e.entries.clear()
                    e.node?.dispose()
                }
            }
        }
    }
}
