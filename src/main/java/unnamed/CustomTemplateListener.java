/*
 * Receives custom-click callbacks for a template ad and passes them to a remote click listener. It
 * resolves the local ad from the owner, and only a NativeTemplateAd has its template and asset
 * name sent over the remote interface; any other ad type just logs a warning.
 */
package unnamed;

import android.os.RemoteException;

import com.google.ads.mediation.zze;

import java.util.Objects;

public final class CustomTemplateListener extends CustomTemplateStub {
    public final CustomTemplateAd owner;
    
    public CustomTemplateListener(CustomTemplateAd owner) {
        this.owner = owner;
    }
    
    @Override
    public final void onCustomClick(RemoteTemplateAd templateAd, String assetName) {
        final CustomTemplateAd owner = this.owner;
        final AdBase.Listener listener = owner.listener;
        // With no listener there is nobody to notify, so the click is dropped.
        if (listener == null) {
            return;
        }
        
        final AdBase ad = CustomTemplateAd.resolveAd(owner, templateAd);
        // The click listener is taken from the mediation listener and must be non-null, or
        // requireNonNull throws.
        final TemplateClickListener clickListener = (TemplateClickListener) ((zze) listener).d;
        Objects.requireNonNull(clickListener);
        if (ad instanceof NativeTemplateAd) {
            try {
                clickListener.remote.sendCustomClick(((NativeTemplateAd) ad).template, assetName);
            } catch (RemoteException e) {
                AdLog.error("#007 Could not call remote method.", e);
            }
        } else {
            AdLog.warn("Unexpected native custom template ad type.");
        }
    }
}
