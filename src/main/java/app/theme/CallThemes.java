/*
 * Defines the built-in catalogue of call-screen themes as one static list, and builds from it the
 * option lists of the call-button, avatar and background pickers. Each theme bundles four asset
 * URIs (background, avatar, accept icon, decline icon), an int that is either 0 or a raw resource
 * id, and a group number. Each builder walks the catalogue in list order and keeps only the first
 * use of an asset or icon pair, tracked in a HashSet. It numbers what it keeps by position, so
 * picker ids follow list order rather than theme ids. The two static strings are plain shared
 * fields that any caller can read or overwrite.
 */
package app.theme;

import com.lorberex.labubu.callcolor.callscreen.R;

import app.model.ScreenThemeModel;
import kotlin.collections.CollectionsKt;

import java.util.List;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

import app.model.CallButtonModel;
import app.model.ChooseAvatarModel;
import app.model.ChooseBackgroundModel;

/**
 * Static catalogue of call screen themes. It is never instantiated.
 */
public abstract class CallThemes {
    /**
     * Shared mutable state. It starts as an empty string rather than null, so it can be compared
     * without a null check.
     */
    public static String selectedTheme = "";

    /** The device's language when the app started ("en", or "pt_BR"/"zh_TW" with the country). */
    public static String currentLanguage = "";

