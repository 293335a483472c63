// Stand-in for a kotlin-reflect internal (kotlin-reflect is not in the build), under the shrunk build's name, that app/net/ViewTextCollector.java names:
// ReflectJavaElement, a Java declaration read by reflection.
package eg;

public class t_2 implements ng.j_2 {
}
