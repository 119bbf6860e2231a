package io;

import common.StringUtilities;

import exception.FileIOException;

import interfaces.I_FileReader;
import interfaces.I_FileWriter;
import interfaces.I_Fileable;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Contains methods that facilitate the easy reading and writing of files.
 */
public final class FileIOModule implements I_FileReader, I_FileWriter {

    /**
     * This method will write contents to a single line in the given file.
     *
     * @param file Reference toward the file we want to write to
     * @param singleLineContents Contents that will appear on a single line in this file
     * @return true if file was successfully written to, false otherwise
     * @throws FileIOException
     */
    @Override
    public final boolean writeToFile(File file, String singleLineContents) throws FileIOException {
        // Test for potential errors
        if (file == null) {
            // A null file is rejected before the contents, so its message wins when both are null.
            String errorMessage = String.format("Unexpected error: %s!", FileIOConstants.ErrorMessageWriteToNullFile);
            throw new FileIOException(errorMessage);
        } else if (StringUtilities.stringIsNull(singleLineContents)) { 
            String errorMessage = String.format("Unexpected error: %s!", FileIOConstants.ErrorMessageWriteNullContentsToFile);
            throw new FileIOException(errorMessage);
        }
        
        // Populate array of strings to call the more powerful writeToFile() below
        String[] contents = { singleLineContents };
        
        // Write to the file
        return writeToFile(file, contents);
    }

    /**
     * This method will write contents to the file. Contents will appear on separate
     * lines in the same order that they are passed to this method.
     *
     * @param file Reference toward the file we want to write to
     * @param contents Contents that will appear on separate lines in this file
     * @return true if file was successfully written to, false otherwise
     * @throws FileIOException
     */
    @Override
    public final boolean writeToFile(File file, String... contents) throws FileIOException {
        // Test for potential errors
        if (file == null) {
            String errorMessage = String.format("Unexpected error: %s!", FileIOConstants.ErrorMessageWriteToNullFile);
            throw new FileIOException(errorMessage);
        } else if (contents == null) {
            String errorMessage = String.format("Unexpected error: %s!", FileIOConstants.ErrorMessageWriteNullContentsToFile);
            throw new FileIOException(errorMessage);
        }
        
        // Attempt to write to the file
        try (BufferedWriter out = new BufferedWriter(new FileWriter(file))) {
            
            // Write contents to the file
            for (String fileContent : contents) {
                // Lines already written stay in the file when a later null element aborts the
                // write, since the file was truncated on open.
                if (StringUtilities.stringIsNull(fileContent)) {
                    String errorMessage = String.format("Unexpected error: %s!", FileIOConstants.ErrorMessageWriteNullContentsToFile);
                    throw new FileIOException(errorMessage);
                } else {
                    // Each element becomes one line, so an element containing a newline spans
                    // several lines.
                    out.write(fileContent);
                    out.newLine();
                    // Flushing per line keeps earlier lines on disk if a later write fails.
                    out.flush();
                }
            }
            
            // Close the file
            out.close();
        } catch (IOException e) {
            // The IOException message is rethrown, so callers see a failure rather than false.
            e.printStackTrace();
            throw new FileIOException(e.getMessage());
        }
        
        // If we reach this point, the file has been written to
        return true;
    }

    @Override
    public final boolean writeToFile(File file, I_Fileable singleLineContents) throws FileIOException {
        // Test for potential errors
        if (file == null) {
            String errorMessage = String.format("Unexpected error: %s!", FileIOConstants.ErrorMessageWriteToNullFile);
            throw new FileIOException(errorMessage);
        } else if (singleLineContents == null) { 
            String errorMessage = String.format("Unexpected error: %s!", FileIOConstants.ErrorMessageWriteNullContentsToFile);
            throw new FileIOException(errorMessage);
        } else if (StringUtilities.stringIsNull(singleLineContents.toFileFormatString())) { 
            String errorMessage = String.format("Unexpected error: %s!", FileIOConstants.ErrorMessageWriteNullContentsToFile);
            throw new FileIOException(errorMessage);
        }
        
        // Write to the file
        return writeToFile(file, singleLineContents.toFileFormatString());
    }

    @Override
    public final boolean writeToFile(File file, I_Fileable... multipleLineContents) throws FileIOException {
        // Test for potential errors
        if (file == null) {
            String errorMessage = String.format("Unexpected error: %s!", FileIOConstants.ErrorMessageWriteToNullFile);
            throw new FileIOException(errorMessage);
        } else if (multipleLineContents == null) { 
            String errorMessage = String.format("Unexpected error: %s!", FileIOConstants.ErrorMessageWriteNullContentsToFile);
            throw new FileIOException(errorMessage);
        }
        
        // Populate array of strings to be written to file
        String[] fileContents =  new String[multipleLineContents.length];
        // All elements are converted before the file is opened, so a bad element leaves the file
        // untouched.
        for (int i = 0; i < multipleLineContents.length; ++i) {
            
            // Test for potential errors
            I_Fileable fileable = multipleLineContents[i];
            if (fileable == null) {
                String errorMessage = String.format("Unexpected error: %s!", FileIOConstants.ErrorMessageWriteNullContentsToFile);
                throw new FileIOException(errorMessage);
            } else if (StringUtilities.stringIsNull(fileable.toFileFormatString())) {
                String errorMessage = String.format("Unexpected error: %s!", FileIOConstants.ErrorMessageWriteNullContentsToFile);
                throw new FileIOException(errorMessage);
            } else {
                fileContents[i] = fileable.toFileFormatString();
            }
        }
        
        // Attempt to write to the file
        if (writeToFile(file, fileContents)) {
            // The string overload either returns true or throws, so false is never reached here.
            return true;
        }
        else {
            return false;
        }
    }

