/*
 * Packs thirty unrelated one-argument behaviours into a single G4.c_2 implementation, picked by
 * the integer kind given at construction. The captured object arrives as target, and each call's
 * argument arrives as arg. Each branch casts target and arg to the types it needs, so a mismatched
 * pair fails with ClassCastException. Both entry points, a and invoke, run the same dispatch.
 * Branches that end without their own return yield Unit. The branches cover slider and scroll
 * offset clamping, recomposer shutdown, edit-command debug text, outline stroke drawing with a
 * cached bitmap, focus updates and collection string forms.
 */
package app.ui

import android.graphics.Path
import android.graphics.RectF
import android.graphics.drawable.Drawable
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.media3.exoplayer.ExoPlayer
import app.gallery.ui.SliderDragHandler
import com.bravatro.cloudgallery.GalleryApp
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Ref
import kotlin.math.ceil
import kotlin.math.min
import kotlinx.serialization.descriptors.SerialDescriptor

/**
 * Kind values 0 to 28 select a branch, and any other value falls through to the collection
 * element-text branch. The kind is fixed at construction, so one instance always runs the same
 * branch.
 */
class SwitchLambda(val kind: Int, val target: Any?) : G4.c_2<Any?, Any?> {

  /**
   * The third argument is discarded, so this builds the same object as the two-argument
   * constructor.
   */
  constructor(kind: Int, target: Any?, ignored: Any?) : this(kind, target)

  /**
   * Routes a through invoke so both entry points produce identical results.
   */
  override fun a(arg: Any?): Any? = invoke(arg)

