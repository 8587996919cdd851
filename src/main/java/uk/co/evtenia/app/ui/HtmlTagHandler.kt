package uk.co.evtenia.app.ui

import android.text.Editable
import android.text.Html
import java.util.Locale
import org.xml.sax.XMLReader

/**
 * Handles the list tags Html leaves to a tag handler (before API 24 all of ul, ol and li; from 24
 * only ol): each li starts on a new line, with "• " in a ul and "1. ", "2. "… in an ol.
 */
class HtmlTagHandler : Html.TagHandler {

    /** One entry per open list: null for ul, the count so far for ol. */
    private val lists = ArrayDeque<Int?>()

    override fun handleTag(opening: Boolean, tag: String, output: Editable, xmlReader: XMLReader) {
        when (tag.lowercase(Locale.ROOT)) {
            "ul" -> if (opening) lists.addLast(null) else lists.removeLastOrNull()
            "ol" -> if (opening) lists.addLast(0) else lists.removeLastOrNull()
            "li" -> if (opening) {
                if (output.isNotEmpty() && output.last() != '\n') output.append('\n')
                val number = lists.lastOrNull()
                if (number == null) {
                    output.append("• ")
                } else {
                    lists[lists.lastIndex] = number + 1
                    output.append("${number + 1}. ")
                }
            }
        }
    }
}
