// Plain stand-in for the Intercom Android SDK's Company (io.intercom.android:intercom-sdk-base).
package io.intercom.android.sdk

class Company private constructor(val values: Map<String, Any?>) {

    class Builder {
        private val values = LinkedHashMap<String, Any?>()

        fun withCompanyId(id: String?) = apply { values["company_id"] = id }
        fun withName(name: String?) = apply { values["name"] = name }
        fun withCustomAttribute(key: String, value: Any?) = apply { values[key] = value }
        fun build() = Company(values.toMap())
    }
}
