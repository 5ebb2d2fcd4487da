// Stand-in for OneSignal's model store (com.onesignal.common.modeling.SimpleModelStore), which
// builds its models through the factory it is given; push is not rebuilt here.
package com.onesignal.common.modeling

open class SimpleModelStore<TModel>(private val create: () -> TModel)
