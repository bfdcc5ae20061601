/*
 * Immutable description of a network request by url, method, headers and extras. It has structural
 * equality and a string form that always reports body=null.
 */
package unnamed;

public final class NetworkRequest2 {
  public final Extras extras;
  public final Headers headers;
  public final String method;
  public final String url;

  public NetworkRequest2(String url, String method, Headers headers, Extras extras) {
    this.url = url;
    this.method = method;
    this.headers = headers;
    this.extras = extras;
  }

  public final boolean equals(Object other) {
    if (this != other) {
      if (other instanceof NetworkRequest2) {
        NetworkRequest2 networkRequest = (NetworkRequest2) other;
        // url and headers are compared with their own equals, so both must be non-null here;
        // method and extras are compared through ObjectUtils.areEqual.
        if (this.url.equals(networkRequest.url) && ObjectUtils.areEqual(this.method, networkRequest.method) && this.headers.equals(networkRequest.headers) && ObjectUtils.areEqual(this.extras, networkRequest.extras)) {
          return true;
        }
      }
      return false;
    }
    return true;
  }

  public final int hashCode() {
    // Mixes the url hash, the method (through CryptoModule.combine), headers.map and extras.data.
    // The factor 961 is 31 squared and weights the url and method part above the headers term.
    return this.extras.data.hashCode() + ((this.headers.map.hashCode() + CryptoModule.combine(this.url.hashCode() * 31, 31, this.method)) * 961);
  }

  public final String toString() {
    return "NetworkRequest(url=" + this.url + ", method=" + this.method + ", headers=" + this.headers + ", body=null, extras=" + this.extras + ")";
  }
}
