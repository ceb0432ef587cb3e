// Stand-in for Firebase Realtime Database's ChildChangeAccumulator (dead role of ConceptDao_Impl): plain.
package filter;

public class ChildChangeAccumulator {
}
