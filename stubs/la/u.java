// Stand-in for la.u, a class of the shrunk build that an abstract method merged into
// barcode/oned/OneDimensionalWriter.java takes (the target a bar is drawn on); only the type is named.
package la;

public class u {
}
