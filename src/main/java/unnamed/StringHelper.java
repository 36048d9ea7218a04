package unnamed;

import android.os.Parcel;
import android.widget.TextView;

public class StringHelper {

    // Shows the answer stored under key; with none stored the label keeps its text.
    public static void setLabelText(TextView label, UserPrefs prefs, String key) {
        String value = prefs.getStringValue(key);
        if (!value.isEmpty()) {
            label.setText(value);
        }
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
