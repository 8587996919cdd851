// Stand-in for the company backend's data and endpoint logic (the mobileApi of api.md), loaded from seed.json and kept in memory, used by BackendServer.
package co.evtenia.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.ZoneOffset;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.function.Predicate;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * One in-memory copy of the seed per server. Requests that change data change it here, so a later
 * read shows the change. Relative times in the seed are resolved once at load:
 * "@D+3 09:00" is 09:00 UTC three days from today in Unix seconds, "@MS+0" / "@ME+0" the first /
 * last day of the month (offset in months) as yyyy-MM-dd.
 */
public final class Backend {

    // error codes as the app reads them (ErrorCode.fromInt)
    static final int MAINTENANCE = -1, INVALID = 0, TOKEN_MISSING = 1, BAD_EMAIL = 3, BAD_PASSWORD = 4,
            NOT_ACTIVATED = 5, TERMINATED = 6, NO_SUCH_SHIFT = 26, NO_SUCH_EVENT_TEAM = 28, CANNOT_APPLY = 30,
            CANNOT_ACCEPT = 31, TOKEN_INVALID = 41, NOT_AUTHORISED = 57, POSITIONS_FILLED = 59,
            WAITING_APPROVAL = 76, CANNOT_PUBLISH = 84, TOTP_REQUIRED = 98, TOTP_INVALID = 99,
            PHONE_NOT_VERIFIED = 100;

    /**
     * The seed after its relative times are resolved; its "teams" array holds the same JsonObjects
     * that the teams map points to, so a change made through either is seen by both.
     */
    private final JsonObject seed;
    /**
     * Keyed by each team's "domain" exactly as written in the seed; teamCheck lower-cases the
     * asked domain before the lookup, while api and team() use the name as given.
     */
    private final Map<String, JsonObject> teams = new HashMap<>();
    /** auth token -> {team, user_id} */
    private final Map<String, JsonObject> sessions = new HashMap<>();
    /** "team/email" -> code last sent by SMS */
    private final Map<String, String> smsCodes = new HashMap<>();
    /**
     * Source of the SMS codes, new two-factor secrets and auth tokens.
     */
    private final SecureRandom random = new SecureRandom();
    /**
     * One counter shared by every team and every kind of new record (availabilities, shifts, event
     * teams, clocks, checkpoints, absences, history entries, emergency contacts), so new ids never
     * repeat among themselves; a seed id of 10000 or more can equal a new one, and find and remove
     * then act on the first match in the array.
     */
    private int nextId = 10000;

    /**
     * Resolves the time tokens over the whole seed first, then indexes the resolved teams; two
     * teams with the same domain leave only the later one in the map, though both stay in the
     * seed's array.
     */
    Backend(JsonObject seed) {
        this.seed = (JsonObject) resolve(seed);
        for (JsonElement team : this.seed.getAsJsonArray("teams")) {
            teams.put(str(team, "domain"), team.getAsJsonObject());
        }
    }

    // ---- routes outside the team backend ----

    synchronized JsonObject teamsForEmail(JsonObject body) {
        // A missing or null email gives an empty list rather than an error; matching is
        // case-insensitive through userByEmail, and every team holding such a user is listed with
        // its domain and name.
        String email = str(body, "email");
        JsonArray found = new JsonArray();
        for (JsonObject team : teams.values()) {
            if (email != null && userByEmail(team, email) != null) {
                JsonObject t = new JsonObject();
                t.addProperty("domain", str(team, "domain"));
                t.addProperty("name", str(team, "name"));
                found.add(t);
            }
        }
        JsonObject answer = new JsonObject();
        answer.add("teams", found);
        return answer;
    }

    synchronized JsonObject teamCheck(String domain) {
        // An unknown or null domain answers exists false; a known team in maintenance answers the
        // MAINTENANCE error instead, with api_version 1 because this route carries no version.
        JsonObject team = domain == null ? null : teams.get(domain.toLowerCase());
        if (team != null && bool(team, "maintenance")) return error(1, MAINTENANCE);
        JsonObject answer = new JsonObject();
        answer.addProperty("exists", team != null);
        return answer;
    }

    /**
     * Returns the seed's own object rather than a copy, unlike team(), so a caller that changes it
     * changes every later answer.
     */
    JsonObject versions() {
        return seed.getAsJsonObject("versions");
    }

    /** A copy of a team's data as requests have left it, for a test to read. */
    public synchronized JsonObject team(String domain) {
        // A deep copy, so changes to it do not reach the backend; an unknown domain throws
        // NullPointerException.
        return teams.get(domain).deepCopy();
    }

    /** The code last "sent" by SMS to this user, as a phone would show it. */
    public synchronized String lastSmsCode(String team, String email) {
        // Keyed the way sendSms writes it, team domain plus lower-cased email; null when no code
        // was sent or when codeValid has already used the code up.
        return smsCodes.get(team + "/" + email.toLowerCase());
    }

    // ---- the mobile API ----

    synchronized JsonObject api(String teamName, String endpoint, JsonObject body) {
        // The version defaults to 3 when the body has none and is echoed in every answer and error
        // of this request.
        int version = body.has("api_version") ? body.get("api_version").getAsInt() : 3;
        // A null team name falls back to the first team of the seed's array, whatever its domain;
        // a name not in the map answers INVALID.
        JsonObject team = teamName == null ? teams.get(str(seed.getAsJsonArray("teams").get(0), "domain")) : teams.get(teamName);
        if (team == null) return error(version, INVALID);
        if (bool(team, "maintenance")) return error(version, MAINTENANCE);
        // login and sendTOTPCode are the only endpoints handled before the token check;
        // maintenance still blocks them.
        if (endpoint.equals("login")) return login(team, body, version);
        if (endpoint.equals("sendTOTPCode")) return sendTotpCode(team, body, version);

        // A JSON null token counts as missing, so it answers TOKEN_MISSING rather than
        // TOKEN_INVALID.
        if (!body.has("auth_token") || body.get("auth_token").isJsonNull()) return error(version, TOKEN_MISSING);
        JsonObject session = sessions.get(str(body, "auth_token"));
        // A token issued under another team is refused, so a session works only on the team it was
        // made for.
        if (session == null || !str(session, "team").equals(str(team, "domain"))) return error(version, TOKEN_INVALID);
        JsonObject user = userById(team, num(session, "user_id"));
        JsonObject answer = new JsonObject();
        answer.addProperty("api_version", version);
        // handle fills the answer in place; a non-null code throws away whatever it already added
        // and only the error object is returned.
        Integer failure = handle(team, user, endpoint, body, answer);
        return failure == null ? answer : error(version, failure);
    }