    /**
     * Each entry's arguments are, in order: theme id, display name, then the background, avatar,
     * accept icon and decline icon URIs (read below as photoBg, avatar, iconAccept and
     * iconDecline), an int, and a group number. The int is 0 where no raw resource is given and an
     * R.raw id otherwise, and Android never issues 0 as a resource id, so 0 cannot clash with a
     * real resource. Names repeat and many are empty, so only the id tells themes apart. Ids are
     * unique but not in list order: id 66 is the sixteenth entry, so find a theme by its id, never
     * by using the id as an index.
     */
    public static final List<ScreenThemeModel> themes = CollectionsKt.listOf(new ScreenThemeModel[]{
            new ScreenThemeModel(
                    1,
                    "HEHE",
                    "file:///android_asset/background/labubu1.webp",
                    "file:///android_asset/avatar/avatar_labubu1.webp",
                    "file:///android_asset/accept_icon/accept_labubu3.webp",
                    "file:///android_asset/decline_icon/decline_labubu3.webp",
                    0,
                    1
            ),

            new ScreenThemeModel(
                    2,
                    "Sesame bean",
                    "file:///android_asset/background/labubu23.webp",
                    "file:///android_asset/avatar/avatar_labubu4.webp",
                    "file:///android_asset/accept_icon/accept_labubu1.webp",
                    "file:///android_asset/decline_icon/decline_labubu1.webp",
                    0,
                    1
            ),

            new ScreenThemeModel(
                    3,
                    "Chestnut cocoa",
                    "file:///android_asset/background/labubu24.webp",
                    "file:///android_asset/avatar/avatar_labubu5.webp",
                    "file:///android_asset/accept_icon/accept_labubu9.webp",
                    "file:///android_asset/decline_icon/decline_labubu9.webp",
                    0,
                    1
            ),

            new ScreenThemeModel(
                    4,
                    "Labubu",
                    "file:///android_asset/background/labubu15.webp",
                    "file:///android_asset/avatar/avatar_labubu2.webp",
                    "file:///android_asset/accept_icon/accept_labubu12.webp",
                    "file:///android_asset/decline_icon/decline_labubu12.webp",
                    0,
                    1
            ),

            new ScreenThemeModel(
                    5,
                    "BABA",
                    "file:///android_asset/background/labubu19.webp",
                    "file:///android_asset/avatar/avatar_labubu6.webp",
                    "file:///android_asset/accept_icon/accept_labubu8.webp",
                    "file:///android_asset/decline_icon/decline_labubu8.webp",
                    0,
                    1
            ),

            new ScreenThemeModel(
                    6,
                    "DADA",
                    "file:///android_asset/background/labubu20.webp",
                    "file:///android_asset/avatar/avatar_labubu11.webp",
                    "file:///android_asset/accept_icon/accept_labubu11.webp",
                    "file:///android_asset/decline_icon/decline_labubu11.webp",
                    0,
                    1
            ),

            new ScreenThemeModel(
                    7,
                    "Labubu",
                    "file:///android_asset/background/labubu3.webp",
                    "file:///android_asset/avatar/avatar_labubu3.webp",
                    "file:///android_asset/accept_icon/accept_labubu2.webp",
                    "file:///android_asset/decline_icon/decline_labubu2.webp",
                    0,
                    1
            ),

            new ScreenThemeModel(
                    8,
                    "Labubu",
                    "file:///android_asset/background/labubu16.webp",
                    "file:///android_asset/avatar/avatar_labubu7.webp",
                    "file:///android_asset/accept_icon/accept_labubu5.webp",
                    "file:///android_asset/decline_icon/decline_labubu5.webp",
                    0,
                    1
            ),

            new ScreenThemeModel(
                    9,
                    "Labubu",
                    "file:///android_asset/background/labubu4.webp",
                    "file:///android_asset/avatar/avatar_labubu3.webp",
                    "file:///android_asset/accept_icon/accept_labubu2.webp",
                    "file:///android_asset/decline_icon/decline_labubu2.webp",
                    0,
                    1
            ),

            new ScreenThemeModel(
                    10,
                    "DADA",
                    "file:///android_asset/background/labubu17.webp",
                    "file:///android_asset/avatar/avatar_labubu8.webp",
                    "file:///android_asset/accept_icon/accept_labubu1.webp",
                    "file:///android_asset/decline_icon/decline_labubu1.webp",
                    0,
                    1
            ),

            new ScreenThemeModel(
                    11,
                    "Labubu",
                    "file:///android_asset/background/labubu6.webp",
                    "file:///android_asset/avatar/avatar_labubu9.webp",
                    "file:///android_asset/accept_icon/accept_labubu12.webp",
                    "file:///android_asset/decline_icon/decline_labubu12.webp",
                    0,
                    1
            ),

            new ScreenThemeModel(
                    12,
                    "Labubu",
                    "file:///android_asset/background/labubu7.webp",
                    "file:///android_asset/avatar/avatar_labubu10.webp",
                    "file:///android_asset/accept_icon/accept_labubu12.webp",
                    "file:///android_asset/decline_icon/decline_labubu12.webp",
                    0,
                    1
            ),

            new ScreenThemeModel(
                    13,
                    "SISI",
                    "file:///android_asset/background/labubu12.webp",
                    "file:///android_asset/avatar/avatar_labubu11.webp",
                    "file:///android_asset/accept_icon/accept_labubu11.webp",
                    "file:///android_asset/decline_icon/decline_labubu11.webp",
                    0,
                    1
            ),

            new ScreenThemeModel(
                    14,
                    "Labubu",
                    "file:///android_asset/background/labubu13.webp",
                    "file:///android_asset/avatar/avatar_labubu12.webp",
                    "file:///android_asset/accept_icon/accept_labubu10.webp",
                    "file:///android_asset/decline_icon/decline_labubu10.webp",
                    0,
                    1
            ),

            new ScreenThemeModel(
                    15,
                    "SISI",
                    "file:///android_asset/background/labubu9.webp",
                    "file:///android_asset/avatar/avatar_labubu8.webp",
                    "file:///android_asset/accept_icon/accept_labubu5.webp",
                    "file:///android_asset/decline_icon/decline_labubu5.webp",
                    0,
                    1
            ),

            new ScreenThemeModel(
                    66,
                    "Labubu",
                    "file:///android_asset/background/labubu8.webp",
                    "file:///android_asset/avatar/avatar_labubu10.webp",
                    "file:///android_asset/accept_icon/accept_labubu10.webp",
                    "file:///android_asset/decline_icon/decline_labubu10.webp",
                    0,
                    1
            ),

            new ScreenThemeModel(
                    16,
                    "Labubu",
                    "file:///android_asset/background/labubu21.webp",
                    "file:///android_asset/avatar/avatar_labubu6.webp",
                    "file:///android_asset/accept_icon/accept_labubu5.webp",
                    "file:///android_asset/decline_icon/decline_labubu5.webp",
                    0,
                    1
            ),

            new ScreenThemeModel(
                    17,
                    "DADA",
                    "file:///android_asset/background/labubu18.webp",
                    "file:///android_asset/avatar/avatar_labubu11.webp",
                    "file:///android_asset/accept_icon/accept_labubu11.webp",
                    "file:///android_asset/decline_icon/decline_labubu11.webp",
                    0,
                    1
            ),

            new ScreenThemeModel(
                    18,
                    "BABA",
                    "file:///android_asset/background/labubu22.webp",
                    "file:///android_asset/avatar/avatar_labubu6.webp",
                    "file:///android_asset/accept_icon/accept_labubu2.webp",
                    "file:///android_asset/decline_icon/decline_labubu2.webp",
                    0,
                    1
            ),

            new ScreenThemeModel(
                    19,
                    "DADA",
                    "file:///android_asset/background/labubu14.webp",
                    "file:///android_asset/avatar/avatar_labubu11.webp",
                    "file:///android_asset/accept_icon/accept_labubu4.webp",
                    "file:///android_asset/decline_icon/decline_labubu4.webp",
                    0,
                    1
            ),

            new ScreenThemeModel(
                    20,
                    "Chestnut cocoa",
                    "file:///android_asset/background/labubu2.webp",
                    "file:///android_asset/avatar/avatar_labubu2.webp",
                    "file:///android_asset/accept_icon/accept_labubu12.webp",
                    "file:///android_asset/decline_icon/decline_labubu12.webp",
                    0,
                    1
            ),

            new ScreenThemeModel(
                    21,
                    "Chestnut cocoa",
                    "file:///android_asset/background/labubu10.webp",
                    "file:///android_asset/avatar/avatar_labubu4.webp",
                    "file:///android_asset/accept_icon/accept_labubu6.webp",
                    "file:///android_asset/decline_icon/decline_labubu6.webp",
                    0,
                    1
            ),

            new ScreenThemeModel(
                    22,
                    "ZIZI",
                    "file:///android_asset/background/labubu11.webp",
                    "file:///android_asset/avatar/avatar_labubu4.webp",
                    "file:///android_asset/accept_icon/accept_labubu4.webp",
                    "file:///android_asset/decline_icon/decline_labubu4.webp",
                    0,
                    1
            ),

            new ScreenThemeModel(
                    23,
                    "Santa",
                    "file:///android_asset/background/christmas1.webp",
                    "file:///android_asset/avatar/christmas1.webp",
                    "file:///android_asset/accept_icon/christmas_accept1.webp",
                    "file:///android_asset/decline_icon/christmas_decline1.webp",
                    R.raw.sound_christmas1,
                    2
            ),

            new ScreenThemeModel(
                    24,
                    "",
                    "file:///android_asset/background/christmas2.webp",
                    "file:///android_asset/avatar/christmas2.webp",
                    "file:///android_asset/accept_icon/christmas_accept2.webp",
                    "file:///android_asset/decline_icon/christmas_decline2.webp",
                    R.raw.sound_christmas2,
                    2
            ),

            new ScreenThemeModel(
                    25,
                    "",
                    "file:///android_asset/background/christmas3.webp",
                    "file:///android_asset/avatar/christmas3.webp",
                    "file:///android_asset/accept_icon/christmas_accept3.webp",
                    "file:///android_asset/decline_icon/christmas_decline3.webp",
                    R.raw.sound_christmas3,
                    2
            ),

            new ScreenThemeModel(
                    26,
                    "",
                    "file:///android_asset/background/christmas4.webp",
                    "file:///android_asset/avatar/christmas4.webp",
                    "file:///android_asset/accept_icon/christmas_accept4.webp",
                    "file:///android_asset/decline_icon/christmas_decline4.webp",
                    R.raw.sound_christmas4,
                    2
            ),

            new ScreenThemeModel(
                    27,
                    "",
                    "file:///android_asset/background/christmas5.webp",
                    "file:///android_asset/avatar/christmas5.webp",
                    "file:///android_asset/accept_icon/christmas_accept5.webp",
                    "file:///android_asset/decline_icon/christmas_decline5.webp",
                    R.raw.sound_christmas5,
                    2
            ),

            new ScreenThemeModel(
                    28,
                    "",
                    "file:///android_asset/background/christmas6.webp",
                    "file:///android_asset/avatar/christmas6.webp",
                    "file:///android_asset/accept_icon/christmas_accept6.webp",
                    "file:///android_asset/decline_icon/christmas_decline6.webp",
                    R.raw.sound_christmas6,
                    2
            ),

            new ScreenThemeModel(
                    29,
                    "",
                    "file:///android_asset/background/christmas7.webp",
                    "file:///android_asset/avatar/christmas7.webp",
                    "file:///android_asset/accept_icon/christmas_accept7.webp",
                    "file:///android_asset/decline_icon/christmas_decline7.webp",
                    R.raw.sound_christmas7,
                    2
            ),
            new ScreenThemeModel(
                    30,
                    "",
                    "file:///android_asset/background/christmas8.webp",
                    "file:///android_asset/avatar/christmas8.webp",
                    "file:///android_asset/accept_icon/christmas_accept8.webp",
                    "file:///android_asset/decline_icon/christmas_decline8.webp",
                    R.raw.sound_christmas8,
                    2
            ),

            new ScreenThemeModel(
                    31,
                    "",
                    "file:///android_asset/background/christmas9.webp",
                    "file:///android_asset/avatar/christmas9.webp",
                    "file:///android_asset/accept_icon/christmas_accept9.webp",
                    "file:///android_asset/decline_icon/christmas_decline9.webp",
                    R.raw.sound_christmas9,
                    2
            ),

            new ScreenThemeModel(
                    32,
                    "",
                    "file:///android_asset/background/christmas10.webp",
                    "file:///android_asset/avatar/christmas10.webp",
                    "file:///android_asset/accept_icon/christmas_accept10.webp",
                    "file:///android_asset/decline_icon/christmas_decline10.webp",
                    R.raw.sound_christmas10,
                    2
            ),

            new ScreenThemeModel(
                    33,
                    "",
                    "file:///android_asset/background/christmas11.webp",
                    "file:///android_asset/avatar/christmas11.webp",
                    "file:///android_asset/accept_icon/christmas_accept11.webp",
                    "file:///android_asset/decline_icon/christmas_decline11.webp",
                    R.raw.sound_christmas11,
                    2
            ),

            new ScreenThemeModel(
                    34,
                    "",
                    "file:///android_asset/background/halloween1.webp",
                    "file:///android_asset/avatar/halloween1.webp",
                    "file:///android_asset/accept_icon/halloween_accept1.webp",
                    "file:///android_asset/decline_icon/halloween_decline1.webp",
                    R.raw.sound_halloween1,
                    3
            ),

            new ScreenThemeModel(
                    35,
                    "",
                    "file:///android_asset/background/halloween2.webp",
                    "file:///android_asset/avatar/halloween2.webp",
                    "file:///android_asset/accept_icon/halloween_accept2.webp",
                    "file:///android_asset/decline_icon/halloween_decline2.webp",
                    R.raw.sound_halloween2,
                    3
            ),

            new ScreenThemeModel(
                    36,
                    "",
                    "file:///android_asset/background/halloween3.webp",
                    "file:///android_asset/avatar/halloween3.webp",
                    "file:///android_asset/accept_icon/halloween_accept3.webp",
                    "file:///android_asset/decline_icon/halloween_decline3.webp",
                    R.raw.sound_halloween3,
                    3
            ),

            new ScreenThemeModel(
                    37,
                    "",
                    "file:///android_asset/background/halloween4.webp",
                    "file:///android_asset/avatar/halloween4.webp",
                    "file:///android_asset/accept_icon/halloween_accept4.webp",
                    "file:///android_asset/decline_icon/halloween_decline4.webp",
                    R.raw.sound_halloween4,
                    3
            ),

            new ScreenThemeModel(
                    38,
                    "Spider Man",
                    "file:///android_asset/background/marvel1.webp",
                    "file:///android_asset/avatar/marvel1.webp",
                    "file:///android_asset/accept_icon/marvel_accept1.webp",
                    "file:///android_asset/decline_icon/marvel_decline1.webp",
                    R.raw.sound_marvel1,
                    7
            ),

            new ScreenThemeModel(
                    39,
                    "Deadpool",
                    "file:///android_asset/background/marvel2.webp",
                    "file:///android_asset/avatar/marvel2.webp",
                    "file:///android_asset/accept_icon/marvel_accept2.webp",
                    "file:///android_asset/decline_icon/marvel_decline2.webp",
                    R.raw.sound_marvel2,
                    7
            ),

            new ScreenThemeModel(
                    40,
                    "",
                    "file:///android_asset/background/marvel3.webp",
                    "file:///android_asset/avatar/marvel3.webp",
                    "file:///android_asset/accept_icon/marvel_accept3.webp",
                    "file:///android_asset/decline_icon/marvel_decline3.webp",
                    R.raw.sound_marvel3,
                    7
            ),

            new ScreenThemeModel(
                    41,
                    "Captain",
                    "file:///android_asset/background/marvel4.webp",
                    "file:///android_asset/avatar/marvel4.webp",
                    "file:///android_asset/accept_icon/marvel_accept4.webp",
                    "file:///android_asset/decline_icon/marvel_decline4.webp",
                    R.raw.sound_marvel4,
                    7
            ),

            new ScreenThemeModel(
                    42,
                    "",
                    "file:///android_asset/background/moto1.webp",
                    "file:///android_asset/avatar/moto1.webp",
                    "file:///android_asset/accept_icon/moto_accept1.webp",
                    "file:///android_asset/decline_icon/moto_decline1.webp",
                    R.raw.sound_moto1,
                    8
            ),

            new ScreenThemeModel(
                    43,
                    "",
                    "file:///android_asset/background/moto2.webp",
                    "file:///android_asset/avatar/moto2.webp",
                    "file:///android_asset/accept_icon/moto_accept2.webp",
                    "file:///android_asset/decline_icon/moto_decline2.webp",
                    R.raw.sound_moto2,
                    8
            ),

            new ScreenThemeModel(
                    44,
                    "",
                    "file:///android_asset/background/moto3.webp",
                    "file:///android_asset/avatar/moto3.webp",
                    "file:///android_asset/accept_icon/moto_accept3.webp",
                    "file:///android_asset/decline_icon/moto_decline3.webp",
                    R.raw.sound_moto3,
                    8
            ),

            new ScreenThemeModel(
                    45,
                    "",
                    "file:///android_asset/background/moto4.webp",
                    "file:///android_asset/avatar/moto4.webp",
                    "file:///android_asset/accept_icon/moto_accept4.webp",
                    "file:///android_asset/decline_icon/moto_decline4.webp",
                    R.raw.sound_moto4,
                    8
            ),

            new ScreenThemeModel(
                    46,
                    "",
                    "file:///android_asset/background/nature1.webp",
                    "file:///android_asset/avatar/nature1.webp",
                    "file:///android_asset/accept_icon/nature_accept1.webp",
                    "file:///android_asset/decline_icon/nature_decline1.webp",
                    R.raw.sound_nature1,
                    6
            ),

            new ScreenThemeModel(
                    47,
                    "",
                    "file:///android_asset/background/nature2.webp",
                    "file:///android_asset/avatar/nature2.webp",
                    "file:///android_asset/accept_icon/nature_accept2.webp",
                    "file:///android_asset/decline_icon/nature_decline2.webp",
                    R.raw.sound_nature2,
                    6
            ),

            new ScreenThemeModel(
                    48,
                    "",
                    "file:///android_asset/background/nature3.webp",
                    "file:///android_asset/avatar/nature3.webp",
                    "file:///android_asset/accept_icon/nature_accept3.webp",
                    "file:///android_asset/decline_icon/nature_decline3.webp",
                    R.raw.sound_nature3,
                    6
            ),

            new ScreenThemeModel(
                    49,
                    "",
                    "file:///android_asset/background/nature4.webp",
                    "file:///android_asset/avatar/nature4.webp",
                    "file:///android_asset/accept_icon/nature_accept4.webp",
                    "file:///android_asset/decline_icon/nature_decline4.webp",
                    R.raw.sound_nature4,
                    6
            ),

            new ScreenThemeModel(
                    50,
                    "",
                    "file:///android_asset/background/neon1.webp",
                    "file:///android_asset/avatar/neon1.webp",
                    "file:///android_asset/accept_icon/neon_accept1.webp",
                    "file:///android_asset/decline_icon/neon_decline1.webp",
                    R.raw.sound_neon1,
                    5
            ),

            new ScreenThemeModel(
                    51,
                    "",
                    "file:///android_asset/background/neon2.webp",
                    "file:///android_asset/avatar/neon2.webp",
                    "file:///android_asset/accept_icon/neon_accept2.webp",
                    "file:///android_asset/decline_icon/neon_decline2.webp",
                    R.raw.sound_neon2,
                    5
            ),

            new ScreenThemeModel(
                    52,
                    "",
                    "file:///android_asset/background/neon3.webp",
                    "file:///android_asset/avatar/neon3.webp",
                    "file:///android_asset/accept_icon/neon_accept3.webp",
                    "file:///android_asset/decline_icon/neon_decline3.webp",
                    R.raw.sound_neon3,
                    5
            ),

            new ScreenThemeModel(
                    53,
                    "",
                    "file:///android_asset/background/neon4.webp",
                    "file:///android_asset/avatar/neon4.webp",
                    "file:///android_asset/accept_icon/neon_accept4.webp",
                    "file:///android_asset/decline_icon/neon_decline4.webp",
                    R.raw.sound_neon4,
                    5
            ),
            new ScreenThemeModel(
                    54,
                    "",
                    "file:///android_asset/background/anime1.webp",
                    "file:///android_asset/avatar/avatar_labubu11.webp",
                    "file:///android_asset/accept_icon/accept15.webp",
                    "file:///android_asset/decline_icon/decline15.webp",
                    0,
                    4
            ),
            new ScreenThemeModel(
                    55,
                    "",
                    "file:///android_asset/background/anime2.webp",
                    "file:///android_asset/avatar/avatar56.webp",
                    "file:///android_asset/accept_icon/accept49.webp",
                    "file:///android_asset/decline_icon/decline15.webp",
                    0,
                    4
            ),
            new ScreenThemeModel(
                    56,
                    "",
                    "file:///android_asset/background/anime3.webp",
                    "file:///android_asset/avatar/avatar47.webp",
                    "file:///android_asset/accept_icon/accept49.webp",
                    "file:///android_asset/decline_icon/decline49.webp",
                    0,
                    4
            ),new ScreenThemeModel(
                    57,
                    "",
                    "file:///android_asset/background/anime4.webp",
                    "file:///android_asset/avatar/avatar40.webp",
                    "file:///android_asset/accept_icon/accept49.webp",
                    "file:///android_asset/decline_icon/decline49.webp",
                    0,
                    4
            ),
            new ScreenThemeModel(
                    58,
                    "",
                    "file:///android_asset/background/anime5.webp",
                    "file:///android_asset/avatar/avatar56.webp",
                    "file:///android_asset/accept_icon/accept23.webp",
                    "file:///android_asset/decline_icon/decline23.webp",
                    0,
                    4
            ),new ScreenThemeModel(
                    59,
                    "",
                    "file:///android_asset/background/anime6.webp",
                    "file:///android_asset/avatar/avatar56.webp",
                    "file:///android_asset/accept_icon/accept23.webp",
                    "file:///android_asset/decline_icon/decline23.webp",
                    0,
                    4
            ),new ScreenThemeModel(
                    60,
                    "",
                    "file:///android_asset/background/anime7.webp",
                    "file:///android_asset/avatar/avatar56.webp",
                    "file:///android_asset/accept_icon/accept23.webp",
                    "file:///android_asset/decline_icon/decline23.webp",
                    0,
                    4
            ),
            new ScreenThemeModel(
                    61,
                    "",
                    "file:///android_asset/background/anime8.webp",
                    "file:///android_asset/avatar/avatar56.webp",
                    "file:///android_asset/accept_icon/accept23.webp",
                    "file:///android_asset/decline_icon/decline23.webp",
                    0,
                    4
            ),new ScreenThemeModel(
                    62,
                    "",
                    "file:///android_asset/background/anime9.webp",
                    "file:///android_asset/avatar/avatar56.webp",
                    "file:///android_asset/accept_icon/accept23.webp",
                    "file:///android_asset/decline_icon/decline23.webp",
                    0,
                    4
            ),
            new ScreenThemeModel(
                    63,
                    "",
                    "file:///android_asset/background/anime10.webp",
                    "file:///android_asset/avatar/avatar56.webp",
                    "file:///android_asset/accept_icon/accept23.webp",
                    "file:///android_asset/decline_icon/decline23.webp",
                    0,
                    4
            ),
            new ScreenThemeModel(
                    64,
                    "",
                    "file:///android_asset/background/anime11.webp",
                    "file:///android_asset/avatar/avatar56.webp",
                    "file:///android_asset/accept_icon/accept23.webp",
                    "file:///android_asset/decline_icon/decline23.webp",
                    0,
                    4
            ),
            new ScreenThemeModel(
                    65,
                    "",
                    "file:///android_asset/background/anime12.webp",
                    "file:///android_asset/avatar/avatar49.webp",
                    "file:///android_asset/accept_icon/accept43.webp",
                    "file:///android_asset/decline_icon/decline43.webp",
                    0,
                    4
            )
    });

