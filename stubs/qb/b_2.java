// Stand-in for a type of the shrunk build that an encoder is registered for (firebase-encoders,
// not served); only the type is named.
package qb;

public class b_2 {
}
