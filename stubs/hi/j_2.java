// Stand-in for OkHttp's Dns (OkHttp is not in the build), under the shrunk build's name, that
// app/net/CompatAdapter.java implements as Dns.SYSTEM with resolveHost.
package hi;

import java.util.List;

public interface j_2 {
    List resolveHost(String hostname);
}
