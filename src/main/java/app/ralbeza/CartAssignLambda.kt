package app.ralbeza

import androidx.lifecycle.viewModelScope
import com.elmerio.features.ralbeZaFragment.RalbeZaViewModel
import com.elmerio.models.GenerateCart
import kotlinx.coroutines.launch
import ralbeza.CartGenerationJob

/**
 * The signed-in customer's cart was fetched by its key: the stored cart is marked assigned
 * (SwitchLambda's kind 1).
 */
class CartAssignLambda(
    private val viewModel: RalbeZaViewModel,
    private val cart: GenerateCart,
) : (Any?) -> Any? {
    override fun invoke(o: Any?): Any? {
        viewModel.viewModelScope.launch(block = CartGenerationJob(cart, viewModel, null))
        return Unit
    }
}
