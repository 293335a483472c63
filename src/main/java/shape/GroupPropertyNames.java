/*
 * JsonReader option names for parsing a shape group entry.
 */
package shape;

import com.airbnb.lottie.parser.moshi.JsonReader;

public abstract class GroupPropertyNames {
  public static final JsonReader.Options NAMES = JsonReader.Options.of("nm", "hd", "it");
}