    /**
     * The call-button styles of the edit screen: each accept/decline icon pair of the catalogue
     * once, in catalogue order, with ids from 1. A new list of new models on each call, since the
     * screen marks the selected one.
     */
    public static List<CallButtonModel> getCallButtons() {
        // Result list, whose order is the order the buttons are shown in. Its size just before
        // each add gives the next id, so ids run 1, 2, 3 with no gaps, even where catalogue
        // entries are skipped as repeats.
        List<CallButtonModel> buttons = new ArrayList<>();
        // Keys of the icon pairs already emitted. Only membership matters here: the ArrayList
        // carries the order, and the HashSet gives a constant-time repeat check instead of
        // scanning the result list for every theme.
        Set<String> seen = new HashSet<>();
        // Walks the catalogue in list order, so a button's id counts the new pairs met before it
        // and has nothing to do with theme ids. Traced: themes 1 to 8 each bring a new pair and
        // get buttons 1 to 8. Themes 9 to 13 only repeat earlier pairs. Theme 14 brings an unseen
        // pair and gets button 9, and theme 19 is the next with a new pair and gets button 10.
        for (ScreenThemeModel theme : themes) {
            // Set.add returns false when the key is already present, so this one call both tests
            // and records the pair. The key joins both URIs because an accept or decline icon on
            // its own is shared between different pairs. Theme 54 pairs accept15 with decline15
            // and theme 55 pairs accept49 with decline15, so they give two buttons. The "|"
            // between the halves keeps two different pairs from forming the same key when their
            // strings happen to concatenate alike, as "ab" + "c" and "a" + "bc" would.
            if (seen.add(theme.iconAccept + "|" + theme.iconDecline)) {
                // size() + 1 is read before the add, so the first button gets id 1 and each id
                // equals its index plus one. The four arguments after the icons are the same
                // constants for every button, whatever was chosen on an earlier call.
                buttons.add(new CallButtonModel(buttons.size() + 1, theme.iconAccept, theme.iconDecline, false, 0, "", false));
            }
        }
        // Holds one button per distinct accept/decline pair in the catalogue. A new theme that
        // reuses an existing pair adds no button. A theme with a new pair appended at the end of
        // the catalogue gets the next id and leaves earlier ids untouched. Inserting such a theme
        // mid-list instead shifts the id of every button after it.
        return buttons;
    }

