/*
 * Gson-mapped response body that pairs a list of page items with an integer success value, exposed
 * through plain getters and setters.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ApiResponse {
    /**
     * Stays null when the JSON has no "data" key, so callers must check it before iterating.
     */
    @SerializedName("data")
    public List<PageItem> data = null;
    @SerializedName("success")
    public Integer success;

    public List<PageItem> getData() {
        return this.data;
    }

    public void setData(List<PageItem> data) {
        this.data = data;
    }

    public Integer getSuccess() {
        return this.success;
    }

    public void setSuccess(Integer success) {
        this.success = success;
    }
}
