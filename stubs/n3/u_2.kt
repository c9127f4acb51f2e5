// Stand-in for Coil's ImageLoader: runs the registered fetcher factories and decodes with BitmapFactory into an ImageView.
package n3

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.widget.ImageView
import coil.fetch.SourceResult
import java.io.File
import java.io.IOException
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class u_2 private constructor(val context: Context, private val factories: List<Pair<Class<*>, s3.f>>) {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)

    class Builder(private val context: Context) {
        private val factories = ArrayList<Pair<Class<*>, s3.f>>()

        fun add(type: Class<*>, factory: s3.f): Builder = apply { factories += type to factory }

        /** The loader built last is the one AsyncImage nodes use (like Coil's singleton loader). */
        fun build(): u_2 = u_2(context.applicationContext, factories.toList()).also { loader ->
            G0.ImageNode.loader = { view, model -> loader.enqueue(model, view) }
        }
    }

    /** Fetches [data] with the first factory registered for its class and decodes the file it gives. */
    suspend fun execute(data: Any): Bitmap {
        val factory = factories.firstOrNull { it.first.isInstance(data) }?.second
            ?: throw IllegalArgumentException("no fetcher for $data")
        val fetcher = factory.a(data, x3.n_2(context), this)
        val result = suspendCoroutineUninterceptedOrReturn<Any?> { fetcher.a(t3.e_2.of(it)) }
        val file = when (result) {
            is s3.i_2 -> result.a.a.toFile()
            is SourceResult -> result.source.file.toFile()
            else -> throw IOException("no source for $data")
        }
        return withContext(Dispatchers.IO) { decode(file) }
    }

    /** Loads [data] into [target] on the main thread; a failed load leaves the view as it was. */
    fun enqueue(data: Any, target: ImageView): Job = scope.launch {
        try {
            target.setImageBitmap(execute(data))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Like Coil without an error drawable: nothing is shown.
        }
    }

    private fun decode(file: File): Bitmap =
        BitmapFactory.decodeFile(file.path) ?: throw IOException("cannot decode ${file.name}")
}