    /** "Our" avatars of the avatar picker: id 0 is no avatar ("NO_AVATAR"), then each catalogue avatar once. */
    public static List<ChooseAvatarModel> defaultAvatars() {
        // List index and id stay equal throughout. The placeholder at index 0 has id 0, and each
        // later avatar takes avatars.size() as its id just before it is added at exactly that
        // index.
        List<ChooseAvatarModel> avatars = new ArrayList<>();
        // Placeholder first, so the no-avatar choice always occupies the first slot. Its path is
        // the literal "NO_AVATAR" rather than an asset URI, so the path at index 0 is a marker and
        // does not name a loadable image.
        avatars.add(new ChooseAvatarModel(0, 0, "NO_AVATAR", "", false, false));
        // Tracks the avatar URIs already added. The placeholder's path is never put in this set,
        // so the repeat check covers catalogue avatars only.
        Set<String> seen = new HashSet<>();
        // Catalogue order decides avatar ids. Traced: themes 1 to 8 bring eight different avatars
        // and get ids 1 to 8. Theme 9 reuses theme 7's avatar, so it adds nothing, and the next
        // new avatar, from theme 10, gets id 9.
        for (ScreenThemeModel theme : themes) {
            // An avatar used by several themes appears once, at the position of its first use.
            // avatar56.webp, for instance, is shared by themes 55 and 58 to 64 but yields one
            // entry, placed where theme 55 first brings it.
            if (seen.add(theme.avatar)) {
                // avatars.size() is read before the add, and the placeholder is already in place,
                // so the first catalogue avatar gets id 1. The other arguments are the same
                // constants as the placeholder's; only the id and the path differ.
                avatars.add(new ChooseAvatarModel(avatars.size(), 0, theme.avatar, "", false, false));
            }
        }
        // Always holds at least the placeholder, even with an empty catalogue, so index 0 is the
        // no-avatar entry on every call. Catalogue avatars follow at indices that equal their ids.
        return avatars;
    }

