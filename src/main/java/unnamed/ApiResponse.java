package unnamed;

import java.util.List;

public class ApiResponse {
    @JsonField("data")
    public List<ResponseItem> data = null;
    @JsonField("success")
    public Integer success;

    public List<ResponseItem> getData() {
        return this.data;
    }

    public void setData(List<ResponseItem> list) {
        this.data = list;
    }

    public Integer getSuccess() {
        return this.success;
    }

    public void setSuccess(Integer num) {
        this.success = num;
    }
}
