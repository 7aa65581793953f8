/*
 * Room row for the cached app-version record: name, version strings, change log, URLs and a
 * numeric size.
 */
package cloud.fenmenix.honor.db.bean;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity(tableName = "app")
public class App {
    /**
     * With autoGenerate, a uid of 0 is treated as unset, so Room assigns one on insert; the
     * constructor leaves it at 0.
     */
    @PrimaryKey(autoGenerate = true)
    public int uid;
    public String name, version, versionShort, changeLog, updateUrl, installUrl;
    public long appSize;

    public App(String name, String version, String versionShort, String changeLog, String updateUrl, String installUrl, long appSize) {
        this.name = name;
        this.version = version;
        this.versionShort = versionShort;
        this.changeLog = changeLog;
        this.updateUrl = updateUrl;
        this.installUrl = installUrl;
        this.appSize = appSize;
    }

    public String getVersion() { return version; }
    public String getVersionShort() { return versionShort; }
    public String getChangeLog() { return changeLog; }
    public String getInstallUrl() { return installUrl; }
    public long getAppSize() { return appSize; }

    @Override
    public String toString() {
        // For example, name demo, versionShort 1.2 and version 12 produce "App{demo 1.2(12)}".
        return "App{" + name + " " + versionShort + "(" + version + ")}";
    }
}
