// Stand-in for core.LazyValue, the shrunk build's renamed copy of Kotlin's Lazy; hands on to kotlin.Lazy.
package core;

public interface LazyValue extends kotlin.Lazy<Object> {
}
