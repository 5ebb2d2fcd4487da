package toolbar

/** The screens' toolbar helper, injected into the comments screens, which call nothing on it yet. */
class ToolbarController