    /** Fills the answer; gives an error code on failure. */
    private Integer handle(JsonObject team, JsonObject user, String endpoint, JsonObject body, JsonObject answer) {
        // Computed once for the whole switch; admin means any of the four supervising roles that
        // isAdmin accepts.
        int me = num(user, "user_id");
        boolean admin = isAdmin(user);
        switch (endpoint) {
            case "accountInfo":
                // A null token makes accountPayload reuse an existing session token of this user.
                copyInto(accountPayload(team, user, null), answer);
                return null;
            case "twoFactorSetup":
                return twoFactorSetup(team, user, body, answer);
            case "acceptEvteniaTerms":
                // The flag is written as 1 onto the stored user, so every later login and
                // accountInfo payload carries it.
                user.addProperty("evtenia_terms_accepted", 1);
                return null;
            case "acceptCompanyTerms":
                user.addProperty("company_terms_accepted", 1);
                return null;
            case "getCompanyTermsContent":
                answer.add("content", team.get("company_terms"));
                return null;
            case "updateFCM":
            case "addDeviceForPushNotifications":
                // Both endpoints store under device_id; fcm_id is read when the body has it,
                // otherwise device_id, and a body with neither stores JSON null.
                user.addProperty("device_id", str(body, body.has("fcm_id") ? "fcm_id" : "device_id"));
                return null;
            case "removeDeviceForPushNotifications":
                user.remove("device_id");
                return null;
            case "getPubNubSubscribeData": {
                JsonObject channels = new JsonObject();
                // Channel names come from the user id and the team domain, e.g. user 42 of domain
                // demo gets user_42 and company_demo.
                channels.add("user", array("user_" + me));
                channels.add("company", array("company_" + str(team, "domain")));
                answer.add("channels", channels);
                return null;
            }
            case "updateTimezone":
                user.addProperty("timezone", str(body, "timezone"));
                return null;
            case "updateUser":
                return updateUser(team, user, admin, body.getAsJsonObject("changes"));
            case "getFeatureFlags":
                answer.add("feature_flags", team.get("feature_flags"));
                return null;
            case "clientRepresentatives":
                // The answer holds the stored objects themselves, not copies.
                answer.add("client_representatives", list(team, "client_representatives", r -> true));
                return null;
            case "supervisorsToContact":
                answer.add("supervisors", list(team, "supervisors", r -> true));
                return null;
            case "shifts": {
                // a shift carries its expenses
                JsonArray shifts = new JsonArray();
                // Open positions are left out here (openShifts answers them); the rest must be
                // visible to the user and pass matches on shift_ids, pay periods or the start time
                // range.
                for (JsonElement s : list(team, "shifts", s -> !"open".equals(str(s, "state"))
                        && visible(team, user, s) && matches(s, body, "shift_ids", "shift_id", "start"))) {
                    // Deep-copied before the expenses are attached, so the stored shift never
                    // gains an expenses field.
                    JsonObject shift = s.getAsJsonObject().deepCopy();
                    // Expenses are joined by shift_id through num(), which reads a missing id as
                    // -1.
                    shift.add("expenses", list(team, "expenses", x -> num(x, "shift_id") == num(s, "shift_id")));
                    shifts.add(shift);
                }
                answer.add("shifts", shifts);
                // The asked range is echoed back unchanged.
                copy(body, answer, "start_timestamp", "end_timestamp");
                return null;
            }
            case "openShifts":
                // No visibility check here, so every user sees every open position; selection is
                // by event_team_ids, else pay periods, else the start time range.
                answer.add("shifts", list(team, "shifts", s -> "open".equals(str(s, "state"))
                        && matches(s, body, "event_team_ids", "event_team_id", "start")));
                copy(body, answer, "start_timestamp", "end_timestamp");
                return null;
            case "worksheets": {
                // every published shift has its worksheet
                JsonArray sheets = new JsonArray();
                // Only assigned (state shift) and published shifts the user may see; with type
                // "shifts" the body's shifts array picks them by id, otherwise their start must
                // lie in the asked range.
                for (JsonElement s : list(team, "shifts", s -> "shift".equals(str(s, "state")) && num(s, "published") == 1
                        && visible(team, user, s) && ("shifts".equals(str(body, "type"))
                        ? contains(body.getAsJsonArray("shifts"), num(s, "shift_id")) : inRange(s, body, "start")))) {
                    // worksheet() creates and stores a sheet for a shift that has none, so listing
                    // worksheets can add records to the team.
                    sheets.add(worksheet(team, s.getAsJsonObject()));
                }
                answer.add("worksheets", sheets);
                return null;
            }
            case "confirmWorksheet":
            case "confirmWorksheetWithChange":
                // Both variants run the same method; the WithChange suffix decides whether a
                // change entry is appended.
                return confirmWorksheet(team, me, admin, endpoint.endsWith("WithChange"), body);
            case "jobs":
                // Staff get only their own jobs, admins every job; selection is by ids, else pay
                // periods, else the start_timestamp range.
                answer.add("jobs", list(team, "jobs", j -> (admin || num(j, "user_id") == me)
                        && matches(j, body, "ids", "job_id", "start_timestamp")));
                return null;
            case "events":
                // Only ids listed in the body's events array; without that array nothing is
                // answered, because contains treats a null array as no match.
                answer.add("events", list(team, "events", e -> contains(body.getAsJsonArray("events"), num(e, "event_id"))));
                return null;
            case "allEvents":
                answer.add("events", list(team, "events", e -> inRange(e, body, "start")));
                return null;
            case "venues":
                // A primitive venues value, any non-array, answers every venue; an array picks
                // them by venue_id.
                answer.add("venues", list(team, "venues", v -> body.get("venues").isJsonPrimitive()
                        || contains(body.getAsJsonArray("venues"), num(v, "venue_id"))));
                return null;
            case "venueUserPreferences": {
                JsonObject venue = find(team, "venues", "venue_id", num(body, "venue_id"));
                if (venue == null) return INVALID;
                // The stored banned_user_ids list is answered as barred_user_ids; a missing list
                // answers an empty array.
                answer.add("preferred_user_ids", venue.has("preferred_user_ids") ? venue.get("preferred_user_ids") : new JsonArray());
                answer.add("barred_user_ids", venue.has("banned_user_ids") ? venue.get("banned_user_ids") : new JsonArray());
                return null;
            }
            case "users": {
                JsonArray profiles = new JsonArray();
                for (JsonElement u : team.getAsJsonArray("users")) {
                    JsonObject profile = u.getAsJsonObject().getAsJsonObject("profile");
                    // Only each user's profile object is answered, never the login fields beside
                    // it; without a users array every profile is returned.
                    if (!body.has("users") || contains(body.getAsJsonArray("users"), num(profile, "user_id"))) profiles.add(profile);
                }
                answer.add("users", profiles);
                return null;
            }
            case "availabilities":
            case "unavailabilities":
                // The endpoint name is also the team's array key; non-admins see only their own
                // records, user_ids narrows further, then ids, pay periods or the start_timestamp
                // range apply.
                answer.add(endpoint, list(team, endpoint, a -> (admin || num(a, "user_id") == me)
                        && (!body.has("user_ids") || contains(body.getAsJsonArray("user_ids"), num(a, "user_id")))
                        && matches(a, body, "ids", "id", "start_timestamp")));
                return null;
            case "addAvailabilities":
            case "addUnavailabilities":
            case "editAvailabilities":
            case "editUnavailabilities": {
                // The body's array has the same key as the team's, chosen by the "Una" in the
                // endpoint name.
                String kind = endpoint.contains("Una") ? "unavailabilities" : "availabilities";
                for (JsonElement e : body.getAsJsonArray(kind)) {
                    JsonObject item = e.getAsJsonObject();
                    if (endpoint.startsWith("add")) {
                        // Added items are the very objects from the request body, stored with a
                        // fresh id that overwrites any id sent.
                        item.addProperty("id", nextId++);
                        team.getAsJsonArray(kind).add(item);
                    } else {
                        JsonObject old = find(team, kind, "id", num(item, "id"));
                        // An edit needs an existing id and, for non-admins, ownership; a failing
                        // item answers INVALID after earlier items of the same request were
                        // already saved, as nothing is rolled back.
                        if (old == null || (!admin && num(old, "user_id") != me)) return INVALID;
                        // copyInto overwrites field by field, so fields absent from the edit keep
                        // their old values.
                        copyInto(item, old);
                    }
                }
                return null;
            }
            case "deleteAvailability":
            case "deleteUnavailability": {
                String kind = endpoint.contains("Una") ? "unavailabilities" : "availabilities";
                // Owner -1 lets an admin delete any record; otherwise the record's user_id must be
                // the caller's.
                return remove(team, kind, "id", num(body, "id"), admin ? -1 : me) ? null : INVALID;
            }
            case "absences":
                // Each filter applies only when its key is in the body; year compares the UTC year
                // of start_timestamp.
                answer.add("absences", list(team, "absences", a -> (admin || num(a, "user_id") == me)
                        && (!body.has("year") || yearOf(a) == num(body, "year"))
                        && (!body.has("user_ids") || contains(body.getAsJsonArray("user_ids"), num(a, "user_id")))
                        && (!body.has("user_id") || num(a, "user_id") == num(body, "user_id"))
                        && (!body.has("pay_period_ids") || contains(body.getAsJsonArray("pay_period_ids"), num(a, "pay_period_id")))
                        && matches(a, body, "ids", "id", "start_timestamp")));
                return null;
            case "absenceStats":
                // Defaults to the caller when the body has no user_id.
                answer.add("stats", absenceStats(team, body.has("user_id") ? num(body, "user_id") : me, num(body, "year")));
                return null;
            case "absenceHistory": {
                JsonObject absence = find(team, "absences", "id", num(body, "absence_id"));
                // An unknown absence or one without history answers an empty list, not an error.
                answer.add("history", absence != null && absence.has("history") ? absence.get("history") : new JsonArray());
                return null;
            }
            case "addAbsence":
            case "editAbsence":
                return saveAbsence(team, user, admin, body.getAsJsonObject("absence"), endpoint.equals("addAbsence"));
            case "approveAbsence":
            case "rejectAbsence": {
                if (!admin) return NOT_AUTHORISED;
                JsonObject absence = find(team, "absences", "id", num(body, "id"));
                if (absence == null) return INVALID;
                // Approval writes 2 and rejection 1; absenceStats counts 0 as requested and 2 as
                // approved, so a rejected absence counts in neither.
                absence.addProperty("approved", endpoint.startsWith("approve") ? 2 : 1);
                absence.addProperty("admin_user_id", me);
                // The absence is passed as both before and after, so no field differs and the
                // entry's parameters stay empty.
                history(absence, absence, endpoint.startsWith("approve") ? 41 : 40, me);
                return null;
            }
            case "deleteAbsence":
                return remove(team, "absences", "id", num(body, "id"), admin ? -1 : me) ? null : INVALID;
            case "expenses": {
                // expenses carry no user: the owner is the user of their shift
                answer.add("expenses", list(team, "expenses", x -> (body.has("ids") ? contains(body.getAsJsonArray("ids"), num(x, "expense_id"))
                        : contains(body.getAsJsonArray("pay_period_ids"), num(x, "pay_period_id")))
                        && (body.has("user_id") ? shiftUser(team, num(x, "shift_id")) == num(body, "user_id") && (admin || num(body, "user_id") == me)
                        : admin || shiftUser(team, num(x, "shift_id")) == me)));
                return null;
            }
            case "totalPay":
                answer.add("totals", totals(team, body));
                return null;
            case "apply":
            case "cancelApplication":
            case "accept":
            case "reject":
            case "assign":
                return shiftAction(team, user, endpoint, body, answer);
            case "cancelShift":
            case "cancelUnpublishedShift": {
                JsonObject shift = find(team, "shifts", "shift_id", num(body, "shift_id"));
                if (shift == null) return NO_SUCH_SHIFT;
                // cancelUnpublishedShift is for admins only; cancelShift also lets the shift's own
                // user cancel.
                if (endpoint.equals("cancelUnpublishedShift") ? !admin : (!admin && num(shift, "user_id") != me)) return NOT_AUTHORISED;
                // Removed first; the absence below still reads the times of the shift object
                // already held here.
                remove(team, "shifts", "shift_id", num(shift, "shift_id"), -1);
                // An absence_type of -1, or none, cancels without booking an absence.
                if (body.has("absence_type") && num(body, "absence_type") != -1) {
                    JsonObject absence = new JsonObject();
                    absence.addProperty("absence_type_id", num(body, "absence_type"));
                    absence.addProperty("start_timestamp", num(shift, "start"));
                    absence.addProperty("end_timestamp", num(shift, "end"));
                    absence.addProperty("comment", str(body, "comment"));
                    absence.addProperty("total_days", 1);
                    // Saved as a staff request (admin false) even when an admin cancels, so it
                    // starts unapproved with history action 39 and takes the caller's user_id, not
                    // the shift user's.
                    return saveAbsence(team, user, false, absence, true);
                }
                return null;
            }
            case "publishShift": {
                if (!admin) return NOT_AUTHORISED;
                JsonObject shift = find(team, "shifts", "shift_id", num(body, "shift_id"));
                if (shift == null) return NO_SUCH_SHIFT;
                // Publishing an already published shift answers CANNOT_PUBLISH rather than
                // succeeding again.
                if (num(shift, "published") == 1) return CANNOT_PUBLISH;
                shift.addProperty("published", 1);
                answer.addProperty("shift_id", num(shift, "shift_id"));
                return null;
            }
            case "createShift":
                if (!admin) return NOT_AUTHORISED;
                return createShift(team, body, answer);
            case "payAndChargeRules":
                answer.add("pay_and_charge", payAndCharge(team, body));
                return null;
            case "clients":
                answer.add("clients", list(team, "clients", c -> true));
                return null;
            case "clock":
            case "checkIn":
            case "checkCheckpoint": {
                // Needs the shift's own user or an admin; each call appends a new record to the
                // stored shift's clocks, never replacing one.
                JsonObject shift = find(team, "shifts", "shift_id", num(body, "shift_id"));
                if (shift == null) return NO_SUCH_SHIFT;
                if (!admin && num(shift, "user_id") != me) return NOT_AUTHORISED;
                JsonObject clock = new JsonObject();
                clock.addProperty("clock_id", nextId++);
                // a checkpoint check-in is the shift's clock record of type 5 at that checkpoint
                clock.addProperty("type", endpoint.equals("checkIn") ? 0 : endpoint.equals("checkCheckpoint") ? 5 : num(body, "action"));
                clock.addProperty("action_user_id", me);
                // Both times are server time in Unix seconds; the location fields below are copied
                // as sent, JSON null when absent.
                clock.addProperty("timestamp", now());
                clock.addProperty("exact_timestamp", now());
                clock.add("latitude", body.get("lat"));
                clock.add("longitude", body.get("lon"));
                // Accuracy is read from acc when present, else from accuracy.
                clock.add("accuracy", body.get(body.has("acc") ? "acc" : "accuracy"));
                clock.add("checkpoint_id", body.get("checkpoint_id"));
                clock.addProperty("device", "android");
                if (!shift.has("clocks")) shift.add("clocks", new JsonArray());
                shift.getAsJsonArray("clocks").add(clock);
                return null;
            }
            case "liveTracking":
                // Stores the whole request body as the user's last location, replacing the
                // previous one.
                user.add("last_location", body);
                return null;
            case "addCheckpoint": {
                if (!admin) return NOT_AUTHORISED;
                JsonObject venue = find(team, "venues", "venue_id", num(body, "venue_id"));
                if (venue == null) return INVALID;
                JsonObject checkpoint = new JsonObject();
                // New checkpoints are active and get an id from the shared counter; only the
                // listed keys the body has are copied.
                checkpoint.addProperty("id", nextId++);
                checkpoint.addProperty("active", 1);
                for (String key : new String[]{"type", "major", "minor", "name", "sub_venue_id", "radius"}) {
                    if (body.has(key)) checkpoint.add(key, body.get(key));
                }
                checkpoint.add("latitude", body.get("lat"));
                checkpoint.add("longitude", body.get("lon"));
                if (!venue.has("checkpoints")) venue.add("checkpoints", new JsonArray());
                venue.getAsJsonArray("checkpoints").add(checkpoint);
                return null;
            }
            case "getNextMajorAndMinorForNfc": {
                // One counter per team, starting at 1 and kept on the team object; major adds the
                // multiples of 65536 and minor keeps the remainder, e.g. next 70000 gives major
                // 30001 and minor 4464.
                int next = team.has("nfc_next") ? num(team, "nfc_next") : 1;
                team.addProperty("nfc_next", next + 1);
                answer.addProperty("major", 30000 + next / 65536);
                answer.addProperty("minor", next % 65536);
                return null;
            }
            case "markTaskAsCompleted":
            case "markTaskAsUncompleted":
                // Searches the tasks of every shift in order and changes only the first with that
                // task_id; completed_timestamp 0 marks it uncompleted, and no match answers
                // INVALID.
                for (JsonElement s : team.getAsJsonArray("shifts")) {
                    JsonArray tasks = s.getAsJsonObject().getAsJsonArray("tasks");
                    if (tasks == null) continue;
                    for (JsonElement t : tasks) {
                        JsonObject task = t.getAsJsonObject();
                        if (num(task, "task_id") != num(body, "task_id")) continue;
                        task.addProperty("completed_timestamp", endpoint.endsWith("Uncompleted") ? 0 : now());
                        task.addProperty("updated_timestamp", now());
                        // The stored task object itself is answered, after the update.
                        answer.add("task", task);
                        return null;
                    }
                }
                return INVALID;
            case "incidents": {
                int count = 0;
                // Only a count is answered; without a shift_ids array it is 0.
                for (JsonElement i : team.getAsJsonArray("incidents")) {
                    if (contains(body.getAsJsonArray("shift_ids"), num(i, "shift_id"))) count++;
                }
                answer.addProperty("count", count);
                return null;
            }
            default:
                // Any endpoint not listed above answers INVALID.
                return INVALID;
        }
    }

