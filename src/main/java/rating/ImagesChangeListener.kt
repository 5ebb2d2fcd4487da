package rating

import com.elmerio.features.store.rating.RatingFragment

/** A rating's images changed: the screen loads the orders to rate again. */
class ImagesChangeListener(private val fragment: RatingFragment) : () -> Unit {
    override fun invoke() {
        fragment.viewModel.loadRatings()
    }
}
