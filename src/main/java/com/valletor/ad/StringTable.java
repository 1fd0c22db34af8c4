/*
 * Singleton holding a static table of known strings and an instance array of nine strings read in
 * three groups of three. isReady holds only when every group has no null or empty entry and every
 * group is contained in the known table. The checks run group by group, in order, and stop at the
 * first false.
 */
package com.valletor.ad;

import com.valletor.game.NUtil;

import java.util.Arrays;

public class StringTable {

    static {
        NUtil.classesInit0(229);
    }

    /**
     * Reference set for the containment checks; containsAll ignores its order and duplicates.
     */
    public static final String[] CONSTANTS = {
            StringDecoder.fogImpl(""), StringDecoder.fogImpl(""), StringDecoder.fogImpl(""),
            StringDecoder.fogImpl(""), StringDecoder.fogImpl(""), StringDecoder.fogImpl(""),
            StringDecoder.fogImpl(""), StringDecoder.fogImpl(""), StringDecoder.fogImpl(""),
            StringDecoder.fogImpl(""), StringDecoder.fogImpl(""), StringDecoder.fogImpl(""),
            StringDecoder.fogImpl(""), StringDecoder.fogImpl("")
    };

    /**
     * Nine entries: indices 0-2, 3-5 and 6-8 form the three groups.
     */
    public String[] values = {
            StringDecoder.fogImpl(""), StringDecoder.fogImpl(""), StringDecoder.fogImpl(""),
            StringDecoder.fogImpl(""), StringDecoder.fogImpl(""), StringDecoder.fogImpl(""),
            StringDecoder.fogImpl(""), StringDecoder.fogImpl(""), StringDecoder.fogImpl("")
    };
    public static StringTable instance;

    public static StringTable getInstance() {
        if (instance == null) {
            instance = new StringTable();
        }
        return instance;
    }

    private String[] loadNamesA() {
        // copyOfRange's end index is exclusive, so this takes indices 0, 1 and 2 as a new array.
        return Arrays.copyOfRange(values, 0, 3);
    }

    private String[] loadNamesB() {
        return Arrays.copyOfRange(values, 3, 6);
    }

    private String[] loadNamesC() {
        return Arrays.copyOfRange(values, 6, 9);
    }

    private boolean checkFlagA() {
        return allNamed(loadNamesA());
    }

    private boolean checkFlagB() {
        return allNamed(loadNamesB());
    }

    private boolean checkFlagC() {
        return allNamed(loadNamesC());
    }

    private boolean checkFlagD() {
        // containsAll uses equals, so each group member must appear somewhere in CONSTANTS, in any
        // position.
        return Arrays.asList(CONSTANTS).containsAll(Arrays.asList(loadNamesA()));
    }

    private boolean checkFlagE() {
        return Arrays.asList(CONSTANTS).containsAll(Arrays.asList(loadNamesB()));
    }

    private boolean checkFlagF() {
        return Arrays.asList(CONSTANTS).containsAll(Arrays.asList(loadNamesC()));
    }

    public boolean isReady() {
        // && stops at the first false, so the containment checks run only when all three groups
        // are fully named.
        return checkFlagA() && checkFlagB() && checkFlagC() && checkFlagD() && checkFlagE() && checkFlagF();
    }

    /** Whether every name is there (not empty). */
    private static boolean allNamed(String[] names) {
        // An empty array would pass; each group here has three entries.
        for (String name : names) {
            if (name == null || name.isEmpty()) {
                return false;
            }
        }
        return true;
    }
}
