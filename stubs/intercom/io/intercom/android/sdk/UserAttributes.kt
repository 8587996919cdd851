// Plain stand-in for the Intercom Android SDK's UserAttributes (io.intercom.android:intercom-sdk-base).
package io.intercom.android.sdk

class UserAttributes private constructor(val values: Map<String, Any?>) {

    class Builder {
        private val values = LinkedHashMap<String, Any?>()

        fun withEmail(email: String?) = apply { values["email"] = email }
        fun withName(name: String?) = apply { values["name"] = name }
        fun withCustomAttribute(key: String, value: Any?) = apply { values[key] = value }
        /**
         * A later company replaces the earlier one here, while Intercom keeps each company added.
         */
        fun withCompany(company: Company) = apply { values["company"] = company }
        fun build() = UserAttributes(values.toMap())
    }
}
