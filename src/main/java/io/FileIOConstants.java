/*
 * Holds the error texts that FileIOModule wraps into FileIOException messages as "Unexpected
 * error: <text>!".
 */
package io;

public abstract class FileIOConstants {

    public static final String ErrorMessageWriteToNullFile = "Cannot write to a null file";
    public static final String ErrorMessageWriteNullContentsToFile = "Cannot write null contents to a file";
    public static final String ErrorMessageReadFromNullFile = "Cannot read from a null file";
    /**
     * openFile checks the three path messages in order: null, empty, then whitespace only.
     */
    public static final String ErrorMessageFilePathNull = "Cannot find or create a file with a null file path";
    public static final String ErrorMessageFilePathEmpty = "Cannot find or create a file with an empty file path";
    public static final String ErrorMessageFilePathWhitespace = "Cannot find or create a file with a file path containing nothing but whitespace";
}
