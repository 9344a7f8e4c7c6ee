package app.progress

import org.junit.Assert.assertEquals
import org.junit.Test
import java.time.LocalDate
import java.time.ZoneId
import java.time.ZoneOffset

class StreakCalculatorTest {
    private val zone: ZoneId = ZoneOffset.UTC
    private val today = LocalDate.of(2026, 12, 16)

    private fun at(daysAgo: Long, hour: Int = 12): Long =
        today.minusDays(daysAgo).atTime(hour, 0).toInstant(ZoneOffset.UTC).toEpochMilli()

    private fun streak(meditation: List<Long>, freeze: List<Long> = emptyList(), offset: Int = 0) =
        StreakCalculator.computeStreak(meditation, freeze, today, zone, offset)

    @Test
    fun shortHistoryIsTheShareOfActiveDays() {
        assertEquals(0, streak(emptyList()))
        assertEquals(100, streak(listOf(at(0))))
        // First active day three days ago: 3 of 4 days.
        val days = listOf(at(3), at(1), at(0))
        assertEquals(75, streak(days))
        assertEquals("a second session and a future date change nothing", 75, streak(days + at(0, 18) + at(-2)))
        assertEquals("a freeze day counts", 100, streak(days, freeze = listOf(at(2))))
        assertEquals("a freeze on an active day counts once", 75, streak(days, freeze = listOf(at(1), at(-1))))
    }

    @Test
    fun longHistoryWeighsRecentDays() {
        // 15 of the first 29 days active, then: a miss after an active day (half), a miss before an
        // active day (half), and today active.
        val days = (0L..28L step 2).map { at(31 - it) } + at(0)
        assertEquals(56, streak(days))
        // Every day of the first window active, then yesterday half and today nothing.
        assertEquals(86, streak((2L..30L).map { at(it) }))
    }

    @Test
    fun dayOffsetMovesEarlyHoursToThePreviousDay() {
        assertEquals(today.minusDays(1), StreakCalculator.localDateAt(4, zone, at(0, hour = 2)))
        assertEquals(today, StreakCalculator.localDateAt(4, zone, at(0, hour = 5)))
        // With the offset, a session at 02:00 today belongs to yesterday: 1 of 2 days.
        assertEquals(50, streak(listOf(at(0, hour = 2)), offset = 4))
    }
}