    // ---- login and two-factor ----

    private JsonObject login(JsonObject team, JsonObject body, int version) {
        // Checked in this order: email (case-insensitive), exact password, account status, then
        // the two-factor code; the first failure decides the error code.
        JsonObject user = userByEmail(team, str(body, "email"));
        if (user == null) return error(version, BAD_EMAIL);
        if (!str(user, "password").equals(str(body, "password"))) return error(version, BAD_PASSWORD);
        String status = str(user, "status");
        // Any status other than these three, a missing one included, lets the login through.
        int refusal = "inactive".equals(status) ? NOT_ACTIVATED : "terminated".equals(status) ? TERMINATED
                : "waiting".equals(status) ? WAITING_APPROVAL : 0;
        if (refusal != 0) {
            JsonObject error = error(version, refusal);
            // Refusals also carry the company settings' operations phone and email.
            JsonObject settings = team.getAsJsonObject("company").getAsJsonObject("settings");
            error.add("operations_phone", settings.get("Staff Operations Phone"));
            error.add("operations_email", settings.get("Staff Operations Email"));
            return error;
        }
        if (bool(user, "is_two_factor_enabled")) {
            // Without a code the answer is TOTP_REQUIRED, with flags for whether the team allows
            // codes by SMS and whether this user is SMS-only.
            if (!body.has("totp_code")) {
                JsonObject error = error(version, TOTP_REQUIRED);
                error.addProperty("is_totp_over_sms_enabled", bool(team, "two_factor_over_sms") ? 1 : 0);
                error.addProperty("totp_over_sms_only", bool(user, "totp_over_sms_only") ? 1 : 0);
                return error;
            }
            // Either the last SMS code or the authenticator code of the stored secret is accepted.
            if (!codeValid(team, user, str(user, "totp_secret"), str(body, "totp_code"))) return error(version, TOTP_INVALID);
        }
        // Every login makes a new session; older tokens of the same user stay valid.
        String token = newToken();
        JsonObject session = new JsonObject();
        session.addProperty("team", str(team, "domain"));
        session.addProperty("user_id", num(user, "user_id"));
        sessions.put(token, session);
        // A fcm_id sent with the login is stored as the device id, as updateFCM does.
        if (body.has("fcm_id")) user.add("device_id", body.get("fcm_id"));
        JsonObject answer = accountPayload(team, user, token);
        answer.addProperty("api_version", version);
        return answer;
    }

