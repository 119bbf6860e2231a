/*
 * Classifies the running platform by lowercasing the os.name property and testing it for substring
 * codes, where the first matching branch in a fixed order decides the result.
 */
package os;

public enum OperatingSystem {
    Darwin, MacOS, Linux, Unix, Windows, Other, Default;

    /**
     * Windows, Other and Default all fall through to "win", and each code is matched as a
     * substring, so "nux" matches within "linux".
     */
    final String toOSCode() {
        switch (this) {
            case Linux:
                return "nux";
            case Unix:
                return "nix";
            case Darwin:
                return "darwin";
            case MacOS:
                return "mac";
            default:
                return "win";
        }
    }

    /**
     * A null name throws NullPointerException at the lowercase call, and Unix names also yield
     * Linux.
     */
    final OperatingSystem fromOSCode(String osCode) {
        osCode = osCode.toLowerCase();

        OperatingSystem result = OperatingSystem.Default;

        // The mac branch runs first because "darwin" contains "win"; "Mac OS X" lowers to "mac os
        // x", which contains "mac", so it yields MacOS.
        if (osCode.contains(OperatingSystem.Darwin.toOSCode()) || osCode.contains(OperatingSystem.MacOS.toOSCode())) {
            result = OperatingSystem.MacOS;
        } else if (osCode.contains(OperatingSystem.Linux.toOSCode()) || osCode.contains(OperatingSystem.Unix.toOSCode())) {
            result = OperatingSystem.Linux;
        } else if (osCode.contains(OperatingSystem.Windows.toOSCode())) {
            result = OperatingSystem.Windows;
        } else {
            result = OperatingSystem.Other;
        }

        return result;
    }

    public OperatingSystem getOperatingSystem() {
        String operatingSystemName = System.getProperty("os.name");
        return fromOSCode(operatingSystemName);
    }
}
