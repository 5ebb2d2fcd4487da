package pager

/** Hears the page a slider settles on. */
fun interface PageChangedListener {
    fun onPageChanged(position: Int)
}
