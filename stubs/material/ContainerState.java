// Stands in for the state object of a Material container that the app names material.ContainerState (the files call none of its members); Containers.show takes it.
package material;

public interface ContainerState {
}
