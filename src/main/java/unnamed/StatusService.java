/*
 * Binder interface exposing a native ad's text fields, star rating, store, price, image lists and
 * handles for media, video, icon and ad choices, plus a recordImpression call.
 */
package unnamed;

import android.os.IInterface;

import java.util.List;

public interface StatusService extends IInterface {
  String getAdvertiser();

  String getBody();

  List getAvailableImages();

  String getCallToAction();

  double getStarRating();

  String getStore();

  String getPrice();

  ObjectHandle getMediaView();

  List getImages();

  String getHeadline();

  VideoControllerHandle getVideoController();

  ObjectHandle getIconWrapper();

  MediaContentHandle getMediaContent();

  VideoInfoHandle getVideoInfo();

  void recordImpression();

  AdChoicesHandle getAdChoices();

}
