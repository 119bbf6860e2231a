/*
 * Tests that OperatingSystem.Default picks its value from the os.name system property, mapping
 * sample names to Linux, Windows, MacOS or Other.
 */
package os;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class OperatingSystemTest {

	@Test
	public void getOperatingSystemReadsOsName() {
		String osName = System.getProperty("os.name");
		try {
			String[] names = { "Linux", "Windows 10", "Mac OS X", "SunOS" };
			OperatingSystem[] expected = { OperatingSystem.Linux, OperatingSystem.Windows, OperatingSystem.MacOS,
					OperatingSystem.Other };
			for (int i = 0; i < names.length; i++) {
				System.setProperty("os.name", names[i]);
				assertEquals(names[i], expected[i], OperatingSystem.Default.getOperatingSystem());
			}
		} finally {
			// Restores the real property so later tests see the true platform.
			System.setProperty("os.name", osName);
		}
	}
}