    private JsonObject sendTotpCode(JsonObject team, JsonObject body, int version) {
        JsonObject user = userByEmail(team, str(body, "email"));
        if (user == null) return error(version, BAD_EMAIL);
        if (!str(user, "password").equals(str(body, "password"))) return error(version, BAD_PASSWORD);
        // Same email and password checks as login but no status check; a fresh code replaces any
        // earlier one for this user.
        if (!bool(user, "phone_verified")) return error(version, PHONE_NOT_VERIFIED);
        sendSms(team, user);
        JsonObject answer = new JsonObject();
        answer.addProperty("api_version", version);
        return answer;
    }

    private Integer twoFactorSetup(JsonObject team, JsonObject user, JsonObject body, JsonObject answer) {
        String action = str(body, "action");
        // A missing action is switched as an empty string and so answers INVALID.
        switch (action == null ? "" : action) {
            case "startEnableBySMS":
            case "startDisableBySMS":
                if (!bool(user, "phone_verified")) return PHONE_NOT_VERIFIED;
                sendSms(team, user);
                // Only enabling by SMS also answers a new secret; no start step stores the secret,
                // finishEnable does.
                if (action.equals("startEnableBySMS")) answer.addProperty("secret", newSecret());
                return null;
            case "startEnableByApp":
                answer.addProperty("secret", newSecret());
                return null;
            case "finishEnable":
                // Checked against the secret the client sends back, which is then stored as the
                // user's secret.
                if (!codeValid(team, user, str(body, "secret"), str(body, "code"))) return TOTP_INVALID;
                user.addProperty("is_two_factor_enabled", 1);
                user.addProperty("totp_secret", str(body, "secret"));
                user.addProperty("totp_over_sms_only", body.has("sms_only") ? num(body, "sms_only") : 0);
                return null;
            case "finishDisable":
                // Checked against the stored secret; disabling keeps that secret on the user.
                if (!codeValid(team, user, str(user, "totp_secret"), str(body, "code"))) return TOTP_INVALID;
                user.addProperty("is_two_factor_enabled", 0);
                return null;
            default:
                return INVALID;
        }
    }

    private void sendSms(JsonObject team, JsonObject user) {
        // Six digits, zero-padded, e.g. 4821 becomes "004821"; the code is only stored, for
        // codeValid and lastSmsCode to read.
        smsCodes.put(str(team, "domain") + "/" + str(user, "email").toLowerCase(),
                String.format("%06d", random.nextInt(1_000_000)));
    }

    /** The code last sent by SMS, or the authenticator code of the secret for now (RFC 6238). */
    private boolean codeValid(JsonObject team, JsonObject user, String secret, String code) {
        // An SMS code is single-use, as a match removes it; a TOTP code is compared only for the
        // current 30-second step, with no allowance for the step before or after, e.g. at 59
        // seconds past the epoch the step is 1.
        if (code == null) return false;
        String key = str(team, "domain") + "/" + str(user, "email").toLowerCase();
        if (code.equals(smsCodes.get(key))) {
            smsCodes.remove(key);
            return true;
        }
        return secret != null && code.equals(totp(secret, System.currentTimeMillis() / 30000));
    }

    /**
     * HMAC-SHA1 over the step as an 8-byte big-endian counter, then dynamic truncation: the low
     * four bits of the last byte pick an offset, four bytes from there form a number, and its last
     * six decimal digits, zero-padded, are the code.
     */
    static String totp(String base32Secret, long step) {
        try {
            Mac mac = Mac.getInstance("HmacSHA1");
            mac.init(new SecretKeySpec(base32(base32Secret), "HmacSHA1"));
            byte[] hash = mac.doFinal(ByteBuffer.allocate(8).putLong(step).array());
            int offset = hash[hash.length - 1] & 0xf;
            // The top bit is masked off so the number is non-negative before the modulo.
            int binary = ((hash[offset] & 0x7f) << 24) | ((hash[offset + 1] & 0xff) << 16)
                    | ((hash[offset + 2] & 0xff) << 8) | (hash[offset + 3] & 0xff);
            return String.format("%06d", binary % 1_000_000);
        } catch (GeneralSecurityException e) {
            // Checked errors of the crypto API are rethrown unchecked.
            throw new IllegalStateException(e);
        }
    }

