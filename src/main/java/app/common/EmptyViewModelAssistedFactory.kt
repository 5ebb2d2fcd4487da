package app.common

/** The factory the order sheets with an EmptyViewModel are injected with; their view model needs no arguments. */
class EmptyViewModelAssistedFactory