    @Override
    public final boolean writeToFile(File file, List<? extends I_Fileable> multipleLineContents) throws FileIOException {
        // Test for potential errors
        if (file == null) {
            String errorMessage = String.format("Unexpected error: %s!", FileIOConstants.ErrorMessageWriteToNullFile);
            throw new FileIOException(errorMessage);
        } else if (multipleLineContents == null) { 
            String errorMessage = String.format("Unexpected error: %s!", FileIOConstants.ErrorMessageWriteNullContentsToFile);
            throw new FileIOException(errorMessage);
        }
        
        // Populate array of strings to be written to file
        String[] fileContents =  new String[multipleLineContents.size()];
        // get(i) in a loop is linear only for random-access lists such as ArrayList.
        for (int i = 0; i < multipleLineContents.size(); ++i) {
            
            // Test for potential errors
            I_Fileable fileable = multipleLineContents.get(i);
            if (fileable == null) {
                String errorMessage = String.format("Unexpected error: %s!", FileIOConstants.ErrorMessageWriteNullContentsToFile);
                throw new FileIOException(errorMessage);
            } else if (StringUtilities.stringIsNull(fileable.toFileFormatString())) {
                String errorMessage = String.format("Unexpected error: %s!", FileIOConstants.ErrorMessageWriteNullContentsToFile);
                throw new FileIOException(errorMessage);
            } else {
                fileContents[i] = fileable.toFileFormatString();
            }
        }
        
        // Attempt to write to the file
        if (writeToFile(file, fileContents)) {
            return true;
        }
        else {
            return false;
        }
    }

    /**
     * Appends given content to the end of the given file
     *
     * @param singleLineContents Contents that will appear on a single line in this file
     * @param file Reference toward the file we want to write to
     * @throws FileIOException
     */
    @Override
    public final boolean appendToFile(File file, String singleLineContents) throws FileIOException {
        // Test for potential errors
        if (file == null) {
            String errorMessage = String.format("Unexpected error: %s!", FileIOConstants.ErrorMessageWriteToNullFile);
            throw new FileIOException(errorMessage);
        } else if (StringUtilities.stringIsNull(singleLineContents)) { 
            String errorMessage = String.format("Unexpected error: %s!", FileIOConstants.ErrorMessageWriteNullContentsToFile);
            throw new FileIOException(errorMessage);
        }
        
        // Read current contents from file and append new contents to it
        List<String> allContents = readFileContents(file);
        // Appending is a full rewrite: existing lines are read, extended, and written back,
        // costing O(file size) per call.
        allContents.add(singleLineContents);
        
        // Convert allContents list into array of strings
        String[] contents = new String[0];
        contents = allContents.toArray(contents);
        
        // Write to the file
        return writeToFile(file, contents);
    }

    /**
     * Appends the given contents to the end of this file. Final file will look like original file contents + given contents.
     *
     * @param file Reference toward the file we want to write to
     * @param multipleLineContents Contents to be appended to the given file, one per line
     * @throws FileIOException
     */
    @Override
    public final boolean appendToFile(File file, String... multipleLineContents) throws FileIOException {
        // Test for potential errors
        if (file == null) {
            String errorMessage = String.format("Unexpected error: %s!", FileIOConstants.ErrorMessageWriteToNullFile);
            throw new FileIOException(errorMessage);
        } else if (multipleLineContents == null) {
            String errorMessage = String.format("Unexpected error: %s!", FileIOConstants.ErrorMessageWriteNullContentsToFile);
            throw new FileIOException(errorMessage);
        }
        
        // Read current contents from file and append new contents to it
        List<String> allContents = readFileContents(file);
        // Null elements are added here and rejected only while writing, after the file was
        // truncated and partly rewritten.
        for (String line : multipleLineContents) {
            allContents.add(line);
        }
        
        // Convert allContents list into array of strings
        String[] contents = new String[0];
        contents = allContents.toArray(contents);
        
        // Write to the file
        return writeToFile(file, contents);
    }

    @Override
    public final boolean appendToFile(File file, I_Fileable singleLineContents) throws FileIOException {
        // Test for potential errors
        if (file == null) {
            String errorMessage = String.format("Unexpected error: %s!", FileIOConstants.ErrorMessageWriteToNullFile);
            throw new FileIOException(errorMessage);
        } else if (singleLineContents == null) {
            String errorMessage = String.format("Unexpected error: %s!", FileIOConstants.ErrorMessageWriteNullContentsToFile);
            throw new FileIOException(errorMessage);
        } else if (StringUtilities.stringIsNull(singleLineContents.toFileFormatString())) {
            String errorMessage = String.format("Unexpected error: %s!", FileIOConstants.ErrorMessageWriteNullContentsToFile);
            throw new FileIOException(errorMessage);
        }
        
        // Convert Fileable object to file string
        String fileContent = singleLineContents.toFileFormatString();
        
        // Write to the file
        return appendToFile(file, fileContent);
    }

