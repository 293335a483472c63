// Stand-in for the value type of the Lottie Keyframe copy in app/animation/Keyframe.java (Lottie's
// generic T, which the shrunk build fixed to one class); only the type is named.
package values;

public class KeyframeValue {
}
