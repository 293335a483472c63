// Stand-in for OkHttp's Call (OkHttp is not in the build), under the shrunk build's name, that an
// event listener in app/net/ViewTextCollector.java is told about.
package li;

public interface m_2 {
}
