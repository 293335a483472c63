package util;

// Maps ordinals of Kind to the case labels of a switch over it.
public abstract class SwitchMapHolder {
    public static final int[] $SwitchMap$util$Kind;

    static {
        int[] caseLabels = new int[Kind.values().length];
        try {
            // Index 0 stays 0, meaning no case. Kind needs at least six constants, or these writes
            // overflow the array.
            caseLabels[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            caseLabels[2] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            caseLabels[3] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            caseLabels[4] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            caseLabels[5] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$util$Kind = caseLabels;
    }
}
