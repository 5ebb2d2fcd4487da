package com.elmerio.bases

/**
 * View model of the screens that load nothing of their own.
 */
class EmptyViewModel : BaseViewModel()
