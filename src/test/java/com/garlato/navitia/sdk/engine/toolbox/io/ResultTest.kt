/*
 * Checks how Result and Continue report their two sides. A failure or an error comes only from the
 * failure side, and values pass through get. done runs its first lambda for a failure and its
 * second for a value.
 */
package com.garlato.navitia.sdk.engine.toolbox.io

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test

/** How the use cases and repositories read a Result or a Continue (both sides of an Either). */
class ResultTest {

    @Test
    fun aResultIsAFailureOnlyWhenItCarriesOne() {
        val success = Result.success(listOf("a", "b"))
        assertFalse(success.hasFailed())
        assertEquals(listOf("a", "b"), success.get())
        // The value is a two-element list, so the second lambda gives value 2.
        assertEquals("value 2", success.done({ "failure" }) { "value ${it.size}" })

        // Only the left side decides: a null value is still a success.
        val empty = Result.success<String?>(null)
        assertFalse(empty.hasFailed())
        assertNull(empty.get())

        val code = FailureCode(503, "network")
        val failed = Result.fail<List<String>>(code)
        assertTrue(failed.hasFailed())
        assertEquals(code, failed.failure().code)
        assertEquals("failure", failed.done({ "failure" }) { "value" })

        val failure = Failure().apply { reason = "timeout" }
        // fail keeps the given Failure object itself.
        assertSame(failure, Result.fail<Unit>(failure).failure())
    }

    @Test
    fun aContinueWithoutValueIsAnError() {
        assertTrue(Continue.withError<Int>().hasError())
        // withError without a reason still has an error, but error() gives null.
        assertNull(Continue.withError<Int>().error())
        assertEquals("reason", Continue.withError<Int>("reason").error())

        val result = Continue.withResult(3)
        assertFalse(result.hasError())
        assertEquals(3, result.get())
    }

    @Test
    fun rawErrorIdsMapToTheirNavitiaError() {
        assertEquals(NavitiaError.NO_SOLUTION, NavitiaRawError("no_solution").toNavitiaError())
        // The raw id no_departure_this_day maps to NO_DEPARTURE_THIS_DATE, so mapping goes by the
        // exact raw string and not by the enum name.
        assertEquals(NavitiaError.NO_DEPARTURE_THIS_DATE, NavitiaRawError("no_departure_this_day").toNavitiaError())
        // Matching is case-sensitive: the upper-case id falls to UNKNOWN.
        assertEquals(NavitiaError.UNKNOWN, NavitiaRawError("NO_SOLUTION").toNavitiaError())
    }
}
