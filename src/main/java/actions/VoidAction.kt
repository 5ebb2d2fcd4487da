package actions

/** An action that takes nothing and returns nothing, run when a span is clicked. */
typealias VoidAction = () -> Unit
