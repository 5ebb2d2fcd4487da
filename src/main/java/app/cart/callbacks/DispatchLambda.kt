/*
 * Serves as one four-argument callback whose behaviour is picked by caseIndex, with target cast to
 * whatever that case needs. Cases 0 and 3 forward to item-note and order-option actions, case 1
 * acts as an SQLite cursor factory, case 2 runs a lazy-list item body with change-based skipping,
 * and any other index resolves a font. A target of the wrong type throws ClassCastException.
 */
package app.cart.callbacks

import android.database.sqlite.SQLiteCursor
import android.database.sqlite.SQLiteCursorDriver
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteQuery
import android.graphics.Typeface
import android.view.View
import androidx.compose.foundation.lazy.LazyItemScope
import com.elmerio.features.store.cart.CartFragment
import com.elmerio.features.store.cart.subControllers.OrderOptionsSheetFragment
import composition.RatingComposer
import composition.RatingComposerImpl
import concurrency.launch
import database.QueryWrapper
import databinding.FragmentCartBinding as CartBinding
import font.FontProvider
import font.FontProviderResolver
import font.FontRequest
import font.FontResult
import font.FontStyleValue
import font.FontWeightValue
import sqlite.QueryObserver
import text.FontLoader

class DispatchLambda(
    val target: Any,
    val caseIndex: Int
) : Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(p0: Any?, p1: Any?, p2: Any?, p3: Any?): Any? {
        when (caseIndex) {
            0 -> return SaveItemNoteAction(target as CartFragment).invoke(p0, p1, p2, p3)
            // Arguments follow SQLiteDatabase.CursorFactory.newCursor; the database is only cast,
            // and a null query fails at the !! before any cursor is built.
            1 -> {
                p0 as SQLiteDatabase?
                val driver = p1 as SQLiteCursorDriver?
                val editTable = p2 as String?
                val query = p3 as SQLiteQuery?
                // The observer receives the query before the cursor is built on it
                val observer = QueryWrapper(query!!)
                val observable = target as QueryObserver
                observable.register(observer)
                return SQLiteCursor(driver, editTable, query)
            }
            2 -> {
                val scope = p0 as LazyItemScope
                (p1 as Number).toInt()
                val composer = p2 as RatingComposer
                var flags = (p3 as Number).toInt()
                // When the caller set none of the 0x0e bits, they are filled in from the composer:
                // for flags 0, a changed scope gives 4, otherwise 2. Flags that already have any
                // of these bits are kept as passed.
                if ((flags and 0x0000000e) == 0) {
                    flags = flags or if ((composer as RatingComposerImpl).changed(scope)) {
                        0x00000004
                    } else {
                        0x00000002
                    }
                }
                // Skips the content when nothing it depends on has changed
                if ((flags and 0x0000028b) == 0x00000082 && (composer as RatingComposerImpl).isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    // The content receives only the 0x0e bits of flags. For example, flags 2 fails
                    // the skip test because 2 and 0x28b is 2, not 0x82, so the content runs with
                    // 2.
                    val content = target as Function3<Any?, Any?, Any?, Any?>
                    content.invoke(scope, composer, flags and 0x0000000e)
                }
            }
            3 -> return app.cart.sheetcallbacks.SelectOrderOptionAction(target as OrderOptionsSheetFragment).invoke(p0, p1, p2, p3)
            else -> {
                val loader = target as FontLoader
                val resolvedResult = (loader.resolver as FontProviderResolver).resolve(p0 as FontRequest?, p1 as FontProvider?, (p2 as FontWeightValue).value, (p3 as FontStyleValue).value)
                return if (resolvedResult !is FontResult) {
                    // Results that may still change are chained onto the loader's tracker
                    val cached = io.sentry.android.sqlite.a_2(resolvedResult, loader.typefaceTracker)
                    loader.typefaceTracker = cached
                    cached.f as Typeface
                } else {
                    resolvedResult.value as Typeface
                }
            }
        }
        // Only case 2 reaches this return, so its caller gets Unit.
        return Unit
    }
}