    /**
     * Decodes base32 five bits per character, writing a byte whenever eight bits are buffered and
     * dropping the leftover bits, e.g. 16 characters give 80 bits and 10 bytes; lower case is
     * accepted.
     */
    private static byte[] base32(String text) {
        String alphabet = "ABCDEFGHIJKLMNOPQRSTUVWXYZ234567";
        // The size is length times 5 over 8, rounded down, which is the number of bytes the loop
        // writes.
        ByteBuffer out = ByteBuffer.allocate(text.length() * 5 / 8);
        int buffer = 0, bits = 0;
        for (char c : text.toUpperCase().toCharArray()) {
            buffer = (buffer << 5) | alphabet.indexOf(c);
            bits += 5;
            if (bits >= 8) {
                out.put((byte) (buffer >> (bits - 8)));
                bits -= 8;
            }
        }
        return out.array();
    }

    private String newSecret() {
        String alphabet = "ABCDEFGHIJKLMNOPQRSTUVWXYZ234567";
        StringBuilder secret = new StringBuilder();
        // 16 characters of 32 symbols carry 80 random bits, which base32() turns into a 10-byte
        // key.
        for (int i = 0; i < 16; i++) secret.append(alphabet.charAt(random.nextInt(32)));
        return secret.toString();
    }

    private String newToken() {
        // 16 random bytes written as 32 lowercase hex characters.
        byte[] bytes = new byte[16];
        random.nextBytes(bytes);
        StringBuilder token = new StringBuilder();
        for (byte b : bytes) token.append(String.format("%02x", b));
        return token.toString();
    }

    /** The login/accountInfo payload: the team's company part plus this user's fields. */
    private JsonObject accountPayload(JsonObject team, JsonObject user, String token) {
        // Starts from a deep copy of the company object so the user's fields never land in the
        // shared team data.
        JsonObject payload = team.getAsJsonObject("company").deepCopy();
        JsonObject profile = user.getAsJsonObject("profile");
        if (token == null) {
            // With no token given, a session of this user is reused; with several, the one the
            // HashMap yields last wins, and with none the payload carries a null token.
            for (Map.Entry<String, JsonObject> s : sessions.entrySet()) {
                if (num(s.getValue(), "user_id") == num(user, "user_id")) token = s.getKey();
            }
        }
        payload.addProperty("auth_token", token);
        payload.addProperty("user_id", num(user, "user_id"));
        payload.add("roles", user.get("roles"));
        payload.add("first_name", profile.get("first_name"));
        payload.add("last_name", profile.get("last_name"));
        // company_terms_required is always sent, as 0 or 1; the keys below are copied only when
        // the user has them.
        payload.addProperty("company_terms_required", bool(team, "company_terms_required") ? 1 : 0);
        for (String key : new String[]{"evtenia_terms_accepted", "company_terms_accepted", "is_two_factor_enabled",
                "totp_over_sms_only", "visa_required", "is_candidate", "user_uuid", "represented_company", "permissions"}) {
            if (user.has(key)) payload.add(key, user.get(key));
        }
        return payload;
    }

    // ---- shifts ----

    private Integer shiftAction(JsonObject team, JsonObject user, String action, JsonObject body, JsonObject answer) {
        // One pass finds the event team's open position and the target user's own non-open place;
        // where several match, the last in the array is kept.
        int eventTeamId = num(body, "event_team_id");
        boolean admin = isAdmin(user);
        // Only an admin can act for another user through user_id; for anyone else that field is
        // ignored.
        int userId = body.has("user_id") && admin ? num(body, "user_id") : num(user, "user_id");
        JsonObject open = null;
        JsonObject own = null;
        for (JsonElement e : team.getAsJsonArray("shifts")) {
            JsonObject s = e.getAsJsonObject();
            if (num(s, "event_team_id") != eventTeamId) continue;
            if ("open".equals(str(s, "state"))) open = s;
            else if (num(s, "user_id") == userId) own = s;
        }
        // An event team with neither an open position nor a place of this user counts as unknown.
        if (open == null && own == null) return NO_SUCH_EVENT_TEAM;
        switch (action) {
            case "apply": {
                // Applying needs an open position and no existing place of this user on that event
                // team.
                if (open == null || own != null) return CANNOT_APPLY;
                JsonObject shift = place(team, open, userId, "application");
                answer.add("shift", shift);
                return null;
            }
            case "assign": {
                if (!admin) return NOT_AUTHORISED;
                if (own != null) return POSITIONS_FILLED;
                JsonObject template = open != null ? open : find(team, "shifts", "event_team_id", eventTeamId);
                // The new place is an assigned shift at once, published as the body's publish
                // value.
                JsonObject shift = place(team, template, userId, "shift");
                shift.addProperty("published", num(body, "publish"));
                answer.add("shift", shift);
                return null;
            }
            case "cancelApplication":
                // Only an application can be withdrawn this way.
                if (own == null || !"application".equals(str(own, "state"))) return INVALID;
                remove(team, "shifts", "shift_id", num(own, "shift_id"), -1);
                return null;
            case "accept":
                // staff accept an offered shift (request); an admin also confirms a staff member's request or accepts an application
                if (own == null || !("request".equals(str(own, "state")) || admin && "application".equals(str(own, "state")))) return CANNOT_ACCEPT;
                // The place changes state where it is stored; nothing else on it is touched.
                own.addProperty("state", "shift");
                return null;
            default: // reject
                // Rejecting removes a request or application of the user; an assigned shift (state
                // shift) cannot be rejected.
                if (own == null || "shift".equals(str(own, "state"))) return INVALID;
                remove(team, "shifts", "shift_id", num(own, "shift_id"), -1);
                return null;
        }
    }

    /** A new place for userId on the event team of template; fills one open position. */
    private JsonObject place(JsonObject team, JsonObject template, int userId, String state) {
        // The template is deep-copied so the open shift stays as it was, and its clocks are
        // dropped so the new place starts with none.
        JsonObject shift = template.deepCopy();
        shift.addProperty("shift_id", nextId++);
        shift.addProperty("user_id", userId);
        shift.addProperty("state", state);
        shift.remove("clocks");
        team.getAsJsonArray("shifts").add(shift);
        return shift;
    }

    private Integer createShift(JsonObject team, JsonObject body, JsonObject answer) {
        // Date and times are parsed as ISO strings and taken as UTC; an end not after the start
        // moves to the next day, e.g. 22:00 to 06:00 spans 8 hours.
        LocalDate date = LocalDate.parse(str(body, "date"));
        long start = date.atTime(LocalTime.parse(str(body, "time_from"))).toEpochSecond(ZoneOffset.UTC);
        long end = date.atTime(LocalTime.parse(str(body, "time_to"))).toEpochSecond(ZoneOffset.UTC);
        if (end <= start) end += 86400;
        JsonObject venue = find(team, "venues", "venue_id", num(body, "venue_id"));
        if (venue == null) return INVALID;
        JsonObject base = new JsonObject();
        // The event team takes the next id before any place does, so the places' ids follow it.
        int eventTeamId = nextId++;
        base.addProperty("event_team_id", eventTeamId);
        base.addProperty("venue_id", num(body, "venue_id"));
        base.addProperty("position_id", num(body, "position_id"));
        // A missing or null event or company id defaults to 1.
        base.addProperty("event_id", body.has("event_id") && !body.get("event_id").isJsonNull() ? num(body, "event_id") : 1);
        base.addProperty("company_id", body.has("company_id") && !body.get("company_id").isJsonNull() ? num(body, "company_id") : 1);
        base.addProperty("start", start);
        base.addProperty("end", end);
        base.add("break_hours", body.get("break_hours"));
        base.add("published", body.get("published"));
        base.add("positions_total", body.get("positions_total"));
        for (String key : new String[]{"sub_venue_id", "route_id", "rate", "charge"}) {
            if (body.has(key) && !body.get(key).isJsonNull()) base.add(key, body.get(key));
        }
        JsonArray newShifts = new JsonArray();
        JsonArray users = body.has("user_ids") ? body.getAsJsonArray("user_ids") : new JsonArray();
        // One assigned place per listed user, each a copy of base with its own shift id; the ids
        // are answered as strings.
        for (JsonElement u : users) {
            base.addProperty("state", "shift");
            JsonObject shift = place(team, base, u.getAsInt(), "shift");
            newShifts.add(String.valueOf(num(shift, "shift_id")));
        }
        // An open position is added only when fewer users were given than positions_total; it is a
        // copy of base and has no shift_id.
        int total = base.get("positions_total").getAsInt();
        if (users.size() < total) {
            JsonObject open = base.deepCopy();
            open.addProperty("state", "open");
            team.getAsJsonArray("shifts").add(open);
        }
        JsonObject result = new JsonObject();
        // The created ids are answered as strings inside a shifts object with error false and an
        // empty message.
        result.addProperty("error", false);
        result.addProperty("message", "");
        result.add("new_teams", array(String.valueOf(eventTeamId)));
        result.add("new_shifts", newShifts);
        answer.add("shifts", result);
        return null;
    }

