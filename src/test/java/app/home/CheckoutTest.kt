/*
 * Checks the home screen's checkout row. With native checkout on, its button is visible, labelled
 * Checkout and kept in HomeActivity.nativeCheckoutButton, and a tap opens the checkout URL in an
 * ACTION_VIEW intent. With the flag off, no button is kept. The flag and the static button outlive
 * a test, so they are saved before each test and restored after it.
 */
package app.home

import android.content.Intent
import android.view.View
import app.databinding.CheckoutButtonBinding
import com.qualaro.model.AppFeatureFlags
import com.qualaro.model.StoreData
import com.qualaro.robin.activity.HomeActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import testutil.homeRow
import testutil.nextStarted
import testutil.startHome

@RunWith(RobolectricTestRunner::class)
class CheckoutTest {
    private var nativeFlag = true

    @Before
    fun save() {
        // Loads the store data the home screen is built from.
        StoreData.load(RuntimeEnvironment.getApplication())
        nativeFlag = AppFeatureFlags.nativeCheckoutEnabled
    }

    @After
    fun restore() {
        AppFeatureFlags.nativeCheckoutEnabled = nativeFlag
        HomeActivity.nativeCheckoutButton = null
    }

    @Test
    fun buttonShowsOpensCheckoutAndIsHeldAsNative() {
        val button = CheckoutButtonBinding.bind(homeRow(startHome(), "checkout")).checkoutButton
        assertEquals(View.VISIBLE, button.visibility)
        assertEquals("Checkout", button.text.toString())
        assertSame(button, HomeActivity.nativeCheckoutButton)
        button.performClick()
        val intent = nextStarted()!!
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals("https://shop.example/checkout", intent.dataString)
        // Clearing the static first means a null after the second start proves that start set
        // nothing.
        HomeActivity.nativeCheckoutButton = null
        AppFeatureFlags.nativeCheckoutEnabled = false
        startHome()
        assertNull(HomeActivity.nativeCheckoutButton)
    }
}
