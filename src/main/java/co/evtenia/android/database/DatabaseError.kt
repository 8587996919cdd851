/*
 * Describes a database failure as a Type plus an optional cause, and wraps it in DatabaseException
 * so it can be thrown.
 */
package co.evtenia.android.database

class DatabaseError(val type: Type, val causedBy: Throwable? = null) {

    enum class Type {
        OUT_OF_SPACE, CANNOT_WRITE, OTHER
    }

    class DatabaseException(val error: DatabaseError) : RuntimeException(error.getMessage())

    /**
     * Gives "OUT_OF_SPACE" with no cause, or "CANNOT_WRITE, caused by " followed by the cause's
     * toString when one is set.
     */
    fun getMessage(): String {
        return type.name + (causedBy?.let { ", caused by $causedBy" } ?: "")
    }

    override fun toString(): String {
        return "DatabaseError(type=$type, causedBy=$causedBy)"
    }
}
