package unnamed

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.pdf.PdfDocument
import android.text.Layout
import android.text.StaticLayout
import android.text.TextPaint
import com.bridanex.sms.R
import com.bridanex.sms.data.local.db.entity.MessageDirection
import java.io.File
import java.text.DateFormat
import java.util.Date

/**
 * Writes a conversation to an A4 PDF (595 x 842 points): a title, then each message as a grey
 * "sender, date" line over its body, and the "Page n" footer on every page
 * (ComposeLambdaDispatcher kind 6 draws it).
 */
class PdfExporter(@JvmField val context: Context) {

    /**
     * Renders [messages] in the given order under [title]; sender names come from [names] (by
     * address), outgoing messages are "You". The file goes to cacheDir/exports; returns it with
     * the page count.
     */
    fun export(title: String, messages: List<IncomingMessage>, names: Map<String, String>): Pair<File, Int> {
        val document = PdfDocument()
        val footer = ComposeLambdaDispatcher(this, 6.toByte())
        val titlePaint = TextPaint(Paint.ANTI_ALIAS_FLAG).apply { textSize = 16f; isFakeBoldText = true }
        val headerPaint = TextPaint(Paint.ANTI_ALIAS_FLAG).apply { textSize = 9f; color = -7829368 }
        val bodyPaint = TextPaint(Paint.ANTI_ALIAS_FLAG).apply { textSize = 11f }
        val dateFormat = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.SHORT)
        val you = context.getString(R.string.chat_you)
        var pageNumber = 0
        var page: PdfDocument.Page? = null
        var y = 0f

        fun finishPage() {
            val current = page ?: return
            footer.invoke(current.canvas, pageNumber)
            document.finishPage(current)
            page = null
        }

        fun canvasFor(height: Float): Canvas {
            val current = page
            if (current != null && y + height <= BOTTOM) return current.canvas
            finishPage()
            pageNumber++
            val next = document.startPage(PdfDocument.PageInfo.Builder(PAGE_WIDTH, PAGE_HEIGHT, pageNumber).create())
            page = next
            y = MARGIN
            return next.canvas
        }

        // Draws the layout line by line, so a body longer than a page continues on the next one.
        fun draw(layout: StaticLayout) {
            for (line in 0 until layout.lineCount) {
                val height = (layout.getLineBottom(line) - layout.getLineTop(line)).toFloat()
                val canvas = canvasFor(height)
                canvas.save()
                canvas.translate(MARGIN, y - layout.getLineTop(line))
                canvas.clipRect(0f, layout.getLineTop(line).toFloat(), CONTENT_WIDTH.toFloat(), layout.getLineBottom(line).toFloat())
                layout.draw(canvas)
                canvas.restore()
                y += height
            }
        }

        try {
            draw(layoutOf(title, titlePaint))
            y += 12f
            for (message in messages) {
                val sender = if (message.direction == MessageDirection.OUTGOING) you else names[message.sender] ?: message.sender
                draw(layoutOf(sender + ", " + dateFormat.format(Date(message.timestamp)), headerPaint))
                draw(layoutOf(message.body, bodyPaint))
                y += 10f
            }
            finishPage()
            val dir = File(context.cacheDir, "exports").apply { mkdirs() }
            val file = File(dir, "conversation_${System.currentTimeMillis()}.pdf")
            file.outputStream().use { document.writeTo(it) }
            return file to pageNumber
        } finally {
            document.close()
        }
    }

    private fun layoutOf(text: String, paint: TextPaint): StaticLayout =
        StaticLayout.Builder.obtain(text, 0, text.length, paint, CONTENT_WIDTH)
            .setAlignment(Layout.Alignment.ALIGN_NORMAL)
            .build()

    private companion object {
        const val PAGE_WIDTH = 595
        const val PAGE_HEIGHT = 842
        const val MARGIN = 40f
        const val CONTENT_WIDTH = 515

        /** Text stops above the footer, whose baseline is at 824. */
        const val BOTTOM = 800f
    }
}
