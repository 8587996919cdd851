/*
 * Holds the feature names that FlutterChannelManager puts into channel names, and the starting
 * routes that FlutterFeature variants use.
 */
package uk.co.evtenia.app.flutter

object FlutterFeatureConstants {
    object FeatureName {
        const val INCIDENT_MANAGEMENT = "incidentManagement"
        const val DOCUMENTS = "documents"
    }

    object InitialRoute {
        const val REPORT_INCIDENT = "/reportIncident"
        const val INCIDENT_REPORTS = "/incidentReports"
        const val DOCUMENTS_PAGE = "/documentsPage"
    }
}
