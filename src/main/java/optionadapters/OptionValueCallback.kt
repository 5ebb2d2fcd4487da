package optionadapters

/** Hears an option's id from a row of the options form (a file removed, a value taken away). */
typealias OptionValueCallback = (Long?) -> Unit
