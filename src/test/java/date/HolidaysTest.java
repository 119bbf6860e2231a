/*
 * Checks the Holidays helpers against one fixed year by comparing each named federal holiday
 * getter with its expected LocalDate, then calls the general calculateDynamicDate helper directly.
 */
package date;

import static org.junit.Assert.assertEquals;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.Month;

import org.junit.Test;

public class HolidaysTest {

	@Test
	public void federalHolidaysOf2026() {
		assertEquals(LocalDate.of(2026, 1, 1), Holidays.getNewYearsDayFor(2026));
		assertEquals(LocalDate.of(2026, 1, 19), Holidays.getMartinLutherKingJrDayFor(2026));
		assertEquals(LocalDate.of(2026, 2, 16), Holidays.getPresidentsDayFor(2026));
		assertEquals(LocalDate.of(2026, 5, 25), Holidays.getMemorialDayFor(2026));
		assertEquals(LocalDate.of(2026, 7, 4), Holidays.getIndependenceDayFor(2026));
		assertEquals(LocalDate.of(2026, 9, 7), Holidays.getLaborDayFor(2026));
		assertEquals(LocalDate.of(2026, 10, 12), Holidays.getColumbusDayFor(2026));
		assertEquals(LocalDate.of(2026, 11, 11), Holidays.getVeteransDayFor(2026));
		assertEquals(LocalDate.of(2026, 11, 26), Holidays.getThanksgivingDayFor(2026));
		assertEquals(LocalDate.of(2026, 12, 25), Holidays.getChristmasDayFor(2026));

		// A negative occurrence is expected to count back from the end of the month, so -1 with
		// TUESDAY asks for that month's last Tuesday rather than failing.
		assertEquals(LocalDate.of(2026, 3, 31), Holidays.calculateDynamicDate(2026, Month.MARCH, -1, DayOfWeek.TUESDAY));
	}
}
