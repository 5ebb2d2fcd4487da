package homepage.sections

/** Hears the position of the tapped item of a section's list. */
typealias PositionClickAction = (Int) -> Unit
