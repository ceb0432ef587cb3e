// Stand-in for Kotlin's Continuation: the type of a suspending call's continuation parameter.
package v7;

public interface g_2 {
}
