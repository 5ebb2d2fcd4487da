/*
 * Dispatches on kind to one of many small providers, each casting captured to the type its branch
 * expects; a captured value of the wrong type throws ClassCastException. Results come back boxed
 * as Any?, so callers must cast them back.
 */
package app.product.cell

import androidx.lifecycle.o0

class ProviderLambda(private val captured: Any?, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? {
        when (kind) {
            // Kinds 0 and 1 read the currency data store of a ProductCellView or a
            // ProductCellView2 and return the currency value as a String.
            0 -> return (((captured as app.product.cell.ProductCellView).currencyDataStore.state.currency as Lf.K0_2).value as String)
            1 -> return (((captured as app.product.cell.ProductCellView2).currencyDataStore.state.currency as Lf.K0_2).value as String)
            2 -> return f6.a_2((captured as f6.b_2), 0)
            // Kinds 3, 5, 17 and 22 return captured itself, typed as a fragment.
            3 -> return (captured as com.elmerio.features.hostRestaurantFragment.HostRestaurantFragment)
            // Kinds 4, 6 to 9, 16, 18 and 23 to 26 call captured as a function and return its
            // result.
            4 -> return (captured as () -> o0).invoke()
            5 -> return (captured as com.elmerio.features.store.categories.CategoriesFragment)
            6 -> return (captured as () -> o0).invoke()
            7 -> return (captured as () -> o0).invoke()
            8 -> return (captured as () -> o0).invoke()
            9 -> return (captured as () -> o0).invoke()
            10 -> return (captured as i0.z0_2).d()
            11 -> return i0.x0_2(captured as Y.f0_2, 0.0f)
            12 -> {
                captured as T2.Q_2
                return k1.a_2(((captured.c as q1.d_2).j.textLocale), (captured.d as j1.t_2).d.text)
            }
            13 -> {
                captured as j0.h_2

                // Kinds 13 and 14 clear a value, make three calls in a fixed order and return
                // true.
                captured.E.value = null
                a1.g_2.j(captured)
                a1.g_2.i(captured)
                a1.g_2.h(captured)
                return true
            }
            14 -> {
                captured as j0.k_2

                captured.B.value = null
                a1.g_2.j(captured)
                a1.g_2.i(captured)
                a1.g_2.h(captured)
                return true
            }
            15 -> return j1.h_2(((captured as j1.t_2).d))
            16 -> return (captured as () -> o0).invoke()
            17 -> return (captured as com.elmerio.features.store.categories.subControllers.DefaultCategoriesFragment)
            18 -> return (captured as () -> o0).invoke()
            19 -> return T0.c_2.K((captured as k0.O_2).a())
            20 -> {
                k0.E_2.a
                return K0.c_2(((captured as t0.b1_2).value as K0.c_2).a)
            }
            // Returns the next zip entry and positions the stream at its data, or returns null
            // when no entries remain.
            21 -> return (captured as java.util.zip.ZipInputStream).getNextEntry()
            22 -> return (captured as com.elmerio.features.ralbeZaFragment.forceUpdateMobileNumber.ForceUpdateMobileNumberSheetFragment)
            23 -> return (captured as () -> o0).invoke()
            24 -> return (captured as () -> o0).invoke()
            25 -> return (captured as () -> o0).invoke()
            26 -> return (captured as () -> o0).invoke()
            27 -> {
                captured as b1.k0_2

                captured.invoke()

                return true
            }
            28 -> return app.compose.lambdas.A0_2.a((captured as app.compose.lambdas.A0_2)).W(l0.z0_2.c)
            else -> {
                captured as l0.s1_2

                captured.invoke()

                return true
            }
        }
    }
}
