// Stand-in for the shrunk build's renamed copy of Hilt's GeneratedComponentManager; hands on to it.
package component;

public interface ComponentManager extends dagger.hilt.internal.GeneratedComponentManager<Object> {
}
