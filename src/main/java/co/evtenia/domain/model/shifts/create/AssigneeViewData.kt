/*
 * Holds one assignee's display data for shift creation, together with the conflicts attached to
 * them, and carries it across Android Parcels with hand-written code. writeToParcel writes every
 * field in a fixed order and CREATOR.createFromParcel reads them back in that same order, handing
 * nested certificates and conflicts to their own parcel code. Conflict resolves a localized
 * description against a Context and bolds one phrase inside it, either as a Spannable for views or
 * as an AnnotatedString for Compose. Because selectedAmount and conflicts are mutable, isSelected,
 * hasConflicts and hasBlockers reflect whatever was last assigned.
 */
package co.evtenia.domain.model.shifts.create

import android.content.Context
import android.graphics.Typeface
import android.os.Parcel
import android.os.Parcelable
import android.text.Spannable
import android.text.SpannableString
import android.text.style.StyleSpan
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontWeight
import co.evtenia.common.TextResource
import co.evtenia.domain.model.profile.CertificateViewData
import java.util.regex.Pattern
import org.joda.time.LocalDate

/**
 * showProfileAction, selectedAmount, certificates and conflicts are var, and a data class includes
 * them in equals and hashCode, so changing one after construction changes how the object compares
 * and hashes.
 */
