package interfaces;

import exception.FileIOException;

/**
 * Objects that can be saved as exactly one line of a file and rebuilt from that line.
 */
public interface I_Fileable {

    /**
     * This method determines the layout of how this object appears on a single line in a file
     *
     * @return String representation of this object as it appears on a single line in a file
     */
    public String toFileFormatString() throws FileIOException;

    /**
     * This method determines how the object is read and instantiates object when it reads from a file
     */
    public void fromFileFormatString(String singleFileLineContents) throws FileIOException;
}
