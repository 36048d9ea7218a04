/*
 * Key over a URI, a header list and a cookie list; equality and hash both depend on these three
 * values.
 */
package unnamed;

import android.net.Uri;

import java.util.List;

public final class RequestKey {
  public final Uri uri;
  public final List headers;
  public final List cookies;

  public RequestKey(Uri uri, List headers, List cookies) {
    this.uri = uri;
    this.headers = headers;
    this.cookies = cookies;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof RequestKey)) {
      return false;
    }
    RequestKey requestKey = (RequestKey) obj;
    return this.uri.equals(requestKey.uri) && Util.areEqual(null, null) && Util.areEqual(null, null) && Util.areEqual(null, null) && this.headers.equals(requestKey.headers) && Util.areEqual(null, null) && this.cookies.equals(requestKey.cookies) && Util.areEqual(null, null);
  }

  @Override
  public final int hashCode() {
    // Polynomial hash in base 31, where 923521 is 31^4 and 961 is 31^2: ((uri * 923521 + headers)
    // * 961 + cookies) * 31, with int overflow wrapping.
    return (this.cookies.hashCode() + (this.headers.hashCode() + this.uri.hashCode() * 923521) * 961) * 31;
  }
}
