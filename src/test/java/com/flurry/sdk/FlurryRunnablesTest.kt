/*
 * Calls a() on two runnables directly and checks the fields they set on the object from n_2.a().
 * reset writes those fields back so one test's values don't carry into the next.
 */
package com.flurry.sdk

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class FlurryRunnablesTest {
    @After
    fun reset() {
        n_2.a().i.d = false; n_2.a().i.applied = false; n_2.a().l.state = null
    }

    @Test
    fun flagRunnableSetsAndRefreshesTheIComponent() {
        `a_2$39`(a_2(), true).a()
        assertEquals(listOf(true, true), listOf(n_2.a().i.d, n_2.a().i.applied))
    }

    @Test
    fun foregroundRunnableReportsToTheLComponent() {
        `a_2$9`(a_2()).a()
        assertEquals(bd.FOREGROUND, n_2.a().l.state)
    }
}
