// Stand-in for firebase-encoders' Configurator (not served), under the shrunk build's name, which
// app/net/ViewTextCollector.java implements: registers encoders with a registrar.
package ag;

public interface a_2 {
    void configure(bc.a_2 registrar);
}
