/*
 * Collects app-wide settings as constants: debug switches, remote and local server addresses,
 * service URLs, help links, a beacon recheck interval, an account-count threshold and a PEM
 * certificate for the local server. Every field is static final, so primitive and String values
 * are inlined where they are used, and changing one means recompiling the classes that read it.
 * BEACON_MIN_RECHECK_SECONDS works out to 60 * 15 = 900 seconds. The certificate text keeps a "\n"
 * after each PEM line, including the END line.
 */
package uk.co.evtenia.app.general;

/**
 * Holds only constants; nothing here creates or changes state.
 */
public class Constants {
    // Debug constants
    public static final boolean DEBUG = false;
    public static final boolean FORCE_VERSION_CHECK_FOR_DEBUG_BUILD = false;
    public static final boolean ALLOW_LOCAL_SERVER = false;

    // PROTOCOLS & PATHS
    public static final String REMOTE_API_PROTOCOL = "https://";
    /**
     * Begins with a dot, so it forms a host name only once a prefix is placed in front of it.
     */
    public static final String REMOTE_API_HOST = ".vendor.example";
    public static final String LOCAL_API_PROTOCOL = "http://";
    /**
     * Helpers.fixLocalServerFileURL swaps this address for LOCAL_API_S3_PATH, using it as the
     * regular expression passed to replaceAll.
     */
    public static final String LOCAL_API_HOST = "10.10.10.10";
    public static final String LOCAL_API_S3_PATH = "vendor-localhost.example";
    public static final String VERSION_CHECK_URL = "https://s3-eu-west-1.amazonaws.com/apps.vendor.example/app-versions.json";
    public static final String INTERCOM_API_KEY = "INTERCOM_API_KEY_PLACEHOLDER";
    public static final String INTERCOM_APP_ID = "INTERCOM_APP_ID_PLACEHOLDER";
    public static final String SSO_URL = "https://login-dev.vendor.example/api";
    /**
     * Carries a %s placeholder, so it needs one argument through a formatter such as String.format
     * before it is a complete URL.
     */
    public static final String SETTINGS_URL = "https://%s.vendor.example/admin/systemSettings";
    /**
     * Starts with a slash, so it reads as a path to join onto a host rather than a full URL.
     */
    public static final String FORGOT_PASSWORD_PATH = "/userRecovery/recovery";

    public static final String TIME_CHECK_URL = "https://worldtimeapi.org/api/timezone/Europe/London";
    public static final String MAINTENANCE_URL = "https://maintenance.vendor.example";

    public static final String TEAM_CHECK_URL = "https://billing.vendor.example/index.php?r=evtenia/CheckDomain";

    public static final String PRIVACY_POLICY_URL = "https://vendor.example/legal/website-terms-of-use";
    public static final String HELP_EMPLOYEE_URL = "https://support.vendor.example/en/collections/5300493-using-the-app-as-an-employee";
    public static final String HELP_URL = "https://support.vendor.example/en/articles/1962506-mobile-app-overview-for-employees";

    // Beacons
    public static final long BEACON_MIN_RECHECK_SECONDS = 60 * 15;

    // Accounts
    public static final int MANY_ACCOUNTS = 5;

    // Local Server SSL Certificate
    public static final String LOCAL_SSL_CERT = "-----BEGIN CERTIFICATE-----\n" +
            "MIIC6DCCAdACCQCj5Ujhj6q7PTANBgkqhkiG9w0BAQsFADA2MQswCQYDVQQGEwJH\n" +
            "QjEPMA0GA1UEBwwGTG9uZG9uMRYwFAYDVQQKDA1QQVJpTSBMaW1pdGVkMB4XDTE5\n" +
            "MDYxMTA5NTEzNVoXDTI5MDYwODA5NTEzNVowNjELMAkGA1UEBhMCR0IxDzANBgNV\n" +
            "BAcMBkxvbmRvbjEWMBQGA1UECgwNUEFSaU0gTGltaXRlZDCCASIwDQYJKoZIhvcN\n" +
            "AQEBBQADggEPADCCAQoCggEBALu92YGJWCpooZW248cpZthCdqTGqqdCC/6oS3Cs\n" +
            "zCenSOvU9DRfaACmuPglMBH7aXtNe8OZ/SdZBRoo3fUi21o0RUion5S9pQVq9oAB\n" +
            "ArnhEEZv3SM9WaBwQcSns18TwMYV9M5RPAvkdy8GB3HMZJ7nKeNELf/bBjJlEJqc\n" +
            "1sr0MVSQYGw0PcaAWblUQ8IHlpBvQ3jXY5bs/vr6OF7eN0tB5zqtXYorkqsdrG1M\n" +
            "A5KpdsdSgxa1q9fKwU8c0yntQvlvxFDGgNBrOrOwt30FcNq2rzkQIWTMb6DtlgrW\n" +
            "O5oIGZlhgS3qPdMl71vZDLJDXRyC8Qb7lSMQGmrCR5LjtYcCAwEAATANBgkqhkiG\n" +
            "9w0BAQsFAAOCAQEAPtRxLDCPLbs9FAqYgL5RAkPjqeOt1TL8sQQiJ2xCN45auI5z\n" +
            "mwUMzzjCQCVDNPB4qTnSRLNqWZpUGst4J4QQLzZr2ShKMdrXml7K5W6slP2n5Xl1\n" +
            "2lW1XnyS7pLY5tLneAoSWycExn0Pha+9ZuiHpM1DMIyqLoxMA5RidaGLKlF+6HdR\n" +
            "R2EtCUpi/SZgYiBY88zgahvjGT0dem3eiN0a9dvp+YcMe5iBS2Uv9tzVvhgHo5gO\n" +
            "LdRHPbdqeJccb/fUWvrmLhCL4inHBRa3cjDw7d773s+nPYlfrL8A16KQ89iBVTrr\n" +
            "mnTDFSthznKymCjHqthsgiSbeZNbyt1hvuEXbg==\n" +
            "-----END CERTIFICATE-----\n";
}
