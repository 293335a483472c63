/*
 * JsonReader option names read when parsing a fill shape.
 */
package shape;

import com.airbnb.lottie.parser.moshi.JsonReader;

public abstract class FillPropertyNames {
  public static final JsonReader.Options NAMES = JsonReader.Options.of(
      "nm",
      "c",
      "o",
      "fillEnabled",
      "r",
      "hd");
}
