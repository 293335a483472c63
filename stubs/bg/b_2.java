// Stand-in for kotlin-reflect's ClassDescriptor (kotlin-reflect is not in the build), under the
// shrunk build's name: a class with a name.
package bg;

public interface b_2 {
    Object getName();
}
