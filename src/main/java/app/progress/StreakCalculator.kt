package app.progress

import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId

/**
 * Pure streak / consistency math. Dates are epoch-milliseconds; all day
 * bucketing uses the user's daytime offset so the streak rolls over when their
 * local day does.
 */
internal object StreakCalculator {
    // Weights for the recency-weighted consistency score
    private const val baseImpact = 1.0
    private const val streakPenalty = 0.1

    /**
     * Shifting back by offsetHours moves early-morning times to the previous date, e.g. offset 4
     * puts 02:00 on yesterday.
     */
    @JvmStatic
    fun localDateAt(offsetHours: Int, zone: ZoneId, millis: Long): LocalDate =
        Instant.ofEpochMilli(millis)
            .minusSeconds(offsetHours * 3600L)
            .atZone(zone)
            .toLocalDate()

    /**
     * Current streak as an integer consistency percentage (0..100).
     * [meditationDates] and [freezeDates] are epoch millis; freeze days count
     * toward the streak even with no meditation logged.
     */
    fun computeStreak(
        meditationDates: List<Number>,
        freezeDates: List<Number>,
        today: LocalDate,
        zone: ZoneId,
        offsetHours: Int,
    ): Int {
        // Future dates are dropped, and the set keeps one entry per day however many sessions were
        // logged.
        val medDates = meditationDates
            .map { localDateAt(offsetHours, zone, it.toLong()) }
            .filter { !it.isAfter(today) }
            .toSet()

        // Freeze days that already have meditation are left out so no day counts twice.
        val freezeOnlyDates = freezeDates
            .map { localDateAt(offsetHours, zone, it.toLong()) }
            .filter { !it.isAfter(today) && it !in medDates }
            .toSet()

        val allActiveDates = (medDates + freezeOnlyDates).sorted()
        if (allActiveDates.isEmpty()) return 0

        val firstActiveDate = allActiveDates.first()
        // Counts today, e.g. a first active day 19 days ago gives 20; ten active days among them
        // yields 50.
        val totalDays = java.time.temporal.ChronoUnit.DAYS.between(firstActiveDate, today) + 1

        // Exact math for small histories
        if (totalDays == 1L) return if (allActiveDates.contains(today)) 100 else 0
        if (totalDays < 30) {
            val fraction = (allActiveDates.size.toDouble() / totalDays).coerceIn(0.0, 1.0)
            return Math.round(fraction * 100).toInt()
        }

        // Weighted-recency consistency for longer histories
        val windowEnd = firstActiveDate.plusDays(28)
        val initialInWindow = allActiveDates.count { !it.isAfter(windowEnd) }
        // Days first through first+28 (29 days) seed the score.
        var currentScore = initialInWindow / 29.0

        val activeSet = allActiveDates.toHashSet()
        var d = firstActiveDate.plusDays(29)
        while (!d.isAfter(today)) {
            val impact = when {
                activeSet.contains(d) -> baseImpact
                // A missed day next to an active day earns half credit; tomorrow is never checked.
                activeSet.contains(d.minusDays(1)) || (!d.plusDays(1).isAfter(today) && activeSet.contains(d.plusDays(1))) -> baseImpact * 0.5
                else -> 0.0
            }
            // Moves the score 10% toward impact, e.g. 0.5 with an active day gives 0.55.
            currentScore = impact * streakPenalty + (1 - streakPenalty) * currentScore
            d = d.plusDays(1)
        }

        return Math.round(currentScore.coerceIn(0.0, 1.0) * 100).toInt()
    }
}
