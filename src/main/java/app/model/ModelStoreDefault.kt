/*
 * Hands SimpleModelStore a factory lambda that builds a new DefaultModel on each call.
 */
package app.model

import com.onesignal.common.modeling.SimpleModelStore

open class ModelStoreDefault : SimpleModelStore<DefaultModel>({ DefaultModel() })
