// Stand-in for Compose material3's drawn elements: the Android views of text, icons, buttons, fields and overlays.
package S

import G0.ClickableNode
import G0.NodeLinear
import G0.SyncHost
import G0.UiNode
import android.content.Context
import android.graphics.Typeface
import android.graphics.drawable.GradientDrawable
import android.text.Editable
import android.text.TextWatcher
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

class TextNode : UiNode() {
    @JvmField var text: String = ""
    @JvmField var sizeSp = 0f
    @JvmField var color = 0L
    @JvmField var weight = 400
    @JvmField var center = false
    @JvmField var maxLines = 0

    override fun createView(context: Context): View = TextView(context)

    override fun viewFits(v: View) = v.javaClass == TextView::class.java

    override fun update(v: View, host: SyncHost) {
        val t = v as TextView
        if (t.text.toString() != text) t.text = text
        if (sizeSp > 0f) t.setTextSize(TypedValue.COMPLEX_UNIT_SP, sizeSp)
        if (color != 0L) t.setTextColor(p0.n_2.argb(color))
        // Any weight of 600 or more shows as bold and every lighter one as normal, whereas Compose
        // renders each font weight.
        t.setTypeface(null, if (weight >= 600) Typeface.BOLD else Typeface.NORMAL)
        t.gravity = if (center) Gravity.CENTER_HORIZONTAL else Gravity.START
        if (maxLines > 0) t.maxLines = maxLines
    }
}

class IconNode : UiNode() {
    @JvmField var icon: u0.f? = null
    @JvmField var description: String? = null
    @JvmField var tint = 0L

    fun word(): String = description ?: icon?.word() ?: ""

    override fun createView(context: Context): View = ImageView(context)

    override fun viewFits(v: View) = v is ImageView

    override fun update(v: View, host: SyncHost) {
        val i = v as ImageView
        i.contentDescription = description
        i.tag = icon?.name
        // The icon is drawn as a tinted circle, grey when the tint is 0, instead of the icon's own
        // vector image as in material3's Icon.
        val shape = GradientDrawable()
        shape.shape = GradientDrawable.OVAL
        shape.setColor(if (tint != 0L) p0.n_2.argb(tint) else 0xFF757575.toInt())
        shape.setSize(host.px(24f), host.px(24f))
        i.setImageDrawable(shape)
    }
}

/** A button of any kind: an Android Button whose label is its content's text, or its icon's description. */
class ButtonNode : UiNode(), ClickableNode {
    @JvmField var onClick: G4.a_2<*>? = null
    @JvmField var selected = false

    override val showsChildren get() = false

    override fun createView(context: Context): View = Button(context)

    override fun viewFits(v: View) = v is Button

    fun label(): String {
        val texts = ArrayList<String>()
        val icons = ArrayList<String>()
        collect(this, texts, icons)
        // The button's label is its content's texts joined by spaces, or its icons' words when
        // there are no texts, instead of the drawn content a material3 Button shows.
        return if (texts.isNotEmpty()) texts.joinToString(" ") else icons.joinToString(" ")
    }

    private fun collect(n: UiNode, texts: MutableList<String>, icons: MutableList<String>) {
        for (c in n.children) {
            when (c) {
                is TextNode -> texts.add(c.text)
                is IconNode -> icons.add(c.word())
                else -> collect(c, texts, icons)
            }
        }
    }

    override fun update(v: View, host: SyncHost) {
        val b = v as Button
        b.text = label()
        b.isAllCaps = false
        b.isSelected = selected
        val f = onClick
        b.setOnClickListener(if (f != null) View.OnClickListener { f.b() } else null)
    }
}

/** A text field bound to its state: typing hands each new text to onValueChange. */
class FieldNode : UiNode() {
    @JvmField var value = ""
    @JvmField var onValueChange: G4.c_2<*, *>? = null
    @JvmField var hint: String? = null
    private var updating = false

    override val showsChildren get() = false

    override fun createView(context: Context): View {
        val e = EditText(context)
        // Every field is single-line, whereas material3's TextField spans several lines unless
        // singleLine is set.
        e.isSingleLine = true
        e.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            @Suppress("UNCHECKED_CAST")
            override fun afterTextChanged(s: Editable) {
                if (!updating) (onValueChange as G4.c_2<Any?, Any?>?)?.a(s.toString())
            }
        })
        return e
    }

    override fun viewFits(v: View) = v is EditText

    override fun update(v: View, host: SyncHost) {
        val e = v as EditText
        e.hint = hint
        if (e.text.toString() != value) {
            updating = true
            e.setText(value)
            e.setSelection(value.length)
            updating = false
        }
    }
}

/** Dialogs, bottom sheets and menus: a card shown in the overlay layer above the screen. */
class OverlayNode : UiNode() {
    @JvmField var onDismiss: G4.a_2<*>? = null

    override val overlay get() = true

    override fun createView(context: Context): View {
        val l = NodeLinear(context)
        l.orientation = LinearLayout.VERTICAL
        val bg = GradientDrawable()
        // The card is always white with rounded corners, whatever container colour the dialog,
        // sheet or menu was given.
        bg.setColor(0xFFFFFFFF.toInt())
        bg.cornerRadius = 16f * context.resources.displayMetrics.density
        l.background = bg
        l.isClickable = true
        return l
    }

    override fun viewFits(v: View) = v is NodeLinear

    override fun update(v: View, host: SyncHost) {
        val p = host.px(20f)
        v.setPadding(p, p, p, p)
        v.tag = this
    }
}
