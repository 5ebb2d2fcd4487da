package support

/** Injected into the settings options sheet, which calls nothing on it. */
class OptionsStore
