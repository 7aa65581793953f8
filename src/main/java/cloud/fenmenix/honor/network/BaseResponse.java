/*
 * Gson reads the server's result code from the "res_code" JSON key and its error text from the
 * "res_error" key into these two public fields.
 */
package cloud.fenmenix.honor.network;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BaseResponse {

    @Expose
    @SerializedName(value = "res_code")
    public Integer responseCode;
    @Expose
    @SerializedName(value = "res_error")
    public String responseError;

}
