/*
 * Tests ReflectionRule, which inspects a class before the wrapped test statement runs and throws a
 * specific exception for a public field, a static field or a static method. Each nested class
 * holds one violation, while Clean has only non-public instance members.
 */
package reflection;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import exception.PublicFieldFoundInClassException;
import exception.StaticFieldFoundInClassException;
import exception.StaticMethodFoundInClassException;

import org.junit.Test;
import org.junit.runner.Description;
import org.junit.runners.model.Statement;

public class ReflectionRuleTest {

	static class WithPublicField {
		public int mValue;
	}

	static class WithStaticField {
		private static int sValue;
	}

	static class WithStaticMethod {
		private static void run() {
		}
	}

	static class Clean {
		private int mValue;

		void run() {
		}
	}

	/**
	 * Set by mTest when it evaluates, showing whether the rule let the statement run.
	 */
	private boolean mRan;

	private final Statement mTest = new Statement() {
		@Override
		public void evaluate() {
			mRan = true;
		}
	};

	private void evaluate(Class<?> classUnderTest) throws Throwable {
		new ReflectionRule(classUnderTest).apply(mTest, Description.EMPTY).evaluate();
	}

	@Test
	public void cleanClassLetsTheTestRun() throws Throwable {
		evaluate(Clean.class);
		assertTrue(mRan);
	}

	@Test
	public void eachViolationStopsTheTestBeforeItRuns() throws Throwable {
		try {
			evaluate(WithPublicField.class);
			fail();
		} catch (PublicFieldFoundInClassException expected) {
		}
		try {
			evaluate(WithStaticField.class);
			fail();
		} catch (StaticFieldFoundInClassException expected) {
		}
		try {
			evaluate(WithStaticMethod.class);
			fail();
		} catch (StaticMethodFoundInClassException expected) {
		}
		// None of the violating classes let the statement run, so the flag is still false.
		assertFalse(mRan);
	}
}
