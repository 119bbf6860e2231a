package interfaces;

import exception.FileIOException;

import java.io.File;
import java.util.List;

public interface I_FileReader {

    /**
     * Attempts to return a File provided by the given file path.
     * @return File provided by the given string.
     */
    public File openFile(String filePath) throws FileIOException;

    /**
     * Returns the file's lines in order, without line terminators.
     */
    public List<String> readFileContents(String filePath) throws FileIOException;

    /**
     * Same as the path overload but skips path validation; the caller supplies the File.
     */
    public List<String> readFileContents(File file) throws FileIOException;
}
