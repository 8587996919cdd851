/*
 * Realm model for a supervisor: an int user id, name, phone and image strings, plus a list of
 * SupervisorType entries. No field is marked @PrimaryKey, so Realm allows several stored rows with
 * the same userId.
 */
package co.evtenia.android.database.data;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.RealmClass;

@RealmClass
public class Supervisor extends RealmObject {

    private int userId;
    private String name;
    private String phone;
    private String image;
    /**
     * Links to SupervisorType objects; setTypes replaces the whole list reference rather than
     * merging into it.
     */
    private RealmList<SupervisorType> types;

    public int getUserId() {
        return userId;
    }

    public void setUserId(final int userId) {
        this.userId = userId;
    }

    public String getName() {
        return name;
    }

    public void setName(final String name) {
        this.name = name;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(final String phone) {
        this.phone = phone;
    }

    public String getImage() {
        return image;
    }

    public void setImage(final String image) {
        this.image = image;
    }

    public RealmList<SupervisorType> getTypes() {
        return types;
    }

    public void setTypes(final RealmList<SupervisorType> types) {
        this.types = types;
    }
}
