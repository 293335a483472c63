// Stand-in for kotlin-reflect's CallableMemberDescriptor (kotlin-reflect is not in the build),
// under the shrunk build's name; only the type is named.
package yf;

public interface d_2 {
}