    /** "Our" backgrounds of the background picker: each catalogue background once, ids from 1. */
    public static List<ChooseBackgroundModel> defaultBackgrounds() {
        // Unlike the avatar list there is no placeholder, so ids start at 1 through
        // backgrounds.size() + 1, and each background's id is its index plus one.
        List<ChooseBackgroundModel> backgrounds = new ArrayList<>();
        // Background URIs already added. Set.add both checks and records in one call, as in the
        // other two builders.
        Set<String> seen = new HashSet<>();
        // Every background in the catalogue is currently distinct, so this yields one entry per
        // theme, 66 in all. They are numbered by list position rather than theme id: the sixteenth
        // entry is theme 66's background with id 16, and theme 16's background gets id 17.
        for (ScreenThemeModel theme : themes) {
            // A future theme that reuses an earlier background would be skipped here. From that
            // point on, background ids would stop matching catalogue positions, even though no
            // other entry changes.
            if (seen.add(theme.photoBg)) {
                // The arguments after the path are constants shared by every entry, the same 0, ""
                // and two false values as in the avatar list. Only the id and the URI vary.
                backgrounds.add(new ChooseBackgroundModel(backgrounds.size() + 1, 0, theme.photoBg, "", false, false));
            }
        }
        // Built fresh on each call from the static catalogue, so repeated calls return equal
        // content in separate lists, and changing one returned list leaves later calls unaffected.
        return backgrounds;
    }
}
