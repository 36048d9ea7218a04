/*
 * Represents the storePicture ad command, keeping its parameter map and the context taken from the
 * content owner at construction.
 */
package unnamed;

import android.content.Context;

import java.util.Map;

public final class StorePictureCommand extends AdCommand {
    public final Map<String,String> params;

    public final Context context;

    public StorePictureCommand(ContentOwner jsContent,Map<String,String> params) {
        super(jsContent,"storePicture");
        this.params = params;
        this.context=jsContent.getContext();
    }
}