    private Integer confirmWorksheet(JsonObject team, int me, boolean admin, boolean withChange, JsonObject body) {
        int shiftId = num(body, "shift_id");
        JsonObject shift = find(team, "shifts", "shift_id", shiftId);
        if (shift == null) return NO_SUCH_SHIFT;
        // worksheet() creates a missing sheet from the shift's times, so a shift that never had
        // one can still be confirmed.
        JsonObject sheet = worksheet(team, shift);
        // An admin confirming another member's worksheet approves it; the member's own confirmation is theirs.
        boolean approval = admin && shift.has("user_id") && num(shift, "user_id") != me;
        sheet.addProperty(approval ? "worksheet_admin_confirmed_user_id" : "worksheet_user_confirmed_user_id", me);
        // Changes are appended, never merged, so each confirmation with change adds one; the
        // sheet's own start and end are left as they were.
        if (withChange) {
            JsonObject change = new JsonObject();
            change.addProperty("change_user_id", me);
            change.add("change_start", body.get("worksheet_start"));
            change.add("change_end", body.get("worksheet_end"));
            change.add("change_break_start", body.get("worksheet_break_start"));
            change.add("change_break_end", body.get("worksheet_break_end"));
            change.add("comment", body.get("comment"));
            change.addProperty("change_created", now());
            if (!sheet.has("worksheet_changes")) sheet.add("worksheet_changes", new JsonArray());
            sheet.getAsJsonArray("worksheet_changes").add(change);
        }
        return null;
    }

    /** The shift's worksheet, made from the shift's times when it has none yet. */
    private static JsonObject worksheet(JsonObject team, JsonObject shift) {
        // Looked up by shift_id among the team's worksheets; a new sheet copies the shift's start
        // and end and is stored at once.
        JsonObject sheet = find(team, "worksheets", "shift_id", num(shift, "shift_id"));
        if (sheet == null) {
            sheet = new JsonObject();
            sheet.add("shift_id", shift.get("shift_id"));
            sheet.add("worksheet_start", shift.get("start"));
            sheet.add("worksheet_end", shift.get("end"));
            team.getAsJsonArray("worksheets").add(sheet);
        }
        return sheet;
    }

    private JsonObject payAndCharge(JsonObject team, JsonObject body) {
        // The rate is that of the position in company.properties.positions, 10.0 when the position
        // or its rate is missing.
        JsonObject position = find(team, "company", "properties", "positions", "id", body.has("position_id") ? num(body, "position_id") : -1);
        double rate = position != null && position.has("rate") ? position.get("rate").getAsDouble() : 10.0;
        long start = body.get("start").getAsLong();
        long end = body.get("end").getAsLong();
        // Hours are the span minus break hours, e.g. 09:00 to 17:00 with a 0.5 break gives 7.5
        // hours, pay 75.0 at rate 10.0, and charge 112.5 at 1.5 times that rate.
        double hours = (end - start) / 3600.0 - (body.has("break_hours") ? body.get("break_hours").getAsDouble() : 0);
        JsonObject result = new JsonObject();
        result.addProperty("active_pay_rule", 1);
        result.addProperty("active_charge_rule", 2);
        result.add("pay", array(rule(1, "Standard pay", rate, hours, start, end)));
        result.add("charge", array(rule(2, "Standard charge", rate * 1.5, hours, start, end)));
        return result;
    }

    /**
     * A rule with one line covering the whole span; every total is rate times hours, and the
     * rule-level rate is written as a string such as "10.0".
     */
    private static JsonObject rule(int id, String name, double rate, double hours, long start, long end) {
        JsonObject line = new JsonObject();
        line.addProperty("start_timestamp", start);
        line.addProperty("end_timestamp", end);
        line.addProperty("start", start);
        line.addProperty("end", end);
        JsonObject description = new JsonObject();
        description.addProperty("default", name);
        line.add("description", description);
        line.addProperty("hours", hours);
        line.addProperty("pay_per_hour", rate);
        line.addProperty("base_total", rate * hours);
        line.addProperty("pay", rate * hours);
        line.addProperty("is_covered", true);
        line.addProperty("rate", rate);
        line.addProperty("ignore_rate", false);
        JsonObject rule = new JsonObject();
        rule.addProperty("rule_id", id);
        rule.add("lines", array(line));
        rule.addProperty("rule_name", name);
        rule.addProperty("rule_type", 1);
        rule.addProperty("uncovered", 0);
        rule.addProperty("total", rate * hours);
        rule.addProperty("total_hours", hours);
        rule.addProperty("rate", String.valueOf(rate));
        rule.addProperty("min_rate", rate);
        rule.addProperty("max_rate", rate);
        rule.addProperty("calculation_type", 1);
        return rule;
    }

    /** Per pay period: admin-confirmed worksheets are actual, others pending, ended unconfirmed ones need action. */
    private JsonArray totals(JsonObject team, JsonObject body) {
        JsonArray totals = new JsonArray();
        int userId = num(body, "user_id");
        for (JsonElement id : body.getAsJsonArray("ids")) {
            double actual = 0, pending = 0, actionRequired = 0;
            for (JsonElement e : team.getAsJsonArray("shifts")) {
                JsonObject s = e.getAsJsonObject();
                // Only the asked user's shifts in this pay period count; a shift without total_pay
                // adds 0.
                if (num(s, "user_id") != userId || !s.has("pay_period_id") || num(s, "pay_period_id") != id.getAsInt()) continue;
                double pay = s.has("total_pay") ? s.get("total_pay").getAsDouble() : 0;
                JsonObject sheet = find(team, "worksheets", "shift_id", num(s, "shift_id"));
                // An admin-confirmed sheet counts as actual whether or not the user confirmed; a
                // user-confirmed one is pending; no sheet or no confirmation needs action.
                if (sheet != null && sheet.has("worksheet_admin_confirmed_user_id")) actual += pay;
                else if (sheet == null || !sheet.has("worksheet_user_confirmed_user_id")) actionRequired += pay;
                else pending += pay;
            }
            JsonObject total = new JsonObject();
            total.addProperty("pay_period_id", id.getAsInt());
            total.addProperty("actual", actual);
            total.addProperty("pending", pending);
            total.addProperty("action_required", actionRequired);
            totals.add(total);
        }
        return totals;
    }

    // ---- absences ----

