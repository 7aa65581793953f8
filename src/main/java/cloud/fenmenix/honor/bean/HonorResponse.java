/*
 * Response wrapper for the hero list: a status code and a list of Data entries that HonorAdapter
 * binds to rows.
 */
package cloud.fenmenix.honor.bean;

import java.util.List;

public class HonorResponse {
    private int code;
    private List<Data> data;

    public int getCode() { return code; }
    public List<Data> getData() { return data; }
    public void setData(List<Data> data) { this.data = data; }

    /**
     * Its four text fields match those of the Honor table entity one to one.
     */
    public static class Data {
        private String ename, cname, title, iconUrl;

        public String getEname() { return ename; }
        public void setEname(String ename) { this.ename = ename; }
        public String getCname() { return cname; }
        public void setCname(String cname) { this.cname = cname; }
        public String getTitle() { return title; }
        public void setTitle(String title) { this.title = title; }
        public String getIconUrl() { return iconUrl; }
        public void setIconUrl(String iconUrl) { this.iconUrl = iconUrl; }
    }
}
