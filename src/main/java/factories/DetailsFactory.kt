package factories

/** Handed to a details screen when it is injected; the wallet details screen reads nothing of it. */
class DetailsFactory