    private Integer saveAbsence(JsonObject team, JsonObject user, boolean admin, JsonObject input, boolean add) {
        // For an edit a non-admin must own the stored absence; for an add the check compares the
        // user with itself, so it always passes.
        JsonObject absence = add ? new JsonObject() : find(team, "absences", "id", num(input, "id"));
        if (absence == null || (!admin && num(absence.has("user_id") ? absence : user, "user_id") != num(user, "user_id"))) return INVALID;
        // Snapshot taken before any change so history() can list what this call altered; for an
        // add it is empty, so every field set shows as changed from null.
        JsonObject before = absence.deepCopy();
        if (add) {
            absence.addProperty("id", nextId++);
            absence.addProperty("created_timestamp", now());
            absence.addProperty("approved", 0);
            absence.addProperty("user_id", num(user, "user_id"));
            team.getAsJsonArray("absences").add(absence);
        }
        // Only these fields come from the input; user_id and approved are taken only from an
        // admin.
        for (String key : new String[]{"absence_type_id", "start_timestamp", "end_timestamp", "comment", "unit"}) {
            if (input.has(key)) absence.add(key, input.get(key));
        }
        if (admin && input.has("user_id")) absence.add("user_id", input.get("user_id"));
        if (admin && input.has("approved")) absence.add("approved", input.get("approved"));
        // Days come from total_days, then days, else hours (total_hours, then hours) divided by 8,
        // else 0; hours are stored as days times 8, e.g. 12 hours give 1.5 days and 12.0 hours.
        double days = input.has("total_days") ? input.get("total_days").getAsDouble()
                : input.has("days") ? input.get("days").getAsDouble()
                : (input.has("total_hours") ? input.get("total_hours").getAsDouble() : input.has("hours") ? input.get("hours").getAsDouble() : 0) / 8;
        absence.addProperty("days", days);
        absence.addProperty("hours", days * 8);
        absence.addProperty("changed_timestamp", now());
        // requested by staff (39), created by an admin (150), updated (151)
        history(absence, before, add ? (admin ? 150 : 39) : 151, num(user, "user_id"));
        return null;
    }

    /** An entry of the absence's history; its parameters hold each field changed since before. */
    private void history(JsonObject absence, JsonObject before, int action, int userId) {
        // Compares four fields with Objects.equals on the JSON values; a field equal before and
        // after is left out, so an unchanged absence gives empty parameters.
        if (!absence.has("history")) absence.add("history", new JsonArray());
        JsonObject entry = new JsonObject();
        entry.addProperty("history_id", nextId++);
        entry.addProperty("action_id", action);
        entry.addProperty("action_timestamp", now());
        entry.addProperty("action_user_id", userId);
        JsonObject parameters = new JsonObject();
        for (String key : new String[]{"start_timestamp", "end_timestamp", "comment", "absence_type_id"}) {
            if (Objects.equals(before.get(key), absence.get(key))) continue;
            parameters.add(key + "_from", before.get(key));
            parameters.add(key + "_to", absence.get(key));
        }
        entry.add("parameters", parameters);
        absence.getAsJsonArray("history").add(entry);
    }

    /** Approved days before now are used, after now booked; requested ones are counted apart. */
    private JsonObject absenceStats(JsonObject team, int userId, int year) {
        JsonObject user = userById(team, userId);
        // A missing user or allowance gives 0.
        double allowance = user != null && user.has("allowance") ? user.get("allowance").getAsDouble() : 0;
        double used = 0, booked = 0, requested = 0;
        Map<Integer, double[]> perType = new HashMap<>();
        for (JsonElement e : team.getAsJsonArray("absences")) {
            JsonObject a = e.getAsJsonObject();
            if (num(a, "user_id") != userId || yearOf(a) != year) continue;
            double days = a.get("days").getAsDouble();
            double[] type = perType.computeIfAbsent(num(a, "absence_type_id"), k -> new double[2]);
            // Only approved values 0 and 2 count; an approved absence is used once it ended before
            // now, else booked in full, even when part of it already lies in the past.
            if (num(a, "approved") == 0) {
                requested += days;
                type[0] += days;
            } else if (num(a, "approved") == 2) {
                if (a.get("end_timestamp").getAsLong() < now()) used += days;
                else booked += days;
                type[1] += days;
            }
        }
        JsonObject stats = new JsonObject();
        stats.addProperty("allowance", allowance);
        stats.addProperty("used", used);
        stats.addProperty("booked", booked);
        stats.addProperty("requested", requested);
        // Requested days are not subtracted, e.g. allowance 25, used 5, booked 3 and requested 4
        // leave 17.
        stats.addProperty("left", allowance - used - booked);
        stats.addProperty("tracking", 1);
        stats.addProperty("unit", 0);
        // The year range is always one either side of the asked year.
        stats.addProperty("min_year", year - 1);
        stats.addProperty("max_year", year + 1);
        JsonArray types = new JsonArray();
        // Per-type entries follow the HashMap's order, not the type ids.
        for (Map.Entry<Integer, double[]> t : perType.entrySet()) {
            JsonObject type = new JsonObject();
            type.addProperty("id", t.getKey());
            type.addProperty("requested", t.getValue()[0]);
            type.addProperty("approved", t.getValue()[1]);
            types.add(type);
        }
        stats.add("absence_type_stats", types);
        return stats;
    }

    private Integer updateUser(JsonObject team, JsonObject user, boolean admin, JsonObject changes) {
        JsonObject fields = changes.getAsJsonObject("user");
        // The target is the user named in the changes; a non-admin may change only themselves,
        // compared by object identity with the stored user.
        JsonObject target = userById(team, num(fields, "user_id"));
        if (target == null || (!admin && target != user)) return NOT_AUTHORISED;
        JsonObject profile = target.getAsJsonObject("profile");
        // Every field sent is copied onto the profile; fields outside the profile, such as email
        // and roles, are not changed here.
        copyInto(fields, profile);
        if (!profile.has("emergency_contacts")) profile.add("emergency_contacts", new JsonArray());
        JsonArray contacts = profile.getAsJsonArray("emergency_contacts");
        // Deletions run before additions, so a contact deleted and sent again with its old id
        // comes back as a new contact with a new id.
        if (changes.has("deleted_emergency_contacts")) {
            Set<Integer> deleted = new HashSet<>();
            for (JsonElement id : changes.getAsJsonArray("deleted_emergency_contacts")) deleted.add(id.getAsInt());
            for (Iterator<JsonElement> it = contacts.iterator(); it.hasNext(); ) {
                if (deleted.contains(num(it.next(), "id"))) it.remove();
            }
        }
        if (changes.has("emergency_contacts")) {
            for (JsonElement c : changes.getAsJsonArray("emergency_contacts")) {
                JsonObject contact = c.getAsJsonObject();
                JsonObject old = null;
                // A contact with no id, a null id or an id not found is added with a fresh id; a
                // known id is merged field by field.
                if (contact.has("id") && !contact.get("id").isJsonNull()) {
                    for (JsonElement o : contacts) if (num(o, "id") == num(contact, "id")) old = o.getAsJsonObject();
                }
                if (old == null) {
                    contact.addProperty("id", nextId++);
                    contacts.add(contact);
                } else {
                    copyInto(contact, old);
                }
            }
        }
        return null;
    }

    // ---- helpers ----

    static JsonObject error(int version, int code) {
        // Every error has this shape: error 1, the error_code, and the version echoed.
        JsonObject error = new JsonObject();
        error.addProperty("api_version", version);
        error.addProperty("error", 1);
        error.addProperty("error_code", code);
        return error;
    }

    private static long now() {
        // Unix time in whole seconds.
        return System.currentTimeMillis() / 1000;
    }

    private static boolean isAdmin(JsonObject user) {
        // Supervisors and department supervisors count as admins everywhere in this class.
        for (JsonElement role : user.getAsJsonArray("roles")) {
            String r = role.getAsString();
            if (r.equals("admin") || r.equals("superadmin") || r.equals("supervisor") || r.equals("department_supervisor")) return true;
        }
        return false;
    }

    private static boolean isClientRep(JsonObject user) {
        // Matched as a string role name.
        return contains(user.getAsJsonArray("roles"), "client_representative");
    }

    /** Admins see every shift; client representatives those at their venues; staff their own. */
    private boolean visible(JsonObject team, JsonObject user, JsonObject shift) {
        if (isAdmin(user)) return true;
        // A client representative without an entry in client_representatives sees no shift.
        if (isClientRep(user)) {
            JsonObject rep = find(team, "client_representatives", "user_id", num(user, "user_id"));
            return rep != null && contains(rep.getAsJsonArray("assigned_venues"), num(shift, "venue_id"));
        }
        return num(shift, "user_id") == num(user, "user_id");
    }

    private int shiftUser(JsonObject team, int shiftId) {
        JsonObject shift = find(team, "shifts", "shift_id", shiftId);
        // -1 when the shift is gone, which matches no real user id.
        return shift == null ? -1 : num(shift, "user_id");
    }

