/*
 * Parses one shape path into an i3.k_2 made from a start point, the closed flag and a list of
 * g3.a_2 segments. The switch cases follow the order of NAMES, and vertices and both tangent lists
 * come from n_2.c with the given scale. Each pair of consecutive vertices becomes one segment: the
 * earlier vertex combines with its out tangent and the later vertex with its in tangent, both
 * through n3.f_2.a.
 */
package shape;

import com.airbnb.lottie.parser.moshi.JsonReader;

import android.graphics.PointF;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import shape.d0_2;
import shape.n_2;

public final class ShapeDataParser implements d0_2 {
  public static final ShapeDataParser INSTANCE = new ShapeDataParser();

  public static final JsonReader.Options NAMES = JsonReader.Options.of("c", "v", "i", "o");

  @Override
  public Object e(m3.b_2 reader, float scale) throws m3.a_2 {
    int startType = reader.X();
    boolean expectTopParen = startType == 1;

    if (expectTopParen) {
      reader.a();
    }

    List<PointF> vertices = null;
    List<PointF> inTangents = null;
    List<PointF> outTangents = null;
    boolean closed = false;

    reader.e();
    while (reader.q()) {
      switch (reader.Z(NAMES)) {
        case 0:
          closed = reader.F();
          break;
        case 1:
          vertices = n_2.c(reader, scale);
          break;
        case 2:
          inTangents = n_2.c(reader, scale);
          break;
        case 3:
          outTangents = n_2.c(reader, scale);
          break;
        default:
          reader.a0();
          reader.b0();
          break;
      }
    }
    reader.k();

    if (reader.X() == 2) {
      reader.h();
    }

    // This check runs before the empty test, so an empty vertex list with a missing tangent list
    // still throws.
    if (vertices == null || inTangents == null || outTangents == null) {
      throw new IllegalArgumentException("Shape data was missing information.");
    }

    // With no vertices the result has a start point of 0,0, is open and has no segments, even when
    // closed was read as true.
    if (vertices.isEmpty()) {
      return new i3.k_2(new PointF(), false, Collections.<g3.a_2>emptyList());
    }
    int length = vertices.size();
    PointF initialPoint = vertices.get(0);
    List<g3.a_2> curves = new ArrayList<>(length);
    // Example: 3 vertices give segments 0 to 1 and 1 to 2, plus 2 to 0 when closed; each tangent
    // list needs at least as many entries as there are vertices, or get throws.
    for (int i = 1; i < length; i++) {
      PointF vertex = vertices.get(i);
      PointF previousVertex = vertices.get(i - 1);

      PointF cp1 = outTangents.get(i - 1);
      PointF cp2 = inTangents.get(i);

      PointF shapeCP1 = n3.f_2.a(previousVertex, cp1);
      PointF shapeCP2 = n3.f_2.a(vertex, cp2);

      curves.add(new g3.a_2(shapeCP1, shapeCP2, vertex));
    }

    if (closed) {
      PointF vertex = vertices.get(0);
      PointF previousVertex = vertices.get(length - 1);

      PointF cp1 = outTangents.get(length - 1);
      PointF cp2 = inTangents.get(0);

      PointF shapeCP1 = n3.f_2.a(previousVertex, cp1);
      PointF shapeCP2 = n3.f_2.a(vertex, cp2);

      curves.add(new g3.a_2(shapeCP1, shapeCP2, vertex));
    }

    return new i3.k_2(initialPoint, closed, curves);
  }
}
