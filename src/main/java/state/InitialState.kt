package state

/** A screen's state before anything has loaded. */
object InitialState
