/*
 * Writes the SDK environment value into a JSON object under the key gms_sdk_env, logging instead
 * of throwing if the put fails.
 */
package unnamed;

import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

public final class SdkEnvJsonWriter implements ObjectAction {
    public final SdkEnvironment envConstants;

    public SdkEnvJsonWriter(SdkEnvironment envConstants) {
        this.envConstants = envConstants;
    }

    @Override
    public final void write(Object obj) {
        SdkEnvironment envConstants = this.envConstants;
        // The argument must be a JSONObject; anything else fails with ClassCastException.
        JSONObject json = (JSONObject) obj;
        Objects.requireNonNull(envConstants);
        try {
            json.put("gms_sdk_env", envConstants.environment);
        } catch (JSONException unused) {
            SdkLog.log("Failed putting version constants.");
        }
    }
}
