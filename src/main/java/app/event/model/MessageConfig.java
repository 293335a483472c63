package app.event.model;

import com.google.android.gms.internal.ads.kc0;

import java.util.ArrayList;
import java.util.List;

public final class
MessageConfig {
  public final String name;

  public final List tags;

  public final List labels;

  public final String label;

  /**
   * Only name, tags, labels and label are kept; method and type go only to kc0.o, and the rest are
   * discarded.
   */
  public MessageConfig(String name, int method, int type, String subtitle, ArrayList tags, ArrayList labels, String footer, String summary, String label) {
    kc0.o(method, "method");
    kc0.o(type, "type");
    this.name = name;
    // The lists are stored as given, so later changes to them show through.
    this.tags = tags;
    this.labels = labels;
    this.label = label;
  }
}
