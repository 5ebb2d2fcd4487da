package setup

import inspectorconfig.InspectorOptions

/** The traffic inspector's defaults: off. */
object InspectorDefaults {
    val INIT: (InspectorOptions) -> Unit = { it.enabled = false }
}
