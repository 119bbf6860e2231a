/*
 * Computes the date of each named holiday for a given year, either as a fixed month and day
 * through LocalDate.of or as the nth weekday of a month through calculateDynamicDate. Each getter
 * only fixes the month, ordinal and weekday, so changing a holiday's rule means changing those
 * constants. The class holds no state and cannot be instantiated.
 */
package date;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.Month;
import java.time.YearMonth;
import java.time.temporal.TemporalAdjuster;
import java.time.temporal.TemporalAdjusters;

public final class Holidays
{
	// Suppress default constructor for noninstantiability
	private Holidays() { }

	/**
	 * Ordinals follow TemporalAdjusters.dayOfWeekInMonth: a positive n picks the nth matching
	 * weekday counted from the start of the month, and a negative n counts back from the end, so
	 * -1 is the last one. An ordinal too large for the month gives a date in the following month
	 * rather than an error.
	 */
	public static final LocalDate calculateDynamicDate( final int year, final Month month, final int dayOfWeekInMonth, final DayOfWeek dayOfWeek )
	{
		LocalDate dynamicDate = YearMonth.of( year, month ).atDay( 1 ); // Start at the first of the month, then adjust to the requested weekday occurrence.
		final TemporalAdjuster adjuster = TemporalAdjusters.dayOfWeekInMonth( dayOfWeekInMonth, dayOfWeek );
		dynamicDate = dynamicDate.with( adjuster );
		return dynamicDate;
	}

	/**
	 * LocalDate.of throws a DateTimeException for a year outside the range LocalDate supports, and
	 * every fixed-date getter here behaves the same way.
	 */
	public static final LocalDate getNewYearsDayFor( final int year ) // Fixed Date: January 1
	{
		final Month month = Month.JANUARY;
		final int dayOfMonth = 1;
		final LocalDate newYearsDay = LocalDate.of( year, month, dayOfMonth );
		return newYearsDay;
	}

	public static final LocalDate getMartinLutherKingJrDayFor( final int year ) // Dynamic Date: Third Monday in January
	{
		final Month month = Month.JANUARY;
		final int dayOfWeekInMonth = 3;
		final DayOfWeek dayOfWeek = DayOfWeek.MONDAY;
		final LocalDate martinLutherKingJrDay = Holidays.calculateDynamicDate( year, month, dayOfWeekInMonth, dayOfWeek );
		return martinLutherKingJrDay;
	}

	public static final LocalDate getPresidentsDayFor( final int year ) // Dynamic Date: Third Monday in February
	{
		final Month month = Month.FEBRUARY;
		final int dayOfWeekInMonth = 3;
		final DayOfWeek dayOfWeek = DayOfWeek.MONDAY;
		final LocalDate presidentsDay = Holidays.calculateDynamicDate( year, month, dayOfWeekInMonth, dayOfWeek );
		return presidentsDay;
	}

	public static final LocalDate getMemorialDayFor( final int year ) // Dynamic Date: Last Monday in May
	{
		final Month month = Month.MAY;
		// With -1 the adjuster counts back from the end of the month: when May 31 is a Friday, the
		// last Monday is May 27.
		final int dayOfWeekInMonth = -1;
		final DayOfWeek dayOfWeek = DayOfWeek.MONDAY;
		final LocalDate memorialDay = Holidays.calculateDynamicDate( year, month, dayOfWeekInMonth, dayOfWeek );
		return memorialDay;
	}

	public static final LocalDate getIndependenceDayFor( final int year ) // Fixed Date: July 4
	{
		final Month month = Month.JULY;
		final int day = 4;
		final LocalDate independenceDay = LocalDate.of( year, month, day );
		return independenceDay;
	}

	public static final LocalDate getLaborDayFor( final int year ) // Dynamic Date: First Monday in September
	{
		final Month month = Month.SEPTEMBER;
		final int dayOfWeekInMonth = 1;
		final DayOfWeek dayOfWeek = DayOfWeek.MONDAY;
		final LocalDate laborDay = Holidays.calculateDynamicDate( year, month, dayOfWeekInMonth, dayOfWeek );
		return laborDay;
	}

	public static final LocalDate getColumbusDayFor( final int year ) // Dynamic Date: Second Monday in October
	{
		final Month month = Month.OCTOBER;
		final int dayOfWeekInMonth = 2;
		final DayOfWeek dayOfWeek = DayOfWeek.MONDAY;
		final LocalDate columbusDay = Holidays.calculateDynamicDate( year, month, dayOfWeekInMonth, dayOfWeek );
		return columbusDay;
	}

	public static final LocalDate getVeteransDayFor( final int year ) // Fixed Date: November 11
	{
		final Month month = Month.NOVEMBER;
		final int dayOfMonth = 11;
		final LocalDate veteransDay = LocalDate.of( year, month, dayOfMonth );
		return veteransDay;
	}

	public static final LocalDate getThanksgivingDayFor( final int year ) // Dynamic Date: Fourth Thursday in November
	{
		final Month month = Month.NOVEMBER;
		// Worked example: if November 1 is a Wednesday, the first Thursday is the 2nd, and the
		// fourth, three weeks later, is the 23rd.
		final int dayOfWeekInMonth = 4;
		final DayOfWeek dayOfWeek = DayOfWeek.THURSDAY;
		final LocalDate thanksgivingDay = Holidays.calculateDynamicDate( year, month, dayOfWeekInMonth, dayOfWeek );
		return thanksgivingDay;
	}

	public static final LocalDate getChristmasDayFor( final int year ) // Fixed Date: December 25
	{
		final Month month = Month.DECEMBER;
		final int dayOfMonth = 25;
		final LocalDate christmasDay = LocalDate.of( year, month, dayOfMonth );
		return christmasDay;
	}
}