  override fun invoke(arg: Any?): Any? {
    when (kind) {
      0 -> {
        val mediaController = target as N.n_2
        val state = arg as O0.j_2
        // Passes N.M_2.c and an N.L_2 built from the Cursor value, the controller's a() result,
        // Middle and true to the state's i.
        state.i(N.M_2.c, N.L_2(C.Z_2.Cursor, mediaController.a(), N.K_2.Middle, true))
      }

      1 -> { // Clamps the delta so the offset stays within [0, maximum]
        val slider = target as C.S0_2
        var delta = arg as Float

        val value = slider.a
        val newOffset = value.f() + delta
        // Picks the delta that is actually applied. With a maximum of 100, an offset of 90 and a
        // delta of 20, newOffset is 110, so delta becomes 10 and the offset ends at 100. With an
        // offset of 5 and a delta of -8, delta becomes -5. The returned value is the delta that
        // was applied.
        delta =
          if (newOffset > slider.b.f()) {
            slider.b.f() - value.f()
          } else if (newOffset < 0.0f) {
            -(value.f())
          } else {
            delta
          }

        value.h(value.f() + delta)
        return delta
      }

      2 -> { // Draws the drawable over the whole draw area
        val drawable = target as Drawable
        val draw = arg as r0.d_2
        val canvas = draw.G().l()
        // draw.c() packs the width as float bits in the high 32 bits and the height in the low 32.
        // Each is truncated to Int, so a width of 100.7 gives bounds up to 100.
        drawable.setBounds(
          0,
          0,
          Float.fromBits((draw.c() shr 32).toInt()).toInt(),
          Float.fromBits((draw.c() and 0xFFFFFFFFL).toInt()).toInt(),
        )
        drawable.draw(p0.b_2.a(canvas))
      }

      3 -> {
        val focusInteropNode = target as I.b_2
        val parent = arg as E.a_2

        val localView = AndroidCompositionLocals_androidKt.b

        // Resolves the composition local for the node, then hands the result and the parent to the
        // node's x.h.
        val composeView = G0.f.i(focusInteropNode, localView)
        focusInteropNode.x.h(parent, composeView)
      }

      4 -> {
        val hostNode = target as E.a_2
        @Suppress("UNCHECKED_CAST") val replacedChild = arg as (E.a_2) -> Any?
        replacedChild(hostNode)
      }

      5 -> {
        val contextMenu = this.target as SwitchLambda
        val modifierLocalsMessage = arg as G0.G0_2

        // Only I.a_2 nodes are accepted. The target, another SwitchLambda, is run on the node's v,
        // and true is returned. Any other node type throws IllegalStateException through error.
        if (modifierLocalsMessage is I.a_2) {
          contextMenu(modifierLocalsMessage.v)
          return true
        } else {
          error(
            "TextContextMenuDataNode.TraverseKey key must only be attached to instances of " +
                "TextContextMenuDataNode."
          )
        }
      }

      6 -> {
        val scrollable = target as J.c_2
        val change = arg as W.J_2
        // Returns a new C.O with kind 3 around the scrollable. arg must still be a W.J_2, or the
        // cast throws.
        return C.O(3, scrollable)
      }

      7 -> {
        val inputConnection = target as L.x_2
        val editCommand = arg as W0.g_2
        inputConnection.a(editCommand)
      }

      8 -> {
        val capability = target as V0.e_2
        val request = arg as V0.q_2
        // Rebuilds the request with its first field set to null, keeps fields b to e, and returns
        // the h of the capability's answer.
        return capability.a(
            V0.q_2(
              null,
              request.b,
              request.c,
              request.d,
              request.e,
            )
          )
          .h
      }

      9 -> {
        val adapter = target as W.z_2
        // arg is forwarded without a cast.
        adapter.z(arg)
      }

      10 -> {
        val recomposer = target as W.A0_2
        val cause = arg as Throwable?
        val cancellationException = CancellationException("Recomposer effect job completed")
        cancellationException.initCause(cause)
        // The lock on recomposer.b makes the state change and the job handling one step for other
        // code that holds the same lock.
        synchronized(recomposer.b) {
          val job = recomposer.c
          // When a job exists, the state moves to ShuttingDown before the job is cancelled, q is
          // cleared, and a C.G0_2 of kind 4 is handed to the job's b0. Without a job, the
          // exception is kept in d and the state goes straight to ShutDown.
          if (job != null) {
            val recomposerState = recomposer.t
            recomposerState.j(
              null,
              W.u0_2.ShuttingDown,
            )
            job.e(cancellationException)
            recomposer.q = null
            job.b0(C.G0_2(4, recomposer, cause))
          } else {
            recomposer.d = cancellationException
            val recomposerState = recomposer.t
            recomposerState.j(
              null,
              W.u0_2.ShutDown,
            )
          }
        }
      }

      11 -> {
        val guiContext = target as j.H_2
        if (arg is g0.x_2) {
          // Only g0.x_2 arguments get e(4) before being passed on. Every argument reaches
          // guiContext.a.
          arg.e(4)
        }
        guiContext.a(arg)
      }

      12 -> { // EditCommand debug toString
        val thisCommand = target as W0.g_2
        val editCommand = arg as W0.g_2

        // Reference equality marks the target command with " > ". All others get three spaces, so
        // lines stay aligned.
        val arrow = if (thisCommand === editCommand) " > " else "   "
        return arrow +
          when (editCommand) {
            is W0.a_2 -> {
              ("CommitTextCommand(" +
                  "text.length=${editCommand.a.i.length}, newCursorPosition=${editCommand.b})")
            }

            is W0.r_2 ->
              "SetComposingTextCommand(text.length=${editCommand.a.i.length}, newCursorPosition=${editCommand.b})"
            is W0.q_2 -> editCommand.toString()
            is W0.e_2 -> editCommand.toString()
            is W0.f -> editCommand.toString()
            is W0.s_2 -> editCommand.toString()
            is W0.h_2 -> "FinishComposingTextCommand()"
            is W0.d_2 -> "DeleteAllCommand()"
            else ->
              "Unknown EditCommand: " + (editCommand::class.simpleName ?: "{anonymous EditCommand}")
          }
      }

      13 -> {
        val state = target as W2.p_2
        val db = arg as g3.a_2
        // Stores the database object in the state's g, replacing any previous one.
        state.g = db
      }

      14 -> {
        val inputEventListener = target as a5.c_2
        val cause = arg as Throwable?
        inputEventListener.b(null)
      }

      15 -> {
        val enterExitReference = target as f0.e_2
        val edit = enterExitReference.j_3
        // With no j_3 set, every argument is accepted and the result is true.
        return if (edit != null) edit.c(arg) else true
      }

      16 -> {
        val descriptor = target as SerialDescriptor
        val index = arg as Int
        // Produces "name: serialName" for the element at the index, for example "id:
        // kotlin.String" for an element named id of String type.
        return descriptor.getElementName(index)
            .toString() + ": " + descriptor.getElementDescriptor(index)
            .serialName
      }

      17 -> {
        val hardwareKeyRouter = target as g0.u_2
        // Everything below runs under the lock on g. Both i and its b must be non-null, or the !!
        // throws NullPointerException.
        synchronized(hardwareKeyRouter.g) {
          val cachingLruMap = hardwareKeyRouter.i!!
          val index = cachingLruMap.b!!
          val sequence = cachingLruMap.d
          val cachingCompletableDeferred = cachingLruMap.f

          var producedValue = cachingLruMap.c
          // The produced value is created once per cachingLruMap and registered with f under the
          // index. Later calls reuse the stored c.
          if (producedValue == null) {
            producedValue = j.B_2()
            cachingLruMap.c = producedValue
            cachingCompletableDeferred.m(index, producedValue)
          }

          cachingLruMap.c(
            arg,
            sequence,
            index,
            producedValue,
          )
        }
      }

      18 -> {
        @Suppress("UNCHECKED_CAST") val jdkBhSelectable = target as (Any?, Any?) -> Any?
        val dropDownStateImpl = m.d_2.j
        val dropDownState = arg as m.j_2

        // Calls the two-argument function with the state's e value and the converted f. The result
        // is discarded.
        jdkBhSelectable(
          dropDownState.e.value,
          dropDownStateImpl.b.a(dropDownState.f),
        )
      }

      19 -> { // Removes the offline copies of files deleted on Drive
        val galleryApp = target as GalleryApp

        @Suppress("UNCHECKED_CAST") val children = arg as List<String>
        // Names in the list that are not present are simply not removed.
        galleryApp.offline.removeAll(children)
      }

      20 -> { // Builds the draw result for a stroke around the node's outline
        val layoutWithConstraintsModifier = target as o.y_2

        val imeInsets = arg as m0.c_2
        val width = layoutWithConstraintsModifier.y

        val result: m.u0_2
        // A stroke is built only when the width product is non-negative and the node's minimum
        // dimension is positive. Otherwise k4.a_2(22) is drawn.
        if (imeInsets.b() * width >= 0f && o0.e_2.c(imeInsets.h.c()) > 0f) {
          val size: Float =
            if (d1.f.a(layoutWithConstraintsModifier.y, 0f)) {
              1f // 1px when the width equals zero
            } else {
              // Rounds up, so b() = 2.5 and y = 1.5 give ceil(3.75) = 4.
              ceil(imeInsets.b() * layoutWithConstraintsModifier.y)
            }

          val minDimension = o0.e_2.c(imeInsets.h.c())
          // The stroke never exceeds half the shorter side, rounded up. A 4 px stroke on a node
          // whose short side is 6 becomes min(4, 3) = 3.
          val shapeSize = min(size, ceil(minDimension / 2f))

          val shapeRadius = shapeSize / 2f

          // The same radius goes into both packed halves, so x and y are equal. A shapeSize of 3
          // gives 1.5 in each half.
          val radiusOffset = (shapeRadius.toRawBits().toLong() shl 32) or
            (shapeRadius.toRawBits().toLong() and 0xFFFFFFFFL)

          // Width minus shapeSize goes in the high half and height minus shapeSize in the low
          // half.
          val inset = Float.fromBits((imeInsets.h.c() shr 32).toInt()) - shapeSize
          val endInset = Float.fromBits((imeInsets.h.c() and 0xFFFFFFFFL).toInt()) - shapeSize
          val insetSize = (inset.toRawBits().toLong() shl 32) or
            (endInset.toRawBits().toLong() and 0xFFFFFFFFL)

          val targetSize = shapeSize * 2f
          // wrapContent is true when twice the stroke exceeds the short side, for example 2 × 4 >
          // 6. The branches below then fill the whole shape.
          val wrapContent = targetSize > o0.e_2.c(imeInsets.h.c())
          val maxIconSize = layoutWithConstraintsModifier.A
          // The shape's outline for the node size, direction and density decides which of the
          // three branches runs.
          val grContent = maxIconSize.a(imeInsets.h.c(), imeInsets.h.layoutDirection, imeInsets)
          if (grContent is p0.w_2) {
            val colorInt = layoutWithConstraintsModifier.z
            val path = grContent.b
            if (wrapContent) {
              result = imeInsets.a(C.G0_2(14, grContent, colorInt))
            } else {
              val config: Int
              val colorFilter: p0.i_2?
              if (colorInt != null) {
                colorFilter = p0.i_2(p0.n_2.b(1.0f, colorInt.a), 5)
                config = 1
              } else {
                config = 0
                colorFilter = null
              }
              val bounds = path.b()
              val top = bounds.b
              val left = bounds.a
              // The cache object lives on the modifier and is created lazily, so path, bitmap,
              // canvas and draw scope are reused across draws.
              if (layoutWithConstraintsModifier.x == null) {
                layoutWithConstraintsModifier.x = o.w_2()
              }
              val co = layoutWithConstraintsModifier.x!!
              var mAndroidPath = co.d
              if (mAndroidPath == null) {
                mAndroidPath = p0.h_2.a()
                co.d = mAndroidPath
              }
              // The reused path is reset before it is rebuilt from the bounds rectangle and
              // combined with the outline path.
              mAndroidPath.d()
              val rectLeft = bounds.a
              val rectBottom = bounds.d
              val rectRight = bounds.c
              val rectTop = bounds.b
              if (rectLeft.isNaN() || rectTop.isNaN() || rectRight.isNaN() || rectBottom.isNaN()) {
                p0.h_2.b("Invalid rectangle, make sure no value is NaN")
              }
              if (mAndroidPath.b == null) {
                mAndroidPath.b = RectF()
              }
              val rect = mAndroidPath.b!!
              rect.set(rectLeft, rectTop, rectRight, rectBottom)
              val platformPath = mAndroidPath.a
              val pathRect = mAndroidPath.b!!
              platformPath.addRect(pathRect, Path.Direction.CCW)
              mAndroidPath.c(mAndroidPath, path, 0)
              val bitmapRef = Ref.ObjectRef<p0.d_2>()
              // Bounds are rounded up per axis. A bounds width of 40.5 gives a bitmap 41 px wide.
              val bitmapSize = (ceil(bounds.c - left).toInt().toLong() shl 32) or
                (ceil(bounds.d - top).toInt().toLong() and 0xFFFFFFFFL)
              val borderCache = layoutWithConstraintsModifier.x!!
              val cachedBitmap = borderCache.a
              val cachedCanvas = borderCache.b
              val currentConfig: p0.t_2? = if (cachedBitmap != null) p0.t_2(cachedBitmap.a()) else null
              val configMatches: Int
              // A cached bitmap whose config a is 0 counts as matching. Otherwise the configs must
              // be equal, and no cached bitmap never matches.
              if (currentConfig == null || currentConfig.a != 0) {
                val cachedConfig: p0.t_2? = if (cachedBitmap != null) p0.t_2(cachedBitmap.a()) else null
                configMatches = if (cachedConfig == null || config != cachedConfig.a) 0 else 1
              } else {
                configMatches = 1
              }
              // Reuses the cached bitmap while it is large enough and has a fitting config.
              val bitmap: p0.d_2
              val bitmapCanvas: p0.a_2
              if (cachedBitmap != null && cachedCanvas != null &&
                !(Float.fromBits((imeInsets.h.c() shr 32).toInt()) > cachedBitmap.a.width) &&
                !(Float.fromBits((imeInsets.h.c() and 0xFFFFFFFFL).toInt()) > cachedBitmap.a.height) &&
                configMatches != 0
              ) {
                bitmap = cachedBitmap
                bitmapCanvas = cachedCanvas
              } else {
                // The new bitmap, sized from the bounds, is stored with its canvas in the cache
                // for later calls.
                bitmap = graphics.A_2.f((bitmapSize shr 32).toInt(), (bitmapSize and 0xFFFFFFFFL).toInt(), config)
                borderCache.a = bitmap
                bitmapCanvas = graphics.A_2.a(bitmap)
                borderCache.b = bitmapCanvas
              }
              var drawScope = borderCache.c
              if (drawScope == null) {
                drawScope = r0.b_2()
                borderCache.c = drawScope
              }
              val drawContext = drawScope.i
              val drawParams = drawScope.h
              val canvasSize = R3.a_2.V(bitmapSize)
              val layoutDirection = imeInsets.h.layoutDirection
              // The draw parameters are saved, then pointed at this density, direction, bitmap
              // canvas and size, so drawing lands in the bitmap. They are restored after drawing.
              val previousDensity = drawParams.a
              val scope: r0.d_2 = drawScope
              val previousLayoutDirection = drawParams.b
              val previousCanvas = drawParams.c
              val previousSize = drawParams.d
              drawParams.a = imeInsets
              drawParams.b = layoutDirection
              drawParams.c = bitmapCanvas
              drawParams.d = canvasSize
              bitmapCanvas.l()
              r0.d_2.J(0.0f, 58, p0.n_2.b, canvasSize, scope)
              // Shifts the bounds' top-left onto the bitmap origin. A left of 10 and a top of 5
              // translate by (-10, -5). The finally block reverses the shift even if drawing
              // throws.
              val translateX = -left
              val translateY = -top
              (drawContext.i as m.u0_2).n(translateX, translateY)
              try {
                r0.d_2.P(scope, grContent.b, colorInt, 0.0f, r0.h_2(targetSize, 0.0f, 0, 0, 30), 52)
                val drawWidth = Float.fromBits((scope.c() shr 32).toInt())
                // Enlarges by one pixel per axis about the centre. A 40 px wide scope scales by 41
                // / 40 = 1.025.
                val scaleX = (drawWidth + 1f) / Float.fromBits((scope.c() shr 32).toInt())
                val scaleY = (Float.fromBits((scope.c() and 0xFFFFFFFFL).toInt()) + 1f) /
                  Float.fromBits((scope.c() and 0xFFFFFFFFL).toInt())
                val center = scope.S()
                val savedSize = drawContext.t()
                drawContext.l().l()
                // The canvas state and size saved before scaling are restored in finally, so the
                // scale cannot leak into later drawing.
                try {
                  (drawContext.i as m.u0_2).m(scaleX, scaleY, center)
                  r0.d_2.P(scope, mAndroidPath, colorInt, 0.0f, null, 28)
                } finally {
                  drawContext.l().k()
                  drawContext.J(savedSize)
                }
              } finally {
                (drawContext.i as m.u0_2).n(-translateX, -translateY)
              }
              bitmapCanvas.k()
              drawParams.a = previousDensity
              drawParams.b = previousLayoutDirection
              drawParams.c = previousCanvas
              drawParams.d = previousSize
              // The Android bitmap is prepared before the result that holds it is returned.
              bitmap.a.prepareToDraw()
              bitmapRef.element = bitmap
              result = imeInsets.a(R0.n_2(bounds, bitmapRef, bitmapSize, colorFilter))
            }
          } else if (grContent is p0.y_2) {
            val colorInt2 = layoutWithConstraintsModifier.z
            val outline = grContent.b
            // When a.a_2.B accepts the outline, a single o.x_2 draws the stroke from the radii and
            // offsets, with no path.
            if (a.a_2.B(outline)) {
              // Simple round rect: no path needed.
              val color = outline.e
              val cornerRadius = r0.h_2(shapeSize, 0f, 0, 0, 30)
              result = imeInsets.a(o.x_2(
                  wrapContent,
                  colorInt2,
                  color,
                  shapeRadius,
                  shapeSize,
                  radiusOffset,
                  insetSize,
                  cornerRadius,
                ))
            } else {
              if (layoutWithConstraintsModifier.x == null) {
                layoutWithConstraintsModifier.x = o.w_2()
              }
              val co = layoutWithConstraintsModifier.x!!
              var mAndroidPath = co.d
              if (mAndroidPath == null) {
                mAndroidPath = p0.h_2.a()
                co.d = mAndroidPath
              }
              mAndroidPath.d()
              p0.f.a(mAndroidPath, outline)
              // When the stroke does not fill the shape, an inner rounded rect inset by shapeSize
              // is combined with the outer path. For a 100 × 60 outline and a shapeSize of 4, it
              // is built from 4, 4, 96 and 56, and each corner comes from K(shapeSize, corner).
              if (!wrapContent) {
                val transformedPath = p0.h_2.a()
                val innerWidth = (outline.b() - shapeSize)
                val innerHeight = (outline.a() - shapeSize)
                val tl = a.a_2.K(shapeSize, outline.e)
                val tr = a.a_2.K(shapeSize, outline.f)
                val br = a.a_2.K(shapeSize, outline.h)
                val bl = a.a_2.K(shapeSize, outline.g)
                p0.f.a(
                  transformedPath,
                  o0.d_2(
                    shapeSize,
                    shapeSize,
                    innerWidth,
                    innerHeight,
                    tl,
                    tr,
                    bl,
                    br,
                  ),
                )
                mAndroidPath.c(mAndroidPath, transformedPath, 0)
              }
              result = imeInsets.a(C.G0_2(13, mAndroidPath, colorInt2))
            }
          } else {
            // Any other outline type throws NoWhenBranchMatchedException.
            if (grContent !is p0.x_2) throw NoWhenBranchMatchedException()
            val color2 = layoutWithConstraintsModifier.z
            // wrapContent uses a zero offset, the full node size and r0.g_2.a. Otherwise the
            // radius offset, the inset size and an r0.h_2 of shapeSize are used.
            val color = if (wrapContent) 0L else radiusOffset
            val l22 = if (wrapContent) imeInsets.h.c()
            else insetSize
            val cornerRadius2: r0.e_2 =
              if (wrapContent) {
                r0.g_2.a
              } else {
                r0.h_2(shapeSize, 0f, 0, 0, 30)
              }
            result = imeInsets.a(
              k4.b_2(
                color2,
                color,
                l22,
                cornerRadius2,
              )
            )
          }
        } else {
          result = imeInsets.a(k4.a_2(22))
        }
        return result
      }

      21 -> { // Marks when a scrollable container is reached and stops the traversal there
        val seen = target as Ref.BooleanRef
        val node = arg as G0.G0_2
        // Once seen is true it stays true, and the node is no longer cast. A node with v false
        // returns true so traversal continues. A node with v true sets seen and returns false.
        val found = if (!seen.element) (node as q.t0_2).v else true
        seen.element = found
        return !found
      }

      22 -> // Clamps the scroll into bounds, applies the whole pixels and keeps the remainder
      {
        val scrollableStateNode = target as o.r0_2
        val totalScrollOffset = arg as Float

        val positionalThreshold = scrollableStateNode.a
        // e carries the sub-pixel remainder from the previous call into this target position.
        val targetOffset = positionalThreshold.f() + totalScrollOffset + scrollableStateNode.e
        val constrainedPosition = N1.c_2.R(targetOffset, 0f, scrollableStateNode.d.f().toFloat())
        val consumed = targetOffset == constrainedPosition

        val consumedScrollOffset = constrainedPosition - positionalThreshold.f()
        // Current 10, delta 3.7 and remainder 0.2 give a target of 13.9, which is inside [0, 100].
        // The consumed offset is 3.9 and rounds to 4, the position becomes 14, the remainder
        // becomes -0.1, and 3.7 is returned. From 98 with a delta of 5, the target of 103 clamps
        // to 100, 2 is applied and 2 is returned.
        val newPosition = Math.round(consumedScrollOffset)

        positionalThreshold.h(positionalThreshold.f() + newPosition)
        val scrollConsumed = consumedScrollOffset - newPosition
        scrollableStateNode.e = scrollConsumed

        return if (consumed) totalScrollOffset else consumedScrollOffset
      }

      23 -> {
        val pointerChange = arg as A0.w_2
        (target as C.o0_2).b()
      }

      24 -> // Passes the vertical position change on, then consumes the change
      {
        val sliderState = target as SliderDragHandler
        val change = arg as A0.w_2
        // The low 32 bits carry the vertical part. a() runs after the drag handler.
        sliderState.h(change, Float.fromBits((A0.v_2.f(change, false) and 0xFFFFFFFFL).toInt()))
        change.a()
      }

      25 -> {
        val onScopeEntered = target as animation.I0
        arg as E0.x_2

        // The new state is always stored in A. The parent check runs only while C is set, and C is
        // cleared at the end, so a later call repeats the check only after C is set again.
        val focusRequestTarget = onScopeEntered.N
        focusRequestTarget.A =
          arg

        if (focusRequestTarget.C) {
          val parentFocusModifier = focusRequestTarget.K0()

          if (parentFocusModifier != null) {
            // B is set and M0 runs only when a parent exists and L0 rejects it with the current D.
            if (!focusRequestTarget
                .L0(parentFocusModifier, focusRequestTarget.D)
            ) {
              focusRequestTarget.B = true
              focusRequestTarget.M0()
            }
          }
        }
        focusRequestTarget.C = false
      }

      26 -> {
        val application = target as animation.Q0_2
        val visualTextSegment = arg as o0.b_2
        // Builds a new segment from application.c, given k, the segment's a and j.
        val topAnchorY = application.c(
          application.k,
          visualTextSegment.a,
          application.j,
        )

        return o0.b_2(topAnchorY)
      }

      27 -> { // DisposableEffect block for the player
        val processor = target as ExoPlayer
        arg as W.J_2
        // Returns a new C.O with kind 8 around the player, whatever the argument holds.
        return C.O(8, processor)
      }

      28 -> {
        // A bad index throws IndexOutOfBoundsException. An element that is not a DriveItem throws
        // ClassCastException.
        return ((target as List<*>)[
            arg as Int] as app.drive.sync.DriveItem).id // collection[index].id
      }

      else // Element text for a collection's string form
        -> return if (arg === (target as s4.a_2<*>)) "(this Collection)" else arg.toString()
    }
    // Branches that only perform side effects reach this line and return Unit.
    return Unit
  }
}
