package app.resources;

public abstract class AttrIds {
    public static final int[] themeAttrs = {
        0x7f0302ae,
        0x7f030495,
    };
    /**
     * Ids are listed in ascending order; keep that order when adding one.
     */
    public static final int[] styleableAttrs = {
        0x010100b3,
        0x7f0302bb,
        0x7f0302bc,
        0x7f0302bd,
        0x7f0302ee,
        0x7f0302f8,
        0x7f0302f9,
    };
}
