// Stand-in for Firebase Realtime Database's CompleteChildSource (dead role of ConceptDao_Impl): plain.
package q6;

public interface a_2 {
}
