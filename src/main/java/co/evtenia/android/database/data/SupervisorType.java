/*
 * Realm model of two nullable strings, type and info, with no primary key; Supervisor holds these
 * in its types list.
 */
package co.evtenia.android.database.data;

import io.realm.RealmObject;
import io.realm.annotations.RealmClass;

@RealmClass
public class SupervisorType extends RealmObject {

    private String type;
    private String info;

    public String getType() {
        return type;
    }

    public void setType(final String type) {
        this.type = type;
    }

    public String getInfo() {
        return info;
    }

    public void setInfo(final String info) {
        this.info = info;
    }

}