data class AssigneeViewData(
    val id: Int,
    val name: String,
    val initials: String,
    val headshot: String?,
    val isSubcontractor: Boolean,
    val email: String?,
    val mobile: String?,
    val showActions: Boolean = false,
    var showProfileAction: Boolean = false,
    val availability: Boolean? = null,
    val positions: String = "",
    val positionIds: List<Int> = emptyList(),
    val isPreferred: Boolean = false,
    val isBarred: Boolean = false,
    val dob: LocalDate? = null,
    val visaExpiryDate: LocalDate? = null,
    val isMe: Boolean = false,
    var selectedAmount: Int = 0,
    var certificates: List<CertificateViewData> = emptyList(),
    var conflicts: List<Conflict> = emptyList()
) : AssigneeListViewData() {

    /**
     * A conflict with isBlocker set makes hasBlockers return true for the assignee holding it;
     * description and boldSection are resolved only when a Context is supplied.
     */
    data class Conflict(
        val userId: Int,
        val name: String,
        val isBlocker: Boolean,
        val description: TextResource,
        val boldSection: TextResource
    ) : Parcelable {
        // Bolds the first case-insensitive occurrence of boldSection within description
        fun convertToCharSequence(context: Context): CharSequence {
            val text = description.format(context)
            val boldOnly = boldSection.format(context)
            val spannable = SpannableString(text)
            // Pattern.quote makes boldOnly match literally, so characters such as "." or "(" in
            // the translated phrase are not read as regex syntax; with no match the text is
            // returned unstyled.
            val match = Regex(Pattern.quote(boldOnly), RegexOption.IGNORE_CASE).find(text)
            if (match != null) {
                // range.last is inclusive, so +1 gives the exclusive end the span needs: in
                // "Overlaps Shift A" with boldOnly "shift a" the match is 9..15 and the span
                // covers 9 to 16.
                spannable.setSpan(
                    StyleSpan(Typeface.BOLD),
                    match.range.first,
                    match.range.last + 1,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
            return spannable
        }

        /**
         * Compose counterpart of convertToCharSequence with the same literal, case-insensitive,
         * first-match rule and the same inclusive-to-exclusive end adjustment.
         */
        fun convertToAnnotatedString(context: Context): AnnotatedString {
            val text = description.format(context)
            val boldOnly = boldSection.format(context)
            val builder = AnnotatedString.Builder()
            builder.append(text)
            val match = Regex(Pattern.quote(boldOnly), RegexOption.IGNORE_CASE).find(text)
            if (match != null) {
                builder.addStyle(SpanStyle(fontWeight = FontWeight.Bold), match.range.first, match.range.last + 1)
            }
            return builder.toAnnotatedString()
        }

        /**
         * Reads fields in exactly the order writeToParcel writes them; the !! calls throw if name
         * or either TextResource comes back null.
         */
        constructor(parcel: Parcel) : this(
            parcel.readInt(),
            parcel.readString()!!,
            parcel.readInt() != 0,
            parcel.readParcelable<TextResource>(Conflict::class.java.classLoader)!!,
            parcel.readParcelable<TextResource>(Conflict::class.java.classLoader)!!,
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(userId)
            parcel.writeString(name)
            parcel.writeInt(if (isBlocker) 1 else 0)
            parcel.writeParcelable(description, flags)
            parcel.writeParcelable(boldSection, flags)
        }

        override fun describeContents(): Int = 0

        companion object CREATOR : Parcelable.Creator<Conflict> {
            override fun createFromParcel(parcel: Parcel): Conflict {
                return Conflict(parcel)
            }

            override fun newArray(size: Int): Array<Conflict?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    fun hasConflicts(): Boolean = conflicts.isNotEmpty()

    /**
     * True when at least one conflict is a blocker; an empty list gives false.
     */
    fun hasBlockers(): Boolean = conflicts.any { it.isBlocker }

    /**
     * Any positive selectedAmount counts as selected, so zero or a negative amount reads as
     * unselected.
     */
    val isSelected get() = selectedAmount > 0

    /**
     * Field order here must match createFromParcel exactly, since the parcel carries no field
     * names; any added or reordered field has to be mirrored there.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(name)
        parcel.writeString(initials)
        parcel.writeString(headshot)
        parcel.writeInt(if (isSubcontractor) 1 else 0)
        parcel.writeString(email)
        parcel.writeString(mobile)
        parcel.writeInt(if (showActions) 1 else 0)
        parcel.writeInt(if (showProfileAction) 1 else 0)
        // availability is nullable, so a presence flag comes first: null writes [0], true writes
        // [1, 1], false writes [1, 0].
        if (availability == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (availability) 1 else 0)
        }
        parcel.writeString(positions)
        // Lists are written as a count followed by that many elements; the reader uses the count
        // to know how many values to consume.
        parcel.writeInt(positionIds.size)
        for (positionId in positionIds) parcel.writeInt(positionId)
        parcel.writeInt(if (isPreferred) 1 else 0)
        parcel.writeInt(if (isBarred) 1 else 0)
        // Joda LocalDate values go through Java serialization, which also accepts null, so missing
        // dates round-trip as null.
        parcel.writeSerializable(dob)
        parcel.writeSerializable(visaExpiryDate)
        parcel.writeInt(if (isMe) 1 else 0)
        parcel.writeInt(selectedAmount)
        parcel.writeInt(certificates.size)
        // Certificates are written inline through their own writeToParcel, with no class name, so
        // the reader must call CertificateViewData.CREATOR directly rather than readParcelable.
        for (certificate in certificates) certificate.writeToParcel(parcel, flags)
        parcel.writeInt(conflicts.size)
        for (conflict in conflicts) conflict.writeToParcel(parcel, flags)
    }

    companion object CREATOR : Parcelable.Creator<AssigneeViewData> {
        override fun createFromParcel(parcel: Parcel): AssigneeViewData {
            val id = parcel.readInt()
            val name = parcel.readString()!!
            val initials = parcel.readString()!!
            val headshot = parcel.readString()
            val isSubcontractor = parcel.readInt() != 0
            val email = parcel.readString()
            val mobile = parcel.readString()
            val showActions = parcel.readInt() != 0
            val showProfileAction = parcel.readInt() != 0
            // Reads the presence flag, and only when it is nonzero reads the second int as the
            // value.
            val availability = if (parcel.readInt() != 0) parcel.readInt() != 0 else null
            val positions = parcel.readString()!!
            val positionIds = mutableListOf<Int>()
            val positionIdsSize = parcel.readInt()
            repeat(positionIdsSize) { positionIds.add(parcel.readInt()) }
            val isPreferred = parcel.readInt() != 0
            val isBarred = parcel.readInt() != 0
            // readSerializable returns a plain Serializable, so the cast restores the nullable
            // LocalDate type.
            val dob = parcel.readSerializable() as LocalDate?
            val visaExpiryDate = parcel.readSerializable() as LocalDate?
            val isMe = parcel.readInt() != 0
            val selectedAmount = parcel.readInt()

            val certificates = mutableListOf<CertificateViewData>()
            val certificatesSize = parcel.readInt()
            repeat(certificatesSize) { certificates.add(CertificateViewData.CREATOR.createFromParcel(parcel)) }

            val conflicts = mutableListOf<Conflict>()
            val conflictsSize = parcel.readInt()
            // Conflicts were also written inline, so each one is rebuilt by calling Conflict's
            // creator directly.
            repeat(conflictsSize) { conflicts.add(Conflict.createFromParcel(parcel)) }

            return AssigneeViewData(
                id,
                name,
                initials,
                headshot,
                isSubcontractor,
                email,
                mobile,
                showActions,
                showProfileAction,
                availability,
                positions,
                positionIds,
                isPreferred,
                isBarred,
                dob,
                visaExpiryDate,
                isMe,
                selectedAmount,
                certificates,
                conflicts
            )
        }

        override fun newArray(size: Int): Array<AssigneeViewData?> {
            return arrayOfNulls(size)
        }
    }
}
