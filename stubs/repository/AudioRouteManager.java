// Stand-in for repository.AudioRouteManager, another name of the theme catalogue's lists; hands on
// to app.ads.CallThemes.
package repository;

import java.util.List;

import app.ads.CallThemes;
import app.model.CallButtonModel;

public final class AudioRouteManager {
    private AudioRouteManager() {
    }

    public static List<CallButtonModel> getCallButtons() {
        return CallThemes.getCallButtons();
    }
}
