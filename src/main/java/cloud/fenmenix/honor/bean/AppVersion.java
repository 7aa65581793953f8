/*
 * Model for an app-version response. Its field names are what a reflective JSON converter, such as
 * the Gson one configured in NetworkApi, matches against, so the underscores must stay. Getters
 * and setters cover different subsets, so appSize can be written but never read here.
 */
package cloud.fenmenix.honor.bean;

public class AppVersion {
    private String name, version, versionShort, changelog, update_url, install_url, appSize;
    private Binary binary;

    /**
     * Nested object whose fsize is the only size figure read back; appSize is set separately as
     * text.
     */
    public static class Binary {
        private long fsize;

        public long getFsize() {
            return fsize;
        }
    }

    public String getName() { return name; }
    public String getVersion() { return version; }
    public String getVersionShort() { return versionShort; }
    public String getChangelog() { return changelog; }
    public String getUpdate_url() { return update_url; }
    public String getInstall_url() { return install_url; }
    public Binary getBinary() { return binary; }

    public void setVersion(String version) { this.version = version; }
    public void setVersionShort(String versionShort) { this.versionShort = versionShort; }
    public void setChangelog(String changelog) { this.changelog = changelog; }
    public void setInstall_url(String install_url) { this.install_url = install_url; }
    public void setAppSize(String appSize) { this.appSize = appSize; }
}
