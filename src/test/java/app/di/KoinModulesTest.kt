/*
 * Checks the Koin graph that the Robolectric application starts. Every view-model definition,
 * given an empty Bundle as its parameter, must build an instance of exactly its declared class,
 * and MyApi must resolve to the same object twice.
 */
package app.di

import android.os.Bundle
import com.bravilin.sudokuproblembook.data.net.MyApi
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.parameter.parametersOf
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class KoinModulesTest {

    /** The Application loads both modules; each view model factory builds its own class, and MyApi is one. */
    @Test
    fun everyDefinitionResolvesToItsOwnClass() {
        val scope = GlobalContext.get()
        val definitions = KoinModules.viewModelModule.definitions
        // Pins the number of view models, so adding or removing one means changing this count.
        assertEquals(17, definitions.size)
        definitions.forEach {
            assertEquals(it.primaryType, scope.get(null, it.primaryType) { parametersOf(Bundle()) }::class)
        }
        assertSame(scope.get(null, MyApi::class, null), scope.get(null, MyApi::class, null))
    }
}
