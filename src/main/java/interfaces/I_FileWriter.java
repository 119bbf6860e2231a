/*
 * Declares writing plain strings or I_Fileable objects to a File, one line each, returning a
 * boolean and throwing FileIOException. In FileIOModule, writeToFile replaces the file's contents,
 * while appendToFile reads the existing lines and writes them back followed by the new ones.
 */
package interfaces;

import exception.FileIOException;

import java.io.File;
import java.util.List;

public interface I_FileWriter {

    public boolean writeToFile(File file, String singleLineContents) throws FileIOException;

    public boolean writeToFile(File file, String... multipleLineContents) throws FileIOException;

    /**
     * FileIOModule turns each I_Fileable into its line with toFileFormatString.
     */
    public boolean writeToFile(File file, I_Fileable singleLineContents) throws FileIOException;

    public boolean writeToFile(File file, I_Fileable... multipleLineContents) throws FileIOException;

    public boolean writeToFile(File file, List<? extends I_Fileable> multipleLineContents) throws FileIOException;

    public boolean appendToFile(File file, String singleLineContents) throws FileIOException;

    public boolean appendToFile(File file, String... multipleLineContents) throws FileIOException;

    public boolean appendToFile(File file, I_Fileable singleLineContents) throws FileIOException;

    public boolean appendToFile(File file, I_Fileable... multipleLineContents) throws FileIOException;

    public boolean appendToFile(File file, List<? extends I_Fileable> multipleLineContents) throws FileIOException;
}
