/*
 * Centralises string keys: the setting-prefixed names first, then the flag and timestamp keys.
 * Sharing one constant keeps every read and write of an entry on the same spelling.
 */
package uk.co.evtenia.app.general;

public class Preferences {

    /**
     * All values in this group start with "setting", unlike the keys further down.
     */
    public static final String NOTIFICATIONS = "settingNotifications";
    public static final String CHANGE_PIN = "settingPinChange";
    public static final String CLOCK_OUT_CONFIRMATION_NEEDED = "settingClockOutConfirmationNeeded";
    public static final String SHARED_DEVICE = "settingSharedDevice";
    public static final String ADD_ACCOUNT = "settingAddAccount";
    public static final String TIME_FORMAT = "settingTimeDateTimeFormat";
    public static final String USE_LOCAL_TIMEZONE = "settingTimeDateUseLocalTimezone";
    public static final String REQUEST_LOG = "settingRequestLog";
    public static final String VERSION = "settingVersion";
    public static final String ROOT = "settingRoot";
    public static final String PIN_SWITCH = "settingPinSwitch";

    /**
     * These use snake_case, a different naming scheme from the setting keys above.
     */
    public static final String ONE_TIME_REGENERATE_FCM_KEY = "flag_one_time_regen_fcm";
    public static final String ONE_TIME_PUBNUB_UPDATE = "flag_one_time_pubnub_update";
    public static final String NPS_SHOW_TIMESTAMP = "nps_show_timestamp";
}
