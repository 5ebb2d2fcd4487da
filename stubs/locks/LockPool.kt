// Stand-in for Glide's pool of disk-cache write locks (com.bumptech.glide.load.engine.cache
// .DiskCacheWriteLocker.WriteLockPool, package-private in Glide), under the name the code uses:
// released locks queued for reuse.
package locks

import java.util.ArrayDeque
import java.util.Queue

class LockPool(private val kind: Int) {
    @JvmField
    val queue: Queue<LockEntry> = ArrayDeque()
}
