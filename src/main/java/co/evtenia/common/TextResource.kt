/*
 * Describes text to show later as a value that is resolved to a string only when a Context or
 * Resources is at hand. Each variant stores a string or plurals resource id with its format
 * arguments, or a literal, and both format overloads resolve it the same way. Parcelable lets
 * these values travel through Bundles and saved state. Nested variants first format their inner
 * TextResource with the same Context or Resources, then pass the result as a string argument, so
 * resolution recurses. The companion maps nullable strings to Just or Empty and tests for Empty.
 */
package co.evtenia.common

import android.content.Context
import android.content.res.Resources
import android.os.Parcelable
import androidx.annotation.PluralsRes
import androidx.annotation.StringRes
import kotlinx.parcelize.Parcelize

sealed class TextResource : Parcelable {
    /**
     * Every variant implements this and the Resources overload with the same arguments, so they
     * give the same text for the same configuration.
     */
    abstract fun format (context: Context): String
    abstract fun format (resource: Resources): String

    @Parcelize
    object Empty : TextResource () {
        override fun format(context: Context): String = ""

        override fun format(resource: Resources): String = ""
    }

    @Parcelize
    data class Just(val text: String) : TextResource (){
        override fun format(context: Context): String = text
        override fun format(resource: Resources): String = text
    }

    @Parcelize
    data class NoArg (
            @StringRes val id: Int
    ) : TextResource () {
        override fun format(context: Context): String = context.getString(id)

        override fun format(resource: Resources): String = resource.getString(id)
    }

    @Parcelize
    data class IntArg (
            @StringRes val id: Int,
            val arg: Int,
    ) : TextResource () {
        override fun format(context: Context): String = context.getString(id, arg)

        override fun format(resource: Resources): String = resource.getString(id, arg)
    }

    @Parcelize
    data class FloatArg (
            @StringRes val id: Int,
            val arg: Float,
    ) : TextResource () {
        override fun format(context: Context): String = context.getString(id, arg)

        override fun format(resource: Resources): String = resource.getString(id, arg)
    }

    @Parcelize
    data class Arg (
            @StringRes val id: Int,
            val arg: String,
    ) : TextResource () {
        override fun format(context: Context): String = context.getString(id, arg)

        override fun format(resource: Resources): String = resource.getString(id, arg)
    }

    @Parcelize
    data class PluralArg (
            @PluralsRes val id: Int,
            val amount: Int,
            val arg: String,
    ) : TextResource () {
        override fun format(context: Context): String =
            context.resources.getQuantityString(id, amount, arg)

        override fun format(resource: Resources): String =
            resource.getQuantityString(id, amount, arg)
    }

    @Parcelize
    data class NestedArg (
            @StringRes val id: Int,
            val arg: TextResource,
    ) : TextResource () {
        override fun format(context: Context): String = context.getString(id, arg.format(context))

        override fun format(resource: Resources): String =
            resource.getString(id, arg.format(resource))
    }

    @Parcelize
    data class TwoArgs (
            @StringRes val id: Int,
            val arg1: String,
            val arg2: String,
    ) : TextResource () {
        override fun format(context: Context): String = context.getString(id, arg1, arg2)

        override fun format(resource: Resources): String = resource.getString(id, arg1, arg2)
    }

    @Parcelize
    data class TwoIntArgs (
            @StringRes val id: Int,
            val arg1: Int,
            val arg2: Int,
    ) : TextResource () {
        override fun format(context: Context): String = context.getString(id, arg1, arg2)

        override fun format(resource: Resources): String = resource.getString(id, arg1, arg2)
    }

    @Parcelize
    data class TwoNestedArg (
            @StringRes val id: Int,
            val arg1: TextResource,
            val arg2: TextResource,
    ) : TextResource () {
        override fun format(context: Context): String =
            context.getString(id, arg1.format(context), arg2.format(context))

        override fun format(resource: Resources): String =
            resource.getString(id, arg1.format(resource), arg2.format(resource))
    }

    @Parcelize
    data class ThreeArgs (
            @StringRes val id: Int,
            val arg1: String,
            val arg2: String,
            val arg3: String,
    ) : TextResource () {
        override fun format(context: Context): String = context.getString(id, arg1, arg2, arg3)

        override fun format(resource: Resources): String = resource.getString(id, arg1, arg2, arg3)
    }

    @Parcelize
    data class ThreeNestedArg (
            @StringRes val id: Int,
            val arg1: TextResource,
            val arg2: TextResource,
            val arg3: TextResource,
    ) : TextResource () {
        override fun format(context: Context): String =
            context.getString(id, arg1.format(context), arg2.format(context), arg3.format(context))

        override fun format(resource: Resources): String = resource.getString(
                id,
                arg1.format(resource),
                arg2.format(resource),
                arg3.format(resource)
        )
    }


    @Parcelize
    data class TwoFloatArgs (
        @StringRes val id: Int,
        val arg1: Float,
        val arg2: Float
    ) : TextResource () {
        override fun format(context: Context): String = context.getString(id, arg1, arg2)

        override fun format(resource: Resources): String = resource.getString(id, arg1, arg2)
    }

    @Parcelize
    data class ThreeFloatArgs (
        @StringRes val id: Int,
        val arg1: Float,
        val arg2: Float,
        val arg3: Float
    ) : TextResource () {
        override fun format(context: Context): String =
            context.getString(id, arg1, arg2, arg3)

        override fun format(resource: Resources): String =
            resource.getString(id, arg1, arg2, arg3)
    }

    @Parcelize
    data class FourArgs (
            @StringRes val id: Int,
            val arg1: String,
            val arg2: String,
            val arg3: String,
            val arg4: String,
    ) : TextResource () {
        override fun format(context: Context): String =
            context.getString(id, arg1, arg2, arg3, arg4)

        override fun format(resource: Resources): String =
            resource.getString(id, arg1, arg2, arg3, arg4)
    }


    @Parcelize
    data class ThreeIntArgs (
        @StringRes val id: Int,
        val arg1: Int,
        val arg2: Int,
        val arg3: Int,
    ) : TextResource () {
        override fun format(context: Context): String = context.getString(id, arg1, arg2, arg3)

        override fun format(resource: Resources): String = resource.getString(id, arg1, arg2, arg3)
    }

    companion object {
        /**
         * Only null maps to Empty; any non-null string, even a blank one, becomes Just, so isEmpty
         * on the result is false.
         */
        fun justOrEmpty(text: String?): TextResource = if (text != null) Just(text) else Empty
        /**
         * The JvmName is needed because this extension and the function above would otherwise
         * compile to the same JVM signature taking one nullable String.
         */
        @JvmName("justOrEmptyText") fun String?.justOrEmpty(): TextResource = justOrEmpty(this)
        /**
         * Checks only for the Empty variant; a Just or a resource that resolves to no text still
         * counts as not empty.
         */
        fun TextResource.isEmpty(): Boolean = this is Empty
        fun TextResource.isNotEmpty(): Boolean = this !is Empty
        /**
         * Renamed on the JVM because it would otherwise clash with the isNotEmpty extension, which
         * also compiles to a method taking one TextResource.
         */
        @JvmName("isNotEmptyText") fun isNotEmpty(text: TextResource): Boolean = text !is Empty
    }
}
