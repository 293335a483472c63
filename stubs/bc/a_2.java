// Stand-in for firebase-encoders' EncoderConfig (not served), under the shrunk build's name: the
// registrar an encoder configurator is given.
package bc;

public interface a_2 {
}
