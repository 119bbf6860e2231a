/*
 * Tests FileIOModule through its I_FileWriter and I_FileReader interfaces against files in a JUnit
 * temporary folder. Writes replace a file's lines, appends add after them, and reads return the
 * lines as a list. The overloads take strings, I_Fileable objects or a list of them. Error cases
 * go through assertFails, which expects a FileIOException whose message wraps a FileIOConstants
 * text.
 */
package io;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import exception.FileIOException;

import interfaces.I_FileReader;
import interfaces.I_FileWriter;
import interfaces.I_Fileable;

import java.io.File;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class FileIOModuleTest {

	/**
	 * Minimal I_Fileable whose file form is its text; a null text lets tests feed null contents
	 * through the object overloads.
	 */
	private static final class Line implements I_Fileable {
		private String mText;

		Line(String text) {
			mText = text;
		}

		@Override
		public String toFileFormatString() {
			return mText;
		}

		@Override
		public void fromFileFormatString(String singleFileLineContents) {
			mText = singleFileLineContents;
		}
	}

	@Rule
	public final TemporaryFolder mFolder = new TemporaryFolder();

	/**
	 * Separate instances for writing and reading, so each round trip goes through the file rather
	 * than through one object.
	 */
	private final I_FileWriter mWriter = new FileIOModule();

	private final I_FileReader mReader = new FileIOModule();

	@Test
	public void writtenLinesAreReadBackInOrder() throws Exception {
		File file = mFolder.newFile();

		assertTrue(mWriter.writeToFile(file, "one"));
		assertEquals(Arrays.asList("one"), mReader.readFileContents(file));

		// Each writeToFile call replaces earlier contents: after writing a and b, the earlier line
		// is gone.
		mWriter.writeToFile(file, "a", "b");
		assertEquals(Arrays.asList("a", "b"), mReader.readFileContents(file.getPath()));

		mWriter.writeToFile(file, new Line("c"), new Line("d"));
		assertEquals(Arrays.asList("c", "d"), mReader.readFileContents(file));

		mWriter.writeToFile(file, Arrays.asList(new Line("e"), new Line("f")));
		assertEquals(Arrays.asList("e", "f"), mReader.readFileContents(file));
	}

	@Test
	public void appendedLinesFollowTheExistingOnes() throws Exception {
		File file = mFolder.newFile();
		mWriter.writeToFile(file, "a");

		mWriter.appendToFile(file, "b");
		mWriter.appendToFile(file, "c", "d");
		mWriter.appendToFile(file, new Line("e"));
		mWriter.appendToFile(file, new Line("f"), new Line("g"));
		mWriter.appendToFile(file, Collections.singletonList(new Line("h")));
		assertEquals(Arrays.asList("a", "b", "c", "d", "e", "f", "g", "h"), mReader.readFileContents(file));

		File missing = new File(mFolder.getRoot(), "missing.txt");
		// Appending to a file that does not yet exist creates it with just the appended line.
		mWriter.appendToFile(missing, "only");
		assertEquals(Arrays.asList("only"), mReader.readFileContents(missing));
	}

	@Test
	public void aReadErrorOnAnExistingFileFailsInsteadOfGivingNoLines() throws Exception {
		File folder = mFolder.newFolder();

		try {
			mReader.readFileContents(folder);
			fail("no FileIOException");
		} catch (FileIOException e) {
			// The exception is expected to carry the underlying I/O error text instead of the read
			// quietly returning an empty list.
			assertTrue(e.getMessage(), e.getMessage().contains("Is a directory"));
		}
	}

	@Test
	public void openFileRejectsNullEmptyAndWhitespacePaths() throws Exception {
		assertFails(() -> mReader.openFile(null), FileIOConstants.ErrorMessageFilePathNull);
		assertFails(() -> mReader.openFile(""), FileIOConstants.ErrorMessageFilePathEmpty);
		assertFails(() -> mReader.readFileContents(" \t"), FileIOConstants.ErrorMessageFilePathWhitespace);

		// A well-formed path that names no file is accepted, and reading it gives an empty list
		// rather than an error.
		File file = mReader.openFile(new File(mFolder.getRoot(), "absent.txt").getPath());
		assertEquals(Collections.emptyList(), mReader.readFileContents(file));
	}

	@Test
	public void nullFilesAndNullContentsAreRejected() throws Exception {
		File file = mFolder.newFile();

		assertFails(() -> mWriter.writeToFile(null, "a"), FileIOConstants.ErrorMessageWriteToNullFile);
		assertFails(() -> mWriter.appendToFile(null, new Line("a")), FileIOConstants.ErrorMessageWriteToNullFile);
		assertFails(() -> mReader.readFileContents((File) null), FileIOConstants.ErrorMessageReadFromNullFile);
		assertFails(() -> mWriter.writeToFile(file, (String) null), FileIOConstants.ErrorMessageWriteNullContentsToFile);
		assertFails(() -> mWriter.writeToFile(file, "a", null), FileIOConstants.ErrorMessageWriteNullContentsToFile);
		assertFails(() -> mWriter.writeToFile(file, new Line(null)), FileIOConstants.ErrorMessageWriteNullContentsToFile);
		assertFails(() -> mWriter.writeToFile(file, (List<Line>) null), FileIOConstants.ErrorMessageWriteNullContentsToFile);
		assertFails(() -> mWriter.appendToFile(file, new Line("a"), null), FileIOConstants.ErrorMessageWriteNullContentsToFile);
	}

	/**
	 * Lets lambdas that throw the checked FileIOException be passed to assertFails.
	 */
	private interface FileCall {
		void run() throws FileIOException;
	}

	/**
	 * Runs a call that must fail and checks the exact message: the given constant inside the
	 * Unexpected error prefix and trailing exclamation mark.
	 */
	private static void assertFails(FileCall call, String message) {
		try {
			call.run();
			fail("no FileIOException: " + message);
		} catch (FileIOException e) {
			assertEquals(String.format("Unexpected error: %s!", message), e.getMessage());
		}
	}
}
