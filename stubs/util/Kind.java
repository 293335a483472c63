// Stand-in for the enum whose javac switch map util/SwitchMapHolder.java holds (the shrunk build
// dropped it); the map needs six or more constants.
package util;

public enum Kind {
    FIRST,
    SECOND,
    THIRD,
    FOURTH,
    FIFTH,
    SIXTH
}
