// Stand-in for catalog.AudioRouteManager, another name of the theme catalogue's lists; hands on to
// app.ads.CallThemes.
package catalog;

import java.util.List;

import app.ads.CallThemes;
import app.model.ChooseAvatarModel;
import app.model.ChooseBackgroundModel;

public final class AudioRouteManager {
    private AudioRouteManager() {
    }

    public static List<ChooseAvatarModel> defaultAvatars() {
        return CallThemes.defaultAvatars();
    }

    public static List<ChooseBackgroundModel> defaultBackgrounds() {
        return CallThemes.defaultBackgrounds();
    }
}
