// Stand-in for Retrofit's executor call (retrofit2.DefaultCallAdapterFactory.ExecutorCallbackCall,
// package-private in Retrofit), under the name the code uses: the call it wraps, and the executor
// its callbacks are handed to.
package calls

import retrofit2.Call
import java.util.concurrent.Executor

class Platform(@JvmField val callbackExecutor: Executor, @JvmField val delegate: Call<Any?>)
