// Stand-in for Sentry's debug-meta loader (io.sentry.internal.debugmeta.IDebugMetaLoader); crash
// reporting is not rebuilt here.
package io.sentry.internal.debugmeta;

import java.util.List;
import java.util.Properties;

public interface IDebugMetaLoader {
    List<Properties> loadDebugMeta();
}
