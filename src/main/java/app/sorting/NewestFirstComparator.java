/*
 * Sorts files by last-modified time, in descending order.
 */
package app.sorting;

import java.io.File;
import java.util.Comparator;

/**
 * Orders the user's saved files, newest first; kind 3 is used for avatars, kind 4 for backgrounds.
 */
public final class NewestFirstComparator implements Comparator<File> {
    public final int kind;

    public NewestFirstComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(File a, File b) {
        // The arguments are swapped: with a modified at 200 and b at 100 the result is negative,
        // so a, the newer file, sorts first.
        return Long.compare(b.lastModified(), a.lastModified());
    }
}
