// Stand-in for the shrunk build's renamed copy of androidx.viewbinding.ViewBinding; hands on to it.
package viewbinding;

public interface AppViewBinding extends androidx.viewbinding.ViewBinding {
}
