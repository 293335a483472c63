package app.event.model;

import com.google.android.gms.internal.ads.kc0;

import java.util.ArrayList;
import java.util.List;

public final class
MessageConfig {
  public final String eventName;

  public final List path;

  public final List parameters;

  public final String activityName;

  /**
   * Only eventName, path, parameters and activityName are kept; method and type go only to kc0.o, and the rest are
   * discarded.
   */
  public MessageConfig(String eventName, int method, int type, String appVersion, ArrayList path, ArrayList parameters, String componentId, String pathType, String activityName) {
    kc0.o(method, "method");
    kc0.o(type, "type");
    this.eventName = eventName;
    // The lists are stored as given, so later changes to them show through.
    this.path = path;
    this.parameters = parameters;
    this.activityName = activityName;
  }
}
