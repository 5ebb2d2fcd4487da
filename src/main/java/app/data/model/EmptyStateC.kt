package app.data.model

import app.functions.ResultBase
import kotlinx.parcelize.Parcelize

/** The loyalty program's state after an exchange of points: its message shown, the program loads again. */
@Parcelize
object EmptyStateC : ResultBase()