    /** By the id list when the request has one, else by the time range (when timeKey is given), else all. */
    private static boolean matches(JsonObject item, JsonObject body, String idsKey, String idKey, String timeKey) {
        // The first rule that applies wins: the id list, then pay_period_ids (with user_id when
        // sent), then the time range with user_id, e.g. a body with both ids and start_timestamp
        // ignores the range.
        if (body.has(idsKey)) return contains(body.getAsJsonArray(idsKey), num(item, idKey));
        if (body.has("pay_period_ids")) return contains(body.getAsJsonArray("pay_period_ids"), num(item, "pay_period_id"))
                && (!body.has("user_id") || num(item, "user_id") == num(body, "user_id"));
        if (timeKey != null && !inRange(item, body, timeKey)) return false;
        // A missing or null user_id means any user.
        return !body.has("user_id") || body.get("user_id").isJsonNull() || num(item, "user_id") == num(body, "user_id");
    }

    private static boolean inRange(JsonObject item, JsonObject body, String timeKey) {
        long time = item.get(timeKey).getAsLong();
        // Start is inclusive and end exclusive; a missing or null bound leaves that side open,
        // e.g. start 100 and end 200 keep 100 but not 200.
        return (!body.has("start_timestamp") || body.get("start_timestamp").isJsonNull() || time >= body.get("start_timestamp").getAsLong())
                && (!body.has("end_timestamp") || body.get("end_timestamp").isJsonNull() || time < body.get("end_timestamp").getAsLong());
    }

    private static int yearOf(JsonObject absence) {
        // The year of the absence's start in UTC.
        return LocalDateTime.ofEpochSecond(absence.get("start_timestamp").getAsLong(), 0, ZoneOffset.UTC).getYear();
    }

    private static JsonArray list(JsonObject team, String key, Predicate<JsonObject> filter) {
        JsonArray result = new JsonArray();
        for (JsonElement e : team.getAsJsonArray(key)) {
            // The result holds the stored objects, so callers that change them change the team's
            // data.
            if (filter.test(e.getAsJsonObject())) result.add(e);
        }
        return result;
    }

    private static JsonObject find(JsonObject team, String key, String idKey, int id) {
        for (JsonElement e : team.getAsJsonArray(key)) {
            // Items lacking idKey are skipped, so asking for id -1 never matches them; the first
            // match is returned.
            if (e.getAsJsonObject().has(idKey) && num(e, idKey) == id) return e.getAsJsonObject();
        }
        return null;
    }

    private static JsonObject find(JsonObject team, String a, String b, String key, String idKey, int id) {
        // Searches the array at team.a.b.key, e.g. company.properties.positions.
        return find(team.getAsJsonObject(a).getAsJsonObject(b), key, idKey, id);
    }

    /** Removes the item with this id; when ownerId is not -1 only if it belongs to that user. */
    private static boolean remove(JsonObject team, String key, String idKey, int id, int ownerId) {
        for (Iterator<JsonElement> it = team.getAsJsonArray(key).iterator(); it.hasNext(); ) {
            JsonElement e = it.next();
            // Only the first match is removed; with ownerId -1 the owner is not checked.
            if (e.getAsJsonObject().has(idKey) && num(e, idKey) == id && (ownerId == -1 || num(e, "user_id") == ownerId)) {
                it.remove();
                return true;
            }
        }
        return false;
    }

    private JsonObject userByEmail(JsonObject team, String email) {
        for (JsonElement u : team.getAsJsonArray("users")) {
            // Case-insensitive; a null email finds no one.
            if (email != null && str(u, "email").equalsIgnoreCase(email)) return u.getAsJsonObject();
        }
        return null;
    }

    private JsonObject userById(JsonObject team, int id) {
        for (JsonElement u : team.getAsJsonArray("users")) {
            // The first user with that id, or null.
            if (num(u, "user_id") == id) return u.getAsJsonObject();
        }
        return null;
    }

    private static boolean contains(JsonArray array, int value) {
        if (array == null) return false;
        // Only numeric elements match, so the string "5" does not match 5.
        for (JsonElement e : array) if (e.isJsonPrimitive() && e.getAsJsonPrimitive().isNumber() && e.getAsInt() == value) return true;
        return false;
    }

    private static boolean contains(JsonArray array, String value) {
        // JsonPrimitive equality, so a number never matches its string form.
        return array != null && array.contains(new JsonPrimitive(value));
    }

    private static JsonArray array(Object... items) {
        JsonArray array = new JsonArray();
        for (Object item : items) {
            // Non-JSON items become strings, e.g. 5 becomes "5".
            if (item instanceof JsonElement) array.add((JsonElement) item);
            else array.add(String.valueOf(item));
        }
        return array;
    }

    private static void copy(JsonObject from, JsonObject to, String... keys) {
        // Keys the source lacks are skipped, not written as null.
        for (String key : keys) if (from.has(key)) to.add(key, from.get(key));
    }

    private static void copyInto(JsonObject from, JsonObject to) {
        // Overwrites existing keys and shares the elements rather than copying them.
        for (Map.Entry<String, JsonElement> e : from.entrySet()) to.add(e.getKey(), e.getValue());
    }

    private static String str(JsonElement o, String key) {
        JsonElement value = o.getAsJsonObject().get(key);
        // A number is answered as its text; a missing key or JSON null gives null.
        return value == null || value.isJsonNull() ? null : value.getAsString();
    }

    private static int num(JsonElement o, String key) {
        JsonElement value = o.getAsJsonObject().get(key);
        // A missing key or JSON null gives -1, the value that remove also uses for "any owner".
        return value == null || value.isJsonNull() ? -1 : value.getAsInt();
    }

    private static boolean bool(JsonObject o, String key) {
        JsonElement value = o.get(key);
        // True for boolean true or a non-zero number; missing, null or non-primitive values are
        // false.
        return value != null && value.isJsonPrimitive()
                && (value.getAsJsonPrimitive().isBoolean() ? value.getAsBoolean() : value.getAsInt() != 0);
    }

    /** Replaces the seed's relative time tokens. */
    private static JsonElement resolve(JsonElement element) {
        // Rebuilds the whole tree as a copy; only strings starting with "@" are replaced, all
        // other values are kept.
        if (element.isJsonObject()) {
            JsonObject copy = new JsonObject();
            for (Map.Entry<String, JsonElement> e : element.getAsJsonObject().entrySet()) copy.add(e.getKey(), resolve(e.getValue()));
            return copy;
        }
        if (element.isJsonArray()) {
            JsonArray copy = new JsonArray();
            for (JsonElement e : element.getAsJsonArray()) copy.add(resolve(e));
            return copy;
        }
        if (element.isJsonPrimitive() && element.getAsJsonPrimitive().isString() && element.getAsString().startsWith("@")) {
            String token = element.getAsString();
            LocalDate today = LocalDate.now(ZoneOffset.UTC);
            if (token.startsWith("@D")) {
                // E.g. "@D+3 09:00" splits into "+3" and "09:00", giving 09:00 UTC three days
                // after today in Unix seconds; a negative offset such as "-2" also parses.
                String[] parts = token.substring(2).split(" ");
                return new JsonPrimitive(today.plusDays(Integer.parseInt(parts[0].replace("+", "")))
                        .atTime(LocalTime.parse(parts[1])).toEpochSecond(ZoneOffset.UTC));
            }
            // Any other "@" string is read as a month token whose offset starts at the fourth
            // character; "@ME+1" takes the first of this month, adds two months and steps back one
            // day, which is the last day of next month.
            LocalDate month = today.withDayOfMonth(1).plusMonths(Integer.parseInt(token.substring(3).replace("+", "")));
            // Written as an ISO yyyy-MM-dd string.
            return new JsonPrimitive((token.startsWith("@MS") ? month : month.plusMonths(1).minusDays(1)).toString());
        }
        return element;
    }
}
