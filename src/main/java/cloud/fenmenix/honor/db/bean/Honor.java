/*
 * Room row for one hero entry holding ename, cname, title and iconUrl, with a generated uid.
 */
package cloud.fenmenix.honor.db.bean;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity(tableName = "honor")
public class Honor {
    /**
     * Left at 0 by the constructor so Room assigns the key on insert.
     */
    @PrimaryKey(autoGenerate = true)
    public int uid;
    public String ename, cname, title, iconUrl;

    public Honor(String ename, String cname, String title, String iconUrl) {
        this.ename = ename;
        this.cname = cname;
        this.title = title;
        this.iconUrl = iconUrl;
    }

    public String getEname() { return ename; }
    public String getCname() { return cname; }
    public String getTitle() { return title; }
    public String getIconUrl() { return iconUrl; }
}
