/*
 * Hands l_2 a factory lambda that builds a new DefaultModel on each call.
 */
package app.model

import com.onesignal.common.modeling.l_2

open class ModelStoreDefault : l_2({ DefaultModel() })
