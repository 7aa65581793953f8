/*
 * Read-only response wrapper for power listings; no setters exist, so code and data come only from
 * the parsed response.
 */
package cloud.fenmenix.honor.bean;

import java.util.List;

public class PowerResponse {
    private int code;
    private List<Data> data;

    public int getCode() { return code; }
    public List<Data> getData() { return data; }

    /**
     * One listing row; ItemPowerBindingImpl copies all seven strings into text views.
     */
    public static class Data {
        private String platform, area, areaPower, city, cityPower, province, provincePower;

        public String getPlatform() { return platform; }
        public String getArea() { return area; }
        public String getAreaPower() { return areaPower; }
        public String getCity() { return city; }
        public String getCityPower() { return cityPower; }
        public String getProvince() { return province; }
        public String getProvincePower() { return provincePower; }
    }
}