    @Override
    public final boolean appendToFile(File file, I_Fileable... multipleLineContents) throws FileIOException {
        // Test for potential errors
        if (file == null) {
            String errorMessage = String.format("Unexpected error: %s!", FileIOConstants.ErrorMessageWriteToNullFile);
            throw new FileIOException(errorMessage);
        } else if (multipleLineContents == null) { 
            String errorMessage = String.format("Unexpected error: %s!", FileIOConstants.ErrorMessageWriteNullContentsToFile);
            throw new FileIOException(errorMessage);
        }
        
        // Write each Fileable object to the file
        for (I_Fileable line : multipleLineContents) {
            // Each element triggers its own read and rewrite, so n items cost n full rewrites, and
            // a failure midway keeps the earlier items.
            appendToFile(file, line);
        }
        return true;
    }

    @Override
    public final boolean appendToFile(File file, List<? extends I_Fileable> multipleLineContents) throws FileIOException {
        // Test for potential errors
        if (file == null) {
            String errorMessage = String.format("Unexpected error: %s!", FileIOConstants.ErrorMessageWriteToNullFile);
            throw new FileIOException(errorMessage);
        } else if (multipleLineContents == null) { 
            String errorMessage = String.format("Unexpected error: %s!", FileIOConstants.ErrorMessageWriteNullContentsToFile);
            throw new FileIOException(errorMessage);
        }
        
        // Collect the new contents to pass to the more powerful appendToFile that accepts strings
        List<String> fileContentsToAppend = new ArrayList<>();
        for (I_Fileable fileable : multipleLineContents) {
            
            // Test for potential errors
            if (fileable == null) {
                String errorMessage = String.format("Unexpected error: %s!", FileIOConstants.ErrorMessageWriteNullContentsToFile);
                throw new FileIOException(errorMessage);
            }
            else {
                // Null strings from toFileFormatString are not checked here; they fail later while
                // writing.
                fileContentsToAppend.add(fileable.toFileFormatString());
            }
        }
        
        // Convert file contents to array of strings
        String[] contents = new String[0];
        // toArray with an empty array allocates a correctly sized String array.
        contents = fileContentsToAppend.toArray(contents);
        
        // Write to file and return result
        return appendToFile(file, contents);
    }

    /**
     * Only validates the path; the file is neither created nor checked for existence.
     */
    @Override
    public final File openFile(String filePath) throws FileIOException {
        // Test for potential errors
        if (StringUtilities.stringIsNull(filePath)) {
            String errorMessage = String.format("Unexpected error: %s!", FileIOConstants.ErrorMessageFilePathNull);
            throw new FileIOException(errorMessage);
        } else if (StringUtilities.stringIsEmpty(filePath)) {
            String errorMessage = String.format("Unexpected error: %s!", FileIOConstants.ErrorMessageFilePathEmpty);
            throw new FileIOException(errorMessage);
        } else if (StringUtilities.stringIsWhitespace(filePath)) {
            String errorMessage = String.format("Unexpected error: %s!", FileIOConstants.ErrorMessageFilePathWhitespace);
            throw new FileIOException(errorMessage);
        }
        
        // Attempt to use the file
        File file = new File(filePath);
        // The returned File may point to a missing file; readers then return an empty list.
        return file;
    }

    @Override
    public final List<String> readFileContents(String filePath) throws FileIOException {
        // Get reference toward file
        File file = openFile(filePath);
        
        // Attempt to read contents from file
        return readFileContents(file);
    }

    /**
     * A missing file gives an empty list; a read error on an existing file throws FileIOException.
     */
    @Override
    public final List<String> readFileContents(File file) throws FileIOException {
        // Test if file reference is null
        if (file == null) {
            String errorMessage = String.format("Unexpected error: %s!", FileIOConstants.ErrorMessageReadFromNullFile);
            throw new FileIOException(errorMessage);
        }
        
        // Initialize list that will contain the file contents
        List<String> contents = new ArrayList<>();
        
        // Attempt to open the file
        try (BufferedReader in = new BufferedReader(new FileReader(file))) {
            
            // Attempt to read each line from the file
            String line;
            // readLine strips terminators, so a file ending in a newline yields no extra empty
            // line.
            while ((line = in.readLine()) != null) {
                contents.add(line);
            }
            
            // Close the file
            in.close();
        } catch (IOException e) {
            // A missing file reads as empty, so appending to it writes just the new lines. Any
            // other read error is rethrown, so an append never rewrites a file it could not read.
            e.printStackTrace();
            if (file.exists()) {
                throw new FileIOException(e.getMessage());
            }
        }
        
        // A missing file gives an empty list
        return contents;
    }
}
