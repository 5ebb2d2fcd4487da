// Stand-in for Glide's disk-cache write lock (com.bumptech.glide.load.engine.cache
// .DiskCacheWriteLocker.WriteLock, package-private in Glide), under the name the code uses.
package locks

import java.util.concurrent.locks.Lock
import java.util.concurrent.locks.ReentrantLock

class LockEntry {
    @JvmField
    val lock: Lock = ReentrantLock()

    @JvmField
    var interestedThreads: Int = 0
}
