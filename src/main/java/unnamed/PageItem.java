package unnamed;

import com.google.gson.annotations.SerializedName;

// One promoted app of the local promotion server
public class PageItem {
    @SerializedName("app_name")
    public String appName;
    @SerializedName("app_package")
    public String appPackage;
}
