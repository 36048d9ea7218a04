package unnamed;

import android.os.Parcel;
import android.widget.TextView;

public class StringHelper {

    // Shows the answer stored under key
    public static void setLabelText(TextView label, UserPrefs prefs, String key) {
        label.setText(prefs.getStringValue(key));
    }

    // Stores the label's text as the answer under key.
    public static void applyText(TextView label, UserPrefs prefs, String key) {
        prefs.saveStringValue(key, label.getText().toString());
    }

    // Reads the binder a remote call answered with and recycles the reply.
    public static IObjectWrapper wrap(Parcel parcel) {
        IObjectWrapper wrapper = IObjectWrapper.Stub.asInterface(parcel.readStrongBinder());
        parcel.recycle();
        return wrapper;
    }
}
