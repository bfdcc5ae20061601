/*
 * Value object that pairs an Address, a Proxy and a socket address. Equality and hashing use all
 * three fields, while toString shows only the socket address.
 */
package unnamed;

import java.net.InetSocketAddress;
import java.net.Proxy;

public final class Route {
    public final Address address;
    public final Proxy proxy;
    public final InetSocketAddress socketAddress;

    public Route(Address address, Proxy proxy, InetSocketAddress socketAddress) {
        this.address = address;
        this.proxy = proxy;
        this.socketAddress = socketAddress;
    }

    @Override
    public final boolean equals(Object obj) {
        // address and proxy are compared by calling equals on the other route's fields, and
        // socketAddress through FilterBase.areEqual.
        return (obj instanceof Route) && ((Route) obj).address.equals(this.address) && ((Route) obj).proxy.equals(this.proxy) && FilterBase.areEqual(((Route) obj).socketAddress, this.socketAddress);
    }

    @Override
    public final int hashCode() {
        // The seed 527 is 17 * 31, the usual 17/31 field-combining scheme.
        return ((((this.address.hashCode() + 527) * 31) + this.proxy.hashCode()) * 31) + this.socketAddress.hashCode();
    }

    @Override
    public final String toString() {
        return "Route{" + this.socketAddress + "}";
    }
}
